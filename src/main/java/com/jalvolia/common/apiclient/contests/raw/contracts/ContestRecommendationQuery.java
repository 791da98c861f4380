/*
 * Query for recommended contests, holding a user key, a feature name, a paging offset and a limit,
 * mapped to "userKey", "feature", "offset" and "limit". The only constructor is the implicit
 * no-argument one, and the setters are protected, so outside the package and its subclasses the
 * fields are filled only by reflection such as Gson. Each field starts null. `equals`, `hashCode`
 * and `toString` cover all four fields in the same order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class ContestRecommendationQuery implements Serializable {

  @SerializedName("userKey")
  private String userKey = null;

  @SerializedName("feature")
  private String feature = null;

  /**
   * Serialized as lower-case "offset", unlike the "offSet" key of the entrant query; the two keys
   * must not be confused.
   */
  @SerializedName("offset")
  private Integer offset = null;

  /**
   * Starts null, so an unset limit is sent as absent rather than 0 wherever nulls are left out.
   */
  @SerializedName("limit")
  private Integer limit = null;

 /**
   * User key for requesting user.
   * @return userKey
  **/
  @ApiModelProperty("User key for requesting user.")
  public String getUserKey() {
    return userKey;
  }

  protected void setUserKey(final String userKey) {
    this.userKey = userKey;
  }


 /**
   * The feature name for the recommendation. Possible values include \&quot;default\&quot;, \&quot;newuser\&quot;, and \&quot;androidhome\&quot;. Empty or unknown will use &#39;default&#39;. Case insensitive.
   * @return feature
  **/
  @ApiModelProperty("The feature name for the recommendation. Possible values include \"default\", \"newuser\", and \"androidhome\". Empty or unknown will use 'default'. Case insensitive.")
  public String getFeature() {
    return feature;
  }

  protected void setFeature(final String feature) {
    this.feature = feature;
  }


 /**
   * Paging offset (the index of the first recommended contest to return). Defaults to zero.
   * @return offset
  **/
  @ApiModelProperty("Paging offset (the index of the first recommended contest to return). Defaults to zero.")
  public Integer getOffset() {
    return offset;
  }

  protected void setOffset(final Integer offset) {
    this.offset = offset;
  }


 /**
   * Maximum number of contests to return. Defaults to one.
   * @return limit
  **/
  @ApiModelProperty("Maximum number of contests to return. Defaults to one.")
  public Integer getLimit() {
    return limit;
  }

  protected void setLimit(final Integer limit) {
    this.limit = limit;
  }



  @Override
  public boolean equals(final java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so subclass instances never equal this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final ContestRecommendationQuery contestRecommendationQuery = (ContestRecommendationQuery) o;
    // Two queries are equal only when all four fields match, where null equals only null.
    return Objects.equals(this.userKey, contestRecommendationQuery.userKey) &&
        Objects.equals(this.feature, contestRecommendationQuery.feature) &&
        Objects.equals(this.offset, contestRecommendationQuery.offset) &&
        Objects.equals(this.limit, contestRecommendationQuery.limit);
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order, counting null as 0; with every field null the
    // result is 17*31^4 = 15699857.
    int result = 17;
    result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
    result = 31 * result + (feature == null ? 0 : feature.hashCode());
    result = 31 * result + (offset == null ? 0 : offset.hashCode());
    result = 31 * result + (limit == null ? 0 : limit.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    final StringBuilder sb = new StringBuilder();
    sb.append("class ContestRecommendationQuery {\n");

    // Null fields print as "null", so an unset limit shows "  limit: null".
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  feature: ").append(feature).append("\n");
    sb.append("  offset: ").append(offset).append("\n");
    sb.append("  limit: ").append(limit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
