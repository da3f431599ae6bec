/*
 * Exercises LoginActivity2022 against the test server: login, the password reminder, sign-up with
 * client and server checks, card takeover with its retry limit, back handling, and the members
 * card in MainActivity. open goes through gotoFunction and hands the requested intent to start.
 * start builds the login activity, binds its layout and waits until the view model's enable flag
 * has a value, so every test's form state rests on that wait. The dialog helpers act on the most
 * recently shown dialog, so a step must leave the dialog it needs as the latest one. Takeover
 * attempts are tracked in the login activity's preferences under count and future_day.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenneno.activity.MainActivity;
import com.fenneno.enums.Function;
import com.jaldaza.NA1800011.activity.LoginActivity2022;
import com.jaldaza.NA1800011.activity.NewPassWordActivity;
import com.jaldaza.NA1800011.databinding.ActivityLogin2022Binding;
import com.jaldaza.NA1800011.databinding.ActivitySignupbaseBinding;
import com.jaldaza.NA1800011.view.CheckMarkDialog;
import com.jaldaza.NA1800011.task.MemberAuthTask;
import com.jaldaza.NA1800011.viewmodel.Login2022ViewModel;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J7-J12: login, password reminder, card takeover, sign-up, back, members card. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The tests that expect a found card use this number, while 999 serves as a number with no
     * member.
     */
    private static final String CARD = "2000123456789";
    private MainActivity main;
    private LoginActivity2022 login;
    private ActivityLogin2022Binding b;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // A fixed ANDROID_ID is set before the activity is built, so the device identifier the app
        // reads is the same in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Restarts the stand-in on stubs/data.json with one setting of the given section changed. */
    private static void serve(String section, String key, int value) throws Exception {
        // Copies TestSupport's data, overrides one integer setting in the named section and
        // restarts the server with it. Call it before open so the activity loads the changed
        // setting.
        JSONObject data = TestSupport.data();
        data.getJSONObject(section).put(key, value);
        TestSupport.startServer(data, "login-data.json");
    }

    /** Opens LOGIN as the app does and waits for the member settings. */
    private void open() {
        main.gotoFunction(Function.LOGIN);
        // gotoFunction only requests the login activity, so its intent is taken from the main
        // activity's shadow and built here.
        start(shadowOf(main).getNextStartedActivity());
    }

    private void start(Intent intent) {
        login = Robolectric.buildActivity(LoginActivity2022.class, intent).setup().get();
        // The layout root is the first child of android.R.id.content, which is the view the
        // generated binding expects.
        b = ActivityLogin2022Binding.bind(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.waitFor(() -> vm().getIsEnable().getValue() != null);
    }

    private Login2022ViewModel vm() {
        // A provider for the same activity returns the view model the activity already holds, so
        // reads see its live values.
        return new ViewModelProvider(login).get(Login2022ViewModel.class);
    }

    private SharedPreferences prefs() {
        return login.getSharedPreferences();
    }

    private static Dialog dialog() {
        // Returns whichever dialog was shown last, even if it has since been dismissed.
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        TextView text = dialog().findViewById(android.R.id.message);
        // Returns an empty string when the latest dialog has no standard message view, so polling
        // through waitFor does not throw.
        return text == null ? "" : text.getText().toString();
    }

    private static void yes() {
        dialog().findViewById(R.id.positive).performClick();
    }

    private static void pick(View field, int position) {
        // Clicking a picker field opens a list dialog, and the entry is chosen by passing its
        // position as both position and id.
        field.performClick();
        ListView list = dialog().findViewById(R.id.spinner_list);
        list.performItemClick(null, position, position);
    }

    /** Login page -> sign up -> card screen -> skip -> the sign-up form. */
    private ActivitySignupbaseBinding signUpForm() {
        open();
        b.loginBase2022.signUpHere2022.performClick();
        assertEquals(View.VISIBLE, b.permissionBase2022.getRoot().getVisibility());
        b.permissionBase2022.skipButton2022.performClick();
        TestSupport.waitFor(() -> b.signUpBase2022.getRoot().getVisibility() == View.VISIBLE);
        return b.signUpBase2022;
    }

    /**
     * The first password is always secret123 and pass2 is its confirmation, so a different pass2
     * makes a mismatch. The store is the list's entry at position 1.
     */
    private void fill(ActivitySignupbaseBinding s, String mail, String pass2) {
        s.signUpMailInputText2022.setText(mail);
        s.signUpPassInputText2022.setText("secret123");
        s.signUpPass2InputText2022.setText(pass2);
        s.signUpNameInputText2022.setText("佐藤");
        s.signUpName2InputText2022.setText("次郎");
        s.signUpPhoneInputText2022.setText("09055556666");
        pick(s.signUpStoreInputText2022, 1);
    }

    /** Card screen -> number typed -> identity step with the birthday (key2 = 4). */
    private void cardStep(String number) {
        // The permission button reveals number entry. After confirming, the second page must echo
        // the number and show the birthday field, which is then filled.
        b.permissionBase2022.permissionButton2022.performClick();
        assertEquals(View.VISIBLE, b.permissionBase2022.numberEnterLayout2022.getVisibility());
        b.permissionBase2022.numberEnterInputText2022.setText(number);
        b.permissionBase2022.numberBottom2022.performClick();
        assertEquals(number, b.secondPermissionBase2022.numberDisplay2022.getText().toString());
        assertEquals(View.VISIBLE, b.secondPermissionBase2022.signUpBirthdayLayout22022.getVisibility());
        b.secondPermissionBase2022.birthdayInputText22022.setText("1990/07/01");
    }

    private int count() {
        // The number of failed card searches so far, or 0 when nothing is stored.
        return prefs().getInt("count", 0);
    }

    @Test
    public void loginSavesMemberNoAndCloses() {
        open();
        b.loginBase2022.mailInputText2022.setText("taro@example.com");
        b.loginBase2022.passInputText2022.setText("secret123");
        b.loginBase2022.logInButton2022.performClick();
        // Success is judged by the activity finishing and member_no holding the server's member
        // number.
        TestSupport.waitFor(login::isFinishing);
        assertEquals("M000001", prefs().getString("member_no", ""));
    }

    @Test
    public void wrongLoginShowsServerMessage() {
        open();
        b.loginBase2022.mailInputText2022.setText("taro@example.com");
        b.loginBase2022.passInputText2022.setText("wrong");
        b.loginBase2022.logInButton2022.performClick();
        // A wrong password keeps the activity open and shows the server's text in the error view.
        TestSupport.waitFor(() -> b.loginBase2022.loginErrorMsg2022.getVisibility() == View.VISIBLE);
        assertEquals("メールアドレスまたはパスワードが正しくありません", b.loginBase2022.loginErrorMsg2022.getText().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyLoginFieldsAreFlaggedWithoutRequest() {
        open();
        // Comparing the dialog count before and after the click shows that no dialog appeared
        // while the empty fields were flagged.
        int shown = ShadowDialog.getShownDialogs().size();
        b.loginBase2022.logInButton2022.performClick();
        TestSupport.idle();
        assertNotNull(b.loginBase2022.mailInputLayout2022.getError());
        assertNotNull(b.loginBase2022.passInputLayout2022.getError());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void passwordReminderSendsMail() {
        open();
        b.loginBase2022.loginPasswordReminder2022.performClick();
        // The reminder is a separate activity, built by hand from the intent the login activity
        // requested.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(NewPassWordActivity.class.getName(), intent.getComponent().getClassName());
        NewPassWordActivity reminder = Robolectric.buildActivity(NewPassWordActivity.class, intent).setup().get();
        ((TextView) reminder.findViewById(R.id.new_password_mail)).setText("taro@example.com");
        reminder.findViewById(R.id.new_password_send).performClick();
        TestSupport.waitFor(() -> message().equals("パスワード再発行のメールを送信しました"));
        // Dismissing the success dialog is what finishes the reminder screen.
        dialog().dismiss();
        TestSupport.idle();
        assertTrue(reminder.isFinishing());
    }

    @Test
    public void signUpStoresMemberAndShowsCheckMark() {
        ActivitySignupbaseBinding s = signUpForm();
        fill(s, "jiro@example.com", "secret123");
        // The first yes confirms sending the form, and the second closes the check-mark dialog,
        // which finishes the login activity.
        s.signUpButton2022.performClick();
        yes();
        // The wait checks the dialog's type as well as whether it shows, because the confirmation
        // dialog stays the latest one until the check mark appears.
        TestSupport.waitFor(() -> dialog() instanceof CheckMarkDialog && dialog().isShowing());
        assertEquals(login.getString(R.string.login_register), ((TextView) dialog().findViewById(R.id.content)).getText().toString());
        assertTrue(prefs().getString("member_no", "").startsWith("M"));
        yes();
        assertTrue(login.isFinishing());
    }

    @Test
    public void missingRequiredFieldIsFlaggedBeforeAnyRequest() {
        ActivitySignupbaseBinding s = signUpForm();
        s.signUpMailInputText2022.setText("jiro@example.com");
        s.signUpPassInputText2022.setText("secret123");
        s.signUpPass2InputText2022.setText("secret123");
        // The store is picked at position 0 here, and the phone and both names are left empty.
        pick(s.signUpStoreInputText2022, 0);
        int shown = ShadowDialog.getShownDialogs().size();
        s.signUpButton2022.performClick();
        TestSupport.idle();
        String essential = login.getString(R.string.common_errormes_essential);
        // tel and name are required by the settings, furigana is shown but optional
        assertEquals(essential, s.phoneErrorText2022.getText().toString());
        assertEquals(essential, s.nameErrorText2022.getText().toString());
        assertEquals("", s.furiErrorText2022.getText().toString());
        assertEquals(View.VISIBLE, s.signUpErrorMessage2022.getVisibility());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void serverFieldErrorsShowUnderTheirFields() throws Exception {
        // furigana_display_flag is 0 before the form opens. The server's rejection must put its
        // messages under the mail and password fields and store no member number.
        serve("signup_settings", "furigana_display_flag", 0);
        ActivitySignupbaseBinding s = signUpForm();
        fill(s, "taro@example.com", "secret999");
        s.signUpProfessionInputText2022.setText("会社員");
        s.signUpButton2022.performClick();
        yes();
        TestSupport.waitFor(() -> message().equals(login.getString(R.string.signup_failed)));
        assertEquals("このメールアドレスは既に登録されています", s.mailErrorText2022.getText().toString());
        assertEquals("パスワードが一致しません", s.passErrorText2022.getText().toString());
        assertEquals("", prefs().getString("member_no", ""));
        // The form is filled again from the reply: the job goes back to its field, not the heading,
        // and both furigana fields stay hidden.
        assertEquals("会社員", s.signUpProfessionInputText2022.getText().toString());
        assertEquals(login.getString(R.string.signup_profile_title), s.profileTitle2022.getText().toString());
        assertEquals(View.GONE, s.signUpFuri2InputLayout2022.getVisibility());
    }

    @Test
    public void pickersStoreOneBasedKeys() {
        ActivitySignupbaseBinding s = signUpForm();
        // Gender position 0 gives key 1 and age position 2 gives key 3, but the store at position
        // 1 gives 12, so the store key is not simply its position plus one.
        pick(s.signUpGenderInputText2022, 0);
        pick(s.signUpAgeInputText2022, 2);
        pick(s.signUpStoreInputText2022, 1);
        assertEquals("男性", s.signUpGenderInputText2022.getText().toString());
        assertEquals(Integer.valueOf(1), vm().getGenderSet().getValue());
        assertEquals(Integer.valueOf(3), vm().getSetAge().getValue());
        assertEquals(Integer.valueOf(12), vm().getSetStore().getValue());
    }

    @Test
    public void cardFoundFillsSignUpAndIsLinked() {
        open();
        b.loginBase2022.signUpHere2022.performClick();
        cardStep(CARD);
        // A found card opens the sign-up form filled with the card number and the mail the server
        // holds for it. Sending the form completes the takeover, which is reported by toast.
        b.secondPermissionBase2022.searchText2022.performClick();
        TestSupport.waitFor(() -> b.signUpBase2022.getRoot().getVisibility() == View.VISIBLE);
        ActivitySignupbaseBinding s = b.signUpBase2022;
        assertEquals(CARD, s.membershipNumberInputText2022.getText().toString());
        assertEquals("hanako@example.com", s.signUpMailInputText2022.getText().toString());
        s.signUpPassInputText2022.setText("secret123");
        s.signUpPass2InputText2022.setText("secret123");
        pick(s.signUpStoreInputText2022, 0);
        s.signUpButton2022.performClick();
        yes();
        TestSupport.waitFor(() -> "会員情報の引き継ぎが完了しました".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(prefs().getString("member_no", "").startsWith("M"));
    }

    @Test
    public void scannedCardWithAuthSkipFillsSignUp() throws Exception {
        // With auth_skip_flag at 1, passing the number straight to displayPermissionSecond skips
        // the birthday step and opens the filled form.
        serve("member_link_setting", "auth_skip_flag", 1);
        open();
        b.loginBase2022.signUpHere2022.performClick();
        // What the scanner's callback does with the barcode's text
        login.displayPermissionSecond(CARD);
        TestSupport.waitFor(() -> b.signUpBase2022.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(CARD, b.signUpBase2022.membershipNumberInputText2022.getText().toString());
    }

    @Test
    public void failedTakeoverIsReportedWithoutCountingATry() {
        open();
        // Building MemberAuthTask directly with code 999 and do_link 1 bypasses the card screen,
        // and its failure must leave count at 0.
        new MemberAuthTask.Builder(login).setCode("999").setDo_link(1).build().startTask();
        TestSupport.waitFor(() -> "会員情報の引き継ぎに失敗しました".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count());
    }

    @Test
    public void wrongCardCountsAndSixthTryIsRefused() {
        open();
        b.loginBase2022.signUpHere2022.performClick();
        cardStep("999");
        // Each of five searches must raise count by exactly one and show a not-found message.
        // After the fifth, future_day lies ahead of now. The sixth search is refused without a
        // request: exactly one new dialog asks the user to wait, and count stays at 5.
        for (int i = 1; i <= 5; i++) {
            final int tries = i;
            b.secondPermissionBase2022.searchText2022.performClick();
            TestSupport.waitFor(() -> count() == tries);
            assertTrue(message().startsWith("会員情報が見つかりませんでした"));
            dialog().dismiss();
        }
        assertTrue(prefs().getLong("future_day", 0) > System.currentTimeMillis());
        int shown = ShadowDialog.getShownDialogs().size();
        b.secondPermissionBase2022.searchText2022.performClick();
        TestSupport.idle();
        assertEquals("時間をおいてから再度お試しください", message());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(5, count());
    }

    @Test
    public void retryWindowEndsAtFutureDay() {
        open();
        b.loginBase2022.signUpHere2022.performClick();
        cardStep("999");
        long now = System.currentTimeMillis();
        // A count of 5 with future_day 1000 ms in the past means the wait is over. The search
        // therefore runs again, count becomes 6, and the new future_day falls after now and at
        // most 24 hours (86,400,000 ms) later.
        prefs().edit().putInt("count", 5).putLong("future_day", now - 1000).commit();
        b.secondPermissionBase2022.searchText2022.performClick();
        TestSupport.waitFor(() -> count() == 6);
        long futureDay = prefs().getLong("future_day", 0);
        assertTrue(futureDay > now && futureDay <= now + 24 * 3600 * 1000L);
    }

    @Test
    public void backOnSignUpAsksBeforeClearingAndOnLoginCloses() {
        ActivitySignupbaseBinding s = signUpForm();
        s.signUpMailInputText2022.setText("jiro@example.com");
        // On the sign-up form, doBack asks first and keeps the activity open. Yes hides the form,
        // shows the login page and clears the typed mail, and a second doBack on the login page
        // finishes the activity.
        login.doBack();
        assertEquals(login.getString(R.string.caution_clear_data), ((TextView) dialog().findViewById(R.id.content)).getText().toString());
        assertFalse(login.isFinishing());
        yes();
        assertEquals(View.GONE, s.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.loginBase2022.getRoot().getVisibility());
        assertEquals("", s.signUpMailInputText2022.getText().toString());
        login.doBack();
        assertTrue(login.isFinishing());
    }

    @Test
    public void membersCardShowsNumberWhenLoggedIn() {
        // With member_no already stored, the members card button function_6 must show that number
        // in permitted_number.
        main.getSharedPreferences().edit().putString("member_no", "M000001").commit();
        main.findViewById(R.id.function_6).performClick();
        TestSupport.waitFor(() -> "M000001".equals(topText(main, R.id.permitted_number)));
    }

    @Test
    public void membersCardOffersCardLoginThatLogsIn() {
        main.gotoFunction(Function.MEMBERS_CARD);
        TestSupport.waitFor(() -> top(main, R.id.permission_base).getVisibility() == View.VISIBLE);
        top(main, R.id.permission_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The card login intent carries login=1, and the login activity built from it starts with
        // its login page hidden.
        assertEquals(1, intent.getIntExtra("login", 0));
        start(intent);
        assertEquals(View.GONE, b.loginBase2022.getRoot().getVisibility());
        cardStep(CARD);
        b.secondPermissionBase2022.searchText2022.performClick();
        TestSupport.waitFor(() -> "会員情報の引き継ぎが完了しました".equals(ShadowToast.getTextOfLatestToast()));
        // After the takeover the login activity requests a MainActivity, built here from that
        // intent, which must show and store the linked member's number.
        MainActivity card = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> "M000002".equals(topText(card, R.id.permitted_number)));
        assertEquals("M000002", card.getSharedPreferences().getString("member_no", ""));
    }

    /** The view of the current screen of the main activity, or a plain View before it shows. */
    private static View top(MainActivity activity, int id) {
        // requireView throws if the fragment has no view yet. A missing id gives a new TextView,
        // so topText reads empty text instead of throwing.
        View view = activity.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView().findViewById(id);
        return view == null ? new TextView(activity) : view;
    }

    private static String topText(MainActivity activity, int id) {
        return ((TextView) top(activity, id)).getText().toString();
    }
}
