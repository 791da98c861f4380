/*
 * Holds one marketing offer record as twenty-three nullable fields, each mapped by @SerializedName
 * to the JSON key of the same name for Gson. An instance comes either from the no-argument
 * constructor, which leaves every field null until Gson assigns the fields directly, or from the
 * all-fields constructor. After that, other classes read values through the public getters, while
 * the protected setters are open only to subclasses and this package. The equals, hashCode and
 * toString methods each walk every field in declaration order, so a new field must be added to the
 * constructor and to all three to keep equality, hashing and printing in step.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Marketing offer
 **/
@ApiModel(description = "")
public class MarketingOffer implements Serializable {
  
  /**
   * The explicit null initializers leave a field null whenever the JSON lacks its key, so callers
   * must check for null before unboxing any Integer or Boolean in this class.
   */
  @SerializedName("marketingOfferId")
  private Integer marketingOfferId = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("callout")
  private String callout = null;
  @SerializedName("rolloverText")
  private String rolloverText = null;
  @SerializedName("assetUrl")
  private String assetUrl = null;
  @SerializedName("marketingZoneId")
  private Integer marketingZoneId = null;
  @SerializedName("marketingZoneAlias")
  private String marketingZoneAlias = null;
  @SerializedName("destinationUrl")
  private String destinationUrl = null;
  @SerializedName("destinationPage")
  private String destinationPage = null;
  @SerializedName("campaignId")
  private Integer campaignId = null;
  @SerializedName("priority")
  private Integer priority = null;
  @SerializedName("contestTemplateSetId")
  private Integer contestTemplateSetId = null;
  /**
   * These are mutable java.util.Date objects, and the getters below hand back the stored instance
   * itself rather than a copy.
   */
  @SerializedName("startDate")
  private Date startDate = null;
  @SerializedName("endDate")
  private Date endDate = null;
  @SerializedName("createDate")
  private Date createDate = null;
  @SerializedName("marketingOfferRuleId")
  private Integer marketingOfferRuleId = null;
  @SerializedName("deletedDate")
  private Date deletedDate = null;
  @SerializedName("notes")
  private String notes = null;
  @SerializedName("contestId")
  private Integer contestId = null;
  @SerializedName("siteExperience")
  private String siteExperience = null;
  @SerializedName("lastUpdateDate")
  private Date lastUpdateDate = null;
  @SerializedName("createdBy")
  private String createdBy = null;
  @SerializedName("isValidForSiteExperienceFallback")
  private Boolean isValidForSiteExperienceFallback = null;

  /**
   * Leaves every field null; Gson can build the object this way and then fill in the fields it
   * finds in the JSON.
   */
  public MarketingOffer() {
  }

