/*
 * Carries a String OK and two BigDecimal values, FP and PUR, under JSON keys of the same names for
 * Gson to map in either direction. Fields are set through the three-argument constructor or, from
 * this package and subclasses, the protected setters. The getters return the fields unchanged.
 * equals and hashCode cover all three fields null-safely, so lists of these objects compare
 * element by element.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class PusherDraftableScore   implements Serializable {
  
  @SerializedName("OK")
  private String OK = null;
  @SerializedName("FP")
  private BigDecimal FP = null;
  @SerializedName("PUR")
  private BigDecimal PUR = null;


   @ApiModelProperty(  required = true, value = "")
  public String getOK() {
    return OK;
  
  }
  protected void setOK(String OK) {
    this.OK = OK;
  }


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getFP() {
    return FP;
  
  }
  protected void setFP(BigDecimal FP) {
    this.FP = FP;
  }


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getPUR() {
    return PUR;
  
  }
  protected void setPUR(BigDecimal PUR) {
    this.PUR = PUR;
  }

  public PusherDraftableScore() {
    this.OK = null;
    this.FP = null;
    this.PUR = null;
  }

  public PusherDraftableScore(String OK, BigDecimal FP, BigDecimal PUR) {
    this.OK = OK;
    this.FP = FP;
    this.PUR = PUR;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PusherDraftableScore pusherDraftableScore = (PusherDraftableScore) o;
    // Each clause counts two nulls as a match, while a null on one side only fails it; a
    // BigDecimal with a different scale, such as 2.5 against 2.50, also fails.
    return (this.OK == null ? pusherDraftableScore.OK == null : this.OK.equals(pusherDraftableScore.OK)) &&
        (this.FP == null ? pusherDraftableScore.FP == null : this.FP.equals(pusherDraftableScore.FP)) &&
        (this.PUR == null ? pusherDraftableScore.PUR == null : this.PUR.equals(pusherDraftableScore.PUR));
  }

  @Override
  public int hashCode() {
    // With all three fields null the fold gives 17 * 31^3 = 506447.
    int result = 17;
    result = 31 * result + (this.OK == null ? 0: this.OK.hashCode());
    result = 31 * result + (this.FP == null ? 0: this.FP.hashCode());
    result = 31 * result + (this.PUR == null ? 0: this.PUR.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherDraftableScore {\n");
    
    // StringBuilder.append prints a null field as the text null, so an empty object still formats
    // without throwing.
    sb.append("  OK: ").append(OK).append("\n");
    sb.append("  FP: ").append(FP).append("\n");
    sb.append("  PUR: ").append(PUR).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
