/*
 * Carries one recommended contest read from contest API JSON: keys and names, entry counts and
 * limits, the fee in money and in crowns, payout totals, state, an attribute dictionary, and
 * display text and image addresses. Gson maps each @SerializedName key onto a field; the Swagger
 * annotations document the model. Getters are public and setters protected, so ordinary callers
 * get instances from deserialization or the sixteen-argument constructor. equals, hashCode and
 * toString each walk all twenty fields, so instances that compare equal produce the same hash.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class RecommendedContest implements Serializable {

    /**
     * All twenty fields are nullable wrappers that start null, so a key missing from the JSON
     * stays null; unboxing a result such as getEntries() into an int throws NullPointerException
     * when the key was absent.
     */
    @SerializedName("freeWithTicket") private Boolean freeWithTicket = null;
    @SerializedName("topPrize") private String topPrize = null;
    @SerializedName("contestKey") private String contestKey = null;
    @SerializedName("name") private String name = null;
    @SerializedName("draftGroupId") private Integer draftGroupId = null;
    @SerializedName("playTypeId") private Integer playTypeId = null;
    @SerializedName("entries") private Integer entries = null;
    @SerializedName("maximumEntries") private Integer maximumEntries = null;
    @SerializedName("maximumEntriesPerUser") private Integer maximumEntriesPerUser = null;
    @SerializedName("userEntryCount") private Integer userEntryCount = null;
    /**
     * Money amounts use BigDecimal, which keeps the decimal text exact instead of rounding through
     * binary floating point; per the property description this can be null for contests that
     * accept only tickets.
     */
    @SerializedName("entryFee")
    private BigDecimal entryFee = null;
    /**
     * A whole-number amount held as Integer, kept apart from entryFee; per its property
     * description it too may be null for ticket-only contests.
     */
    @SerializedName("crownAmount")
    private Integer crownAmount = null;

    /**
     * A Boolean wrapper with three states: true, false, and null when the key is absent, so
     * unboxing it directly can throw.
     */
    @SerializedName("isBonusFinalized") private Boolean isBonusFinalized = null;
    @SerializedName("totalPayouts")
    private BigDecimal totalPayouts = null;
    @SerializedName("contestState") private String contestState = null;
    @SerializedName("attributes") private Dictionary2String attributes = null;
    /**
     * These last four fields are not set by the sixteen-argument constructor, so an instance built
     * that way keeps them null unless a protected setter or Gson fills them, yet they still count
     * in equals and hashCode.
     */
    @SerializedName("highlightedPrizeDescription") private String highlightedPrizeDescription = null;
    @SerializedName("heroCardImageUrl") private String heroCardImageUrl = null;
    @SerializedName("heroCardImageDarkModeUrl") private String heroCardImageDarkModeUrl = null;
    @SerializedName("shortName") private String shortName = null;

    /**
     * Gson can create instances through this no-arg constructor, which keeps the null field
     * initializers in effect before JSON values are assigned.
     */
    public RecommendedContest() {

    }

    /**
     * Arguments bind by position and include seven Integer and four String parameters, so swapping
     * two of the same type, for example entries and maximumEntries, compiles without error and
     * silently stores wrong values.
     */
    public RecommendedContest(Boolean freeWithTicket, String topPrize, String contestKey, String name, Integer draftGroupId, Integer playTypeId, Integer entries, Integer maximumEntries, Integer maximumEntriesPerUser, Integer userEntryCount, BigDecimal entryFee, Integer crownAmount, Boolean isBonusFinalized, BigDecimal totalPayouts, String contestState, Dictionary2String attributes) {
        // Stores references as given; no argument is checked, so nulls and negative counts pass
        // through unchanged.
        this.freeWithTicket = freeWithTicket;
        this.topPrize = topPrize;
        this.contestKey = contestKey;
        this.name = name;
        this.draftGroupId = draftGroupId;
        this.playTypeId = playTypeId;
        this.entries = entries;
        this.maximumEntries = maximumEntries;
        this.maximumEntriesPerUser = maximumEntriesPerUser;
        this.userEntryCount = userEntryCount;
        this.entryFee = entryFee;
        this.crownAmount = crownAmount;
        this.isBonusFinalized = isBonusFinalized;
        this.totalPayouts = totalPayouts;
        this.contestState = contestState;
        this.attributes = attributes;
    }


    /**
     * True if the current user has a valid ticket for the contest
     * @return freeWithTicket
     **/

    @ApiModelProperty(value = "True if the current user has a valid ticket for the contest")
    public Boolean getFreeWithTicket() {
        return freeWithTicket;
    }

    /**
     * Setters are protected, so ordinary callers can read but not reassign fields; a subclass or
     * same-package code is needed to change a value after construction.
     */
    protected void setFreeWithTicket(Boolean freeWithTicket) {
        this.freeWithTicket = freeWithTicket;
    }


    /**
     * Description of the top prize of the contest (e.g. \&quot;$100 &#x2B; 1 Ticket\&quot;)
     * @return topPrize
     **/

    @ApiModelProperty(value = "Description of the top prize of the contest (e.g. \"$100 + 1 Ticket\")")
    public String getTopPrize() {
        return topPrize;
    }

    protected void setTopPrize(String topPrize) {
        this.topPrize = topPrize;
    }


    /**
     * Contest key that uniquely identifies the contest
     * @return contestKey
     **/

    @ApiModelProperty(value = "Contest key that uniquely identifies the contest")
    public String getContestKey() {
        return contestKey;
    }

    protected void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }


    /**
     * Name of the contest
     * @return name
     **/

    @ApiModelProperty(value = "Name of the contest")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }


    /**
     * Unique ID of the draftgroup with which the contest is associated
     * @return draftGroupId
     **/

    @ApiModelProperty(value = "Unique ID of the draftgroup with which the contest is associated")
    public Integer getDraftGroupId() {
        return draftGroupId;
    }

    protected void setDraftGroupId(Integer draftGroupId) {
        this.draftGroupId = draftGroupId;
    }


    /**
     * The identifier of the play type configuration for this contest.
     * @return playTypeId
     **/

    @ApiModelProperty(value = "The identifier of the play type configuration for this contest.")
    public Integer getPlayTypeId() {
        return playTypeId;
    }

    protected void setPlayTypeId(Integer playTypeId) {
        this.playTypeId = playTypeId;
    }


    /**
     * The current number of entries in the contest
     * @return entries
     **/

    @ApiModelProperty(value = "The current number of entries in the contest")
    public Integer getEntries() {
        return entries;
    }

    /**
     * No check ties entries to maximumEntries; a value above the limit is stored as is.
     */
    protected void setEntries(Integer entries) {
        this.entries = entries;
    }


    /**
     * The maximum number of entries allowed in the contest
     * @return maximumEntries
     **/

    @ApiModelProperty(value = "The maximum number of entries allowed in the contest")
    public Integer getMaximumEntries() {
        return maximumEntries;
    }

    protected void setMaximumEntries(Integer maximumEntries) {
        this.maximumEntries = maximumEntries;
    }


    /**
     * The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)
     * @return maximumEntriesPerUser
     **/

    @ApiModelProperty(value = "The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)")
    public Integer getMaximumEntriesPerUser() {
        return maximumEntriesPerUser;
    }

    protected void setMaximumEntriesPerUser(Integer maximumEntriesPerUser) {
        this.maximumEntriesPerUser = maximumEntriesPerUser;
    }


    /**
     * The number of entries that this user has in the contest
     * @return userEntryCount
     **/

    @ApiModelProperty(value = "The number of entries that this user has in the contest")
    public Integer getUserEntryCount() {
        return userEntryCount;
    }

    /**
     * userEntryCount is likewise unchecked against maximumEntriesPerUser; any comparison between
     * them is left to callers.
     */
    protected void setUserEntryCount(Integer userEntryCount) {
        this.userEntryCount = userEntryCount;
    }


    /**
     * The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.
     * @return entryFee
     **/

    @ApiModelProperty(value = "The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.")
    public BigDecimal getEntryFee() {
        return entryFee;
    }

    /**
     * The reference is stored directly; since BigDecimal is immutable, sharing it with the caller
     * cannot let either side change the amount.
     */
    protected void setEntryFee(BigDecimal entryFee) {
        this.entryFee = entryFee;
    }


    @ApiModelProperty(value = "The Entry fee for the contest in crowns, may be ommitted or null if the contest only accepts tickets.")
    public Integer getCrownAmount() {
        return crownAmount;
    }

    protected void setCrownAmount(Integer crownAmount) {
        this.crownAmount = crownAmount;
    }

    @ApiModelProperty(value = "Whether the Bonus Prize Package for a Guaranteed Plus Contest is Finalized")
    public Boolean getIsBonusFinalized() {
        return isBonusFinalized;
    }

    protected void setIsBonusFinalized(Boolean isBonusFinalized) {
        this.isBonusFinalized = isBonusFinalized;
    }

    /**
     * The total value of the payouts for the contest
     * @return totalPayouts
     **/

    @ApiModelProperty(value = "The total value of the payouts for the contest")
    public BigDecimal getTotalPayouts() {
        return totalPayouts;
    }

    /**
     * totalPayouts is independent of entryFee and entries; nothing here computes or checks one
     * from the others.
     */
    protected void setTotalPayouts(BigDecimal totalPayouts) {
        this.totalPayouts = totalPayouts;
    }


    /**
     * Description of the contest state (upcoming, live, completed)
     * @return contestState
     **/

    @ApiModelProperty(value = "Description of the contest state (upcoming, live, completed)")
    public String getContestState() {
        return contestState;
    }

    /**
     * contestState is a free String, not an enum, so any text the JSON carries, including values
     * outside upcoming, live and completed, is stored and then matched case-sensitively in equals.
     */
    protected void setContestState(String contestState) {
        this.contestState = contestState;
    }


    /**
     * A dictionary of attributes for the contest.  Examples include &quot;IsStarred&quot;, &quot;IsDoubleUp&quot;
     * @return attributes
     **/

    @ApiModelProperty(value = "A dictionary of attributes for the contest.  Examples include \"IsStarred\", \"IsDoubleUp\"")
    public Dictionary2String getAttributes() {
        return attributes;
    }

    protected void setAttributes(Dictionary2String attributes) {
        this.attributes = attributes;
    }


    public String getHighlightedPrizeDescription() {
        return highlightedPrizeDescription;
    }

    protected void setHighlightedPrizeDescription(String highlightedPrizeDescription) {
        this.highlightedPrizeDescription = highlightedPrizeDescription;
    }

    public String getHeroCardImageUrl() {
        return heroCardImageUrl;
    }

    /**
     * Image addresses are plain Strings; nothing here parses or validates them.
     */
    protected void setHeroCardImageUrl(String heroCardImageUrl) {
        this.heroCardImageUrl = heroCardImageUrl;
    }

    public String getHeroCardImageDarkModeUrl() {
        return heroCardImageDarkModeUrl;
    }

    protected void setHeroCardImageDarkModeUrl(String heroCardImageDarkModeUrl) {
        this.heroCardImageDarkModeUrl = heroCardImageDarkModeUrl;
    }

    public String getShortName() {
        return shortName;
    }

    protected void setShortName(String shortName) {
        this.shortName = shortName;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any field.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain RecommendedContest, even with identical field values, which keeps the relation
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RecommendedContest recommendedContest = (RecommendedContest) o;
        // Each of the twenty fields is compared null-safely and the && chain stops at the first
        // mismatch. BigDecimal.equals also compares scale, so an entryFee of 5.0 and one of 5.00
        // make the contests unequal even though the amounts are numerically the same.
        return (this.freeWithTicket == null ? recommendedContest.freeWithTicket == null : this.freeWithTicket.equals(recommendedContest.freeWithTicket)) &&
        (this.topPrize == null ? recommendedContest.topPrize == null : this.topPrize.equals(recommendedContest.topPrize)) &&
        (this.contestKey == null ? recommendedContest.contestKey == null : this.contestKey.equals(recommendedContest.contestKey)) &&
        (this.name == null ? recommendedContest.name == null : this.name.equals(recommendedContest.name)) &&
        (this.draftGroupId == null ? recommendedContest.draftGroupId == null : this.draftGroupId.equals(recommendedContest.draftGroupId)) &&
        (this.playTypeId == null ? recommendedContest.playTypeId == null : this.playTypeId.equals(recommendedContest.playTypeId)) &&
        (this.entries == null ? recommendedContest.entries == null : this.entries.equals(recommendedContest.entries)) &&
        (this.maximumEntries == null ? recommendedContest.maximumEntries == null : this.maximumEntries.equals(recommendedContest.maximumEntries)) &&
        (this.maximumEntriesPerUser == null ? recommendedContest.maximumEntriesPerUser == null : this.maximumEntriesPerUser.equals(recommendedContest.maximumEntriesPerUser)) &&
        (this.userEntryCount == null ? recommendedContest.userEntryCount == null : this.userEntryCount.equals(recommendedContest.userEntryCount)) &&
        (this.entryFee == null ? recommendedContest.entryFee == null : this.entryFee.equals(recommendedContest.entryFee)) &&
        (this.crownAmount == null ? recommendedContest.crownAmount == null : this.crownAmount.equals(recommendedContest.crownAmount)) &&
        (this.isBonusFinalized == null ? recommendedContest.isBonusFinalized == null: this.isBonusFinalized.equals(recommendedContest.isBonusFinalized)) &&
        (this.totalPayouts == null ? recommendedContest.totalPayouts == null : this.totalPayouts.equals(recommendedContest.totalPayouts)) &&
        (this.contestState == null ? recommendedContest.contestState == null : this.contestState.equals(recommendedContest.contestState)) &&
        (this.attributes == null ? recommendedContest.attributes == null : this.attributes.equals(recommendedContest.attributes)) &&
        (this.highlightedPrizeDescription == null ? recommendedContest.highlightedPrizeDescription == null : this.highlightedPrizeDescription.equals(recommendedContest.highlightedPrizeDescription)) &&
        (this.heroCardImageUrl == null ? recommendedContest.heroCardImageUrl == null : this.heroCardImageUrl.equals(recommendedContest.heroCardImageUrl)) &&
        (this.heroCardImageDarkModeUrl == null ? recommendedContest.heroCardImageDarkModeUrl == null : this.heroCardImageDarkModeUrl.equals(recommendedContest.heroCardImageDarkModeUrl)) &&
        (this.shortName == null ? recommendedContest.shortName == null : this.shortName.equals(recommendedContest.shortName));
    }

    @Override
    public int hashCode() {
        // Uses the same twenty fields as equals, combined as result = 31 * result + fieldHash
        // starting from 17, with a null field adding 0; int overflow wraps silently, which does no
        // harm to a hash. With freeWithTicket true (hash 1231) the first step gives 17*31 + 1231 =
        // 1758.
        int result = 17;
        result = 31 * result + (freeWithTicket == null ? 0 : freeWithTicket.hashCode());
        result = 31 * result + (topPrize == null ? 0 : topPrize.hashCode());
        result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (draftGroupId == null ? 0 : draftGroupId.hashCode());
        result = 31 * result + (playTypeId == null ? 0 : playTypeId.hashCode());
        result = 31 * result + (entries == null ? 0 : entries.hashCode());
        result = 31 * result + (maximumEntries == null ? 0 : maximumEntries.hashCode());
        result = 31 * result + (maximumEntriesPerUser == null ? 0 : maximumEntriesPerUser.hashCode());
        result = 31 * result + (userEntryCount == null ? 0 : userEntryCount.hashCode());
        // BigDecimal.hashCode also depends on scale, so 5.0 and 5.00 hash differently, in step
        // with equals.
        result = 31 * result + (entryFee == null ? 0 : entryFee.hashCode());
        result = 31 * result + (crownAmount == null ? 0 : crownAmount.hashCode());
        result = 31 * result + (isBonusFinalized == null ? 0: isBonusFinalized.hashCode());
        result = 31 * result + (totalPayouts == null ? 0 : totalPayouts.hashCode());
        result = 31 * result + (contestState == null ? 0 : contestState.hashCode());
        result = 31 * result + (attributes == null ? 0 : attributes.hashCode());
        result = 31 * result + (highlightedPrizeDescription == null ? 0 : highlightedPrizeDescription.hashCode());
        result = 31 * result + (heroCardImageUrl == null ? 0 : heroCardImageUrl.hashCode());
        result = 31 * result + (heroCardImageDarkModeUrl == null ? 0 : heroCardImageDarkModeUrl.hashCode());
        result = 31 * result + (shortName == null ? 0 : shortName.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Builds a multi-line, indented dump of every field; append(Object) goes through
        // String.valueOf, so null fields show as null and attributes shows whatever its own
        // toString returns.
        StringBuilder sb = new StringBuilder();
        // The class-name line is written first and the closing brace line last, each ending in a
        // newline, so dumps of consecutive objects do not run together.
        sb.append("class RecommendedContest {\n");

        sb.append("  freeWithTicket: ").append(freeWithTicket).append("\n");
        sb.append("  topPrize: ").append(topPrize).append("\n");
        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
        sb.append("  playTypeId: ").append(playTypeId).append("\n");
        sb.append("  entries: ").append(entries).append("\n");
        sb.append("  maximumEntries: ").append(maximumEntries).append("\n");
        sb.append("  maximumEntriesPerUser: ").append(maximumEntriesPerUser).append("\n");
        sb.append("  userEntryCount: ").append(userEntryCount).append("\n");
        sb.append("  entryFee: ").append(entryFee).append("\n");
        sb.append("  crownAmount: ").append(crownAmount).append("\n");
        sb.append("  isBonusFinalized: ").append(isBonusFinalized).append("\n");
        sb.append("  totalPayouts: ").append(totalPayouts).append("\n");
        sb.append("  contestState: ").append(contestState).append("\n");
        sb.append("  attributes: ").append(attributes).append("\n");
        sb.append("  highlightedPrizeDescription: ").append(highlightedPrizeDescription).append("\n");
        sb.append("  heroCardImageUrl: ").append(heroCardImageUrl).append("\n");
        sb.append("  heroCardImageDarkModeUrl: ").append(heroCardImageDarkModeUrl).append("\n");
        sb.append("  shortName: ").append(shortName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
