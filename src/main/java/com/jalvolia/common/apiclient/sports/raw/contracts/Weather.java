/*
 * Describes weather for an event as an icon string and a nullable Boolean dome flag, filled by
 * Gson from the JSON keys in @SerializedName. The setters are protected, so outside code can only
 * read the values. equals, hashCode and toString each cover both fields.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")

public class Weather implements Serializable {
    @SerializedName("icon")
    private String icon = null;

    /**
     * A Boolean with three states: true, false, or null when the key is absent, so callers must
     * not unbox it without a null check.
     */
    @SerializedName("isDome")
    private Boolean isDome = null;

    @ApiModelProperty(value = "")
    public String getIcon() {
        return icon;
    }

    protected void setIcon(String icon) {
        this.icon = icon;
    }

    @ApiModelProperty(value = "")
    public Boolean getIsDome() {
        return isDome;
    }

    protected void setIsDome(Boolean isDome) {
        this.isDome = isDome;
    }


    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        Weather weather = (Weather) obj;
        // Null-safe per field: two nulls are equal, null against a value is not.
        return (this.icon == null ? weather.icon == null : this.icon.equals(weather.icon)) &&
                (this.isDome == null ? weather.isDome == null : this.isDome.equals(weather.isDome));
    }

    @Override
    public int hashCode() {
        // With icon null and isDome true the result is 17 * 31 = 527, then 527 * 31 + 1231
        // (Boolean.TRUE.hashCode()) = 17568.
        int result = 17;
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + (this.isDome == null ? 0 : this.isDome.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Weather {\n");

        // An unset field prints as "null", so the output cannot tell an absent isDome from a
        // missing one in the payload.
        sb.append("  icon: ").append(icon).append("\n");
        sb.append("  isDome: ").append(isDome).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
