/*
 * Holds five scalar values under the JSON keys CW, EK, R, S and UK, plus a DS list of
 * PusherDraftableScore objects, all mapped by Gson through @SerializedName. The five scalars are
 * flagged required in the Swagger metadata and DS is not, but nothing here enforces either; a
 * missing key just leaves its field null. Instances come from Gson, from the six-argument
 * constructor, or from the protected setters within this package and subclasses. equals and
 * hashCode cover all six fields, descending into the DS list and each score's own comparison.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class PusherLiveDraftEntry   implements Serializable {
  
  @SerializedName("CW")
  private BigDecimal CW = null;
  @SerializedName("EK")
  private String EK = null;
  @SerializedName("R")
  private Integer R = null;
  @SerializedName("S")
  private BigDecimal S = null;
  @SerializedName("UK")
  private String UK = null;
  @SerializedName("DS")
  private List<PusherDraftableScore> DS = null;


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getCW() {
    return CW;
  
  }
  protected void setCW(BigDecimal CW) {
    this.CW = CW;
  }


   @ApiModelProperty(  required = true, value = "")
  public String getEK() {
    return EK;
  
  }
  protected void setEK(String EK) {
    this.EK = EK;
  }


   @ApiModelProperty(  required = true, value = "")
  public Integer getR() {
    return R;
  
  }
  protected void setR(Integer R) {
    this.R = R;
  }


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getS() {
    return S;
  
  }
  protected void setS(BigDecimal S) {
    this.S = S;
  }


   @ApiModelProperty(  required = true, value = "")
  public String getUK() {
    return UK;
  
  }
  protected void setUK(String UK) {
    this.UK = UK;
  }


   /**
    * The only property not marked required; for equals, a null DS and an empty DS list are
    * different values.
    */
   @ApiModelProperty(  value = "")
  public List<PusherDraftableScore> getDS() {
    return DS;
  
  }
  protected void setDS(List<PusherDraftableScore> DS) {
    this.DS = DS;
  }

  public PusherLiveDraftEntry() {
    this.CW = null;
    this.EK = null;
    this.R = null;
    this.S = null;
    this.UK = null;
    this.DS = null;
  }

  /**
   * Parameters follow the field order CW, EK, R, S, UK, DS; CW and S are both BigDecimal and EK
   * and UK are both String, so swapping either pair compiles without complaint.
   */
  public PusherLiveDraftEntry(BigDecimal CW, String EK, Integer R, BigDecimal S, String UK, List<PusherDraftableScore> DS) {
    this.CW = CW;
    this.EK = EK;
    this.R = R;
    this.S = S;
    this.UK = UK;
    this.DS = DS;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PusherLiveDraftEntry pusherLiveDraftEntry = (PusherLiveDraftEntry) o;
    // R is compared with Integer.equals, so two entries whose R is 1000 match even where == on the
    // boxed values would be false.
    return (this.CW == null ? pusherLiveDraftEntry.CW == null : this.CW.equals(pusherLiveDraftEntry.CW)) &&
        (this.EK == null ? pusherLiveDraftEntry.EK == null : this.EK.equals(pusherLiveDraftEntry.EK)) &&
        (this.R == null ? pusherLiveDraftEntry.R == null : this.R.equals(pusherLiveDraftEntry.R)) &&
        (this.S == null ? pusherLiveDraftEntry.S == null : this.S.equals(pusherLiveDraftEntry.S)) &&
        (this.UK == null ? pusherLiveDraftEntry.UK == null : this.UK.equals(pusherLiveDraftEntry.UK)) &&
        (this.DS == null ? pusherLiveDraftEntry.DS == null : this.DS.equals(pusherLiveDraftEntry.DS));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With every field null the fold reaches 17 * 31^6 = 15087562577, which overflows int and
    // wraps to -2092306607; the wrap does no harm, because hashCode only has to stay consistent
    // with equals.
    result = 31 * result + (this.CW == null ? 0: this.CW.hashCode());
    result = 31 * result + (this.EK == null ? 0: this.EK.hashCode());
    result = 31 * result + (this.R == null ? 0: this.R.hashCode());
    result = 31 * result + (this.S == null ? 0: this.S.hashCode());
    result = 31 * result + (this.UK == null ? 0: this.UK.hashCode());
    result = 31 * result + (this.DS == null ? 0: this.DS.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherLiveDraftEntry {\n");
    
    sb.append("  CW: ").append(CW).append("\n");
    sb.append("  EK: ").append(EK).append("\n");
    sb.append("  R: ").append(R).append("\n");
    sb.append("  S: ").append(S).append("\n");
    sb.append("  UK: ").append(UK).append("\n");
    // DS is printed through the list's own toString, which nests each score's multi-line block.
    sb.append("  DS: ").append(DS).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
