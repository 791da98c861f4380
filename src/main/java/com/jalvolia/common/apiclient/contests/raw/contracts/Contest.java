/*
 * Holds one contest as read from JSON: each private field is bound by Gson to the key in its
 * @SerializedName, starts as null, and stays null when that key is absent. Public getters hand
 * back the stored values themselves, while the setters are protected, so code outside this package
 * and its subclasses can read fields but not reassign them. equals, hashCode and toString each
 * walk the same 22 fields in the same order, treating null as a value of its own. Two contests
 * built from the same payload therefore compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.jalvolia.common.apiclient.Dictionary2StringString;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A contest that site users can enter
 **/
@ApiModel(description = "A contest that site users can enter")
public class Contest implements Serializable {
  
  /**
   * The getter's doc calls this key unique, yet equals and hashCode use every field, so two
   * snapshots of one contest with different entry counts are not equal.
   */
  @SerializedName("contestKey")
  private String contestKey = null;
  @SerializedName("name")
  private String name = null;
  /**
   * Boxed Integer rather than int, so a missing draftGroupId stays null instead of becoming 0; the
   * same holds for each Integer and Boolean field here.
   */
  @SerializedName("draftGroupId")
  private Integer draftGroupId = null;
  @SerializedName("sport")
  private String sport = null;
  /**
   * Nothing here ties entries to maximumEntries; a count above the maximum is stored as given.
   */
  @SerializedName("entries")
  private Integer entries = null;
  @SerializedName("maximumEntries")
  private Integer maximumEntries = null;
  @SerializedName("maximumEntriesPerUser")
  private Integer maximumEntriesPerUser = null;
  /**
   * Boolean, so there are three states: true, false, or null when the key is absent.
   */
  @SerializedName("isGuaranteed")
  private Boolean isGuaranteed = null;
  @SerializedName("isPrivate")
  private Boolean isPrivate = null;
  /**
   * Kept in JSON order; equals compares lists element by element in order, so ["a","b"] and
   * ["b","a"] make two contests unequal.
   */
  @SerializedName("exclusions")
  private List<String> exclusions = null;
  /**
   * BigDecimal equality counts scale, so a fee parsed as 5.0 differs from 5.00 in equals and
   * hashCode even though compareTo calls them the same.
   */
  @SerializedName("entryFee")
  private BigDecimal entryFee = null;
  @SerializedName("acceptedTickets")
  private List<Integer> acceptedTickets = null;
  @SerializedName("totalPayouts")
  private BigDecimal totalPayouts = null;
  @SerializedName("payoutDescriptions")
  private Dictionary2StringString payoutDescriptions = null;
  @SerializedName("fppAward")
  private Integer fppAward = null;
  /**
   * Equality and hashing of this value, like payoutDescriptions, go through
   * Dictionary2StringString's own equals and hashCode.
   */
  @SerializedName("attributes")
  private Dictionary2StringString attributes = null;
  @SerializedName("ownerUserKey")
  private String ownerUserKey = null;
  @SerializedName("sortOrder")
  private Integer sortOrder = null;
  @SerializedName("filters")
  private List<String> filters = null;
  /**
   * A free-form String, not an enum, so values are not checked against the states the doc lists;
   * comparisons must use equals and are case-sensitive.
   */
  @SerializedName("contestState")
  private String contestState = null;
  /**
   * A Date is only a millisecond instant with no zone of its own; toString below prints it in the
   * JVM's default time zone, not necessarily UTC.
   */
  @SerializedName("contestStartTime")
  private Date contestStartTime = null;
  @SerializedName("gameTypeId")
  private Integer gameTypeId = null;

  /**
   * Contest key that uniquely identifies the contest
   **/
  @ApiModelProperty("Contest key that uniquely identifies the contest")
  public String getContestKey() {
    return contestKey;
  }
  /**
   * Protected, so reachable only from this package and subclasses; Gson writes the fields directly
   * by reflection and does not call these setters.
   */
  protected void setContestKey(String contestKey) {
    this.contestKey = contestKey;
  }

  /**
   * Name of the contest
   **/
  @ApiModelProperty("Name of the contest")
  public String getName() {
    return name;
  }
  /**
   * Returns the raw value with no trimming or defaulting, so callers that display it must handle
   * null.
   */
  protected void setName(String name) {
    this.name = name;
  }

  /**
   * Unique ID of the draftgroup with which the contest is associated
   **/
  @ApiModelProperty("Unique ID of the draftgroup with which the contest is associated")
  public Integer getDraftGroupId() {
    return draftGroupId;
  }
  protected void setDraftGroupId(Integer draftGroupId) {
    this.draftGroupId = draftGroupId;
  }

