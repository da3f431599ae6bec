/*
 * Parcelable group in the category search tree, holding its StoreSearchChild list in item. Its
 * category_level is copied onto every child after the category list loads, and isOpen travels as a
 * single byte. The Parcel constructor mirrors writeToParcel and rebuilds the children through
 * StoreSearchChild.CREATOR, so a layout change on either side, in this class or in the child, must
 * be matched on the other.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StoreSearchParent implements Parcelable
{
    public int id;
    public int position;
    public int category_level;
    public String title;
    public ArrayList<StoreSearchChild> item;
    public boolean isOpen;

    public StoreSearchParent() {

    }

    protected StoreSearchParent(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        category_level = in.readInt();
        title = in.readString();
        item = in.createTypedArrayList(StoreSearchChild.CREATOR);
        isOpen = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeInt(category_level);
        dest.writeString(title);
        dest.writeTypedList(item);
        dest.writeByte((byte) (isOpen ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreSearchParent> CREATOR = new Creator<StoreSearchParent>() {
        @Override
        public StoreSearchParent createFromParcel(Parcel in) {
            return new StoreSearchParent(in);
        }

        @Override
        public StoreSearchParent[] newArray(int size) {
            return new StoreSearchParent[size];
        }
    };
}
