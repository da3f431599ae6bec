/*
 * Parcelable model with two boolean flags, isExpand and isMargin, alongside its Link list. The
 * Parcel constructor mirrors writeToParcel field by field. Each boolean is stored as one byte, 1
 * for true and 0 for false, and any nonzero byte reads back as true. Adding a field means adding
 * it at the same position in both methods.
 */
package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ClassJudgement implements Parcelable {
    public int class_type;
    public int type_id;
    public String title;
    public String image;
    public int items_num;
    public boolean isExpand;
    public boolean isMargin;
    public ArrayList<Link> linkArrayList;

    public ClassJudgement() {

    }

    protected ClassJudgement(Parcel in) {
        class_type = in.readInt();
        type_id = in.readInt();
        title = in.readString();
        image = in.readString();
        items_num = in.readInt();
        // The order here must match the two writeByte calls: isExpand first, then isMargin.
        isExpand = in.readByte() != 0;
        isMargin = in.readByte() != 0;
        linkArrayList = in.createTypedArrayList(Link.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(class_type);
        dest.writeInt(type_id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeInt(items_num);
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeByte((byte) (isMargin ? 1 : 0));
        dest.writeTypedList(linkArrayList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassJudgement> CREATOR = new Creator<ClassJudgement>() {
        @Override
        public ClassJudgement createFromParcel(Parcel in) {
            return new ClassJudgement(in);
        }

        @Override
        public ClassJudgement[] newArray(int size) {
            return new ClassJudgement[size];
        }
    };
}
