/*
 * Wraps a single contest key bound by Gson to the JSON key contestKey; with only a default
 * constructor and a protected setter, code outside this package and its subclasses cannot give it
 * a key except through deserialization.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class IsFreeWithTicketQuery implements Serializable {

  @SerializedName("contestKey")
  private String contestKey = null;

  @ApiModelProperty(value = "Unique identifier for a contest.")
  public String getContestKey() {
    return contestKey;
  }

  protected void setContestKey(String contestKey) {
    this.contestKey = contestKey;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IsFreeWithTicketQuery isFreeWithTicketQuery = (IsFreeWithTicketQuery) o;
    return (contestKey == null ? isFreeWithTicketQuery.contestKey == null : contestKey.equals(isFreeWithTicketQuery.contestKey));
  }

  @Override
  public int hashCode() {
    // With a null key the hash is 17 * 31 + 0 = 527; otherwise it is 527 plus the key's String
    // hash, wrapping on overflow.
    int result = 17;
    result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class IsFreeWithTicketQuery {\n" +
        "  contestKey: " + contestKey + "\n" +
        "}\n";
  }
}
