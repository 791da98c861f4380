/*
 * Carries a user's answer to a login challenge: the solution text plus the challenge type as its
 * value string, ready for Gson to write into a request body. The constructor and protected setter
 * take a ChallengeType and keep only its value, and equals and hashCode compare and hash both
 * stored strings.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.jalvolia.common.apiclient.strongauth.ChallengeType;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Solution to the challenge
 **/
@ApiModel(description = "")
public class ChallengeResponse implements Serializable {

    @SerializedName("solution")
    private String solution = null;

    /**
     * Serialized under the key type, while Challenge uses challengeType for the same kind of
     * value.
     */
    @SerializedName("type")
    private String type = null;

    public ChallengeResponse() {};

    /**
     * type must be non-null, since its value is read at once.
     */
    public ChallengeResponse(String solution, ChallengeType type) {
        this.solution = solution;
        this.type = type.value;
    }

    /**
     * The solution to the challenge
     *
     * @return solution
     **/
    @ApiModelProperty(value = "The solution to the challenge")
    public String getSolution() {
        return solution;
    }

    protected void setSolution(String solution) {
        this.solution = solution;
    }

    /**
     * The type of challenge
     *
     * @return type
     **/
    @ApiModelProperty(value = "The type of challenge")
    public String getType() {
        return type;
    }

    /**
     * Stores type.value, so a null argument throws NullPointerException.
     */
    protected void setType(ChallengeType type) {
        this.type = type.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChallengeResponse challengeResponse = (ChallengeResponse) o;
        return (this.solution == null ? challengeResponse.solution == null : this.solution.equals(challengeResponse.solution)) &&
                (this.type == null ? challengeResponse.type == null : this.type.equals(challengeResponse.type));
    }

    /**
     * Same 17-and-31 scheme as Challenge; with solution and type both null it yields 16337,
     * agreeing with equals, which treats two null fields as equal.
     */
    @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (solution == null ? 0 : solution.hashCode());
    result = 31 * result + (type == null ? 0 : type.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
      sb.append("class ChallengeResponse {\n");
    sb.append("  solution: ").append(solution).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
