/*
 * Carries an error code and developer message from the dashboard API, read by Gson from the code
 * and developerMessage keys; equals, hashCode and toString each use exactly these two fields.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {
    
    @SerializedName("code")
    private String code = null;
    @SerializedName("developerMessage")
    private String developerMessage = null;

    public ErrorStatus() {
    }

    public ErrorStatus(String code, String developerMessage) {
        this.code = code;
        this.developerMessage = developerMessage;
    }
    
    /**
     * An empty annotation value means the Swagger model publishes no description for this
     * property.
     */
    @ApiModelProperty("")
    public String getCode() {
        return code;
    }
    protected void setCode(String code) {
        this.code = code;
    }

    
    @ApiModelProperty("")
    public String getDeveloperMessage() {
        return developerMessage;
    }
    protected void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    

    @Override
    public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    // Comparing getClass() keeps a subclass instance from ever being equal to a plain ErrorStatus.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ErrorStatus errorStatus = (ErrorStatus) o;
    return  
        Objects.equals(code, errorStatus.code) &&
        Objects.equals(developerMessage, errorStatus.developerMessage);
    }

    @Override
    public int hashCode() {
        // Seed 17, factor 31, null counts as 0; with both fields null the result is 31 * (31 * 17)
        // = 16337.
        int result = 17;
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (developerMessage == null ? 0 : developerMessage.hashCode());
        return result;
    }

    @Override
    public String toString()  {
    StringBuilder sb = new StringBuilder();
        // With both fields null this prints class ErrorStatus {, then code: null, then
        // developerMessage: null, and the closing brace, each on its own line.
        sb.append("class ErrorStatus {\n");
        
            sb.append("  code: ").append(code).append("\n");
            sb.append("  developerMessage: ").append(developerMessage).append("\n");
        sb.append("}\n");

    return sb.toString();
    }
}
