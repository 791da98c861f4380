/*
 * Carries the list of draft group ids for a lookup by id, bound by Gson to the JSON key
 * draftGroupIds. Anyone can read the list, but only this package or a subclass can set it. equals,
 * hashCode and toString all depend on that one list.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DraftGroupsByIdQuery3 implements Serializable {
    @SerializedName("draftGroupIds")
    private List<Integer> draftGroupIds = null;

    /**
     * One or more draftgroup ids that are separated by comma(,)
     **/
    @ApiModelProperty(required = true, value = "One or more draftgroup ids that are separated by comma(,)")
    public List<Integer> getDraftGroupIds() {
        return draftGroupIds;
    }

    protected void setDraftGroupIds(List<Integer> draftGroupIds) {
        this.draftGroupIds = draftGroupIds;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DraftGroupsByIdQuery3 draftGroupsByIdQuery3 = (DraftGroupsByIdQuery3) o;
        // A null list equals only another null list. Otherwise List.equals compares the ids
        // element by element in order, so [1, 2] and [2, 1] are different queries.
        return (this.draftGroupIds == null ? draftGroupsByIdQuery3.draftGroupIds == null : this.draftGroupIds.equals(draftGroupsByIdQuery3.draftGroupIds));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With a null list the hash is 17 * 31 + 0 = 527; otherwise the list's own hash is added
        // to 527.
        result = 31 * result + (draftGroupIds == null ? 0 : draftGroupIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DraftGroupsByIdQuery3 {\n");

        sb.append("  draftGroupIds: ").append(draftGroupIds).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
