/*
 * Restarts the app. It kills the process whose PID arrives in the intent extra, launches
 * SplashActivity as a new task from the application context, then finishes itself and kills its
 * own process.
 */
package com.jaldaza.NA1800011.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.fenneno.activity.BaseActivity;
import com.fenneno.activity.SplashActivity;

public class RestartActivity extends BaseActivity {
  /**
   * Intent extra key holding the PID of the process to kill; -1 is read when the extra is absent.
   */
  public static final String EXTRA_MAIN_PID = "RestartActivity.main_pid";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Process.killProcess(getIntent().getIntExtra(EXTRA_MAIN_PID, -1));

    Context ctx = getApplicationContext();
    Intent i = new Intent("android.intent.action.MAIN");
    i.setClassName(ctx.getPackageName(), SplashActivity.class.getName());
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
    // context such as the application context.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ctx.startActivity(i);

    finish();
    Process.killProcess(Process.myPid());
  }
}
