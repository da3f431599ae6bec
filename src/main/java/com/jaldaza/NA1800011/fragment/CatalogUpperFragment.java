/*
 * Shows a server-chosen catalog in one of three layouts: setting 2 is a plain list of links, 3 is
 * a three-column grid of middle categories each followed by its links, and 4 is a three-column
 * grid of upper entries. After the fragment transition completes, a GetDisplayCatalogTask result
 * is stored in SharedPreferences. showCatalog reads it back and starts GetTableDataTask, and
 * onApiResult pushes the loaded rows into the activity-scoped CatalogViewModel, whose observers
 * build the RecyclerView adapter. Search tasks use the same onApiResult and LiveData path, with
 * isSearchMode set first. Outside search, long upper and middle lists are shown 21 items at a
 * time: a one-shot scroll listener appends the next chunk at the bottom, and resumeLoadUpper or
 * resumeLoadMiddle re-arm it.
 */
package com.jaldaza.NA1800011.fragment;

import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.adapter.CatalogLinkAdapter;
import com.jaldaza.NA1800011.adapter.CatalogMiddleAdapter;
import com.jaldaza.NA1800011.adapter.CatalogUpperAdapter;
import com.jaldaza.NA1800011.adapter.Custom_Spansize;
import com.jaldaza.NA1800011.adapter.WrapContentGridLayoutManager;
import com.jaldaza.NA1800011.databinding.FragmentCatalogBinding;
import com.jaldaza.NA1800011.db.database.CatalogDatabase;
import com.jaldaza.NA1800011.db.database.CatalogDatabaseSingleton;
import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;
import com.jaldaza.NA1800011.model.CatalogCategory;
import com.jaldaza.NA1800011.model.ClassJudgement;
import com.jaldaza.NA1800011.model.Link;
import com.jaldaza.NA1800011.task.CatalogLowerSearchTask;
import com.jaldaza.NA1800011.task.CatalogMiddleSearchNoUpperTask;
import com.jaldaza.NA1800011.task.CatalogUpperSearchTask;
import com.jaldaza.NA1800011.task.GetDisplayCatalogTask;
import com.jaldaza.NA1800011.task.GetTableDataTask;
import com.jaldaza.NA1800011.viewmodel.CatalogViewModel;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;

import java.util.ArrayList;
import java.util.Objects;

public class CatalogUpperFragment extends OnMainFragment {
    /**
     * Replaced in onCreateView for every new view; the scroll listener and observers read this
     * field when they run, so they always touch the current view.
     */
    private FragmentCatalogBinding binding;
    private CatalogDatabase db;
    private CatalogViewModel catalogViewModel;
    /**
     * Catalog kind, read from the "catalog_setting" preference in showCatalog. The values 2, 3 and
     * 4 select the link, middle and upper layouts; any other value, including the initial 0, makes
     * the observers, search box, scroll listener and table result skip all kind-specific work.
     */
    private int catalog_setting = 0;
    /**
     * Mirrors the "is_catalog" preference; backToNormal uses it to choose between reloading the
     * table and leaving the fragment.
     */
    private boolean isCatalog;
    /**
     * True until the first GetTableDataTask result arrives. While it is true, a transition asks
     * the server again and showCatalog reloads the table; afterwards a transition only re-reads
     * the stored preferences.
     */
    private boolean isReload = true;
    /**
     * Set by the upper and middle search results before they publish, and cleared by every table
     * load. Observers use it to choose between chunked paging and showing the whole search result
     * at once.
     */
    private boolean isSearchMode = false;
    /**
     * Set when any search returns nothing; isCancelBack and the middle observer's full-load branch
     * clear it.
     */
    private boolean isSearchNoResult;


    /**
     * list1Upper is the list the upper adapter is built on, and it grows as chunks are appended.
     * list2Upper holds the chunk the next bottom scroll will append. list3Upper to list5Upper hold
     * indexes 42–62, 63–83 and 84 onward until resumeLoadUpper moves them into list2Upper.
     */
    private ArrayList<CatalogUpperEntity> list1Upper;
    private ArrayList<CatalogUpperEntity> list2Upper;
    private ArrayList<CatalogUpperEntity> list3Upper;
    private ArrayList<CatalogUpperEntity> list4Upper;
    private ArrayList<CatalogUpperEntity> list5Upper;
    /**
     * Split the same way as the upper lists, but list1Middle stays the first 21 entries only. The
     * rows actually shown live in classJudgementArrayList, and list2Middle is the chunk the next
     * bottom scroll converts.
     */
    private ArrayList<CatalogMiddleEntity> list1Middle;
    private ArrayList<CatalogMiddleEntity> list2Middle;
    private ArrayList<CatalogMiddleEntity> list3Middle;
    private ArrayList<CatalogMiddleEntity> list4Middle;
    private ArrayList<CatalogMiddleEntity> list5Middle;

