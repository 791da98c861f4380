/*
 * Carries an error code and a developer-facing message, which Gson binds to the code and
 * developerMessage keys. ExternalLoginResponse uses it as its error part and compares and hashes
 * it through the methods here. The class has only the implicit no-argument constructor, so both
 * fields start null until deserialization or a protected setter fills them.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus implements Serializable{
    @SerializedName("code")
    private String code = null;

    @SerializedName("developerMessage")
    private String developerMessage = null;
    

               @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }
    protected void setCode(String code) {
        this.code = code;
    }
    
               @ApiModelProperty(value = "")
    public String getDeveloperMessage() {
        return developerMessage;
    }
    protected void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }
    
    

    /**
     * Matches only another object of exactly this class whose code and message are each equal or
     * each null.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
    ErrorStatus errorStatus = (ErrorStatus) o1;
        return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code))&&
            (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
    }

    /**
     * A status with both fields null hashes to 16337, which is 31 * (31 * 17 + 0) + 0.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.code == null ? 0: this.code.hashCode());
        result = 31 * result + (this.developerMessage == null ? 0: this.developerMessage.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorStatus {\n");
        
        sb.append("  code: ").append(code).append("\n");
        sb.append("  developerMessage: ").append(developerMessage).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
