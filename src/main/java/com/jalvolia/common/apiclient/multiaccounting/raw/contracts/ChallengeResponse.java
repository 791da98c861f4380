/*
 * Pairs a challenge type with its solution text as a Serializable model whose fields Gson maps to
 * the JSON keys type and solution. equals, hashCode and toString each cover both fields. The
 * setters are protected, so code outside subclasses and this package can set the values only
 * through a constructor.
 */
package com.jalvolia.common.apiclient.multiaccounting.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ChallengeResponse  implements Serializable {
  
    @SerializedName("type")
    private TypeEnum type = null;
    
    @SerializedName("solution")
    private String solution = null;

    public ChallengeResponse (){
        
    }

    /**
     * Takes solution before type, the reverse of the order in which the fields are declared.
     */
    public ChallengeResponse(String solution, TypeEnum type) {
        this.solution = solution;
        this.type = type;
    }
    /**
   * The solution to the challenge   *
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
   * The type of challenge   *
   * @return type
  **/
    @ApiModelProperty(value = "The type of challenge")
    public TypeEnum getType() {
        return type;
    }
    protected void setType(TypeEnum type) {
        this.type = type;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ChallengeResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChallengeResponse challengeResponse = (ChallengeResponse) o;
        return (this.solution == null ? challengeResponse.solution == null : this.solution.equals(challengeResponse.solution)) &&
        (this.type == null ? challengeResponse.type == null : this.type.equals(challengeResponse.type));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.solution == null ? 0: this.solution.hashCode());
        // An enum's hashCode is identity-based, so this hash can differ between JVM runs even for
        // equal objects. With both fields null it is 17*31*31 = 16337.
        result = 31 * result + (this.type == null ? 0: this.type.hashCode());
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

    public enum TypeEnum{
    Unknown, Recaptcha, HashCashSha256,
    }
}
