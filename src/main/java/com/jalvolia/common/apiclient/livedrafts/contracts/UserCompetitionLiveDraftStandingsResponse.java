/*
 * Holds a standings reply: an error status, a list of scored entries, and three String keys and
 * names for a draft and its set. All of them are filled by Gson from the annotated JSON keys or by
 * the five-argument constructor. The setters are protected. equals, hashCode and toString all read
 * the five fields in the same fixed order, so they must change together when a field is added.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * UserCompetitionLiveDraftStandingsResponse
 */
@ApiModel(description = "")
public class UserCompetitionLiveDraftStandingsResponse  implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Stays null, not empty, when the JSON has no entries key, so callers must tell a missing list
   * apart from an empty one.
   */
  @SerializedName("entries")
  private List<ScoredDraftSetEntry> entries = null;

  @SerializedName("draftKey")
  private String draftKey = null;

  @SerializedName("draftName")
  private String draftName = null;

  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  /**
   * default empty constructor
   **/
  public UserCompetitionLiveDraftStandingsResponse() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserCompetitionLiveDraftStandingsResponse(ErrorStatus errorStatus, List<ScoredDraftSetEntry> entries, String draftKey, String draftName, String draftSetKey) {
    this.errorStatus = errorStatus;
    // Stores the caller's list reference as is, so later changes to that list show through this
    // object and change its equals and hashCode results.
    this.entries = entries;
    this.draftKey = draftKey;
    this.draftName = draftName;
    this.draftSetKey = draftSetKey;
  }

  /**
   * Get errorStatus
   * @return errorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  /**
   * Set errorStatus
   **/  
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  
  /**
   * Get entries
   * @return entries
   **/
  @ApiModelProperty(value = "")
  public List<ScoredDraftSetEntry> getEntries() {
    // Returns the stored list itself, so changes made through the returned list alter this
    // response.
    return entries;
  }
  /**
   * Set entries
   **/  
  protected void setEntries(List<ScoredDraftSetEntry> entries) {
    this.entries = entries;
  }

  
  /**
   * Get draftKey
   * @return draftKey
   **/
  @ApiModelProperty(value = "")
  public String getDraftKey() {
    return draftKey;
  }
  /**
   * Set draftKey
   **/  
  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }

  
  /**
   * Get draftName
   * @return draftName
   **/
  @ApiModelProperty(value = "")
  public String getDraftName() {
    return draftName;
  }
  /**
   * Set draftName
   **/  
  protected void setDraftName(String draftName) {
    this.draftName = draftName;
  }

  
  /**
   * Get draftSetKey
   * @return draftSetKey
   **/
  @ApiModelProperty(value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  /**
   * Set draftSetKey
   **/  
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompetitionLiveDraftStandingsResponse userCompetitionLiveDraftStandingsResponse = (UserCompetitionLiveDraftStandingsResponse) o;
    // The entries lists match only if they hold equal elements in the same order, as the List
    // contract requires. The same entries in another order make the two responses unequal.
    return (this.errorStatus == null ? userCompetitionLiveDraftStandingsResponse.errorStatus == null : this.errorStatus.equals(userCompetitionLiveDraftStandingsResponse.errorStatus)) &&
        (this.entries == null ? userCompetitionLiveDraftStandingsResponse.entries == null : this.entries.equals(userCompetitionLiveDraftStandingsResponse.entries)) &&
        (this.draftKey == null ? userCompetitionLiveDraftStandingsResponse.draftKey == null : this.draftKey.equals(userCompetitionLiveDraftStandingsResponse.draftKey)) &&
        (this.draftName == null ? userCompetitionLiveDraftStandingsResponse.draftName == null : this.draftName.equals(userCompetitionLiveDraftStandingsResponse.draftName)) &&
        (this.draftSetKey == null ? userCompetitionLiveDraftStandingsResponse.draftSetKey == null : this.draftSetKey.equals(userCompetitionLiveDraftStandingsResponse.draftSetKey));
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 31 from seed 17. With every field null the result is 17*31^5 =
    // 486695567. Larger field hashes can overflow int and wrap silently, which is harmless for
    // hashing.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.entries == null ? 0: this.entries.hashCode());
    result = 31 * result + (this.draftKey == null ? 0: this.draftKey.hashCode());
    result = 31 * result + (this.draftName == null ? 0: this.draftName.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompetitionLiveDraftStandingsResponse {\n");
    
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    // The list prints through its own toString, so a long standings list makes a long single line.
    sb.append("  entries: ").append(this.entries).append("\n");
    sb.append("  draftKey: ").append(this.draftKey).append("\n");
    sb.append("  draftName: ").append(this.draftName).append("\n");
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
