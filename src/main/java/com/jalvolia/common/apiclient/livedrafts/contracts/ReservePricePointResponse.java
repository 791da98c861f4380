/*
 * Holds a single error status that this class never assigns, so getErrorStatus returns null unless
 * something outside its code fills the field, such as reflective deserialization.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorStatus;

public class ReservePricePointResponse {
    private ApiErrorStatus errorStatus;

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }
}