  /**
   * The abbreviation for the sport this contest is for e.g. \"NFL\&quot;, \&quot;MLB\&quot;, and \&quot;NHL\&quot;
   **/
  @ApiModelProperty("The abbreviation for the sport this contest is for e.g. \"NFL\", \"MLB\", and \"NHL\"")
  public String getSport() {
    return sport;
  }
  protected void setSport(String sport) {
    this.sport = sport;
  }

  /**
   * The current number of entries in the contest
   **/
  @ApiModelProperty("The current number of entries in the contest")
  public Integer getEntries() {
    // No value is derived here; a fill ratio such as 80 of 100 entries must be computed by the
    // caller after null checks on both counts.
    return entries;
  }
  protected void setEntries(Integer entries) {
    this.entries = entries;
  }

  /**
   * The maximum number of entries allowed in the contest
   **/
  @ApiModelProperty("The maximum number of entries allowed in the contest")
  public Integer getMaximumEntries() {
    return maximumEntries;
  }
  protected void setMaximumEntries(Integer maximumEntries) {
    this.maximumEntries = maximumEntries;
  }

  /**
   * The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)
   **/
  @ApiModelProperty("The maximum number of entries that one user may make in the contest (a/k/a the multi-entry limit)")
  public Integer getMaximumEntriesPerUser() {
    return maximumEntriesPerUser;
  }
  protected void setMaximumEntriesPerUser(Integer maximumEntriesPerUser) {
    this.maximumEntriesPerUser = maximumEntriesPerUser;
  }

  /**
   * Whether the contest is guaranteed (will run without filling all seats)
   **/
  @ApiModelProperty("Whether the contest is guaranteed (will run without filling all seats)")
  public Boolean getIsGuaranteed() {
    // Unboxing this in an if test throws NullPointerException when the key was absent;
    // Boolean.TRUE.equals(getIsGuaranteed()) treats null as false instead.
    return isGuaranteed;
  }
  protected void setIsGuaranteed(Boolean isGuaranteed) {
    this.isGuaranteed = isGuaranteed;
  }

