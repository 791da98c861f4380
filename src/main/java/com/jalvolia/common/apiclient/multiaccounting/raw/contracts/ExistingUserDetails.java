/*
 * Reports whether a matching user exists, along with that user's email address and a strong-auth
 * initialization key. It is a Serializable model whose fields Gson binds to the JSON keys of the
 * same names. existingUser is a boxed Boolean, so besides true and false it is null when the key
 * is absent. equals, hashCode and toString each cover all three fields in the same order and treat
 * null as a value of its own.
 */
package com.jalvolia.common.apiclient.multiaccounting.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExistingUserDetails  implements Serializable {
  /**
   * Gets or Sets existingUser
   */

  @SerializedName("existingUser")
  private Boolean existingUser = null;

  /**
   * Gets or Sets existingUserEmailAddress
   */

  @SerializedName("existingUserEmailAddress")
  private String existingUserEmailAddress = null;

  /**
   * Gets or Sets strongAuthInitializationKey
   */

  @SerializedName("strongAuthInitializationKey")
  private String strongAuthInitializationKey = null;

  public ExistingUserDetails () {
  }

  /**
   * Stores the arguments as given, with no null or format checks.
   */
  public ExistingUserDetails(Boolean existingUser, String existingUserEmailAddress, String strongAuthInitializationKey) {
    this.existingUser = existingUser;
    this.existingUserEmailAddress = existingUserEmailAddress;
    this.strongAuthInitializationKey = strongAuthInitializationKey;
  }


  /**
   * Get existingUser
   * @return existingUser
   **/
  @ApiModelProperty(value = "")
  public Boolean getExistingUser() {
    // May return null; unboxing the result straight into a boolean would then throw
    // NullPointerException.
    return existingUser;
  }
  /**
   * Protected setters let subclasses and this package change values after construction; Gson fills
   * the fields directly instead.
   */
  protected void setExistingUser( Boolean existingUser ) {
    this.existingUser = existingUser;
  }

  /**
   * Get existingUserEmailAddress
   * @return existingUserEmailAddress
   **/
  @ApiModelProperty(value = "")
  public String getExistingUserEmailAddress() {
    return existingUserEmailAddress;
  }
  protected void setExistingUserEmailAddress( String existingUserEmailAddress ) {
    this.existingUserEmailAddress = existingUserEmailAddress;
  }

  /**
   * Get strongAuthInitializationKey
   * @return strongAuthInitializationKey
   **/
  @ApiModelProperty(value = "")
  public String getStrongAuthInitializationKey() {
    return strongAuthInitializationKey;
  }
  protected void setStrongAuthInitializationKey( String strongAuthInitializationKey ) {
    this.strongAuthInitializationKey = strongAuthInitializationKey;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass keeps equality symmetric but means that a subclass never matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExistingUserDetails existingUserDetails = (ExistingUserDetails) o;
    // Boolean.equals makes TRUE and FALSE differ, and null matches only null.
    return (this.existingUser == null ? existingUserDetails.existingUser == null : this.existingUser.equals(existingUserDetails.existingUser)) &&
            (this.existingUserEmailAddress == null ? existingUserDetails.existingUserEmailAddress == null : this.existingUserEmailAddress.equals(existingUserDetails.existingUserEmailAddress)) &&
            (this.strongAuthInitializationKey == null ? existingUserDetails.strongAuthInitializationKey == null : this.strongAuthInitializationKey.equals(existingUserDetails.strongAuthInitializationKey));
  }

  @Override
  public int hashCode()  {
    int result = 17;
    // Boolean hashes are fixed: true gives 1231 and false gives 1237. With existingUser TRUE and
    // both strings null: 17*31 + 1231 = 1758, 1758*31 = 54498, and 54498*31 = 1689438.
    result = 31 * result + (this.existingUser == null ? 0: this.existingUser.hashCode());
    result = 31 * result + (this.existingUserEmailAddress == null ? 0: this.existingUserEmailAddress.hashCode());
    result = 31 * result + (this.strongAuthInitializationKey == null ? 0: this.strongAuthInitializationKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExistingUserDetails {\n");

    // Every field, including the email address and the key, is printed as it is; a null prints as
    // the text null.
    sb.append("  existingUser: ").append(existingUser).append("\n");
    sb.append("  existingUserEmailAddress: ").append(existingUserEmailAddress).append("\n");
    sb.append("  strongAuthInitializationKey: ").append(strongAuthInitializationKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
