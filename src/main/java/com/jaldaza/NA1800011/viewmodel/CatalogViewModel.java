/*
 * Holds the catalog screen's state in LiveData inside a ViewModel, so it outlives activity
 * recreation. The state covers link lists, a selected type, four selection strings, the catalog
 * type, upper, middle and lower catalog entity lists and the selected upper id. Each holder is
 * created lazily by whichever of its getter or setter runs first. Both reuse that one object
 * afterwards, so observers attached through a getter before any setter still receive later values.
 * Setters use setValue, which LiveData only allows on the main thread.
 */
package com.jaldaza.NA1800011.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldaza.NA1800011.db.entity.CatalogLowerEntity;
import com.jaldaza.NA1800011.db.entity.CatalogMiddleEntity;
import com.jaldaza.NA1800011.db.entity.CatalogUpperEntity;
import com.jaldaza.NA1800011.model.Link;

import java.util.ArrayList;

public class CatalogViewModel extends ViewModel {
    /**
     * Links and upper and middle entities each have two independent holders, a full list and a
     * display list. Nothing here keeps a pair in step, so callers must set both.
     */
    private MutableLiveData<ArrayList<Link>> linkListUnselected;
    private MutableLiveData<ArrayList<Link>> linkListForDisplay;
    private MutableLiveData<Integer> selectedTypeId;
    private MutableLiveData<String> selected1;
    private MutableLiveData<String> selected2;
    private MutableLiveData<String> selected3;
    private MutableLiveData<String> selected4;

    private MutableLiveData<Integer> catalogType;
    private MutableLiveData<ArrayList<CatalogUpperEntity>> catalogUpperList;
    private MutableLiveData<ArrayList<CatalogUpperEntity>> catalogUpperForDisplay;
    private MutableLiveData<ArrayList<CatalogMiddleEntity>> catalogMiddleList;
    private MutableLiveData<ArrayList<CatalogMiddleEntity>> catalogMiddleForDisplay;
    private MutableLiveData<ArrayList<CatalogLowerEntity>> catalogLowerForSearch;

    private MutableLiveData<Integer> selectedUpperId;

    /**
     * Every field starts null and is built on first access. The constructor takes no arguments,
     * which the default ViewModelProvider factory requires.
     */
    public CatalogViewModel() {
    }

    /**
     * Always returns the same holder once created. Observers must attach to this instance, because
     * nothing here replaces it.
     */
    public MutableLiveData<ArrayList<Link>> getLinkListUnselected() {
        if (linkListUnselected == null) {
            linkListUnselected = new MutableLiveData<>();
        }
        return linkListUnselected;
    }
    public void setLinkListUnselected(ArrayList<Link> linkList) {
        if (linkListUnselected == null) {
            linkListUnselected = new MutableLiveData<>();
        }
        // setValue stores the list object itself. Later changes to that list by the caller don't
        // notify observers until the next setValue.
        linkListUnselected.setValue(linkList);
    }


    public MutableLiveData<ArrayList<Link>> getLinkListForDisplay() {
        if (linkListForDisplay == null) {
            linkListForDisplay = new MutableLiveData<>();
        }
        return linkListForDisplay;
    }
    public void setLinkListForDisplay(ArrayList<Link> linkList) {
        if (linkListForDisplay == null) {
            linkListForDisplay = new MutableLiveData<>();
        }
        linkListForDisplay.setValue(linkList);
    }

    /**
     * Integer rather than int, so null can be stored to mean no type selected.
     */
    public MutableLiveData<Integer> getSelectedTypeId() {
        if (selectedTypeId == null) {
            selectedTypeId = new MutableLiveData<>();
        }
        return selectedTypeId;
    }
    /**
     * Runs through setValue, so this must be called on the main thread; postValue is not used
     * anywhere in this class.
     */
    public void setSelectedTypeId(Integer typeId) {
        if (selectedTypeId == null) {
            selectedTypeId = new MutableLiveData<>();
        }
        selectedTypeId.setValue(typeId);
    }

    /**
     * The four selection strings are separate holders; setting one neither clears nor checks the
     * others.
     */
    public MutableLiveData<String> getSelected1() {
        if (selected1 == null) {
            selected1 = new MutableLiveData<>();
        }
        return selected1;
    }
    /**
     * Null is stored as given, which is how a level's selection can be cleared.
     */
    public void setSelected1(String selected1) {
        if (this.selected1 == null) {
            this.selected1 = new MutableLiveData<>();
        }
        this.selected1.setValue(selected1);
    }

    public MutableLiveData<String> getSelected2() {
        if (selected2 == null) {
            selected2 = new MutableLiveData<>();
        }
        return selected2;
    }
    public void setSelected2(String selected2) {
        if (this.selected2 == null) {
            this.selected2 = new MutableLiveData<>();
        }
        this.selected2.setValue(selected2);
    }