  /**
   * Takes one argument per field in declaration order; many neighbouring parameters share a type
   * (String, Integer, Date), so passing two of them in swapped order still compiles and stores the
   * values in the wrong fields.
   */
  public MarketingOffer(Integer marketingOfferId, String name, String callout, String rolloverText, String assetUrl,
      Integer marketingZoneId, String marketingZoneAlias, String destinationUrl, String destinationPage,
      Integer campaignId, Integer priority, Integer contestTemplateSetId, Date startDate, Date endDate,
      Date createDate, Integer marketingOfferRuleId, Date deletedDate, String notes, Integer contestId,
      String siteExperience, Date lastUpdateDate, String createdBy, Boolean isValidForSiteExperienceFallback) {
    // Arguments are kept exactly as given, nulls included, and each Date is stored as the caller's
    // own instance.
    this.marketingOfferId = marketingOfferId;
    this.name = name;
    this.callout = callout;
    this.rolloverText = rolloverText;
    this.assetUrl = assetUrl;
    this.marketingZoneId = marketingZoneId;
    this.marketingZoneAlias = marketingZoneAlias;
    this.destinationUrl = destinationUrl;
    this.destinationPage = destinationPage;
    this.campaignId = campaignId;
    this.priority = priority;
    this.contestTemplateSetId = contestTemplateSetId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.createDate = createDate;
    this.marketingOfferRuleId = marketingOfferRuleId;
    this.deletedDate = deletedDate;
    this.notes = notes;
    this.contestId = contestId;
    this.siteExperience = siteExperience;
    this.lastUpdateDate = lastUpdateDate;
    this.createdBy = createdBy;
    this.isValidForSiteExperienceFallback = isValidForSiteExperienceFallback;
  }

  
  /**
   * The empty value gives the generated Swagger documentation no description text for this
   * property.
   */
  @ApiModelProperty(value = "")
  public Integer getMarketingOfferId() {
    return marketingOfferId;
  }
  /**
   * Protected, so only subclasses and classes in this package can change a field after
   * construction; all other code sees the object as read-only.
   */
  protected void setMarketingOfferId(Integer marketingOfferId) {
    this.marketingOfferId = marketingOfferId;
  }

  
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  protected void setName(String name) {
    this.name = name;
  }

  
  @ApiModelProperty(value = "")
  public String getCallout() {
    return callout;
  }
  protected void setCallout(String callout) {
    this.callout = callout;
  }

  
  @ApiModelProperty(value = "")
  public String getRolloverText() {
    return rolloverText;
  }
  protected void setRolloverText(String rolloverText) {
    this.rolloverText = rolloverText;
  }

  
  @ApiModelProperty(value = "")
  public String getAssetUrl() {
    return assetUrl;
  }
  protected void setAssetUrl(String assetUrl) {
    this.assetUrl = assetUrl;
  }

  
  /**
   * The zone is carried both as a numeric id and as a string alias; nothing in this class checks
   * that the two refer to the same zone.
   */
  @ApiModelProperty(value = "")
  public Integer getMarketingZoneId() {
    return marketingZoneId;
  }
  protected void setMarketingZoneId(Integer marketingZoneId) {
    this.marketingZoneId = marketingZoneId;
  }

  
  @ApiModelProperty(value = "")
  public String getMarketingZoneAlias() {
    return marketingZoneAlias;
  }
  protected void setMarketingZoneAlias(String marketingZoneAlias) {
    this.marketingZoneAlias = marketingZoneAlias;
  }

  
  @ApiModelProperty(value = "")
  public String getDestinationUrl() {
    return destinationUrl;
  }
  protected void setDestinationUrl(String destinationUrl) {
    this.destinationUrl = destinationUrl;
  }

  
  @ApiModelProperty(value = "")
  public String getDestinationPage() {
    return destinationPage;
  }
  protected void setDestinationPage(String destinationPage) {
    this.destinationPage = destinationPage;
  }

  
  @ApiModelProperty(value = "")
  public Integer getCampaignId() {
    return campaignId;
  }
  protected void setCampaignId(Integer campaignId) {
    this.campaignId = campaignId;
  }

  
  /**
   * priority
   **/
  @ApiModelProperty(value = "")
  public Integer getPriority() {
    return priority;
  }
  protected void setPriority(Integer priority) {
    this.priority = priority;
  }

  
  @ApiModelProperty(value = "")
  public Integer getContestTemplateSetId() {
    return contestTemplateSetId;
  }
  protected void setContestTemplateSetId(Integer contestTemplateSetId) {
    this.contestTemplateSetId = contestTemplateSetId;
  }

  
  /**
   * start date
   **/
  @ApiModelProperty(value = "")
  public Date getStartDate() {
    // Returns the stored Date instance, so a caller that mutates it also changes what equals and
    // hashCode report for this offer.
    return startDate;
  }
  protected void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  
  /**
   * end date
   **/
  @ApiModelProperty(value = "")
  public Date getEndDate() {
    return endDate;
  }
  protected void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  
  /**
   * creation date
   **/
  @ApiModelProperty(value = "")
  public Date getCreateDate() {
    return createDate;
  }
  protected void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

  
  @ApiModelProperty(value = "")
  public Integer getMarketingOfferRuleId() {
    return marketingOfferRuleId;
  }
  protected void setMarketingOfferRuleId(Integer marketingOfferRuleId) {
    this.marketingOfferRuleId = marketingOfferRuleId;
  }

  
  @ApiModelProperty(value = "")
  public Date getDeletedDate() {
    return deletedDate;
  }
  protected void setDeletedDate(Date deletedDate) {
    this.deletedDate = deletedDate;
  }

  
  @ApiModelProperty(value = "")
  public String getNotes() {
    return notes;
  }
  protected void setNotes(String notes) {
    this.notes = notes;
  }

  
  @ApiModelProperty(value = "")
  public Integer getContestId() {
    return contestId;
  }
  protected void setContestId(Integer contestId) {
    this.contestId = contestId;
  }

  
  @ApiModelProperty(value = "")
  public String getSiteExperience() {
    return siteExperience;
  }
  protected void setSiteExperience(String siteExperience) {
    this.siteExperience = siteExperience;
  }

  
  /**
   * last update date
   **/
  @ApiModelProperty(value = "")
  public Date getLastUpdateDate() {
    return lastUpdateDate;
  }
  protected void setLastUpdateDate(Date lastUpdateDate) {
    this.lastUpdateDate = lastUpdateDate;
  }

  
  /**
   * user who created the object
   **/
  @ApiModelProperty(value = "")
  public String getCreatedBy() {
    return createdBy;
  }
  protected void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getIsValidForSiteExperienceFallback() {
    // Returns the wrapper, which is null when no value was set; assigning the result straight to a
    // boolean throws NullPointerException on unboxing.
    return isValidForSiteExperienceFallback;
  }
  protected void setIsValidForSiteExperienceFallback(Boolean isValidForSiteExperienceFallback) {
    this.isValidForSiteExperienceFallback = isValidForSiteExperienceFallback;
  }

  
  /**
   * Two offers are equal only when they have exactly the same runtime class and all twenty-three
   * fields match, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is trivially equal, which skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equals symmetric: a subclass instance never
    // equals a plain MarketingOffer, even when every field is identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketingOffer marketingOffer = (MarketingOffer) o;
    // Each term compares by null-to-null when this side is null and otherwise calls the field's
    // own equals, so a null field never causes a NullPointerException. Dates compare by their
    // millisecond value, and && stops at the first field that differs.
    return (this.marketingOfferId == null ? marketingOffer.marketingOfferId == null : this.marketingOfferId.equals(marketingOffer.marketingOfferId)) &&
        (this.name == null ? marketingOffer.name == null : this.name.equals(marketingOffer.name)) &&
        (this.callout == null ? marketingOffer.callout == null : this.callout.equals(marketingOffer.callout)) &&
        (this.rolloverText == null ? marketingOffer.rolloverText == null : this.rolloverText.equals(marketingOffer.rolloverText)) &&
        (this.assetUrl == null ? marketingOffer.assetUrl == null : this.assetUrl.equals(marketingOffer.assetUrl)) &&
        (this.marketingZoneId == null ? marketingOffer.marketingZoneId == null : this.marketingZoneId.equals(marketingOffer.marketingZoneId)) &&
        (this.marketingZoneAlias == null ? marketingOffer.marketingZoneAlias == null : this.marketingZoneAlias.equals(marketingOffer.marketingZoneAlias)) &&
        (this.destinationUrl == null ? marketingOffer.destinationUrl == null : this.destinationUrl.equals(marketingOffer.destinationUrl)) &&
        (this.destinationPage == null ? marketingOffer.destinationPage == null : this.destinationPage.equals(marketingOffer.destinationPage)) &&
        (this.campaignId == null ? marketingOffer.campaignId == null : this.campaignId.equals(marketingOffer.campaignId)) &&
        (this.priority == null ? marketingOffer.priority == null : this.priority.equals(marketingOffer.priority)) &&
        (this.contestTemplateSetId == null ? marketingOffer.contestTemplateSetId == null : this.contestTemplateSetId.equals(marketingOffer.contestTemplateSetId)) &&
        (this.startDate == null ? marketingOffer.startDate == null : this.startDate.equals(marketingOffer.startDate)) &&
        (this.endDate == null ? marketingOffer.endDate == null : this.endDate.equals(marketingOffer.endDate)) &&
        (this.createDate == null ? marketingOffer.createDate == null : this.createDate.equals(marketingOffer.createDate)) &&
        (this.marketingOfferRuleId == null ? marketingOffer.marketingOfferRuleId == null : this.marketingOfferRuleId.equals(marketingOffer.marketingOfferRuleId)) &&
        (this.deletedDate == null ? marketingOffer.deletedDate == null : this.deletedDate.equals(marketingOffer.deletedDate)) &&
        (this.notes == null ? marketingOffer.notes == null : this.notes.equals(marketingOffer.notes)) &&
        (this.contestId == null ? marketingOffer.contestId == null : this.contestId.equals(marketingOffer.contestId)) &&
        (this.siteExperience == null ? marketingOffer.siteExperience == null : this.siteExperience.equals(marketingOffer.siteExperience)) &&
        (this.lastUpdateDate == null ? marketingOffer.lastUpdateDate == null : this.lastUpdateDate.equals(marketingOffer.lastUpdateDate)) &&
        (this.createdBy == null ? marketingOffer.createdBy == null : this.createdBy.equals(marketingOffer.createdBy)) &&
        (this.isValidForSiteExperienceFallback == null ? marketingOffer.isValidForSiteExperienceFallback == null : this.isValidForSiteExperienceFallback.equals(marketingOffer.isValidForSiteExperienceFallback));
  }

  /**
   * Covers the same fields as equals, so equal offers always produce the same hash, which HashMap
   * and HashSet rely on.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, or 0 for
    // null. With all fields null the result is 17 times 31 to the 23rd power, reduced modulo 2^32
    // because int multiplication wraps on overflow without error.
    int result = 17;
    result = 31 * result + (this.marketingOfferId == null ? 0 : this.marketingOfferId.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.callout == null ? 0 : this.callout.hashCode());
    result = 31 * result + (this.rolloverText == null ? 0 : this.rolloverText.hashCode());
    result = 31 * result + (this.assetUrl == null ? 0 : this.assetUrl.hashCode());
    result = 31 * result + (this.marketingZoneId == null ? 0 : this.marketingZoneId.hashCode());
    result = 31 * result + (this.marketingZoneAlias == null ? 0 : this.marketingZoneAlias.hashCode());
    result = 31 * result + (this.destinationUrl == null ? 0 : this.destinationUrl.hashCode());
    result = 31 * result + (this.destinationPage == null ? 0 : this.destinationPage.hashCode());
    result = 31 * result + (this.campaignId == null ? 0 : this.campaignId.hashCode());
    result = 31 * result + (this.priority == null ? 0 : this.priority.hashCode());
    result = 31 * result + (this.contestTemplateSetId == null ? 0 : this.contestTemplateSetId.hashCode());
    result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
    result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
    result = 31 * result + (this.createDate == null ? 0 : this.createDate.hashCode());
    result = 31 * result + (this.marketingOfferRuleId == null ? 0 : this.marketingOfferRuleId.hashCode());
    result = 31 * result + (this.deletedDate == null ? 0 : this.deletedDate.hashCode());
    result = 31 * result + (this.notes == null ? 0 : this.notes.hashCode());
    result = 31 * result + (this.contestId == null ? 0 : this.contestId.hashCode());
    result = 31 * result + (this.siteExperience == null ? 0 : this.siteExperience.hashCode());
    result = 31 * result + (this.lastUpdateDate == null ? 0 : this.lastUpdateDate.hashCode());
    result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
    // Field order matters to the value: swapping two of these lines changes the hash of most
    // objects, but equal objects still hash alike.
    result = 31 * result + (this.isValidForSiteExperienceFallback == null ? 0 : this.isValidForSiteExperienceFallback.hashCode());
    return result;
  }

  /**
   * Any field added to the class must also be added here, or it will be left out of the printed
   * text.
   */
  @Override
  public String toString()  {
    // Prints one field per line with a two-space indent; null fields appear as the text null, and
    // Dates use Date.toString, which renders them in the JVM's default time zone.
    return "class MarketingOffer {\n" +
        "  marketingOfferId: " + marketingOfferId + "\n" +
        "  name: " + name + "\n" +
        "  callout: " + callout + "\n" +
        "  rolloverText: " + rolloverText + "\n" +
        "  assetUrl: " + assetUrl + "\n" +
        "  marketingZoneId: " + marketingZoneId + "\n" +
        "  marketingZoneAlias: " + marketingZoneAlias + "\n" +
        "  destinationUrl: " + destinationUrl + "\n" +
        "  destinationPage: " + destinationPage + "\n" +
        "  campaignId: " + campaignId + "\n" +
        "  priority: " + priority + "\n" +
        "  contestTemplateSetId: " + contestTemplateSetId + "\n" +
        "  startDate: " + startDate + "\n" +
        "  endDate: " + endDate + "\n" +
        "  createDate: " + createDate + "\n" +
        "  marketingOfferRuleId: " + marketingOfferRuleId + "\n" +
        "  deletedDate: " + deletedDate + "\n" +
        "  notes: " + notes + "\n" +
        "  contestId: " + contestId + "\n" +
        "  siteExperience: " + siteExperience + "\n" +
        "  lastUpdateDate: " + lastUpdateDate + "\n" +
        "  createdBy: " + createdBy + "\n" +
        "  isValidForSiteExperienceFallback: " + isValidForSiteExperienceFallback + "\n" +
        "}\n";
  }
}
