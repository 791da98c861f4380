package com.jalvolia.common.apiclient.identities.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * VerifyIdentityCommandV2
 */


@ApiModel(description = "")
public class VerifyIdentityCommandV2 implements Serializable {
  
  /**
   * Gson matches these capitalised names against the JSON keys exactly, so renaming a value here
   * changes the wire format and leaves the field unset when it is read back. Fields left null are
   * dropped from the output unless the Gson instance is configured to serialize nulls.
   */
  @SerializedName("UserKey")
  private String userKey = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  @SerializedName("Address")
  private String address = null;

  @SerializedName("City")
  private String city = null;

  @SerializedName("RegionCode")
  private String regionCode = null;

  @SerializedName("PostalCode")
  private String postalCode = null;

  @SerializedName("CountryCode")
  private String countryCode = null;

  /**
   * Gson writes this using the date format of whichever Gson instance serializes the command.
   * Equality and hashing compare the millisecond instant.
   */
  @SerializedName("DateOfBirth")
  private Date dateOfBirth = null;

  /**
   * Boxed types let null mean "not sent", which is distinct from false or 0.
   */
  @SerializedName("AgreedCreditCheck")
  private Boolean agreedCreditCheck = null;

  /**
   * Leave this null on a first request, so the key is omitted rather than sent as 0.
   */
  @SerializedName("VerificationRequestId")
  private Integer verificationRequestId = null;

  @SerializedName("NationalIdNumber")
  private String nationalIdNumber = null;

   /**
   * The UserKey (public identifier) of the user having their identity verified    
   * @return userKey
  **/
  @ApiModelProperty("The UserKey (public identifier) of the user having their identity verified")
  public String getUserKey() {
    return userKey;
  }

  /**
   * Setters are protected, so only subclasses and classes in this package can fill a command. Gson
   * sets fields reflectively and does not need these setters.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

   /**
   * The first name of the user having their identity verified.    
   * @return firstName
  **/
  @ApiModelProperty("The first name of the user having their identity verified.")
  public String getFirstName() {
    return firstName;
  }

  protected void setFirstName(String firstName) {
    this.firstName = firstName;
  }

   /**
   * The last name of the user having their identity verified.    
   * @return lastName
  **/
  @ApiModelProperty("The last name of the user having their identity verified.")
  public String getLastName() {
    return lastName;
  }

  protected void setLastName(String lastName) {
    this.lastName = lastName;
  }

   /**
   * The street number and address of residence of the user having their identity verified.    
   * @return address
  **/
  @ApiModelProperty("The street number and address of residence of the user having their identity verified.")
  public String getAddress() {
    return address;
  }

  protected void setAddress(String address) {
    this.address = address;
  }

   /**
   * The city of residence of the user having their identity verified.    
   * @return city
  **/
  @ApiModelProperty("The city of residence of the user having their identity verified.")
  public String getCity() {
    return city;
  }

  protected void setCity(String city) {
    this.city = city;
  }

   /**
   * The ISO 2-digit region code of residence of the user having their identity verified.    
   * @return regionCode
  **/
  @ApiModelProperty("The ISO 2-digit region code of residence of the user having their identity verified.")
  public String getRegionCode() {
    return regionCode;
  }

  protected void setRegionCode(String regionCode) {
    this.regionCode = regionCode;
  }

   /**
   * The postal code of residence of the user having their identity verified.    
   * @return postalCode
  **/
  @ApiModelProperty("The postal code of residence of the user having their identity verified.")
  public String getPostalCode() {
    return postalCode;
  }

  protected void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

   /**
   * The ISO 2-digit country code of residence of the user having their identity verified.    
   * @return countryCode
  **/
  @ApiModelProperty("The ISO 2-digit country code of residence of the user having their identity verified.")
  public String getCountryCode() {
    return countryCode;
  }

  protected void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

   /**
   * (Optional) The date of birth of the user having their identity verified. This value will be automatically sourced from the registration data if ommitted.    
   * @return dateOfBirth
  **/
  @ApiModelProperty("(Optional) The date of birth of the user having their identity verified. This value will be automatically sourced from the registration data if ommitted.")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  protected void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

   /**
   * (Required for Canada Only) The agreement status of the user to have a soft credit checked.    
   * @return agreedCreditCheck
  **/
  @ApiModelProperty("(Required for Canada Only) The agreement status of the user to have a soft credit checked.")
  public Boolean getAgreedCreditCheck() {
    return agreedCreditCheck;
  }

  protected void setAgreedCreditCheck(Boolean agreedCreditCheck) {
    this.agreedCreditCheck = agreedCreditCheck;
  }

   /**
   * (Optional) The VerificationRequestId of a previous identity verification request. Only use this if you received a mismatch failure and are re-submitting with new information. Only include the replacement information for the mismatch and not the entire data set.    
   * @return verificationRequestId
  **/
  @ApiModelProperty("(Optional) The VerificationRequestId of a previous identity verification request. Only use this if you received a mismatch failure and are re-submitting with new information. Only include the replacement information for the mismatch and not the entire data set.")
  public Integer getVerificationRequestId() {
    return verificationRequestId;
  }

