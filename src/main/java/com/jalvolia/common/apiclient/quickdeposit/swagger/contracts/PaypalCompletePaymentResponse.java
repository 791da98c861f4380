/*
 * Carries no fields, so any two instances of exactly this class compare equal, hash to 17 and
 * print as an empty class block.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(description = "")
public class PaypalCompletePaymentResponse implements Serializable {

    public PaypalCompletePaymentResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 17;
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaypalCompletePaymentResponse {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
