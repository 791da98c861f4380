/*
 * Reply to a live draft round selection, holding only an ErrorStatus under the JSON key
 * errorStatus. Gson can build it through the no-argument constructor, and equals, hashCode and
 * toString all depend on ErrorStatus's own versions of those methods.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class MakeCompetitionLiveDraftRoundSelectionResponse implements Serializable {
    
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  public MakeCompetitionLiveDraftRoundSelectionResponse() {
  }

  public MakeCompetitionLiveDraftRoundSelectionResponse(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  
  /**
   * Gets or Sets errorStatus
   **/
  @ApiModelProperty("")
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
    MakeCompetitionLiveDraftRoundSelectionResponse makeCompetitionLiveDraftRoundSelectionResponse = (MakeCompetitionLiveDraftRoundSelectionResponse) o;
    return (this.errorStatus == null ? makeCompetitionLiveDraftRoundSelectionResponse.errorStatus == null : this.errorStatus.equals(makeCompetitionLiveDraftRoundSelectionResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null errorStatus hashes to 31 × 17 + 0 = 527, the same as a LogCommand with null messages;
    // equals still tells the two apart through its getClass check.
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MakeCompetitionLiveDraftRoundSelectionResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
