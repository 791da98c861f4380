/*
 * Wraps a list of single-competition drafts under the JSON key singleCompetition. It serves as the
 * payload nested inside the live-draft reply classes. equals, hashCode and toString all depend on
 * that one list.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * UserLiveDrafts
 */
@ApiModel(description = "")
public class UserLiveDrafts  implements Serializable {
  
  /**
   * Flagged required only in the Swagger metadata; nothing here enforces it, and the field is null
   * when the key is missing.
   */
  @SerializedName("singleCompetition")
  private List<SingleCompetitionDraft> singleCompetition = null;

  /**
   * default empty constructor
   **/
  public UserLiveDrafts() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserLiveDrafts(List<SingleCompetitionDraft> singleCompetition) {
    // Keeps the passed list by reference; no copy is made.
    this.singleCompetition = singleCompetition;
  }

  /**
   * Get singleCompetition
   * @return singleCompetition
   **/
  @ApiModelProperty(required = true, value = "")
  public List<SingleCompetitionDraft> getSingleCompetition() {
    return singleCompetition;
  }
  /**
   * Set singleCompetition
   **/  
  protected void setSingleCompetition(List<SingleCompetitionDraft> singleCompetition) {
    this.singleCompetition = singleCompetition;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLiveDrafts userLiveDrafts = (UserLiveDrafts) o;
    // Ordered, element-wise list comparison; two null lists are equal.
    return (this.singleCompetition == null ? userLiveDrafts.singleCompetition == null : this.singleCompetition.equals(userLiveDrafts.singleCompetition));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null list the hash is 17*31 = 527.
    result = 31 * result + (this.singleCompetition == null ? 0: this.singleCompetition.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLiveDrafts {\n");
    
    // Prints the list through its own toString, or the word null.
    sb.append("  singleCompetition: ").append(this.singleCompetition).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
