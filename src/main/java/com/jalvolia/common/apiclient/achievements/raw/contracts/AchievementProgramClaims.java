/*
 * A Gson-mapped, Serializable grouping of one achievement program with the achievements already
 * claimed in it, read from the JSON keys "program" and "claims". Equality, hashing and the text
 * form cover exactly these two fields and treat null and present values as distinct.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class AchievementProgramClaims implements Serializable {
    

    /**
    * Details of each achievement program by id.
    **/
    @SerializedName("program")

    private AchievementProgramInfo program = null;

    /**
    * A list of claimed achievements for this achievement program.
    **/
    @SerializedName("claims")

    private List<AchievementClaim> claims = null;

    /**
     * Gson's entry point; both fields stay null until the matching keys are read.
     */
    public AchievementProgramClaims() {
        
    }

    

    /**
     * Stores both arguments as given; nothing here copies the list or rejects null.
     */
    public AchievementProgramClaims(AchievementProgramInfo program, List<AchievementClaim> claims) {
        this.program = program;
        this.claims = claims;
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
    * A list of claimed achievements for this achievement program.
    * @return claims
    **/
    @ApiModelProperty("A list of claimed achievements for this achievement program.")
    public List<AchievementClaim> getClaims() {
        // Returns the live list, possibly null. Each element is a full AchievementClaim, the type
        // that AchievementClaimWrapper takes alongside a program key.
        return claims;
    }

    protected void setClaims(List<AchievementClaim> claims) {
        this.claims = claims;
    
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
        AchievementProgramClaims achievementProgramClaims = (AchievementProgramClaims) o;
        result = result && (program == null ? achievementProgramClaims.program == null :program.equals(achievementProgramClaims.program));
        // Compares the lists in order through List.equals, which relies on AchievementClaim.equals
        // for each element.
        result = result && (claims == null ? achievementProgramClaims.claims == null :claims.equals(achievementProgramClaims.claims));
        return result;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (program == null ? 0 : program.hashCode());
        result = 31 * result + (claims == null ? 0 : claims.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested toString output of the program and of each claim is embedded as is, so a
        // populated list yields text spanning many lines.
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgramClaims {\n");
        sb.append("  program: ").append(program).append("\n");
        sb.append("  claims: ").append(claims).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