  protected void setVerificationRequestId(Integer verificationRequestId) {
    this.verificationRequestId = verificationRequestId;
  }

   /**
   * (Optional) Social security number (either full or last 4 digits)    
   * @return nationalIdNumber
  **/
  @ApiModelProperty("(Optional) Social security number (either full or last 4 digits)")
  public String getNationalIdNumber() {
    return nationalIdNumber;
  }

  protected void setNationalIdNumber(String nationalIdNumber) {
    this.nationalIdNumber = nationalIdNumber;
  }



  /**
   * Any field added to the class has to be added to equals, hashCode and toString alike, or equal
   * objects could hash differently.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // plain VerifyIdentityCommandV2, even with identical fields. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyIdentityCommandV2 verifyIdentityCommandV2 = (VerifyIdentityCommandV2) o;
    // Two nulls count as equal, and a null never equals a set value. Strings compare
    // case-sensitively, so "ca" and "CA" differ.
    return (this.userKey == null ? verifyIdentityCommandV2.userKey == null : this.userKey.equals(verifyIdentityCommandV2.userKey)) &&
        (this.firstName == null ? verifyIdentityCommandV2.firstName == null : this.firstName.equals(verifyIdentityCommandV2.firstName)) &&
        (this.lastName == null ? verifyIdentityCommandV2.lastName == null : this.lastName.equals(verifyIdentityCommandV2.lastName)) &&
        (this.address == null ? verifyIdentityCommandV2.address == null : this.address.equals(verifyIdentityCommandV2.address)) &&
        (this.city == null ? verifyIdentityCommandV2.city == null : this.city.equals(verifyIdentityCommandV2.city)) &&
        (this.regionCode == null ? verifyIdentityCommandV2.regionCode == null : this.regionCode.equals(verifyIdentityCommandV2.regionCode)) &&
        (this.postalCode == null ? verifyIdentityCommandV2.postalCode == null : this.postalCode.equals(verifyIdentityCommandV2.postalCode)) &&
        (this.countryCode == null ? verifyIdentityCommandV2.countryCode == null : this.countryCode.equals(verifyIdentityCommandV2.countryCode)) &&
        (this.dateOfBirth == null ? verifyIdentityCommandV2.dateOfBirth == null : this.dateOfBirth.equals(verifyIdentityCommandV2.dateOfBirth)) &&
        (this.agreedCreditCheck == null ? verifyIdentityCommandV2.agreedCreditCheck == null : this.agreedCreditCheck.equals(verifyIdentityCommandV2.agreedCreditCheck)) &&
        (this.verificationRequestId == null ? verifyIdentityCommandV2.verificationRequestId == null : this.verificationRequestId.equals(verifyIdentityCommandV2.verificationRequestId)) &&
        (this.nationalIdNumber == null ? verifyIdentityCommandV2.nationalIdNumber == null : this.nationalIdNumber.equals(verifyIdentityCommandV2.nationalIdNumber));
  }

  @Override
  public int hashCode() {
    // This uses the usual 17/31 scheme. With userKey null, the first step gives 17 * 31 + 0 = 527.
    // Overflow wraps silently, which is harmless for a hash. Reordering the lines changes every
    // hash value but not correctness.
    int PRIME = 31;
    int result = 17;
    result = (result *PRIME) + (this.userKey == null ? 0: this.userKey.hashCode());
    result = (result *PRIME) + (this.firstName == null ? 0: this.firstName.hashCode());
    result = (result *PRIME) + (this.lastName == null ? 0: this.lastName.hashCode());
    result = (result *PRIME) + (this.address == null ? 0: this.address.hashCode());
    result = (result *PRIME) + (this.city == null ? 0: this.city.hashCode());
    result = (result *PRIME) + (this.regionCode == null ? 0: this.regionCode.hashCode());
    result = (result *PRIME) + (this.postalCode == null ? 0: this.postalCode.hashCode());
    result = (result *PRIME) + (this.countryCode == null ? 0: this.countryCode.hashCode());
    // Date is mutable. Changing the date after the object is put in a hash-based collection
    // changes this value, and the entry can no longer be found.
    result = (result *PRIME) + (this.dateOfBirth == null ? 0: this.dateOfBirth.hashCode());
    result = (result *PRIME) + (this.agreedCreditCheck == null ? 0: this.agreedCreditCheck.hashCode());
    result = (result *PRIME) + (this.verificationRequestId == null ? 0: this.verificationRequestId.hashCode());
    result = (result *PRIME) + (this.nationalIdNumber == null ? 0: this.nationalIdNumber.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyIdentityCommandV2 {\n");
    
    // StringBuilder.append writes a null field as the text "null", so an unset field and the
    // literal string "null" print the same.
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  city: ").append(city).append("\n");
    sb.append("  regionCode: ").append(regionCode).append("\n");
    sb.append("  postalCode: ").append(postalCode).append("\n");
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("  dateOfBirth: ").append(dateOfBirth).append("\n");
    sb.append("  agreedCreditCheck: ").append(agreedCreditCheck).append("\n");
    sb.append("  verificationRequestId: ").append(verificationRequestId).append("\n");
    sb.append("  nationalIdNumber: ").append(nationalIdNumber).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
