/*
 * Describes one error reported by the API as a code, a default message and a map of extra
 * attributes, each bound by Gson to the JSON key named in its annotation. There is no declared
 * constructor, so values come from deserialization or from the protected setters, which only the
 * package and subclasses can call. equals, hashCode and toString all cover the three fields in the
 * same order.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorDetails implements Serializable{
    @SerializedName("code")
    private String code = null;

    @SerializedName("defaultMessage")
    private String defaultMessage = null;

    /**
     * Compared and hashed through Dictionary2String's own equals and hashCode. Two details
     * therefore match on attributes only as far as that type defines equality, which is identity
     * if it does not override equals.
     */
    @SerializedName("attributes")
    private Dictionary2String attributes = null;
    

               @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }
    protected void setCode(String code) {
        this.code = code;
    }
    
               @ApiModelProperty(value = "")
    public String getDefaultMessage() {
        return defaultMessage;
    }
    protected void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }
    
               @ApiModelProperty(value = "")
    public Dictionary2String getAttributes() {
        return attributes;
    }
    protected void setAttributes(Dictionary2String attributes) {
        this.attributes = attributes;
    }
    
    

    /**
     * Requires exactly the same class, then compares the code, the default message and the
     * attributes in turn. Null equals only null.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
    ErrorDetails errorDetails = (ErrorDetails) o1;
        return (this.code == null ? errorDetails.code == null : this.code.equals(errorDetails.code))&&
            (this.defaultMessage == null ? errorDetails.defaultMessage == null : this.defaultMessage.equals(errorDetails.defaultMessage))&&
            (this.attributes == null ? errorDetails.attributes == null : this.attributes.equals(errorDetails.attributes));
    }

    /**
     * With all fields null, the result runs 17, 527, 16337 and then 506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.code == null ? 0: this.code.hashCode());
        result = 31 * result + (this.defaultMessage == null ? 0: this.defaultMessage.hashCode());
        result = 31 * result + (this.attributes == null ? 0: this.attributes.hashCode());
        return result;
    }

    /**
     * The attributes are rendered by their own toString.
     */
    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorDetails {\n");
        
        sb.append("  code: ").append(code).append("\n");
        sb.append("  defaultMessage: ").append(defaultMessage).append("\n");
        sb.append("  attributes: ").append(attributes).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
