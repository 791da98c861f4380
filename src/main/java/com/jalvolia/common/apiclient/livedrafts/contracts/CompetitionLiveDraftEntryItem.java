/*
 * Models one item shown inside a live-draft entry: a display name, an image URL and its current
 * fantasy points, filled by Gson from the JSON keys named in each @SerializedName. Callers read
 * values through the public getters, while the protected setters limit changes to this class, its
 * subclasses and the same package. equals, hashCode and toString all walk the same three fields in
 * the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* A LiveDraftEntry item
 */
@ApiModel(description = "")
public class CompetitionLiveDraftEntryItem implements Serializable
{
    /* The item display name */
    @SerializedName("name")
    private String name = null;
    /* URL to the image for the item */
    @SerializedName("imageUrl")
    private String imageUrl = null;
    /* Current fantasy points for the item */
    @SerializedName("fantasyPoints")
    private BigDecimal fantasyPoints = null;
    public CompetitionLiveDraftEntryItem() { this.name = null;
this.imageUrl = null;
this.fantasyPoints = null; }
    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public CompetitionLiveDraftEntryItem(String name, String imageUrl, BigDecimal fantasyPoints) { this.name = name;
this.imageUrl = imageUrl;
this.fantasyPoints = fantasyPoints; }

    /**
    * The item display name
     */
    @ApiModelProperty(required = true, value = "")
    public String getName() {
        return name;
    }
    /**
     * Protected, as are the other setters, so code outside this package and its subclasses cannot
     * change a field of a received item.
     */
    protected void setName(String name) { this.name = name; }

    /**
    * URL to the image for the item
     */
    @ApiModelProperty(required = true, value = "")
    public String getImageUrl() {
        return imageUrl;
    }
    protected void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /**
    * Current fantasy points for the item
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getFantasyPoints() {
        return fantasyPoints;
    }
    protected void setFantasyPoints(BigDecimal fantasyPoints) { this.fantasyPoints = fantasyPoints; }


    /**
     * Equal only for the exact same class with each field pair both null or equal;
     * BigDecimal.equals also compares scale, so points of 5.0 and 5.00 count as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftEntryItem competitionLiveDraftEntryItem = (CompetitionLiveDraftEntryItem) o;
        return (this.name == null ? competitionLiveDraftEntryItem.name == null : this.name.equals(competitionLiveDraftEntryItem.name)) &&
        (this.imageUrl == null ? competitionLiveDraftEntryItem.imageUrl == null : this.imageUrl.equals(competitionLiveDraftEntryItem.imageUrl)) &&
        (this.fantasyPoints == null ? competitionLiveDraftEntryItem.fantasyPoints == null : this.fantasyPoints.equals(competitionLiveDraftEntryItem.fantasyPoints));

    }

    /**
     * Starts at 17 and, per field in equals order, multiplies by 31 and adds the field's hash or 0
     * for null; all-null fields give 17·31·31·31 = 506447.
     */
    @Override
    public int hashCode() {

        int hashCode = 17;
        hashCode = 31 * hashCode + (this.name == null ? 0: this.name.hashCode());
        hashCode = 31 * hashCode + (this.imageUrl == null ? 0: this.imageUrl.hashCode());
        hashCode = 31 * hashCode + (this.fantasyPoints == null ? 0: this.fantasyPoints.hashCode());
        return hashCode;
    }
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntryItem {\n");

        // A null field is appended as the text null by StringBuilder.
        sb.append("  name: ").append(this.name).append("\n");
        sb.append("  imageUrl: ").append(this.imageUrl).append("\n");
        sb.append("  fantasyPoints: ").append(this.fantasyPoints).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
