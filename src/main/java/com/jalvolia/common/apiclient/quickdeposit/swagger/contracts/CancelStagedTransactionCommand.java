/*
 * Wraps the one identifier sent to cancel a transaction, serialised by Gson as TransactionId; the
 * getter's note requires a Staged status, which this class does not check.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * CancelStagedTransactionCommand
 */

@ApiModel(description = "")
public class CancelStagedTransactionCommand implements Serializable {
    @SerializedName("TransactionId")
    private String transactionId = null;


    public CancelStagedTransactionCommand() {

    }

    /**
     * Stores the id as given, with null or an empty string accepted.
     */
    public CancelStagedTransactionCommand(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Merchant reference number of the transaction to cancel. Must be in a Staged status.
     **/
    @ApiModelProperty(value = "Merchant reference number of the transaction to cancel. Must be in a Staged status.")
    public String getTransactionId() {
        return transactionId;
    }

    protected void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelStagedTransactionCommand obj = (CancelStagedTransactionCommand) o;
        // Two commands are equal exactly when their ids are both null or are equal strings.
        return (transactionId == null ? obj.transactionId == null : transactionId.equals(obj.transactionId));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Same fold as the other contracts: 527 for a null id, otherwise 527 plus the id's String
        // hash.
        result = 31 * result + (transactionId == null ? 0 : transactionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CancelStagedTransactionCommand {\n");

        // A null id prints as transactionId: null.
        sb.append("  transactionId: ").append(transactionId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
