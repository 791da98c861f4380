/*
 * Bundles the details used to look up an existing user: first and last name, date of birth,
 * address, email address and a challenge solution. It is a Serializable model whose fields Gson
 * binds to the JSON keys of the same names. DateOfBirth and Address come from the users contracts
 * and ChallengeResponse from this package, so equality, hashing and printing of a query rely on
 * their equals, hashCode and toString. Every field starts null and is set either by the
 * six-argument constructor or, later, by the protected setters.
 */
package com.jalvolia.common.apiclient.multiaccounting.raw.contracts;

import com.jalvolia.common.apiclient.users.contracts.Address;
import com.jalvolia.common.apiclient.users.contracts.DateOfBirth;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExistingUserQuery  implements Serializable {
  /**
   * Gets or Sets firstName
   */

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * Gets or Sets lastName
   */

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Gets or Sets dateOfBirth
   */

  @SerializedName("dateOfBirth")
  private DateOfBirth dateOfBirth = null;

  /**
   * Gets or Sets address
   */

  @SerializedName("address")
  private Address address = null;

  /**
   * Gets or Sets challengeSolution
   */

  @SerializedName("challengeSolution")
  private ChallengeResponse challengeSolution = null;

  /**
   * Gets or Sets emailAddress
   */

  @SerializedName("emailAddress")
  private String emailAddress = null;

  public ExistingUserQuery () {
  }

  /**
   * Parameter order is firstName, lastName, dateOfBirth, address, challengeSolution, emailAddress.
   * The two names and the email are all Strings, so arguments swapped among them still compile.
   */
  public ExistingUserQuery(String firstName, String lastName, DateOfBirth dateOfBirth, Address address, ChallengeResponse challengeSolution, String emailAddress) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.address = address;
    this.challengeSolution = challengeSolution;
    this.emailAddress = emailAddress;
  }


  /**
   * Get firstName
   * @return firstName
   **/
  @ApiModelProperty(value = "The user's first name")
  public String getFirstName() {
    return firstName;
  }
  /**
   * Protected, so only subclasses and this package can change a query after construction; Gson
   * writes the fields directly.
   */
  protected void setFirstName( String firstName ) {
    this.firstName = firstName;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  @ApiModelProperty(value = "The user's last name")
  public String getLastName() {
    return lastName;
  }
  protected void setLastName( String lastName ) {
    this.lastName = lastName;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
   **/
  @ApiModelProperty(value = "The user's date of birth")
  public DateOfBirth getDateOfBirth() {
    return dateOfBirth;
  }
  protected void setDateOfBirth( DateOfBirth dateOfBirth ) {
    this.dateOfBirth = dateOfBirth;
  }

  /**
   * Get address
   * @return address
   **/
  @ApiModelProperty(value = "The user's address")
  public Address getAddress() {
    return address;
  }
  protected void setAddress( Address address ) {
    this.address = address;
  }

  /**
   * Get challengeSolution
   * @return challengeSolution
   **/
  @ApiModelProperty(value = "Challenge solution (eg. Recaptcha, HashCash, etc)")
  public ChallengeResponse getChallengeSolution() {
    return challengeSolution;
  }
  /**
   * Replacing the challenge solution changes the results of equals and hashCode. A query should
   * therefore not be changed while it is held as a key in a hash-based collection.
   */
  protected void setChallengeSolution( ChallengeResponse challengeSolution ) {
    this.challengeSolution = challengeSolution;
  }

  /**
   * Get emailAddress
   * @return emailAddress
   **/
  @ApiModelProperty(value = "Email address")
  public String getEmailAddress() {
    return emailAddress;
  }
  protected void setEmailAddress( String emailAddress ) {
    this.emailAddress = emailAddress;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means only exact ExistingUserQuery instances can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExistingUserQuery existingUserQuery = (ExistingUserQuery) o;
    // All six fields must match pairwise, each with a null-safe check. Nested values are compared
    // with their own equals, so this method is only as strict as theirs.
    return (this.firstName == null ? existingUserQuery.firstName == null : this.firstName.equals(existingUserQuery.firstName)) &&
            (this.lastName == null ? existingUserQuery.lastName == null : this.lastName.equals(existingUserQuery.lastName)) &&
            (this.dateOfBirth == null ? existingUserQuery.dateOfBirth == null : this.dateOfBirth.equals(existingUserQuery.dateOfBirth)) &&
            (this.address == null ? existingUserQuery.address == null : this.address.equals(existingUserQuery.address)) &&
            (this.challengeSolution == null ? existingUserQuery.challengeSolution == null : this.challengeSolution.equals(existingUserQuery.challengeSolution)) &&
            (this.emailAddress == null ? existingUserQuery.emailAddress == null : this.emailAddress.equals(existingUserQuery.emailAddress));
  }

  @Override
  public int hashCode()  {
    // Uses the same 17/31 scheme as the other contracts, and int arithmetic wraps silently. With
    // all six fields null the result is 17*31^6 = 15087562577, which wraps to -2092306607.
    int result = 17;
    result = 31 * result + (this.firstName == null ? 0: this.firstName.hashCode());
    result = 31 * result + (this.lastName == null ? 0: this.lastName.hashCode());
    result = 31 * result + (this.dateOfBirth == null ? 0: this.dateOfBirth.hashCode());
    result = 31 * result + (this.address == null ? 0: this.address.hashCode());
    // ChallengeResponse hashes its enum by identity, so when challengeSolution is set this total
    // can change between JVM runs.
    result = 31 * result + (this.challengeSolution == null ? 0: this.challengeSolution.hashCode());
    result = 31 * result + (this.emailAddress == null ? 0: this.emailAddress.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExistingUserQuery {\n");

    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  dateOfBirth: ").append(dateOfBirth).append("\n");
    sb.append("  address: ").append(address).append("\n");
    // Nested fields print through their own toString, so the multi-line text of ChallengeResponse
    // is inserted as it is after its label.
    sb.append("  challengeSolution: ").append(challengeSolution).append("\n");
    sb.append("  emailAddress: ").append(emailAddress).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
