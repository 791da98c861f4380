/*
 * Holds the single string a ping returns, which Gson reads from and writes to the JSON key Ping.
 * equals, hashCode and toString depend only on that string.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PingResponse implements Serializable {

    @SerializedName("Ping")
    private String ping = null;

    public PingResponse() {
    }

    /**
     * Stores the value as given, including null.
     */
    public PingResponse(String ping) {
        this.ping = ping;
    }

    /**
     * Reaction to the ping
     *
     * @return ping
     **/
    @ApiModelProperty(value = "Reaction to the ping")
    public String getPing() {
        return ping;
    }

    /**
     * Only subclasses and same-package code can change ping after construction.
     */
    protected void setPing(String ping) {
        this.ping = ping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PingResponse pingResponse = (PingResponse) o;
        // Two responses match when both strings are null or String.equals agrees.
        return (ping == null ? pingResponse.ping == null : ping.equals(pingResponse.ping));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null ping gives 31 * 17 + 0 = 527; otherwise the string's hash is added to 527,
        // wrapping on int overflow.
        result = 31 * result + (ping == null ? 0 : ping.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PingResponse {\n");

        sb.append("  ping: ").append(ping).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
