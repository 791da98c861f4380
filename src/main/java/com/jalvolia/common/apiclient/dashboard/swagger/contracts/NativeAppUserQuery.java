/*
 * Carries a single user key for a user query, mapped to the "userKey" JSON key by Gson. It is set
 * only through the constructor, Gson, or code in the same package or a subclass.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The user query parameters
 */
@ApiModel(description = "")
public class NativeAppUserQuery implements Serializable {

    @SerializedName("userKey")
    private String userKey = null;

    /**
     * The user's unique public identifier. The value of 'me' can be substituted.
     *
     * @return userKey
     */
    @ApiModelProperty(value = "The user's unique public identifier. The value of 'me' can be substituted.")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NativeAppUserQuery nativeAppUserQuery = (NativeAppUserQuery) o;
        // String.equals is case-sensitive, so "Me" and "me" count as different queries; two null
        // keys are equal.
        return (this.userKey == null ? nativeAppUserQuery.userKey == null : this.userKey.equals(nativeAppUserQuery.userKey));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null key adds 0, giving 31 * 17 = 527, which matches equals treating any two null keys
        // as equal.
        result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NativeAppUserQuery {\n");

        // A null key prints as the text "null", because StringBuilder.append writes that for a
        // null reference.
        sb.append("  userKey: ").append(this.userKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public NativeAppUserQuery() {
    }

    public NativeAppUserQuery(String userKey) {
        this.userKey = userKey;
    }
}
