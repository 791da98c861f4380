/*
 * Wraps a single GameSet that Gson reads from the capitalised JSON key GameSet. It defines no
 * equals or hashCode, so two instances are equal only when they are the same object.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GameSetResponse implements Serializable {

    @SerializedName("GameSet")
    private GameSet gameSet = null;

    /**
     * Get gameSet
     *
     * @return gameSet
     */
    @ApiModelProperty("")
    public GameSet getGameSet() {
        return gameSet;
    }

    public void setGameSet(GameSet gameSet) {
        this.gameSet = gameSet;
    }

}
