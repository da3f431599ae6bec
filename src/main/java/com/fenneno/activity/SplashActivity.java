package com.fenneno.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: it reads the settings and opens the main screen on HOME.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConfig().load(this);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
