/*
 * Error detail pairing a code with a developer-facing message, read by Gson from the keys code and
 * developerMessage and nested inside DeeplinkQueryResponse. Both values are kept as text. equals
 * and hashCode compare them null-safely, so responses containing error objects compare by value.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ErrorStatus
 */
@io.swagger.annotations.ApiModel(description = "")
public class ErrorStatus implements Serializable {

    /**
     * The code is a String, not a number, so any comparison against it is an exact text match.
     */
    @SerializedName("code")
    private String code = null;

    @SerializedName("developerMessage")
    private String developerMessage = null;

    /**
     * Get code
     *
     * @return code
     **/
    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }

    protected void setCode(String code) {
        this.code = code;
    }

    /**
     * Get developerMessage
     *
     * @return developerMessage
     **/
    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getDeveloperMessage() {
        return developerMessage;
    }

    protected void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    public ErrorStatus() {
        this.code = null;
        this.developerMessage = null;
    }

    public ErrorStatus(
            final String code,
            final String developerMessage) {
        this.code = code;
        this.developerMessage = developerMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A subclass instance never matches, because the two classes must be identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) o;
        return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code)) &&
                (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 17*31 = 527, then 527*31 = 16337. Each non-null
        // field adds its String hash before the next multiply.
        int result = 17;
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.developerMessage == null ? 0 : this.developerMessage.hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorStatus {\n");

        sb.append("  code: ").append(this.code).append("\n");
        // A null message prints as null, so the line stays present in the dump.
        sb.append("  developerMessage: ").append(this.developerMessage).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
