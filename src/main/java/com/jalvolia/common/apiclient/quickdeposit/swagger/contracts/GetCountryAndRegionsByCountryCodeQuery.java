/*
 * Carries one country code for a lookup of a country and its regions, sent under the JSON key
 * CountryCode. The class keeps the string exactly as given, with no trimming, case change or
 * format check. As a result "us" and "US" are unequal queries with different hashes.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GetCountryAndRegionsByCountryCodeQuery implements Serializable {
  
  @SerializedName("CountryCode")
  private String countryCode = null;
  
  public GetCountryAndRegionsByCountryCodeQuery () {
	  
  }

  /**
   * Full constructor
   */
  public GetCountryAndRegionsByCountryCodeQuery (String countryCode) {
    this.countryCode = countryCode;
  }

  
  /**
   * Unique country code to find country information
   * @return countryCode
  **/
  @ApiModelProperty(value = "Unique country code to find country information")
  public String getCountryCode() {
    return countryCode;
  }

  protected void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetCountryAndRegionsByCountryCodeQuery getCountryAndRegionsByCountryCodeQuery = (GetCountryAndRegionsByCountryCodeQuery) o;
    // Null-safe: two null codes match, a null never matches a value, and otherwise case-sensitive
    // String.equals decides.
    return (countryCode == null ? getCountryAndRegionsByCountryCodeQuery.countryCode == null : countryCode.equals(getCountryAndRegionsByCountryCodeQuery.countryCode));
  }

  @Override
  public int hashCode() {
    // Adds the code's String hash to 17 * 31; a null code adds 0, so it hashes to 527.
    return 17 * 31 +
        (countryCode == null ? 0 : countryCode.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCountryAndRegionsByCountryCodeQuery {\n");
    
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
