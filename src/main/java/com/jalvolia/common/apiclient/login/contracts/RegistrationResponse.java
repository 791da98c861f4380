/*
 * Filled only by reflection-based deserialization, since there are no setters. Absent fields stay
 * false and null.
 */
package com.jalvolia.common.apiclient.login.contracts;

import java.util.List;

public class RegistrationResponse {
    private boolean TotalSuccess;
    private List<String> ErrorMessages;

    public boolean isTotalSuccess() {
        return TotalSuccess;
    }

    public List<String> getErrorMessages() {
        return ErrorMessages;
    }
}
