/*
 * Holds the settings of one play type: id, name, description, entry fee, seats, creation limit,
 * sort order, exclusions, resizability, an optional crown amount and accepted ticket ids. It
 * passes them between Android components through a Parcel. `writeToParcel` flattens the fields and
 * `CREATOR` rebuilds them through the Parcel constructor, which reads the same sequence back. The
 * getters for name, description and exclusions pass the stored value through helper utilities,
 * while the other getters return fields unchanged.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayTypeConfig implements Parcelable {
    private int playTypeId;
    private String name;
    private String description;
    private double entryFee;
    private int seats;

    private int maxCreateCount;

    private int sortOrder;

    private List<String> exclusions;

    private boolean isResizable;

    private Integer crownAmount;

    /**
     * Created empty here so that `readList` in the Parcel constructor has an existing list to
     * fill, since it adds into the list it is given.
     */
    private List<Integer> acceptedTicketIds = new ArrayList<>();

    /**
     * Reads fields in exactly the order `writeToParcel` writes them; Parcel data carries no field
     * names, so moving one read or write on either side shifts every later value into the wrong
     * field.
     */
    protected PlayTypeConfig(final Parcel in) {
        playTypeId = in.readInt();
        name = in.readString();
        description = in.readString();
        entryFee = in.readDouble();
        seats = in.readInt();
        maxCreateCount = in.readInt();
        sortOrder = in.readInt();
        exclusions = in.createStringArrayList();
        // A boolean travels as one byte: 1 for true, 0 for false, matching the write side; any
        // nonzero byte reads as true.
        isResizable = in.readByte() != 0;
        in.readList(acceptedTicketIds, Integer.class.getClassLoader());
        // A presence byte comes before the nullable crown amount: 0 means null and no int follows,
        // otherwise an int follows, for example byte 1 then 50 gives 50.
        if (in.readByte() == 0) {
            crownAmount = null;
        } else {
            crownAmount = in.readInt();
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(playTypeId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeDouble(entryFee);
        dest.writeInt(seats);
        dest.writeInt(maxCreateCount);
        dest.writeInt(sortOrder);
        dest.writeStringList(exclusions);
        dest.writeByte((byte) (isResizable ? 1 : 0));
        dest.writeList(acceptedTicketIds);
        // Mirrors the presence byte read in the constructor, so a null crown amount costs one byte
        // and a set one costs a byte plus an int.
        if (crownAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(crownAmount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlayTypeConfig> CREATOR = new Parcelable.Creator<PlayTypeConfig>() {
        @Override
        public PlayTypeConfig createFromParcel(final Parcel in) {
            return new PlayTypeConfig(in);
        }

        @Override
        public PlayTypeConfig[] newArray(final int size) {
            return new PlayTypeConfig[size];
        }
    };

    public int getPlayTypeId() {
        return playTypeId;
    }

    public String getName() {
        return StringUtil.nonNullString(name);
    }

    public String getDescription() {
        return StringUtil.nonNullString(description);
    }

    public double getEntryFee() {
        return entryFee;
    }

    public int getSeats() {
        return seats;
    }

    public int getMaxCreateCount() {
        return maxCreateCount;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isResizable() {
        return isResizable;
    }

    public List<String> getExclusions() {
        return CollectionUtil.safeList(exclusions);
    }

    public Integer getCrownAmount() {
        return crownAmount;
    }

    /**
     * Returns the field's own list, so changes made by a caller also change this object and
     * anything parceled from it later.
     */
    public List<Integer> getAcceptedTicketIds() {
        return acceptedTicketIds;
    }
}
