/*
 * Response model holding the mapped link, its protocol and an optional nested ErrorStatus, read
 * from JSON by Gson under the keys url, protocol and errorStatus. Nothing here checks that url is
 * set or that errorStatus is empty. Equality, hashing and printing each reach into the nested
 * ErrorStatus through its own methods.
 */
package com.jalvolia.common.apiclient.attributions.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response containing most appropriate link for app use.
 */
@io.swagger.annotations.ApiModel(description = "Response containing most appropriate link for app use.")
public class DeeplinkQueryResponse implements Serializable {

    @SerializedName("url")
    private String url = null;

    @SerializedName("protocol")
    private String protocol = null;

    /**
     * Stays null when the JSON has no errorStatus object. When the object is present, Gson builds
     * an ErrorStatus holding its own code and developerMessage.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    /**
     * Full Url of the mapped link. May be a deeplink or http.
     *
     * @return url
     **/
    @io.swagger.annotations.ApiModelProperty(value = "Full Url of the mapped link. May be a deeplink or http.")
    public String getUrl() {
        return url;
    }

    protected void setUrl(String url) {
        this.url = url;
    }

    /**
     * Protocol/scheme of the link.
     *
     * @return protocol
     **/
    @io.swagger.annotations.ApiModelProperty(value = "Protocol/scheme of the link.")
    public String getProtocol() {
        return protocol;
    }

    protected void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     **/
    @io.swagger.annotations.ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Gson uses this constructor before filling the fields by reflection, so any key absent from
     * the JSON leaves its field null.
     */
    public DeeplinkQueryResponse() {
        this.url = null;
        this.protocol = null;
        this.errorStatus = null;
    }

    public DeeplinkQueryResponse(
            final String url,
            final String protocol,
            final ErrorStatus errorStatus) {
        this.url = url;
        this.protocol = protocol;
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeeplinkQueryResponse deeplinkQueryResponse = (DeeplinkQueryResponse) o;
        // The errorStatus term delegates to ErrorStatus.equals, which compares code and
        // developerMessage. Two responses with separately built but identical error objects are
        // therefore equal.
        return (this.url == null ? deeplinkQueryResponse.url == null : this.url.equals(deeplinkQueryResponse.url)) &&
                (this.protocol == null ? deeplinkQueryResponse.protocol == null : this.protocol.equals(deeplinkQueryResponse.protocol)) &&
                (this.errorStatus == null ? deeplinkQueryResponse.errorStatus == null : this.errorStatus.equals(deeplinkQueryResponse.errorStatus));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.protocol == null ? 0 : this.protocol.hashCode());
        // Uses ErrorStatus.hashCode, which keeps hashing consistent with the nested equality; a
        // null errorStatus contributes 0.
        result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DeeplinkQueryResponse {\n");

        sb.append("  url: ").append(this.url).append("\n");
        sb.append("  protocol: ").append(this.protocol).append("\n");
        // The nested toString is appended as is, so its lines follow with no extra indent. For
        // example, "errorStatus: class ErrorStatus {" is followed by the code and developerMessage
        // lines; a null errorStatus prints as null.
        sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
