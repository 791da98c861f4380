/*
 * Groups four lists of SingleCompetitionLiveDraftSetSummary1 entries under the JSON keys p2, p3,
 * p4 and half2. The equals, hashCode and toString methods are built from those four lists in that
 * order. None of the properties is flagged as required. A key that is absent leaves its list null
 * rather than empty, so callers must null-check before iterating.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SingleCompetitionLiveDraftLobby1 implements Serializable {
  
  @SerializedName("p2")
  private List<SingleCompetitionLiveDraftSetSummary1> p2 = null;
  @SerializedName("p3")
  private List<SingleCompetitionLiveDraftSetSummary1> p3 = null;
  @SerializedName("p4")
  private List<SingleCompetitionLiveDraftSetSummary1> p4 = null;
  @SerializedName("half2")
  private List<SingleCompetitionLiveDraftSetSummary1> half2 = null;

  public SingleCompetitionLiveDraftLobby1() {

  }
  
  /**
   * Stores the given list references, not copies. Adding to or removing from a list after passing
   * it in changes what the getters return, and also changes equals and hashCode.
   */
  public SingleCompetitionLiveDraftLobby1(
      List<SingleCompetitionLiveDraftSetSummary1> p2, 
      List<SingleCompetitionLiveDraftSetSummary1> p3, 
      List<SingleCompetitionLiveDraftSetSummary1> p4, 
      List<SingleCompetitionLiveDraftSetSummary1> half2) {
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.half2 = half2;
  }

  
  @ApiModelProperty(value = "")
  public List<SingleCompetitionLiveDraftSetSummary1> getP2() {
    return p2;
  }
  /**
   * Protected, like the other setters, so only the same package or subclasses can replace a list
   * after construction.
   */
  protected void setP2(List<SingleCompetitionLiveDraftSetSummary1> p2) {
    this.p2 = p2;
  }

  
  @ApiModelProperty(value = "")
  public List<SingleCompetitionLiveDraftSetSummary1> getP3() {
    return p3;
  }
  protected void setP3(List<SingleCompetitionLiveDraftSetSummary1> p3) {
    this.p3 = p3;
  }

  
  @ApiModelProperty(value = "")
  public List<SingleCompetitionLiveDraftSetSummary1> getP4() {
    return p4;
  }
  protected void setP4(List<SingleCompetitionLiveDraftSetSummary1> p4) {
    this.p4 = p4;
  }

  
  @ApiModelProperty(value = "")
  public List<SingleCompetitionLiveDraftSetSummary1> getHalf2() {
    return half2;
  }
  protected void setHalf2(List<SingleCompetitionLiveDraftSetSummary1> half2) {
    this.half2 = half2;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SingleCompetitionLiveDraftLobby1 lobby = (SingleCompetitionLiveDraftLobby1) o;
    // List.equals compares size first and then elements pairwise in order, using each element's
    // own equals. So a null list and an empty list are unequal, and the same elements in a
    // different order are unequal too.
    return (this.p2 == null ? lobby.p2 == null : this.p2.equals(lobby.p2)) &&
        (this.p3 == null ? lobby.p3 == null : this.p3.equals(lobby.p3)) &&
        (this.p4 == null ? lobby.p4 == null : this.p4.equals(lobby.p4)) &&
        (this.half2 == null ? lobby.half2 == null : this.half2.equals(lobby.half2));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // List.hashCode folds the element hashes in order, so reordering the elements usually changes
    // the result even though the content is the same.
    result = 31 * result + (this.p2 == null ? 0: this.p2.hashCode());
    result = 31 * result + (this.p3 == null ? 0: this.p3.hashCode());
    result = 31 * result + (this.p4 == null ? 0: this.p4.hashCode());
    result = 31 * result + (this.half2 == null ? 0: this.half2.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SingleCompetitionLiveDraftLobby1 {\n");
    
    sb.append("  p2: ").append(p2).append("\n");
    sb.append("  p3: ").append(p3).append("\n");
    sb.append("  p4: ").append(p4).append("\n");
    sb.append("  half2: ").append(half2).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
