// Stand-in for the Google Mobile Ads SDK's AdRequest, which no package registry serves here.
// The app only builds one to hand to AdView.loadAd; no ad is ever requested.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		/**
		 * Ignores the id, unlike the real Builder, which records a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
