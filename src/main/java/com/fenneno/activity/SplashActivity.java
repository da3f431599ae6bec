package com.fenneno.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jaldaza.NA1800011.activity.EnlabWelcomeActivity;

/**
 * The launcher: it reads the settings and opens the main screen on HOME, with the welcome screen
 * over it on the app's first launch.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConfig().load(this);
        // Started before the welcome screen, so the welcome lands on top and closing it shows the
        // main screen.
        startActivity(new Intent(this, MainActivity.class));
        if (!getSharedPreferences().getBoolean("welcome_shown", false)) {
            // Written before the welcome starts, so it shows only once, even if it is closed at
            // once.
            getSharedPreferences().edit().putBoolean("welcome_shown", true).apply();
            startActivity(new Intent(this, EnlabWelcomeActivity.class));
        }
        finish();
    }
}
