/*
 * Wraps one list of sport entries for a dashboard tile. Gson binds it to the JSON key sports, and
 * Swagger describes it. Equality, hashing and text output depend only on that list.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SportsTileData implements Serializable{
  
    /**
     * The Swagger metadata marks this list as required, but this class accepts null. It stays null
     * if the JSON leaves the key out.
     */
    @SerializedName("sports")
  private List<SportInfo> sports = null;

  
  public SportsTileData() {
    
  }
  
  /**
   * Stores the caller's list by reference, so later changes to that list show through getSports.
   */
  public SportsTileData(List<SportInfo> sports) {
    this.sports = sports;
  }
  

  /**
   * List of sports with upcoming contests
   **/
  @ApiModelProperty(required = true, value = "List of sports with upcoming contests")
  public List<SportInfo> getSports() {
    return sports;
  }
  

  protected void setSports(List<SportInfo> sports) {
    this.sports = sports;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SportsTileData sportsTileData = (SportsTileData) o;
    // A null list and an empty list are not equal. Two lists holding the same sports in a
    // different order are not equal either.
    return (this.sports == null ? sportsTileData.sports == null : this.sports.equals(sportsTileData.sports));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 31 * 17 = 527. An empty list gives 527 + 1 = 528, because an empty List
    // hashes to 1.
    result = 31 * result + (this.sports == null ? 0: this.sports.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SportsTileData {\n");
    
    sb.append("  sports: ").append(sports).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
