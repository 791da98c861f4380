/*
 * Carries the list of draft group state strings for a lookup by state, bound by Gson to the JSON
 * key states. Like the id query, its list is public to read but settable only from this package or
 * a subclass. equals, hashCode and toString all rest on that list.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DraftGroupsByStatesQuery3 implements Serializable {
    @SerializedName("states")
    private List<String> states = null;

    /**
     * One or more draftgroup states that are separated by comma(,).
     **/
    @ApiModelProperty(required = true, value = "One or more draftgroup states that are separated by comma(,). ")
    public List<String> getStates() {
        return states;
    }

    protected void setStates(List<String> states) {
        this.states = states;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DraftGroupsByStatesQuery3 draftGroupsByStatesQuery3 = (DraftGroupsByStatesQuery3) o;
        // A null list matches only a null list. Non-null lists must hold the same strings in the
        // same order, with case counting, so ["a", "b"] and ["b", "a"] differ.
        return (this.states == null ? draftGroupsByStatesQuery3.states == null : this.states.equals(draftGroupsByStatesQuery3.states));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // An empty list has hash 1, giving 17 * 31 + 1 = 528, while a null list gives 527. The two
        // cases therefore hash differently, just as they compare unequal.
        result = 31 * result + (states == null ? 0 : states.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DraftGroupsByStatesQuery3 {\n");

        sb.append("  states: ").append(states).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
