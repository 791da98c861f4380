/*
 * Carries a draft name, a list of BonusPrizePool entries and an ErrorStatus, each read by Gson
 * from the key in its @SerializedName. Every field may be null when its key is absent, and the
 * list's order from the JSON is kept. Setters are protected, so callers outside the package or a
 * subclass fill instances through the three-argument constructor. equals and hashCode cover all
 * three fields, and list equality here depends on BonusPrizePool's own equals.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class LiveDraftSetBonusPrizePoolResponse  implements Serializable  {
  @SerializedName("draftName")

  private String draftName = null;


  /**
   * This draftset&#39;s competition
   **/
  @ApiModelProperty(value = "This draftset's competition")

  public String getDraftName() {
    return draftName;
  }
  protected void setDraftName(String draftName) {
    this.draftName = draftName;
  }


  /**
   * Null when the key is absent, which is not the same as an empty list: equals treats null and []
   * as unequal, and hashCode counts them as 0 and 1.
   */
  @SerializedName("drafts")

  private List<BonusPrizePool> drafts = null;


  /**
   * Bonus metadata per draft
   **/
  @ApiModelProperty(value = "Bonus metadata per draft")

  public List<BonusPrizePool> getDrafts() {
    return drafts;
  }
  /**
   * Keeps the caller's list reference, so later changes to that list show up in this response and
   * in its hash.
   */
  protected void setDrafts(List<BonusPrizePool> drafts) {
    this.drafts = drafts;
  }


  @SerializedName("errorStatus")

  private ErrorStatus errorStatus = null;


  @ApiModelProperty(value = "")

  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  public LiveDraftSetBonusPrizePoolResponse() {
  }

  public LiveDraftSetBonusPrizePoolResponse(String draftName, List<BonusPrizePool> drafts, ErrorStatus errorStatus) {
    this.draftName = draftName;
    this.drafts = drafts;
    this.errorStatus = errorStatus;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    LiveDraftSetBonusPrizePoolResponse liveDraftSetBonusPrizePoolResponse = (LiveDraftSetBonusPrizePoolResponse) o;
    // List.equals compares elements in order, so the same pools listed in a different order make
    // two responses unequal.
    return (this.draftName == null ? liveDraftSetBonusPrizePoolResponse.draftName == null : this.draftName.equals(liveDraftSetBonusPrizePoolResponse.draftName)) &&
        (this.drafts == null ? liveDraftSetBonusPrizePoolResponse.drafts == null : this.drafts.equals(liveDraftSetBonusPrizePoolResponse.drafts)) &&
        (this.errorStatus == null ? liveDraftSetBonusPrizePoolResponse.errorStatus == null : this.errorStatus.equals(liveDraftSetBonusPrizePoolResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 506447; an empty drafts list instead adds 1 at the
    // second step, giving 16368 * 31 = 507408 at the end.
    int result = 17;
    result = 31 * result + (this.draftName == null ? 0: this.draftName.hashCode());
    result = 31 * result + (this.drafts == null ? 0: this.drafts.hashCode());
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveDraftSetBonusPrizePoolResponse {\n");
    
    sb.append("  draftName: ").append(draftName).append("\n");
    // The list prints through its own toString, so each BonusPrizePool appears inside the brackets
    // as its own text.
    sb.append("  drafts: ").append(drafts).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
