/*
 * Holds a player's draftable id, position, position description and two name forms in final
 * fields, and lets Android pass them between components through a Parcel. writeToParcel and the
 * private Parcel constructor must stay in step: both handle full name, short name, position,
 * description, then id. CREATOR routes unmarshalling back into that constructor.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerInfo implements Parcelable {
    private final String mPlayerFullName;
    private final String mPlayerShortName;
    private final String mPlayerPosition;
    private final String mPlayerPositionDescription;
    private final Integer mDraftableId;


    /**
     * Argument order (id, position, description, short name, full name) differs from the parcel
     * order, and the three name-like strings share a type, so swapped arguments still compile.
     */
    public PlayerInfo(Integer mDraftableId, String mPlayerPosition, String mPlayerPositionDescription, String mPlayerShortName, String mPlayerFullName) {
        this.mDraftableId = mDraftableId;
        this.mPlayerPosition = mPlayerPosition;
        this.mPlayerPositionDescription = mPlayerPositionDescription;
        this.mPlayerShortName = mPlayerShortName;
        this.mPlayerFullName = mPlayerFullName;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    private PlayerInfo(Parcel in) {
        mPlayerFullName = in.readString();
        mPlayerShortName = in.readString();
        mPlayerPosition = in.readString();
        mPlayerPositionDescription = in.readString();
        mDraftableId = in.readInt();
    }

    public Integer getDraftableId() {
        return mDraftableId;
    }

    public String getPlayerPosition() {
        return mPlayerPosition;
    }

    public String getPlayerPositionDescription() {
        return mPlayerPositionDescription;
    }

    public String getPlayerShortName() {
        return mPlayerShortName;
    }

    public String getPlayerFullName() {
        return mPlayerFullName;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPlayerFullName);
        dest.writeString(mPlayerShortName);
        dest.writeString(mPlayerPosition);
        dest.writeString(mPlayerPositionDescription);
        // writeInt unboxes the Integer id, so a PlayerInfo with a null id throws
        // NullPointerException here and cannot be parcelled.
        dest.writeInt(mDraftableId);
    }

    public static final Creator<PlayerInfo> CREATOR = new Creator<PlayerInfo>() {
        @Override
        public PlayerInfo createFromParcel(Parcel in) {
            return new PlayerInfo(in);
        }

        @Override
        public PlayerInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new PlayerInfo[size];
        }
    };
}
