/*
 * Moves a ticket summary between components inside a Parcel. CREATOR rebuilds instances through
 * the protected constructor, the only one declared, and the fields can then only be read through
 * the getters.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One kind of ticket the user holds: its id, name and how many. The constructor reads in the same
 * order writeToParcel writes.
 */
public class TicketSummary implements Parcelable {
    private int id;
    private String name;
    private int quantity;

    /**
     * Reads an int, a string and an int. A name that was written as null comes back null.
     */
    protected TicketSummary(final Parcel in) {
        id = in.readInt();
        name = in.readString();
        quantity = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A new field has to be added at the same position here and in the constructor, or the
        // values after it are read back shifted.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<TicketSummary> CREATOR =
            new Parcelable.Creator<TicketSummary>() {
                @Override
                public TicketSummary createFromParcel(final Parcel in) {
                    return new TicketSummary(in);
                }

                @Override
                public TicketSummary[] newArray(final int size) {
                    // Every slot of the new array starts as null.
                    return new TicketSummary[size];
                }
            };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
