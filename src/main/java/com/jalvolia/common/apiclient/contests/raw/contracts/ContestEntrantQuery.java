/*
 * Paged query for a contest's entrants, holding a contest key, a limit and an offset, each of
 * which may be null. The JSON keys are "contestKey", "limit" and "offSet". The setters are
 * protected, so other code fills the query through the four-argument constructor. `equals`,
 * `hashCode` and `toString` all cover the same three fields.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class ContestEntrantQuery implements Serializable {

    @SerializedName("contestKey")
    private String contestKey = null;

    /**
     * Boxed so that an unset limit stays null rather than 0, which keeps "not given" apart from an
     * explicit zero.
     */
    @SerializedName("limit")
    private Integer limit = null;

    /**
     * Serialized as "offSet" with a capital S; renaming the annotation value changes the JSON key
     * sent.
     */
    @SerializedName("offSet")
    private Integer offSet = null;

    public ContestEntrantQuery() {
    }

    /**
     * Takes any of the three values as null; for example, ("k1", 20, 40) asks for up to 20 records
     * after skipping 40.
     */
    public ContestEntrantQuery(final String contestKey, final Integer limit, final Integer offSet) {
        this.contestKey = contestKey;
        this.limit = limit;
        this.offSet = offSet;
    }

    /**
     * Unique identifier for a contest.
     *
     * @return contestKey
     **/
    @ApiModelProperty("Unique identifier for a contest.")
    public String getContestKey() {
        return contestKey;
    }

    protected void setContestKey(final String contestKey) {
        this.contestKey = contestKey;
    }


    /**
     * Maximum number of records to return in the result.
     *
     * @return limit
     **/
    @ApiModelProperty("Maximum number of records to return in the result.")
    public Integer getLimit() {
        return limit;
    }

    protected void setLimit(final Integer limit) {
        this.limit = limit;
    }


    /**
     * Number of records to skip in the result.
     *
     * @return offSet
     **/
    @ApiModelProperty("Number of records to skip in the result.")
    public Integer getOffSet() {
        return offSet;
    }

    protected void setOffSet(final Integer offSet) {
        this.offSet = offSet;
    }


    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check, so subclasses never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ContestEntrantQuery contestEntrantQuery = (ContestEntrantQuery) o;
        return Objects.equals(this.contestKey, contestEntrantQuery.contestKey) &&
               Objects.equals(this.limit, contestEntrantQuery.limit) &&
               Objects.equals(this.offSet, contestEntrantQuery.offSet);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order `equals` compares them, counting null as 0; for a null
        // key, limit 10 and offset 0: 17*31 = 527, 527*31+10 = 16347, 16347*31+0 = 506757.
        int result = 17;
        result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
        result = 31 * result + (limit == null ? 0 : limit.hashCode());
        result = 31 * result + (offSet == null ? 0 : offSet.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ContestEntrantQuery {\n");

        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("  limit: ").append(limit).append("\n");
        sb.append("  offSet: ").append(offSet).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
