/*
 * Represents the empty body returned after cancelling a staged transaction; it has no fields, so
 * any two instances of exactly this class are equal.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * CancelStagedTransactionResponse
 */

@ApiModel(description = "")
public class CancelStagedTransactionResponse implements Serializable {
    public CancelStagedTransactionResponse() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelStagedTransactionResponse obj = (CancelStagedTransactionResponse) o;

        return true;
    };

    @Override
    public int hashCode() {
        // With no fields to fold in, every instance hashes to the seed 17, which matches equals
        // treating all instances alike.
        int result = 17;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CancelStagedTransactionResponse {\n");

        // Prints only the class header line and the closing brace.
        sb.append("}\n");
        return sb.toString();
    }
}
