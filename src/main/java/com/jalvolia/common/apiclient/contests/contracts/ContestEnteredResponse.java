/*
 * Serializable response listing a user's contests by state (current, upcoming, completed and
 * reserved), plus detailed and mega contest lists, potential and completed winnings, and reward
 * token metadata keyed by awardable token id. All data sits in public fields with no logic.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestItemResponse;
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ContestEnteredResponse implements Serializable {
    public List<ContestItem> CurrentContests;
    public List<ContestItem> UpcomingContests;
    public List<ContestItem> CompletedContests;
    public List<ContestItem> ReservedContests;
    public List<ContestDetails> Contests;
    /**
     * Each count is its own field taken from the response and is not computed from a list, so
     * nothing here keeps a count equal to its list's size.
     */
    public int CurrentContestsCount;
    public int CompletedContestsCount;
    public int UpcomingContestsCount;
    public double LivePotentialWinnings;
    public double UpcomingPotentialWinnings;
    public int ReservedContestsCount;
    public List<MegaContestDetails> MegaContests;
    public List<MegaContestItemResponse> CurrentMegaContests;
    public List<MegaContestItemResponse> CompletedMegaContests;
    public Map<String, UserRewardTokenMetadata> UserRewardTokenMetadataByAwardableTokenId;
    public double CompletedContestWinnings;
    public int CurrentMegaContestCount;
    public int CompletedMegaContestCount;

}
