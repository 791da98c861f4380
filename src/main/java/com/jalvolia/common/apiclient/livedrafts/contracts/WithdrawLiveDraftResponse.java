/*
 * Holds the reply to a request that withdraws from a live draft as a whole. Its only content is an
 * ErrorStatus that Gson binds to the errorStatus key. It can be created empty or with a status.
 * Since the setter is protected, other packages can read the status but not replace it.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WithdrawLiveDraftResponse implements Serializable{
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;
    

    public WithdrawLiveDraftResponse() {
        
        this.errorStatus = null;
    }

    public WithdrawLiveDraftResponse(ErrorStatus errorStatus) {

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
     * Requires exactly this class, then treats two replies as equal when both statuses are null or
     * the statuses are equal by ErrorStatus.equals.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
    WithdrawLiveDraftResponse withdrawLiveDraftResponse = (WithdrawLiveDraftResponse) o1;
        return (this.errorStatus == null ? withdrawLiveDraftResponse.errorStatus == null : this.errorStatus.equals(withdrawLiveDraftResponse.errorStatus));
    }

    /**
     * Gives 31 * 17 plus the status hash, so a reply without a status hashes to 527.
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
        sb.append("class WithdrawLiveDraftResponse {\n");

        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
