/*
 * Holds an error code and a developer-facing message as a value object, which Gson fills from the
 * JSON keys code and developerMessage. Other types in this package embed it to describe a failure.
 * The setters are protected, so it is read-only outside the package and subclasses, and equals,
 * hashCode and toString all work from the same two fields.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {

    @SerializedName("code")
    private String code = null;
    @SerializedName("developerMessage")
    private String developerMessage = null;

    /**
     * Gets or Sets code
     **/
    @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }

    protected void setCode(String code) {
        this.code = code;
    }


    /**
     * Gets or Sets developerMessage
     **/
    @ApiModelProperty(value = "")
    public String getDeveloperMessage() {
        return developerMessage;
    }

    protected void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }


    /**
     * Compares both fields null-safely. Using getClass rather than instanceof means a subclass
     * instance never equals a plain ErrorStatus, even when the fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) o;
        return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code)) &&
                (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
    }

    /**
     * Combines both fields with the 17/31 scheme, and a null field counts as 0. With both fields
     * null the result is 31 * (31 * 17) = 16337.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.developerMessage == null ? 0 : this.developerMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorStatus {\n");

        sb.append("  code: ").append(code).append("\n");
        sb.append("  developerMessage: ").append(developerMessage).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
