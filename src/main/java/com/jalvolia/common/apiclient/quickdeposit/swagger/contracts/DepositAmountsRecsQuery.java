/*
 * Carries the inputs of a request for recommended deposit amounts as a Gson-mapped bean of ten
 * nullable fields, each bound by @SerializedName to a JSON key spelled like the field. Values come
 * in through the full constructor, through Gson writing the fields, or through the protected
 * setters, which only this package and subclasses can reach. Everyone else sees only public
 * getters. equals, hashCode and toString walk the same ten fields in the same order, so two
 * queries built from the same values compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Captures the parameters used by API to generate deposit amounts
 */
@ApiModel(description = "")
public class DepositAmountsRecsQuery implements Serializable {

    /**
     * The annotation string, not the field name, sets the JSON key, so renaming the field keeps
     * the wire format while editing the string changes it. Like every field here it starts null,
     * so a key missing from the payload leaves it null.
     */
    @SerializedName("userKey")
    private String userKey = null;

    @SerializedName("recContext")
    private String recContext = null;

    /**
     * This is a boxed Float, not a float, so an absent value stays null and is told apart from
     * 0.0f. A caller that unboxes it must check for null first or get a NullPointerException.
     */
    @SerializedName("requiredBalance")
    private Float requiredBalance = null;

    @SerializedName("userMinDeposit")
    private Float userMinDeposit = null;

    @SerializedName("userMaxDeposit")
    private Float userMaxDeposit = null;

    /**
     * This is an Integer rather than an int for the same reason: a missing count stays null
     * instead of becoming 0.
     */
    @SerializedName("depositCount")
    private Integer depositCount = null;

    @SerializedName("paymentReason")
    private String paymentReason = null;

    @SerializedName("appName")
    private String appName = null;

    @SerializedName("externalCampaignId")
    private Integer externalCampaignId = null;

    @SerializedName("userLocation")
    private String userLocation = null;

    /**
     * Leaves every field null. Gson can build through this constructor and then set the fields
     * directly by reflection, without the setters.
     */
    public DepositAmountsRecsQuery() {
    }

    /**
     * Stores each argument as given, with no checks, and accepts null for any of them. Several
     * neighbours share a type (three Floats, two Integers, five Strings), so a swapped argument
     * still compiles and goes unnoticed.
     */
    public DepositAmountsRecsQuery(String userKey, String recContext, Float requiredBalance, Float userMinDeposit, Float userMaxDeposit, Integer depositCount, String paymentReason, String appName, Integer externalCampaignId, String userLocation) {
        this.userKey = userKey;
        this.recContext = recContext;
        this.requiredBalance = requiredBalance;
        this.userMinDeposit = userMinDeposit;
        this.userMaxDeposit = userMaxDeposit;
        this.depositCount = depositCount;
        this.paymentReason = paymentReason;
        this.appName = appName;
        this.externalCampaignId = externalCampaignId;
        this.userLocation = userLocation;
    }

    /**
     * UserKey of User
     **/
    @ApiModelProperty("UserKey of User")
    public String getUserKey() {
        return userKey;
    }

    /**
     * Protected, as are all the setters here, so code outside this package and its subclasses
     * cannot change a query after it is built.
     */
    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * Pre determined Deposit Rec Context string, used for algorithm mapping. Valid rec contexts are : DFSHeaderDeposit, DFSContestEntryDeposit, PlinkoDefault
     **/
    @ApiModelProperty(value = "Pre determined Deposit Rec Context string, used for algorithm mapping. Valid rec contexts are : DFSHeaderDeposit, DFSContestEntryDeposit, PlinkoDefault")
    public String getRecContext() {
        return recContext;
    }

    protected void setRecContext(String recContext) {
        this.recContext = recContext;
    }

    /**
     * Extra Balance which needs to be deposited in order for a user to complete an entry or wager
     **/
    @ApiModelProperty(value = "Extra Balance which needs to be deposited in order for a user to complete an entry or wager")
    public Float getRequiredBalance() {
        return requiredBalance;
    }

    protected void setRequiredBalance(Float requiredBalance) {
        this.requiredBalance = requiredBalance;
    }

    /**
     * Minimum possible deposit by the user.
     **/
    @ApiModelProperty(value = "Minimum possible deposit by the user.")
    public Float getUserMinDeposit() {
        return userMinDeposit;
    }

    protected void setUserMinDeposit(Float userMinDeposit) {
        this.userMinDeposit = userMinDeposit;
    }

    /**
     * Maximum possible deposit by the user
     **/
    @ApiModelProperty(value = "Maximum possible deposit by the user")
    public Float getUserMaxDeposit() {
        return userMaxDeposit;
    }

    protected void setUserMaxDeposit(Float userMaxDeposit) {
        this.userMaxDeposit = userMaxDeposit;
    }

    /**
     * User deposit count. Count will be 0 for RNDs.
     **/
    @ApiModelProperty(value = "User deposit count. Count will be 0 for RNDs.")
    public Integer getDepositCount() {
        return depositCount;
    }

    protected void setDepositCount(Integer depositCount) {
        this.depositCount = depositCount;
    }

    /**
     * Returns deposit reason. GamingDeposit, FantasyDeposit
     **/
    @ApiModelProperty(value = "Returns deposit reason. GamingDeposit, FantasyDeposit")
    public String getPaymentReason() {
        return paymentReason;
    }

