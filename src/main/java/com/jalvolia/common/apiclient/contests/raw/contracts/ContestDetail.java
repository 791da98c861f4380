/*
 * Holds one contest record read from a JSON API response: each private field carries a Gson
 * @SerializedName key equal to its own name, and the Swagger annotations describe the same
 * properties for generated API docs. Callers read values through public getters. Writing is
 * limited to the 29-argument constructor and protected setters, which only subclasses or code in
 * this package can call. Every field starts as null, so a key absent from the JSON stays null
 * rather than taking a default. equals, hashCode and toString each cover all 29 fields in the same
 * declared order, so adding a field means updating the constructor and all three methods together.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "A contest that site users can enter")
public class ContestDetail implements Serializable {
  
  /**
   * Object types are used throughout, including Boolean and Integer rather than boolean and int,
   * so a missing key can be told apart from false or zero; unboxing any of them without a null
   * check throws a NullPointerException.
   */
  @SerializedName("contestSummary")
  private String contestSummary = null;

  /**
   * Each element is a PayoutSummary that Gson builds from the matching JSON array; list order is
   * kept and counts in equals.
   */
  @SerializedName("payoutSummary")
  private List<PayoutSummary> payoutSummary = null;

  @SerializedName("sport")
  private String sport = null;

  /**
   * Three-state value: true, false, or null when the response left it out.
   */
  @SerializedName("isGuaranteed")
  private Boolean isGuaranteed = null;

  @SerializedName("isPrivate")
  private Boolean isPrivate = null;

  @SerializedName("isResizable")
  private Boolean isResizable = null;

  /**
   * Read together with isResizable, though nothing in this class checks that the two agree.
   */
  @SerializedName("wasResized")
  private Boolean wasResized = null;

  @SerializedName("exclusions")
  private List<String> exclusions = null;

  /**
   * Holds boxed Integer ids; a List.contains check with an int argument autoboxes it, so it
   * matches by value.
   */
  @SerializedName("acceptedTickets")
  private List<Integer> acceptedTickets = null;

  /**
   * Mapped through Dictionary2String, the same type used for attributes below.
   */
  @SerializedName("payoutDescriptions")
  private Dictionary2String payoutDescriptions = null;

  @SerializedName("fppAward")
  private Integer fppAward = null;

  @SerializedName("ownerUserKey")
  private String ownerUserKey = null;

  /**
   * Kept as a boxed Integer, so sorting contests by this value has to decide where null entries
   * go.
   */
  @SerializedName("sortOrder")
  private Integer sortOrder = null;

  @SerializedName("filters")
  private List<String> filters = null;

  /**
   * A mutable java.util.Date; the getter hands back this same instance, so changing it through
   * setTime alters this object and its hash.
   */
  @SerializedName("contestStartTime")
  private Date contestStartTime = null;

  @SerializedName("gameTypeId")
  private Integer gameTypeId = null;

  @SerializedName("gameTypeName")
  private String gameTypeName = null;

  @SerializedName("ticketOnlyEntry")
  private Boolean ticketOnlyEntry = null;

  @SerializedName("contestKey")
  private String contestKey = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("draftGroupId")
  private Integer draftGroupId = null;

  @SerializedName("playTypeId")
  private Integer playTypeId = null;

  /**
   * No rule here ties entries to maximumEntries; a value above the maximum, or a null for either,
   * is stored as received.
   */
  @SerializedName("entries")
  private Integer entries = null;

  @SerializedName("maximumEntries")
  private Integer maximumEntries = null;
  
  @SerializedName("maximumEntriesPerUser")
  private Integer maximumEntriesPerUser = null;

  /**
   * BigDecimal keeps decimal money amounts exact, but its equals compares scale too, so 5.0 and
   * 5.00 count as different here.
   */
  @SerializedName("entryFee")
  private BigDecimal entryFee = null;

  @SerializedName("totalPayouts")
  private BigDecimal totalPayouts = null;

  @SerializedName("contestState")
  private String contestState = null;

  @SerializedName("attributes")
  private Dictionary2String attributes = null;

  /**
   * Gson can use this no-argument constructor and then set the fields directly by reflection, so
   * deserializing never goes through the setters.
   */
  public ContestDetail () {}
  
  /**
   * Arguments are positional and follow the field order; several neighbours share a type (entries,
   * maximumEntries and maximumEntriesPerUser are all Integer), so a swapped argument compiles
   * without error.
   */
  public ContestDetail (String contestSummary, List<PayoutSummary> payoutSummary, String sport, Boolean isGuaranteed,
                        Boolean isPrivate, Boolean isResizable, Boolean wasResized, List<String> exclusions,
                        List<Integer> acceptedTickets, Dictionary2String payoutDescriptions, Integer fppAward,
                        String ownerUserKey, Integer sortOrder, List<String> filters, Date contestStartTime,
                        Integer gameTypeId, String gameTypeName, Boolean ticketOnlyEntry, String contestKey,
                        String name, Integer draftGroupId, Integer playTypeId, Integer entries, Integer maximumEntries,
                        Integer maximumEntriesPerUser, BigDecimal entryFee, BigDecimal totalPayouts, String contestState,
                        Dictionary2String attributes) {
    // References are stored exactly as passed, so a list or Date the caller changes later shows up
    // in this object too.
    this.contestSummary = contestSummary;
    this.payoutSummary = payoutSummary;
    this.sport = sport;
    this.isGuaranteed = isGuaranteed;
    this.isPrivate = isPrivate;
    this.isResizable = isResizable;
    this.wasResized = wasResized;
    this.exclusions = exclusions;
    this.acceptedTickets = acceptedTickets;
    this.payoutDescriptions = payoutDescriptions;
    this.fppAward = fppAward;
    this.ownerUserKey = ownerUserKey;
    this.sortOrder = sortOrder;
    this.filters = filters;
    this.contestStartTime = contestStartTime;
    this.gameTypeId = gameTypeId;
    this.gameTypeName = gameTypeName;
    this.ticketOnlyEntry = ticketOnlyEntry;
    this.contestKey = contestKey;
    this.name = name;
    this.draftGroupId = draftGroupId;
    this.playTypeId = playTypeId;
    this.entries = entries;
    this.maximumEntries = maximumEntries;
    this.maximumEntriesPerUser = maximumEntriesPerUser;
    this.entryFee = entryFee;
    this.totalPayouts = totalPayouts;
    this.contestState = contestState;
    this.attributes = attributes;
  }
  
   /**
   * Get contestSummary
   * @return contestSummary
  **/
  @ApiModelProperty(value = "")
  public String getContestSummary() {
    // Getters do no checking and may return null for any field the JSON omitted.
    return contestSummary;
  }

  protected void setContestSummary(String contestSummary) {
    this.contestSummary = contestSummary;
  }


   /**
   * Get payoutSummary
   * @return payoutSummary
  **/
  @ApiModelProperty(value = "")
  public List<PayoutSummary> getPayoutSummary() {
    // Returns the stored list itself, not a copy, so a caller's edits change this object's
    // equality and hash.
    return payoutSummary;
  }

  /**
   * Protected, as every setter is: outside this package only a subclass can change state after
   * construction.
   */
  protected void setPayoutSummary(List<PayoutSummary> payoutSummary) {
    this.payoutSummary = payoutSummary;
  }


   /**
   * The abbreviation for the sport this contest is for e.g. \&quot;NFL\&quot;, \&quot;MLB\&quot;, and \&quot;NHL\&quot;
   * @return sport
  **/
  @ApiModelProperty(value = "The abbreviation for the sport this contest is for e.g. \"NFL\", \"MLB\", and \"NHL\"")
  public String getSport() {
    return sport;
  }

  protected void setSport(String sport) {
    this.sport = sport;
  }


   /**
   * Whether the contest is guaranteed (will run without filling all seats)
   * @return isGuaranteed
  **/
  @ApiModelProperty(value = "Whether the contest is guaranteed (will run without filling all seats)")
  public Boolean getIsGuaranteed() {
    // Comparing with Boolean.TRUE.equals(...) avoids the NullPointerException that unboxing a null
    // here would cause.
    return isGuaranteed;
  }

  protected void setIsGuaranteed(Boolean isGuaranteed) {
    this.isGuaranteed = isGuaranteed;
  }


   /**
   * Whether the contest is private. Private contests do not appear in the lobby.
   * @return isPrivate
  **/
  @ApiModelProperty(value = "Whether the contest is private. Private contests do not appear in the lobby.")
  public Boolean getIsPrivate() {
    return isPrivate;
  }

  protected void setIsPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
  }


   /**
   * Get isResizable
   * @return isResizable
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsResizable() {
    return isResizable;
  }

  protected void setIsResizable(Boolean isResizable) {
    this.isResizable = isResizable;
  }


   /**
   * Get wasResized
   * @return wasResized
  **/
  @ApiModelProperty(value = "")
  public Boolean getWasResized() {
    return wasResized;
  }

  protected void setWasResized(Boolean wasResized) {
    this.wasResized = wasResized;
  }


   /**
   * A set of filters used to exclude users.  For example, this contest is a beginner nfl contest, it might have a \&quot;beginner-nfl\&quot; exclusion set.
   * @return exclusions
  **/
  @ApiModelProperty(value = "A set of filters used to exclude users.  For example, this contest is a beginner nfl contest, it might have a \"beginner-nfl\" exclusion set.")
  public List<String> getExclusions() {
    // Same list reference as stored; an empty list and null are different values under equals.
    return exclusions;
  }

  protected void setExclusions(List<String> exclusions) {
    this.exclusions = exclusions;
  }


   /**
   * A list of accepted ticket ids
   * @return acceptedTickets
  **/
  @ApiModelProperty(value = "A list of accepted ticket ids")
  public List<Integer> getAcceptedTickets() {
    return acceptedTickets;
  }

  protected void setAcceptedTickets(List<Integer> acceptedTickets) {
    this.acceptedTickets = acceptedTickets;
  }


   /**
   * An array of payout descriptions.  Common keys are \&quot;Cash\&quot;, \&quot;Prize\&quot;, and \&quot;Ticket\&quot;
   * @return payoutDescriptions
  **/
  @ApiModelProperty(value = "An array of payout descriptions.  Common keys are \"Cash\", \"Prize\", and \"Ticket\"")
  public Dictionary2String getPayoutDescriptions() {
    // Returned without a copy, like the other reference-typed getters.
    return payoutDescriptions;
  }

  protected void setPayoutDescriptions(Dictionary2String payoutDescriptions) {
    this.payoutDescriptions = payoutDescriptions;
  }


   /**
   * The number of FPP points awarded when this contest goes live
   * @return fppAward
  **/
  @ApiModelProperty(value = "The number of FPP points awarded when this contest goes live")
  public Integer getFppAward() {
    // Null when the response gave no award, which differs from an award of zero.
    return fppAward;
  }

  protected void setFppAward(Integer fppAward) {
    this.fppAward = fppAward;
  }


   /**
   * The user name of the user that created the contest, or null if it was not created by a user.
   * @return ownerUserKey
  **/
  @ApiModelProperty(value = "The user name of the user that created the contest, or null if it was not created by a user.")
  public String getOwnerUserKey() {
    // Null is a normal value here and carries meaning, as the description above states.
    return ownerUserKey;
  }

  protected void setOwnerUserKey(String ownerUserKey) {
    this.ownerUserKey = ownerUserKey;
  }


   /**
   * The default sort order for the contest. Negative sort orders are applied to featured contests.
   * @return sortOrder
  **/
  @ApiModelProperty(value = "The default sort order for the contest. Negative sort orders are applied to featured contests.")
  public Integer getSortOrder() {
    // Boxed Integer; a comparator over this value must deal with null before comparing numbers.
    return sortOrder;
  }

  protected void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }


   /**
   * The set of filters that apply to this contest e.g. Featured, Beginner
   * @return filters
  **/
  @ApiModelProperty(value = "The set of filters that apply to this contest e.g. Featured, Beginner")
  public List<String> getFilters() {
    return filters;
  }

  protected void setFilters(List<String> filters) {
    this.filters = filters;
  }


   /**
   * Contest start time, UTC
   * @return contestStartTime
  **/
  @ApiModelProperty(value = "Contest start time, UTC")
  public Date getContestStartTime() {
    // Hands out the internal Date instance, so the caller and this object share it.
    return contestStartTime;
  }

  protected void setContestStartTime(Date contestStartTime) {
    this.contestStartTime = contestStartTime;
  }


   /**
   * The unique ID of the associated game type
   * @return gameTypeId
  **/
  @ApiModelProperty(value = "The unique ID of the associated game type")
  public Integer getGameTypeId() {
    return gameTypeId;
  }

  protected void setGameTypeId(Integer gameTypeId) {
    this.gameTypeId = gameTypeId;
  }


   /**
   * The name of the associated game type
   * @return gameTypeName
  **/
  @ApiModelProperty(value = "The name of the associated game type")
  public String getGameTypeName() {
    return gameTypeName;
  }

  protected void setGameTypeName(String gameTypeName) {
    this.gameTypeName = gameTypeName;
  }


   /**
   * Whether the contest can be entered by ticket only and not by cash/DK Dollars
   * @return ticketOnlyEntry
  **/
  @ApiModelProperty(value = "Whether the contest can be entered by ticket only and not by cash/DK Dollars")
  public Boolean getTicketOnlyEntry() {
    return ticketOnlyEntry;
  }

  protected void setTicketOnlyEntry(Boolean ticketOnlyEntry) {
    this.ticketOnlyEntry = ticketOnlyEntry;
  }


   /**
   * Contest key that uniquely identifies the contest
   * @return contestKey
  **/
  @ApiModelProperty(value = "Contest key that uniquely identifies the contest")
  public String getContestKey() {
    // Despite the stated uniqueness, equals and hashCode compare every field, so two records with
    // the same key but another differing field are unequal.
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
    // Null-safe reading is needed before any arithmetic, such as maximumEntries minus entries.
    return entries;
  }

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
   * The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.
   * @return entryFee
  **/
  @ApiModelProperty(value = "The Entry fee for the contest, may be ommitted or null if the contest only accepts tickets.")
  public BigDecimal getEntryFee() {
    // May be null, so a caller that totals fees has to skip or default the missing values.
    return entryFee;
  }

  protected void setEntryFee(BigDecimal entryFee) {
    this.entryFee = entryFee;
  }


   /**
   * The total value of the payouts for the contest
   * @return totalPayouts
  **/
  @ApiModelProperty(value = "The total value of the payouts for the contest")
  public BigDecimal getTotalPayouts() {
    // Equality on this value is scale-sensitive, so 100 and 100.00 make two records unequal.
    return totalPayouts;
  }

  protected void setTotalPayouts(BigDecimal totalPayouts) {
    this.totalPayouts = totalPayouts;
  }


   /**
   * Description of the contest state (upcoming, live, completed)
   * @return contestState
  **/
  @ApiModelProperty(value = "Description of the contest state (upcoming, live, completed)")
  public String getContestState() {
    // A plain string with no check against any fixed set of states.
    return contestState;
  }

  protected void setContestState(String contestState) {
    this.contestState = contestState;
  }


   /**
   * A dictionary of attributes for the contest.  Examples include \&quot;IsStarred\&quot;, \&quot;IsDoubleUp\&quot;
   * @return attributes
  **/
  @ApiModelProperty(value = "A dictionary of attributes for the contest.  Examples include \"IsStarred\", \"IsDoubleUp\"")
  public Dictionary2String getAttributes() {
    // The same kind of mapping as payoutDescriptions; null when the key was missing.
    return attributes;
  }

  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }


  /**
   * Equal only when both objects have exactly the same runtime class and all 29 fields match under
   * Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, rather than instanceof, means a subclass instance is never equal to
    // a plain ContestDetail, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContestDetail contestDetail = (ContestDetail) o;
    // Lists are compared element by element in order, BigDecimal values by value and scale, and
    // Date values by millisecond instant; the && chain stops at the first field that differs.
    return Objects.equals(this.contestSummary, contestDetail.contestSummary) &&
        Objects.equals(this.payoutSummary, contestDetail.payoutSummary) &&
        Objects.equals(this.sport, contestDetail.sport) &&
        Objects.equals(this.isGuaranteed, contestDetail.isGuaranteed) &&
        Objects.equals(this.isPrivate, contestDetail.isPrivate) &&
        Objects.equals(this.isResizable, contestDetail.isResizable) &&
        Objects.equals(this.wasResized, contestDetail.wasResized) &&
        Objects.equals(this.exclusions, contestDetail.exclusions) &&
        Objects.equals(this.acceptedTickets, contestDetail.acceptedTickets) &&
        Objects.equals(this.payoutDescriptions, contestDetail.payoutDescriptions) &&
        Objects.equals(this.fppAward, contestDetail.fppAward) &&
        Objects.equals(this.ownerUserKey, contestDetail.ownerUserKey) &&
        Objects.equals(this.sortOrder, contestDetail.sortOrder) &&
        Objects.equals(this.filters, contestDetail.filters) &&
        Objects.equals(this.contestStartTime, contestDetail.contestStartTime) &&
        Objects.equals(this.gameTypeId, contestDetail.gameTypeId) &&
        Objects.equals(this.gameTypeName, contestDetail.gameTypeName) &&
        Objects.equals(this.ticketOnlyEntry, contestDetail.ticketOnlyEntry) &&
        Objects.equals(this.contestKey, contestDetail.contestKey) &&
        Objects.equals(this.name, contestDetail.name) &&
        Objects.equals(this.draftGroupId, contestDetail.draftGroupId) &&
        Objects.equals(this.playTypeId, contestDetail.playTypeId) &&
        Objects.equals(this.entries, contestDetail.entries) &&
        Objects.equals(this.maximumEntries, contestDetail.maximumEntries) &&
        Objects.equals(this.maximumEntriesPerUser, contestDetail.maximumEntriesPerUser) &&
        Objects.equals(this.entryFee, contestDetail.entryFee) &&
        Objects.equals(this.totalPayouts, contestDetail.totalPayouts) &&
        Objects.equals(this.contestState, contestDetail.contestState) &&
        Objects.equals(this.attributes, contestDetail.attributes);
  }

  /**
   * Folds in the same 29 fields that equals compares, so equal objects always hash the same;
   * because setters can change fields, an instance kept as a HashMap key or in a HashSet must not
   * be changed afterwards.
   */
  @Override
  public int hashCode() {
    // Seeded with 17, each field folded in with a factor of 31
    int result = 17;
    // Objects.hashCode gives 0 for null; with contestSummary null this step yields 31 * 17 + 0 =
    // 527, and a null payoutSummary next gives 31 * 527 = 16337.
    result = 31 * result + Objects.hashCode(contestSummary);
    result = 31 * result + Objects.hashCode(payoutSummary);
    result = 31 * result + Objects.hashCode(sport);
    result = 31 * result + Objects.hashCode(isGuaranteed);
    result = 31 * result + Objects.hashCode(isPrivate);
    result = 31 * result + Objects.hashCode(isResizable);
    result = 31 * result + Objects.hashCode(wasResized);
    result = 31 * result + Objects.hashCode(exclusions);
    result = 31 * result + Objects.hashCode(acceptedTickets);
    result = 31 * result + Objects.hashCode(payoutDescriptions);
    result = 31 * result + Objects.hashCode(fppAward);
    result = 31 * result + Objects.hashCode(ownerUserKey);
    result = 31 * result + Objects.hashCode(sortOrder);
    result = 31 * result + Objects.hashCode(filters);
    result = 31 * result + Objects.hashCode(contestStartTime);
    result = 31 * result + Objects.hashCode(gameTypeId);
    result = 31 * result + Objects.hashCode(gameTypeName);
    result = 31 * result + Objects.hashCode(ticketOnlyEntry);
    result = 31 * result + Objects.hashCode(contestKey);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(draftGroupId);
    result = 31 * result + Objects.hashCode(playTypeId);
    result = 31 * result + Objects.hashCode(entries);
    result = 31 * result + Objects.hashCode(maximumEntries);
    result = 31 * result + Objects.hashCode(maximumEntriesPerUser);
    result = 31 * result + Objects.hashCode(entryFee);
    result = 31 * result + Objects.hashCode(totalPayouts);
    result = 31 * result + Objects.hashCode(contestState);
    result = 31 * result + Objects.hashCode(attributes);
    // The int multiplications wrap on overflow without error, which is expected for a hash and
    // leaves it deterministic.
    return result;
  }


  /**
   * Builds a multi-line text form for logging and debugging, with one two-space-indented line per
   * field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContestDetail {\n");
    
    // StringBuilder.append(Object) writes null fields as the text null, so missing values stay
    // visible instead of causing an exception.
    sb.append("  contestSummary: ").append(contestSummary).append("\n");
    // Nested values print through their own toString, so a list shows as [a, b] with each
    // PayoutSummary in its own format.
    sb.append("  payoutSummary: ").append(payoutSummary).append("\n");
    sb.append("  sport: ").append(sport).append("\n");
    sb.append("  isGuaranteed: ").append(isGuaranteed).append("\n");
    sb.append("  isPrivate: ").append(isPrivate).append("\n");
    sb.append("  isResizable: ").append(isResizable).append("\n");
    sb.append("  wasResized: ").append(wasResized).append("\n");
    sb.append("  exclusions: ").append(exclusions).append("\n");
    sb.append("  acceptedTickets: ").append(acceptedTickets).append("\n");
    sb.append("  payoutDescriptions: ").append(payoutDescriptions).append("\n");
    sb.append("  fppAward: ").append(fppAward).append("\n");
    sb.append("  ownerUserKey: ").append(ownerUserKey).append("\n");
    sb.append("  sortOrder: ").append(sortOrder).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    // Date prints through Date.toString, which uses the JVM's default time zone, so the text may
    // not show UTC.
    sb.append("  contestStartTime: ").append(contestStartTime).append("\n");
    sb.append("  gameTypeId: ").append(gameTypeId).append("\n");
    sb.append("  gameTypeName: ").append(gameTypeName).append("\n");
    sb.append("  ticketOnlyEntry: ").append(ticketOnlyEntry).append("\n");
    sb.append("  contestKey: ").append(contestKey).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
    sb.append("  playTypeId: ").append(playTypeId).append("\n");
    sb.append("  entries: ").append(entries).append("\n");
    sb.append("  maximumEntries: ").append(maximumEntries).append("\n");
    sb.append("  maximumEntriesPerUser: ").append(maximumEntriesPerUser).append("\n");
    // BigDecimal.append uses its toString, which can switch to exponent notation for some scales,
    // such as 1E+3.
    sb.append("  entryFee: ").append(entryFee).append("\n");
    sb.append("  totalPayouts: ").append(totalPayouts).append("\n");
    sb.append("  contestState: ").append(contestState).append("\n");
    sb.append("  attributes: ").append(attributes).append("\n");
    // Ends with a newline after the closing brace, so records logged one after another stay on
    // separate lines.
    sb.append("}\n");
    // Builds a new string on every call; nothing is cached, so it always shows the current field
    // values.
    return sb.toString();
  }
}
