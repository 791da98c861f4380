/*
 * A Gson-mapped, Serializable pairing of one achievement program's details with the achievements
 * that can still be claimed in it. It has the same shape as AchievementProgramClaims, a program
 * plus a list of AchievementClaim, but binds the list to the JSON key "claimables" rather than
 * "claims". The two are therefore not interchangeable during parsing.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class AchievementProgramClaimables implements Serializable {
    

    /**
    * Details of each achievement program by id.
    **/
    @SerializedName("program")

    private AchievementProgramInfo program = null;

    /**
    * Claimable achievements grouped by achievement program.
    **/
    @SerializedName("claimables")

    private List<AchievementClaim> claimables = null;

    public AchievementProgramClaimables() {
        
    }

    

    /**
     * Keeps the caller's list reference, so later changes to that list show through getClaimables
     * and alter equals and hashCode.
     */
    public AchievementProgramClaimables(AchievementProgramInfo program, List<AchievementClaim> claimables) {
        this.program = program;
        this.claimables = claimables;
    }

    /**
    * Details of each achievement program by id.
    * @return program
    **/
    @ApiModelProperty("Details of each achievement program by id.")
    public AchievementProgramInfo getProgram() {
        return program;
    }

    protected void setProgram(AchievementProgramInfo program) {
        this.program = program;
    
    }

    /**
    * Claimable achievements grouped by achievement program.
    * @return claimables
    **/
    @ApiModelProperty("Claimable achievements grouped by achievement program.")
    public List<AchievementClaim> getClaimables() {
        // Null when the JSON had no "claimables" key, as opposed to an empty list for a present
        // but empty array.
        return claimables;
    }

    protected void setClaimables(List<AchievementClaim> claimables) {
        this.claimables = claimables;
    
    }
    

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AchievementProgramClaimables achievementProgramClaimables = (AchievementProgramClaimables) o;
        result = result && (program == null ? achievementProgramClaimables.program == null :program.equals(achievementProgramClaimables.program));
        // List equality goes element by element in order, so the same claims in a different order
        // make two instances unequal.
        result = result && (claimables == null ? achievementProgramClaimables.claimables == null :claimables.equals(achievementProgramClaimables.claimables));
        return result;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (program == null ? 0 : program.hashCode());
        // Combines the program hash, then the list hash, with the 31-multiplier scheme;
        // List.hashCode already depends on element order and on each AchievementClaim hash.
        result = 31 * result + (claimables == null ? 0 : claimables.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgramClaimables {\n");
        sb.append("  program: ").append(program).append("\n");
        sb.append("  claimables: ").append(claimables).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
