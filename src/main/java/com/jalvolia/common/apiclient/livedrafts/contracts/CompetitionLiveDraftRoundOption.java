/*
 * Holds one choice offered in a live-draft round as a plain data object that Gson fills from JSON
 * by matching each @SerializedName key to a field. It carries a projected point total, the list of
 * draftable players grouped under the choice, a key, an image URL string and a multiplier kept as
 * text. Callers read it through public getters. The setters are protected, so outside this package
 * and its subclasses the object does not change once built. equals, hashCode and toString all
 * cover the same five fields, so options with equal field values compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundOption implements Serializable {
    /**
     * Gson parses this as a decimal, and BigDecimal keeps the exact digits sent. Its equals also
     * compares scale, so 12.5 and 12.50 make two otherwise identical options unequal.
     */
    @SerializedName("projectedFantasyPoints")
    private BigDecimal projectedFantasyPoints;
    @SerializedName("players")
    private List<CompetitionLiveDraftSetDraftable> players;
    @SerializedName("key")
    private String key;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("multiplier")
    private String multiplier;

    /**
     * Stores every argument as given, nulls included. The players list is kept by reference, so
     * later changes to the caller's list show through getPlayers.
     */
    public CompetitionLiveDraftRoundOption(final BigDecimal projectedFantasyPoints, final List<CompetitionLiveDraftSetDraftable> players, final String key, final String imageUrl, final String multiplier) {
        this.projectedFantasyPoints = null;
        this.players = null;
        this.key = null;
        this.imageUrl = null;
        this.multiplier = null;
        this.projectedFantasyPoints = projectedFantasyPoints;
        this.players = players;
        this.key = key;
        this.imageUrl = imageUrl;
        this.multiplier = multiplier;
    }

    /**
     * Leaves all five fields null. Gson can construct through this no-argument form and then set
     * the fields directly by reflection, without the protected setters.
     */
    public CompetitionLiveDraftRoundOption() {
        this.projectedFantasyPoints = null;
        this.players = null;
        this.key = null;
        this.imageUrl = null;
        this.multiplier = null;
    }

    @ApiModelProperty("")
    public BigDecimal getProjectedFantasyPoints() {
        return this.projectedFantasyPoints;
    }

    protected void setProjectedFantasyPoints(final BigDecimal projectedFantasyPoints) {
        this.projectedFantasyPoints = projectedFantasyPoints;
    }

    @ApiModelProperty("")
    public List<CompetitionLiveDraftSetDraftable> getPlayers() {
        return this.players;
    }

    protected void setPlayers(final List<CompetitionLiveDraftSetDraftable> players) {
        this.players = players;
    }

    @ApiModelProperty("")
    public String getKey() {
        return this.key;
    }

    protected void setKey(final String key) {
        this.key = key;
    }

    @ApiModelProperty("")
    public String getImageUrl() {
        return this.imageUrl;
    }

    protected void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @ApiModelProperty("")
    public String getMultiplier() {
        return this.multiplier;
    }

    protected void setMultiplier(final String multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain instance, even when every field matches.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundOption competitionLiveDraftRoundOption = (CompetitionLiveDraftRoundOption)o;
        return ((this.projectedFantasyPoints == null) ? (competitionLiveDraftRoundOption.projectedFantasyPoints == null) : this.projectedFantasyPoints.equals(competitionLiveDraftRoundOption.projectedFantasyPoints)) && ((this.players == null) ? (competitionLiveDraftRoundOption.players == null) : this.players.equals(competitionLiveDraftRoundOption.players)) && ((this.key == null) ? (competitionLiveDraftRoundOption.key == null) : this.key.equals(competitionLiveDraftRoundOption.key)) && ((this.imageUrl == null) ? (competitionLiveDraftRoundOption.imageUrl == null) : this.imageUrl.equals(competitionLiveDraftRoundOption.imageUrl)) && ((this.multiplier == null) ? (competitionLiveDraftRoundOption.multiplier == null) : this.multiplier.equals(competitionLiveDraftRoundOption.multiplier));
    }

    /**
     * Folds the fields in declaration order with the 17/31 scheme, with null counting as 0. With
     * every field null the result is 17 × 31^5 = 486695567.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.projectedFantasyPoints == null) ? 0 : this.projectedFantasyPoints.hashCode());
        n = 31 * n + ((this.players == null) ? 0 : this.players.hashCode());
        n = 31 * n + ((this.key == null) ? 0 : this.key.hashCode());
        n = 31 * n + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());
        n = 31 * n + ((this.multiplier == null) ? 0 : this.multiplier.hashCode());
        return n;
    }

    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundOption {\n  projectedFantasyPoints: " + this.projectedFantasyPoints + "\n  players: " + this.players + "\n  key: " + this.key + "\n  imageUrl: " + this.imageUrl + "\n  multiplier: " + this.multiplier + "\n}\n";
    }
}
