/*
 * Drives the home screen's share-code form and the coupon screen in Robolectric against the local
 * server that TestSupport starts afresh before each test, with a member number written to
 * preferences so the screens act as logged in. Each helper click runs the main looper afterwards,
 * so the work the click posts has run before the next assertion. page waits until the coupon pager
 * shows the named shop, jumps to an index and returns that laid-out page, which tests read texts
 * from or press buttons on. use and useWithCode chain the use button, the staff dialog and its
 * confirm step, each time taking the latest dialog Robolectric recorded.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenneno.activity.MainActivity;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.m.M;
import com.jaldaza.NA1800011.activity.LoginActivity2022;
import com.jaldaza.NA1800011.adapter.CouponList2021Adapter;
import com.jaldaza.NA1800011.fragment.CouponPagerFragment;
import com.jaldaza.NA1800011.model.Coupon;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** J21 share code and J22 coupons, from the home screen against the stub. */
@RunWith(RobolectricTestRunner.class)
public class ShareCouponTest {

    /**
     * Reassigned in wrongEmptyOrReusedShareCodeShowsError to a newly built activity; every helper
     * reads this field, so after that they all act on the new instance.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // A fresh server per test means each test starts from the same data, whatever an earlier
        // test used up or sent.
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logging in only writes member_no; loggedOutUseOpensLogin overwrites it with an empty
        // string to act as logged out.
        login("900001");
    }

    private void login(String memberNo) {
        // commit writes before returning, so the value is in place when the next click reads it.
        activity.getSharedPreferences().edit().putString("member_no", memberNo).commit();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Without idle the work the click posted would still be queued when the caller asserts.
        TestSupport.idle();
    }

    private void sendShareCode(String code) {
        // function_4 opens the form; the code is typed and then sent with the auth button.
        click(R.id.function_4);
        ((EditText) view(R.id.share_code_editbox)).setText(code);
        click(R.id.share_code_auth);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(M.id.main_container);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The coupon page at index, laid out, once the screen shows the named shop's coupons. */
    private View page(String shopName, int index) {
        // Checking the shop name as well as the fragment type lets the same wait cover a shop
        // switch, where the type alone already matches while the old shop is shown.
        TestSupport.waitFor(() -> current() instanceof CouponPagerFragment
                && shopName.equals(text(activity.getWindow().getDecorView(), R.id.coupon_shop_name)));
        ViewPager2 pager = (ViewPager2) view(R.id.pager2);
        // false jumps without a smooth scroll, so the page can be bound without running an
        // animation.
        pager.setCurrentItem(index, false);
        // The ViewPager2's first child is its inner RecyclerView, whose view holder at the index
        // is the page.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // The holder stays null until a layout pass has placed that position, hence the wait
        // before reading it.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(index) != null);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private String titles() {
        StringBuilder titles = new StringBuilder();
        // Reads the adapter's backing list rather than the laid-out pages, so coupons off screen
        // count too; each name is followed by a comma, so two coupons A and B give "A,B,".
        for (Coupon coupon : ((CouponList2021Adapter) ((ViewPager2) view(R.id.pager2)).getAdapter()).getItem()) {
            titles.append(coupon.getName()).append(',');
        }
        return titles.toString();
    }

    /** Opens the staff dialog of the coupon on the page and presses its use button. */
    private Dialog use(View page) {
        page.findViewById(R.id.useCoupnButton).performClick();
        TestSupport.idle();
        // The staff button sits in the dialog the use button opened; the dialog it opens in turn
        // is what callers get back.
        ShadowDialog.getLatestDialog().findViewById(R.id.staff_button).performClick();
        TestSupport.idle();
        return ShadowDialog.getLatestDialog();
    }

    private void useWithCode(String code) {
        // Always the first coupon of 渋谷店, the one the auth-code test expects to ask for a code.
        Dialog dialog = use(page("渋谷店", 0));
        ((EditText) dialog.findViewById(R.id.editText)).setText(code);
        dialog.findViewById(R.id.positive).performClick();
        TestSupport.idle();
    }

    @Test
    public void validShareCodeShowsCouponNoticeAndConfirmOpensCoupons() {
        sendShareCode("FRIEND2024");
        TestSupport.waitFor(() -> view(R.id.share_coupon_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.share_code_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.share_code_error).getVisibility());

        click(R.id.share_coupon_confirm);
        // After confirming, the share coupon is listed third, at index 2, behind the two coupons
        // couponScreenListsTheShopsCoupons finds without a code.
        assertEquals("ご紹介特典 500円引き", text(page("渋谷店", 2), R.id.coupon_title));
    }

