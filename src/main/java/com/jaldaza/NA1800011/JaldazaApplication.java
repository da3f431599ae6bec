package com.jaldaza.NA1800011;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The app process: starts Firebase (Crashlytics) before any screen, whichever screen the process
 * starts with.
 */
public class JaldazaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Called after super.onCreate and runs once per process, before any activity's onCreate.
        FirebaseApp.initializeApp(this);
    }
}
