/*
 * Holds the error details of a live-scores response: an error code, a message, a stack trace and a
 * list of ResponseError items. Gson binds each field to the capitalised JSON key named in its
 * annotation. Instances are filled either by the four-argument constructor or by Gson's reflection
 * on the fields, since the setters are protected and so reachable only from this package or
 * subclasses. Value equality, hashing and the text form all cover the same four fields, so two
 * statuses decoded from identical JSON compare equal.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.jalvolia.common.apiclient.competitions.raw.contracts.ResponseError;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResponseStatus implements java.io.Serializable {

    @SerializedName("ErrorCode")
    private String errorCode = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("StackTrace")
    private String stackTrace = null;

    /**
     * Compared with List.equals, so the same errors in a different order make two statuses
     * unequal.
     */
    @SerializedName("Errors")
    private List<ResponseError> errors = null;

    /**
     * Constructor
     */
    public ResponseStatus() { }

    /**
     * Constructor
     */
    public ResponseStatus(String errorCode, String message, String stackTrace, List<ResponseError> errors) {
        this.errorCode = errorCode;
        this.message = message;
        this.stackTrace = stackTrace;
        this.errors = errors;
    }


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
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The getClass test above means a subclass instance never equals a plain ResponseStatus,
        // even with the same fields. Each field counts as equal when both sides are null or when
        // equals agrees.
        ResponseStatus responseStatus = (ResponseStatus) o;
        return (this.errorCode == null ? responseStatus.errorCode == null : this.errorCode.equals(responseStatus.errorCode)) &&
                (this.message == null ? responseStatus.message == null : this.message.equals(responseStatus.message)) &&
                (this.stackTrace == null ? responseStatus.stackTrace == null : this.stackTrace.equals(responseStatus.stackTrace)) &&
                (this.errors == null ? responseStatus.errors == null : this.errors.equals(responseStatus.errors));
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so a status with every field null hashes to 15699857 (17 times 31 to
        // the fourth); larger sums wrap silently in int arithmetic.
        int result = 17;
        result = 31 * result + (this.errorCode == null ? 0: this.errorCode.hashCode());
        result = 31 * result + (this.message == null ? 0: this.message.hashCode());
        result = 31 * result + (this.stackTrace == null ? 0: this.stackTrace.hashCode());
        result = 31 * result + (this.errors == null ? 0: this.errors.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseStatus {\n");

        sb.append("  errorCode: ").append(errorCode).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  stackTrace: ").append(stackTrace).append("\n");
        sb.append("  errors: ").append(errors).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
