// Stand-in for the Google Mobile Ads SDK's AdView, which no package registry serves here.
// It takes its place in the editor layout and accepts loadAd, but loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Does nothing here; the real AdView starts loading an ad for the request.
	 */
	public void loadAd(AdRequest request) {
	}
}
