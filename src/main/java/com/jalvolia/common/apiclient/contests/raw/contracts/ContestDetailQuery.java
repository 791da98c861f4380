/*
 * Query object carrying one contest key, mapped to the JSON key "contestKey". It has value-based
 * `equals` and `hashCode` over that key and a multi-line `toString`. The setter is protected, so
 * other code sets the key through the constructor.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class ContestDetailQuery implements Serializable {

    @SerializedName("contestKey")
    private String contestKey = null;

    public ContestDetailQuery() {
    }

    public ContestDetailQuery(final String contestKey) {
        this.contestKey = contestKey;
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


    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a plain
        // `ContestDetailQuery`, even with the same key.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ContestDetailQuery contestDetailQuery = (ContestDetailQuery) o;
        return Objects.equals(this.contestKey, contestDetailQuery.contestKey);
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds in the key's hash, with null counting as 0; a null key gives
        // 17*31 = 527.
        int result = 17;
        result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ContestDetailQuery {\n");

        // A null key prints as "null".
        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
