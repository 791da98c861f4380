/*
 * Parcelable enum of auto-resize visibility levels, written to and read from a Parcel as its
 * ordinal.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import android.os.Parcel;
import android.os.Parcelable;

public enum ContestAutoResizeVisibility implements Parcelable {
    None, PrivateContests, AllContests;

    public static final Creator<ContestAutoResizeVisibility> CREATOR = new Creator<ContestAutoResizeVisibility>() {
        @Override
        public ContestAutoResizeVisibility createFromParcel(Parcel in) {
            // Uses the read int as an index into values(), so reordering or inserting constants
            // changes what a parcel written earlier decodes to.
            return ContestAutoResizeVisibility.values()[in.readInt()];
        }

        @Override
        public ContestAutoResizeVisibility[] newArray(int size) {
            return new ContestAutoResizeVisibility[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ordinal, the single value that createFromParcel reads back.
        dest.writeInt(ordinal());
    }
}
