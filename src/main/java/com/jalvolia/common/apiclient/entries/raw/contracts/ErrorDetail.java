/*
 * Models one error detail from the entries service: a code, a default message and an attributes
 * object of type Dictionary2String. Its only constructor takes all three values, and the protected
 * setters allow changes only from subclasses or this package. equals, hashCode and toString each
 * cover all three fields, with attributes compared, hashed and printed through Dictionary2String's
 * own methods.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorDetail implements Serializable {
    @SerializedName("code")
    private String code;

    @SerializedName("defaultMessage")
    private String defaultMessage;

    @SerializedName("attributes")
    private Dictionary2String attributes;

    /**
     * Stores the arguments as given; any of them may be null, and the null checks in equals and
     * hashCode handle each null case.
     */
    public ErrorDetail(String code, String defaultMessage, Dictionary2String attributes) {
        this.code = code;
        this.defaultMessage = defaultMessage;
        this.attributes = attributes;
    }

    /**
     * Get code
     *
     * @return code
     **/
    @ApiModelProperty("")
    public String getCode() {
        return code;
    }

    protected void setCode(String code) {
        this.code = code;
    }

    /**
     * Get defaultMessage
     *
     * @return defaultMessage
     **/
    @ApiModelProperty("")
    public String getDefaultMessage() {
        return defaultMessage;
    }

    protected void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    /**
     * Get attributes
     *
     * @return attributes
     **/
    @ApiModelProperty("")
    public Dictionary2String getAttributes() {
        return attributes;
    }

    protected void setAttributes(Dictionary2String attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorDetail errorDetail = (ErrorDetail) o;
        // Two details match only when class, code, message and attributes all agree, with null
        // matching only null; differing attributes alone make two details unequal even when code
        // and message match.
        return (this.code == null ? errorDetail.code == null : this.code.equals(errorDetail.code)) && (this.defaultMessage == null
                ? errorDetail.defaultMessage == null : this.defaultMessage.equals(errorDetail.defaultMessage))
                && (this.attributes == null ? errorDetail.attributes == null : this.attributes.equals(errorDetail.attributes));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With code, message and attributes all null the result goes 17, 527, 16337, 506447.
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (defaultMessage == null ? 0 : defaultMessage.hashCode());
        result = 31 * result + (attributes == null ? 0 : attributes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints one field per line, where a null field shows as the text null and the attributes
        // line uses Dictionary2String's toString.
        sb.append("class ErrorDetail {\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  defaultMessage: ").append(defaultMessage).append("\n");
        sb.append("  attributes: ").append(attributes).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
