/*
 * Hosts function fragments in main_container on a back stack whose entries are named by function
 * codes. On creation it adds HOME first and then serves any function carried by the launching
 * intent. Later functions arrive through onNewIntent, because BaseActivity.showFunction starts
 * this activity with CLEAR_TOP and SINGLE_TOP. Whenever the back stack changes or the activity
 * restarts, the fragment now in the container is told it is current.
 */
package com.fenneno.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenneno.enums.Function;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.m.M;

/**
 * The main screen: it shows one function's fragment at a time over the ones opened before it,
 * starting on HOME.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(M.layout.activity_main);
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                currentBecomesCurrent();
            }
        });
        // After recreation the FragmentManager restores the stack itself, so adding HOME again
        // would put a second HOME on top.
        if (savedInstanceState == null) {
            gotoFunction(Function.HOME);
            // Comes after HOME so that a function from the launching intent sits above HOME, and
            // back returns to HOME.
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String function = intent.getStringExtra(EXTRA_FUNCTION);
        if (function != null) {
            // Expects an enum name(); a string that matches no constant throws
            // IllegalArgumentException.
            gotoFunction(Function.valueOf(function), intent.getBundleExtra(EXTRA_ARGS));
        }
    }

    /** Back from another activity (e.g. the store search), the current fragment is current again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        currentBecomesCurrent();
    }

    private void currentBecomesCurrent() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(M.id.main_container);
        if (fragment instanceof OnMainFragment) {
            ((OnMainFragment<?>) fragment).becomeCurrent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getConfig().isGotoHome) {
            // The flag is cleared before navigating, so one request sends the user home only once.
            getConfig().isGotoHome = false;
            gotoFunction(Function.HOME);
        }
    }

    /** HOME returns to the first screen; any other function is shown over the current one. */
    @Override
    protected void showFunction(Function function, Bundle args) {
        FragmentManager manager = getSupportFragmentManager();
        if (function == Function.HOME && manager.getBackStackEntryCount() > 0) {
            // With flags 0 the pop is not inclusive: every entry above the one named "home" is
            // removed and HOME itself stays.
            manager.popBackStack(Function.HOME.getCode(), 0);
            return;
        }
        Fragment fragment;
        try {
            // Reflection needs a no-argument constructor on each fragment target; activity targets
            // never get here because gotoFunction starts them.
            fragment = (Fragment) function.getTarget().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.setArguments(args);
        Fragment current = manager.findFragmentById(M.id.main_container);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // The old fragment is hidden, not replaced, so it keeps its view and state, and popping
        // this entry shows it again.
        if (current != null) transaction.hide(current);
        transaction.add(M.id.main_container, fragment).addToBackStack(function.getCode()).commit();
    }
}
