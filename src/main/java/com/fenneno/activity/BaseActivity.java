/*
 * Gives every screen shared handling of background tasks, dialogs and navigation. Task callbacks
 * may arrive on any thread and are posted to the main looper. There, a count of running progress
 * tasks keeps one blocking progress dialog open until the last task reports, a JSON error raises
 * an error dialog, and each result goes on to onApiResultMain and then to the fragment in
 * main_container. Navigation looks at a Function's target: an activity is started directly, and a
 * fragment is routed through showFunction.
 */
package com.fenneno.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenneno.enums.Function;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.m.M;
import com.fenneno.model.JaldazaConfig;
import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;
import com.fenneno.task.JSONTask;
import com.fenneno.view.YesNoDialog;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * Base of every screen: it runs tasks for its screens and hands their results to the UI thread,
 * shows the common dialogs, and navigates to the app's functions.
 */
public abstract class BaseActivity<T extends BaseViewHolder> extends AppCompatActivity implements ApiListener {

    public static final String EXTRA_FUNCTION = "function";
    public static final String EXTRA_ARGS = "function_args";

    /**
     * One handler on the main looper for all screens, so start and result posts run on the UI
     * thread in the order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected T holder;
    private Dialog progressDialog;
    /**
     * Read and written only inside MAIN posts, so it needs no locking; it counts starts that have
     * not yet had their result.
     */
    private int runningTasks;

    protected void setViewHolder(T holder) {
        this.holder = holder;
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public JaldazaConfig getConfig() {
        return JaldazaConfig.getInstance(this);
    }

    /** The one preferences file of the whole app. */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(JaldazaConfig.PREFERENCES, MODE_PRIVATE);
    }

    public boolean isLogin() {
        String memberNo = getSharedPreferences().getString("member_no", null);
        return memberNo != null && !memberNo.isEmpty();
    }

    @Override
    public void onApiStart(ApiTask task) {
        // ApiTask calls onApiStart synchronously in startTask, before it queues the work, so this
        // post always lands ahead of the same task's result post.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                runningTasks++;
                // A single dialog serves every running task, and none is opened for a screen that
                // is already finishing.
                if (progressDialog == null && !isFinishing()) {
                    progressDialog = new Dialog(BaseActivity.this);
                    progressDialog.setContentView(new ProgressBar(BaseActivity.this));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }
        });
    }

    @Override
    public void onApiResult(final ApiTask task) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Only tasks that announced a start are subtracted, and the > 0 guard keeps the
                // count from going negative. Example: two tasks start, so the count is 2 and one
                // dialog shows; the first result leaves 1 and the dialog stays; the second leaves
                // 0 and the dialog is dismissed.
                if (task.isStartEnd() && runningTasks > 0 && --runningTasks == 0) {
                    dismissProgressDialog();
                }
                if (task instanceof JSONTask && ((JSONTask) task).hasError()) {
                    String message = ((JSONTask) task).getString("error_message");
                    // An empty error_message falls back to the generic connection error text.
                    showErrorDialog(message.isEmpty() ? getString(M.string.common_connection_error) : message);
                }
                // Runs even after an error dialog, so the screen still sees the failed task.
                onApiResultMain(task);
            }
        });
    }

    /** Runs on the UI thread with each result; hands it to the screen's current fragment. */
    protected void onApiResultMain(ApiTask task) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(M.id.main_container);
        if (fragment instanceof OnMainFragment) {
            ((OnMainFragment<?>) fragment).onApiResult(task);
        }
    }

    public boolean isShowProgressDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        doBack();
    }

    /** Back: the current fragment may take it; otherwise the previous fragment shows, or the screen closes. */
    public void doBack() {
        // Back does nothing while a task blocks the screen.
        if (isShowProgressDialog()) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(M.id.main_container);
        if (fragment instanceof OnMainFragment && ((OnMainFragment<?>) fragment).isCancelBack()) {
            return;
        }
        // HOME is itself a back stack entry, so a count of 1 means only HOME remains, and back
        // then closes the activity instead of leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void gotoFunction(Function function) {
        gotoFunction(function, null);
    }

    /** Opens the function's screen: an activity is started, a fragment shows in the main screen. */
    public void gotoFunction(Function function, Bundle args) {
        Class<?> target = function.getTarget();
        if (target == null) {
            return;
        }
        // Decides the route by the target's type. Function.LOGIN, an activity, is started
        // directly; Function.COUPON, a fragment, goes to showFunction.
        if (android.app.Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(this, target);
            if (args != null) intent.putExtras(args);
            startActivity(intent);
        } else {
            showFunction(function, args);
        }
    }

    /** Shows a fragment function: other screens hand it to the main screen. */
    protected void showFunction(Function function, Bundle args) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the screens above it close and that same
        // instance receives the function through onNewIntent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Sends the enum's name(), not its code, because MainActivity reads it back with
        // Function.valueOf.
        intent.putExtra(EXTRA_FUNCTION, function.name());
        if (args != null) intent.putExtra(EXTRA_ARGS, args);
        startActivity(intent);
    }

    public Bundle getWebInfoBundle(String url) {
        return getWebInfoBundle(url, null);
    }

    public Bundle getWebInfoBundle(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        return bundle;
    }

    /** Whether the permission is granted; if not, asks the user for it, so that a later try may use it. */
    protected boolean isGrantedPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 0; this class does not handle the permission result, so the caller learns
        // the answer only by checking again later.
        ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        return false;
    }

    public void showOkDialog(String message) {
        showOkDialog(message, getString(android.R.string.ok));
    }

    public void showOkDialog(String message, String buttonText) {
        showOkDialog(message, buttonText, null);
    }

    public void showOkDialog(String message, String buttonText, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(buttonText, null)
                .setOnDismissListener(listener).show();
    }

    public void showErrorDialog(String message) {
        new AlertDialog.Builder(this).setTitle(M.string.common_error).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    protected void showYesNoDialog(String message, YesNoDialog.OnClickListener onYes) {
        new YesNoDialog(this).setTitleVisibility(false).setContent(message)
                .setPositiveButton(getString(android.R.string.ok), onYes)
                .setNegativeButton(getString(android.R.string.cancel), null).show();
    }

    /** Asks whether to leave the app; yes closes every screen of it. */
    protected void showExitDialog() {
        showYesNoDialog(getString(M.string.common_exit_app), new YesNoDialog.OnClickListener() {
            @Override
            public void onClick() {
                // Closes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });
    }
}
