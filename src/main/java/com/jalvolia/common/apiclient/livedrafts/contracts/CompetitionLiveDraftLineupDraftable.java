/*
 * Describes one draftable shown in a live-draft lineup: id, image URL, name, projected points,
 * ownership percentage, round number and whether a selection was made, all read by Gson from the
 * JSON keys in each @SerializedName. Every value reaches callers through a public getter and can
 * be changed only through a protected setter. equals, hashCode and toString walk the seven fields
 * in the same order, so a field added to one must be added to the others to keep equal objects
 * hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class CompetitionLiveDraftLineupDraftable implements Serializable
{
    /* Unique identifier for the item being drafted */
    @SerializedName("id")
    private String id = null;
    /* URL to the image for the draftable */
    @SerializedName("imageUrl")
    private String imageUrl = null;
    /* Displayable name for the draftable */
    @SerializedName("name")
    private String name = null;
    /* Projected fantasy points for the draftable */
    @SerializedName("projectedFantasyPoints")
    private BigDecimal projectedFantasyPoints = null;
    /* The ownership percentage of the draftable */
    @SerializedName("ownershipPercentage")
    private BigDecimal ownershipPercentage = null;
    /* The round number for the draftable */
    @SerializedName("roundNumber")
    private Integer roundNumber = null;
    /* Whether or not a selection has been made for this draftable */
    @SerializedName("hasSelection")
    private Boolean hasSelection = null;
    /**
     * Leaves all seven fields null, the same state the field initializers already give.
     */
    public CompetitionLiveDraftLineupDraftable() { this.id = null;
this.imageUrl = null;
this.name = null;
this.projectedFantasyPoints = null;
this.ownershipPercentage = null;
this.roundNumber = null;
this.hasSelection = null; }
    /**
     * Parameters follow the field order; the first three are all String, so passing id, imageUrl
     * and name in the wrong order compiles without error and stores each value under the wrong
     * field.
     */
    public CompetitionLiveDraftLineupDraftable(String id, String imageUrl, String name, BigDecimal projectedFantasyPoints, BigDecimal ownershipPercentage, Integer roundNumber, Boolean hasSelection) { this.id = id;
this.imageUrl = imageUrl;
this.name = name;
this.projectedFantasyPoints = projectedFantasyPoints;
this.ownershipPercentage = ownershipPercentage;
this.roundNumber = roundNumber;
this.hasSelection = hasSelection; }

    /**
    * Unique identifier for the item being drafted
     */
    @ApiModelProperty(required = true, value = "")
    public String getId() {
        return id;
    }
    /**
     * Protected, like every setter here, so code outside this package and its subclasses cannot
     * alter a draftable after it is built.
     */
    protected void setId(String id) { this.id = id; }

    /**
    * URL to the image for the draftable
     */
    @ApiModelProperty(required = true, value = "")
    public String getImageUrl() {
        return imageUrl;
    }
    protected void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /**
    * Displayable name for the draftable
     */
    @ApiModelProperty(required = true, value = "")
    public String getName() {
        return name;
    }
    protected void setName(String name) { this.name = name; }

    /**
    * Projected fantasy points for the draftable
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getProjectedFantasyPoints() {
        return projectedFantasyPoints;
    }
    protected void setProjectedFantasyPoints(BigDecimal projectedFantasyPoints) { this.projectedFantasyPoints = projectedFantasyPoints; }

    /**
    * The ownership percentage of the draftable
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getOwnershipPercentage() {
        // The percentage is returned as the BigDecimal received, with no scaling or rounding
        // applied here.
        return ownershipPercentage;
    }
    protected void setOwnershipPercentage(BigDecimal ownershipPercentage) { this.ownershipPercentage = ownershipPercentage; }

    /**
    * The round number for the draftable
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getRoundNumber() {
        // Boxed, so it can be null; unboxing a null round into an int throws NullPointerException.
        return roundNumber;
    }
    protected void setRoundNumber(Integer roundNumber) { this.roundNumber = roundNumber; }

    /**
    * Whether or not a selection has been made for this draftable
     */
    @ApiModelProperty(required = true, value = "")
    public Boolean getHasSelection() {
        // Null is possible as well as true and false; using the result directly in an if statement
        // unboxes it and throws NullPointerException when it is null.
        return hasSelection;
    }
    protected void setHasSelection(Boolean hasSelection) { this.hasSelection = hasSelection; }


    /**
     * Needs the exact same class and all seven field pairs both null or equal; the two BigDecimal
     * fields compare with scale, so a projection of 12.5 does not equal one of 12.50.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftLineupDraftable competitionLiveDraftLineupDraftable = (CompetitionLiveDraftLineupDraftable) o;
        return (this.id == null ? competitionLiveDraftLineupDraftable.id == null : this.id.equals(competitionLiveDraftLineupDraftable.id)) &&
        (this.imageUrl == null ? competitionLiveDraftLineupDraftable.imageUrl == null : this.imageUrl.equals(competitionLiveDraftLineupDraftable.imageUrl)) &&
        (this.name == null ? competitionLiveDraftLineupDraftable.name == null : this.name.equals(competitionLiveDraftLineupDraftable.name)) &&
        (this.projectedFantasyPoints == null ? competitionLiveDraftLineupDraftable.projectedFantasyPoints == null : this.projectedFantasyPoints.equals(competitionLiveDraftLineupDraftable.projectedFantasyPoints)) &&
        (this.ownershipPercentage == null ? competitionLiveDraftLineupDraftable.ownershipPercentage == null : this.ownershipPercentage.equals(competitionLiveDraftLineupDraftable.ownershipPercentage)) &&
        (this.roundNumber == null ? competitionLiveDraftLineupDraftable.roundNumber == null : this.roundNumber.equals(competitionLiveDraftLineupDraftable.roundNumber)) &&
        (this.hasSelection == null ? competitionLiveDraftLineupDraftable.hasSelection == null : this.hasSelection.equals(competitionLiveDraftLineupDraftable.hasSelection));

    }

    /**
     * Each step multiplies by 31 and adds a field's hash or 0 for null; with seven fields the
     * factor 17·31^7 already exceeds the int range, so the value wraps around, which Java int
     * arithmetic permits and which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {

        int hashCode = 17;
        hashCode = 31 * hashCode + (this.id == null ? 0: this.id.hashCode());
        hashCode = 31 * hashCode + (this.imageUrl == null ? 0: this.imageUrl.hashCode());
        hashCode = 31 * hashCode + (this.name == null ? 0: this.name.hashCode());
        hashCode = 31 * hashCode + (this.projectedFantasyPoints == null ? 0: this.projectedFantasyPoints.hashCode());
        hashCode = 31 * hashCode + (this.ownershipPercentage == null ? 0: this.ownershipPercentage.hashCode());
        hashCode = 31 * hashCode + (this.roundNumber == null ? 0: this.roundNumber.hashCode());
        hashCode = 31 * hashCode + (this.hasSelection == null ? 0: this.hasSelection.hashCode());
        return hashCode;
    }
    /**
     * Prints one field per line in declaration order, with null fields shown as the text null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftLineupDraftable {\n");

        sb.append("  id: ").append(this.id).append("\n");
        sb.append("  imageUrl: ").append(this.imageUrl).append("\n");
        sb.append("  name: ").append(this.name).append("\n");
        sb.append("  projectedFantasyPoints: ").append(this.projectedFantasyPoints).append("\n");
        sb.append("  ownershipPercentage: ").append(this.ownershipPercentage).append("\n");
        sb.append("  roundNumber: ").append(this.roundNumber).append("\n");
        // A null hasSelection prints as null, so the text form tells an unknown selection state
        // apart from false.
        sb.append("  hasSelection: ").append(this.hasSelection).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
