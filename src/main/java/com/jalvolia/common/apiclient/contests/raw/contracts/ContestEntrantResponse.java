/*
 * Reply listing the entrants of one contest, together with the contest key and an error status,
 * mapped from "contestKey", "entrants" and "errorStatus". Gson or the three-argument constructor
 * fills it, and the protected setters limit changes to the same package and subclasses. `equals`
 * and `hashCode` cover the same three fields, and the list part depends on the order and content
 * of its elements.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class ContestEntrantResponse implements Serializable {

    @SerializedName("contestKey")
    private String contestKey = null;

    /**
     * Stays null when the key is absent, which is not the same as an empty list: `equals` treats
     * null and an empty list as different.
     */
    @SerializedName("entrants")
    private List<Entrant> entrants = null;

    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    public ContestEntrantResponse() {
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * `getEntrants`.
     */
    public ContestEntrantResponse(final String contestKey, final List<Entrant> entrants,
                                  final ErrorStatus errorStatus) {
        this.contestKey = contestKey;
        this.entrants = entrants;
        this.errorStatus = errorStatus;
    }

    /**
     * @return contestKey
     **/
    @ApiModelProperty("")
    public String getContestKey() {
        return contestKey;
    }

    protected void setContestKey(final String contestKey) {
        this.contestKey = contestKey;
    }


    /**
     * @return entrants
     **/
    @ApiModelProperty("")
    public List<Entrant> getEntrants() {
        return entrants;
    }

    protected void setEntrants(final List<Entrant> entrants) {
        this.entrants = entrants;
    }


    /**
     * @return errorStatus
     **/
    @ApiModelProperty("")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(final ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }


    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Exact class comparison, so a subclass instance is never equal.
            return false;
        }
        final ContestEntrantResponse contestEntrantResponse = (ContestEntrantResponse) o;
        // List equality checks element by element in order, so the same entrants in a different
        // order make two responses unequal.
        return Objects.equals(this.contestKey, contestEntrantResponse.contestKey) &&
                Objects.equals(this.entrants, contestEntrantResponse.entrants) &&
                Objects.equals(this.errorStatus, contestEntrantResponse.errorStatus);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
        // A list's hash depends on element order, so reordering entrants changes the result even
        // when the same entrants are present.
        result = 31 * result + (entrants == null ? 0 : entrants.hashCode());
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ContestEntrantResponse {\n");

        sb.append("  contestKey: ").append(contestKey).append("\n");
        // Prints the list through its own `toString`, which lists each entrant's `toString` inside
        // brackets, or "null" if the list is unset.
        sb.append("  entrants: ").append(entrants).append("\n");
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
