/*
 * Holds the request body for registering an account through an external sign-in provider. It pairs
 * the provider's identifier, access token and provider type with the usual account fields, region,
 * birth date, accepted terms, and optional campaign and affiliate numbers. Gson maps each field to
 * the JSON key named in its SerializedName annotation, and the Swagger annotations describe the
 * same fields for API documentation. Values come in through the all-fields constructor or the
 * protected setters and leave through the public getters. equals, hashCode and toString all walk
 * the same sixteen fields in declaration order, and toString masks the token and both password
 * fields.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Every field starts as null, and null means the value was not given. The server sees the
 * SerializedName key, not the Java name, so renaming a Java field leaves the wire format unchanged
 * as long as its SerializedName value is kept.
 */
@ApiModel(description = "")
public class ExternalRegistrationCommand extends ApiRequestBodyBase implements Serializable {

    @SerializedName("identifier")
    private String identifier = null;

    @SerializedName("accessToken")
    private String accessToken = null;

    /**
     * Provider Type ex. Facebook
     */
    public enum ProviderTypeEnum {
        /**
         * Gson reads and writes these constants by their Java names, so the JSON value must match
         * Unknown or Facebook letter for letter, and renaming a constant changes the text it maps
         * to.
         */
        Unknown,
        Facebook
    }

    /**
     * A null providerType and the Unknown constant are distinct values to equals, hashCode and
     * toString, so code that reads this field must handle both.
     */
    @SerializedName("providerType")
    private ProviderTypeEnum providerType = null;

    @SerializedName("username")
    private String username = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("confirmPassword")
    private String confirmPassword = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("registrationCountry")
    private String registrationCountry = null;

    @SerializedName("registrationRegion")
    private String registrationRegion = null;

    /**
     * DateOfBirth and RegistrationTerms travel as nested JSON objects, and their own equals,
     * hashCode and toString feed into this class's versions of those methods.
     */
    @SerializedName("dateOfBirth")
    private DateOfBirth dateOfBirth = null;

    @SerializedName("terms")
    private RegistrationTerms terms = null;

    /**
     * The three ID fields are boxed Integer, so null can mean "not given", which stays distinct
     * from a real value of 0.
     */
    @SerializedName("campaignId")
    private Integer campaignId = null;

    @SerializedName("referringAffiliateId")
    private Integer referringAffiliateId = null;

    @SerializedName("affiliateId")
    private Integer affiliateId = null;

    @SerializedName("promoCode")
    private String promoCode = null;

    @SerializedName("host")
    private String host = null;

    /**
     * Leaves every field null, matching the field initializers. Gson uses a no-argument
     * constructor when one exists, so any key missing from the JSON leaves its field null.
     */
    public ExternalRegistrationCommand() {
        this.identifier = null;
        this.accessToken = null;
        this.providerType = null;
        this.username = null;
        this.password = null;
        this.confirmPassword = null;
        this.emailAddress = null;
        this.registrationCountry = null;
        this.registrationRegion = null;
        this.dateOfBirth = null;
        this.terms = null;
        this.campaignId = null;
        this.referringAffiliateId = null;
        this.affiliateId = null;
        this.promoCode = null;
        this.host = null;
    }

    /**
     * Assigns all sixteen fields by position, with no checks and no copies, and accepts null for
     * any of them. Ten parameters are String and three are Integer, so swapping two of the same
     * type still compiles silently; keep call sites in exactly this order.
     */
    public ExternalRegistrationCommand(String identifier, String accessToken, ProviderTypeEnum providerType, String username, String password, String confirmPassword, String emailAddress, String registrationCountry, String registrationRegion, DateOfBirth dateOfBirth, RegistrationTerms terms, Integer campaignId, Integer referringAffiliateId, Integer affiliateId, String promoCode, String host) {
        this.identifier = identifier;
        this.accessToken = accessToken;
        this.providerType = providerType;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.emailAddress = emailAddress;
        this.registrationCountry = registrationCountry;
        this.registrationRegion = registrationRegion;
        this.dateOfBirth = dateOfBirth;
        this.terms = terms;
        this.campaignId = campaignId;
        this.referringAffiliateId = referringAffiliateId;
        this.affiliateId = affiliateId;
        this.promoCode = promoCode;
        this.host = host;
    }

  /**
   * External Identifier
   *
   * @return identifier
   */
  @ApiModelProperty("External Identifier")
  public String getIdentifier() {
    return identifier;
  }

    /**
     * The setters are protected, so after construction only subclasses and classes in this package
     * can change a field.
     */
    protected void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

  /**
   * Access Token
   *
   * @return accessToken
   */
  @ApiModelProperty("Access Token")
  public String getAccessToken() {
    return accessToken;
  }

    protected void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

  /**
   * Provider Type ex. Facebook
   *
   * @return providerType
   */
  @ApiModelProperty("Provider Type ex. Facebook")
  public ProviderTypeEnum getProviderType() {
    return providerType;
  }

