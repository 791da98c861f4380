/*
 * Request body identifying a user by key along with the requesting client's name and version,
 * written by Gson under the keys userKey, appname and version. It follows the same pattern as the
 * other query models. It has protected setters, a no-argument constructor for Gson, a
 * three-argument constructor for callers, and null-safe value equality over all three fields.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * DestinationLinkQuery
 */
@io.swagger.annotations.ApiModel(description = "")
public class DestinationLinkQuery implements Serializable {

    @SerializedName("userKey")
    private String userKey = null;

    @SerializedName("appname")
    private String appname = null;

    @SerializedName("version")
    private String version = null;

    /**
     * The userkey of user.
     *
     * @return userKey
     **/
    @io.swagger.annotations.ApiModelProperty(value = "The userkey of user.")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * The name of the client requesting the deeplink.
     *
     * @return appname
     **/
    @io.swagger.annotations.ApiModelProperty(value = "The name of the client requesting the deeplink.")
    public String getAppname() {
        return appname;
    }

    protected void setAppname(String appname) {
        this.appname = appname;
    }

    /**
     * The version of the client requesting the deeplink.
     *
     * @return version
     **/
    @io.swagger.annotations.ApiModelProperty(value = "The version of the client requesting the deeplink.")
    public String getVersion() {
        return version;
    }

    protected void setVersion(String version) {
        this.version = version;
    }

    /**
     * Leaves every field null, and Gson relies on it when deserializing. An empty query built this
     * way serializes with no fields, since Gson omits nulls by default.
     */
    public DestinationLinkQuery() {
        this.userKey = null;
        this.appname = null;
        this.version = null;
    }

    public DestinationLinkQuery(
            final String userKey,
            final String appname,
            final String version) {
        this.userKey = userKey;
        this.appname = appname;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclasses from comparing equal to this type, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DestinationLinkQuery destinationLinkQuery = (DestinationLinkQuery) o;
        // A null field equals only another null field; otherwise String.equals decides, so case
        // and whitespace matter.
        return (this.userKey == null ? destinationLinkQuery.userKey == null : this.userKey.equals(destinationLinkQuery.userKey)) &&
                (this.appname == null ? destinationLinkQuery.appname == null : this.appname.equals(destinationLinkQuery.appname)) &&
                (this.version == null ? destinationLinkQuery.version == null : this.version.equals(destinationLinkQuery.version));
    }

    @Override
    public int hashCode() {
        // Example with userKey "a" and the others null: 17*31+97 = 624, then 624*31 = 19344, then
        // 19344*31 = 599664.
        int result = 17;
        result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
        result = 31 * result + (this.appname == null ? 0 : this.appname.hashCode());
        result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DestinationLinkQuery {\n");

        // Null fields print as the word null rather than being skipped.
        sb.append("  userKey: ").append(this.userKey).append("\n");
        sb.append("  appname: ").append(this.appname).append("\n");
        sb.append("  version: ").append(this.version).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
