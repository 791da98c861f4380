/*
 * One league member's identity, status and standing, made Parcelable so it can cross Android
 * components. Static helpers filter member lists by status, comparing against the three STATUS
 * constants.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvolia.common.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LeagueMember implements Parcelable {

    public static final String STATUS_INVITED = "Invited";
    public static final String STATUS_COMMISSIONER = "Commissioner";
    public static final String STATUS_MEMBER = "Member";

    /**
     * Shared instance built by the no-arg constructor, so its strings are null, its numbers zero
     * and its friend flag false.
     */
    public static final LeagueMember EMPTY_MEMBER = new LeagueMember();

    private String username;
    private String userKey;
    private String leagueMemberStatus;
    private int totalWins;
    private int rank;
    private double leagueScore;
    @SerializedName("isFriend")
    private boolean mIsFriend;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every field after the change.
     */
    protected LeagueMember(Parcel in) {
        username = in.readString();
        userKey = in.readString();
        leagueMemberStatus = in.readString();
        totalWins = in.readInt();
        rank = in.readInt();
        leagueScore = in.readDouble();
        // The boolean travels as a byte: any non-zero value reads as true.
        mIsFriend = in.readByte() != 0;
    }

    public LeagueMember() {
    }

    public static final Creator<LeagueMember> CREATOR = new Creator<LeagueMember>() {
        @Override
        public LeagueMember createFromParcel(Parcel in) {
            return new LeagueMember(in);
        }

        @Override
        public LeagueMember[] newArray(int size) {
            return new LeagueMember[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(userKey);
        dest.writeString(leagueMemberStatus);
        dest.writeInt(totalWins);
        dest.writeInt(rank);
        dest.writeDouble(leagueScore);
        dest.writeByte((byte) (mIsFriend ? 1 : 0));
    }

    public String getUsername() {
        return username;
    }

    /**
     * Unlike getUsername, the key is passed through StringUtil.nonNullString.
     */
    public String getUserKey() {
        return StringUtil.nonNullString(userKey);
    }

    public String getLeagueMemberStatus() {
        return leagueMemberStatus;
    }

    public int getTotalWins() {
        return totalWins;
    }

    public int getRank() {
        return rank;
    }

    public boolean isFriend() {
        return mIsFriend;
    }

    public double getLeagueScore() {
        return leagueScore;
    }

    /**
     * Calling equals on the constants means a null status gives false rather than an exception;
     * Invited members are not active.
     */
    public boolean isActiveMember() {
        return LeagueMember.STATUS_MEMBER.equals(getLeagueMemberStatus()) || LeagueMember.STATUS_COMMISSIONER.equals(getLeagueMemberStatus());
    }

    /**
     * A call with one String picks this overload over the varargs one; wrapping the status in an
     * array then selects the varargs method.
     */
    public static List<LeagueMember> getMembersForStatus(List<LeagueMember> members, String status) {
        return getMembersForStatus(members, new String[]{status});
    }

    /**
     * Keeps, in input order, members whose status matches any given status; for statuses
     * {Commissioner, Member} and members Invited, Member, Commissioner, the result holds the last
     * two. members must be non-null.
     */
    public static List<LeagueMember> getMembersForStatus(List<LeagueMember> members, String... statuses) {
        List<String> statusesList = Arrays.asList(statuses);

        List<LeagueMember> result = new ArrayList<LeagueMember>();
        for (LeagueMember member : members) {
            // indexOf compares with equals, so matching is exact and case-sensitive.
            if (statusesList.indexOf(member.getLeagueMemberStatus()) != -1) {
                result.add(member);
            }
        }

        return result;
    }

    public static List<LeagueMember> getActiveMembers(List<LeagueMember> members) {
        return getMembersForStatus(members, STATUS_COMMISSIONER, STATUS_MEMBER);
    }
}
