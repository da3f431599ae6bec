/*
 * Checks first launch, the welcome screen, device transfer and the survey at SDK 35 against the
 * local server started before each test. Every screen change goes through next, which takes an
 * intent Robolectric recorded as started from an activity, checks its target class and builds that
 * activity from the intent for the next step. Flags on the JaldazaConfig instance, set by the
 * screens or by a test, are read to tell where the main screen goes and are cleared after each
 * test. Dialog texts are read from the latest dialog Robolectric recorded.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenneno.activity.MainActivity;
import com.fenneno.activity.SplashActivity;
import com.fenneno.model.JaldazaConfig;
import com.jaldaza.NA1800011.activity.AncateActivity;
import com.jaldaza.NA1800011.activity.EnlabDeviceTransferActivity;
import com.jaldaza.NA1800011.activity.EnlabWelcomeActivity;
import com.jaldaza.NA1800011.dialog.WaringTransferDeviceDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J1 first launch, J4 welcome, J5 device transfer, J6 survey. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WelcomeTransferTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Cleared after every test, so a flag set in one test does not change the next test
        // reading the same instance.
        JaldazaConfig.getInstance(RuntimeEnvironment.getApplication()).isAncate = false;
        JaldazaConfig.getInstance(RuntimeEnvironment.getApplication()).isGotoHome = false;
    }

    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        // Each call takes one recorded intent, so repeated calls walk through everything the
        // activity started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the intent, so its extras reach the new activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The welcome opens over the main screen on the first launch only. */
    @Test
    public void firstLaunchOpensWelcomeOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The last started comes first: the welcome, then the main screen under it.
        next(splash, EnlabWelcomeActivity.class);
        next(splash, MainActivity.class);

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a second launch only the main screen starts, as the first launch was remembered.
        next(again, MainActivity.class);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** "First time" closes the welcome and sends the main screen home; with the survey on it opens the survey. */
    @Test
    public void firstTimeGoesHomeOrToSurvey() {
        EnlabWelcomeActivity welcome = Robolectric.buildActivity(EnlabWelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.first_time).performClick();
        assertTrue(welcome.isFinishing());
        assertTrue(JaldazaConfig.getInstance(RuntimeEnvironment.getApplication()).isGotoHome);

        // With the survey switched on, first_time starts the survey screen instead.
        JaldazaConfig.getInstance(RuntimeEnvironment.getApplication()).isAncate = true;
        welcome = Robolectric.buildActivity(EnlabWelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.first_time).performClick();
        next(welcome, AncateActivity.class);
    }

    private EnlabDeviceTransferActivity transfer(String userId, String pass) {
        EnlabWelcomeActivity welcome = Robolectric.buildActivity(EnlabWelcomeActivity.class).setup().get();
        // device_change opens the transfer screen, where the ID and password are typed.
        welcome.findViewById(R.id.device_change).performClick();
        EnlabDeviceTransferActivity a = next(welcome, EnlabDeviceTransferActivity.class);
        ((TextView) a.findViewById(R.id.edit_userid)).setText(userId);
        ((TextView) a.findViewById(R.id.edit_pass)).setText(pass);
        // Both fields filled brings up the warning dialog; an empty field gets a message instead.
        a.findViewById(R.id.transfer_button).performClick();
        return a;
    }

    private static String dialogText(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Right user ID and password: warning, transfer, success dialog, then home as that member. */
    @Test
    public void transferMovesMemberAndGoesHome() {
        EnlabDeviceTransferActivity a = transfer("move-user", "move-pass");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof WaringTransferDeviceDialog);
        // Accepting the warning sends the transfer request.
        warning.findViewById(R.id.positive).performClick();
        // A new dialog with the progress dialog gone means the answer was handled.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != warning && !a.isShowProgressDialog());
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.setting_transfer_success), dialogText(ok));
        // The member number stored comes from the server's answer for this user ID.
        assertEquals("90000001", a.getSharedPreferences().getString("member_no", ""));

        // Dismissing the success dialog finishes the transfer screen and marks the main screen to
        // go home.
        ok.dismiss();
        TestSupport.idle();
        assertTrue(a.isFinishing());
        assertTrue(JaldazaConfig.getInstance(RuntimeEnvironment.getApplication()).isGotoHome);
        next(a, MainActivity.class);
    }

    /** A wrong password gets the failure dialog and no member number. */
    @Test
    public void wrongPasswordShowsFailure() {
        EnlabDeviceTransferActivity a = transfer("move-user", "wrong");
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.positive).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != warning && !a.isShowProgressDialog());
        assertEquals(a.getString(R.string.setting_transfer_failed), dialogText(ShadowDialog.getLatestDialog()));
        // A failed transfer stores no member number, so the empty default is read.
        assertEquals("", a.getSharedPreferences().getString("member_no", ""));
    }

    /** An empty field gets the message and no warning dialog (so no request). */
    @Test
    public void emptyFieldShowsMessage() {
        transfer("move-user", "");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("ユーザーIDもしくはパスワードを入力してください", dialogText(d));
    }

    /** The survey shows the values handed over; close sends home. */
    @Test
    public void surveyShowsHandedValues() {
        // Each extra maps to one survey field; gender is passed as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AncateActivity.class)
                .putExtra("code", "1234567890").putExtra("nick_name", "たろう").putExtra("mail", "taro@example.com")
                .putExtra("tel", "0312345678").putExtra("job", "会社員").putExtra("gender", 2).putExtra("birthday", "1990-01-02");
        AncateActivity a = Robolectric.buildActivity(AncateActivity.class, intent).setup().get();
        assertEquals("1234567890", text(a, R.id.membership_numberInputText));
        assertEquals("たろう", text(a, R.id.nicknameInputText));
        assertEquals("taro@example.com", text(a, R.id.mailInputText));
        assertEquals("0312345678", text(a, R.id.phoneInputText));
        assertEquals("会社員", text(a, R.id.professionInputText));
        // The int gender is shown as its digits.
        assertEquals("2", text(a, R.id.genderInputText));
        assertEquals("1990-01-02", text(a, R.id.birthdayInputText));
        // No extra is passed for the name, so its field stays empty.
        assertEquals("", text(a, R.id.nameInputText));

        a.findViewById(R.id.close).performClick();
        // Close finishes the survey and starts the main screen.
        assertTrue(a.isFinishing());
        next(a, MainActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
