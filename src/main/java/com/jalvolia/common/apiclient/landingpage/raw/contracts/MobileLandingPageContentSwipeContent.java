/*
 * Describes one page of a swipe sequence: an image address, an optional layout number, and title,
 * main and footer text, each paired with a color. Colors are kept as the strings read from JSON
 * and are turned into Android color ints only when a getter is called. The color setters go the
 * other way, formatting an int as eight-digit hex text. equals, hashCode and toString work on the
 * stored strings, not on parsed colors.
 */
package com.jalvolia.common.apiclient.landingpage.raw.contracts;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(
        description = ""
)
public class MobileLandingPageContentSwipeContent implements Serializable {
    /**
     * Boxed so that an absent JSON value stays null; the seven-argument constructor also leaves it
     * null.
     */
    @SerializedName("ImageLayout")
    private Integer imageLayout;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("TitleCopy")
    private String titleCopy;
    /**
     * Holds raw color text that Color.parseColor can read, such as "#RRGGBB" or "#AARRGGBB";
     * nothing checks it on assignment, so unreadable text only fails when getTitleColor runs.
     */
    @SerializedName("TitleColor")
    private String titleColor;
    @SerializedName("MainCopy")
    private String mainCopy;
    @SerializedName("MainColor")
    private String mainColor;
    @SerializedName("FooterCopy")
    private String footerCopy;
    @SerializedName("FooterColor")
    private String footerColor;

    public MobileLandingPageContentSwipeContent () {
        imageLayout = null;
        imageUrl = null;
        titleCopy = null;
        titleColor = null;
        mainCopy = null;
        mainColor = null;
        footerCopy = null;
        footerColor = null;
    }

    /**
     * imageLayout stays null here; only the eight-argument constructor and setImageLayout set it.
     */
    public MobileLandingPageContentSwipeContent(String imageUrl, String titleCopy, String titleColor, String mainCopy, String mainColor, String footerCopy, String footerColor) {
        this.imageLayout = null;
        this.imageUrl = imageUrl;
        this.titleCopy = titleCopy;
        this.titleColor = titleColor;
        this.mainCopy = mainCopy;
        this.mainColor = mainColor;
        this.footerCopy = footerCopy;
        this.footerColor = footerColor;
    }
    /**
     * Same as the seven-argument form, but also stores imageLayout, which may be null.
     */
    public MobileLandingPageContentSwipeContent(String imageUrl, String titleCopy, String titleColor, String mainCopy, String mainColor, String footerCopy, String footerColor, Integer imageLayout) {
        this.imageUrl = imageUrl;
        this.titleCopy = titleCopy;
        this.titleColor = titleColor;
        this.mainCopy = mainCopy;
        this.mainColor = mainColor;
        this.footerCopy = footerCopy;
        this.footerColor = footerColor;
        this.imageLayout = imageLayout;
    }

    @ApiModelProperty("")
    public String getImageUrl() {
        return this.imageUrl;
    }

    protected void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @ApiModelProperty("")
    public String getTitleCopy() {
        return this.titleCopy;
    }

    protected void setTitleCopy(String titleCopy) {
        this.titleCopy = titleCopy;
    }

    /**
     * Returns null for a missing color; otherwise Color.parseColor converts the text, so "#FF0000"
     * yields 0xFFFF0000 with alpha defaulting to FF, and unreadable text throws
     * IllegalArgumentException.
     */
    @ApiModelProperty("")
    public Integer getTitleColor() {
        if (this.titleColor == null) return null;
        return Color.parseColor(this.titleColor);
    }

    /**
     * Stores the integer as "#AARRGGBB" text. A null argument throws NullPointerException from
     * intValue().
     */
    protected void setTitleColor(Integer titleColor) {
        this.titleColor = String.format("#%08X", titleColor.intValue());
    }

    @ApiModelProperty("")
    public String getMainCopy() {
        return this.mainCopy;
    }

    protected void setMainCopy(String mainCopy) {
        this.mainCopy = mainCopy;
    }