  /**
   * Whether the contest is private. Private contests do not appear in the lobby.
   **/
  @ApiModelProperty("Whether the contest is private. Private contests do not appear in the lobby.")
  public Boolean getIsPrivate() {
    return isPrivate;
  }
  protected void setIsPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
  }

  /**
   * A set of filters used to exclude users.  For example, this contest is a beginner nfl contest, it might have a \&quot;beginner-nfl\&quot; exclusion set.
   **/
  @ApiModelProperty("A set of filters used to exclude users.  For example, this contest is a beginner nfl contest, it might have a \"beginner-nfl\" exclusion set.")
  public List<String> getExclusions() {
    // Hands out the stored list itself, not a copy; adding to it changes this contest's equals and
    // hashCode, so a contest held in a HashSet or used as a HashMap key must not be edited this
    // way.
    return exclusions;
  }
  protected void setExclusions(List<String> exclusions) {
    this.exclusions = exclusions;
  }

  /**
   * The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.
   **/
  @ApiModelProperty("The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.")
  public BigDecimal getEntryFee() {
    return entryFee;
  }
  protected void setEntryFee(BigDecimal entryFee) {
    this.entryFee = entryFee;
  }

  /**
   * A list of accepted ticket ids
   **/
  @ApiModelProperty("A list of accepted ticket ids")
  public List<Integer> getAcceptedTickets() {
    return acceptedTickets;
  }
  protected void setAcceptedTickets(List<Integer> acceptedTickets) {
    this.acceptedTickets = acceptedTickets;
  }

  /**
   * The total value of the payouts for the contest
   **/
  @ApiModelProperty("The total value of the payouts for the contest")
  public BigDecimal getTotalPayouts() {
    return totalPayouts;
  }
  protected void setTotalPayouts(BigDecimal totalPayouts) {
    this.totalPayouts = totalPayouts;
  }

  /**
   * An array of payout descriptions.  Common keys are \&quot;Cash\&quot;, \&quot;Prize\&quot;, and \&quot;Ticket\&quot;
   **/
  @ApiModelProperty("An array of payout descriptions.  Common keys are \"Cash\", \"Prize\", and \"Ticket\"")
  public Dictionary2StringString getPayoutDescriptions() {
    return payoutDescriptions;
  }
  protected void setPayoutDescriptions(Dictionary2StringString payoutDescriptions) {
    this.payoutDescriptions = payoutDescriptions;
  }

  /**
   * The number of FPP points awarded when this contest goes live
   **/
  @ApiModelProperty("The number of FPP points awarded when this contest goes live")
  public Integer getFppAward() {
    return fppAward;
  }
  protected void setFppAward(Integer fppAward) {
    this.fppAward = fppAward;
  }

  /**
   * A dictionary of attributes for the contest.  Examples include \&quot;IsStarred\&quot;, \&quot;IsDoubleUp\&quot;
   **/
  @ApiModelProperty("A dictionary of attributes for the contest.  Examples include \"IsStarred\", \"IsDoubleUp\"")
  public Dictionary2StringString getAttributes() {
    return attributes;
  }
  protected void setAttributes(Dictionary2StringString attributes) {
    this.attributes = attributes;
  }

  /**
   * The user name of the user that created the contest, or null if it was not created by a user.
   **/
  @ApiModelProperty("The user name of the user that created the contest, or null if it was not created by a user.")
  public String getOwnerUserKey() {
    return ownerUserKey;
  }
  protected void setOwnerUserKey(String ownerUserKey) {
    this.ownerUserKey = ownerUserKey;
  }

  /**
   * The default sort order for the contest. Negative sort orders are applied to featured contests.
   **/
  @ApiModelProperty("The default sort order for the contest. Negative sort orders are applied to featured contests.")
  public Integer getSortOrder() {
    return sortOrder;
  }
  protected void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * The set of filters that apply to this contest e.g. Featured, Beginner
   **/
  @ApiModelProperty("The set of filters that apply to this contest e.g. Featured, Beginner")
  public List<String> getFilters() {
    return filters;
  }
  protected void setFilters(List<String> filters) {
    this.filters = filters;
  }

  /**
   * Description of the contest state (upcoming, live, completed)
   **/
  @ApiModelProperty("Description of the contest state (upcoming, live, completed)")
  public String getContestState() {
    return contestState;
  }
  protected void setContestState(String contestState) {
    this.contestState = contestState;
  }

  /**
   * Contest start time, UTC
   **/
  @ApiModelProperty("Contest start time, UTC")
  public Date getContestStartTime() {
    // Returns the same mutable Date; calling setTime on it changes this contest's start time and
    // its hash.
    return contestStartTime;
  }
  protected void setContestStartTime(Date contestStartTime) {
    this.contestStartTime = contestStartTime;
  }

  /**
   * The unique ID of the associated game type
   **/
  @ApiModelProperty("The unique ID of the associated game type")
  public Integer getGameTypeId() {
    return gameTypeId;
  }
  protected void setGameTypeId(Integer gameTypeId) {
    this.gameTypeId = gameTypeId;
  }


  /**
   * Uses an exact-class check via getClass rather than instanceof: a subclass instance never
   * equals a plain Contest even with identical fields, which keeps equals symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The null check comes first so that equals(null) returns false instead of throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contest contest = (Contest) o;
    // Each term treats two nulls as equal and null versus non-null as unequal, then defers to the
    // field's own equals; && stops at the first field that differs, and Dates compare by
    // milliseconds.
    return (this.contestKey == null ? contest.contestKey == null : this.contestKey.equals(contest.contestKey)) &&
        (this.name == null ? contest.name == null : this.name.equals(contest.name)) &&
        (this.draftGroupId == null ? contest.draftGroupId == null : this.draftGroupId.equals(contest.draftGroupId)) &&
        (this.sport == null ? contest.sport == null : this.sport.equals(contest.sport)) &&
        (this.entries == null ? contest.entries == null : this.entries.equals(contest.entries)) &&
        (this.maximumEntries == null ? contest.maximumEntries == null : this.maximumEntries.equals(contest.maximumEntries)) &&
        (this.maximumEntriesPerUser == null ? contest.maximumEntriesPerUser == null : this.maximumEntriesPerUser.equals(contest.maximumEntriesPerUser)) &&
        (this.isGuaranteed == null ? contest.isGuaranteed == null : this.isGuaranteed.equals(contest.isGuaranteed)) &&
        (this.isPrivate == null ? contest.isPrivate == null : this.isPrivate.equals(contest.isPrivate)) &&
        (this.exclusions == null ? contest.exclusions == null : this.exclusions.equals(contest.exclusions)) &&
        (this.entryFee == null ? contest.entryFee == null : this.entryFee.equals(contest.entryFee)) &&
        (this.acceptedTickets == null ? contest.acceptedTickets == null : this.acceptedTickets.equals(contest.acceptedTickets)) &&
        (this.totalPayouts == null ? contest.totalPayouts == null : this.totalPayouts.equals(contest.totalPayouts)) &&
        (this.payoutDescriptions == null ? contest.payoutDescriptions == null : this.payoutDescriptions.equals(contest.payoutDescriptions)) &&
        (this.fppAward == null ? contest.fppAward == null : this.fppAward.equals(contest.fppAward)) &&
        (this.attributes == null ? contest.attributes == null : this.attributes.equals(contest.attributes)) &&
        (this.ownerUserKey == null ? contest.ownerUserKey == null : this.ownerUserKey.equals(contest.ownerUserKey)) &&
        (this.sortOrder == null ? contest.sortOrder == null : this.sortOrder.equals(contest.sortOrder)) &&
        (this.filters == null ? contest.filters == null : this.filters.equals(contest.filters)) &&
        (this.contestState == null ? contest.contestState == null : this.contestState.equals(contest.contestState)) &&
        (this.contestStartTime == null ? contest.contestStartTime == null : this.contestStartTime.equals(contest.contestStartTime)) &&
        (this.gameTypeId == null ? contest.gameTypeId == null : this.gameTypeId.equals(contest.gameTypeId));
  }

  /**
   * Stays consistent with equals because it mixes exactly the fields equals compares, with a null
   * field contributing 0.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    // Starts at 17, then for each field multiplies by 31 and adds the field's hash, with int
    // overflow wrapping silently. If only contestKey is set, with hash h, the first step gives
    // 31*17 + h = 527 + h, and each of the 21 null fields after it just multiplies by 31.
    // Reordering the steps changes every hash value but not agreement with equals.
    int result = 17;
    result = prime * result + (contestKey == null ? 0: contestKey.hashCode());
    result = prime * result + (name == null ? 0: name.hashCode());
    result = prime * result + (draftGroupId == null ? 0: draftGroupId.hashCode());
    result = prime * result + (sport == null ? 0: sport.hashCode());
    result = prime * result + (entries == null ? 0: entries.hashCode());
    result = prime * result + (maximumEntries == null ? 0: maximumEntries.hashCode());
    result = prime * result + (maximumEntriesPerUser == null ? 0: maximumEntriesPerUser.hashCode());
    result = prime * result + (isGuaranteed == null ? 0: isGuaranteed.hashCode());
    result = prime * result + (isPrivate == null ? 0: isPrivate.hashCode());
    result = prime * result + (exclusions == null ? 0: exclusions.hashCode());
    result = prime * result + (entryFee == null ? 0: entryFee.hashCode());
    result = prime * result + (acceptedTickets == null ? 0: acceptedTickets.hashCode());
    result = prime * result + (totalPayouts == null ? 0: totalPayouts.hashCode());
    result = prime * result + (payoutDescriptions == null ? 0: payoutDescriptions.hashCode());
    result = prime * result + (fppAward == null ? 0: fppAward.hashCode());
    result = prime * result + (attributes == null ? 0: attributes.hashCode());
    result = prime * result + (ownerUserKey == null ? 0: ownerUserKey.hashCode());
    result = prime * result + (sortOrder == null ? 0: sortOrder.hashCode());
    result = prime * result + (filters == null ? 0: filters.hashCode());
    result = prime * result + (contestState == null ? 0: contestState.hashCode());
    result = prime * result + (contestStartTime == null ? 0: contestStartTime.hashCode());
    result = prime * result + (gameTypeId == null ? 0: gameTypeId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Writes one line per field with a two-space indent; null fields print as the word null, and
    // lists and Dates print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class Contest {\n");
    
    sb.append("  contestKey: ").append(contestKey).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
    sb.append("  sport: ").append(sport).append("\n");
    sb.append("  entries: ").append(entries).append("\n");
    sb.append("  maximumEntries: ").append(maximumEntries).append("\n");
    sb.append("  maximumEntriesPerUser: ").append(maximumEntriesPerUser).append("\n");
    sb.append("  isGuaranteed: ").append(isGuaranteed).append("\n");
    sb.append("  isPrivate: ").append(isPrivate).append("\n");
    sb.append("  exclusions: ").append(exclusions).append("\n");
    // BigDecimal.toString can print exponent form, such as 1E+3 for a value with negative scale.
    sb.append("  entryFee: ").append(entryFee).append("\n");
    sb.append("  acceptedTickets: ").append(acceptedTickets).append("\n");
    sb.append("  totalPayouts: ").append(totalPayouts).append("\n");
    sb.append("  payoutDescriptions: ").append(payoutDescriptions).append("\n");
    sb.append("  fppAward: ").append(fppAward).append("\n");
    sb.append("  attributes: ").append(attributes).append("\n");
    sb.append("  ownerUserKey: ").append(ownerUserKey).append("\n");
    sb.append("  sortOrder: ").append(sortOrder).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("  contestState: ").append(contestState).append("\n");
    sb.append("  contestStartTime: ").append(contestStartTime).append("\n");
    sb.append("  gameTypeId: ").append(gameTypeId).append("\n");
    sb.append("}\n");
    // Builds a fresh string on each call; nothing is cached.
    return sb.toString();
  }
}
