/*
 * Wraps a map from zone name to PromoGame, read from the JSON field "zones". Equality and hashing
 * depend only on that map, so two responses match when their maps hold equal PromoGame entries
 * under the same keys.
 */
package com.jalvolia.common.apiclient.promogame.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
@ApiModel(description = "")
public class PromoGameResponse implements Serializable {
    @SerializedName("zones")
    private Map<String, PromoGame> mZones;

    public PromoGameResponse() {
        this.mZones = null;
    }

    public PromoGameResponse(Map<String, PromoGame> zones) {
        this.mZones = zones;
    }

    @ApiModelProperty(value = "Promotional Games")
    public Map<String, PromoGame> getZones() {
        return mZones;
    }

    /**
     * Protected: outside the package, the map is set only by the constructor or by
     * deserialization.
     */
    protected void setZones(Map<String, PromoGame> mZones) {
        this.mZones = mZones;
    }

    @Override
    public int hashCode() {
        // A null map gives Objects.hash(null) = 31; otherwise the map's hash is added to 31.
        return Objects.hash(mZones);
    }

    @Override
    public boolean equals(Object obj) {
        // Reads both maps through getZones, so two responses with null maps are equal.
        return obj instanceof PromoGameResponse &&
                Objects.equals(((PromoGameResponse) obj).getZones(), getZones());
    }
}
