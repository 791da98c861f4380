/*
 * Holds the reply to a tile request: the requested tile and an error status, each possibly null,
 * mapped to and from JSON by Gson through the @SerializedName keys. Values come from Gson or the
 * two-argument constructor, and the setters are protected, so other code outside the package reads
 * only through the getters. equals, hashCode and toString all walk the same two fields in the same
 * order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The response from a request for a tile
 */
@ApiModel(description = "")
public class NativeAppTileResponse implements Serializable {

    /**
     * Gson uses the annotation's key rather than the field name, so renaming the field keeps the
     * JSON key "tile".
     */
    @SerializedName("tile")
    private HomeScreenTile tile = null;

    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    /**
     * The tile requested
     *
     * @return tile
     */
    @ApiModelProperty(value = "")
    public HomeScreenTile getTile() {
        return tile;
    }

    protected void setTile(HomeScreenTile tile) {
        this.tile = tile;
    }

    /**
     * The error status
     *
     * @return errorStatus
     */
    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain NativeAppTileResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NativeAppTileResponse nativeAppTileResponse = (NativeAppTileResponse) o;
        return (this.tile == null ? nativeAppTileResponse.tile == null : this.tile.equals(nativeAppTileResponse.tile))
                && (this.errorStatus == null ? nativeAppTileResponse.errorStatus == null : this.errorStatus.equals(nativeAppTileResponse.errorStatus));
    }

    @Override
    public int hashCode() {
        // With both fields null this gives 31 * (31 * 17) = 16337; equal objects always hash alike
        // because the same two fields feed both methods.
        int result = 17;
        result = 31 * result + (this.tile == null ? 0 : this.tile.hashCode());
        result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NativeAppTileResponse {\n");

        sb.append("  tile: ").append(this.tile).append("\n");
        sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public NativeAppTileResponse() {
    }

    public NativeAppTileResponse(HomeScreenTile tile, ErrorStatus errorStatus) {
        this.tile = tile;
        this.errorStatus = errorStatus;
    }
}
