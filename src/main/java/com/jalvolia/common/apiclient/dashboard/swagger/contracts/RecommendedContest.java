package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class RecommendedContest implements Serializable {

  /**
   * True if the current user has a valid ticket for the contest
   */

   @SerializedName("freeWithTicket")
  private Boolean freeWithTicket;
  /**
   * Description of the top prize of the contest (e.g. "$100 + 1 Ticket")
   */

   @SerializedName("topPrize")
  private String topPrize;
  /**
   * Contest key that uniquely identifies the contest
   */

   @SerializedName("contestKey")
  private String contestKey;
  /**
   * Name of the contest
   */

   @SerializedName("name")
  private String name;
  /**
   * Unique ID of the draftgroup with which the contest is associated
   */

   @SerializedName("draftGroupId")
  private Integer draftGroupId;
  /**
   * The current number of entries in the contest
   */

   @SerializedName("entries")
  private Integer entries;
  /**
   * The maximum number of entries allowed in the contest
   */

   @SerializedName("maximumEntries")
  private Integer maximumEntries;
  /**
   * The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)
   */

   @SerializedName("maximumEntriesPerUser")
  private Integer maximumEntriesPerUser;
  /**
   * The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.
   */

   @SerializedName("entryFee")
  private BigDecimal entryFee;
  /**
   * The total value of the payouts for the contest
   */

   @SerializedName("totalPayouts")
  private BigDecimal totalPayouts;
  /**
   * Description of the contest state (upcoming, live, completed)
   */

   @SerializedName("contestState")
  private String contestState;
  /**
   * A dictionary of attributes for the contest.  Examples include "IsStarred", "IsDoubleUp"
   */

   @SerializedName("attributes")
  private Dictionary2String attributes;

   @SerializedName("highlightedPrizeDescription")
  private String highlightedPrizeDescription;
  /**
   * URL of the hero card image of the contest
   */

   @SerializedName("heroCardImageUrl")
  private String heroCardImageUrl;
  /**
   * Short name of the contest
   */

   @SerializedName("shortName")
  private String shortName;

  /**
   * Creates an empty instance
   */
  public RecommendedContest() {
  }
  /**
   * Creates an instance with the given values
   */
  public RecommendedContest(Boolean freeWithTicket, String topPrize, String contestKey, String name, Integer draftGroupId, Integer entries, Integer maximumEntries, Integer maximumEntriesPerUser, BigDecimal entryFee, BigDecimal totalPayouts, String contestState, Dictionary2String attributes) {
    // Only the first twelve fields are taken here. highlightedPrizeDescription, heroCardImageUrl
    // and shortName stay null after this constructor until Gson or a setter fills them.
    this.freeWithTicket = freeWithTicket;
    this.topPrize = topPrize;
    this.contestKey = contestKey;
    this.name = name;
    this.draftGroupId = draftGroupId;
    this.entries = entries;
    this.maximumEntries = maximumEntries;
    this.maximumEntriesPerUser = maximumEntriesPerUser;
    this.entryFee = entryFee;
    this.totalPayouts = totalPayouts;
    this.contestState = contestState;
    this.attributes = attributes;
  }
  
  /**
   * True if the current user has a valid ticket for the contest
   */
   @ApiModelProperty("True if the current user has a valid ticket for the contest")
  public Boolean getFreeWithTicket() {
    return freeWithTicket;
  }

  /**
   * Sets the value of {@link #getFreeWithTicket() <em>FreeWithTicket</em>}
   * @param freeWithTicket the value to assign to {@link #getFreeWithTicket() <em>FreeWithTicket</em>}
   */

  protected void setFreeWithTicket(Boolean freeWithTicket) {
    this.freeWithTicket = freeWithTicket;
  }

  /**
   * Description of the top prize of the contest (e.g. "$100 + 1 Ticket")
   */
   @ApiModelProperty("Description of the top prize of the contest (e.g. \"$100 + 1 Ticket\")")
  public String getTopPrize() {
    return topPrize;
  }

  /**
   * Sets the value of {@link #getTopPrize() <em>TopPrize</em>}
   * @param topPrize the value to assign to {@link #getTopPrize() <em>TopPrize</em>}
   */

  protected void setTopPrize(String topPrize) {
    this.topPrize = topPrize;
  }

  /**
   * Contest key that uniquely identifies the contest
   */
   @ApiModelProperty("Contest key that uniquely identifies the contest")
  public String getContestKey() {
    return contestKey;
  }

  /**
   * Sets the value of {@link #getContestKey() <em>ContestKey</em>}
   * @param contestKey the value to assign to {@link #getContestKey() <em>ContestKey</em>}
   */

  protected void setContestKey(String contestKey) {
    this.contestKey = contestKey;
  }

  /**
   * Name of the contest
   */
   @ApiModelProperty("Name of the contest")
  public String getName() {
    return name;
  }

  /**
   * Sets the value of {@link #getName() <em>Name</em>}
   * @param name the value to assign to {@link #getName() <em>Name</em>}
   */

  protected void setName(String name) {
    this.name = name;
  }

  /**
   * Unique ID of the draftgroup with which the contest is associated
   */
   @ApiModelProperty("Unique ID of the draftgroup with which the contest is associated")
  public Integer getDraftGroupId() {
    return draftGroupId;
  }

  /**
   * Sets the value of {@link #getDraftGroupId() <em>DraftGroupId</em>}
   * @param draftGroupId the value to assign to {@link #getDraftGroupId() <em>DraftGroupId</em>}
   */

  protected void setDraftGroupId(Integer draftGroupId) {
    this.draftGroupId = draftGroupId;
  }

  /**
   * The current number of entries in the contest
   */
   @ApiModelProperty("The current number of entries in the contest")
  public Integer getEntries() {
    return entries;
  }

  /**
   * Sets the value of {@link #getEntries() <em>Entries</em>}
   * @param entries the value to assign to {@link #getEntries() <em>Entries</em>}
   */

  protected void setEntries(Integer entries) {
    this.entries = entries;
  }

  /**
   * The maximum number of entries allowed in the contest
   */
   @ApiModelProperty("The maximum number of entries allowed in the contest")
  public Integer getMaximumEntries() {
    return maximumEntries;
  }

  /**
   * Sets the value of {@link #getMaximumEntries() <em>MaximumEntries</em>}
   * @param maximumEntries the value to assign to {@link #getMaximumEntries() <em>MaximumEntries</em>}
   */

  protected void setMaximumEntries(Integer maximumEntries) {
    this.maximumEntries = maximumEntries;
  }

  /**
   * The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)
   */
   @ApiModelProperty("The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)")
  public Integer getMaximumEntriesPerUser() {
    return maximumEntriesPerUser;
  }

  /**
   * Sets the value of {@link #getMaximumEntriesPerUser() <em>MaximumEntriesPerUser</em>}
   * @param maximumEntriesPerUser the value to assign to {@link #getMaximumEntriesPerUser() <em>MaximumEntriesPerUser</em>}
   */

  protected void setMaximumEntriesPerUser(Integer maximumEntriesPerUser) {
    this.maximumEntriesPerUser = maximumEntriesPerUser;
  }

  /**
   * The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.
   */
   @ApiModelProperty("The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.")
  public BigDecimal getEntryFee() {
    return entryFee;
  }

  /**
   * Sets the value of {@link #getEntryFee() <em>EntryFee</em>}
   * @param entryFee the value to assign to {@link #getEntryFee() <em>EntryFee</em>}
   */

  protected void setEntryFee(BigDecimal entryFee) {
    this.entryFee = entryFee;
  }

  /**
   * The total value of the payouts for the contest
   */
   @ApiModelProperty("The total value of the payouts for the contest")
  public BigDecimal getTotalPayouts() {
    return totalPayouts;
  }

  /**
   * Sets the value of {@link #getTotalPayouts() <em>TotalPayouts</em>}
   * @param totalPayouts the value to assign to {@link #getTotalPayouts() <em>TotalPayouts</em>}
   */

  protected void setTotalPayouts(BigDecimal totalPayouts) {
    this.totalPayouts = totalPayouts;
  }

  /**
   * Description of the contest state (upcoming, live, completed)
   */
   @ApiModelProperty("Description of the contest state (upcoming, live, completed)")
  public String getContestState() {
    return contestState;
  }

  /**
   * Sets the value of {@link #getContestState() <em>ContestState</em>}
   * @param contestState the value to assign to {@link #getContestState() <em>ContestState</em>}
   */

  protected void setContestState(String contestState) {
    this.contestState = contestState;
  }

  /**
   * A dictionary of attributes for the contest.  Examples include "IsStarred", "IsDoubleUp"
   */
   @ApiModelProperty("A dictionary of attributes for the contest.  Examples include \"IsStarred\", \"IsDoubleUp\"")
  public Dictionary2String getAttributes() {
    return attributes;
  }

  /**
   * Sets the value of {@link #getAttributes() <em>Attributes</em>}
   * @param attributes the value to assign to {@link #getAttributes() <em>Attributes</em>}
   */

  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }

  public String getHighlightedPrizeDescription() {
    return highlightedPrizeDescription;
  }

  /**
   * Sets the value of {@link #getHighlightedPrizeDescription() <em>HighlightedPrizeDescription</em>}
   * @param highlightedPrizeDescription the value to assign to {@link #getHighlightedPrizeDescription() <em>HighlightedPrizeDescription</em>}
   */

  protected void setHighlightedPrizeDescription(String highlightedPrizeDescription) {
    this.highlightedPrizeDescription = highlightedPrizeDescription;
  }

  /**
   * URL of the hero card image of the contest
   */
  public String getHeroCardImageUrl() {
    return heroCardImageUrl;
  }

  /**
   * Sets the value of {@link #getHeroCardImageUrl() <em>HeroCardImageUrl</em>}
   * @param heroCardImageUrl the value to assign to {@link #getHeroCardImageUrl() <em>HeroCardImageUrl</em>}
   */

  protected void setHeroCardImageUrl(String heroCardImageUrl) {
    this.heroCardImageUrl = heroCardImageUrl;
  }

  /**
   * Short name of the contest
   */
  public String getShortName() {
    return shortName;
  }

  /**
   * Sets the value of {@link #getShortName() <em>ShortName</em>}
   * @param shortName the value to assign to {@link #getShortName() <em>ShortName</em>}
   */

  protected void setShortName(String shortName) {
    this.shortName = shortName;
  }


  /**
   * Two contests are equal only when all fifteen fields match, and null matches only null. The
   * getClass check means a subclass instance never equals a plain RecommendedContest, in either
   * direction, which keeps equals symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    RecommendedContest contest = (RecommendedContest) o;
    // entryFee and totalPayouts use BigDecimal.equals, which also compares scale. A fee of 5.0 and
    // a fee of 5.00 are therefore unequal, so two contests that differ only in how a fee was
    // written are not equal.
    return (this.freeWithTicket == null ? contest.freeWithTicket == null : this.freeWithTicket.equals(contest.freeWithTicket)) &&
        (this.topPrize == null ? contest.topPrize == null : this.topPrize.equals(contest.topPrize)) &&
        (this.contestKey == null ? contest.contestKey == null : this.contestKey.equals(contest.contestKey)) &&
        (this.name == null ? contest.name == null : this.name.equals(contest.name)) &&
        (this.draftGroupId == null ? contest.draftGroupId == null : this.draftGroupId.equals(contest.draftGroupId)) &&
        (this.entries == null ? contest.entries == null : this.entries.equals(contest.entries)) &&
        (this.maximumEntries == null ? contest.maximumEntries == null : this.maximumEntries.equals(contest.maximumEntries)) &&
        (this.maximumEntriesPerUser == null ? contest.maximumEntriesPerUser == null : this.maximumEntriesPerUser.equals(contest.maximumEntriesPerUser)) &&
        (this.entryFee == null ? contest.entryFee == null : this.entryFee.equals(contest.entryFee)) &&
        (this.totalPayouts == null ? contest.totalPayouts == null : this.totalPayouts.equals(contest.totalPayouts)) &&
        (this.contestState == null ? contest.contestState == null : this.contestState.equals(contest.contestState)) &&
        (this.attributes == null ? contest.attributes == null : this.attributes.equals(contest.attributes)) &&
        (this.highlightedPrizeDescription == null ? contest.highlightedPrizeDescription == null : this.highlightedPrizeDescription.equals(contest.highlightedPrizeDescription)) &&
        (this.heroCardImageUrl == null ? contest.heroCardImageUrl == null : this.heroCardImageUrl.equals(contest.heroCardImageUrl)) &&
        (this.shortName == null ? contest.shortName == null : this.shortName.equals(contest.shortName));
  }

  /**
   * Must hash the same fields as equals so that equal contests hash alike. Each field's hash is
   * folded in as result = 31 * result + h, with null counting as 0. Reordering these lines changes
   * the value, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.freeWithTicket == null ? 0 : this.freeWithTicket.hashCode());
    result = 31 * result + (this.topPrize == null ? 0 : this.topPrize.hashCode());
    result = 31 * result + (this.contestKey == null ? 0 : this.contestKey.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.draftGroupId == null ? 0 : this.draftGroupId.hashCode());
    result = 31 * result + (this.entries == null ? 0 : this.entries.hashCode());
    result = 31 * result + (this.maximumEntries == null ? 0 : this.maximumEntries.hashCode());
    result = 31 * result + (this.maximumEntriesPerUser == null ? 0 : this.maximumEntriesPerUser.hashCode());
    // BigDecimal.hashCode depends on scale as well, which matches equals: 5.0 and 5.00 give
    // different hashes.
    result = 31 * result + (this.entryFee == null ? 0 : this.entryFee.hashCode());
    result = 31 * result + (this.totalPayouts == null ? 0 : this.totalPayouts.hashCode());
    result = 31 * result + (this.contestState == null ? 0 : this.contestState.hashCode());
    result = 31 * result + (this.attributes == null ? 0 : this.attributes.hashCode());
    result = 31 * result + (this.highlightedPrizeDescription == null ? 0 : this.highlightedPrizeDescription.hashCode());
    result = 31 * result + (this.heroCardImageUrl == null ? 0 : this.heroCardImageUrl.hashCode());
    result = 31 * result + (this.shortName == null ? 0 : this.shortName.hashCode());
    return result;
  }

  /**
   * Prints every field on its own indented line and shows null fields as "null". attributes is
   * printed through its own toString, and the text ends with a newline.
   */
  @Override
  public String toString()  {
    return "class RecommendedContest {\n" +
           "  freeWithTicket: " + this.freeWithTicket + "\n" +
           "  topPrize: " + this.topPrize + "\n" +
           "  contestKey: " + this.contestKey + "\n" +
           "  name: " + this.name + "\n" +
           "  draftGroupId: " + this.draftGroupId + "\n" +
           "  entries: " + this.entries + "\n" +
           "  maximumEntries: " + this.maximumEntries + "\n" +
           "  maximumEntriesPerUser: " + this.maximumEntriesPerUser + "\n" +
           "  entryFee: " + this.entryFee + "\n" +
           "  totalPayouts: " + this.totalPayouts + "\n" +
           "  contestState: " + this.contestState + "\n" +
           "  attributes: " + this.attributes + "\n" +
           "  highlightedPrizeDescription: " + this.highlightedPrizeDescription + "\n" +
           "  heroCardImageUrl: " + this.heroCardImageUrl + "\n" +
           "  shortName: " + this.shortName + "\n" +
           "}\n";
  }
}
