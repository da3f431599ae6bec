/*
 * Parcelable catalog category holding its own Link list; Catalog nests a list of these. Fields are
 * read back in the order writeToParcel writes them, with the links rebuilt through Link.CREATOR,
 * so the two methods must change together.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CatalogCategory implements Parcelable {
    public int id;
    public int type_id;
    public String title;
    public String image;
    public int items_num;
    public ArrayList<Link> linkArrayList;

    public CatalogCategory() {

    }

    protected CatalogCategory(Parcel in) {
        id = in.readInt();
        type_id = in.readInt();
        title = in.readString();
        image = in.readString();
        items_num = in.readInt();
        // A null list written by writeTypedList is read back as null here, so a missing list
        // survives the round trip.
        linkArrayList = in.createTypedArrayList(Link.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type_id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeInt(items_num);
        dest.writeTypedList(linkArrayList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CatalogCategory> CREATOR = new Creator<CatalogCategory>() {
        @Override
        public CatalogCategory createFromParcel(Parcel in) {
            return new CatalogCategory(in);
        }

        @Override
        public CatalogCategory[] newArray(int size) {
            return new CatalogCategory[size];
        }
    };
}