    protected void setProviderType(ProviderTypeEnum providerType) {
        this.providerType = providerType;
    }

  /**
   * Unique username
   *
   * @return username
   */
  @ApiModelProperty("Unique username")
  public String getUsername() {
    return username;
  }

    protected void setUsername(String username) {
        this.username = username;
    }

  /**
   * Password
   *
   * @return password
   */
  @ApiModelProperty("Password")
  public String getPassword() {
    return password;
  }

    protected void setPassword(String password) {
        this.password = password;
    }

  /**
   * Password confirmation
   *
   * @return confirmPassword
   */
  @ApiModelProperty("Password confirmation")
  public String getConfirmPassword() {
    return confirmPassword;
  }

    protected void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

  /**
   * Unique email address to be associated with the user
   *
   * @return emailAddress
   */
  @ApiModelProperty("Unique email address to be associated with the user")
  public String getEmailAddress() {
    return emailAddress;
  }

    protected void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

  /**
   * ISO 3166 registration country code. Ex. US
   *
   * @return registrationCountry
   */
  @ApiModelProperty("ISO 3166 registration country code. Ex. US")
  public String getRegistrationCountry() {
    return registrationCountry;
  }

    protected void setRegistrationCountry(String registrationCountry) {
        this.registrationCountry = registrationCountry;
    }

  /**
   * ISO 3166 registration region code. Ex. MA
   *
   * @return registrationRegion
   */
  @ApiModelProperty("ISO 3166 registration region code. Ex. MA")
  public String getRegistrationRegion() {
    return registrationRegion;
  }

    protected void setRegistrationRegion(String registrationRegion) {
        this.registrationRegion = registrationRegion;
    }

  /**
   * Date of birth (include day, month, and year)
   *
   * @return dateOfBirth
   */
  @ApiModelProperty("Date of birth (include day, month, and year)")
  public DateOfBirth getDateOfBirth() {
    return dateOfBirth;
  }

