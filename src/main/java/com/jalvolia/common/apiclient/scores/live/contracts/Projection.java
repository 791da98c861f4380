/*
 * Holds a value icon and two decimal projections, pregame and real-time, filled by Gson or the
 * three-argument constructor; equals, hashCode and toString all cover the three fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Projection
 */
@ApiModel(description = "")
public class Projection  implements Serializable {
  @SerializedName("valueIcon")
  private String valueIcon = null;
  /**
   * BigDecimal keeps the exact decimal text from the JSON, avoiding the binary rounding a Double
   * would add; LiveDraftableStatsPushItem, by contrast, carries realTimeProjection as a Double.
   */
  @SerializedName("pregameProjection")
  private BigDecimal pregameProjection = null;
  @SerializedName("realTimeProjection")
  private BigDecimal realTimeProjection = null;

  /**
   * Get valueIcon
   * @return valueIcon
   **/
  @ApiModelProperty("")
  
  public String getValueIcon() {
    return valueIcon;
  }

  protected void setValueIcon(String valueIcon) {
    this.valueIcon = valueIcon;
  }

  /**
   * Get pregameProjection
   * @return pregameProjection
   **/
  @ApiModelProperty("")
  
  public BigDecimal getPregameProjection() {
    return pregameProjection;
  }

  protected void setPregameProjection(BigDecimal pregameProjection) {
    this.pregameProjection = pregameProjection;
  }

  /**
   * Get realTimeProjection
   * @return realTimeProjection
   **/
  @ApiModelProperty("")
  
  public BigDecimal getRealTimeProjection() {
    return realTimeProjection;
  }

  protected void setRealTimeProjection(BigDecimal realTimeProjection) {
    this.realTimeProjection = realTimeProjection;
  }

  /**
   * BigDecimal is immutable, so the caller's references cannot change the stored projections after
   * construction.
   */
  public Projection(String valueIcon, BigDecimal pregameProjection, BigDecimal realTimeProjection){
    this.valueIcon = valueIcon;
    this.pregameProjection = pregameProjection;
    this.realTimeProjection = realTimeProjection;
  }
  public Projection(){
    this.valueIcon = null;
    this.pregameProjection = null;
    this.realTimeProjection = null;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Projection projection = (Projection) o;
    // BigDecimal.equals also compares scale, so projections of 1.5 and 1.50 are not equal; use
    // compareTo on the values when numeric equality is wanted.
    return (this.valueIcon == null ? projection.valueIcon == null : this.valueIcon.equals(projection.valueIcon)) &&
        (this.pregameProjection == null ? projection.pregameProjection == null : this.pregameProjection.equals(projection.pregameProjection)) &&
        (this.realTimeProjection == null ? projection.realTimeProjection == null : this.realTimeProjection.equals(projection.realTimeProjection));
  }

  @Override
  public int hashCode() {
    // Same 17-and-31 fold. BigDecimal.hashCode also depends on scale, which keeps it consistent
    // with equals, so 1.5 and 1.50 usually hash differently.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.valueIcon == null ? 0: this.valueIcon.hashCode());
    hashCode = 31 * hashCode + (this.pregameProjection == null ? 0: this.pregameProjection.hashCode());
    hashCode = 31 * hashCode + (this.realTimeProjection == null ? 0: this.realTimeProjection.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Projection {\n");

    sb.append("  valueIcon: ").append(valueIcon).append("\n");
    // BigDecimal.toString may use scientific notation for some scales, e.g. 1E+1, rather than
    // plain digits.
    sb.append("  pregameProjection: ").append(pregameProjection).append("\n");
    sb.append("  realTimeProjection: ").append(realTimeProjection).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
