/*
 * A Parcelable snapshot of a user's contest profile: name, key, exclusions, entered contests,
 * tickets, draft groups with lineups, and entry counts per tournament key. CREATOR rebuilds an
 * instance by passing the Parcel to the protected constructor. That constructor reads the fields
 * back in the order writeToParcel wrote them. The getters hand out the stored collections
 * themselves, so any change a caller makes alters this object.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class ContestUserProfile implements Parcelable {

    private String userName;
    private String userKey;
    private List<String> exclusions;
    private List<UpcomingEntrySummary> enteredContests;
    private List<TicketSummary> tickets;
    private List<Integer> draftGroupsWithLineups;
    private HashMap<String, Integer> userEntryCountByTournamentKey;

    /**
     * Reads userName, userKey, exclusions, enteredContests, tickets, draftGroupsWithLineups and
     * userEntryCountByTournamentKey, mirroring writeToParcel.
     * Any field added to one side must be added to the other at the same position, or later reads
     * will shift.
     */
    protected ContestUserProfile(Parcel in) {
        userName = in.readString();
        userKey = in.readString();
        exclusions = in.createStringArrayList();
        // UpcomingEntrySummary and TicketSummary must each provide a CREATOR, matching the
        // writeTypedList calls on the write side.
        enteredContests = in.createTypedArrayList(UpcomingEntrySummary.CREATOR);
        tickets = in.createTypedArrayList(TicketSummary.CREATOR);
        // readArrayList and readHashMap do not check element types at runtime. The values are
        // Integers here only because writeList and writeMap wrote Integers.
        draftGroupsWithLineups = in.readArrayList(Integer.class.getClassLoader());
        userEntryCountByTournamentKey = in.readHashMap(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userKey);
        dest.writeStringList(exclusions);
        dest.writeTypedList(enteredContests);
        dest.writeTypedList(tickets);
        dest.writeList(draftGroupsWithLineups);
        dest.writeMap(userEntryCountByTournamentKey);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserKey() {
        return userKey;
    }

    public List<String> getExclusions() {
        return exclusions;
    }

    public List<UpcomingEntrySummary> getEnteredContests() {
        return enteredContests;
    }

    public List<TicketSummary> getTickets() {
        return tickets;
    }

    public List<Integer> getDraftGroupsWithLineups() {
        return draftGroupsWithLineups;
    }

    public HashMap<String, Integer> getUserEntryCountByTournamentKey() {
        return userEntryCountByTournamentKey;
    }

    public static final Creator<ContestUserProfile> CREATOR = new Creator<ContestUserProfile>() {
        @Override
        public ContestUserProfile createFromParcel(Parcel in) {
            return new ContestUserProfile(in);
        }

        @Override
        public ContestUserProfile[] newArray(int size) {
            // Allocates an empty typed array, as Parcelable requires when arrays of this type are
            // read from a Parcel.
            return new ContestUserProfile[size];
        }
    };
}
