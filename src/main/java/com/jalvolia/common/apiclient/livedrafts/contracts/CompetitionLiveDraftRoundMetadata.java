/*
 * Describes the timing of one live-draft round as Gson reads it from JSON: the round number, the
 * time the round locks and the server's current time. Every setter is protected, so outside code
 * fills the object through the three-argument constructor or by deserialization. The milliseconds
 * until lock follow from roundLockTimeUtc.getTime() minus currentTimeUtc.getTime(); for example, a
 * lock at 10:05:00 and a current time of 10:03:30 give 90000.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")

public class CompetitionLiveDraftRoundMetadata implements Serializable {
  
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  /**
   * Both Dates are returned as the stored instances, so changing one through its getter changes
   * this object's equals and hashCode results.
   */
  @SerializedName("roundLockTimeUtc")
  private Date roundLockTimeUtc = null;
  @SerializedName("currentTimeUtc")
  private Date currentTimeUtc = null;

  public CompetitionLiveDraftRoundMetadata() {
  }

  public CompetitionLiveDraftRoundMetadata (Integer roundNumber, Date roundLockTimeUtc, Date currentTimeUtc)  {
    
    this.roundNumber = roundNumber;
    this.roundLockTimeUtc = roundLockTimeUtc;
    this.currentTimeUtc = currentTimeUtc;
  }
  
  /**
   * Get roundNumber
   * @return roundNumber
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRoundNumber() {
    return roundNumber;
  }

  protected void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  /**
   * Get roundLockTimeUtc
   * @return roundLockTimeUtc
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getRoundLockTimeUtc() {
    return roundLockTimeUtc;
  }

  protected void setRoundLockTimeUtc(Date roundLockTimeUtc) {
    this.roundLockTimeUtc = roundLockTimeUtc;
  }

  /**
   * Get currentTimeUtc
   * @return currentTimeUtc
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getCurrentTimeUtc() {
    return currentTimeUtc;
  }

  protected void setCurrentTimeUtc(Date currentTimeUtc) {
    this.currentTimeUtc = currentTimeUtc;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftRoundMetadata competitionLiveDraftRoundMetadata = (CompetitionLiveDraftRoundMetadata) o;
    // Objects.equals treats matching nulls as equal, and the Dates compare by their millisecond
    // value.
    return java.util.Objects.equals(this.roundNumber, competitionLiveDraftRoundMetadata.roundNumber) &&
        java.util.Objects.equals(this.roundLockTimeUtc, competitionLiveDraftRoundMetadata.roundLockTimeUtc) &&
        java.util.Objects.equals(this.currentTimeUtc, competitionLiveDraftRoundMetadata.currentTimeUtc);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An Integer hashes to its own value, so with roundNumber 3 and both dates null the hash is
    // ((17 * 31 + 3) * 31 + 0) * 31 + 0 = 530 * 961 = 509330.
    result = 31 * result + (roundNumber == null ? 0 : roundNumber.hashCode());
    result = 31 * result + (roundLockTimeUtc == null ? 0 : roundLockTimeUtc.hashCode());
    result = 31 * result + (currentTimeUtc == null ? 0 : currentTimeUtc.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftRoundMetadata {\n");
    
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  roundLockTimeUtc: ").append(roundLockTimeUtc).append("\n");
    sb.append("  currentTimeUtc: ").append(currentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
