/*
 * Serializable envelope for a generic API reply: success and blocked flags, a raw JSON payload,
 * and two alternative error lists. getErrors returns Errors when it is set and otherwise
 * ErrorMessages, which may itself be null.
 */
package com.jalvolia.core.network.legacy;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayList;

public class TotalSuccessResponse implements Serializable {
    //Generic response members
    public boolean                  TotalSuccess;
    public boolean                  Blocked;
    public JsonElement              Data;
    public ArrayList<String>        Errors;
    public ArrayList<String>        ErrorMessages;

    //Generic response helper methods
    public ArrayList<String> getErrors() {
        if (this.Errors != null) {
            return this.Errors;
        } else {
            return this.ErrorMessages;
        }
    }
}
