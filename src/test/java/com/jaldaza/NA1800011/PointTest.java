/*
 * Drives the point screens in MainActivity against the points service on the test server, then
 * calls the service and task classes directly and feeds hand-built SOAP replies to their parsers.
 * The UI helpers all read from whatever fragment currently fills the main container, so they must
 * be called only after the wait for the expected fragment. login opens the point login from the
 * home button and sends the form, and loginToTop then waits for the point top with its due date
 * visible. Saved login values are kept in the activity's shared preferences under cardNb,
 * companyCd, pointLoginId and pointPass.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneno.activity.MainActivity;
import com.fenneno.enums.Function;
import com.fenneno.service.LoginService;
import com.fenneno.service.PointHistorySearchService;
import com.fenneno.service.PointSearchService;
import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;
import com.fenneno.task.GetCompanyIdTask;
import com.fenneno.task.GetEnlabPointHisTask;
import com.fenneno.task.GetEnlabPointTask;
import com.jaldaza.NA1800011.fragment.EnlabPointAboutFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointDetailFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointHistoryFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointLoginFragment;
import com.jaldaza.NA1800011.model.Login;
import com.jaldaza.NA1800011.model.PointHistorySearch;
import com.jaldaza.NA1800011.model.PointSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Points (J13-J17): point login, top, history and about against the stand-in points service,
 * then the SOAP reply parsers and request building.
 */
@RunWith(RobolectricTestRunner.class)
public class PointTest {

