/*
 * Carries the user tile values Gson reads: a profile image URL, two names, three monetary balances
 * as BigDecimal and an active ticket count. All seven fields start null. They are set only by
 * Gson, the seven-argument constructor or the protected setters, which code outside the package
 * and its subclasses cannot call. equals, hashCode and toString read the fields in one fixed
 * order, so a new field belongs in all three and in the constructor.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * UserTileData
 */
@ApiModel(description = "")
public class UserTileData implements Serializable {
    @SerializedName("profileImageURL")
    private String profileImageURL = null;

    @SerializedName("username")
    private String username = null;

    @SerializedName("displayName")
    private String displayName = null;

    /**
     * BigDecimal keeps the exact decimal digits from the JSON instead of rounding them to binary
     * floating point, and it also keeps their scale, which matters in equals and hashCode below.
     */
    @SerializedName("accountBalance")
    private BigDecimal accountBalance = null;

    @SerializedName("productBalance")
    private BigDecimal productBalance = null;

    @SerializedName("importableBalance")
    private BigDecimal importableBalance = null;

    /**
     * Boxed Integer, so a payload without activeTicketCount yields null, not 0.
     */
    @SerializedName("activeTicketCount")
    private Integer activeTicketCount = null;

    /**
     * Leaves all seven fields null so Gson can fill only the keys present in the payload.
     */
    public UserTileData() {
    }


    /**
     * Stores each argument as given with no checks; the parameter order matches the field order
     * used by equals, hashCode and toString.
     */
    public UserTileData(String profileImageURL, String username, String displayName, BigDecimal accountBalance, BigDecimal productBalance, BigDecimal importableBalance, Integer activeTicketCount) {
        this.profileImageURL = profileImageURL;
        this.username = username;
        this.displayName = displayName;
        this.accountBalance = accountBalance;
        this.productBalance = productBalance;
        this.importableBalance = importableBalance;
        this.activeTicketCount = activeTicketCount;
    }


    /**
     * URL of the user&#39;s profile image (avatar)
     * @return profileImageURL
     **/
    @ApiModelProperty(required = true, value = "URL of the user's profile image (avatar)")
    public String getProfileImageURL() {
        return this.profileImageURL;
    }

    protected void setProfileImageURL(String profileImageURL) { this.profileImageURL = profileImageURL; }

    /**
     * User&#39;s DK username
     * @return username
     **/
    @ApiModelProperty(required = true, value = "User's DK username")
    public String getUsername() {
        return this.username;
    }

    protected void setUsername(String username) { this.username = username; }

    /**
     * User&#39;s DK username
     * @return displayName
     **/
    @ApiModelProperty(value = "User's DK username")
    public String getDisplayName() {
        return this.displayName;
    }

    protected void setDisplayName(String displayName) { this.displayName = displayName; }

    /**
     * User&#39;s account balance, in dollars.cents
     * @return accountBalance
     **/
    @ApiModelProperty(required = true, value = "User's account balance, in dollars.cents")
    public BigDecimal getAccountBalance() {
        // BigDecimal is immutable, so handing out the stored instance cannot change this tile.
        return this.accountBalance;
    }

    protected void setAccountBalance(BigDecimal accountBalance) { this.accountBalance = accountBalance; }

    /**
     * User&#39;s current product balance, in dollars.cents
     * @return productBalance
     **/
    @ApiModelProperty(required = true, value = "User's current product balance, in dollars.cents")
    public BigDecimal getProductBalance() {
        return this.productBalance;
    }

    protected void setProductBalance(BigDecimal productBalance) { this.productBalance = productBalance; }

    /**
     * User&#39;s importable balance, in dollars.cents
     * @return importableBalance
     **/
    @ApiModelProperty(required = true, value = "User's importable balance, in dollars.cents")
    public BigDecimal getImportableBalance() {
        return this.importableBalance;
    }

    protected void setImportableBalance(BigDecimal importableBalance) { this.importableBalance = importableBalance; }

    /**
     * User&#39;s active ticket count
     * @return activeTicketCount
     **/
    @ApiModelProperty(value = "User's active ticket count")
    public Integer getActiveTicketCount() {
        return this.activeTicketCount;
    }

    protected void setActiveTicketCount(Integer activeTicketCount) { this.activeTicketCount = activeTicketCount; }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals a plain UserTileData, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserTileData userTileData = (UserTileData) o;
        // Each field compares null-safely: two nulls match, and a single null fails.
        // BigDecimal.equals counts scale, so balances of 1.5 and 1.50 make two tiles unequal even
        // though the amounts are the same.
        return (this.profileImageURL == null ? userTileData.profileImageURL == null : this.profileImageURL.equals(userTileData.profileImageURL)) &&
            (this.username == null ? userTileData.username == null : this.username.equals(userTileData.username)) &&
            (this.displayName == null ? userTileData.displayName == null : this.displayName.equals(userTileData.displayName)) &&
            (this.accountBalance == null ? userTileData.accountBalance == null : this.accountBalance.equals(userTileData.accountBalance)) &&
            (this.productBalance == null ? userTileData.productBalance == null : this.productBalance.equals(userTileData.productBalance)) &&
            (this.importableBalance == null ? userTileData.importableBalance == null : this.importableBalance.equals(userTileData.importableBalance)) &&
            (this.activeTicketCount == null ? userTileData.activeTicketCount == null : this.activeTicketCount.equals(userTileData.activeTicketCount));
    }

    @Override
    public int hashCode() {
        // Example with only activeTicketCount 2 set: the six null fields keep multiplying by 31,
        // giving 17*31^6, which wraps around in int arithmetic. The last step multiplies by 31 and
        // adds 2.
        int result = 17;
        result = 31 * result + (this.profileImageURL == null ? 0: this.profileImageURL.hashCode());
        result = 31 * result + (this.username == null ? 0: this.username.hashCode());
        result = 31 * result + (this.displayName == null ? 0: this.displayName.hashCode());
        // BigDecimal.hashCode also depends on scale, so 1.5 and 1.50 hash differently, which keeps
        // hashCode consistent with equals for the balances.
        result = 31 * result + (this.accountBalance == null ? 0: this.accountBalance.hashCode());
        result = 31 * result + (this.productBalance == null ? 0: this.productBalance.hashCode());
        result = 31 * result + (this.importableBalance == null ? 0: this.importableBalance.hashCode());
        result = 31 * result + (this.activeTicketCount == null ? 0: this.activeTicketCount.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Writes one indented line per field in field order. Null fields print as the text null,
        // and balances print through BigDecimal.toString with their scale intact, so 1.50 shows as
        // 1.50.
        StringBuilder sb = new StringBuilder();
        sb.append("class UserTileData {\n");
        
        sb.append("  profileImageURL: ").append(this.profileImageURL).append("\n");
        sb.append("  username: ").append(this.username).append("\n");
        sb.append("  displayName: ").append(this.displayName).append("\n");
        sb.append("  accountBalance: ").append(this.accountBalance).append("\n");
        sb.append("  productBalance: ").append(this.productBalance).append("\n");
        sb.append("  importableBalance: ").append(this.importableBalance).append("\n");
        sb.append("  activeTicketCount: ").append(this.activeTicketCount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
