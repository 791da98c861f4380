/*
 * Gathers what contest creation needs: play type configs filtered by the user's exclusions, league
 * members other than the user, and invitees split into primary and secondary sets. The public
 * constructor derives all of this once. The Parcel constructor and writeToParcel carry only the
 * core fields, so the invite split and prize map exist only on a directly built instance.
 * getPreferredPrizeStructureBySize turns a contest size into a prize structure name, with a fixed
 * fallback.
 */
package com.jalvolia.core.app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvolia.common.apiclient.contests.contracts.ContestAutoResizeVisibility;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CreateContestContent implements Parcelable {

    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Creator<CreateContestContent> CREATOR = new Creator<CreateContestContent>() {
        @Override
        public CreateContestContent createFromParcel(Parcel in) {
            return new CreateContestContent(in);
        }

        @Override
        public CreateContestContent[] newArray(int size) {
            return new CreateContestContent[size];
        }
    };

    private final ContestCreationType mPreferredContestType;
    /**
     * Invitees who are league members, or every invitee when there is no league; public and
     * mutable, so callers can change it after construction.
     */
    public Set<String> primaryInvites = new HashSet<>();
    /**
     * Invitees who are not members of the given league.
     */
    public Set<String> secondaryInvites = new HashSet<>();
    private final List<LeagueMember> mLeagueMembers;
    private final boolean mCanUserFindOpponent;
    private final ContestUserProfile mContestUserProfile;
    private final ContestAutoResizeVisibility mAutoResizeVisibility;
    private List<PlayTypeConfig> mConfigList;
    private Map<Integer, String> mDefaultPrizeByContestSize;
    /**
     * Invites in the order given; unlike the two sets, these survive parcelling.
     */
    public List<String> initialInvitations = new ArrayList<>();
    private boolean mIsPrivate;
    /**
     * The public constructor never assigns this, so it is false until a caller sets it.
     */
    public boolean canBeRecurring;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together.
     * Invite sets and the prize map are not parcelled, so a restored instance starts with empty
     * invite sets and an empty prize map.
     */
    protected CreateContestContent(Parcel in) {
        // Assigned first so that prize lookups on a restored instance find an empty map rather
        // than null.
        mDefaultPrizeByContestSize = Collections.emptyMap();
        mIsPrivate = in.readByte() != 0;
        canBeRecurring = in.readByte() != 0;
        mConfigList = in.createTypedArrayList(PlayTypeConfig.CREATOR);
        mPreferredContestType = in.readParcelable(ContestCreationType.class.getClassLoader());
        mLeagueMembers = in.createTypedArrayList(LeagueMember.CREATOR);
        mCanUserFindOpponent = in.readByte() != 0;
        mContestUserProfile = in.readParcelable(ContestUserProfile.class.getClassLoader());
        mAutoResizeVisibility = in.readParcelable(ContestAutoResizeVisibility.class.getClassLoader());
        initialInvitations = in.createStringArrayList();
    }

    public CreateContestContent(String username, ContestUserProfile contestUserProfile, List<PlayTypeConfig> configs,
                                Map<Integer, String> defaultPrizeByContestSize, League league,
                                boolean canFindOpponent, boolean isPrivate, ContestCreationType preferredContestType,
                                List<String> invites, ContestAutoResizeVisibility autoResizeVisibility) {
        mCanUserFindOpponent = canFindOpponent;
        mIsPrivate = isPrivate;

        // Copied into a HashSet so each contains check in the filter is constant time. A config is
        // dropped if any of its exclusions appears here: with profile exclusions {A}, a config
        // excluding [A, B] is removed and one excluding nothing is kept.
        final Set<String> excludedOccurrences = new HashSet<>(contestUserProfile.getExclusions());
        mConfigList = FluentIterable
                .from(configs)
                .filter(contestByHostConfig -> !Iterables.any(contestByHostConfig.getExclusions(), excludedOccurrences::contains))
                .toList();
        mPreferredContestType = preferredContestType;
        mDefaultPrizeByContestSize = defaultPrizeByContestSize;
        mAutoResizeVisibility = autoResizeVisibility;
        mContestUserProfile = contestUserProfile;

        // Removes the current user from the member list by a case-insensitive username match; with
        // no league the list is empty.
        mLeagueMembers = league != null ? CollectionUtil.filter(league.getMembers(), member -> !member.getUsername().equalsIgnoreCase(username)) : Collections.emptyList();

        // Usernames of the remaining members; lookups against this set below are case-sensitive.
        Set<String> allLeagueUserNames = new HashSet<>(CollectionUtil.map(mLeagueMembers, LeagueMember::getUsername));

        // Without initial invites, all league members become primary invites
        if (CollectionUtil.isNullOrEmpty(invites)) {
            primaryInvites.addAll(allLeagueUserNames);
        } else {
            for (String invite : invites) {
                initialInvitations.add(invite);
                // With league members bob and cara and invites [bob, dan], bob becomes primary and
                // dan secondary; with no league, every invite is primary.
                if (allLeagueUserNames.contains(invite) || league == null) {
                    primaryInvites.add(invite);
                } else {
                    secondaryInvites.add(invite);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order, field for field.
        dest.writeByte((byte) (mIsPrivate ? 1 : 0));
        dest.writeByte((byte) (canBeRecurring ? 1 : 0));
        dest.writeTypedList(mConfigList);
        dest.writeParcelable(mPreferredContestType, flags);
        dest.writeTypedList(mLeagueMembers);
        dest.writeByte((byte) (mCanUserFindOpponent ? 1 : 0));
        dest.writeParcelable(mContestUserProfile, flags);
        dest.writeParcelable(mAutoResizeVisibility, flags);
        dest.writeStringList(initialInvitations);
    }

    public ContestCreationType getPreferredContestType() {
        return mPreferredContestType;
    }

    public ContestUserProfile getContestUserProfile() {
        return mContestUserProfile;
    }

    public List<LeagueMember> getLeagueMembers() {
        return mLeagueMembers;
    }

    public List<PlayTypeConfig> getConfigList() {
        return mConfigList;
    }

    public ContestAutoResizeVisibility getAutoResizeVisibility() {
        return mAutoResizeVisibility;
    }

    public boolean canUserFindOpponent() {
        return mCanUserFindOpponent;
    }

    /**
     * Looks up the size in the prize map and falls back to a fixed label when the entry is
     * missing, null or empty. A restored instance always gets the fallback.
     */
    public String getPreferredPrizeStructureBySize(int size) {
        String preferredPrize = mDefaultPrizeByContestSize.get(size);

        if (StringUtil.isNullOrEmpty(preferredPrize)) {
            return "Winner Takes All";
        }

        return preferredPrize;
    }
}
