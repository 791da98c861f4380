/*
 * Carries the reply to a live-draft entry request as four values: an entry receipt string, a draft
 * channel string, an ErrorStatus and an ErrorDetails. Gson fills each field from the JSON key
 * given in its @SerializedName, so a Java field can be renamed safely, but changing one of those
 * strings breaks parsing. Setters are protected, so code outside the package or a subclass can
 * fill an instance only through the four-argument constructor. equals, hashCode and toString all
 * walk the same four fields in the same order, and each nested object's own versions of these
 * methods are called in turn.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class EnterLiveDraftResponse  implements Serializable  {
  /**
   * Each field starts as null, so a key missing from the JSON leaves it null rather than an empty
   * string.
   */
  @SerializedName("entryReceipt")

  private String entryReceipt = null;


  @ApiModelProperty(value = "")

  public String getEntryReceipt() {
    return entryReceipt;
  }
  protected void setEntryReceipt(String entryReceipt) {
    this.entryReceipt = entryReceipt;
  }


  @SerializedName("draftChannel")

  private String draftChannel = null;


  @ApiModelProperty(value = "")

  public String getDraftChannel() {
    return draftChannel;
  }
  protected void setDraftChannel(String draftChannel) {
    this.draftChannel = draftChannel;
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


  @SerializedName("errorDetails")

  private ErrorDetails errorDetails = null;


  @ApiModelProperty(value = "")

  public ErrorDetails getErrorDetails() {
    return errorDetails;
  }
  protected void setErrorDetails(ErrorDetails errorDetails) {
    this.errorDetails = errorDetails;
  }


  public EnterLiveDraftResponse() {
  }

  /**
   * Stores the given references as they are, so null arguments stay null and shared nested objects
   * are not copied.
   */
  public EnterLiveDraftResponse(String entryReceipt, String draftChannel, ErrorStatus errorStatus, ErrorDetails errorDetails) {
    this.entryReceipt = entryReceipt;
    this.draftChannel = draftChannel;
    this.errorStatus = errorStatus;
    this.errorDetails = errorDetails;
  }

  /**
   * Compares each field with a null-safe check, so two null fields count as equal; using
   * getClass() rather than instanceof means a subclass instance never equals a plain
   * EnterLiveDraftResponse.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    EnterLiveDraftResponse enterLiveDraftResponse = (EnterLiveDraftResponse) o;
    return (this.entryReceipt == null ? enterLiveDraftResponse.entryReceipt == null : this.entryReceipt.equals(enterLiveDraftResponse.entryReceipt)) &&
        (this.draftChannel == null ? enterLiveDraftResponse.draftChannel == null : this.draftChannel.equals(enterLiveDraftResponse.draftChannel)) &&
        (this.errorStatus == null ? enterLiveDraftResponse.errorStatus == null : this.errorStatus.equals(enterLiveDraftResponse.errorStatus)) &&
        (this.errorDetails == null ? enterLiveDraftResponse.errorDetails == null : this.errorDetails.equals(enterLiveDraftResponse.errorDetails));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and folds in each field as 31 * result + fieldHash, counting null as 0; with
    // all four fields null this gives 17, 527, 16337, 506447 and finally 15699857. Keep the field
    // list in step with equals so equal objects keep equal hashes.
    int result = 17;
    result = 31 * result + (this.entryReceipt == null ? 0: this.entryReceipt.hashCode());
    result = 31 * result + (this.draftChannel == null ? 0: this.draftChannel.hashCode());
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.errorDetails == null ? 0: this.errorDetails.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Nested ErrorStatus and ErrorDetails print through their own toString, so their multi-line
    // blocks appear right after the field label, while null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class EnterLiveDraftResponse {\n");
    
    sb.append("  entryReceipt: ").append(entryReceipt).append("\n");
    sb.append("  draftChannel: ").append(draftChannel).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  errorDetails: ").append(errorDetails).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
