/*
 * Carries the single username sent when asking the service for bonus offers, serialised by Gson
 * under the key Username.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * BonusOffersQuery
 */

@ApiModel(description = "")
public class BonusOffersQuery implements Serializable {
    @SerializedName("Username")
    private String username = null;


    public BonusOffersQuery() {

    }

    /**
     * Accepts any string, null included; nothing checks for empty or blank names.
     */
    public BonusOffersQuery(String username) {
        this.username = username;
    }

    /**
     * Username to find bonus offers
     **/
    @ApiModelProperty(value = "Username to find bonus offers")
    public String getUsername() {
        return username;
    }

    protected void setUsername(String username) {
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
        BonusOffersQuery obj = (BonusOffersQuery) o;
        // String equality is case-sensitive, so two queries whose usernames differ only in letter
        // case are unequal.
        return (username == null ? obj.username == null : username.equals(obj.username));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With one field, the result is 31 times 17 plus the username's hash, which gives 527 when
        // the username is null.
        result = 31 * result + (username == null ? 0 : username.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusOffersQuery {\n");

        sb.append("  username: ").append(username).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
