/*
 * Holds quick-link entries grouped as a list of lists, mapped by Gson to the "quickLinks" JSON
 * array of arrays. Equality, hashing and printing defer to List's own methods, which in turn call
 * QuickLinkEntry's methods for each entry.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class QuickLinksTileData implements Serializable {

    @SerializedName("quickLinks")
    private List<List<QuickLinkEntry>> quickLinks = null;

    /**
     * The quick links entries
     *
     * @return quickLinks
     */
    @ApiModelProperty(value = "")
    public List<List<QuickLinkEntry>> getQuickLinks() {
        // Returns the stored list itself, not a copy, so changes made through it alter this object
        // and its hash code.
        return quickLinks;
    }

    protected void setQuickLinks(List<List<QuickLinkEntry>> quickLinks) {
        this.quickLinks = quickLinks;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuickLinksTileData quickLinksTileData = (QuickLinksTileData) o;
        // List.equals compares groups and their entries in order, so the same entries in a
        // different order or grouping are unequal; an empty outer list is also not equal to null.
        return (this.quickLinks == null ? quickLinksTileData.quickLinks == null : this.quickLinks.equals(quickLinksTileData.quickLinks));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.quickLinks == null ? 0 : this.quickLinks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickLinksTileData {\n");

        // The nested lists print in bracket form, such as [[entry], [entry, entry]], with each
        // entry written by QuickLinkEntry.toString.
        sb.append("  quickLinks: ").append(this.quickLinks).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public QuickLinksTileData() {
    }

    public QuickLinksTileData(List<List<QuickLinkEntry>> quickLinks) {
        this.quickLinks = quickLinks;
    }
}
