/*
 * Exercises the store list opened from home's function_2 and the store search screen against the
 * local test server. openSearch takes the intent the list's search button started, pauses and
 * stops the main activity and builds the search activity from that intent; pick opens a group,
 * taps an item and waits for the match count; search presses the search button, requires the
 * search screen to finish and restarts the main activity so it shows the result. shops reads names
 * from the shown list rows, and find and row walk the view tree by text to reach a view or its
 * list row. tearDown runs the main activity's lifecycle to its end after every test.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneno.activity.MainActivity;
import com.jaldaza.NA1800011.activity.StoreSquareSearchActivity;
import com.jaldaza.NA1800011.adapter.SearchItemAdapter;
import com.jaldaza.NA1800011.adapter.SearchItemListAdapter;
import com.jaldaza.NA1800011.fragment.StoreDetailFragment;
import com.jaldaza.NA1800011.fragment.StoreInfoSquareFragment;
import com.jaldaza.NA1800011.model.StoreSearchChild;
import com.jaldaza.NA1800011.model.StoreSearchParent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J18 store list and J19 store search, from the home screen against the shop stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Kept so openSearch and search can pause, stop, restart and resume the main activity as if
     * the search screen covered it.
     */
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        TestSupport.idle();
        activity.findViewById(R.id.function_2).performClick();
        // The list loads from the server, so the test waits until all three shop rows are laid
        // out.
        TestSupport.waitFor(() -> shops().size() == 3);
    }

    @After
    public void tearDown() {
        // Destroying the activity ends each test, so its screens do not carry into the next one.
        main.pause().stop().destroy();
    }

    @Test
    public void listShowsTheShopsAndOnlyTheChosenOnes() {
        assertEquals(List.of("North Cafe", "South Bakery", "North Bakery"), shops());
        StoreSquareSearchActivity search = openSearch();
        // The last argument is the match count the search screen shows before searching: two
        // bakeries.
        pick(search, "Genre", "Bakery", "2");
        search(search);
        TestSupport.waitFor(() -> shops().equals(List.of("South Bakery", "North Bakery")));
    }

    @Test
    public void countFollowsTheChoiceAndNoShopGreysTheButton() {
        StoreSquareSearchActivity search = openSearch();
        pick(search, "Area", "North exit", "2");
        // North exit together with Bar matches no shop, so pressing search must leave the screen
        // open.
        pick(search, "Genre", "Bar", "0");
        search.findViewById(R.id.go_search).performClick();
        assertFalse(search.isFinishing());
    }

    @Test
    public void displayAllBringsBackEveryShop() {
        StoreSquareSearchActivity search = openSearch();
        pick(search, "Area", "South exit", "1");
        search(search);
        TestSupport.waitFor(() -> shops().equals(List.of("South Bakery")));
        // display_all shows only while a filter is active; pressing it clears the filter and hides
        // it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_all).getVisibility());
        activity.findViewById(R.id.display_all).performClick();
        TestSupport.waitFor(() -> shops().size() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.display_all).getVisibility());
    }

    @Test
    public void starAsksForLoginThenToggles() {
        ImageView star = row(activity.findViewById(R.id.shop_list), "North Cafe").findViewById(R.id.small_star);
        star.performClick();
        // Logged out, the star opens the login screen instead of toggling.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jaldaza.NA1800011.activity.LoginActivity2022", login.getComponent().getClassName());

        // apply updates the in-memory preferences at once, so the next click already sees the
        // member number.
        activity.getSharedPreferences().edit().putString("member_no", "M100").apply();
        star.performClick();
        TestSupport.waitFor(() -> starOf("North Cafe") == R.drawable.smallstar_on);
        // The row is looked up again, so the click lands on the star the list currently shows.
        row(activity.findViewById(R.id.shop_list), "North Cafe").findViewById(R.id.small_star).performClick();
        TestSupport.waitFor(() -> starOf("North Cafe") == R.drawable.smallstar_off);
    }

    @Test
    public void tapOpensThatShopsDetail() {
        row(activity.findViewById(R.id.shop_list), "South Bakery").performClick();
        // The detail text arrives after the fragment is shown, so the wait covers both.
        TestSupport.waitFor(() -> current() instanceof StoreDetailFragment
                && "Open 7-18. 2-2 South street.".equals(text(current().getView(), R.id.shop_text)));
        assertEquals("South Bakery", text(current().getView(), R.id.shop_name));
    }

    @Test
    public void runApiSendsCommaJoinedIdsPerLevel() {
        activity.findViewById(R.id.if_bottom).performClick();
        // The search intent carries the groups under str_search_list; the test marks choices on
        // these objects directly instead of through the search screen.
        ArrayList<StoreSearchParent> list = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra("str_search_list");
        // North exit (level 1 "11") and Cafe or Bakery (level 2 "21,22").
        for (StoreSearchParent parent : list) {
            for (StoreSearchChild child : parent.item) {
                // Every child is set, so only the three ids end up chosen.
                child.isSelected = child.item_id == 11 || child.item_id == 21 || child.item_id == 22;
            }
        }
        ((StoreInfoSquareFragment) current()).runApi();
        // Only North exit shops that are a Cafe or a Bakery remain: ids in one level widen the
        // choice, levels narrow it.
        TestSupport.waitFor(() -> shops().equals(List.of("North Cafe", "North Bakery")));
    }

    @Test
    public void reusedChipRowsShowOnlyTheirOwnChoice() {
        activity.findViewById(R.id.if_bottom).performClick();
        ArrayList<StoreSearchParent> list = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra("str_search_list");
        // "North exit" of the area group is chosen, nothing of the genre group
        list.get(0).item.get(0).isSelected = true;
        RecyclerView parent = activity.findViewById(R.id.search_item_list);

        // the area group's row, reused for the genre group, shows no chips
        SearchItemListAdapter groups = new SearchItemListAdapter(activity, list);
        SearchItemListAdapter.ViewHolder group = groups.createViewHolder(parent, 0);
        groups.bindViewHolder(group, 0);
        groups.bindViewHolder(group, 1);
        // A group row bound to a group with a choice, then to one without, must end up with no
        // adapter on its inner chip list.
        assertNull(((RecyclerView) group.itemView.findViewById(R.id.search_item_list)).getAdapter());

        // the chip squashed for "South exit", reused for the chosen "North exit", gets its size back
        SearchItemAdapter chips = new SearchItemAdapter(activity, list.get(0).item, list);
        SearchItemAdapter.ViewHolder chip = chips.createViewHolder(parent, 0);
        chips.bindViewHolder(chip, 1);
        chips.bindViewHolder(chip, 0);
        // The chip row is bound to index 1, not chosen, then to index 0, chosen, and must come
        // back at WRAP_CONTENT height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, chip.itemView.getLayoutParams().height);
    }

    @Test
    public void selectionIsHandedBetweenTheScreens() {
        StoreSquareSearchActivity search = openSearch();
        pick(search, "Genre", "Cafe", "1");
        search(search);
        TestSupport.waitFor(() -> shops().equals(List.of("North Cafe")));
        // After the search, the chosen Cafe appears as a chip on the list screen.
        assertNotNull(find(activity.findViewById(R.id.search_item_list), "Cafe"));

        StoreSquareSearchActivity again = openSearch();
        // Reopening the search shows the count for Cafe again, so the choice was handed back to
        // it.
        TestSupport.waitFor(() -> "1".equals(text(again.getWindow().getDecorView(), R.id.store_count)));
    }

    private StoreSquareSearchActivity openSearch() {
        activity.findViewById(R.id.if_bottom).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Paused and stopped as if covered; search brings it back.
        main.pause().stop();
        return Robolectric.buildActivity(StoreSquareSearchActivity.class, intent).setup().get();
    }

    /** Opens the group if needed, taps the item and waits for the count. */
    private void pick(Activity search, String group, String item, String count) {
        View list = search.findViewById(R.id.store_search_title_list);
        // The item is missing or hidden while its group is collapsed; either way, tapping the
        // group row opens it.
        if (find(row(list, group), item) == null || !find(row(list, group), item).isShown()) {
            row(list, group).performClick();
            settle();
        }
        // The item's row is looked up inside the group row, in the list nested there.
        row(row(list, group), item).performClick();
        settle();
        TestSupport.waitFor(() -> count.equals(text(search.getWindow().getDecorView(), R.id.store_count)));
    }

    /** Lets the lists run their layout and change animations. */
    private static void settle() {
        // idleFor moves the clock a second ahead, so delayed layout and animation tasks run, which
        // idle alone leaves queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void search(StoreSquareSearchActivity search) {
        search.findViewById(R.id.go_search).performClick();
        // Only an accepted search finishes the screen.
        assertTrue(search.isFinishing());
        // Restart and resume bring the main activity forward again, as when the search screen
        // closes.
        main.restart().resume();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private List<String> shops() {
        List<String> names = new ArrayList<>();
        Fragment fragment = current();
        // Another fragment or one without a view gives an empty list, which keeps the waits
        // retrying.
        if (!(fragment instanceof StoreInfoSquareFragment) || fragment.getView() == null) return names;
        RecyclerView list = fragment.getView().findViewById(R.id.shop_list);
        // Only attached children are read, and none while the list is hidden.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.shop_name));
        }
        return names;
    }

    private int starOf(String shop) {
        ImageView star = row(activity.findViewById(R.id.shop_list), shop).findViewById(R.id.small_star);
        // getCreatedFromResId gives the resource the star's drawable came from, to compare with
        // the on and off icons.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The TextView showing the text, below root. */
    private static View find(View root, String text) {
        // contentEquals compares the shown CharSequence without turning it into a String first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Depth first, children in order; the first match is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row (of list or of a list inside it) that shows the text. */
    private static View row(View list, String text) {
        View view = find(list, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
