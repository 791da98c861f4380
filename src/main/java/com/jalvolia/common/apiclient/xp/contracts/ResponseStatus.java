/*
 * Error status shared by the XP responses: an error code, a message and a list of individual
 * ResponseError entries. Each is null when not supplied, and all three are exposed read-only
 * through getters.
 */
package com.jalvolia.common.apiclient.xp.contracts;

import com.jalvolia.common.apiclient.competitions.raw.contracts.ResponseError;

import java.io.Serializable;
import java.util.List;

public class ResponseStatus implements Serializable {

  private String errorCode = null;
  private String message = null;
  private List<ResponseError> errors = null;

  public String getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }

  public List<ResponseError> getErrors() {
    return errors;
  }
}
