/*
 * Drives the catalog screens end to end under Robolectric. Each test serves catalog data for a
 * chosen setting through TestSupport, starts MainActivity, taps the home button function_3 and
 * works on the fragment in the main container. Helpers bind FragmentCatalogBinding to the top
 * fragment's view and wait for the list adapter to reach a given item count. They also force a
 * measure and layout pass, so a row's view holder exists before it is read or clicked. Setting 4
 * opens on upper entries, 3 on middle entries with link rows, 2 on links, and 0 on a message.
 * Searches use the search box's done action.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneno.activity.MainActivity;
import com.fenneno.m.M;
import com.jaldaza.NA1800011.adapter.CatalogLinkAdapter;
import com.jaldaza.NA1800011.adapter.CatalogUpperAdapter;
import com.jaldaza.NA1800011.databinding.FragmentCatalogBinding;
import com.jaldaza.NA1800011.db.database.CatalogDatabaseSingleton;
import com.jaldaza.NA1800011.fragment.CatalogLowerFragment;
import com.jaldaza.NA1800011.fragment.CatalogMiddleFragment;
import com.jaldaza.NA1800011.fragment.CatalogUpperFragment;
import com.jaldaza.NA1800011.fragment.WebViewFragment;
import com.jaldaza.NA1800011.model.Link;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Kept in fields so a test can recreate the activity and reach the new instance; each
     * openCatalog call replaces both.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Robolectric closes the databases between tests, so each test opens its own. */
    @After
    public void forgetDatabase() throws Exception {
        // The null receiver works because the field is static; setting it to null drops the shared
        // instance.
        Field instance = CatalogDatabaseSingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The stand-in serves the catalog of the given setting; the home screen's catalog button opens it. */
    private FragmentCatalogBinding openCatalog(int setting) throws Exception {
        return openCatalog(setting, null, null);
    }

    /** The same, with the level ("upper", "middle") of that catalog holding the given entries. */
    private FragmentCatalogBinding openCatalog(int setting, String level, String entries) throws Exception {
        JSONObject data = TestSupport.data();
        // The data is changed before serving starts, so a test can switch catalogs; for example,
        // setting 3 makes catalogs "3" the one shown.
        data.getJSONObject("catalog").put("setting", setting);
        if (level != null) {
            // Replaces the whole level array of that setting's catalog, so the entries string "[]"
            // empties the level.
            data.getJSONObject("catalog").getJSONObject("catalogs").getJSONObject(String.valueOf(setting)).put(level, new JSONArray(entries));
        }
        // The name carries the setting, for example catalog-data-4.json.
        TestSupport.startServer(data, "catalog-data-" + setting + ".json");
        // setup() runs create, start and resume and makes the activity visible, so the home button
        // exists before it is clicked.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.function_3).performClick();
        // Waits for the view as well as the fragment, because screen() calls requireView, which
        // throws before the view is created.
        TestSupport.waitFor(() -> top() instanceof CatalogUpperFragment && top().getView() != null);
        return screen();
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(M.id.main_container);
    }

    private FragmentCatalogBinding screen() {
        // bind() only wraps views that already exist, so each call binds whatever fragment is on
        // top now; older bindings still point at the old views.
        return FragmentCatalogBinding.bind(top().requireView());
    }

    private RecyclerView.Adapter<?> waitForList(FragmentCatalogBinding screen, int count) {
        // The adapter is null until the data arrive, so it is checked first; a count of 0 also
        // matches an empty list.
        TestSupport.waitFor(() -> screen.catalogAdapter.getAdapter() != null && screen.catalogAdapter.getAdapter().getItemCount() == count);
        return screen.catalogAdapter.getAdapter();
    }

    private View row(FragmentCatalogBinding screen, int position) {
        // Views here are not laid out on their own. Measuring 480 px wide with unlimited height
        // and then laying out gives the list room for its rows, so the requested position has a
        // view holder.
        screen.catalogAdapter.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        screen.catalogAdapter.layout(0, 0, 480, screen.catalogAdapter.getMeasuredHeight());
        return screen.catalogAdapter.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Setting 4: the upper entry "ケーキ" opens the middle screen with its two entries and their link rows. */
    private FragmentCatalogBinding openFirstUpper() throws Exception {
        FragmentCatalogBinding screen = openCatalog(4);
        waitForList(screen, 3);
        FragmentCatalogBinding middle = tap(screen, 0, CatalogMiddleFragment.class);
        // 4 items are the two entries at positions 0 and 1, then their link rows at positions 2
        // and 3.
        waitForList(middle, 4);
        return middle;
    }

    /** Opens the first middle entry's links and taps the first link, which opens the web screen. */
    private void tapFirstLink(FragmentCatalogBinding middle) {
        // Clicking entry 0 opens its link row, which sits at position 2 and holds a nested list of
        // links.
        row(middle, 0).performClick();
        TestSupport.idle();
        RecyclerView links = row(middle, 2).findViewById(R.id.link_list);
        // The nested list gets its own fixed 480 by 150 layout, so its first link has a view
        // holder to click.
        links.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        links.layout(0, 0, 480, 150);
        links.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor(() -> top() instanceof WebViewFragment);
    }

    /** Taps a row and waits for the catalog screen it opens. */
    private FragmentCatalogBinding tap(FragmentCatalogBinding screen, int position, Class<?> next) {
        row(screen, position).performClick();
        TestSupport.waitFor(() -> next.isInstance(top()) && top().getView() != null);
        return screen();
    }

    private String title(View row) {
        return ((TextView) row.findViewById(R.id.catalog_title)).getText().toString();
    }

    private String linkText(View row) {
        return ((TextView) row.findViewById(R.id.category_text)).getText().toString();
    }

    /** Searches the word and waits for the given number of result rows. */
    private View firstHit(FragmentCatalogBinding screen, String word, int rows) {
        search(screen, word);
        waitForList(screen, rows);
        return row(screen, 0);
    }

    private void search(FragmentCatalogBinding screen, String word) {
        screen.searchBox.setText(word);
        // IME_ACTION_DONE runs the box's editor action as the keyboard's done key would, which
        // starts the search.
        screen.searchBox.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void eachSettingShowsItsStoredCatalog() throws Exception {
        // Each openCatalog call builds a new activity, so one test checks several settings in
        // turn.
        FragmentCatalogBinding screen = openCatalog(4);
        waitForList(screen, 3);
        assertEquals("カタログ", screen.catalogName.getText().toString());
        assertEquals("パン", title(row(screen, 1)));

        screen = openCatalog(3);
        // 21 middle entries, each followed by its row of links
        waitForList(screen, 42);
        assertEquals("メニュー", screen.catalogName.getText().toString());
        assertEquals("ケーキ", title(row(screen, 1)));

        screen = openCatalog(2);
        waitForList(screen, 3);
        assertEquals("リンク集", screen.catalogName.getText().toString());
        // Setting 2 lists links, whose text is read from category_text instead of catalog_title.
        assertEquals("オンラインショップ", linkText(row(screen, 1)));
    }

    @Test
    public void scrollingToTheBottomAppendsTheNext21() throws Exception {
        FragmentCatalogBinding screen = openCatalog(3);
        waitForList(screen, 42);
        // Scrolling the nested layout by the content's height reaches the bottom. That loads the
        // next page: 42 items become 84, which is 21 more entries plus their link rows.
        screen.catalogNestedLayout.scrollTo(0, screen.catalogLinearLayout.getHeight());
        waitForList(screen, 84);
        assertEquals("季節の商品42", title(row(screen, 80)));
    }

    @Test
    public void searchShowsHitsOrNoDataAndBackRestores() throws Exception {
        FragmentCatalogBinding screen = openCatalog(4);
        waitForList(screen, 3);
        // Searching パン leaves one row, the matching upper entry.
        assertEquals("パン", title(firstHit(screen, "パン", 1)));

        // No entry matches ドーナツ, so the list area is hidden and the no-data layout is shown.
        search(screen, "ドーナツ");
        TestSupport.waitFor(() -> screen.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.catalogNestedLayout.getVisibility());
        // Back first undoes the empty search and restores the list on the same upper screen,
        // rather than leaving it.
        activity.doBack();
        assertEquals(View.VISIBLE, screen.catalogNestedLayout.getVisibility());
        assertEquals(View.GONE, screen.noDataLayout.getVisibility());
        assertTrue(top() instanceof CatalogUpperFragment);
    }

    @Test
    public void backToTheTopClearsTheBreadcrumb() throws Exception {
        openFirstUpper();
        // Back from the middle screen returns to the upper screen, where the second breadcrumb
        // must be hidden again.
        activity.doBack();
        TestSupport.waitFor(() -> top() instanceof CatalogUpperFragment);
        assertEquals(View.GONE, screen().selected2.getVisibility());
    }

    @Test
    public void upperMiddleLinkOpensTheWebScreen() throws Exception {
        FragmentCatalogBinding middle = openFirstUpper();
        assertEquals("チーズケーキ", title(row(middle, 1)));
        tapFirstLink(middle);
        // The web fragment's arguments carry the tapped link's address under the key url.
        assertEquals("https://shop.example/item/401", top().requireArguments().getString("url"));
    }

    @Test
    public void middleScreenIsBuiltAgainWhenTheActivityIsRecreated() throws Exception {
        tapFirstLink(openFirstUpper());
        // recreate() destroys and rebuilds the activity, so the field must be read again from the
        // controller.
        controller.recreate();
        activity = controller.get();
        // Back from the restored web screen must show a middle screen rebuilt after recreation,
        // with its four rows.
        activity.doBack();
        TestSupport.waitFor(() -> top() instanceof CatalogMiddleFragment);
        // the entry whose link was opened has its link row open again
        assertEquals(150, row(screen(), 2).getLayoutParams().height);
        assertEquals(4, screen().catalogAdapter.getAdapter().getItemCount());
    }

    @Test
    public void screensLeftByBackStopObservingTheCatalog() throws Exception {
        openFirstUpper();
        // This fetches the activity-scoped model; the checks below rely on the fragments observing
        // this same instance.
        CatalogViewModel model = new ViewModelProvider(activity).get(CatalogViewModel.class);
        activity.doBack();
        TestSupport.waitFor(() -> top() instanceof CatalogUpperFragment);
        // only the middle screen observes the third breadcrumb, only the top screen the upper list
        assertFalse(model.getSelected3().hasObservers());
        activity.doBack();
        // The second back leaves the catalog entirely, after which nothing should still observe
        // the upper list.
        TestSupport.waitFor(() -> !(top() instanceof CatalogUpperFragment));
        assertFalse(model.getCatalogUpperForDisplay().hasObservers());
    }

    @Test
    public void levelsWithoutEntriesShowAnEmptyList() throws Exception {
        // An emptied middle level of setting 3 gives a list with zero rows but still shows the
        // catalog name.
        FragmentCatalogBinding screen = openCatalog(3, "middle", "[]");
        waitForList(screen, 0);
        assertEquals("メニュー", screen.catalogName.getText().toString());

        // "季節限定" has no middle entries yet
        screen = openCatalog(4, "upper", "[{\"id\": 1, \"title\": \"ケーキ\"}, {\"id\": 4, \"title\": \"季節限定\"}]");
        waitForList(screen, 2);
        // Row 1, 季節限定, opens a middle screen whose adapter exists and holds 0 items.
        waitForList(tap(screen, 1, CatalogMiddleFragment.class), 0);
    }

    @Test
    public void entriesGoInThreesWhateverTheirMiddleIds() throws Exception {
        FragmentCatalogBinding screen = openCatalog(3, "middle", "[{\"middle_id\": 1, \"title\": \"すべて\"}, "
                + "{\"middle_id\": 2, \"title\": \"ケーキ\"}, {\"middle_id\": 4, \"title\": \"パン\"}]");
        // three entries, then their three link rows
        waitForList(screen, 6);
        // Row 2 is パン although middle_id jumps from 2 to 4, so rows follow list order, not ids.
        assertEquals("パン", title(row(screen, 2)));

        screen = openCatalog(4, "middle", "[{\"middle_id\": 11, \"upper_id\": 1, \"title\": \"ショートケーキ\"}, "
                + "{\"middle_id\": 12, \"upper_id\": 1, \"title\": \"チーズケーキ\"}, {\"middle_id\": 13, \"upper_id\": 1, \"title\": \"モンブラン\"}]");
        waitForList(screen, 3);
        FragmentCatalogBinding middle = tap(screen, 0, CatalogMiddleFragment.class);
        // 6 items are the three entries under upper_id 1, then their link rows; row 2 is the third
        // entry, モンブラン.
        waitForList(middle, 6);
        assertEquals("モンブラン", title(row(middle, 2)));
    }

    @Test
    public void reusedRowsShowOnlyTheirOwnEntry() throws Exception {
        FragmentCatalogBinding screen = openCatalog(4);
        waitForList(screen, 3);
        CatalogViewModel model = new ViewModelProvider(activity).get(CatalogViewModel.class);

        // a row that showed the first entry's placeholder image shows none for "パン", which has no image
        CatalogUpperAdapter uppers = new CatalogUpperAdapter(activity, model.getCatalogUpperList().getValue(), model, false);
        CatalogUpperAdapter.ViewHolder upper = uppers.createViewHolder(screen.catalogAdapter, 0);
        ImageView image = upper.itemView.findViewById(R.id.catalog_image);
        uppers.bindViewHolder(upper, 0);
        // Binding entry 0 fills the image later, so the test waits for a drawable to appear.
        TestSupport.waitFor(() -> image.getDrawable() != null);
        uppers.bindViewHolder(upper, 1);
        TestSupport.idle();
        // After rebinding to entry 1 and running pending work, the earlier drawable must be gone.
        assertNull(image.getDrawable());

        // a row hidden for a category without links is shown for a real link
        Link link = new Link();
        link.id = 401;
        link.title = "苺のショートケーキ";
        // The first Link has only default values; binding it first leaves the reused row hidden,
        // and binding the real link must show it again.
        CatalogLinkAdapter links = new CatalogLinkAdapter(activity, new ArrayList<>(List.of(new Link(), link)), model, 11);
        CatalogLinkAdapter.ViewHolder row = links.createViewHolder(screen.catalogAdapter, 0);
        links.bindViewHolder(row, 0);
        links.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
    }

    @Test
    public void searchesOfSettings3And2MatchTheirOwnLevel() throws Exception {
        FragmentCatalogBinding screen = openCatalog(3);
        waitForList(screen, 42);
        // the middle entry "ケーキ" and its link row; the links "ショートケーキ" etc. are no hits
        assertEquals("ケーキ", title(firstHit(screen, "ケーキ", 2)));

        screen = openCatalog(2);
        waitForList(screen, 3);
        // Setting 2 searches its links; ショップ matches one link, オンラインショップ.
        assertEquals("オンラインショップ", linkText(firstHit(screen, "ショップ", 1)));
    }

    @Test
    public void middleSearchKeepsToTheChosenUpper() throws Exception {
        FragmentCatalogBinding middle = openFirstUpper();
        // 2 items are the matching entry チーズケーキ and its link row.
        assertEquals("チーズケーキ", title(firstHit(middle, "チーズ", 2)));
        // "食パン" is a middle entry of another upper entry
        search(middle, "食パン");
        // The search stays within the chosen upper entry, so a match from elsewhere shows the
        // no-data layout.
        TestSupport.waitFor(() -> middle.noDataLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void allEntryOpensItsLinks() throws Exception {
        FragmentCatalogBinding screen = openCatalog(3);
        waitForList(screen, 42);
        FragmentCatalogBinding lower = tap(screen, 0, CatalogLowerFragment.class);
        // Row 0 of setting 3 is the すべて entry. It goes straight to the lower screen, whose
        // breadcrumb joins the catalog name and the entry title: メニュー plus すべて.
        assertEquals("メニューすべて", lower.selected2.getText().toString());
        waitForList(lower, 1);
        assertEquals("今月のおすすめ", linkText(row(lower, 0)));
    }

    @Test
    public void noCatalogShowsThePreparedMessage() throws Exception {
        FragmentCatalogBinding screen = openCatalog(0);
        // Setting 0 has no catalog, so the screen shows the catalog_prepared string and hides the
        // search box.
        TestSupport.waitFor(() -> activity.getString(R.string.catalog_prepared).equals(screen.noDataText.getText().toString()));
        assertEquals(View.VISIBLE, screen.noDataLayout.getVisibility());
        assertEquals(View.GONE, screen.searchLayout.getVisibility());
    }
}
