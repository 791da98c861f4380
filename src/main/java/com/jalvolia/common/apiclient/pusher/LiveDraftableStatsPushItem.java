/*
 * Holds one pushed update of a draftable's live figures, which Gson fills by matching each JSON
 * key in @SerializedName to its private field. The getters hand back the stored values and
 * collections themselves, not copies, and nothing here sets them afterward.
 */
package com.jalvolia.common.apiclient.pusher;

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization;
import com.jalvolia.common.apiclient.scores.live.contracts.Statistic;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class LiveDraftableStatsPushItem {

    /**
     * Primitive int, so an update without this key leaves it at 0 rather than null.
     */
    @SerializedName("draftableId")
    private int mDraftableId;

    /**
     * Boxed Double, so an absent key stays null and can be told apart from a real 0.0; the same
     * holds for the other Double fields.
     */
    @SerializedName("playerTimeRemaining")
    private Double mPlayerTimeRemaining;

    @SerializedName("fantasyPoints")
    private Double mFantasyPoints;

    @SerializedName("stats")
    private List<Statistic> mStats;

    @SerializedName("attributes")
    private Map<String, String> mAttributes;

    @SerializedName("realTimeProjection")
    private Double mRealTimeProjection;

    @SerializedName("valueIcon")
    private String mValueIcon;

    @SerializedName("playerState")
    private String mPlayerState;

    @SerializedName("playerStates")
    private List<String> mPlayerStates;

    @SerializedName("playerUtilizations")
    private List<PlayerUtilization> mPlayerUtilizations = null;

    public int getDraftableId() {
        return mDraftableId;
    }

    public Double getPlayerTimeRemaining() {
        return mPlayerTimeRemaining;
    }

    public Double getFantasyPoints() {
        return mFantasyPoints;
    }

    public List<Statistic> getStats() {
        return mStats;
    }

    public Map<String, String> getAttributes() {
        return mAttributes;
    }

    public Double getRealTimeProjection() {
        return mRealTimeProjection;
    }

    public String getValueIcon() {
        return mValueIcon;
    }

    /**
     * Single-value form of the state, kept beside the playerStates list that getPlayerStates
     * returns.
     */
    @Deprecated
    public String getPlayerState() { return mPlayerState; }

    public List<String> getPlayerStates() { return mPlayerStates; }

    public List<PlayerUtilization> getPlayerUtilizations() { return mPlayerUtilizations; }

}
