/*
 * Holds one login challenge as its type string and difficulty, with Gson field names for the JSON
 * body. The constructor and protected setter take a ChallengeType but store only its value string,
 * so the getter and the JSON carry that string. equals, hashCode and toString all work on the two
 * stored strings.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.jalvolia.common.apiclient.strongauth.ChallengeType;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A challenge that the user needs to perform to log in
 **/
@ApiModel(description = "")
public class Challenge implements Serializable {

    /**
     * Kept as a raw string rather than the enum, so Gson can read any value here, even one with no
     * matching ChallengeType.
     */
    @SerializedName("challengeType")
    private String challengeType = null;

    @SerializedName("difficulty")
    private String difficulty = null;

    public Challenge() {}

    /**
     * Reads type.value, so a null type throws NullPointerException; difficulty may be null.
     */
    public Challenge(ChallengeType type, String difficulty) {
        this.challengeType = type.value;
        this.difficulty = difficulty;
    }

    /**
     * The type of the challenge
     *
     * @return challengeType
     **/
    @ApiModelProperty(value = "The type of the challenge")
    public String getChallengeType() {
        return challengeType;
    }

    protected void setChallengeType(ChallengeType challengeType) {
        this.challengeType = challengeType.value;
    }

    /**
     * The difficulty of the challenge
     *
     * @return difficulty
     **/
    @ApiModelProperty(value = "The difficulty of the challenge")
    public String getDifficulty() {
        return difficulty;
    }

    protected void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal; each field counts as
     * equal when both are null or both hold equal strings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Challenge challenge = (Challenge) o;
        return (this.challengeType == null ? challenge.challengeType == null : this.challengeType.equals(challenge.challengeType)) &&
                (this.difficulty == null ? challenge.difficulty == null : this.difficulty.equals(challenge.difficulty));
    }

    /**
     * Starts at 17 and, for each field, multiplies by 31 and adds its hash, with null adding 0;
     * with both fields null the result is 31 * (31 * 17) = 16337.
     */
    @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (challengeType == null ? 0 : challengeType.hashCode());
    result = 31 * result + (difficulty == null ? 0 : difficulty.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
      sb.append("class Challenge {\n");
    sb.append("  challengeType: ").append(challengeType).append("\n");
    sb.append("  difficulty: ").append(difficulty).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
