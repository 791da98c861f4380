/*
 * Holds the outcome of a payment transaction lookup: the deposit amount and currency, a displayed
 * amount and currency, the transaction id and status, a first-deposit flag, the awarded
 * DepositAward, an ErrorStatus object and a transaction error code, each under a capitalized JSON
 * key. Amounts are BigDecimal, so decimal values are held exactly rather than as binary doubles.
 * Status and codes stay plain strings that nothing here validates. Instances are filled by the
 * full constructor or by deserialization, because the setters are protected. equals, hashCode and
 * toString walk all ten fields in declaration order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class GetUserPaymentTransactionResponse implements Serializable {
  
  /**
   * BigDecimal keeps its scale, and that scale matters to equals: an amount of 10.0 and one of
   * 10.00 make two responses unequal.
   */
  @SerializedName("Amount")
  private BigDecimal amount = null;
  
  /**
   * Plain string; this class does not check it against any list of currency codes.
   */
  @SerializedName("CurrencyCode")
  private String currencyCode = null;
  
  /**
   * Independent of amount; nothing in this class converts between the two or checks that they
   * agree.
   */
  @SerializedName("DisplayedAmount")
  private BigDecimal displayedAmount = null;
  
  /**
   * Stored as given; no default is filled in here when it is absent.
   */
  @SerializedName("DisplayedCurrencyCode")
  private String displayedCurrencyCode = null;
  
  /**
   * Compared case-sensitively, like every String field in equals.
   */
  @SerializedName("TransactionId")
  private String transactionId = null;
  
  /**
   * Free-form string; this class does not limit it to any set of status values.
   */
  @SerializedName("PaymentStatus")
  private String paymentStatus = null;
  
  /**
   * Boxed, so null (not reported) is a third state, separate from false.
   */
  @SerializedName("FirstTimeDeposit")
  private Boolean firstTimeDeposit = null;
  
  /**
   * Holds one DepositAward object, whose own equals, hashCode and toString are used by this
   * class's methods.
   */
  @SerializedName("DepositAwards")
  private DepositAward depositAwards = null;
  
  /**
   * Nested error object; when null, equals only matches another null and hashCode adds 0 for it.
   */
  @SerializedName("ErrorStatus")
  private ErrorStatus errorStatus = null;
  
  /**
   * Kept separately from errorStatus; the two are stored and compared independently of each other.
   */
  @SerializedName("TransactionErrorCode")
  private String transactionErrorCode = null;
  
  /**
   * Leaves all ten fields null.
   */
  public GetUserPaymentTransactionResponse () {
	  
  }

  /**
   * Full constructor
   */
  public GetUserPaymentTransactionResponse (BigDecimal amount, String currencyCode, BigDecimal displayedAmount, String displayedCurrencyCode, String transactionId, String paymentStatus, Boolean firstTimeDeposit, DepositAward depositAwards, ErrorStatus errorStatus, String transactionErrorCode) {
    // Assigns each argument by reference in parameter order; callers must follow that order
    // exactly, because neighbouring parameters share types, and swapping currencyCode and
    // displayedCurrencyCode, or amount and displayedAmount, still compiles.
    this.amount = amount;
    this.currencyCode = currencyCode;
    this.displayedAmount = displayedAmount;
    this.displayedCurrencyCode = displayedCurrencyCode;
    this.transactionId = transactionId;
    this.paymentStatus = paymentStatus;
    this.firstTimeDeposit = firstTimeDeposit;
    this.depositAwards = depositAwards;
    this.errorStatus = errorStatus;
    this.transactionErrorCode = transactionErrorCode;
  }

  
  /**
   * Native amount of the deposit user made in user's currency
   * @return amount
  **/
  @ApiModelProperty(value = "Native amount of the deposit user made in user's currency")
  public BigDecimal getAmount() {
    return amount;
  }

  protected void setAmount(BigDecimal amount) {
    this.amount = amount;
  }
  
  
  /**
   * Currency code of the deposit user made in user's currency
   * @return currencyCode
  **/
  @ApiModelProperty(value = "Currency code of the deposit user made in user's currency")
  public String getCurrencyCode() {
    return currencyCode;
  }

  protected void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }
  
  
  /**
   * Amount of the deposit user made in USD
   * @return displayedAmount
  **/
  @ApiModelProperty(value = "Amount of the deposit user made in USD")
  public BigDecimal getDisplayedAmount() {
    return displayedAmount;
  }

  protected void setDisplayedAmount(BigDecimal displayedAmount) {
    this.displayedAmount = displayedAmount;
  }
  
  
  /**
   * Currency code of the deposit user will see. Always USD for now
   * @return displayedCurrencyCode
  **/
  @ApiModelProperty(value = "Currency code of the deposit user will see. Always USD for now")
  public String getDisplayedCurrencyCode() {
    return displayedCurrencyCode;
  }

  protected void setDisplayedCurrencyCode(String displayedCurrencyCode) {
    this.displayedCurrencyCode = displayedCurrencyCode;
  }
  
  
  /**
   * Unique user and payment processor facing identifier for this deposit. Also referred to as Merchant Reference Number in some circumstances
   * @return transactionId
  **/
  @ApiModelProperty(value = "Unique user and payment processor facing identifier for this deposit. Also referred to as Merchant Reference Number in some circumstances")
  public String getTransactionId() {
    return transactionId;
  }

  protected void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }
  
  
  /**
   * Payment Status that indicates the status of this payment transaction
   * @return paymentStatus
  **/
  @ApiModelProperty(value = "Payment Status that indicates the status of this payment transaction")
  public String getPaymentStatus() {
    return paymentStatus;
  }

  protected void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }
  
  
  /**
   * Indication whether this was user's first time deposit
   * @return firstTimeDeposit
  **/
  @ApiModelProperty(value = "Indication whether this was user's first time deposit")
  public Boolean getFirstTimeDeposit() {
    return firstTimeDeposit;
  }

  protected void setFirstTimeDeposit(Boolean firstTimeDeposit) {
    this.firstTimeDeposit = firstTimeDeposit;
  }
  
  
  /**
   * Information of deposit bonus awarded to user with redeemed offer copies and awarded prize ids 
   * @return depositAwards
  **/
  @ApiModelProperty(value = "Information of deposit bonus awarded to user with redeemed offer copies and awarded prize ids ")
  public DepositAward getDepositAwards() {
    return depositAwards;
  }

  protected void setDepositAwards(DepositAward depositAwards) {
    this.depositAwards = depositAwards;
  }
  
  
  /**
   * Information that contains PMT code specific for transaction lookup request along with developer message on any error
   * @return errorStatus
  **/
  @ApiModelProperty(value = "Information that contains PMT code specific for transaction lookup request along with developer message on any error")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }
  
  
  /**
   * PMT Code for transaction lookup request and corresponds to the deposit result of this payment transaction
   * @return transactionErrorCode
  **/
  @ApiModelProperty(value = "PMT Code for transaction lookup request and corresponds to the deposit result of this payment transaction")
  public String getTransactionErrorCode() {
    return transactionErrorCode;
  }

  protected void setTransactionErrorCode(String transactionErrorCode) {
    this.transactionErrorCode = transactionErrorCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // The getClass check means a subclass instance never equals this class, even when all ten
    // fields match.
    GetUserPaymentTransactionResponse getUserPaymentTransactionResponse = (GetUserPaymentTransactionResponse) o;
    // Stops at the first mismatching field; amounts use BigDecimal.equals, which is
    // scale-sensitive, so 5.0 and 5.00 do not match even though compareTo would call them equal.
    return (amount == null ? getUserPaymentTransactionResponse.amount == null : amount.equals(getUserPaymentTransactionResponse.amount)) &&
        (currencyCode == null ? getUserPaymentTransactionResponse.currencyCode == null : currencyCode.equals(getUserPaymentTransactionResponse.currencyCode)) &&
        (displayedAmount == null ? getUserPaymentTransactionResponse.displayedAmount == null : displayedAmount.equals(getUserPaymentTransactionResponse.displayedAmount)) &&
        (displayedCurrencyCode == null ? getUserPaymentTransactionResponse.displayedCurrencyCode == null : displayedCurrencyCode.equals(getUserPaymentTransactionResponse.displayedCurrencyCode)) &&
        (transactionId == null ? getUserPaymentTransactionResponse.transactionId == null : transactionId.equals(getUserPaymentTransactionResponse.transactionId)) &&
        (paymentStatus == null ? getUserPaymentTransactionResponse.paymentStatus == null : paymentStatus.equals(getUserPaymentTransactionResponse.paymentStatus)) &&
        (firstTimeDeposit == null ? getUserPaymentTransactionResponse.firstTimeDeposit == null : firstTimeDeposit.equals(getUserPaymentTransactionResponse.firstTimeDeposit)) &&
        (depositAwards == null ? getUserPaymentTransactionResponse.depositAwards == null : depositAwards.equals(getUserPaymentTransactionResponse.depositAwards)) &&
        (errorStatus == null ? getUserPaymentTransactionResponse.errorStatus == null : errorStatus.equals(getUserPaymentTransactionResponse.errorStatus)) &&
        (transactionErrorCode == null ? getUserPaymentTransactionResponse.transactionErrorCode == null : transactionErrorCode.equals(getUserPaymentTransactionResponse.transactionErrorCode));
  }

  @Override
  public int hashCode() {
    // Folds ten fields from seed 17 with multiplier 31, counting null as 0; int overflow wraps
    // silently, which only scrambles bits. For example, setting only firstTimeDeposit to true, the
    // seventh field, moves the hash by 1231 * 31^3 = 36672721 before wrapping. This stays
    // consistent with equals because BigDecimal's hashCode also depends on scale.
    return (((((((((17 * 31 +
        (amount == null ? 0 : amount.hashCode())) * 31 + 
        (currencyCode == null ? 0 : currencyCode.hashCode())) * 31 +
        (displayedAmount == null ? 0 : displayedAmount.hashCode())) * 31 +
        (displayedCurrencyCode == null ? 0 : displayedCurrencyCode.hashCode())) * 31 +
        (transactionId == null ? 0 : transactionId.hashCode())) * 31 +
        (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31 +
        (firstTimeDeposit == null ? 0 : firstTimeDeposit.hashCode())) * 31 +
        (depositAwards == null ? 0 : depositAwards.hashCode())) * 31 +
        (errorStatus == null ? 0 : errorStatus.hashCode())) * 31 +
        (transactionErrorCode == null ? 0 : transactionErrorCode.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Nested depositAwards and errorStatus print through their own toString, inserted inline after
    // the label; null fields print as null.
    sb.append("class GetUserPaymentTransactionResponse {\n");
    
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  displayedAmount: ").append(displayedAmount).append("\n");
    sb.append("  displayedCurrencyCode: ").append(displayedCurrencyCode).append("\n");
    sb.append("  transactionId: ").append(transactionId).append("\n");
    sb.append("  paymentStatus: ").append(paymentStatus).append("\n");
    sb.append("  firstTimeDeposit: ").append(firstTimeDeposit).append("\n");
    sb.append("  depositAwards: ").append(depositAwards).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  transactionErrorCode: ").append(transactionErrorCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
