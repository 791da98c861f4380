/*
 * Holds the reply to an entry-creation request: a lineup key, an entry key and an ErrorStatus
 * object, each optional in the documented contract. The no-argument constructor lets Gson build it
 * from JSON, filling fields by their SerializedName keys, and the full constructor lets code build
 * a reply directly. Equality, hashing and printing cover all three fields, so two replies that
 * differ only in error status are unequal.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * CreateLiveDraftEntryResponse
 */

@ApiModel(description = "")
public class CreateLiveDraftEntryResponse implements Serializable {
  @SerializedName("lineupKey")
  private String lineupKey;

  @SerializedName("entryKey")
  private String entryKey;

  /**
   * Compared and hashed through ErrorStatus's own equals and hashCode, so those methods decide
   * whether two responses match on this field.
   */
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus;

  public CreateLiveDraftEntryResponse() {
  }

  public CreateLiveDraftEntryResponse(
          String lineupKey,
          String entryKey,
          ErrorStatus errorStatus
  ) {
    this.lineupKey = lineupKey;
    this.entryKey = entryKey;
    this.errorStatus = errorStatus;
  }

  /**
   * Get lineupKey
   * @return lineupKey
  **/
  @ApiModelProperty(value = "")
  public String getLineupKey() {
    return lineupKey;
  }

  protected void setLineupKey(String lineupKey) {
    this.lineupKey = lineupKey;
  }

  /**
   * Get entryKey
   * @return entryKey
  **/
  @ApiModelProperty(value = "")
  public String getEntryKey() {
    return entryKey;
  }

  protected void setEntryKey(String entryKey) {
    this.entryKey = entryKey;
  }

  /**
   * Get errorStatus
   * @return errorStatus
  **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateLiveDraftEntryResponse createLiveDraftEntryResponse = (CreateLiveDraftEntryResponse) o;
    // Each field matches when both sides are null or when this side's non-null value accepts the
    // other's through equals; a null on only one side makes the responses unequal.
    return (this.lineupKey == null ? createLiveDraftEntryResponse.lineupKey == null : this.lineupKey.equals(createLiveDraftEntryResponse.lineupKey)) &&
        (this.entryKey == null ? createLiveDraftEntryResponse.entryKey == null : this.entryKey.equals(createLiveDraftEntryResponse.entryKey)) &&
        (this.errorStatus == null ? createLiveDraftEntryResponse.errorStatus == null : this.errorStatus.equals(createLiveDraftEntryResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With every field null the result is 506447, the same as for any other all-null three-field
    // contract here, so the hash alone does not tell message types apart.
    result = 31 * result + (this.lineupKey == null ? 0: this.lineupKey.hashCode());
    result = 31 * result + (this.entryKey == null ? 0: this.entryKey.hashCode());
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateLiveDraftEntryResponse {\n");
    sb.append("  lineupKey: ").append(this.lineupKey).append("\n");
    sb.append("  entryKey: ").append(this.entryKey).append("\n");
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
