/*
 * Builds the request body for signing in through an external identity provider, holding the user
 * identifier from that provider, the access token it issued and a numeric provider type. Gson maps
 * the fields to the keys in their annotations. The class extends ApiRequestBodyBase, the same base
 * as the registration request. Every value is given to the only constructor, and the setters are
 * protected. equals and hashCode cover the three fields declared here, and toString hides the
 * token.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExternalLoginCommand extends ApiRequestBodyBase implements Serializable{
    @SerializedName("identifier")
    private String identifier = null;

    @SerializedName("accessToken")
    private String accessToken = null;

    /**
     * Boxed, so it can be null. equals compares it by value through Integer.equals, not by
     * reference.
     */
    @SerializedName("providerType")
    private Integer providerType = null;
    

    public ExternalLoginCommand(String identifier, String accessToken, Integer providerType) {

        this.identifier = identifier;
        this.accessToken = accessToken;
        this.providerType = providerType;
    }

    /**
     * External Identifier
     **/
    @ApiModelProperty(value = "External Identifier")
    public String getIdentifier() {
        return identifier;
    }
    protected void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Access Token
     **/
    @ApiModelProperty(value = "Access Token")
    public String getAccessToken() {
        return accessToken;
    }
    protected void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Provider Type ex. Facebook (1)
     **/
    @ApiModelProperty(value = "Provider Type ex. Facebook (1)")
    public Integer getProviderType() {
        return providerType;
    }
    protected void setProviderType(Integer providerType) {
        this.providerType = providerType;
    }



    /**
     * Compares only the identifier, the token and the provider type declared here, with null
     * matching null. Any state held in ApiRequestBodyBase is ignored.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
        ExternalLoginCommand externalLoginCommand = (ExternalLoginCommand) o1;
        return (this.identifier == null ? externalLoginCommand.identifier == null : this.identifier.equals(externalLoginCommand.identifier))&&
                (this.accessToken == null ? externalLoginCommand.accessToken == null : this.accessToken.equals(externalLoginCommand.accessToken))&&
                (this.providerType == null ? externalLoginCommand.providerType == null : this.providerType.equals(externalLoginCommand.providerType));
    }

    /**
     * Three null fields give 506447. A provider type of 1 with the other fields null gives 31 *
     * 16337 + 1 = 506448.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.identifier == null ? 0: this.identifier.hashCode());
        result = 31 * result + (this.accessToken == null ? 0: this.accessToken.hashCode());
        result = 31 * result + (this.providerType == null ? 0: this.providerType.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExternalLoginCommand {\n");

        sb.append("  identifier: ").append(identifier).append("\n");
        // Prints **** in place of a set token, so logged output does not carry it. When no token
        // was set it prints null, so a reader can still tell the two cases apart.
        sb.append("  accessToken: ").append(accessToken == null ? null : "****").append("\n");
        sb.append("  providerType: ").append(providerType).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
