/*
 * Drives the shared activity framework under Robolectric, checking navigation from launch to the
 * home screen, how ApiTask results reach screens, the error dialog, back handling while the
 * progress dialog shows, and when the two yes/no dialogs notify their listeners. Each test starts
 * with setUp, which fills the main field with a fully set-up MainActivity. Tests call push to
 * stack Recorder screens in the main container, so the last one pushed is the top screen. Results
 * then either reach a Recorder's list or fail to reach it, and the test checks which.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneno.activity.MainActivity;
import com.fenneno.activity.SplashActivity;
import com.fenneno.fragment.HomeFragment;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.m.M;
import com.fenneno.task.ApiTask;
import com.fenneno.view.YesNoBoldDialog;
import com.fenneno.view.YesNoDialog;
import com.jaldaza.NA1800011.activity.RestartActivity;
import com.jaldaza.NA1800011.fragment.EnlabPointLoginFragment;
import com.jaldaza.NA1800011.task.CouponUseTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    /** A screen that records what the framework hands it. */
    public static class Recorder extends OnMainFragment {
        /**
         * Every task passed to onApiResult, in arrival order. Tests look for a task by identity
         * with contains, or check that the list is empty to show that a result went to another
         * screen.
         */
        final List<ApiTask> results = new ArrayList<>();
        /**
         * Counts the finished-transition calls this screen receives. It starts at 0, the tests
         * expect 1 once the screen is pushed, and 2 after it becomes the top screen again on back.
         */
        int transitions;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The tests only need a fragment in the container, so a bare View with no layout is
            // enough.
            return new View(inflater.getContext());
        }

        @Override
        public void onApiResult(ApiTask task) {
            results.add(task);
        }

        @Override
        public void onFragmentTranstionComplete() {
            transitions++;
        }
    }

    /** A task that does no work and reports automatically. */
    static class NoWork extends ApiTask {
        NoWork(MainActivity activity) {
            super(activity);
        }

        /**
         * With an empty body the task has no work, so the result the test waits for comes only
         * from the framework's start and report steps.
         */
        @Override
        protected void backgroundProcess() {
        }
    }

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // setup creates, starts and resumes MainActivity, and idling afterwards lets the home
        // screen settle before any test acts on it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
    }

    /**
     * Adds a new Recorder to the main container under the given back-stack name, then idles so the
     * commit has run before the caller reads its counters.
     */
    private Recorder push(String name) {
        Recorder recorder = new Recorder();
        main.getSupportFragmentManager().beginTransaction().add(M.id.main_container, recorder).addToBackStack(name).commit();
        TestSupport.idle();
        return recorder;
    }

    @Test
    public void launchOpensMainScreenOnHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash).getNextStartedActivity(); // the welcome, started last over the main screen on a first launch
        // The second request the splash made is the main screen, and the splash itself must also
        // be finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the main activity from the splash's own intent, to check that the home fragment
        // is what fills the container.
        MainActivity started = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.idle();
        assertTrue(started.getSupportFragmentManager().findFragmentById(M.id.main_container) instanceof HomeFragment);
    }

    @Test
    public void restartRelaunchesSplashInNewTask() {
        Robolectric.buildActivity(RestartActivity.class).setup();
        // The start request is read from the application's shadow rather than the activity's, and
        // it must carry FLAG_ACTIVITY_NEW_TASK.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void homeButtonOpensItsFunctionAndBackReturns() {
        // function_1 replaces home with the point login fragment. The first back returns to home,
        // and the second back has nothing to pop, so it finishes the activity.
        main.findViewById(R.id.function_1).performClick();
        TestSupport.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(M.id.main_container) instanceof EnlabPointLoginFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.point_login_layout).getVisibility());
        main.onBackPressed();
        TestSupport.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(M.id.main_container) instanceof HomeFragment);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void resultReachesTopFragmentOnlyAndBackRunsTransitionAgain() {
        Recorder lower = push("lower");
        Recorder upper = push("upper");
        assertEquals(1, lower.transitions);
        assertEquals(1, upper.transitions);
        // The result must reach only the top screen, upper. lower's list stays empty even though
        // lower is still in the back stack.
        new NoWork(main).startTask();
        TestSupport.waitFor(() -> !upper.results.isEmpty());
        assertTrue(lower.results.isEmpty());
        // doBack pops upper, and lower becoming top again counts as its second transition.
        main.doBack();
        TestSupport.idle();
        assertEquals(2, lower.transitions);
        assertTrue(main.getSupportFragmentManager().findFragmentById(M.id.main_container) == lower);
    }

    @Test
    public void errorCodeShowsErrorDialogUnlessIgnored() {
        Recorder top = push("top");
        // The test only needs this request to fail: it asserts that the returned code is not 200
        // and that the latest dialog is showing.
        CouponUseTask failing = new CouponUseTask(main, -1, "", -1);
        failing.startTask();
        TestSupport.waitFor(() -> top.results.contains(failing));
        assertFalse("200".equals(failing.getErrorCode()));
        Dialog errorDialog = ShadowDialog.getLatestDialog();
        assertTrue(errorDialog.isShowing());
        errorDialog.dismiss();
        // A second identical request lists the first one's error code as ignored, so it fails the
        // same way without a new dialog. The first dialog was dismissed, so getLatestDialog still
        // returns it and reports it as not showing.
        CouponUseTask ignored = new CouponUseTask(main, -1, "", -1);
        ignored.addIgnoreErrorCode(failing.getErrorCode());
        ignored.startTask();
        TestSupport.waitFor(() -> top.results.contains(ignored));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backIsIgnoredWhileProgressShows() {
        push("one");
        push("two");
        // Calling onApiStart directly shows the progress dialog without running the task. While it
        // shows, doBack must not pop, so the back-stack count stays at 3.
        main.onApiStart(new NoWork(main));
        TestSupport.idle();
        assertTrue(main.isShowProgressDialog());
        main.doBack();
        TestSupport.idle();
        assertEquals(3, main.getSupportFragmentManager().getBackStackEntryCount());
        main.dismissProgressDialog();
        assertFalse(main.isShowProgressDialog());
    }

    @Test
    public void dialogsDismissBeforeCallingTheirListener() {
        // Both slots start true and are overwritten inside each listener with the dialog's showing
        // state at click time. A listener that never runs leaves true, so the assertions check
        // both that the call happened and that it came after the dismiss.
        final boolean[] showingInListener = {true, true};
        final YesNoDialog yesNo = new YesNoDialog(main);
        yesNo.setPositiveButton("OK", new YesNoDialog.OnClickListener() {
            public void onClick() {
                showingInListener[0] = yesNo.isShowing();
            }
        }).show();
        yesNo.findViewById(M.id.positive).performClick();
        final YesNoBoldDialog bold = new YesNoBoldDialog(main);
        bold.setNegativeButton("NO", new YesNoBoldDialog.OnClickListener() {
            public void onClick() {
                showingInListener[1] = bold.isShowing();
            }
        }).show();
        bold.findViewById(M.id.negative).performClick();
        assertFalse(showingInListener[0]);
        assertFalse(showingInListener[1]);
    }
}