    protected void setDateOfBirth(DateOfBirth dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

  /**
   * Terms of agreement
   *
   * @return terms
   */
  @ApiModelProperty("Terms of agreement")
  public RegistrationTerms getTerms() {
    return terms;
  }

    protected void setTerms(RegistrationTerms terms) {
        this.terms = terms;
    }

  /**
   * Campaign ID (optional)
   *
   * @return campaignId
   */
  @ApiModelProperty("Campaign ID (optional)")
  public Integer getCampaignId() {
    return campaignId;
  }

    protected void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

  /**
   * Referring affiliate ID (optional)
   *
   * @return referringAffiliateId
   */
  @ApiModelProperty("Referring affiliate ID (optional)")
  public Integer getReferringAffiliateId() {
    return referringAffiliateId;
  }

    protected void setReferringAffiliateId(Integer referringAffiliateId) {
        this.referringAffiliateId = referringAffiliateId;
    }

  /**
   * Affiliate ID (optional)
   *
   * @return affiliateId
   */
  @ApiModelProperty("Affiliate ID (optional)")
  public Integer getAffiliateId() {
    return affiliateId;
  }

    protected void setAffiliateId(Integer affiliateId) {
        this.affiliateId = affiliateId;
    }

  /**
   * Promo code (optional)
   *
   * @return promoCode
   */
  @ApiModelProperty("Promo code (optional)")
  public String getPromoCode() {
    return promoCode;
  }

    protected void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

  /**
   * Top-level domain host that the request is being made on.
   *
   * @return host
   */
  @ApiModelProperty("Top-level domain host that the request is being made on. Valid examples include api.fantasysite.example, fantasysite.example, de.fantasysite.example, .fantasysite.example")
  public String getHost() {
    return host;
  }

    protected void setHost(String host) {
        this.host = host;
    }


    /**
     * Two commands are equal only when they have the exact same runtime class and all sixteen
     * fields match. Because it uses getClass rather than instanceof, a subclass instance never
     * equals a plain ExternalRegistrationCommand. Each field compares null-safely: two nulls
     * match, but one null against a value does not.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExternalRegistrationCommand __other = (ExternalRegistrationCommand) o;
        // dateOfBirth and terms compare through their own equals; for terms, that compares its
        // three Boolean flags one by one.
        return ((this.identifier == null) ? (__other.identifier == null) : this.identifier.equals(__other.identifier)) &&
                ((this.accessToken == null) ? (__other.accessToken == null) : this.accessToken.equals(__other.accessToken)) &&
                ((this.providerType == null) ? (__other.providerType == null) : this.providerType.equals(__other.providerType)) &&
                ((this.username == null) ? (__other.username == null) : this.username.equals(__other.username)) &&
                ((this.password == null) ? (__other.password == null) : this.password.equals(__other.password)) &&
                ((this.confirmPassword == null) ? (__other.confirmPassword == null) : this.confirmPassword.equals(__other.confirmPassword)) &&
                ((this.emailAddress == null) ? (__other.emailAddress == null) : this.emailAddress.equals(__other.emailAddress)) &&
                ((this.registrationCountry == null) ? (__other.registrationCountry == null) : this.registrationCountry.equals(__other.registrationCountry)) &&
                ((this.registrationRegion == null) ? (__other.registrationRegion == null) : this.registrationRegion.equals(__other.registrationRegion)) &&
                ((this.dateOfBirth == null) ? (__other.dateOfBirth == null) : this.dateOfBirth.equals(__other.dateOfBirth)) &&
                ((this.terms == null) ? (__other.terms == null) : this.terms.equals(__other.terms)) &&
                ((this.campaignId == null) ? (__other.campaignId == null) : this.campaignId.equals(__other.campaignId)) &&
                ((this.referringAffiliateId == null) ? (__other.referringAffiliateId == null) : this.referringAffiliateId.equals(__other.referringAffiliateId)) &&
                ((this.affiliateId == null) ? (__other.affiliateId == null) : this.affiliateId.equals(__other.affiliateId)) &&
                ((this.promoCode == null) ? (__other.promoCode == null) : this.promoCode.equals(__other.promoCode)) &&
                ((this.host == null) ? (__other.host == null) : this.host.equals(__other.host));
    }

    /**
     * Folds the fields in declaration order into a seed of 17, multiplying by 31 before each add
     * and adding 0 for a null field, so objects that are equal under equals always get the same
     * hash. Int arithmetic overflows and wraps without error here, which is normal for this kind
     * of hash.
     */
    @Override
    public int hashCode() {
        // Any new field must be added here and in equals together; hashing a field that equals
        // ignores would let two equal objects hash differently.
        int __result = 17;
        __result = 31 * __result + ((this.identifier == null) ? 0 : this.identifier.hashCode());
        __result = 31 * __result + ((this.accessToken == null) ? 0 : this.accessToken.hashCode());
        __result = 31 * __result + ((this.providerType == null) ? 0 : this.providerType.hashCode());
        __result = 31 * __result + ((this.username == null) ? 0 : this.username.hashCode());
        __result = 31 * __result + ((this.password == null) ? 0 : this.password.hashCode());
        __result = 31 * __result + ((this.confirmPassword == null) ? 0 : this.confirmPassword.hashCode());
        __result = 31 * __result + ((this.emailAddress == null) ? 0 : this.emailAddress.hashCode());
        __result = 31 * __result + ((this.registrationCountry == null) ? 0 : this.registrationCountry.hashCode());
        __result = 31 * __result + ((this.registrationRegion == null) ? 0 : this.registrationRegion.hashCode());
        __result = 31 * __result + ((this.dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode());
        __result = 31 * __result + ((this.terms == null) ? 0 : this.terms.hashCode());
        __result = 31 * __result + ((this.campaignId == null) ? 0 : this.campaignId.hashCode());
        __result = 31 * __result + ((this.referringAffiliateId == null) ? 0 : this.referringAffiliateId.hashCode());
        __result = 31 * __result + ((this.affiliateId == null) ? 0 : this.affiliateId.hashCode());
        __result = 31 * __result + ((this.promoCode == null) ? 0 : this.promoCode.hashCode());
        __result = 31 * __result + ((this.host == null) ? 0 : this.host.hashCode());
        return __result;
    }

    /**
     * Builds a multi-line dump that opens with the class name, prints one indented field per line
     * in declaration order, and ends with a closing brace and a newline.
     */
    @Override
    public String toString() {
        StringBuilder __out = new StringBuilder();
        __out.append("class ExternalRegistrationCommand {\n");

        __out.append("  identifier: ").append(identifier).append("\n");
        // accessToken, password and confirmPassword print as four asterisks when set. When unset,
        // the ternary yields a null String, which StringBuilder appends as the text null, so the
        // output shows whether a value is present but not what it is.
        __out.append("  accessToken: ").append(accessToken == null ? null : "****").append("\n");
        __out.append("  providerType: ").append(providerType).append("\n");
        __out.append("  username: ").append(username).append("\n");
        __out.append("  password: ").append(password == null ? null : "****").append("\n");
        __out.append("  confirmPassword: ").append(confirmPassword == null ? null : "****").append("\n");
        __out.append("  emailAddress: ").append(emailAddress).append("\n");
        __out.append("  registrationCountry: ").append(registrationCountry).append("\n");
        __out.append("  registrationRegion: ").append(registrationRegion).append("\n");
        // dateOfBirth and terms print through their own toString; for terms, that output spans
        // several lines nested inside this one.
        __out.append("  dateOfBirth: ").append(dateOfBirth).append("\n");
        __out.append("  terms: ").append(terms).append("\n");
        __out.append("  campaignId: ").append(campaignId).append("\n");
        __out.append("  referringAffiliateId: ").append(referringAffiliateId).append("\n");
        __out.append("  affiliateId: ").append(affiliateId).append("\n");
        __out.append("  promoCode: ").append(promoCode).append("\n");
        __out.append("  host: ").append(host).append("\n");
        __out.append("}\n");
        return __out.toString();
    }
}
