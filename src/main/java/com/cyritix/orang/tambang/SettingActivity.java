package com.cyritix.orang.tambang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
	
	private Intent bac = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.setting);
	}
	
	@Override
	public void onBackPressed() {
		// MainActivity finished when it opened this screen, so a fresh one is started.
		bac.setClass(getApplicationContext(), MainActivity.class);
		startActivity(bac);
		// Finishing here means back from the new MainActivity does not return to this screen.
		finish();
	}
}
