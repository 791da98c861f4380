/*
 * Holds the quick-payment options returned for a user: the payment and wallet currencies, the
 * exchange rate between them, the allowed payment amount range, the stored payment instruments
 * usable for a quick deposit, and an error status with a result code and message. Gson fills the
 * fields from the camelCase JSON keys named in SerializedName. The class only stores values, and
 * errorStatus sits next to the data fields rather than replacing them. equals, hashCode and
 * toString cover all seven fields in the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class QuickPaymentOptionsResponse implements Serializable {

    @SerializedName("paymentCurrencyCode")
    private String paymentCurrencyCode = null;
    /**
     * May be null; the getter's documentation says it is for subscription payments and other
     * non-deposit reasons, so test it before use.
     */
    @SerializedName("walletCurrencyCode")
    private String walletCurrencyCode = null;
    /**
     * Nested model that is compared and printed through its own equals and toString.
     */
    @SerializedName("exchangeRate")
    private ExchangeRate exchangeRate = null;
    /**
     * Both bounds are in the payment currency, not the wallet currency, and they are stored
     * without checking that the minimum does not exceed the maximum.
     */
    @SerializedName("paymentAmountMinimum")
    private BigDecimal paymentAmountMinimum = null;
    @SerializedName("paymentAmountMaximum")
    private BigDecimal paymentAmountMaximum = null;
    /**
     * Held by reference. A null list and an empty list are different values for equals and print
     * as null and [] respectively.
     */
    @SerializedName("storedPaymentInstruments")
    private List<QuickPaymentStoredPaymentInstrument> storedPaymentInstruments = null;
    /**
     * Held alongside the data fields, so one response can carry both an error status and options;
     * this class does not decide which takes precedence.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    /**
     * All fields start null; Gson writes only the fields whose keys appear in the JSON and leaves
     * the rest null.
     */
    public QuickPaymentOptionsResponse() {
    }

    /**
     * Assigns all seven values unchanged, and the list argument is kept by reference.
     */
    public QuickPaymentOptionsResponse(String paymentCurrencyCode, String walletCurrencyCode, ExchangeRate exchangeRate, BigDecimal paymentAmountMinimum, BigDecimal paymentAmountMaximum, List<QuickPaymentStoredPaymentInstrument> storedPaymentInstruments, ErrorStatus errorStatus) {
        this.paymentCurrencyCode = paymentCurrencyCode;
        this.walletCurrencyCode = walletCurrencyCode;
        this.exchangeRate = exchangeRate;
        this.paymentAmountMinimum = paymentAmountMinimum;
        this.paymentAmountMaximum = paymentAmountMaximum;
        this.storedPaymentInstruments = storedPaymentInstruments;
        this.errorStatus = errorStatus;
    }

    /**
     * The currency the payment will be made in.
     *
     * @return paymentCurrencyCode
     **/
    @ApiModelProperty(value = "The currency the payment will be made in.")
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    /**
     * Protected setters limit changes after construction to subclasses and this package; Gson
     * skips them and sets fields directly.
     */
    protected void setPaymentCurrencyCode(String paymentCurrencyCode) {
        this.paymentCurrencyCode = paymentCurrencyCode;
    }

    /**
     * The currency of the users wallet. Will be null for subscription payments (and all non-deposit reasons).
     *
     * @return walletCurrencyCode
     **/
    @ApiModelProperty(value = "The currency of the users wallet. Will be null for subscription payments (and all non-deposit reasons).")
    public String getWalletCurrencyCode() {
        return walletCurrencyCode;
    }

    protected void setWalletCurrencyCode(String walletCurrencyCode) {
        this.walletCurrencyCode = walletCurrencyCode;
    }

    /**
     * Describes the exchange rate from the payment currency to the wallet currency.
     *
     * @return exchangeRate
     **/
    @ApiModelProperty(value = "Describes the exchange rate from the payment currency to the wallet currency.")
    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }

    protected void setExchangeRate(ExchangeRate exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * The minimum quick payment amount, in the Payment currency.
     *
     * @return paymentAmountMinimum
     **/
    @ApiModelProperty(value = "The minimum quick payment amount, in the Payment currency.")
    public BigDecimal getPaymentAmountMinimum() {
        return paymentAmountMinimum;
    }

    protected void setPaymentAmountMinimum(BigDecimal paymentAmountMinimum) {
        this.paymentAmountMinimum = paymentAmountMinimum;
    }

    /**
     * The maximum quick payment amount, in the Payment currency.
     *
     * @return paymentAmountMaximum
     **/
    @ApiModelProperty(value = "The maximum quick payment amount, in the Payment currency.")
    public BigDecimal getPaymentAmountMaximum() {
        return paymentAmountMaximum;
    }

    protected void setPaymentAmountMaximum(BigDecimal paymentAmountMaximum) {
        this.paymentAmountMaximum = paymentAmountMaximum;
    }

    /**
     * Describes the payment insutruments for a user that can be used to make a quick deposit.
     *
     * @return storedPaymentInstruments
     **/
    @ApiModelProperty(value = "Describes the payment insutruments for a user that can be used to make a quick deposit.")
    public List<QuickPaymentStoredPaymentInstrument> getStoredPaymentInstruments() {
        return storedPaymentInstruments;
    }

    protected void setStoredPaymentInstruments(List<QuickPaymentStoredPaymentInstrument> storedPaymentInstruments) {
        this.storedPaymentInstruments = storedPaymentInstruments;
    }

    /**
     * Result code and developer message
     *
     * @return errorStatus
     **/
    @ApiModelProperty(value = "Result code and developer message")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast follows the exact-class check, so a subclass instance is never equal to an
        // instance of this class.
        QuickPaymentOptionsResponse quickPaymentOptionsResponse = (QuickPaymentOptionsResponse) o;
        // Compares field by field, with null matching only null. The BigDecimal bounds must also
        // match in scale, so a minimum of 5.0 differs from 5.00, and the instrument lists must
        // hold equal elements in the same order.
        return (paymentCurrencyCode == null ? quickPaymentOptionsResponse.paymentCurrencyCode == null : paymentCurrencyCode.equals(quickPaymentOptionsResponse.paymentCurrencyCode)) &&
                (walletCurrencyCode == null ? quickPaymentOptionsResponse.walletCurrencyCode == null : walletCurrencyCode.equals(quickPaymentOptionsResponse.walletCurrencyCode)) &&
                (exchangeRate == null ? quickPaymentOptionsResponse.exchangeRate == null : exchangeRate.equals(quickPaymentOptionsResponse.exchangeRate)) &&
                (paymentAmountMinimum == null ? quickPaymentOptionsResponse.paymentAmountMinimum == null : paymentAmountMinimum.equals(quickPaymentOptionsResponse.paymentAmountMinimum)) &&
                (paymentAmountMaximum == null ? quickPaymentOptionsResponse.paymentAmountMaximum == null : paymentAmountMaximum.equals(quickPaymentOptionsResponse.paymentAmountMaximum)) &&
                (storedPaymentInstruments == null ? quickPaymentOptionsResponse.storedPaymentInstruments == null : storedPaymentInstruments.equals(quickPaymentOptionsResponse.storedPaymentInstruments)) &&
                (errorStatus == null ? quickPaymentOptionsResponse.errorStatus == null : errorStatus.equals(quickPaymentOptionsResponse.errorStatus));
    }

    @Override
    public int hashCode() {
        // Uses the same 17 and 31 scheme and field order as equals. A null field adds 0 at its
        // step, so with all seven fields null the result is 17 times 31 to the seventh power,
        // wrapped by int overflow.
        int result = 17;
        result = 31 * result + (paymentCurrencyCode == null ? 0 : paymentCurrencyCode.hashCode());
        result = 31 * result + (walletCurrencyCode == null ? 0 : walletCurrencyCode.hashCode());
        result = 31 * result + (exchangeRate == null ? 0 : exchangeRate.hashCode());
        result = 31 * result + (paymentAmountMinimum == null ? 0 : paymentAmountMinimum.hashCode());
        result = 31 * result + (paymentAmountMaximum == null ? 0 : paymentAmountMaximum.hashCode());
        result = 31 * result + (storedPaymentInstruments == null ? 0 : storedPaymentInstruments.hashCode());
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lines follow the field order. Null values print as null, and nested objects and the list
        // print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickPaymentOptionsResponse {\n");

        sb.append("  paymentCurrencyCode: ").append(paymentCurrencyCode).append("\n");
        sb.append("  walletCurrencyCode: ").append(walletCurrencyCode).append("\n");
        sb.append("  exchangeRate: ").append(exchangeRate).append("\n");
        sb.append("  paymentAmountMinimum: ").append(paymentAmountMinimum).append("\n");
        sb.append("  paymentAmountMaximum: ").append(paymentAmountMaximum).append("\n");
        sb.append("  storedPaymentInstruments: ").append(storedPaymentInstruments).append("\n");
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
