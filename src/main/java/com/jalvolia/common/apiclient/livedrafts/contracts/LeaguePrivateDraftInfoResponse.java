/*
 * Reports a league's private-draft status with three values: an ErrorStatus, a
 * privateDraftCollectionKey string and a tri-state hasUpcomingDrafts flag, each mapped by Gson
 * from the key in its @SerializedName. None is marked required, and any key missing from the JSON
 * stays null. Setters are protected, so callers outside the package or a subclass build instances
 * with the three-argument constructor. equals and hashCode both cover all three fields in the same
 * order, and the nested ErrorStatus takes part through its own methods.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LeaguePrivateDraftInfoResponse  implements Serializable  {
  @SerializedName("errorStatus")

  private ErrorStatus errorStatus = null;


  @ApiModelProperty(value = "")

  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  @SerializedName("privateDraftCollectionKey")

  private String privateDraftCollectionKey = null;


  @ApiModelProperty(value = "")

  public String getPrivateDraftCollectionKey() {
    return privateDraftCollectionKey;
  }
  protected void setPrivateDraftCollectionKey(String privateDraftCollectionKey) {
    this.privateDraftCollectionKey = privateDraftCollectionKey;
  }


  /**
   * Boxed Boolean, so it has three states: true, false, or null when the key is absent; unboxing a
   * null into a boolean, as in an if test, throws NullPointerException.
   */
  @SerializedName("hasUpcomingDrafts")

  private Boolean hasUpcomingDrafts = null;


  @ApiModelProperty(value = "")

  public Boolean getHasUpcomingDrafts() {
    return hasUpcomingDrafts;
  }
  protected void setHasUpcomingDrafts(Boolean hasUpcomingDrafts) {
    this.hasUpcomingDrafts = hasUpcomingDrafts;
  }


  public LeaguePrivateDraftInfoResponse() {
  }

  /**
   * Keeps the ErrorStatus reference it is given, so later changes made through that object's
   * setters show up in this response.
   */
  public LeaguePrivateDraftInfoResponse(ErrorStatus errorStatus, String privateDraftCollectionKey, Boolean hasUpcomingDrafts) {
    this.errorStatus = errorStatus;
    this.privateDraftCollectionKey = privateDraftCollectionKey;
    this.hasUpcomingDrafts = hasUpcomingDrafts;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    LeaguePrivateDraftInfoResponse leaguePrivateDraftInfoResponse = (LeaguePrivateDraftInfoResponse) o;
    // hasUpcomingDrafts is compared with Boolean.equals, so TRUE against null is unequal, and two
    // nulls are equal.
    return (this.errorStatus == null ? leaguePrivateDraftInfoResponse.errorStatus == null : this.errorStatus.equals(leaguePrivateDraftInfoResponse.errorStatus)) &&
        (this.privateDraftCollectionKey == null ? leaguePrivateDraftInfoResponse.privateDraftCollectionKey == null : this.privateDraftCollectionKey.equals(leaguePrivateDraftInfoResponse.privateDraftCollectionKey)) &&
        (this.hasUpcomingDrafts == null ? leaguePrivateDraftInfoResponse.hasUpcomingDrafts == null : this.hasUpcomingDrafts.equals(leaguePrivateDraftInfoResponse.hasUpcomingDrafts));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 506447; with only hasUpcomingDrafts set to TRUE, whose
    // hash is 1231, it becomes 16337 * 31 + 1231 = 507678, while FALSE adds 1237 instead.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.privateDraftCollectionKey == null ? 0: this.privateDraftCollectionKey.hashCode());
    result = 31 * result + (this.hasUpcomingDrafts == null ? 0: this.hasUpcomingDrafts.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaguePrivateDraftInfoResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  privateDraftCollectionKey: ").append(privateDraftCollectionKey).append("\n");
    // A null flag prints as "null", which tells the unknown state apart from false.
    sb.append("  hasUpcomingDrafts: ").append(hasUpcomingDrafts).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
