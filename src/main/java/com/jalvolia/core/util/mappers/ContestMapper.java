/*
 * Converts a raw recommended-contest record from the API client into the app's Contest model. It
 * copies counts, fees, payouts and ids field by field, and turns the guaranteed entry of the
 * string attribute map into a boolean.
 */
package com.jalvolia.core.util.mappers;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest;

import java.util.HashMap;

public class ContestMapper
{
    private static final String ATTRIBUTE_KEY_GUARANTEED = "IsGuaranteed";

    public static Contest fromRawContest(RecommendedContest rawContest)
    {
        // A null input maps to null rather than to an empty Contest, so callers must handle a null
        // result.
        if (rawContest == null)
        {
            return null;
        }
        Contest contest = new Contest(rawContest.getContestKey(), rawContest.getName());
        contest.setEntryCount(rawContest.getEntries());
        contest.setMaximumEntries(rawContest.getMaximumEntries());
        contest.setEntryFee(rawContest.getEntryFee().floatValue());
        contest.setTotalPayouts(rawContest.getTotalPayouts().floatValue());
        contest.setMultiEntryLimit(rawContest.getMaximumEntriesPerUser());
        contest.setDraftGroupId(rawContest.getDraftGroupId());
        contest.setCrownAmount(rawContest.getCrownAmount());
        setIsGuaranteedAttribute(rawContest.getAttributes(), contest);
        return contest;
    }

    private static void setIsGuaranteedAttribute(HashMap<String, String> attributes, Contest contest)
    {
        // Only a present key whose value equals "true" ignoring case sets the flag. For example,
        // "TRUE" gives true, while "yes", a missing key or a null map all give false.
        if (attributes != null && attributes.containsKey(ATTRIBUTE_KEY_GUARANTEED) && attributes.get(ATTRIBUTE_KEY_GUARANTEED).equalsIgnoreCase("true"))
        {
            contest.setIsGuaranteed(true);
        }
        else
        {
            contest.setIsGuaranteed(false);
        }
    }
}
