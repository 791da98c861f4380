/*
 * Request body carrying a URL to be mapped together with the requesting client's name and version,
 * written to JSON by Gson under the keys url, appname and version. The setters are protected, so
 * code outside the package and its subclasses fills an instance through the three-argument
 * constructor. equals, hashCode and toString give it value semantics and a readable dump.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * DeeplinkQuery
 */
@io.swagger.annotations.ApiModel(description = "")
public class DeeplinkQuery implements Serializable {

    @SerializedName("url")
    private String url = null;

    @SerializedName("appname")
    private String appname = null;

    @SerializedName("version")
    private String version = null;

    /**
     * The url to be mapped.
     *
     * @return url
     **/
    @io.swagger.annotations.ApiModelProperty(value = "The url to be mapped.")
    public String getUrl() {
        return url;
    }

    protected void setUrl(String url) {
        this.url = url;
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
     * Gson calls this no-argument constructor when reading JSON and then sets the fields by
     * reflection, so all three stay null if their keys are absent.
     */
    public DeeplinkQuery() {
        this.url = null;
        this.appname = null;
        this.version = null;
    }

    public DeeplinkQuery(
            final String url,
            final String appname,
            final String version) {
        this.url = url;
        this.appname = appname;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain DeeplinkQuery, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeeplinkQuery deeplinkQuery = (DeeplinkQuery) o;
        // Each field is compared null-safely: two nulls match, but a null against a value does
        // not.
        return (this.url == null ? deeplinkQuery.url == null : this.url.equals(deeplinkQuery.url)) &&
                (this.appname == null ? deeplinkQuery.appname == null : this.appname.equals(deeplinkQuery.appname)) &&
                (this.version == null ? deeplinkQuery.version == null : this.version.equals(deeplinkQuery.version));
    }

    @Override
    public int hashCode() {
        // Each field is folded into the 17/31 scheme with null counted as 0, matching equals. With
        // all three fields null the result is ((17*31)*31)*31 = 506447.
        int result = 17;
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.appname == null ? 0 : this.appname.hashCode());
        result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DeeplinkQuery {\n");

        // StringBuilder writes a null field as the text null.
        sb.append("  url: ").append(this.url).append("\n");
        sb.append("  appname: ").append(this.appname).append("\n");
        sb.append("  version: ").append(this.version).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