    protected void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    /**
     * Name of the app. dkios, sbios, dkandroid, sbandroid, web, mobileweb
     **/
    @ApiModelProperty("Name of the app. dkios, sbios, dkandroid, sbandroid, web, mobileweb")
    public String getAppName() {
        return appName;
    }

    protected void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * User external campaign id for the deposit
     **/
    @ApiModelProperty("User external campaign id for the deposit")
    public Integer getExternalCampaignId() {
        return externalCampaignId;
    }

    protected void setExternalCampaignId(Integer externalCampaignId) {
        this.externalCampaignId = externalCampaignId;
    }

    /**
     * The location of the user. RegionCode-CountryCode
     **/
    @ApiModelProperty("The location of the user. RegionCode-CountryCode")
    public String getUserLocation() {
        return userLocation;
    }

    protected void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }


    @Override
    public boolean equals(Object o) {
        // Identity short-cut before the field-by-field walk.
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to a
        // plain DepositAmountsRecsQuery, even with identical fields. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;


        DepositAmountsRecsQuery depositAmountsRecsQuery = (DepositAmountsRecsQuery) o;


        // A field matches when both sides are null or when equals holds. The three Float fields go
        // through Float.equals, which compares bit patterns: 0.0f and -0.0f count as different
        // here, while two NaN values count as equal.
        return (this.userKey == null ? depositAmountsRecsQuery.userKey == null : this.userKey.equals(depositAmountsRecsQuery.userKey)) &&
                (this.recContext == null ? depositAmountsRecsQuery.recContext == null : this.recContext.equals(depositAmountsRecsQuery.recContext)) &&
                (this.requiredBalance == null ? depositAmountsRecsQuery.requiredBalance == null : this.requiredBalance.equals(depositAmountsRecsQuery.requiredBalance)) &&
                (this.userMinDeposit == null ? depositAmountsRecsQuery.userMinDeposit == null : this.userMinDeposit.equals(depositAmountsRecsQuery.userMinDeposit)) &&
                (this.userMaxDeposit == null ? depositAmountsRecsQuery.userMaxDeposit == null : this.userMaxDeposit.equals(depositAmountsRecsQuery.userMaxDeposit)) &&
                (this.depositCount == null ? depositAmountsRecsQuery.depositCount == null : this.depositCount.equals(depositAmountsRecsQuery.depositCount)) &&
                (this.paymentReason == null ? depositAmountsRecsQuery.paymentReason == null : this.paymentReason.equals(depositAmountsRecsQuery.paymentReason)) &&
                (this.appName == null ? depositAmountsRecsQuery.appName == null : this.appName.equals(depositAmountsRecsQuery.appName)) &&
                (this.externalCampaignId == null ? depositAmountsRecsQuery.externalCampaignId == null : this.externalCampaignId.equals(depositAmountsRecsQuery.externalCampaignId)) &&
                (this.userLocation == null ? depositAmountsRecsQuery.userLocation == null : this.userLocation.equals(depositAmountsRecsQuery.userLocation));
    }

    @Override
    public int hashCode() {
        // Seeds with 17, then for each field multiplies by 31 and adds that field's hash, with
        // null adding 0. The fields go in the same order and set as in equals, so equal queries
        // always hash alike. The int arithmetic wraps silently on overflow, which already happens
        // with ten all-null fields (17 times 31 to the tenth power), and this does no harm because
        // only consistency matters.
        int hashCode = 17;

        hashCode = hashCode * 31 + (this.userKey == null ? 0 : this.userKey.hashCode());
        hashCode = hashCode * 31 + (this.recContext == null ? 0 : this.recContext.hashCode());
        hashCode = hashCode * 31 + (this.requiredBalance == null ? 0 : this.requiredBalance.hashCode());
        hashCode = hashCode * 31 + (this.userMinDeposit == null ? 0 : this.userMinDeposit.hashCode());
        hashCode = hashCode * 31 + (this.userMaxDeposit == null ? 0 : this.userMaxDeposit.hashCode());
        hashCode = hashCode * 31 + (this.depositCount == null ? 0 : this.depositCount.hashCode());
        hashCode = hashCode * 31 + (this.paymentReason == null ? 0 : this.paymentReason.hashCode());
        hashCode = hashCode * 31 + (this.appName == null ? 0 : this.appName.hashCode());
        hashCode = hashCode * 31 + (this.externalCampaignId == null ? 0 : this.externalCampaignId.hashCode());
        hashCode = hashCode * 31 + (this.userLocation == null ? 0 : this.userLocation.hashCode());

        return hashCode;
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one line per field, where a null field prints as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositAmountsRecsQuery {\n");

        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  recContext: ").append(recContext).append("\n");
        sb.append("  requiredBalance: ").append(requiredBalance).append("\n");
        sb.append("  userMinDeposit: ").append(userMinDeposit).append("\n");
        sb.append("  userMaxDeposit: ").append(userMaxDeposit).append("\n");
        sb.append("  depositCount: ").append(depositCount).append("\n");
        sb.append("  paymentReason: ").append(paymentReason).append("\n");
        sb.append("  appName: ").append(appName).append("\n");
        sb.append("  externalCampaignId: ").append(externalCampaignId).append("\n");
        sb.append("  userLocation: ").append(userLocation).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
