/*
 * Holds the error part of a response: an error code, a message, a stack trace and a list of
 * ResponseError entries, all nullable and null until set. Gson fills the fields from the JSON keys
 * given in @SerializedName, so the Java field names can change but the annotation strings must
 * match the payload. The setters are protected, so code outside the package and subclasses can
 * only read the values. equals, hashCode and toString each cover the same four fields and must be
 * kept in step when a field is added.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.jalvolia.common.apiclient.competitions.raw.contracts.ResponseError;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ResponseStatus implements Serializable {
    /**
     * These JSON keys start with a capital letter, unlike the lower-case keys of the other
     * contracts in this package, so they must stay exactly as written.
     */
    @SerializedName("ErrorCode")
    private String errorCode = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("StackTrace")
    private String stackTrace = null;

    /**
     * Left null, not empty, when the payload has no Errors key, so readers must null-check before
     * iterating.
     */
    @SerializedName("Errors")
    private List<ResponseError> errors = null;

    @ApiModelProperty(value = "")
    public String getErrorCode() {
        return errorCode;
    }
    protected void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }
    protected void setMessage(String message) {
        this.message = message;
    }

    @ApiModelProperty(value = "")
    public String getStackTrace() {
        return stackTrace;
    }
    protected void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    @ApiModelProperty(value = "")
    public List<ResponseError> getErrors() {
        return errors;
    }
    protected void setErrors(List<ResponseError> errors) {
        this.errors = errors;
    }


    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        ResponseStatus responseStatus = (ResponseStatus) obj;
        // Each field is compared null-safely: two nulls count as equal, and null against a value
        // counts as unequal. The getClass test above means a subclass instance never equals a
        // plain ResponseStatus.
        return (this.errorCode == null ? responseStatus.errorCode == null : this.errorCode.equals(responseStatus.errorCode)) &&
                (this.message == null ? responseStatus.message == null : this.message.equals(responseStatus.message)) &&
                (this.stackTrace == null ? responseStatus.stackTrace == null : this.stackTrace.equals(responseStatus.stackTrace)) &&
                (this.errors == null ? responseStatus.errors == null : this.errors.equals(responseStatus.errors));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Seed 17 and multiplier 31, with 0 for a null field; with every field null the result is
        // 17 * 31^4 = 15699857.
        result = 31 * result + (this.errorCode == null ? 0: this.errorCode.hashCode());
        result = 31 * result + (this.message == null ? 0: this.message.hashCode());
        result = 31 * result + (this.stackTrace == null ? 0: this.stackTrace.hashCode());
        // A List hash depends on element order and on each element's own hashCode, so the same
        // errors in another order give a different hash.
        result = 31 * result + (this.errors == null ? 0: this.errors.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseStatus {\n");

        // StringBuilder.append writes the text "null" for an unset field, so the output always has
        // all four lines.
        sb.append("  errorCode: ").append(errorCode).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  stackTrace: ").append(stackTrace).append("\n");
        sb.append("  errors: ").append(errors).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