    public MutableLiveData<String> getSelected3() {
        if (selected3 == null) {
            selected3 = new MutableLiveData<>();
        }
        return selected3;
    }
    public void setSelected3(String selected3) {
        if (this.selected3 == null) {
            this.selected3 = new MutableLiveData<>();
        }
        this.selected3.setValue(selected3);
    }

    public MutableLiveData<String> getSelected4() {
        if (selected4 == null) {
            selected4 = new MutableLiveData<>();
        }
        return selected4;
    }
    /**
     * Same as the other three selection levels; a value set here leaves levels 1–3 unchanged.
     */
    public void setSelected4(String selected4) {
        if (this.selected4 == null) {
            this.selected4 = new MutableLiveData<>();
        }
        this.selected4.setValue(selected4);
    }

    /**
     * Holds an Integer although the setter takes an int. The value stays null until setCatalogType
     * is first called.
     */
    public MutableLiveData<Integer> getCatalogType() {
        if (catalogType == null) {
            catalogType = new MutableLiveData<>();
        }
        return catalogType;
    }
    /**
     * The primitive parameter is autoboxed, so this setter can't store null, unlike
     * setSelectedTypeId and setSelectedUpperId.
     */
    public void setCatalogType(int type) {
        if (catalogType == null) {
            catalogType = new MutableLiveData<>();
        }
        catalogType.setValue(type);
    }

    public MutableLiveData<ArrayList<CatalogUpperEntity>> getCatalogUpperList() {
        if (catalogUpperList == null) {
            catalogUpperList = new MutableLiveData<>();
        }
        return catalogUpperList;
    }
    /**
     * The parameter shadows the field, so this. selects the LiveData holder.
     */
    public void setCatalogUpperList(ArrayList<CatalogUpperEntity> catalogUpperList) {
        if (this.catalogUpperList == null) {
            this.catalogUpperList = new MutableLiveData<>();
        }
        this.catalogUpperList.setValue(catalogUpperList);
    }

    public MutableLiveData<ArrayList<CatalogUpperEntity>> getCatalogUpperForDisplay() {
        if (catalogUpperForDisplay == null) {
            catalogUpperForDisplay = new MutableLiveData<>();
        }
        return catalogUpperForDisplay;
    }
    /**
     * Updates only the display list; catalogUpperList keeps its own value.
     */
    public void setCatalogUpperForDisplay(ArrayList<CatalogUpperEntity> catalogUpperList) {
        if (catalogUpperForDisplay == null) {
            catalogUpperForDisplay = new MutableLiveData<>();
        }
        catalogUpperForDisplay.setValue(catalogUpperList);
    }

    public MutableLiveData<ArrayList<CatalogMiddleEntity>> getCatalogMiddleList() {
        if (catalogMiddleList == null) {
            catalogMiddleList = new MutableLiveData<>();
        }
        return catalogMiddleList;
    }
    public void setCatalogMiddleList(ArrayList<CatalogMiddleEntity> catalogMiddleList) {
        if (this.catalogMiddleList == null) {
            this.catalogMiddleList = new MutableLiveData<>();
        }
        this.catalogMiddleList.setValue(catalogMiddleList);
    }

    public MutableLiveData<ArrayList<CatalogMiddleEntity>> getCatalogMiddleForDisplay() {
        if (catalogMiddleForDisplay == null) {
            catalogMiddleForDisplay = new MutableLiveData<>();
        }
        return catalogMiddleForDisplay;
    }
    /**
     * Updates only the display list; catalogMiddleList is left as it was.
     */
    public void setCatalogMiddleForDisplay(ArrayList<CatalogMiddleEntity> catalogMiddleList) {
        if (catalogMiddleForDisplay == null) {
            catalogMiddleForDisplay = new MutableLiveData<>();
        }
        catalogMiddleForDisplay.setValue(catalogMiddleList);
    }

    /**
     * The lower level has only this one list, with no separate full list or display list.
     */
    public MutableLiveData<ArrayList<CatalogLowerEntity>> getCatalogLowerForSearch() {
        if (catalogLowerForSearch == null) {
            catalogLowerForSearch = new MutableLiveData<>();
        }
        return catalogLowerForSearch;
    }
    public void setCatalogLowerForSearch(ArrayList<CatalogLowerEntity> catalogLowerList) {
        if (catalogLowerForSearch == null) {
            catalogLowerForSearch = new MutableLiveData<>();
        }
        catalogLowerForSearch.setValue(catalogLowerList);
    }

    public MutableLiveData<Integer> getSelectedUpperId() {
        if (selectedUpperId == null) {
            selectedUpperId = new MutableLiveData<>();
        }
        return selectedUpperId;
    }
    /**
     * Accepts null, so a caller can clear the upper selection.
     */
    public void setSelectedUpperId(Integer upperId) {
        if (selectedUpperId == null) {
            selectedUpperId = new MutableLiveData<>();
        }
        selectedUpperId.setValue(upperId);
    }
}
