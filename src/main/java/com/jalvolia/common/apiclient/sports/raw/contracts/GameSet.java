/*
 * Holds one game set: its key, sport id, list of competitions, earliest start time and a draft
 * group series interval, each bound by Gson from the JSON key in its annotation. Equality, hashing
 * and the single-line text form cover all five fields through the java.util.Objects helpers. Four
 * setters are protected, but setDraftGroupSeriesInterval is public, so the interval is the one
 * field any caller can replace.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * GameSet contains the competitions and minimum game start time for
 * a given gameSetKey.
 */
@ApiModel(description = "")
public class GameSet implements Serializable {
    @SerializedName("gameSetKey")
    private String gameSetKey = null;

    @SerializedName("sportId")
    private Integer sportId = null;

    @SerializedName("competitions")
    private List<com.jalvolia.common.apiclient.sports.raw.contracts.Competition> competitions = null;

    /**
     * java.util.Date is mutable, and the getter hands back this same instance, so changing the
     * returned date changes this game set and its hash.
     */
    @SerializedName("minStartTime")
    private Date minStartTime = null;

    /**
     * The field has an m prefix that its JSON key and accessors lack. Gson binds by the annotated
     * key, so the prefix has no effect on parsing.
     */
    @SerializedName("draftGroupSeriesInterval")
    private DraftGroupSeriesInterval mDraftGroupSeriesInterval = null;


    /**
     * Get gameSetKey
     *
     * @return gameSetKey
     */
    @ApiModelProperty("")
    public String getGameSetKey() {
        return gameSetKey;
    }

    protected void setGameSetKey(String gameSetKey) {
        this.gameSetKey = gameSetKey;
    }

    /**
     * Get sportId
     *
     * @return sportId
     */
    @ApiModelProperty("")
    public Integer getSportId() {
        return sportId;
    }

    protected void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    /**
     * Get competitions
     *
     * @return competitions
     */
    @ApiModelProperty("")
    public List<com.jalvolia.common.apiclient.sports.raw.contracts.Competition> getCompetitions() {
        return competitions;
    }

    protected void setCompetitions(List<com.jalvolia.common.apiclient.sports.raw.contracts.Competition> competitions) {
        this.competitions = competitions;
    }

    /**
     * Get minStartTime
     *
     * @return minStartTime
     */
    @ApiModelProperty("")
    public Date getMinStartTime() {
        return minStartTime;
    }

    protected void setMinStartTime(Date minStartTime) {
        this.minStartTime = minStartTime;
    }

    /**
     * Get draftGroupSeriesInterval
     *
     * @return draftGroupSeriesInterval
     */
    @ApiModelProperty("")
    public DraftGroupSeriesInterval getDraftGroupSeriesInterval() {
        return mDraftGroupSeriesInterval;
    }

    public void setDraftGroupSeriesInterval(DraftGroupSeriesInterval draftGroupSeriesInterval) {
        mDraftGroupSeriesInterval = draftGroupSeriesInterval;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GameSet gameSet = (GameSet) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal. The
        // competitions lists are compared element by element, in order.
        return Objects.equals(gameSetKey, gameSet.gameSetKey) &&
                Objects.equals(sportId, gameSet.sportId) &&
                Objects.equals(competitions, gameSet.competitions) &&
                Objects.equals(minStartTime, gameSet.minStartTime) &&
                Objects.equals(mDraftGroupSeriesInterval, gameSet.mDraftGroupSeriesInterval);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1 and, for each value, multiplies the running result by 31 and
        // adds that value's hash, using zero for null. A game set with all five fields null
        // therefore hashes to 31 to the fifth power, 28629151.
        return Objects.hash(gameSetKey, sportId, competitions, minStartTime, mDraftGroupSeriesInterval);
    }


    @Override
    public String toString() {
        // Produces a single line. The key is wrapped in single quotes, so a null key prints as
        // 'null', the same as the literal string.
        return "GameSet{" +
                "gameSetKey='" + gameSetKey + '\'' +
                ", sportId=" + sportId +
                ", competitions=" + competitions +
                ", minStartTime=" + minStartTime +
                ", mDraftGroupSeriesInterval=" + mDraftGroupSeriesInterval +
                '}';
    }

}
