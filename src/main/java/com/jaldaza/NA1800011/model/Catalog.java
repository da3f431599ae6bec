/*
 * Parcelable model of a catalog with its list of CatalogCategory entries, so it can travel in
 * Intents and Bundles. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. The nested list is written with writeTypedList and rebuilt through
 * CatalogCategory.CREATOR, so reordering or adding a field means changing both methods together.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Catalog implements Parcelable {
    public int catalog_type;
    public String catalog_name;
    public int catalog_id;
    public String category_title;
    public int is_unselected;
    public int layer;
    public String url;
    public ArrayList<CatalogCategory> catalogCategoryArrayList;

    public Catalog() {

    }

    protected Catalog(Parcel in) {
        catalog_type = in.readInt();
        catalog_name = in.readString();
        catalog_id = in.readInt();
        category_title = in.readString();
        is_unselected = in.readInt();
        layer = in.readInt();
        url = in.readString();
        catalogCategoryArrayList = in.createTypedArrayList(CatalogCategory.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catalog_type);
        dest.writeString(catalog_name);
        dest.writeInt(catalog_id);
        dest.writeString(category_title);
        dest.writeInt(is_unselected);
        dest.writeInt(layer);
        dest.writeString(url);
        dest.writeTypedList(catalogCategoryArrayList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild single instances and typed arrays; the field has to stay
     * public, static and named CREATOR.
     */
    public static final Creator<Catalog> CREATOR = new Creator<Catalog>() {
        @Override
        public Catalog createFromParcel(Parcel in) {
            return new Catalog(in);
        }

        @Override
        public Catalog[] newArray(int size) {
            return new Catalog[size];
        }
    };
}