    @Test
    public void wrongEmptyOrReusedShareCodeShowsError() {
        sendShareCode("");
        // Asserted with no wait, so an empty code shows the error within the click's own looper
        // run.
        assertEquals(View.VISIBLE, view(R.id.share_code_error).getVisibility());

        ((EditText) view(R.id.share_code_editbox)).setText("NOPE");
        click(R.id.share_code_auth);
        // The progress dialog closing marks the server's answer as handled; the error is only
        // checked after that.
        TestSupport.waitFor(() -> !activity.isShowProgressDialog());
        assertEquals(View.VISIBLE, view(R.id.share_code_error).getVisibility());
        assertEquals(View.GONE, view(R.id.share_coupon_layout).getVisibility());

        // A code gives its coupon once per member: sent again after a restart, it is refused.
        ((EditText) view(R.id.share_code_editbox)).setText("FRIEND2024");
        click(R.id.share_code_auth);
        TestSupport.waitFor(() -> view(R.id.share_coupon_layout).getVisibility() == View.VISIBLE);
        // A new activity stands for a restart while the server keeps the earlier use, so the
        // second send of the same code is refused.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sendShareCode("FRIEND2024");
        TestSupport.waitFor(() -> view(R.id.share_code_error).getVisibility() == View.VISIBLE);
    }

    @Test
    public void couponScreenListsTheShopsCoupons() {
        click(R.id.function_5);
        View first = page("渋谷店", 0);
        // limit_count shows the uses left; the first coupon starts at three, which the use tests
        // count down from.
        assertEquals("あと3回", text(first, R.id.limit_count));
        assertEquals("A-101", text(first, R.id.coupon_number));
        // The share-only coupon is not listed before its code was sent.
        assertEquals("ドリンク1杯無料,10%割引,", titles());

        first.findViewById(R.id.terms_of_use).performClick();
        TestSupport.idle();
        assertEquals("1会計につき1回", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.content));
    }

    @Test
    public void reusedCouponRowShowsOnlyItsOwnTexts() throws Exception {
        click(R.id.function_5);
        // The page's parent is the pager's RecyclerView, used as the parent for a separately
        // created row.
        RecyclerView list = (RecyclerView) page("渋谷店", 0).getParent();
        // the shop's coupons and one with neither name nor detail
        ArrayList<Coupon> coupons = new ArrayList<>(((CouponList2021Adapter) list.getAdapter()).getItem());
        coupons.add(new Coupon(new JSONObject().put("id", 104).put("coupon_image", "http://staging.example/images/coupon_102.png"), 1));
        CouponList2021Adapter adapter = new CouponList2021Adapter(coupons, (OnMainFragment<?>) current(), "渋谷店");
        CouponList2021Adapter.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // Binding the same row first to a full coupon and then to the bare one checks that the
        // second bind clears the texts the first set, as happens when a row is reused.
        adapter.bindViewHolder(row, coupons.size() - 1);
        assertEquals("", text(row.itemView, R.id.coupon_title));
        assertEquals("", text(row.itemView, R.id.coupon_content));
    }

    @Test
    public void authCodeUseLowersRemainingOnlyWithTheRightCode() {
        click(R.id.function_5);
        useWithCode("9999");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("認証コードが正しくありません",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        // The wrong code leaves the count at three; the right code below lowers it by one.
        assertEquals("あと3回", text(page("渋谷店", 0), R.id.limit_count));

        useWithCode("1234");
        TestSupport.waitFor(() -> "あと2回".equals(text(page("渋谷店", 0), R.id.limit_count)));
    }

    @Test
    public void noCodeUseAfterYesLowersRemainingUntilUsedUp() {
        click(R.id.function_5);
        // The coupon at index 1 asks for no code; the positive button of the dialog use returns
        // confirms the use.
        use(page("渋谷店", 1)).findViewById(R.id.positive).performClick();
        TestSupport.waitFor(() -> "あと1回".equals(text(page("渋谷店", 1), R.id.limit_count)));

        use(page("渋谷店", 1)).findViewById(R.id.positive).performClick();
        // A second use leaves nothing, and the coupon drops out of the pager, taking the count of
        // pages from two to one.
        TestSupport.waitFor(() -> ((ViewPager2) view(R.id.pager2)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void loggedOutUseOpensLogin() {
        login("");
        click(R.id.function_5);
        // With no member number the use button starts the login activity instead of opening a
        // dialog.
        page("渋谷店", 0).findViewById(R.id.useCoupnButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity2022.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void choosingAnotherShopShowsItsCoupons() {
        click(R.id.function_5);
        page("渋谷店", 0);
        // shop_switch opens a dialog listing shops; the row at index 1 is 新宿店.
        click(R.id.shop_switch);
        RecyclerView shops = ShadowDialog.getLatestDialog().findViewById(R.id.coupon_shop_list);
        TestSupport.waitFor(() -> shops.findViewHolderForAdapterPosition(1) != null);
        shops.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("デザート無料", text(page("新宿店", 0), R.id.coupon_title));
        // The non_coupon view stays hidden, as the newly chosen shop has a coupon to show.
        assertFalse(view(R.id.non_coupon).getVisibility() == View.VISIBLE);
    }
}
