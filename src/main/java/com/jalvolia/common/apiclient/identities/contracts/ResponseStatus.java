/*
 * Holds the status block of an API response as Gson reads it from JSON: an error code, a message,
 * a stack trace and a list of ResponseError entries, each null until set. Public getters expose
 * the values, while the protected setters limit writes to this package and subclasses, so Gson
 * fills the fields by reflection using the SerializedName keys. equals, hashCode and toString all
 * cover the same four fields.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.jalvolia.common.apiclient.competitions.raw.contracts.ResponseError;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(
        description = ""
)
public class ResponseStatus implements Serializable {
    @SerializedName("ErrorCode")
    private String errorCode = null;
    @SerializedName("Message")
    private String message = null;
    @SerializedName("StackTrace")
    private String stackTrace = null;
    /**
     * List.equals compares the entries element by element and in order, so a null list and an
     * empty list are not equal.
     */
    @SerializedName("Errors")
    private List<ResponseError> errors = null;

    public ResponseStatus() {
    }

    @ApiModelProperty("")
    public String getErrorCode() {
        return this.errorCode;
    }

    protected void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return this.message;
    }

    protected void setMessage(String message) {
        this.message = message;
    }

    @ApiModelProperty("")
    public String getStackTrace() {
        return this.stackTrace;
    }

    protected void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    @ApiModelProperty("")
    public List<ResponseError> getErrors() {
        return this.errors;
    }

    protected void setErrors(List<ResponseError> errors) {
        this.errors = errors;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * ResponseStatus, even when all fields match.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ResponseStatus responseStatus = (ResponseStatus)o;
            return (this.errorCode == null?responseStatus.errorCode == null:this.errorCode.equals(responseStatus.errorCode)) && (this.message == null?responseStatus.message == null:this.message.equals(responseStatus.message)) && (this.stackTrace == null?responseStatus.stackTrace == null:this.stackTrace.equals(responseStatus.stackTrace)) && (this.errors == null?responseStatus.errors == null:this.errors.equals(responseStatus.errors));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Starts from 17 and folds in each field with multiplier 31, counting null as 0; with all
        // four fields null the result is 17 × 31^4 = 15699857.
        byte result = 17;
        int result1 = 31 * result + (this.errorCode == null?0:this.errorCode.hashCode());
        result1 = 31 * result1 + (this.message == null?0:this.message.hashCode());
        result1 = 31 * result1 + (this.stackTrace == null?0:this.stackTrace.hashCode());
        result1 = 31 * result1 + (this.errors == null?0:this.errors.hashCode());
        return result1;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseStatus {\n");
        sb.append("  errorCode: ").append(this.errorCode).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        sb.append("  stackTrace: ").append(this.stackTrace).append("\n");
        sb.append("  errors: ").append(this.errors).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
