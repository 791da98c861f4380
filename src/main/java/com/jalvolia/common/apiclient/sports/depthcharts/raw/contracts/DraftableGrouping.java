/*
 * Groups draftables that share a roster position name and a salary, listing each as a
 * DraftableRosterPosition pair of draftable id and roster position id. All three fields are
 * nullable and carry Gson names; the setters are protected, so outside callers use the
 * three-argument constructor. equals and hashCode combine all three fields and delegate to the
 * list and its elements, so two groupings match only when salary, name and the ordered pairs all
 * match.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class DraftableGrouping implements Serializable {
  @SerializedName("salary")
  private Integer salary = null;

  @SerializedName("rosterPositionName")
  private String rosterPositionName = null;

  /**
   * The list reference is stored and returned as given, so changing it from outside also changes
   * this grouping's equality and hash.
   */
  @SerializedName("draftableRosterPositions")
  private List<DraftableRosterPosition> draftableRosterPositions = null;

  /**
   * Get salary
   * @return salary
   **/
  @ApiModelProperty(value = "")
  public Integer getSalary() {
    return salary;
  }

  protected void setSalary(Integer salary) {
    this.salary = salary;
  }

  /**
   * Get rosterPositionName
   * @return rosterPositionName
   **/
  @ApiModelProperty(value = "")
  public String getRosterPositionName() {
    return rosterPositionName;
  }

  protected void setRosterPositionName(String rosterPositionName) {
    this.rosterPositionName = rosterPositionName;
  }

  /**
   * Get draftableRosterPositions
   * @return draftableRosterPositions
   **/
  @ApiModelProperty(value = "")
  public List<DraftableRosterPosition> getDraftableRosterPositions() {
    return draftableRosterPositions;
  }

  protected void setDraftableRosterPositions(List<DraftableRosterPosition> draftableRosterPositions) {
    this.draftableRosterPositions = draftableRosterPositions;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftableGrouping draftableGrouping = (DraftableGrouping) o;
    return Objects.equals(this.salary, draftableGrouping.salary) &&
        Objects.equals(this.rosterPositionName, draftableGrouping.rosterPositionName) &&
        Objects.equals(this.draftableRosterPositions, draftableGrouping.draftableRosterPositions);
  }

  @Override
  public int hashCode() {
    // Each step is 31*result plus the field hash, null as 0, in int arithmetic that wraps on
    // overflow; salary 5000 with null name and list gives ((17*31+5000)*31)*31 = 5311447.
    int result = 17;
    result = 31 * result + (salary == null ? 0 : salary.hashCode());
    result = 31 * result + (rosterPositionName == null ? 0 : rosterPositionName.hashCode());
    result = 31 * result + (draftableRosterPositions == null ? 0 : draftableRosterPositions.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DraftableGrouping {\n");
    
    sb.append("  salary: ").append(salary).append("\n");
    sb.append("  rosterPositionName: ").append(rosterPositionName).append("\n");
    // Each DraftableRosterPosition prints through its own multi-line toString inside the list's
    // brackets.
    sb.append("  draftableRosterPositions: ").append(draftableRosterPositions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public DraftableGrouping() {}

  public DraftableGrouping(Integer  salary, String  rosterPositionName, List<DraftableRosterPosition>  draftableRosterPositions) {
    this.salary= salary;
    this.rosterPositionName= rosterPositionName;
    this.draftableRosterPositions= draftableRosterPositions;
  }
}
