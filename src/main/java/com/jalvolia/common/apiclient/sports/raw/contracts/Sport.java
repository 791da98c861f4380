/*
 * Describes a sport: a numeric id, a short and a full name, a sort order, the singular and plural
 * word used for its competitions, and a short and a full regional display name. Instances come
 * either from Gson, which maps the lower-camel JSON keys in @SerializedName onto the fields, or
 * from the eight-argument constructor. All setters are protected, so outside the package and
 * subclasses a Sport cannot be changed once built. equals, hashCode and toString each walk all
 * eight fields in the same order, and a new field must be added to all three.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Sport implements Serializable {
    /**
     * Integer, not int, so a missing sportId stays null instead of becoming 0.
     */
    @SerializedName("sportId")
    private Integer sportId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("fullName")
    private String fullName = null;

    @SerializedName("sortOrder")
    private Integer sortOrder = null;

    @SerializedName("competitionTerm")
    private String competitionTerm = null;

    @SerializedName("competitionTermPlural")
    private String competitionTermPlural = null;

    @SerializedName("regionalDisplayName")
    private String regionalDisplayName = null;

    @SerializedName("regionalDisplayFullName")
    private String regionalDisplayFullName = null;

    /**
     * Sets each field to null, which the field initializers already did, so a Sport built this way
     * has every getter return null until its fields are filled. Gson uses a no-argument
     * constructor when one exists and then writes the fields.
     */
    public Sport() {
        this.sportId = null;
        this.name = null;
        this.fullName = null;
        this.sortOrder = null;
        this.competitionTerm = null;
        this.competitionTermPlural = null;
        this.regionalDisplayName = null;
        this.regionalDisplayFullName = null;
    }

    /**
     * Arguments are stored in the order given with no checks, and null is accepted for any of
     * them. Six of the eight parameters are Strings next to each other, so swapping, say,
     * competitionTerm and competitionTermPlural still compiles and silently stores the wrong
     * values.
     */
    public Sport(Integer sportId, String name, String fullName, Integer sortOrder, String competitionTerm, String competitionTermPlural, String regionalDisplayName, String regionalDisplayFullName) {
        this.sportId = sportId;
        this.name = name;
        this.fullName = fullName;
        this.sortOrder = sortOrder;
        this.competitionTerm = competitionTerm;
        this.competitionTermPlural = competitionTermPlural;
        this.regionalDisplayName = regionalDisplayName;
        this.regionalDisplayFullName = regionalDisplayFullName;
    }

    @ApiModelProperty(value = "")
    public Integer getSportId() {
        return sportId;
    }

    /**
     * Protected, so only subclasses and classes in this package can change the id after
     * construction; the same holds for every setter below.
     */
    protected void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    @ApiModelProperty(value = "")
    public String getFullName() {
        return fullName;
    }

    protected void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Integer so that an absent sort order stays null; code sorting by it must decide where nulls
     * go.
     */
    @ApiModelProperty(value = "")
    public Integer getSortOrder() {
        return sortOrder;
    }

    protected void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @ApiModelProperty(value = "")
    public String getCompetitionTerm() {
        return competitionTerm;
    }

    protected void setCompetitionTerm(String competitionTerm) {
        this.competitionTerm = competitionTerm;
    }

    @ApiModelProperty(value = "")
    public String getCompetitionTermPlural() {
        return competitionTermPlural;
    }

    protected void setCompetitionTermPlural(String competitionTermPlural) {
        this.competitionTermPlural = competitionTermPlural;
    }

    @ApiModelProperty(value = "")
    public String getRegionalDisplayName() {
        return regionalDisplayName;
    }

    protected void setRegionalDisplayName(String regionalDisplayName) {
        this.regionalDisplayName = regionalDisplayName;
    }

    @ApiModelProperty(value = "")
    public String getRegionalDisplayFullName() {
        return regionalDisplayFullName;
    }

    protected void setRegionalDisplayFullName(String regionalDisplayFullName) {
        this.regionalDisplayFullName = regionalDisplayFullName;
    }


    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        Sport sport = (Sport) obj;
        // Each field is compared null-safely: two nulls count as equal, and null against a value
        // counts as unequal. Because of the getClass test, a subclass instance never equals a
        // plain Sport, even with the same field values.
        return (this.sportId == null ? sport.sportId == null : this.sportId.equals(sport.sportId)) &&
                (this.name == null ? sport.name == null : this.name.equals(sport.name)) &&
                (this.fullName == null ? sport.fullName == null : this.fullName.equals(sport.fullName)) &&
                (this.sortOrder == null ? sport.sortOrder == null : this.sortOrder.equals(sport.sortOrder)) &&
                (this.competitionTerm == null ? sport.competitionTerm == null : this.competitionTerm.equals(sport.competitionTerm)) &&
                (this.competitionTermPlural == null ? sport.competitionTermPlural == null : this.competitionTermPlural.equals(sport.competitionTermPlural)) &&
                (this.regionalDisplayName == null ? sport.regionalDisplayName == null : this.regionalDisplayName.equals(sport.regionalDisplayName)) &&
                (this.regionalDisplayFullName == null ? sport.regionalDisplayFullName == null : this.regionalDisplayFullName.equals(sport.regionalDisplayFullName));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and for each field multiplies by 31 and adds the field hash, or 0 for null.
        // With only sportId = 1 set, the first step gives 17 * 31 + 1 = 528; after the remaining
        // seven steps the product passes the int range and wraps, which Java does silently and
        // which is harmless for a hash.
        int result = 17;
        result = 31 * result + (this.sportId == null ? 0 : this.sportId.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = 31 * result + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = 31 * result + (this.competitionTerm == null ? 0 : this.competitionTerm.hashCode());
        result = 31 * result + (this.competitionTermPlural == null ? 0 : this.competitionTermPlural.hashCode());
        result = 31 * result + (this.regionalDisplayName == null ? 0 : this.regionalDisplayName.hashCode());
        // Field order matters: the same values fed in another order give a different hash, so this
        // order must not be changed independently of equals.
        result = 31 * result + (this.regionalDisplayFullName == null ? 0 : this.regionalDisplayFullName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Multi-line form with one line per field; StringBuilder writes "null" for unset fields,
        // so all eight lines always appear.
        sb.append("class Sport {\n");

        sb.append("  sportId: ").append(sportId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  fullName: ").append(fullName).append("\n");
        sb.append("  sortOrder: ").append(sortOrder).append("\n");
        sb.append("  competitionTerm: ").append(competitionTerm).append("\n");
        sb.append("  competitionTermPlural: ").append(competitionTermPlural).append("\n");
        sb.append("  regionalDisplayName: ").append(regionalDisplayName).append("\n");
        sb.append("  regionalDisplayFullName: ").append(regionalDisplayFullName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
