/*
 * Carries two values, a draftSetKey string and a numberOfRounds integer, mapped to JSON keys of
 * the same names. Both values take part in equality, hashing and the text form.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StartLiveDraftCommand implements Serializable {
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  @SerializedName("numberOfRounds")
  private Integer numberOfRounds = null;

  public StartLiveDraftCommand() {

  }
  
  /**
   * Performs no range check, so a zero, negative or null numberOfRounds is stored and serialized
   * unchanged.
   */
  public StartLiveDraftCommand(
      String draftSetKey, 
      Integer numberOfRounds) {
    this.draftSetKey = draftSetKey;
    this.numberOfRounds = numberOfRounds;
  }

  
  @ApiModelProperty(value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  
  @ApiModelProperty(value = "")
  public Integer getNumberOfRounds() {
    return numberOfRounds;
  }
  protected void setNumberOfRounds(Integer numberOfRounds) {
    this.numberOfRounds = numberOfRounds;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    StartLiveDraftCommand command = (StartLiveDraftCommand) o;
    // Both null-safe comparisons must hold. Two commands that both have a null key and the same
    // round count are equal.
    return (this.draftSetKey == null ? command.draftSetKey == null : this.draftSetKey.equals(command.draftSetKey)) &&
        (this.numberOfRounds == null ? command.numberOfRounds == null : this.numberOfRounds.equals(command.numberOfRounds));
  }

  @Override
  public int hashCode() {
    // As an example, take a null draftSetKey and numberOfRounds of 3. The result starts at 17,
    // becomes 31*17+0 = 527, and then 31*527+3 = 16340, because Integer.hashCode returns the value
    // itself.
    int result = 17;
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.numberOfRounds == null ? 0: this.numberOfRounds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StartLiveDraftCommand {\n");
    
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  numberOfRounds: ").append(numberOfRounds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
