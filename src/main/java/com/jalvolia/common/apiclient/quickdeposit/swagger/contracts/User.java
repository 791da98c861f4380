/*
 * Describes a depositing user as Gson decodes it from JSON: visitor id, first-deposit flag,
 * verification status, default address, site and default stored instrument id. The default
 * instrument is held as a bare Integer id, not an embedded instrument object, while the default
 * address is embedded as a UserAddressModel. Values come in through the constructor or Gson, and
 * the setters are protected. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class User implements Serializable
{

    /**
     * The visitor id is a Long rather than an Integer, so it hashes through Long.hashCode, which
     * XORs the upper and lower 32 bits.
     */
    @SerializedName("VisitorId")
    private Long visitorId = null;
    /**
     * A boxed Boolean has three states: true, false, and null when the key is absent. Unboxing a
     * null in a condition throws NullPointerException.
     */
    @SerializedName("FirstTimeDepositor")
    private Boolean firstTimeDepositor = null;
    /**
     * Verification status is a free string, and no set of allowed values is enforced here.
     */
    @SerializedName("VerificationStatus")
    private String verificationStatus = null;
    @SerializedName("DefaultUserAddress")
    private UserAddressModel defaultUserAddress = null;
    @SerializedName("Site")
    private String site = null;
    @SerializedName("DefaultStoredInstrumentId")
    private Integer defaultStoredInstrumentId = null;

    public User() {}

    /**
     * Parameters land in the fields by position without validation, and the address object is kept
     * by reference.
     */
    public User(Long visitorId, Boolean firstTimeDepositor, String verificationStatus, UserAddressModel defaultUserAddress, String site, Integer defaultStoredInstrumentId) {
        this.visitorId = visitorId;
        this.firstTimeDepositor = firstTimeDepositor;
        this.verificationStatus = verificationStatus;
        this.defaultUserAddress = defaultUserAddress;
        this.site = site;
        this.defaultStoredInstrumentId = defaultStoredInstrumentId;
    }

    @ApiModelProperty(value = "")
    public Long getVisitorId() {
        return visitorId;
    }
    protected void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    @ApiModelProperty(value = "")
    public Boolean getFirstTimeDepositor() {
        return firstTimeDepositor;
    }
    protected void setFirstTimeDepositor(Boolean firstTimeDepositor) {
        this.firstTimeDepositor = firstTimeDepositor;
    }

    @ApiModelProperty(value = "")
    public String getVerificationStatus() {
        return verificationStatus;
    }
    protected void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    @ApiModelProperty(value = "")
    public UserAddressModel getDefaultUserAddress() {
        return defaultUserAddress;
    }
    protected void setDefaultUserAddress(UserAddressModel defaultUserAddress) {
        this.defaultUserAddress = defaultUserAddress;
    }

    @ApiModelProperty(value = "")
    public String getSite() {
        return site;
    }
    protected void setSite(String site) {
        this.site = site;
    }

    @ApiModelProperty(value = "")
    public Integer getDefaultStoredInstrumentId() {
        return defaultStoredInstrumentId;
    }
    protected void setDefaultStoredInstrumentId(Integer defaultStoredInstrumentId) {
        this.defaultStoredInstrumentId = defaultStoredInstrumentId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // Because of the getClass() check, only exact User instances can compare equal.
        if (o == null || getClass() != o.getClass())
            return false;

        User user = (User) o;

        // Each field is matched null-safely, so for the flag TRUE, FALSE and null are three
        // distinct values.
        return (visitorId == null ? user.visitorId == null : visitorId.equals(user.visitorId)) &&
                (firstTimeDepositor == null ? user.firstTimeDepositor == null : firstTimeDepositor.equals(user.firstTimeDepositor)) &&
                (verificationStatus == null ? user.verificationStatus == null : verificationStatus.equals(user.verificationStatus)) &&
                (defaultUserAddress == null ? user.defaultUserAddress == null : defaultUserAddress.equals(user.defaultUserAddress)) &&
                (site == null ? user.site == null : site.equals(user.site)) &&
                (defaultStoredInstrumentId == null ? user.defaultStoredInstrumentId == null : defaultStoredInstrumentId.equals(user.defaultStoredInstrumentId));
    }

    @Override
    public int hashCode() {
        // Example: with visitorId 1 and every other field null, Long.hashCode(1) is 1, giving
        // 31*17+1 = 528. The other five fields then each multiply by 31 and add 0. If
        // firstTimeDepositor is true, that step adds Boolean.TRUE.hashCode(), which is 1231.
        int result = 17;

        result = 31 * result + (visitorId == null ? 0 : visitorId.hashCode());
        result = 31 * result + (firstTimeDepositor == null ? 0 : firstTimeDepositor.hashCode());
        result = 31 * result + (verificationStatus == null ? 0 : verificationStatus.hashCode());
        result = 31 * result + (defaultUserAddress == null ? 0 : defaultUserAddress.hashCode());
        result = 31 * result + (site == null ? 0 : site.hashCode());
        result = 31 * result + (defaultStoredInstrumentId == null ? 0 : defaultStoredInstrumentId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Nested address text comes from UserAddressModel's own toString, and nulls print as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append("class User {\n");

        sb.append("  visitorId: ").append(visitorId).append("\n");
        sb.append("  firstTimeDepositor: ").append(firstTimeDepositor).append("\n");
        sb.append("  verificationStatus: ").append(verificationStatus).append("\n");
        sb.append("  defaultUserAddress: ").append(defaultUserAddress).append("\n");
        sb.append("  site: ").append(site).append("\n");
        sb.append("  defaultStoredInstrumentId: ").append(defaultStoredInstrumentId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
