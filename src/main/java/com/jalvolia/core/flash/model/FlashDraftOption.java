/*
 * Holds one draft option that can be picked: a key, an image URL, its draftable players, a
 * projected fantasy point total and a multiplier kept as text, all set once in the constructor and
 * read back through getters.
 */
package com.jalvolia.core.flash.model;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;

import java.util.List;

public class FlashDraftOption {

    private String mKey;
    private String mImageUrl;
    private List<CompetitionLiveDraftSetDraftable> mPlayers;
    private double mProjectedFantasyPoints;
    private String mMultiplier;

    public FlashDraftOption(String key, String imageUrl, List<CompetitionLiveDraftSetDraftable> players, double projectedFantasyPoints, String multiplier) {
        mKey = key;
        mImageUrl = imageUrl;
        // The caller's list is stored as the same reference, and getPlayers returns that
        // reference, so later changes to the list elsewhere show up here.
        mPlayers = players;
        mProjectedFantasyPoints = projectedFantasyPoints;
        mMultiplier = multiplier;
    }

    public String getKey() {
        return mKey;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public List<CompetitionLiveDraftSetDraftable> getPlayers() {
        return mPlayers;
    }

    public double getProjectedFantasyPoints() {
        return mProjectedFantasyPoints;
    }

    public String getMultiplier() {
        return mMultiplier;
    }
}
