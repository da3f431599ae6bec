/*
 * Parcelable point entry with date text, shop text and a point count. The constructor reads the
 * two strings and the int in the same order writeToParcel writes them, and the round trip depends
 * on that order.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnlabPoint implements Parcelable {
    public String date;
    public String shop;
    public int point;

    public EnlabPoint() {

    }

    protected EnlabPoint(Parcel in) {
        date = in.readString();
        shop = in.readString();
        point = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(shop);
        dest.writeInt(point);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EnlabPoint> CREATOR = new Creator<EnlabPoint>() {
        @Override
        public EnlabPoint createFromParcel(Parcel in) {
            return new EnlabPoint(in);
        }

        @Override
        public EnlabPoint[] newArray(int size) {
            return new EnlabPoint[size];
        }
    };
}
