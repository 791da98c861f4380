/*
 * Describes one competition a draftable belongs to: its id, name, tokenised display name, status
 * strings, attributes, start time and competition attributes. Gson fills it from the JSON keys in
 * @SerializedName, or callers use the nine-argument constructor. Most setters are protected, so
 * outside this package and subclasses only startTime, competitionAttributes and
 * competitionStateDetail can be changed after construction. equals, hashCode and toString all
 * cover the same nine fields, so an instance works as a hash key only while none of those fields
 * changes.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * DraftableCompetition
 */
@ApiModel(description = "")
public class DraftableCompetition implements Serializable {
  @SerializedName("competitionId")
  private Integer competitionId = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("nameDisplay")
  private List<NameToken> nameDisplay = null;
  @SerializedName("timeStatus")
  private String timeStatus = null;
  @SerializedName("competitionStatus")
  private String competitionStatus = null;
  @SerializedName("attributes")
  private Map<String, String> attributes = null;
  /**
   * java.util.Date is mutable and getStartTime returns it as is, so a caller changing that Date
   * also changes this object's equality and hash.
   */
  @SerializedName("startTime")
  private Date startTime = null;
  @SerializedName("competitionAttributes")
  private List<CompetitionAttribute> competitionAttributes;
  @SerializedName("competitionStateDetail")
  private String competitionStateDetail;

  /**
   * Get competitionId
   * @return competitionId
   **/
  @ApiModelProperty("")
  
  public Integer getCompetitionId() {
    return competitionId;
  }

  protected void setCompetitionId(Integer competitionId) {
    this.competitionId = competitionId;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty("")
  
  public String getName() {
    return name;
  }

  protected void setName(String name) {
    this.name = name;
  }

  /**
   * Get nameDisplay
   * @return nameDisplay
   **/
  @ApiModelProperty("")
  
  public List<NameToken> getNameDisplay() {
    return nameDisplay;
  }

  protected void setNameDisplay(List<NameToken> nameDisplay) {
    this.nameDisplay = nameDisplay;
  }

  /**
   * Get timeStatus
   * @return timeStatus
   **/
  @ApiModelProperty("")
  
  public String getTimeStatus() {
    return timeStatus;
  }

  protected void setTimeStatus(String timeStatus) {
    this.timeStatus = timeStatus;
  }

  /**
   * Get competitionStatus
   * @return competitionStatus
   **/
  @ApiModelProperty("")
  
  public String getCompetitionStatus() {
    return competitionStatus;
  }

  protected void setCompetitionStatus(String competitionStatus) {
    this.competitionStatus = competitionStatus;
  }

  /**
   * Get attributes
   * @return attributes
   **/
  @ApiModelProperty("")
  
  public Map<String, String> getAttributes() {
    return attributes;
  }

  /**
   * Takes Dictionary2String but stores it in a Map<String, String> field, which compiles only
   * because Dictionary2String is assignable to that map type; the constructor accepts any such
   * Map.
   */
  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }

  /**
   * Get startTime
   * @return startTime
   **/
  @ApiModelProperty("")
  
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Public, unlike the setters above, as are the setters for competitionAttributes and
   * competitionStateDetail below.
   */
  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Stores every argument by reference without checks, so null arguments stay null and later
   * changes to the passed lists or map show through this object.
   */
  public DraftableCompetition(Integer competitionId, String name, List<NameToken> nameDisplay,
                              String timeStatus, String competitionStatus, Map<String,String>
                              attributes, Date startTime, List<CompetitionAttribute>
                              competitionAttributes, String competitionStateDetail) {
    this.competitionId = competitionId;
    this.name = name;
    this.nameDisplay = nameDisplay;
    this.timeStatus = timeStatus;
    this.competitionStatus = competitionStatus;
    this.attributes = attributes;
    this.startTime = startTime;
    this.competitionAttributes = competitionAttributes;
    this.competitionStateDetail = competitionStateDetail;
  }

  @ApiModelProperty("")
  public List<CompetitionAttribute> getCompetitionAttributes() { return competitionAttributes; }

  public void setCompetitionAttributes(List<CompetitionAttribute> competitionAttributes) { this.competitionAttributes = competitionAttributes; }

  @ApiModelProperty("")
  public String getCompetitionStateDetail() { return competitionStateDetail; }

  public void setCompetitionStateDetail(String competitionStateDetail) { this.competitionStateDetail = competitionStateDetail; }

  /**
   * Leaves every field null, the same state Gson starts from when it builds an instance through
   * this constructor.
   */
  public DraftableCompetition(){
    this.competitionId = null;
    this.name = null;
    this.nameDisplay = null;
    this.timeStatus = null;
    this.competitionStatus = null;
    this.attributes = null;
    this.startTime=null;
    this.competitionAttributes = null;
    this.competitionStateDetail = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a plain
    // DraftableCompetition, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftableCompetition draftableCompetition = (DraftableCompetition) o;
    // Negated OR of negated checks: true only when all nine fields match under Objects.equals,
    // which treats two nulls as equal. nameDisplay and competitionAttributes compare element by
    // element in order, relying on the element classes' equals.
    return !(!Objects.equals(this.competitionId, draftableCompetition.competitionId) ||
        !Objects.equals(this.name, draftableCompetition.name) ||
        !Objects.equals(this.nameDisplay, draftableCompetition.nameDisplay) ||
        !Objects.equals(this.timeStatus, draftableCompetition.timeStatus) ||
        !Objects.equals(this.competitionStatus, draftableCompetition.competitionStatus) ||
        !Objects.equals(this.attributes, draftableCompetition.attributes) ||
        !Objects.equals(this.startTime, draftableCompetition.startTime)||
        !Objects.equals(this.competitionStateDetail, draftableCompetition.competitionStateDetail) ||
        !Objects.equals(this.competitionAttributes, draftableCompetition.competitionAttributes));
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal instances always get equal
    // hashes; null fields contribute 0 within Objects.hash.
    return Objects.hash(competitionId, name, nameDisplay, timeStatus, competitionStatus, attributes, startTime, competitionStateDetail, competitionAttributes);
  }

  @Override
  public String toString()  {
    // Produces one line, e.g. DraftableCompetition{competitionId=7, name='Final', ...}. Text
    // fields get single quotes, and competitionAttributes is quoted too even though it is a list.
    StringBuilder sb = new StringBuilder();
    sb.append("DraftableCompetition{");
    sb.append("competitionId=").append(competitionId);
    sb.append(", name='").append(name).append('\'');
    sb.append(", nameDisplay=").append(nameDisplay);
    sb.append(", timeStatus='").append(timeStatus).append('\'');
    sb.append(", competitionStatus='").append(competitionStatus).append('\'');
    sb.append(", attributes=").append(attributes);
    sb.append(", startTime=").append(startTime);
    sb.append(", competitionStateDetail='").append(competitionStateDetail).append('\'');
    sb.append(", competitionAttributes='").append(competitionAttributes).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
