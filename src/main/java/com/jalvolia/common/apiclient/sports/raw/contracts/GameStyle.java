/*
 * Holds one game style: its id, name, description, draft type, sport id, sort order, list of game
 * types and tag, each bound by Gson from the JSON key in its annotation. The only constructor
 * takes all eight values, and the protected setters let subclasses and package code change them
 * afterwards. Equality, hashing and the multi-line text form all cover the eight fields. Equality
 * of the gameTypes list depends on GameType.equals for each element.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class GameStyle implements Serializable {
    @SerializedName("gameStyleId")
    private Integer gameStyleId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("draftType")
    private String draftType = null;

    @SerializedName("sportId")
    private Integer sportId = null;

    @SerializedName("sortOrder")
    private Integer sortOrder = null;

    /**
     * The element type is spelled with its full package name, which is this class's own package,
     * so it refers to the GameType defined alongside it.
     */
    @SerializedName("gameTypes")
    private List<com.jalvolia.common.apiclient.sports.raw.contracts.GameType> gameTypes = null;

    @SerializedName("tag")
    private String tag = null;

    /**
     * Arguments are positional and several share a type. gameStyleId, sportsId and sortOrder are
     * all Integer, and name, description, draftType and tag are all String, so swapping two of
     * them still compiles but stores values in the wrong fields. The parameter sportsId is stored
     * in the field sportId. No argument is checked, so nulls are kept as given.
     */
    public GameStyle(Integer gameStyleId, String name, String description, String draftType, Integer sportsId, Integer sortOrder, List<com.jalvolia.common.apiclient.sports.raw.contracts.GameType> gameTypes, String tag) {
        this.gameStyleId = gameStyleId;
        this.name = name;
        this.description = description;
        this.draftType = draftType;
        this.sportId = sportsId;
        this.sortOrder = sortOrder;
        // The list reference is stored as passed, so the caller and this object share the same
        // list.
        this.gameTypes = gameTypes;
        this.tag = tag;
    }

    /**
     * Get gameStyleId
     *
     * @return gameStyleId
     */
    @ApiModelProperty("")
    public Integer getGameStyleId() {
        return gameStyleId;
    }

    protected void setGameStyleId(Integer gameStyleId) {
        this.gameStyleId = gameStyleId;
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
     * Get draftType
     *
     * @return draftType
     */
    @ApiModelProperty("")
    public String getDraftType() {
        return draftType;
    }

    protected void setDraftType(String draftType) {
        this.draftType = draftType;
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

    /**
     * Get sortOrder
     *
     * @return sortOrder
     */
    @ApiModelProperty("")
    public Integer getSortOrder() {
        return sortOrder;
    }

    protected void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Get gameTypes
     *
     * @return gameTypes
     */
    @ApiModelProperty("")
    public List<com.jalvolia.common.apiclient.sports.raw.contracts.GameType> getGameTypes() {
        return gameTypes;
    }

    protected void setGameTypes(List<com.jalvolia.common.apiclient.sports.raw.contracts.GameType> gameTypes) {
        this.gameTypes = gameTypes;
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GameStyle gameStyle = (GameStyle) o;
        // Compares all eight fields, with null matching only null. gameTypes uses List.equals,
        // which requires the same size and pairwise equal GameType elements in the same order, so
        // two styles whose lists are reordered are unequal.
        return (this.gameStyleId == null ? gameStyle.gameStyleId == null : this.gameStyleId.equals(gameStyle.gameStyleId))
                && (this.name == null ? gameStyle.name == null : this.name.equals(gameStyle.name))
                && (this.description == null ? gameStyle.description == null : this.description.equals(gameStyle.description))
                && (this.draftType == null ? gameStyle.draftType == null : this.draftType.equals(gameStyle.draftType))
                && (this.sportId == null ? gameStyle.sportId == null : this.sportId.equals(gameStyle.sportId))
                && (this.sortOrder == null ? gameStyle.sortOrder == null : this.sortOrder.equals(gameStyle.sortOrder))
                && (this.gameTypes == null ? gameStyle.gameTypes == null : this.gameTypes.equals(gameStyle.gameTypes))
                && (this.tag == null ? gameStyle.tag == null : this.tag.equals(gameStyle.tag));
    }

    @Override
    public int hashCode() {
        // Mixes the same eight fields in the same order as equals, with a null field adding zero.
        // Eight multiplications of the starting 17 by 31 go past the int range, so the value wraps
        // silently.
        int result = 17;
        result = 31 * result + (gameStyleId == null ? 0 : gameStyleId.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (draftType == null ? 0 : draftType.hashCode());
        result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
        result = 31 * result + (sortOrder == null ? 0 : sortOrder.hashCode());
        result = 31 * result + (gameTypes == null ? 0 : gameTypes.hashCode());
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Prints one field per line. The gameTypes line embeds the list's own text form, which for
        // standard lists calls GameType.toString on each element, so their multi-line blocks
        // appear inside that line.
        StringBuilder sb = new StringBuilder();
        sb.append("class GameStyle {\n");

        sb.append("  gameStyleId: ").append(gameStyleId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  draftType: ").append(draftType).append("\n");
        sb.append("  sportId: ").append(sportId).append("\n");
        sb.append("  sortOrder: ").append(sortOrder).append("\n");
        sb.append("  gameTypes: ").append(gameTypes).append("\n");
        sb.append("  tag: ").append(tag).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
