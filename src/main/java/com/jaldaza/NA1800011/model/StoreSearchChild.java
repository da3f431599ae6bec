/*
 * Parcelable selectable item in the category search tree. isSelected carries the user's choice
 * between screens. category_level is copied from the parent by StoreInfoSquareFragment so that
 * selected item_id values can be grouped into the five per-level filter strings. The Parcel
 * constructor reads fields in writeToParcel's order, with the boolean stored as one byte.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreSearchChild implements Parcelable {
    public int item_id;
    public int position;
    public String name;
    public boolean isSelected;
    public int category_level;

    public StoreSearchChild() {

    }

    protected StoreSearchChild(Parcel in) {
        item_id = in.readInt();
        position = in.readInt();
        name = in.readString();
        isSelected = in.readByte() != 0;
        category_level = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(item_id);
        dest.writeInt(position);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(category_level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreSearchChild> CREATOR = new Creator<StoreSearchChild>() {
        @Override
        public StoreSearchChild createFromParcel(Parcel in) {
            return new StoreSearchChild(in);
        }

        @Override
        public StoreSearchChild[] newArray(int size) {
            return new StoreSearchChild[size];
        }
    };
}
