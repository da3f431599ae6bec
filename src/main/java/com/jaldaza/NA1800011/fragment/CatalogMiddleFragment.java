/*
 * Shows a catalog's middle-level entries as a three-span grid in which blocks of up to three
 * category rows alternate with the matching link rows, and lets the user filter them by text
 * search. Entries arrive through the activity-scoped CatalogViewModel's display LiveData. Outside
 * search mode they are split into pages of 21, getClassJudge turns the first page into rows, and
 * further pages are appended when the nested scroll view reaches its bottom; resumeLoad picks the
 * next page and re-arms the scroll listener. A search started from the keyboard runs
 * CatalogMiddleSearchTask, and onApiResult either feeds the results back through the same LiveData
 * in search mode, where getResultClassJudge builds the rows, or shows the no-data layout.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldaza.NA1800011.adapter.CatalogMiddleAdapter;
import com.jaldaza.NA1800011.adapter.Custom_Spansize;
import com.jaldaza.NA1800011.adapter.WrapContentGridLayoutManager;
import com.jaldaza.NA1800011.databinding.FragmentCatalogBinding;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.database.CatalogDatabaseSingleton;
import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;
import com.jaldaza.NA1800011.model.CatalogCategory;
import com.jaldaza.NA1800011.model.ClassJudgement;
import com.jaldaza.NA1800011.model.Link;
import com.jaldaza.NA1800011.task.CatalogMiddleSearchTask;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;

import java.util.ArrayList;
import java.util.Objects;

public class CatalogMiddleFragment extends OnMainFragment {

    /**
     * Created in onCreateView; every listener and observer below reads it.
     */
    private FragmentCatalogBinding binding;

    /**
     * True while the grid shows search results. It sends display updates to the search branch and
     * stops the scroll listener from appending pages.
     */
    private boolean isSearchMode = false;
    /**
     * Set when the last search found nothing and the no-data layout is showing; isCancelBack uses
     * it to consume one back press that restores the grid.
     */
    private boolean isSearchNoResult;

    private CatalogDatabase db;
    /**
     * Obtained from the activity's ViewModelProvider, so the selection, type id and lists are
     * shared at activity scope rather than owned by this fragment.
     */
    private CatalogViewModel catalogViewModel;

    /**
     * The same list object is given to the adapter and the span lookup. The scroll listener
     * appends to it in place and then reports each insert to the adapter.
     */
    private ArrayList<ClassJudgement> classJudgementArrayList;

    /**
     * Pages of 21 entries each, with the fifth holding everything from index 84 on. list2Middle
     * also serves as "next page to append": resumeLoad points it at the third, fourth or fifth
     * page as pages are loaded.
     */
    private ArrayList<CatalogMiddleEntity> list1Middle, list2Middle, list3Middle, list4Middle, list5Middle;

    /**
     * Built once in onCreate. It is attached by resumeLoad and detaches itself before appending,
     * so each arming appends at most one page.
     */
    private NestedScrollView.OnScrollChangeListener scrollListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        db = CatalogDatabaseSingleton.getInstance(getBaseApplication());
        catalogViewModel = new ViewModelProvider(requireActivity()).get(CatalogViewModel.class);

        scrollListener = new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // In search mode the grid holds only results, so nothing is appended.
                if (!isSearchMode) {
                    // The bottom is reached when the scroll offset covers the content height minus
                    // the viewport height. For 3000 px of content in an 1800 px viewport, that is
                    // a scrollY of 1200 or more.
                    if ((binding.catalogLinearLayout.getHeight() - v.getHeight()) <= scrollY) {
                        v.smoothScrollBy(0,0);
                        // Detaching before appending stops further scroll events from appending
                        // the same page again; resumeLoad attaches the listener again only when
                        // another page may follow.
                        binding.catalogNestedLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);

                        // Each row of the next page is added and announced separately, as one
                        // insert at the end of the list. The page gets its own interleaving,
                        // starting with up to three category rows.
                        for (ClassJudgement judgement : getClassJudge(list2Middle)) {
                            classJudgementArrayList.add(judgement);
                            Objects.requireNonNull(binding.catalogAdapter.getAdapter()).
                                    notifyItemInserted(classJudgementArrayList.size() - 1);
                        }
                        // Recounts the loaded category rows to move list2Middle to the page after
                        // the one just appended.
                        resumeLoad();
                    }
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCatalogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getMainActivity().getSupportActionBar()).hide();

        // Tapping the catalog name and tapping the back button both call doBack.
        binding.catalogName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });
        // The three selected values form a breadcrumb: the first sets the catalog name, the second
        // and third each add a label with an arrow before it, and a null or empty value hides that
        // part.
        catalogViewModel.getSelected1().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    binding.catalogName.setVisibility(View.VISIBLE);
                    binding.catalogName.setText(s);
                } else {
                    binding.catalogName.setVisibility(View.GONE);
                }
            }
        });

        catalogViewModel.getSelected2().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    binding.selected2.setVisibility(View.VISIBLE);
                    binding.selectedArrow1.setVisibility(View.VISIBLE);
                    binding.selected2.setText(s);
                } else {
                    binding.selected2.setVisibility(View.GONE);
                    binding.selectedArrow1.setVisibility(View.GONE);
                }
            }
        });

        catalogViewModel.getSelected3().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.isEmpty()) {
                    binding.selected3.setVisibility(View.VISIBLE);
                    binding.selectedArrow2.setVisibility(View.VISIBLE);
                    binding.selected3.setText(s);
                } else {
                    binding.selected3.setVisibility(View.GONE);
                    binding.selectedArrow2.setVisibility(View.GONE);
                }
            }
        });

        // The hint is the stored middle_name preference followed by a Japanese "search for"
        // suffix.
        binding.searchBox.setHint(getSharedPreferences().getString("middle_name", null) + "を検索");

        binding.searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty query leaves search mode and restores the full list. The type id is
                    // reset to 0 so that the display observer rebuilds pages and rows from scratch
                    // instead of reusing the previous row list.
                    if (binding.searchBox.getText().toString().isEmpty()) {
                        isSearchMode = false;
                        catalogViewModel.setSelectedTypeId(0);
                        catalogViewModel.setCatalogMiddleForDisplay(catalogViewModel.getCatalogMiddleList().getValue());
                    } else if (catalogViewModel.getSelectedUpperId().getValue() != null) {
                        new CatalogMiddleSearchTask(
                                getMainActivity(),
                                db,
                                binding.searchBox.getText().toString(),
                                catalogViewModel.getCatalogMiddleList().getValue(),
                                catalogViewModel.getSelectedUpperId().getValue()
                        ).startTask();
                    }
                }
                // Returning false leaves the event unconsumed, so the default Done handling still
                // runs.
                return false;
            }
        });

        // Shows the grid and separator again and hides the no-data view.
        binding.backToNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                binding.separator.setVisibility(View.VISIBLE);
            }
        });

        // Runs for both normal lists and search results, and isSearchMode decides which. For that
        // reason the flag must already be set when the display value changes.
        catalogViewModel.getCatalogMiddleForDisplay().observe(getViewLifecycleOwner(), new Observer<ArrayList<CatalogMiddleEntity>>() {
            @Override
            public void onChanged(ArrayList<CatalogMiddleEntity> catalogMiddleEntities) {

                if (!isSearchMode) {
                    // The page lists and rows are rebuilt when no type is selected (0) or this
                    // instance has none yet. Otherwise the existing classJudgementArrayList is
                    // shown again, for example to reflect a new selection.
                    if (classJudgementArrayList == null || (catalogViewModel.getSelectedTypeId().getValue() != null && catalogViewModel.getSelectedTypeId().getValue() == 0)) {

                        // A rebuild also clears any no-data state left by a search that found
                        // nothing.
                        binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.separator.setVisibility(View.VISIBLE);
                        isSearchNoResult = false;

                        list1Middle = new ArrayList<>();
                        list2Middle = new ArrayList<>();
                        list3Middle = new ArrayList<>();
                        list4Middle = new ArrayList<>();
                        list5Middle = new ArrayList<>();

                        // Split the entries into pages of 21 for incremental loading
                        for (int i = 0; i < catalogMiddleEntities.size(); i++) {
                            // For example, with 100 entries, indexes 0–20, 21–41, 42–62 and 63–83
                            // fill the first four pages, and the remaining 16 go to the fifth.
                            if (i < 21) {
                                list1Middle.add(catalogMiddleEntities.get(i));
                            } else if (i < 42) {
                                list2Middle.add(catalogMiddleEntities.get(i));
                            } else if (i < 63) {
                                list3Middle.add(catalogMiddleEntities.get(i));
                            } else if (i < 84) {
                                list4Middle.add(catalogMiddleEntities.get(i));
                            } else {
                                list5Middle.add(catalogMiddleEntities.get(i));
                            }
                        }

                        // Only the first page becomes rows here; the scroll listener appends later
                        // pages.
                        classJudgementArrayList = getClassJudge(list1Middle);
                    }
                    // A new adapter and layout manager are installed on every update, so the grid
                    // always reflects the current classJudgementArrayList. false marks normal
                    // mode; the search branch passes true.
                    CatalogMiddleAdapter adapter = new CatalogMiddleAdapter(getBaseActivity(), classJudgementArrayList, catalogViewModel, false, 3);
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                    // The span lookup gets the same row list as the adapter, so rows appended
                    // later are seen by both.
                    gridLayoutManager.setSpanSizeLookup(new Custom_Spansize(1, 3, classJudgementArrayList));

                    binding.catalogAdapter.setLayoutManager(gridLayoutManager);
                    binding.catalogAdapter.setAdapter(adapter);

                    int i = 1;
                    ArrayList<Link> unselectedList = new ArrayList<>();
                    // The first entity's links, if it has any, are numbered from 1 and stored as
                    // the unselected link list and as the lower-level search source.
                    if (!catalogMiddleEntities.isEmpty() && catalogMiddleEntities.get(0).link != null) {
                        for (CatalogLowerEntity linkEntity : catalogMiddleEntities.get(0).link) {
                            Link link = new Link();
                            link.id = i;
                            link.title = linkEntity.title;
                            link.url = linkEntity.url;
                            unselectedList.add(link);
                            i++;
                        }
                    }

                    catalogViewModel.setLinkListUnselected(unselectedList);
                    // An empty list stores null as the lower-level search source instead of a link
                    // list.
                    catalogViewModel.setCatalogLowerForSearch(catalogMiddleEntities.isEmpty() ? null : catalogMiddleEntities.get(0).link);
                    // Also runs when the previous row list is reused, and then re-arms paging for
                    // the page after the last one loaded.
                    resumeLoad();
                } else {
                    // Search results are shown whole, without paging.
                    classJudgementArrayList = getResultClassJudge(catalogMiddleEntities);
                    CatalogMiddleAdapter adapter = new CatalogMiddleAdapter(getBaseActivity(), classJudgementArrayList, catalogViewModel, true, 3);
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                    gridLayoutManager.setSpanSizeLookup(new Custom_Spansize(1, 3, classJudgementArrayList));

                    binding.catalogAdapter.setLayoutManager(gridLayoutManager);
                    binding.catalogAdapter.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onApiResult(ApiTask task) {
        // Only results from the search task are handled.
        if (task instanceof CatalogMiddleSearchTask) {
            ArrayList<CatalogMiddleEntity> sortedMiddle = ((CatalogMiddleSearchTask) task).getSortedMiddle();
            if (sortedMiddle != null && sortedMiddle.size() > 0) {
                // Search mode is set before the new value is passed on, so the display observer
                // takes the search branch when it runs.
                isSearchMode = true;
                catalogViewModel.setCatalogMiddleForDisplay(sortedMiddle);
                binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                isSearchNoResult = false;
            } else {
                // With no results, the grid is hidden, but the current rows, the display list and
                // isSearchMode are left as they were, so closing the no-data view returns to the
                // previous grid.
                binding.catalogNestedLayout.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                isSearchNoResult = true;
            }
        }
    }

    /**
     * Turns one page of middle entities into grid rows: one expanded category row (class_type 1)
     * per entity, and one collapsed link row (class_type 2) holding its links, ordered in
     * alternating blocks of three. Rows whose type_id equals the selected type id are marked: the
     * category row gets isMargin and the link row is expanded. An empty list gives no rows.
     */
    public ArrayList<ClassJudgement> getClassJudge(ArrayList<CatalogMiddleEntity> middleEntities) {
        int link_id = 0;

        ArrayList<CatalogCategory> categoryArrayList = new ArrayList<>();
        ArrayList<ArrayList<Link>> linkArrayLists = new ArrayList<>();

        for (CatalogMiddleEntity catalogMiddleItem : Objects.requireNonNull(middleEntities)) {
            CatalogCategory catalogCategory = new CatalogCategory();
            catalogCategory.id = catalogMiddleItem.middle_id;
            catalogCategory.title = catalogMiddleItem.title;
            catalogCategory.image = catalogMiddleItem.image;
            catalogCategory.items_num = catalogMiddleItem.items_num;

            categoryArrayList.add(catalogCategory);

            ArrayList<Link> linkList = new ArrayList<>();
            if (catalogMiddleItem.link != null && catalogMiddleItem.link.size() > 0) {
                for (CatalogLowerEntity catalogLowerItem : catalogMiddleItem.link) {
                    Link link = new Link();
                    link.id = catalogLowerItem.lower_id;
                    link.middle_id = catalogMiddleItem.middle_id;
                    link.title = catalogLowerItem.title;
                    link.url = catalogLowerItem.url;

                    linkList.add(link);
                }
            } else {
                Link link = new Link();
                link.id = 0;
                link.middle_id = catalogMiddleItem.middle_id;

                linkList.add(link);
            }

            linkArrayLists.add(linkList);
        }

        // allclass_id holds the previous row's 1-based number within its kind and decides when to
        // switch between category and link blocks.
        int category_id = 0, allclass_id = 1;

        ArrayList<ClassJudgement> allClassList = new ArrayList<>();

        boolean isLinkClass = false;

        // Interleave category rows with their link rows
        for (int i = 0; i < categoryArrayList.size() + linkArrayLists.size(); i++) {
            // One entity gives [C0, L0]; two give [C0, C1, L0, L1]. In both cases the switch
            // happens once, after all the categories.
            if (categoryArrayList.size() == 1) {
                if (category_id == 1 && link_id == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else if (categoryArrayList.size() == 2) {
                if (category_id == 2 && link_id == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else {
                // The switch depends on the previous row's number within its kind (1 for the first
                // category or link row), so the blocks of three follow positions, not middle_ids.
                if (allclass_id % 3 == 0) {
                    isLinkClass = !isLinkClass;
                }
                // When the entity count is not a multiple of three, the final short block of
                // categories is followed only by link rows. With four entities the order is C0 C1
                // C2 L0 L1 L2 C3 L3; with five it is C0 C1 C2 L0 L1 L2 C3 C4 L3 L4.
                if (categoryArrayList.size() % 3 != 0 && categoryArrayList.size() == category_id) {
                    isLinkClass = true;
                }
            }

            try {
                ClassJudgement classJudgement = new ClassJudgement();
                if (isLinkClass) {
                    classJudgement.class_type = 2;
                    // A link row's type_id is its entity's middle_id, read from the first link.
                    classJudgement.type_id = linkArrayLists.get(link_id).get(0).middle_id;
                    classJudgement.isExpand = false;

                    classJudgement.linkArrayList = linkArrayLists.get(link_id);

                    allClassList.add(classJudgement);

                    allclass_id = link_id + 1;
                    link_id++;
                } else {
                    classJudgement.class_type = 1;
                    classJudgement.type_id = categoryArrayList.get(category_id).id;
                    classJudgement.isExpand = true;
                    classJudgement.title = categoryArrayList.get(category_id).title;
                    classJudgement.image = categoryArrayList.get(category_id).image;
                    classJudgement.items_num = categoryArrayList.get(category_id).items_num;

                    allClassList.add(classJudgement);

                    allclass_id = category_id + 1;
                    category_id++;
                }
            } catch (IndexOutOfBoundsException ex) {
                System.out.println("CatalogMiddleSearchTask" + ex);
            }
        }

        // A missing type id counts as 0, meaning no selection.
        int selected_type_id = 0;
        if (catalogViewModel.getSelectedTypeId().getValue() != null) {
            selected_type_id = catalogViewModel.getSelectedTypeId().getValue();
        }

        if (selected_type_id != 0) {
            for (ClassJudgement classJudgementItem : allClassList) {
                if (classJudgementItem.class_type == 1 && classJudgementItem.type_id == selected_type_id) {
                    classJudgementItem.isMargin = true;
                }
                if (classJudgementItem.class_type == 2 && classJudgementItem.type_id == selected_type_id) {
                    classJudgementItem.isExpand = true;
                }
            }
        }

        return allClassList;
    }

    /**
     * Builds the same row layout as getClassJudge for search results, with three differences:
     * entities are numbered by position from 1 instead of by middle_id, every link of an entity
     * gets that number as its id, and no selection is marked. For three results the rows are C1 C2
     * C3 L1 L2 L3, with type_ids 1 to 3.
     */
    public ArrayList<ClassJudgement> getResultClassJudge(ArrayList<CatalogMiddleEntity> middleEntities) {
        int link_id = 0;

        ArrayList<CatalogCategory> categoryArrayList = new ArrayList<>();
        ArrayList<ArrayList<Link>> linkArrayLists = new ArrayList<>();

        int i = 1;
        for (CatalogMiddleEntity catalogMiddleItem : Objects.requireNonNull(middleEntities)) {
            CatalogCategory catalogCategory = new CatalogCategory();
            catalogCategory.id = i;
            catalogCategory.title = catalogMiddleItem.title;
            catalogCategory.image = catalogMiddleItem.image;
            catalogCategory.items_num = catalogMiddleItem.items_num;

            categoryArrayList.add(catalogCategory);

            ArrayList<Link> linkList = new ArrayList<>();
            if (catalogMiddleItem.link != null && catalogMiddleItem.link.size() > 0) {
                for (CatalogLowerEntity catalogLowerItem : catalogMiddleItem.link) {
                    Link link = new Link();
                    link.id = i;
                    link.middle_id = i;
                    link.title = catalogLowerItem.title;
                    link.url = catalogLowerItem.url;

                    linkList.add(link);
                }
            } else {
                Link link = new Link();
                link.id = 0;
                link.middle_id = i;

                linkList.add(link);
            }

            linkArrayLists.add(linkList);
            i++;
        }

        int category_id = 0, allclass_id = 1;

        ArrayList<ClassJudgement> allClassList = new ArrayList<>();

        boolean isLinkClass = false;

        // Interleave category rows with their link rows
        for (i = 0; i < categoryArrayList.size() + linkArrayLists.size(); i++) {
            if (categoryArrayList.size() == 1) {
                if (category_id == 1 && link_id == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else if (categoryArrayList.size() == 2) {
                if (category_id == 2 && link_id == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else {
                if (allclass_id % 3 == 0) {
                    isLinkClass = !isLinkClass;
                }
                if (categoryArrayList.size() % 3 != 0 && categoryArrayList.size() == category_id) {
                    isLinkClass = true;
                }
            }

            try {
                ClassJudgement classJudgement = new ClassJudgement();
                if (isLinkClass) {
                    classJudgement.class_type = 2;
                    classJudgement.type_id = linkArrayLists.get(link_id).get(0).middle_id;
                    classJudgement.isExpand = false;

                    classJudgement.linkArrayList = linkArrayLists.get(link_id);

                    allClassList.add(classJudgement);

                    // Because type_ids are 1-based positions, this gives the same block numbering
                    // as link_id + 1 does in getClassJudge.
                    allclass_id = classJudgement.type_id;
                    link_id++;
                } else {
                    classJudgement.class_type = 1;
                    classJudgement.type_id = categoryArrayList.get(category_id).id;
                    classJudgement.isExpand = true;
                    classJudgement.title = categoryArrayList.get(category_id).title;
                    classJudgement.image = categoryArrayList.get(category_id).image;
                    classJudgement.items_num = categoryArrayList.get(category_id).items_num;

                    allClassList.add(classJudgement);

                    allclass_id = categoryArrayList.get(category_id).id;
                    category_id++;
                }
            } catch (IndexOutOfBoundsException ex) {
                System.out.println("CatalogMiddleSearchTask" + ex.toString());
            }
        }

        return allClassList;
    }

    /**
     * Chooses the next page from the number of category rows already loaded and re-arms the scroll
     * listener. Because it counts rows, calling it again on an unchanged list gives the same
     * choice.
     */
    public void resumeLoad() {
        int class_count = 0;
        for (ClassJudgement classItem : classJudgementArrayList) {
            if (classItem.class_type == 1) {
                class_count++;
            }
        }

        // Queue the next page for loading when the user scrolls to the bottom
        if (list1Middle.size() == 21) {
            // Reached only with a full first page; with fewer than 21 entries paging never starts.
            // For 50 entries: 21 rows keep list2Middle as the second page; after that page is
            // appended, 42 rows point it at the third; after that, 50 rows point it at the empty
            // fourth. Beyond 84 category rows the listener stays detached.
            if (21 >= class_count) {
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            } else if (42 >= class_count) {
                list2Middle = list3Middle;
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            } else if (63 >= class_count) {
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
                list2Middle = list4Middle;
            } else if (84 >= class_count) {
                list2Middle = list5Middle;
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            }
        }
    }

    /**
     * While the no-data view from an empty search is showing, a back press restores the grid and
     * is consumed by returning true; otherwise the method returns false.
     */
    @Override
    public boolean isCancelBack() {
        if (isSearchNoResult) {
            binding.catalogNestedLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);

            isSearchNoResult = false;
            return true;
        }
        return false;
    }
}
