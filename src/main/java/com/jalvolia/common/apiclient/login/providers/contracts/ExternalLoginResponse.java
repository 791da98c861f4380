/*
 * Holds the reply to an external login request, whose only content is the ErrorStatus read from
 * the errorStatus key. With no declared constructor it starts with a null status, which stays null
 * when the JSON omits the key. Only deserialization or the protected setter can set it.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExternalLoginResponse implements Serializable{
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;
    

               @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }
    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }
    
    

    /**
     * Once the exact class matches, defers to ErrorStatus.equals, which compares the code and the
     * developer message.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
    ExternalLoginResponse externalLoginResponse = (ExternalLoginResponse) o1;
        return (this.errorStatus == null ? externalLoginResponse.errorStatus == null : this.errorStatus.equals(externalLoginResponse.errorStatus));
    }

    /**
     * A reply with no status hashes to 527.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExternalLoginResponse {\n");

        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