    /**
     * Rows handed to CatalogMiddleAdapter: category rows (class_type 1) interleaved with link rows
     * (class_type 2). getClassJudge or getResultClassJudge build them, and the scroll listener
     * appends to them.
     */
    private ArrayList<ClassJudgement> classJudgementArrayList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One database instance tied to the application, passed to every task this fragment
        // starts.
        db = CatalogDatabaseSingleton.getInstance(getBaseApplication());
        // Scoped to the activity, so the selections and display lists survive this view's
        // recreation and are shared with other fragments of the same activity.
        catalogViewModel = new ViewModelProvider(requireActivity()).get(CatalogViewModel.class);


        // Fires when the scroll offset reaches the bottom of the content. diff is content height
        // minus viewport height, the largest possible scroll Y; scrollY is the current scroll Y.
        scrollListener = new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Search results are shown whole, so bottom-of-list paging is skipped in search
                // mode.
                if(!isSearchMode) {
                    // Example: content 3000 px tall inside a 1000 px view gives diff 2000, so the
                    // append runs once scrollY reaches 2000.
                    int diff = (binding.catalogLinearLayout.getHeight() - (scrollView.getHeight()));
                    if( diff <= scrollY){
                        scrollView.smoothScrollBy(0,0);
                        // Detaching first makes the append run once per chunk; the scroll events
                        // caused by the inserts cannot trigger it again until resumeLoadMiddle or
                        // resumeLoadUpper re-attaches the listener.
                        binding.catalogNestedLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
                        switch (catalog_setting) {
                            case 3:
                                // Converts the next middle chunk into category and link rows and
                                // appends them one at a time, notifying each insert so rows
                                // already shown are not rebound.
                                for (ClassJudgement classJudgement : getClassJudge(list2Middle)) {
                                    classJudgementArrayList.add(classJudgement);
                                    Objects.requireNonNull(binding.catalogAdapter.getAdapter()).notifyItemInserted(classJudgementArrayList.size() - 1);
                                }
                                // Moves the following chunk into list2Middle and re-arms the
                                // listener, or leaves it detached when nothing remains to page.
                                resumeLoadMiddle();

                                break;
                            case 4:

                                // Appends the pending upper chunk to list1Upper, the list this
                                // adapter was constructed with, notifying one insertion per item.
                                for (CatalogUpperEntity m : list2Upper) {
                                    list1Upper.add(m);
                                    Objects.requireNonNull(binding.catalogAdapter.getAdapter()).notifyItemInserted(list1Upper.size() - 1);
                                }
                                resumeLoadUpper();
                                break;

                            // Kind 2 has no paging, and neither do unknown kinds.
                            default:
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the returned root is what the fragment shows.
        binding = FragmentCatalogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back arrow in the header takes the same path as leaving the fragment through
                // doBack.
                doBack();
            }
        });
        // These observers use this fragment view's lifecycle, so they are removed with the view.
        catalogViewModel.getSelected1().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty name leaves the previous title and hint in place.
                if (s != null && !s.isEmpty()) {
                    binding.catalogName.setText(s);
                    String hint = s + "を検索";
                    // The hint is the catalog's top-level name followed by a fixed search suffix.
                    binding.searchBox.setHint(hint);
                }
            }
        });

        catalogViewModel.getSelected2().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Second breadcrumb level and its arrow show only for a non-empty selection;
                // showCatalog sets it to "" so they hide whenever the catalog is shown again.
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

        catalogViewModel.getCatalogUpperForDisplay().observe(getViewLifecycleOwner(), new Observer<ArrayList<CatalogUpperEntity>>() {
            @Override
            public void onChanged(ArrayList<CatalogUpperEntity> catalogUpperEntities) {
                // Only the upper layout reacts; for other kinds an update to this list is ignored.
                if (catalog_setting == 4) {
                    if(!isSearchMode) {
                        list1Upper = new ArrayList<>();
                        list2Upper = new ArrayList<>();
                        list3Upper = new ArrayList<>();
                        list4Upper = new ArrayList<>();
                        list5Upper = new ArrayList<>();
                        // Splits the list into chunks of 21. Example with 50 entries: list1 gets
                        // indexes 0–20, list2 gets 21–41, list3 gets 42–49, and list4 and list5
                        // stay empty. Every index from 84 up goes into list5 with no further cap.
                        for (int i = 0; i < catalogUpperEntities.size(); i++) {
                            if (i < 21) {
                                list1Upper.add(catalogUpperEntities.get(i));
                            } else if (i < 42) {
                                list2Upper.add(catalogUpperEntities.get(i));
                            } else if (i < 63) {
                                list3Upper.add(catalogUpperEntities.get(i));
                            } else if (i < 84) {
                                list4Upper.add(catalogUpperEntities.get(i));
                            } else {
                                list5Upper.add(catalogUpperEntities.get(i));
                            }
                        }

                        CatalogUpperAdapter adapter = new CatalogUpperAdapter(getMainActivity(), list1Upper, catalogViewModel, false);
                        // Three columns, so a 21-item chunk fills seven full rows.
                        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                        binding.catalogAdapter.setLayoutManager(layoutManager);
                        binding.catalogAdapter.setAdapter(adapter);

                        // Arms paging for the chunks after the first.
                        resumeLoadUpper();
                    } else {
                        // Search results are shown whole, with the adapter flag set to true, and
                        // no paging listener is attached.
                        CatalogUpperAdapter adapter = new CatalogUpperAdapter(getMainActivity(), catalogUpperEntities, catalogViewModel, true);
                        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                        binding.catalogAdapter.setLayoutManager(layoutManager);
                        binding.catalogAdapter.setAdapter(adapter);
                    }
                }
            }
        });

        catalogViewModel.getCatalogMiddleForDisplay().observe(getViewLifecycleOwner(), new Observer<ArrayList<CatalogMiddleEntity>>() {
            @Override
            public void onChanged(ArrayList<CatalogMiddleEntity> catalogMiddleEntityArrayList) {
                if (catalog_setting == 3) {
                    if (!isSearchMode) {
                        // Rows are rebuilt only when the selected type id is 0; the table load and
                        // middle search both set it to 0 before publishing. Otherwise the existing
                        // classJudgementArrayList is reused and only the adapter is recreated.
                        if (catalogViewModel.getSelectedTypeId().getValue() != null && catalogViewModel.getSelectedTypeId().getValue() == 0) {

                            // A full load also leaves any no-result screen left by an earlier
                            // search.
                            binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.separator.setVisibility(View.VISIBLE);
                            isSearchNoResult = false;
                            list1Middle = new ArrayList<>();
                            list2Middle = new ArrayList<>();
                            list3Middle = new ArrayList<>();
                            list4Middle = new ArrayList<>();
                            list5Middle = new ArrayList<>();


                            // Same 21-entry split as the upper list, for example 30 entries give
                            // list1Middle 21 and list2Middle 9.
                            for (int i = 0; i < catalogMiddleEntityArrayList.size(); i++) {
                                if (i < 21) {
                                    list1Middle.add(catalogMiddleEntityArrayList.get(i));
                                } else if (i < 42) {
                                    list2Middle.add(catalogMiddleEntityArrayList.get(i));
                                } else if (i < 63) {
                                    list3Middle.add(catalogMiddleEntityArrayList.get(i));
                                } else if (i < 84) {
                                    list4Middle.add(catalogMiddleEntityArrayList.get(i));
                                } else {
                                    list5Middle.add(catalogMiddleEntityArrayList.get(i));
                                }
                            }

                            // Only the first chunk is turned into rows here; later chunks are
                            // converted as the user scrolls.
                            classJudgementArrayList = getClassJudge(list1Middle);
                        }
                        CatalogMiddleAdapter adapter = new CatalogMiddleAdapter(getBaseActivity(), classJudgementArrayList, catalogViewModel, false, 4);
                        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                        // The span lookup is given the same row list the adapter displays.
                        layoutManager.setSpanSizeLookup(new Custom_Spansize(1, 3,classJudgementArrayList));
                        binding.catalogAdapter.setLayoutManager(layoutManager);
                        binding.catalogAdapter.setAdapter(adapter);

                        // Arms paging; resumeLoadMiddle only attaches the listener when the first
                        // chunk is full.
                        resumeLoadMiddle();
                    } else {
                        if (catalogViewModel.getSelectedTypeId().getValue() != null && catalogViewModel.getSelectedTypeId().getValue() == 0) {
                            // Search rows are numbered by position rather than by the entities'
                            // own ids; see getResultClassJudge.
                            classJudgementArrayList = getResultClassJudge(catalogMiddleEntityArrayList);
                        }
                        CatalogMiddleAdapter adapter = new CatalogMiddleAdapter(getBaseActivity(), classJudgementArrayList, catalogViewModel, true, 4);
                        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                        layoutManager.setSpanSizeLookup(new Custom_Spansize(1, 3,classJudgementArrayList));
                        binding.catalogAdapter.setLayoutManager(layoutManager);
                        binding.catalogAdapter.setAdapter(adapter);
                    }
                }
            }
        });
        catalogViewModel.getLinkListForDisplay().observe(getViewLifecycleOwner(), new Observer<ArrayList<Link>>() {
            @Override
            public void onChanged(ArrayList<Link> linkArrayList) {
                // The link list is used only for kind 2, and it has no paging and no search-mode
                // distinction.
                if (catalog_setting == 2) {
                    CatalogLinkAdapter adapter = new CatalogLinkAdapter(getMainActivity(), linkArrayList, catalogViewModel, 0);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.catalogAdapter.setLayoutManager(layoutManager);
                    binding.catalogAdapter.setAdapter(adapter);

                }
            }
        });

        binding.searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Each kind runs its own search, but only on the Done action. Empty text reloads
                // the full table instead, which also ends search mode in onApiResult.
                switch (catalog_setting) {
                    case 4:
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (binding.searchBox.getText().toString().isEmpty()) {
                                new GetTableDataTask(getMainActivity(), db).startTask();
                            } else {
                                new CatalogUpperSearchTask(getMainActivity(), db, binding.searchBox.getText().toString()).startTask();
                            }
                        }
                        break;
                    case 3:
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (binding.searchBox.getText().toString().isEmpty()) {
                                new GetTableDataTask(getMainActivity(), db).startTask();
                            } else {
                                // The middle search receives the full middle list that the last
                                // table load stored in the view model.
                                new CatalogMiddleSearchNoUpperTask(getMainActivity(), db, binding.searchBox.getText().toString(), catalogViewModel.getCatalogMiddleList().getValue()).startTask();
                            }
                        }
                        break;
                    case 2:
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (binding.searchBox.getText().toString().isEmpty()) {
                                new GetTableDataTask(getMainActivity(), db).startTask();
                            } else {
                                // The lower search receives the lower list stored for searching by
                                // the last table load.
                                new CatalogLowerSearchTask(getMainActivity(), db, binding.searchBox.getText().toString(), catalogViewModel.getCatalogLowerForSearch().getValue()).startTask();
                            }
                        }
                        break;
                    default:
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            }

        });

        binding.backToNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCatalog is false only on the no-catalog screen, where showCatalog relabels
                // this button, so pressing it there leaves the fragment.
                if (isCatalog) {
                    binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.separator.setVisibility(View.VISIBLE);
                    new GetTableDataTask(getMainActivity(), db).startTask();
                } else {
                    doBack();
                }
            }
        });
    }

    @Override
    public void onFragmentTranstionComplete() {
        // Until the catalog has loaded, asks the server whether there is one and which; the
        // answer is stored and shown in onApiResult.
        if (isReload) {
            new GetDisplayCatalogTask(getMainActivity(), 0, 0, 1, "", 21, 1).startTask();
        } else {
            // After the first table load, a transition only re-reads the stored catalog kind and
            // resets the breadcrumbs.
            showCatalog();
        }
    }

    private void showCatalog() {
        // Read from the preferences written by onApiResult; before any result exists the defaults
        // give "no catalog".
        isCatalog = getSharedPreferences().getBoolean("is_catalog", false);
        if (isCatalog) {
            catalog_setting = getSharedPreferences().getInt("catalog_setting", 0);
            // Publishing the kind to the view model before the table loads lets other views read
            // it before any rows arrive.
            catalogViewModel.setCatalogType(catalog_setting);
            if(isReload) {
                // Table data is fetched only on the first load; later calls keep the rows the view
                // model already holds.
                new GetTableDataTask(getMainActivity(), db).startTask();
            }
        } else {
            // No catalog: hides search and list and shows the prepared message with a
            // back-labelled button.
            binding.noDataText.setText(getResources().getString(R.string.catalog_prepared));
            binding.searchLayout.setVisibility(View.GONE);
            binding.catalogNestedLayout.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.separator.setVisibility(View.GONE);
            binding.backToNormal.setText(getResources().getString(R.string.catalog_back));
        }
        // Clears the lower breadcrumb levels each time the catalog is shown.
        catalogViewModel.setSelected2("");
        catalogViewModel.setSelected3("");
        catalogViewModel.setSelected4("");
    }

    @Override
    public void onApiResult(ApiTask task) {
        if (task instanceof GetDisplayCatalogTask) {
            GetDisplayCatalogTask display = (GetDisplayCatalogTask) task;
            // Stored so that later transitions can rebuild the screen from preferences without
            // asking the server.
            SharedPreferences.Editor editor = getSharedPreferences().edit()
                    .putBoolean("is_catalog", display.isCatalog())
                    .putInt("catalog_setting", display.getCatalogtype());
            // The catalog's name names its top level; with an upper level, the category title
            // names the middle level.
            switch (display.getCatalogtype()) {
                case 4:
                    editor.putString("upper_name", display.getCatalogName());
                    editor.putString("middle_name", display.getCategoryTitle());
                    break;
                case 3:
                    editor.putString("middle_name", display.getCatalogName());
                    break;
                // A link-only catalog stores just its name.
                case 2:
                    editor.putString("lower_name", display.getCatalogName());
                    break;
                default:
            }
            // apply updates the in-memory preferences at once, so the reads in showCatalog on the
            // next line see the new values.
            editor.apply();
            showCatalog();
        } else if (task instanceof CatalogUpperSearchTask) {
            ArrayList<CatalogUpperEntity> catalogUpperEntityArrayList = ((CatalogUpperSearchTask) task).getSortedUpper();
            if (catalogUpperEntityArrayList != null && catalogUpperEntityArrayList.size() > 0) {
                // The flag is set before the list is published, so the upper observer takes its
                // search branch and shows the result without paging.
                isSearchMode = true;
                catalogViewModel.setCatalogUpperForDisplay(catalogUpperEntityArrayList);
                binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                binding.separator.setVisibility(View.VISIBLE);
            } else {
                // A null or empty result shows the no-data screen, and the flag lets a back press
                // restore the list through isCancelBack.
                binding.catalogNestedLayout.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                isSearchNoResult = true;
            }
        } else if(task instanceof CatalogMiddleSearchNoUpperTask) {
            // Type id 0 makes the middle observer rebuild its rows from this result.
            catalogViewModel.setSelectedTypeId(0);
            ArrayList<CatalogMiddleEntity> catalogMiddleEntityArrayList = ((CatalogMiddleSearchNoUpperTask) task).getSortedMiddle();
            if (catalogMiddleEntityArrayList != null && catalogMiddleEntityArrayList.size() > 0) {
                isSearchMode = true;
                catalogViewModel.setCatalogMiddleForDisplay(catalogMiddleEntityArrayList);
                binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
            } else {
                binding.catalogNestedLayout.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                isSearchNoResult = true;
            }
        }
        else if (task instanceof CatalogLowerSearchTask) {
            // Lower hits are converted to Link rows for the link list; isSearchMode is left as is
            // because the link observer does not read it.
            ArrayList<CatalogLowerEntity> catalogLowerEntityArrayList = ((CatalogLowerSearchTask) task).getSortedLower();
            if (catalogLowerEntityArrayList != null && catalogLowerEntityArrayList.size() > 0) {
                binding.catalogNestedLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                ArrayList<Link> lowerLinks = new ArrayList<>();
                Link link;
                for (int i = 0; i < catalogLowerEntityArrayList.size(); i++) {
                    link = new Link();
                    link.id = (catalogLowerEntityArrayList.get(i).id);
                    link.title = (catalogLowerEntityArrayList.get(i).title);
                    link.url = (catalogLowerEntityArrayList.get(i).url);
                    link.middle_id = (catalogLowerEntityArrayList.get(i).middle_id);
                    lowerLinks.add(link);
                }
                catalogViewModel.setLinkListForDisplay(lowerLinks);
            } else {
                binding.catalogNestedLayout.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                isSearchNoResult = true;
            }
        } else if (task instanceof GetTableDataTask) {
            GetTableDataTask tableTask = (GetTableDataTask) task;
            // From now on, transitions stop asking the server and reloading the table.
            isReload = false;
            // Clears search mode before publishing, so the observers below return to chunked
            // paging.
            isSearchMode = false;
            binding.catalogNestedLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            try {
                switch (catalog_setting) {
                    case 2:
                        // Lower catalog: the name comes from preferences, and the full lower list
                        // becomes Link rows that are stored as unselected and displayed; the raw
                        // entities are kept for searching.
                        String lower_name = getSharedPreferences().getString("lower_name", "");
                        binding.catalogName.setText(lower_name);
                        catalogViewModel.setSelected1(lower_name);
                        ArrayList<Link> list = new ArrayList<Link>();
                        Link link;
                        for(int i = 0; i < tableTask.getCatalogLowerEntityArrayList().size(); i++){
                            link = new Link();
                            link.id = (tableTask.getCatalogLowerEntityArrayList().get(i).id);
                            link.title = (tableTask.getCatalogLowerEntityArrayList().get(i).title);
                            link.url = (tableTask.getCatalogLowerEntityArrayList().get(i).url);
                            link.middle_id = (tableTask.getCatalogLowerEntityArrayList().get(i).middle_id);
                            list.add(link);

                        }
                        catalogViewModel.setLinkListUnselected(list);
                        catalogViewModel.setLinkListForDisplay(list);
                        catalogViewModel.setCatalogLowerForSearch(tableTask.getCatalogLowerEntityArrayList());
                        break;
                    case 3:
                        // j numbers these links 1, 2, 3 in list order; the entities' own ids are
                        // not used and middle_id is not set.
                        int j = 1;
                        String middle_name = getSharedPreferences().getString("middle_name", "");
                        binding.catalogName.setText(middle_name);
                        catalogViewModel.setSelected1(middle_name);
                        if(tableTask.getLinkArrayList() != null) {
                            if (tableTask.getLinkArrayList().size() > 0) {
                                ArrayList<Link> list2 = new ArrayList<Link>();
                                Link link1;
                                for (CatalogLowerEntity catalogLowerEntity : tableTask.getLinkArrayList()) {
                                    link1 = new Link();
                                    link1.id = j++;
                                    link1.title = catalogLowerEntity.title;
                                    link1.url = catalogLowerEntity.url;
                                    list2.add(link1);
                                }
                                catalogViewModel.setLinkListUnselected(list2);
                            }
                        }
                        // Type id 0 must be set before the middle list is published so that its
                        // observer rebuilds the rows.
                        catalogViewModel.setSelectedTypeId(0);
                        // Kept separately from the display list so that a middle search can run
                        // over the whole catalog.
                        catalogViewModel.setCatalogMiddleList(tableTask.getCatalogMiddleEntityArrayList());
                        catalogViewModel.setCatalogMiddleForDisplay(tableTask.getCatalogMiddleEntityArrayList());
                        // The lower list used for searching is taken from the first middle entity
                        // only; with no middle entity there is none.
                        catalogViewModel.setCatalogLowerForSearch(tableTask.getLinkArrayList());
                        break;
                    case 4:
                        String upper_name = getSharedPreferences().getString("upper_name", "");
                        binding.catalogName.setText(upper_name);
                        catalogViewModel.setSelected1(upper_name);

                        // The full upper list is stored, and the display copy feeds the chunked
                        // upper observer.
                        catalogViewModel.setCatalogUpperList(tableTask.getCatalogUpperEntityArrayList());
                        catalogViewModel.setCatalogUpperForDisplay(tableTask.getCatalogUpperEntityArrayList());
                        break;
                    default:
                }
            } catch (NullPointerException e) {
                if (getConfig().isNoLogin) {
                    showErrorDialog(getString(R.string.failed_user_auth2));
                } else {
                    showErrorDialog(getString(R.string.failed_user_auth));
                }
            }
        }
    }


    /**
     * 投入するもの：
     * CatalogMiddleEntity
     * 出力されるもの：
     * ClassJudgement
     */
    public ArrayList<ClassJudgement> getClassJudge(ArrayList<CatalogMiddleEntity> middleEntities) {
        // First pass: one category and one link list per middle entity, in input order, so both
        // lists have the same length n.
        ArrayList<CatalogCategory> catalogCategoryArrayList = new ArrayList<>();
        ArrayList<ArrayList<Link>> linkLists = new ArrayList<>();
        CatalogCategory catalogCategory;
        // A null list throws NullPointerException here; an empty list gives an empty result.
        for (CatalogMiddleEntity catalogMiddleEntity : Objects.requireNonNull(middleEntities)) {
            catalogCategory = new CatalogCategory();
            // The category keeps the entity's real middle_id, which becomes its row's type_id.
            catalogCategory.id = catalogMiddleEntity.middle_id;
            catalogCategory.title = catalogMiddleEntity.title;
            catalogCategory.image = catalogMiddleEntity.image;
            catalogCategory.items_num = catalogMiddleEntity.items_num;
            catalogCategoryArrayList.add(catalogCategory);
            Link link;
            ArrayList<Link> linkArrayList = new ArrayList<Link>();
            // A null or empty link list becomes a single placeholder link with id 0 carrying the
            // middle_id, so every category has exactly one link row to follow it.
            if (catalogMiddleEntity.link != null) {
                if (catalogMiddleEntity.link.size() > 0) {
                    for (CatalogLowerEntity catalogLowerEntity : catalogMiddleEntity.link) {
                        link = new Link();
                        link.id = catalogLowerEntity.lower_id;
                        link.middle_id = catalogMiddleEntity.middle_id;
                        link.title = catalogLowerEntity.title;
                        link.url = catalogLowerEntity.url;
                        linkArrayList.add(link);

                    }
                } else {
                    link = new Link();
                    link.id = 0;
                    link.middle_id = catalogMiddleEntity.middle_id;
                    linkArrayList.add(link);
                }

                // Link lists are added in the same order as the categories, so index z of
                // linkLists matches category z+1.
                linkLists.add(linkArrayList);
            } else {
                link = new Link();
                link.id = 0;
                link.middle_id = catalogMiddleEntity.middle_id;
                linkArrayList.add(link);
                linkLists.add(linkArrayList);
            }
        }
        // Second pass interleaves the two lists. x is the 1-based number of the next category, z
        // the 0-based index of the next link list, and previous_item the number within its kind of
        // the last row emitted.
        ArrayList<ClassJudgement> classJudgementArrayList = new ArrayList<>();
        ClassJudgement classJudgement;
        boolean isLinkClass = false;
        int x = 1;
        int z = 0;
        int previous_item = 1;
        // Runs 2n times for n categories and emits one row per pass. isLinkClass chooses the kind:
        // false emits the next category (x), true emits the next link row (z).
        for (int i = 0; i < (catalogCategoryArrayList.size() + linkLists.size()); i++) {
            // One category gives the rows cat1 then link1: the kind flips once x reaches 2 before
            // any link has been emitted.
            if (catalogCategoryArrayList.size() == 1) {
                if (x == 2 && z == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else if (catalogCategoryArrayList.size() == 2) {
                if (x == 3 && z == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else {
                // With three or more categories, the kind flips whenever the previous row's number
                // within its kind is a multiple of 3. With six categories, the rows are cat1 cat2
                // cat3, link1 link2 link3, cat4 cat5 cat6, link4 link5 link6, whatever their ids.
                if ((previous_item % 3) == 0) {
                    isLinkClass = !isLinkClass;
                }

                // When n is not a multiple of 3 and every category has been emitted, the remaining
                // passes produce links. With five categories the rows are cat1 cat2 cat3, link1
                // link2 link3, cat4 cat5, link4 link5; on the ninth pass x is 6, so the last two
                // are links.
                if ((catalogCategoryArrayList.size() % 3) != 0 && catalogCategoryArrayList.size() == x - 1) {
                    isLinkClass = true;
                }
            }
            try {
                classJudgement = new ClassJudgement();
                // class_type = 1 -> catalog
                if (isLinkClass) {
                    classJudgement.class_type = 2;
                    // The link row's type_id is the middle_id of its category, taken from the
                    // first link, which exists even for the placeholder.
                    classJudgement.type_id = linkLists.get(z).get(0).middle_id;
                    classJudgement.isExpand = false;
                    classJudgement.linkArrayList = linkLists.get(z);
                    z++;
                    classJudgementArrayList.add(classJudgement);
                    // previous_item counts the links emitted so far, so the kind flips after every
                    // third link.
                    previous_item = z;
                } else {
                    classJudgement.class_type = 1;
                    classJudgement.type_id = catalogCategoryArrayList.get(x - 1).id;
                    classJudgement.isExpand = true;
                    classJudgement.title = catalogCategoryArrayList.get(x - 1).title;
                    classJudgement.image = catalogCategoryArrayList.get(x - 1).image;
                    classJudgement.items_num = catalogCategoryArrayList.get(x - 1).items_num;
                    x++;
                    classJudgementArrayList.add(classJudgement);
                    // x has already been advanced, so x - 1 is the category just added.
                    previous_item = x - 1;
                }

            } catch (IndexOutOfBoundsException e) {
                // An out-of-range index is logged and that row is skipped; the loop continues.
                System.out.println("CatalogMiddleSearchTask" + e.toString());
            }
        }
        return classJudgementArrayList;
    }

    /**
     * Builds the same interleaved category and link rows as getClassJudge, but from search
     * results. Categories and their links are numbered 1 to n by position instead of keeping
     * middle_id and lower_id, so every link of a category shares the category's position as its id
     * and middle_id. The row order and the placement of placeholder link rows are the same as in
     * getClassJudge.
     */
    public ArrayList<ClassJudgement> getResultClassJudge(ArrayList<CatalogMiddleEntity> middleEntities) {
        ArrayList<CatalogCategory> catalogCategoryArrayList = new ArrayList<>();
        ArrayList<ArrayList<Link>> linkLists = new ArrayList<>();
        CatalogCategory catalogCategory;
        // j is the 1-based position of the entity in the search result.
        int j = 1;
        for (CatalogMiddleEntity catalogMiddleEntity : Objects.requireNonNull(middleEntities)) {
            catalogCategory = new CatalogCategory();
            catalogCategory.id = j;
            catalogCategory.title = catalogMiddleEntity.title;
            catalogCategory.image = catalogMiddleEntity.image;
            catalogCategory.items_num = catalogMiddleEntity.items_num;
            catalogCategoryArrayList.add(catalogCategory);
            Link link;
            ArrayList<Link> linkArrayList = new ArrayList<Link>();
            if (catalogMiddleEntity.link != null) {
                if (catalogMiddleEntity.link.size() > 0) {
                    for (CatalogLowerEntity catalogLowerEntity : catalogMiddleEntity.link) {
                        link = new Link();
                        link.id = j;
                        link.middle_id = j;
                        link.title = catalogLowerEntity.title;
                        link.url = catalogLowerEntity.url;
                        linkArrayList.add(link);

                    }
                } else {
                    link = new Link();
                    link.id = 0;
                    link.middle_id = j;
                    linkArrayList.add(link);
                }

                linkLists.add(linkArrayList);
            } else {
                link = new Link();
                link.id = 0;
                link.middle_id = j;
                linkArrayList.add(link);
                linkLists.add(linkArrayList);
            }
            // Advanced once per entity, whether or not it had links.
            j++;
        }
        ArrayList<ClassJudgement> classJudgementArrayList = new ArrayList<>();
        ClassJudgement classJudgement;
        boolean isLinkClass = false;
        int x = 1;
        int z = 0;
        int previous_item = 1;
        // The interleaving rules and examples are the same as in getClassJudge.
        for (int i = 0; i < (catalogCategoryArrayList.size() + linkLists.size()); i++) {
            if (catalogCategoryArrayList.size() == 1) {
                if (x == 2 && z == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else if (catalogCategoryArrayList.size() == 2) {
                if (x == 3 && z == 0) {
                    isLinkClass = !isLinkClass;
                }
            } else {
                if ((previous_item % 3) == 0) {
                    isLinkClass = !isLinkClass;
                }

                if ((catalogCategoryArrayList.size() % 3) != 0 && catalogCategoryArrayList.size() == x - 1) {
                    isLinkClass = true;
                }
            }
            try {
                classJudgement = new ClassJudgement();
                // class_type = 1 -> catalog
                if (isLinkClass) {
                    classJudgement.class_type = 2;
                    classJudgement.type_id = linkLists.get(z).get(0).middle_id;
                    classJudgement.isExpand = false;
                    classJudgement.linkArrayList = linkLists.get(z);
                    z++;
                    classJudgementArrayList.add(classJudgement);
                    // type_id is the list's position, which after z++ equals z, so previous_item
                    // counts links exactly as in getClassJudge.
                    previous_item = classJudgement.type_id;
                } else {
                    classJudgement.class_type = 1;
                    classJudgement.type_id = catalogCategoryArrayList.get(x - 1).id;
                    classJudgement.isExpand = true;
                    classJudgement.title = catalogCategoryArrayList.get(x - 1).title;
                    classJudgement.image = catalogCategoryArrayList.get(x - 1).image;
                    classJudgement.items_num = catalogCategoryArrayList.get(x - 1).items_num;
                    x++;
                    classJudgementArrayList.add(classJudgement);
                    // After x++, index x - 2 is the category just emitted; its id is its position
                    // x - 1, which matches the counter used in getClassJudge.
                    previous_item = catalogCategoryArrayList.get(x - 2).id;
                }

            } catch (IndexOutOfBoundsException e) {
                System.out.println("CatalogMiddleSearchTask" + e.toString());
            }
        }
        return classJudgementArrayList;
    }

    /**
     * Created in onCreate, attached only by resumeLoadUpper and resumeLoadMiddle, and detached by
     * itself each time it fires.
     */
    private NestedScrollView.OnScrollChangeListener scrollListener;

    @Override
    public boolean isCancelBack() {
        // Only when a search has left the no-data screen does this restore the list and report
        // true; otherwise it reports false.
        if (isSearchNoResult) {
            binding.catalogNestedLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);
            isSearchNoResult = false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks the next chunk to append from how many upper entries are already shown, then re-arms
     * the scroll listener. Example with 50 entries: at first list1Upper has 21, so the listener is
     * armed with list2Upper as is. After one append it has 42, so list2Upper becomes list3Upper
     * with 8 entries. After the next it has 50, so list2Upper becomes the empty list4Upper. Above
     * 84 no branch matches and the listener stays detached.
     */
    public void resumeLoadUpper() {
        // Up to 21 shown means nothing has been appended yet, so list2Upper still holds the second
        // chunk.
        if (21 >= list1Upper.size()) {
            binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
        } else if (42 >= list1Upper.size()) {
            list2Upper = list3Upper;
            binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
        } else if (63 >= list1Upper.size()) {
            list2Upper = list4Upper;
            binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
        } else if (84 >= list1Upper.size()) {
            list2Upper = list5Upper;
            binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
        }
    }

    /**
     * Counts category rows, one per middle entity already converted, to decide which chunk comes
     * next.
     */
    public void resumeLoadMiddle() {
        int count = 0;
        for (ClassJudgement classJudgement: classJudgementArrayList) {
            if(classJudgement.class_type == 1) {
                count++;
            }
        }
        // Paging starts only when the first chunk is full, meaning at least 21 middle entities; a
        // smaller catalog is already shown whole. Example with 30 entries: a count of 21 arms the
        // listener for the 9 in list2Middle. After that append the count is 30, so list2Middle
        // becomes the empty list3Middle and the listener is armed again.
        if (list1Middle.size() == 21) {
            if (21 >= count) {
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            } else if (42 >= count) {
                list2Middle = list3Middle;
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            } else if (63 >= count) {
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);

                list2Middle = list4Middle;
            } else if (84 >= count) {
                // Up to 84 categories shown means the last chunk, list5Middle, comes next; above
                // 84 the listener stays detached.
                list2Middle = list5Middle;
                binding.catalogNestedLayout.setOnScrollChangeListener(scrollListener);
            }
        }
    }
}
