/*
 * Holds a live draft's status as read from JSON: a status string, the current round, the total
 * number of rounds and the draft picks in a ConcurrentDictionary2. Gson fills the fields through
 * their @SerializedName keys, and callers read them through the public getters. The setters are
 * protected, so code outside this package and its subclasses can set values only through the
 * four-argument constructor. equals, hashCode and toString all cover the same four fields in
 * declaration order, so equality of the picks rests on ConcurrentDictionary2's own equals.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LiveDraftStatusResponse implements Serializable {
    
  /**
   * The wire name comes from this key, so renaming the Java field alone leaves the JSON unchanged.
   */
  @SerializedName("status")
  private String status = null;
  
  /**
   * Boxed Integer, so a round missing from the JSON stays null rather than reading as 0.
   */
  @SerializedName("currentRound")
  private Integer currentRound = null;
  
  @SerializedName("numberOfRounds")
  private Integer numberOfRounds = null;
  
  @SerializedName("draftPicks")
  private ConcurrentDictionary2 draftPicks = null;

  public LiveDraftStatusResponse() {
  }

  public LiveDraftStatusResponse(String status, Integer currentRound, Integer numberOfRounds, ConcurrentDictionary2 draftPicks) {
    this.status = status;
    this.currentRound = currentRound;
    this.numberOfRounds = numberOfRounds;
    this.draftPicks = draftPicks;
  }

  
  /**
   * Gets or Sets status
   **/
  @ApiModelProperty("")
  public String getStatus() {
    return status;
  }
  protected void setStatus(String status) {
    this.status = status;
  }

  
  /**
   * Gets or Sets currentRound
   **/
  @ApiModelProperty("")
  public Integer getCurrentRound() {
    return currentRound;
  }
  protected void setCurrentRound(Integer currentRound) {
    this.currentRound = currentRound;
  }

  
  /**
   * Gets or Sets numberOfRounds
   **/
  @ApiModelProperty("")
  public Integer getNumberOfRounds() {
    return numberOfRounds;
  }
  protected void setNumberOfRounds(Integer numberOfRounds) {
    this.numberOfRounds = numberOfRounds;
  }

  
  /**
   * Gets or Sets draftPicks
   **/
  @ApiModelProperty("")
  public ConcurrentDictionary2 getDraftPicks() {
    return draftPicks;
  }
  protected void setDraftPicks(ConcurrentDictionary2 draftPicks) {
    this.draftPicks = draftPicks;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals an instance of this
    // class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiveDraftStatusResponse liveDraftStatusResponse = (LiveDraftStatusResponse) o;
    return (this.status == null ? liveDraftStatusResponse.status == null : this.status.equals(liveDraftStatusResponse.status)) &&
        (this.currentRound == null ? liveDraftStatusResponse.currentRound == null : this.currentRound.equals(liveDraftStatusResponse.currentRound)) &&
        (this.numberOfRounds == null ? liveDraftStatusResponse.numberOfRounds == null : this.numberOfRounds.equals(liveDraftStatusResponse.numberOfRounds)) &&
        (this.draftPicks == null ? liveDraftStatusResponse.draftPicks == null : this.draftPicks.equals(liveDraftStatusResponse.draftPicks));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all four fields null the result is 17 × 31^4 = 15699857; non-null fields add their own
    // hashes at their position, and large sums wrap in int arithmetic without error.
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.currentRound == null ? 0: this.currentRound.hashCode());
    result = 31 * result + (this.numberOfRounds == null ? 0: this.numberOfRounds.hashCode());
    result = 31 * result + (this.draftPicks == null ? 0: this.draftPicks.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveDraftStatusResponse {\n");
    
    // A null field is printed as the text null.
    sb.append("  status: ").append(status).append("\n");
    sb.append("  currentRound: ").append(currentRound).append("\n");
    sb.append("  numberOfRounds: ").append(numberOfRounds).append("\n");
    sb.append("  draftPicks: ").append(draftPicks).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
