/*
 * Describes one social link to another user: that user's key, whether the link runs both ways,
 * their profile, the mutual friends and a source string. Gson maps each field to its JSON key, and
 * the Swagger annotations document the model. The fields are set by the five-argument constructor
 * or by deserialization, since the setters are protected. equals, hashCode and toString all cover
 * the same five fields in the same order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SocialConnection implements Serializable{
  
    @SerializedName("userKey")
  private String userKey = null;
    /**
     * A boxed Boolean, so a missing isTwoWay stays null, which is different from false. Unboxing
     * it without a null check throws NullPointerException.
     */
    @SerializedName("isTwoWay")
  private Boolean isTwoWay = null;
    @SerializedName("profile")
  private ResponseProfile profile = null;
    /**
     * Held by the same reference that was passed in, not a copy. Order matters for equals, because
     * List equality compares position by position.
     */
    @SerializedName("mutualFriends")
  private List<ResponseProfile> mutualFriends = null;
    @SerializedName("source")
  private String source = null;

  
  public SocialConnection() {
    
  }
  
  /**
   * Arguments follow field order. userKey and source are both Strings, so swapping them compiles
   * without error.
   */
  public SocialConnection(String userKey, Boolean isTwoWay, ResponseProfile profile, List<ResponseProfile> mutualFriends, String source) {
    this.userKey = userKey;
    this.isTwoWay = isTwoWay;
    this.profile = profile;
    this.mutualFriends = mutualFriends;
    this.source = source;
  }
  

  @ApiModelProperty(value = "")
  public String getUserKey() {
    return userKey;
  }
  

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsTwoWay() {
    return isTwoWay;
  }
  

  protected void setIsTwoWay(Boolean isTwoWay) {
    this.isTwoWay = isTwoWay;
  }

  @ApiModelProperty(value = "")
  public ResponseProfile getProfile() {
    return profile;
  }
  

  protected void setProfile(ResponseProfile profile) {
    this.profile = profile;
  }

  @ApiModelProperty(value = "")
  public List<ResponseProfile> getMutualFriends() {
    return mutualFriends;
  }
  

  protected void setMutualFriends(List<ResponseProfile> mutualFriends) {
    this.mutualFriends = mutualFriends;
  }

  @ApiModelProperty(value = "")
  public String getSource() {
    return source;
  }
  

  protected void setSource(String source) {
    this.source = source;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses the exact runtime class, so a subclass instance never equals a SocialConnection.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SocialConnection socialConnection = (SocialConnection) o;
    // Compares the fields null-safely. Whether profile and each mutual friend match is decided by
    // ResponseProfile's own equals.
    return (this.userKey == null ? socialConnection.userKey == null : this.userKey.equals(socialConnection.userKey)) &&
        (this.isTwoWay == null ? socialConnection.isTwoWay == null : this.isTwoWay.equals(socialConnection.isTwoWay)) &&
        (this.profile == null ? socialConnection.profile == null : this.profile.equals(socialConnection.profile)) &&
        (this.mutualFriends == null ? socialConnection.mutualFriends == null : this.mutualFriends.equals(socialConnection.mutualFriends)) &&
        (this.source == null ? socialConnection.source == null : this.source.equals(socialConnection.source));
  }

  @Override
  public int hashCode() {
    // Example: with only isTwoWay set to true, 17 becomes 527 after the null userKey, then 527 *
    // 31 + 1231 = 17568. Three more multiplications by 31 for the null fields give 523368288.
    int result = 17;
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.isTwoWay == null ? 0: this.isTwoWay.hashCode());
    result = 31 * result + (this.profile == null ? 0: this.profile.hashCode());
    result = 31 * result + (this.mutualFriends == null ? 0: this.mutualFriends.hashCode());
    result = 31 * result + (this.source == null ? 0: this.source.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as null. The profile and each listed friend print through
    // ResponseProfile's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class SocialConnection {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  isTwoWay: ").append(isTwoWay).append("\n");
    sb.append("  profile: ").append(profile).append("\n");
    sb.append("  mutualFriends: ").append(mutualFriends).append("\n");
    sb.append("  source: ").append(source).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
