/*
 * Single-field request body whose username Gson writes under the capitalized key Username, with
 * value equality and a readable toString.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * PublicGatewayQuery
 */
@io.swagger.annotations.ApiModel(description = "")
public class PublicGatewayQuery implements Serializable {

    /**
     * The JSON key starts with a capital U while the Java field does not. Without the annotation,
     * Gson would write the key as username instead.
     */
    @SerializedName("Username")
    private String username = null;

    /**
     * Get username
     *
     * @return username
     **/
    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getUsername() {
        return username;
    }

    protected void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gson uses this constructor to create an instance before setting username by reflection.
     */
    public PublicGatewayQuery() {
        this.username = null;
    }

    public PublicGatewayQuery(
            final String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PublicGatewayQuery publicGatewayQuery = (PublicGatewayQuery) o;
        return (this.username == null ? publicGatewayQuery.username == null : this.username.equals(publicGatewayQuery.username));
    }

    @Override
    public int hashCode() {
        // A null username gives 17*31 = 527, and a username of "a" gives 527+97 = 624.
        int result = 17;
        result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class PublicGatewayQuery {\n");

        sb.append("  username: ").append(this.username).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