    @ApiModelProperty("")
    public Integer getMainColor() {
        if (this.mainColor == null) return null;
        return Color.parseColor(this.mainColor);
    }

    /**
     * Same conversion as setTitleColor: 0xFF00FF00 becomes "#FF00FF00", and a negative int prints
     * as its unsigned hex, so reading it back through getMainColor returns the same int.
     */
    protected void setMainColor(Integer mainColor) {
        this.mainColor = String.format("#%08X", mainColor.intValue());
    }

    @ApiModelProperty("")
    public String getFooterCopy() {
        return this.footerCopy;
    }

    protected void setFooterCopy(String footerCopy) {
        this.footerCopy = footerCopy;
    }

    @ApiModelProperty("")
    public Integer getFooterColor() {
        if (this.footerColor == null) return null;
        return Color.parseColor(this.footerColor);
    }

    /**
     * Also formats with %08X, so a footer color set here always stores all eight hex digits,
     * including alpha.
     */
    protected void setFooterColor(Integer footerColor) {
        this.footerColor = String.format("#%08X", footerColor.intValue());
    }

    @ApiModelProperty("")
    public Integer getImageLayout() {
        return this.imageLayout;
    }

    protected void setImageLayout(Integer imageLayout) {
        this.imageLayout = imageLayout;
    }

    /**
     * Compares the stored color strings, so "#FF0000" and "#FFFF0000" are unequal even though both
     * getters return the same int.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            MobileLandingPageContentSwipeContent that = (MobileLandingPageContentSwipeContent)o;
            return (this.imageUrl == null?that.imageUrl == null: this.imageUrl.equals(that.imageUrl)) && (this.titleCopy == null?that.titleCopy == null: this.titleCopy.equals(that.titleCopy)) && (this.titleColor == null?that.titleColor == null: this.titleColor.equals(that.titleColor)) && (this.mainCopy == null?that.mainCopy == null: this.mainCopy.equals(that.mainCopy)) && (this.mainColor == null?that.mainColor == null: this.mainColor.equals(that.mainColor)) && (this.footerCopy == null?that.footerCopy == null: this.footerCopy.equals(that.footerCopy)) && (this.footerColor == null?that.footerColor == null: this.footerColor.equals(that.footerColor)) && (this.imageLayout == null?that.imageLayout == null: this.imageLayout.equals(that.imageLayout));
        } else {
            return false;
        }
    }

    /**
     * Mixes in all eight fields in the same order as equals, with multiplier 31; int overflow
     * wraps around, so the result stays deterministic.
     */
    public int hashCode() {
        byte result = 17;
        int result1 = 31 * result + (this.imageUrl == null?0:this.imageUrl.hashCode());
        result1 = 31 * result1 + (this.titleCopy == null?0:this.titleCopy.hashCode());
        result1 = 31 * result1 + (this.titleColor == null?0:this.titleColor.hashCode());
        result1 = 31 * result1 + (this.mainCopy == null?0:this.mainCopy.hashCode());
        result1 = 31 * result1 + (this.mainColor == null?0:this.mainColor.hashCode());
        result1 = 31 * result1 + (this.footerCopy == null?0:this.footerCopy.hashCode());
        result1 = 31 * result1 + (this.footerColor == null?0:this.footerColor.hashCode());
        result1 = 31 * result1 + (this.imageLayout == null?0:this.imageLayout.hashCode());
        return result1;
    }

    /**
     * Shows the color fields as their stored text rather than as parsed ints.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MobileLandingPageContentSwipeContent {\n");
        sb.append("  imageUrl: ").append(this.imageUrl).append("\n");
        sb.append("  titleCopy: ").append(this.titleCopy).append("\n");
        sb.append("  titleColor: ").append(this.titleColor).append("\n");
        sb.append("  mainCopy: ").append(this.mainCopy).append("\n");
        sb.append("  mainColor: ").append(this.mainColor).append("\n");
        sb.append("  footerCopy: ").append(this.footerCopy).append("\n");
        sb.append("  footerColor: ").append(this.footerColor).append("\n");
        sb.append("  imagelayout: ").append(this.imageLayout).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
