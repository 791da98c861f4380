/*
 * Holds one game type: its id, name, description, tag and sport id, each bound by Gson from the
 * JSON key in its annotation. The class declares no constructor, so the default one runs and every
 * field starts null until Gson or a subclass sets it. Its value-based equals and hashCode over all
 * five fields are what GameStyle relies on when it compares its gameTypes lists element by
 * element.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GameType implements Serializable {
    @SerializedName("gameTypeId")
    private Integer gameTypeId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("tag")
    private String tag = null;

    @SerializedName("sportId")
    private Integer sportId = null;

    /**
     * Get gameTypeId
     *
     * @return gameTypeId
     */
    @ApiModelProperty("")
    public Integer getGameTypeId() {
        return gameTypeId;
    }

    /**
     * Protected, so outside this package only subclasses can call it. Gson writes the field
     * directly, not through this method.
     */
    protected void setGameTypeId(Integer gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    /**
     * Get name
     *
     * @return name
     */
    @ApiModelProperty("")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * Get description
     *
     * @return description
     */
    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get tag
     *
     * @return tag
     */
    @ApiModelProperty("")
    public String getTag() {
        return tag;
    }

    protected void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Get sportId
     *
     * @return sportId
     */
    @ApiModelProperty("")
    public Integer getSportId() {
        return sportId;
    }

    protected void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GameType gameType = (GameType) o;
        // Two game types match only when all five fields match, with null matching only null. The
        // id alone does not decide equality, so the same id with a different name counts as a
        // different type.
        return (this.gameTypeId == null ? gameType.gameTypeId == null : this.gameTypeId.equals(gameType.gameTypeId))
                && (this.name == null ? gameType.name == null : this.name.equals(gameType.name))
                && (this.description == null ? gameType.description == null : this.description.equals(gameType.description))
                && (this.tag == null ? gameType.tag == null : this.tag.equals(gameType.tag))
                && (this.sportId == null ? gameType.sportId == null : this.sportId.equals(gameType.sportId));
    }

    @Override
    public int hashCode() {
        // With all five fields null the result is 17 times 31 to the fifth power, 486695567, which
        // still fits in an int. Each non-null field adds its hash before the next multiplication.
        int result = 17;
        result = 31 * result + (gameTypeId == null ? 0 : gameTypeId.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GameType {\n");

        sb.append("  gameTypeId: ").append(gameTypeId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  tag: ").append(tag).append("\n");
        sb.append("  sportId: ").append(sportId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
