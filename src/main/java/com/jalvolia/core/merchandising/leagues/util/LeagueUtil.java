/*
 * Provides static helpers that work on league data and member lists: building a random three-word
 * league name from string resources, writing a short list-row summary of member names, counting
 * active members and friends, and finding members who are not the current user's friends. Active
 * means a status of Member or Commissioner, compared without regard to case. The current user is
 * left out by a username match that also ignores case. The methods share no state and each returns
 * a new value built from its arguments.
 */
package com.jalvolia.core.merchandising.leagues.util;

import android.content.res.Resources;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.comparators.StringLengthComparator;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.merchandising.R;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class LeagueUtil {
    /**
     * Takes one random entry from each of the prefix, adjective and noun arrays, capitalizes the
     * first letter of each, and joins them with single spaces. A new Random is made on each call,
     * and an empty array makes nextInt throw IllegalArgumentException.
     */
    public static String getRandomLeagueName(Resources res) {
        String[] prefixes = res.getStringArray(R.array.league_prefixes);
        String[] adjectives = res.getStringArray(R.array.league_adjectives);
        String[] nouns = res.getStringArray(R.array.league_nouns);

        Random random = new Random();

        // The leading empty string makes the whole expression a string concatenation from its
        // first operand onward.
        return "" +
               StringUtil.capitalizeFirstLetter(prefixes[random.nextInt(prefixes.length)]) +
               " " +
               StringUtil.capitalizeFirstLetter(adjectives[random.nextInt(adjectives.length)]) +
               " " +
               StringUtil.capitalizeFirstLetter(nouns[random.nextInt(nouns.length)]);
    }

    /**
     * Returns "no members" text when the league is null, has no members, or has no member whose
     * status is Member; otherwise it names at most two members and summarizes the rest.
     */
    public static String getLeagueMembersMessageForListItem(League league, Resources resources) {
        if (league != null &&
                !CollectionUtil.isNullOrEmpty(league.getMembers())) {
            // Only the Member status is requested, so a Commissioner does not appear in the
            // summary and is not counted in the "others" number.
            List<LeagueMember> leagueMembers = LeagueMember.getMembersForStatus(
                    league.getMembers(),
                    "Member");
            // Orders members with StringLengthComparator on their usernames, so the comparator
            // decides which two names are shown.
            Collections.sort(leagueMembers, new Comparator<LeagueMember>() {
                @Override
                public int compare(LeagueMember lhs, LeagueMember rhs) {
                    return StringLengthComparator.INSTANCE.compare(lhs.getUsername(), rhs.getUsername());
                }
            });

            int memberCount = leagueMembers.size();

            // Reached when the league has members but none of them has the Member status.
            if (memberCount == 0) {
                return resources.getString(R.string.no_members);
            }

            String message = "";
            // Example with five members A, B, C, D and E after sorting: index 0 gives "A", index 1
            // gives "A, B", and index 2 adds " and 3 others" because 5 - 2 = 3, then the loop
            // stops. With two members the result is "A, B", with one it is "A".
            for (int memberIndex = 0; memberIndex < memberCount; memberIndex++) {

                if (memberIndex == 0) {
                    //If first item just add name
                    message += leagueMembers.get(memberIndex).getUsername();

                } else if (memberIndex < 2) {
                    //Second name is appended after a comma
                    message += ", " + leagueMembers.get(memberIndex).getUsername();

                } else {
                    //From the third item on, summarize the rest as "and N others"
                    int otherNumber = memberCount - memberIndex;
                    // getQuantityString picks the plural form of "others" that matches
                    // otherNumber, which is always at least 1 here.
                    message += " and "
                            + otherNumber
                            + " " + resources.getQuantityString(R.plurals.others, otherNumber);
                    // Stops after the summary so that no further names are appended.
                    break;
                }
            }
            return message;
        }
        // Handles a null league and a null or empty member list.
        return resources.getString(R.string.no_members);
    }

    /**
     * Despite its name, the parameter is a member list; a null list counts as 0. Each member's
     * status must be non-null, since equalsIgnoreCase is called on it.
     */
    public static int getActiveMembersCount(List<LeagueMember> league) {
        int size = league == null ? 0 : league.size();
        int count = 0;

        for (int index = 0; index < size; index++) {
            if (league.get(index).getLeagueMemberStatus().equalsIgnoreCase("Member") ||
                    league.get(index).getLeagueMemberStatus().equalsIgnoreCase("Commissioner")) {
                count++;
            }
        }

        return count;
    }

    /**
     * Counts members who are friends, have the Member or Commissioner status, and are not the
     * current user. The list must be non-null for Guava's filter.
     */
    public static int getFriendsCountFromActiveMembers(List<LeagueMember> leagueMembers, final String currentUserName) {
        return Iterables.size(Iterables.filter(leagueMembers, new Predicate<LeagueMember>() {
            @Override
            public boolean apply(LeagueMember input) {
                // The current-user check comes first, so a member whose name matches the current
                // user is never counted, even when marked as a friend.
                return !input.getUsername().equalsIgnoreCase(currentUserName) && input.isFriend() &&
                        (input.getLeagueMemberStatus().equalsIgnoreCase("Member") ||
                                input.getLeagueMemberStatus().equalsIgnoreCase("Commissioner"));
            }
        }));
    }

    /**
     * Returns true as soon as any member other than the current user is not a friend; status is
     * not checked, so invited or declined members count too. An empty list gives false.
     */
    public static boolean leagueHasNonFriendMembers(List<LeagueMember> leagueMembers, final String currentUserName) {
        return Iterables.any(leagueMembers, new Predicate<LeagueMember>() {
            @Override
            public boolean apply(LeagueMember input) {
                return !input.getUsername().equalsIgnoreCase(currentUserName) && !input.isFriend();
            }
        });
    }

    /**
     * Returns true only when a member whose username matches without regard to case is also marked
     * as a friend; a matching member who is not a friend gives false.
     */
    public static boolean isUsernameFriend(League league,
                                           final String username) {
        return FluentIterable.from(league.getMembers()).anyMatch(new Predicate<LeagueMember>() {
            @Override
            public boolean apply(LeagueMember input) {
                return input.isFriend() && input.getUsername().equalsIgnoreCase(username);
            }
        });
    }

    /**
     * Uses the same filter as leagueHasNonFriendMembers, but returns the matching members' user
     * keys in member order as an immutable list.
     */
    public static List<String> getNonFriendUserKeyList(League league,
                                                       final String currentUsername) {
        return FluentIterable.from(league.getMembers())
                .filter(new Predicate<LeagueMember>() {
                    @Override
                    public boolean apply(LeagueMember input) {
                        return !input.isFriend() && !input.getUsername().equalsIgnoreCase(currentUsername);
                    }
                }).transform(new Function<LeagueMember, String>() {
                    @Override
                    public String apply(LeagueMember input) {
                        return input.getUserKey();
                    }
                }).toList();
    }

    /**
     * Same filter as getNonFriendUserKeyList, but returns usernames as an immutable set, so
     * duplicate names appear once. Names that differ only in case stay separate entries.
     */
    public static Set<String> getNonFriendUsernameList(League league,
                                                       final String currentUsername) {
        return FluentIterable.from(league.getMembers())
                .filter(new Predicate<LeagueMember>() {
                    @Override
                    public boolean apply(LeagueMember input) {
                        return !input.isFriend() && !input.getUsername().equalsIgnoreCase(currentUsername);
                    }
                }).transform(new Function<LeagueMember, String>() {
                    @Override
                    public String apply(LeagueMember input) {
                        return input.getUsername();
                    }
                }).toSet();
    }
}
