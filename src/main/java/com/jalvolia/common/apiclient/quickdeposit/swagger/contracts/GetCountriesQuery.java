/*
 * Wraps one optional flag asking whether a country lookup should include regions, sent under the
 * JSON key IncludeRegions. No default is applied in this class: a missing flag stays null. As a
 * result equals, hashCode and toString see three distinct states, null, true and false.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GetCountriesQuery implements Serializable {
  
  @SerializedName("IncludeRegions")
  private Boolean includeRegions = null;
  
  public GetCountriesQuery () {
	  
  }

  /**
   * Full constructor
   */
  public GetCountriesQuery (Boolean includeRegions) {
    this.includeRegions = includeRegions;
  }

  
  /**
   * Indication whether to include regions.  Defaults to false if not indicated
   * @return includeRegions
  **/
  @ApiModelProperty(value = "Indication whether to include regions.  Defaults to false if not indicated")
  public Boolean getIncludeRegions() {
    return includeRegions;
  }

  protected void setIncludeRegions(Boolean includeRegions) {
    this.includeRegions = includeRegions;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // The getClass check keeps subclass instances from ever matching, even with the same flag.
    if (o == null || getClass() != o.getClass()) return false;
    GetCountriesQuery getCountriesQuery = (GetCountriesQuery) o;
    return (includeRegions == null ? getCountriesQuery.includeRegions == null : includeRegions.equals(getCountriesQuery.includeRegions));
  }

  @Override
  public int hashCode() {
    // Seed 17 times 31 plus the flag's hash: 527 for null, 1758 for true and 1764 for false, since
    // Boolean hashes to 1231 and 1237.
    return 17 * 31 +
        (includeRegions == null ? 0 : includeRegions.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCountriesQuery {\n");
    
    sb.append("  includeRegions: ").append(includeRegions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
