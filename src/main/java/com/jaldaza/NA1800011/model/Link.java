package com.jaldaza.NA1800011.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One catalog link: its title and the URL it opens. id 0 marks a placeholder row that is not
 * shown. Read and write orders must stay identical.
 */
public class Link implements Parcelable {
    public int id;
    public String title;
    public String url;
    public int middle_id;

    /**
     * Used when the fields are set one by one rather than read from a parcel.
     */
    public Link() {

    }

    /**
     * Must read id, title, url, middle_id in exactly the order writeToParcel writes them, or every
     * later field is misread.
     */
    protected Link(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
        middle_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeInt(middle_id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