    /**
     * MAIL is the account the server's point data answers to, and CARD is the card number it
     * returns for that account.
     */
    private static final String MAIL = "point@example.com";
    private static final long CARD = 900000000001L;

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private View view(int id) {
        // getView is null until the fragment's view exists, so call this only after waiting for
        // that fragment.
        return top().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Opens the point login from home and sends the form. */
    private void login(String mail, String pass) {
        activity.findViewById(R.id.function_1).performClick();
        // Waits for the login fragment and also for its form layout to be visible before typing
        // into it.
        TestSupport.waitFor(() -> top() instanceof EnlabPointLoginFragment
                && view(R.id.point_login_layout).getVisibility() == View.VISIBLE);
        ((EditText) view(R.id.mail_address)).setText(mail);
        ((EditText) view(R.id.password)).setText(pass);
        view(R.id.log_in_button).performClick();
    }

    private void loginToTop() {
        login(MAIL, "point123");
        TestSupport.waitFor(() -> top() instanceof EnlabPointDetailFragment
                && view(R.id.point_due_date).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loginSavesCardNumberAndOpensPointTop() {
        loginToTop();
        // A successful login stores the card number and company code 1001 as longs.
        assertEquals(CARD, activity.getSharedPreferences().getLong("cardNb", 0));
        assertEquals(1001, activity.getSharedPreferences().getLong("companyCd", 0));
    }

    @Test
    public void wrongPasswordShowsErrorBoxes() {
        login(MAIL, "wrong");
        TestSupport.waitFor(() -> view(R.id.mail_error).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(R.id.pass_error).getVisibility());
        assertTrue(top() instanceof EnlabPointLoginFragment);
        // After a failed login cardNb stays unset and reads as the default 0.
        assertEquals(0, activity.getSharedPreferences().getLong("cardNb", 0));
    }

    @Test
    public void forgottenPasswordOpensItsUrl() {
        activity.findViewById(R.id.function_1).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointLoginFragment);
        view(R.id.forget_pass).performClick();
        // Waiting with peek leaves the ACTION_VIEW intent in place for getNextStartedActivity to
        // take.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://staging.example/point/password_forget", intent.getDataString());
    }

    @Test
    public void pointTopShowsPointsAndExpiry() {
        loginToTop();
        // 1200 + 150 - 300; the latest purchase is 2026/11/20.
        assertEquals("1,050", text(R.id.point_current));
        // The expiry shown is one year after the latest purchase date, 2026/11/20.
        assertTrue(text(R.id.point_due_date).endsWith("2027/11/20"));
    }

    @Test
    public void historyListsTheCardsRecordsNewestFirst() {
        loginToTop();
        view(R.id.point_his).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointHistoryFragment
                && ((RecyclerView) view(R.id.point_history_list)).getChildCount() == 3);
        RecyclerView list = (RecyclerView) view(R.id.point_history_list);
        // Rows run newest first. Dates print as YY/MM/DD, and points print with grouping commas
        // and a sign only when negative.
        String[] rows = {"26/11/20 新宿店 150pt", "26/08/05 渋谷店 1,200pt", "26/03/10 新宿店 -300pt"};
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.date)).getText() + " "
                    + ((TextView) row.findViewById(R.id.shop)).getText() + " "
                    + ((TextView) row.findViewById(R.id.point)).getText());
        }
        // The history page shows the same total, 1200 + 150 - 300 = 1,050.
        assertEquals("1,050", text(R.id.point_current));
    }

    @Test
    public void aboutShowsTheServiceTexts() {
        loginToTop();
        view(R.id.point_about).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointAboutFragment && !text(R.id.point_stock).isEmpty());
        assertEquals("100円のお買い上げごとに1ポイント貯まります。", text(R.id.point_stock));
        assertEquals("1ポイント1円としてお会計時に使えます。", text(R.id.point_use));
        assertEquals("ポイントの有効期限は最後のお買い上げから1年間です。", text(R.id.coution));
    }

    @Test
    public void logoutReturnsToTheLoginForm() {
        loginToTop();
        view(R.id.logoutButton).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointLoginFragment
                && view(R.id.point_login_layout).getVisibility() == View.VISIBLE);
        // Logout writes 0 to cardNb, and the default of -1 makes a missing key fail this check.
        assertEquals(0, activity.getSharedPreferences().getLong("cardNb", -1));
    }

    @Test
    public void savedLoginLogsInAgainOnTheNextVisit() {
        loginToTop();
        // Going home and pressing function_1 again must log in from the stored mail and password
        // without showing the form.
        activity.gotoFunction(Function.HOME);
        TestSupport.idle();
        activity.findViewById(R.id.function_1).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointDetailFragment
                && view(R.id.point_due_date).getVisibility() == View.VISIBLE);
        // The automatic login keeps the stored login for the visit after.
        assertEquals(MAIL, activity.getSharedPreferences().getString("pointLoginId", null));
        assertEquals("point123", activity.getSharedPreferences().getString("pointPass", null));
    }

    @Test
    public void failedSavedLoginShowsTheFormWithErrors() {
        loginToTop();
        // A stored password that no longer matches makes the automatic login fail, so the form
        // shows with its errors.
        activity.getSharedPreferences().edit().putString("pointPass", "changed").apply();
        activity.gotoFunction(Function.HOME);
        TestSupport.idle();
        activity.findViewById(R.id.function_1).performClick();
        TestSupport.waitFor(() -> top() instanceof EnlabPointLoginFragment
                && view(R.id.mail_error).getVisibility() == View.VISIBLE);
        assertTrue(view(R.id.mail_address).isShown());
    }

    @Test
    public void servicesAndTasksCallTheStandIns() {
        // The services return parsed models directly, while the tasks run asynchronously and are
        // awaited through isSuccess.
        Login login = new LoginService().getLogin(activity, 1001, MAIL, "point123");
        assertEquals(CARD, login.getCardNb());
        assertEquals(1050, new PointSearchService().getPointSearch(activity, CARD).getPointQt());
        PointHistorySearchService history = new PointHistorySearchService();
        assertEquals(3, history.getPointHistorySearch(activity, CARD, 1001).getRecords().size());
        assertEquals(20261120, history.getLatestPointHistorySearch(activity, CARD, 1001).getLatestRecord().getKaiageDt());

        GetCompanyIdTask company = new GetCompanyIdTask(activity, "app", "device", false, false);
        company.startTask();
        GetEnlabPointHisTask his = new GetEnlabPointHisTask(activity, "app", "device");
        his.startTask();
        TestSupport.waitFor(() -> company.isSuccess() && his.isSuccess());
        assertEquals(1001, company.getCompanyCodeEc());
        assertEquals("1ポイント1円としてお会計時に使えます。", his.getPointUse());
    }

    @Test
    public void pointTasksReportAFailedConnection() {
        // With the server stopped, both tasks must still report to the listener, and each must
        // report as unsuccessful.
        TestSupport.stopServer();
        List<ApiTask> results = new ArrayList<>();
        ApiListener listener = new ApiListener() {
            @Override
            public void onApiStart(ApiTask task) {
            }

            @Override
            public synchronized void onApiResult(ApiTask task) {
                results.add(task);
            }
        };
        new GetEnlabPointTask(listener, "app", "device").startTask();
        new GetEnlabPointHisTask(listener, "app", "device").startTask();
        TestSupport.waitFor(() -> results.size() == 2);
        assertFalse(((GetEnlabPointTask) results.get(0)).isSuccess());
        assertFalse(((GetEnlabPointHisTask) results.get(1)).isSuccess());
    }

    private static String reply(String body) {
        // Wraps the given fields in a SOAP 1.2 envelope with the namespaces the parsers read: x
        // for reply fields and b for the bean fields inside beanList.
        return "<soapenv:Envelope xmlns:soapenv=\"http://www.w3.org/2003/05/soap-envelope\"><soapenv:Body>"
                + "<ns:r xmlns:ns=\"http://action.webapi.hsp\"><ns:return xmlns:x=\"http://inout.webapi.hsp/xsd\""
                + " xmlns:b=\"http://bean.db.webapi.hsp/xsd\">" + body + "</ns:return></ns:r></soapenv:Body></soapenv:Envelope>";
    }

    @Test
    public void loginParserReadsCardErrorsAndEmptyFields() {
        LoginService service = new LoginService();
        // Unknown fields such as other are ignored, and an empty errCd counts as no error.
        Login ok = service.createModel(reply("<x:cardNb>42</x:cardNb><x:errCd/><x:other>1</x:other>"));
        assertEquals(42, ok.getCardNb());
        assertFalse(ok.hasError());
        Login error = service.createModel(reply("<x:cardNb/><x:errCd>E001</x:errCd><x:errMes>wrong</x:errMes>"));
        // An empty cardNb reads as 0, while errCd and errMes carry the error.
        assertEquals(0, error.getCardNb());
        assertTrue(error.hasError());
        assertEquals("wrong", error.getErrMes());
        // An indented reply: the text and comment nodes between the fields are skipped.
        assertEquals(42, service.createModel(reply("\n  <x:cardNb>42</x:cardNb>\n  <!-- card -->\n")).getCardNb());
        // A non-numeric card number, an envelope with no Body, or an empty string gives null
        // instead of a model.
        assertNull(service.createModel(reply("<x:cardNb>abc</x:cardNb>")));
        assertNull(service.createModel("<soapenv:Envelope xmlns:soapenv=\"http://www.w3.org/2003/05/soap-envelope\"/>"));
        assertNull(service.createModel(""));
    }

    @Test
    public void pointSearchParserKeepsDefaultsForMissingFields() {
        PointSearchService service = new PointSearchService();
        assertEquals(1050, service.createModel(reply("<x:pointQt>1050</x:pointQt><x:rownum>1</x:rownum>")).getPointQt());
        // A missing pointQt keeps its default of 0, and only a malformed value such as 1.5 gives
        // null.
        PointSearch missing = service.createModel(reply("<x:errCd>E002</x:errCd>"));
        assertEquals(0, missing.getPointQt());
        assertTrue(missing.hasError());
        assertEquals(7, service.createModel(reply("\n  <x:pointQt>7</x:pointQt>\n")).getPointQt());
        assertNull(service.createModel(reply("<x:pointQt>1.5</x:pointQt>")));
    }

    @Test
    public void historyParserReadsRecordsInOrder() {
        // The second beanList has an empty date and its shop name in the x namespace instead of b,
        // so both read as empty. Records keep reply order, and the first one is the latest.
        PointHistorySearch history = new PointHistorySearchService().createModel(reply(
                "<x:rownum>2</x:rownum> <x:beanList><b:kaiageDt>20261120</b:kaiageDt><b:tenpoNa>A</b:tenpoNa>"
                        + "<b:addpointQt>5</b:addpointQt></x:beanList><x:beanList><b:kaiageDt/><x:tenpoNa>B</x:tenpoNa></x:beanList>"));
        assertFalse(history.hasError());
        assertEquals(2, history.getRecords().size());
        assertEquals("26/11/20", history.getLatestRecord().getKaiageDtYYMMDD());
        assertEquals(5, history.getLatestRecord().getAddpointQt());
        PointHistorySearch.Record empty = history.getRecords().get(1);
        assertEquals("", empty.getKaiageDtYYMMDD());
        assertEquals("", empty.getTenpoNa());
        // An error reply has no records, so getLatestRecord returns null.
        assertNull(new PointHistorySearchService().createModel(reply("<x:errCd>E002</x:errCd>")).getLatestRecord());
    }

    @Test
    public void loginRequestEscapesInputAndTrimsOnlyTheMail() throws Exception {
        // Parsing the request back must give the mail trimmed and the password with its spaces,
        // both with their special characters intact, which shows they were escaped for XML.
        String request = new LoginService().createRequest(1001, " a<b>&\"'@example.com ", " p&ss ");
        org.w3c.dom.Document doc = com.jaldaza.NA1800011.common.SoapHelper.stringToDOM(request);
        assertEquals("a<b>&\"'@example.com", doc.getElementsByTagNameNS("http://inout.webapi.hsp/xsd", "emailAd").item(0).getTextContent());
        assertEquals(" p&ss ", doc.getElementsByTagNameNS("http://inout.webapi.hsp/xsd", "password").item(0).getTextContent());
    }
}
