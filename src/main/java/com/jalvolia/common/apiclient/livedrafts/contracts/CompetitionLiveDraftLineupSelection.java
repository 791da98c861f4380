/*
 * Holds one round's entry in a live-draft lineup as Gson reads it from JSON: an id, an ownership
 * percentage, the round number, the chosen round option and a flag for whether a pick exists. An
 * object is built either empty, so Gson can fill it through the @SerializedName keys, or with all
 * five values at once. Three fields have public setters, while id and selection can be set only
 * from this package or from subclasses. equals, hashCode and toString all walk the same five
 * fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")

public class CompetitionLiveDraftLineupSelection implements Serializable {
  
  @SerializedName("id")
  private String id = null;
  /**
   * BigDecimal keeps its scale, so 12.5 and 12.50 read from JSON are unequal under equals and give
   * different hash codes.
   */
  @SerializedName("ownershipPercentage")
  private BigDecimal ownershipPercentage = null;
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  @SerializedName("selection")
  private CompetitionLiveDraftRoundOption selection = null;
  /**
   * This flag is stored apart from selection and nothing here ties the two together, so
   * hasSelection can be true while selection is null.
   */
  @SerializedName("hasSelection")
  private Boolean hasSelection = null;

  public CompetitionLiveDraftLineupSelection() {
  }

  /**
   * Stores the given references as they are, with no null checks and no copies.
   */
  public CompetitionLiveDraftLineupSelection (String id, BigDecimal ownershipPercentage, Integer roundNumber, CompetitionLiveDraftRoundOption selection, Boolean hasSelection)  {
    
    this.id = id;
    this.ownershipPercentage = ownershipPercentage;
    this.roundNumber = roundNumber;
    this.selection = selection;
    this.hasSelection = hasSelection;
  }
  
  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  protected void setId(String id) {
    this.id = id;
  }

  /**
   * Get ownershipPercentage
   * @return ownershipPercentage
  **/
  @ApiModelProperty(required = true, value = "")
  public BigDecimal getOwnershipPercentage() {
    return ownershipPercentage;
  }

  public void setOwnershipPercentage(BigDecimal ownershipPercentage) {
    this.ownershipPercentage = ownershipPercentage;
  }

  /**
   * Get roundNumber
   * @return roundNumber
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRoundNumber() {
    return roundNumber;
  }

  public void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  /**
   * Get selection
   * @return selection
  **/
  @ApiModelProperty(value = "")
  public CompetitionLiveDraftRoundOption getSelection() {
    return selection;
  }

  protected void setSelection(CompetitionLiveDraftRoundOption selection) {
    this.selection = selection;
  }

  /**
   * Get hasSelection
   * @return hasSelection
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getHasSelection() {
    return hasSelection;
  }

  public void setHasSelection(Boolean hasSelection) {
    this.hasSelection = hasSelection;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftLineupSelection competitionLiveDraftLineupSelection = (CompetitionLiveDraftLineupSelection) o;
    // Each field is compared with Objects.equals, so two nulls count as equal and a null never
    // matches a value; selection relies on CompetitionLiveDraftRoundOption's own equals.
    return java.util.Objects.equals(this.id, competitionLiveDraftLineupSelection.id) &&
        java.util.Objects.equals(this.ownershipPercentage, competitionLiveDraftLineupSelection.ownershipPercentage) &&
        java.util.Objects.equals(this.roundNumber, competitionLiveDraftLineupSelection.roundNumber) &&
        java.util.Objects.equals(this.selection, competitionLiveDraftLineupSelection.selection) &&
        java.util.Objects.equals(this.hasSelection, competitionLiveDraftLineupSelection.hasSelection);
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order as result = 31 * result + field hash, where a null field
    // adds 0; with every field null the result is 17 * 31^5 = 486695567, which stays inside int
    // range, and a Boolean adds 1231 for true or 1237 for false.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (ownershipPercentage == null ? 0 : ownershipPercentage.hashCode());
    result = 31 * result + (roundNumber == null ? 0 : roundNumber.hashCode());
    result = 31 * result + (selection == null ? 0 : selection.hashCode());
    result = 31 * result + (hasSelection == null ? 0 : hasSelection.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftLineupSelection {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  ownershipPercentage: ").append(ownershipPercentage).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  selection: ").append(selection).append("\n");
    sb.append("  hasSelection: ").append(hasSelection).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
