/*
 * Summarizes one upcoming contest entry: its contest key, number of entries, entry key, draft
 * group id and lineup key. It passes them between Android components through a Parcel, with
 * `writeToParcel` and the Parcel constructor handling the fields in the same order. `getLineupKey`
 * treats the string "0" as having no lineup.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import android.os.Parcel;
import android.os.Parcelable;

public class UpcomingEntrySummary implements Parcelable {
    private String contestKey;
    private int numberOfEntries;
    private String entryKey;
    private int draftGroupId;
    private String lineupKey;

    /**
     * Must read the same sequence `writeToParcel` writes; a Parcel is positional, so a mismatch
     * silently shifts values between fields.
     */
    protected UpcomingEntrySummary(final Parcel in) {
        contestKey = in.readString();
        numberOfEntries = in.readInt();
        entryKey = in.readString();
        draftGroupId = in.readInt();
        lineupKey = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(contestKey);
        dest.writeInt(numberOfEntries);
        dest.writeString(entryKey);
        dest.writeInt(draftGroupId);
        dest.writeString(lineupKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpcomingEntrySummary> CREATOR =
            new Parcelable.Creator<UpcomingEntrySummary>() {
                @Override
                public UpcomingEntrySummary createFromParcel(final Parcel in) {
                    return new UpcomingEntrySummary(in);
                }

                @Override
                public UpcomingEntrySummary[] newArray(final int size) {
                    return new UpcomingEntrySummary[size];
                }
            };

    public String getContestKey() {
        return contestKey;
    }

    public int getNumberOfEntries() {
        return numberOfEntries;
    }

    public String getEntryKey() {
        return entryKey;
    }

    public int getDraftGroupId() {
        return draftGroupId;
    }

    /**
     * Turns the placeholder "0" into null so callers test for a missing lineup in one way: "0"
     * gives null, "abc" gives "abc", and a stored null stays null.
     */
    public String getLineupKey() {
        if ("0".equals(lineupKey)) {
            return null;
        }
        return lineupKey;
    }
}
