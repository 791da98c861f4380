/*
 * Pairs a display name with a link URL for one quick link. Both are nullable strings mapped to
 * JSON keys by Gson. QuickLinksTileData keeps these entries in nested lists, and its list equality
 * and hashing call this class's equals and hashCode, which compare the name first and then the
 * link.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * an entry for a clickable quick link
 */
@ApiModel(description = "")
public class QuickLinkEntry implements Serializable {

    @SerializedName("name")
    private String name = null;

    @SerializedName("link")
    private String link = null;

    /**
     * the name of the quick link entry
     *
     * @return name
     */
    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * the link url for clicking on this quick link entry
     *
     * @return link
     */
    @ApiModelProperty(value = "")
    public String getLink() {
        return link;
    }

    protected void setLink(String link) {
        this.link = link;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuickLinkEntry quickLinkEntry = (QuickLinkEntry) o;
        // Both name and link must match, with null matching only null, so two entries with the
        // same name but different links are distinct.
        return (this.name == null ? quickLinkEntry.name == null : this.name.equals(quickLinkEntry.name))
                && (this.link == null ? quickLinkEntry.link == null : this.link.equals(quickLinkEntry.link));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // The name is folded in before the link, so swapping the two strings usually changes the
        // hash; with both null the result is 17 * 31 * 31 = 16337.
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickLinkEntry {\n");

        sb.append("  name: ").append(this.name).append("\n");
        sb.append("  link: ").append(this.link).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public QuickLinkEntry() {
    }

    /**
     * The name comes first and the link second; both are Strings, so passing them the wrong way
     * round compiles without error.
     */
    public QuickLinkEntry(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
