/*
 * Holds everything returned for a deposit form request: the user, their wallets, stored payment
 * instruments, deposit currencies, amount options, a deposit bonus and an error status. Gson maps
 * each PascalCase JSON key onto a field through the empty constructor. Any key absent from the
 * payload leaves its field null, the lists included, so callers must test for null before
 * iterating. The nested types supply their own equals, hashCode and toString, and this class calls
 * them to compare, hash and print. The setters are protected, so from outside the package the
 * object can be changed only through a subclass.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DepositFormResponseV1 implements Serializable {
  
  @SerializedName("User")
  private User user = null;
  
  /**
   * Four of the seven fields are lists, and List.equals compares each one element by element in
   * order, so the same wallets in another order make two responses unequal.
   */
  @SerializedName("UserWallets")
  private List<UserWallet> userWallets = null;
  
  @SerializedName("StoredPaymentInstruments")
  private List<StoredPaymentInstrument> storedPaymentInstruments = null;
  
  @SerializedName("DepositCurrencies")
  private List<DepositCurrency> depositCurrencies = null;
  
  @SerializedName("DepositAmountOptions")
  private List<DepositAmountOption> depositAmountOptions = null;
  
  /**
   * Nested objects such as this one, user and errorStatus are compared through their own equals
   * methods, so two responses are equal only as far as those methods report.
   */
  @SerializedName("DepositBonus")
  private DepositBonus depositBonus = null;
  
  /**
   * Set from the ErrorStatus key like the other fields; nothing in this class ties its value to
   * whether the other fields are filled.
   */
  @SerializedName("ErrorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Empty so Gson can create the instance first and then fill the fields from JSON.
   */
  public DepositFormResponseV1() {
  }

  /**
   * Keeps each argument reference as given, so the caller still shares the lists passed in. Later
   * changes to those lists alter what the getters return and what equals sees.
   */
  public DepositFormResponseV1(User user, List<UserWallet> userWallets, List<StoredPaymentInstrument> storedPaymentInstruments, List<DepositCurrency> depositCurrencies, List<DepositAmountOption> depositAmountOptions, DepositBonus depositBonus, ErrorStatus errorStatus) {
    this.user = user;
    this.userWallets = userWallets;
    this.storedPaymentInstruments = storedPaymentInstruments;
    this.depositCurrencies = depositCurrencies;
    this.depositAmountOptions = depositAmountOptions;
    this.depositBonus = depositBonus;
    this.errorStatus = errorStatus;
  }

  /**
   * User information for this deposit form
   */
  @ApiModelProperty(value = "User information for this deposit form")
  public User getUser() {
    return user;
  }

  protected void setUser(User user) {
    this.user = user;
  }

  /**
   * User's balance in the account for this deposit form
   */
  @ApiModelProperty(value = "User's balance in the account for this deposit form")
  public List<UserWallet> getUserWallets() {
    return userWallets;
  }

  protected void setUserWallets(List<UserWallet> userWallets) {
    this.userWallets = userWallets;
  }

  /**
   * List of stored payment instruments user has
   */
  @ApiModelProperty(value = "List of stored payment instruments user has")
  public List<StoredPaymentInstrument> getStoredPaymentInstruments() {
    return storedPaymentInstruments;
  }

  protected void setStoredPaymentInstruments(List<StoredPaymentInstrument> storedPaymentInstruments) {
    this.storedPaymentInstruments = storedPaymentInstruments;
  }

  /**
   * List of deposit currencies information user can make deposit with
   */
  @ApiModelProperty(value = "List of deposit currencies information user can make deposit with")
  public List<DepositCurrency> getDepositCurrencies() {
    return depositCurrencies;
  }

  protected void setDepositCurrencies(List<DepositCurrency> depositCurrencies) {
    this.depositCurrencies = depositCurrencies;
  }

  /**
   * List of deposit amount options user can deposit
   */
  @ApiModelProperty(value = "List of deposit amount options user can deposit")
  public List<DepositAmountOption> getDepositAmountOptions() {
    return depositAmountOptions;
  }

  protected void setDepositAmountOptions(List<DepositAmountOption> depositAmountOptions) {
    this.depositAmountOptions = depositAmountOptions;
  }

  /**
   * Information of deposit bonus that can be awarded to user with redeemed offer copies and awarded prize ids
   */
  @ApiModelProperty(value = "Information of deposit bonus that can be awarded to user with redeemed offer copies and awarded prize ids")
  public DepositBonus getDepositBonus() {
    return depositBonus;
  }

  protected void setDepositBonus(DepositBonus depositBonus) {
    this.depositBonus = depositBonus;
  }

  /**
   * Information that contains PMT code specific for this deposit form query along with developer message on any error
   */
  @ApiModelProperty(value = "Information that contains PMT code specific for this deposit form query along with developer message on any error")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass test means an instance of a subclass never equals a DepositFormResponseV1, even
    // with identical fields.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DepositFormResponseV1 depositFormResponseV1 = (DepositFormResponseV1) obj;
    // A field matches when both sides are null or this side's equals returns true. Evaluation
    // stops at the first mismatch, so when user differs the later lists are never compared.
    return (this.user == null ? depositFormResponseV1.user == null : this.user.equals(depositFormResponseV1.user))&&
        (this.userWallets == null ? depositFormResponseV1.userWallets == null : this.userWallets.equals(depositFormResponseV1.userWallets))&&
        (this.storedPaymentInstruments == null ? depositFormResponseV1.storedPaymentInstruments == null : this.storedPaymentInstruments.equals(depositFormResponseV1.storedPaymentInstruments))&&
        (this.depositCurrencies == null ? depositFormResponseV1.depositCurrencies == null : this.depositCurrencies.equals(depositFormResponseV1.depositCurrencies))&&
        (this.depositAmountOptions == null ? depositFormResponseV1.depositAmountOptions == null : this.depositAmountOptions.equals(depositFormResponseV1.depositAmountOptions))&&
        (this.depositBonus == null ? depositFormResponseV1.depositBonus == null : this.depositBonus.equals(depositFormResponseV1.depositBonus))&&
        (this.errorStatus == null ? depositFormResponseV1.errorStatus == null : this.errorStatus.equals(depositFormResponseV1.errorStatus));
  }

  @Override
  public int hashCode() {
    // Seeds with 17, then for each field multiplies by 31 and adds its hash, with null adding 0. A
    // list's hash depends on its element order, in step with equals. Int overflow wraps silently
    // and does not break agreement with equals.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.user == null ? 0 : this.user.hashCode());
    hashCode = 31 * hashCode + (this.userWallets == null ? 0 : this.userWallets.hashCode());
    hashCode = 31 * hashCode + (this.storedPaymentInstruments == null ? 0 : this.storedPaymentInstruments.hashCode());
    hashCode = 31 * hashCode + (this.depositCurrencies == null ? 0 : this.depositCurrencies.hashCode());
    hashCode = 31 * hashCode + (this.depositAmountOptions == null ? 0 : this.depositAmountOptions.hashCode());
    hashCode = 31 * hashCode + (this.depositBonus == null ? 0 : this.depositBonus.hashCode());
    hashCode = 31 * hashCode + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    // Each nested value prints through its own toString, so nested models appear as multi-line
    // blocks inside this one.
    StringBuilder sb = new StringBuilder();
    sb.append("class DepositFormResponseV1 {\n");
    
    sb.append("  user: ").append(user).append("\n");
    sb.append("  userWallets: ").append(userWallets).append("\n");
    sb.append("  storedPaymentInstruments: ").append(storedPaymentInstruments).append("\n");
    sb.append("  depositCurrencies: ").append(depositCurrencies).append("\n");
    sb.append("  depositAmountOptions: ").append(depositAmountOptions).append("\n");
    sb.append("  depositBonus: ").append(depositBonus).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
