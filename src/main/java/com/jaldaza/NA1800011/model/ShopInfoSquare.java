/*
 * Parcelable shop entry for the shop list, with name, image, thumbnail text, a my-shop flag and
 * five category strings. StoreInfoSquareFragment updates is_my_shop in place after a my-shop
 * change and redraws the row at the stored position, so position has to match the entry's index in
 * its adapter. The Parcel constructor reads the eleven fields in the order writeToParcel writes
 * them.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoSquare implements Parcelable {
    public int id;
    public int position;
    public String shop_name;
    public String image;
    public String thumbnail_text;
    /**
     * Set to 0 or 1 by StoreInfoSquareFragment when a my-shop change result arrives for this id.
     */
    public int is_my_shop;
    public String category_1;
    public String category_2;
    public String category_3;
    public String category_4;
    public String category_5;

    public ShopInfoSquare() {

    }

    protected ShopInfoSquare(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        shop_name = in.readString();
        image = in.readString();
        thumbnail_text = in.readString();
        is_my_shop = in.readInt();
        category_1 = in.readString();
        category_2 = in.readString();
        category_3 = in.readString();
        category_4 = in.readString();
        category_5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeString(shop_name);
        dest.writeString(image);
        dest.writeString(thumbnail_text);
        dest.writeInt(is_my_shop);
        dest.writeString(category_1);
        dest.writeString(category_2);
        dest.writeString(category_3);
        dest.writeString(category_4);
        dest.writeString(category_5);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopInfoSquare> CREATOR = new Creator<ShopInfoSquare>() {
        @Override
        public ShopInfoSquare createFromParcel(Parcel in) {
            return new ShopInfoSquare(in);
        }

        @Override
        public ShopInfoSquare[] newArray(int size) {
            return new ShopInfoSquare[size];
        }
    };
}
