/*
 * Holds the reply to a withdraw-entry request, whose only content is an ErrorStatus that Gson
 * reads from the errorStatus JSON key. It can be built empty or with a status. The setter is
 * protected, so outside the package and its subclasses the status is read-only.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WithdrawLiveDraftEntryResponse implements Serializable{
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;
    

    public WithdrawLiveDraftEntryResponse() {
        
        this.errorStatus = null;
    }

    public WithdrawLiveDraftEntryResponse(ErrorStatus errorStatus) {

        this.errorStatus = errorStatus;
    }

               @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }
    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }
    
    

    /**
     * Equal only to another object of exactly this class whose status is also null, or is equal by
     * ErrorStatus.equals.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
    WithdrawLiveDraftEntryResponse withdrawLiveDraftEntryResponse = (WithdrawLiveDraftEntryResponse) o1;
        return (this.errorStatus == null ? withdrawLiveDraftEntryResponse.errorStatus == null : this.errorStatus.equals(withdrawLiveDraftEntryResponse.errorStatus));
    }

    /**
     * Yields 527 when the status is null, since 31 * 17 + 0 = 527. Otherwise the result is offset
     * from 527 by the status's own hash.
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
        sb.append("class WithdrawLiveDraftEntryResponse {\n");

        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
