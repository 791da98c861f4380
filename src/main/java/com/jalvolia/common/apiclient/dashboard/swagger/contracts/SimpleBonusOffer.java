package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Gson-mapped bonus offer. Setters are protected, so outside this package and its subclasses
 * values are set only through the constructor or by Gson. equals, hashCode and toString each list
 * all four fields by hand, so a new field has to be added to all three.
 */
@ApiModel(description = "")
public class SimpleBonusOffer implements Serializable {

  /**
   * Unique identifier of the bonus offer.
   */

   @SerializedName("bonusOfferId")
  private Integer bonusOfferId;
  /**
   * Marketing copy for the bonus offer.
   */

   @SerializedName("offerCopy")
  private String offerCopy;
  /**
   * Short Marketing copy for the bonus offer to be used as brief description of offer on various screens.
   */

   @SerializedName("shortOfferCopy")
  private String shortOfferCopy;
  /**
   * Legal text for the bonus offer.
   */

   @SerializedName("legalText")
  private String legalText;

  /**
   * Creates an empty instance
   */
  public SimpleBonusOffer() {
  }
  /**
   * Creates an instance with the given values
   */
  public SimpleBonusOffer(Integer bonusOfferId, String offerCopy, String shortOfferCopy, String legalText) {
    this.bonusOfferId = bonusOfferId;
    this.offerCopy = offerCopy;
    this.shortOfferCopy = shortOfferCopy;
    this.legalText = legalText;
  }
  
  /**
   * Unique identifier of the bonus offer.
   * @return Unique identifier of the bonus offer.
   */
   @ApiModelProperty("Unique identifier of the bonus offer.")
  public Integer getBonusOfferId() {
    return bonusOfferId;
  }

  /**
   * Sets the value of {@link #getBonusOfferId() <em>BonusOfferId</em>}
   * @param bonusOfferId the value to assign to {@link #getBonusOfferId() <em>BonusOfferId</em>}
   */

  protected void setBonusOfferId(Integer bonusOfferId) {
    this.bonusOfferId = bonusOfferId;
  }

  /**
   * Marketing copy for the bonus offer.
   * @return Marketing copy for the bonus offer.
   */
   @ApiModelProperty("Marketing copy for the bonus offer.")
  public String getOfferCopy() {
    return offerCopy;
  }

  /**
   * Sets the value of {@link #getOfferCopy() <em>OfferCopy</em>}
   * @param offerCopy the value to assign to {@link #getOfferCopy() <em>OfferCopy</em>}
   */

  protected void setOfferCopy(String offerCopy) {
    this.offerCopy = offerCopy;
  }

  /**
   * Short Marketing copy for the bonus offer to be used as brief description of offer on various screens.
   * @return Short Marketing copy for the bonus offer to be used as brief description of offer on various screens.
   */
   @ApiModelProperty("Short Marketing copy for the bonus offer to be used as brief description of offer on various screens.")
  public String getShortOfferCopy() {
    return shortOfferCopy;
  }

  /**
   * Sets the value of {@link #getShortOfferCopy() <em>ShortOfferCopy</em>}
   * @param shortOfferCopy the value to assign to {@link #getShortOfferCopy() <em>ShortOfferCopy</em>}
   */

  protected void setShortOfferCopy(String shortOfferCopy) {
    this.shortOfferCopy = shortOfferCopy;
  }

  /**
   * Legal text for the bonus offer.
   * @return Legal text for the bonus offer.
   */
   @ApiModelProperty("Legal text for the bonus offer.")
  public String getLegalText() {
    return legalText;
  }

  /**
   * Sets the value of {@link #getLegalText() <em>LegalText</em>}
   * @param legalText the value to assign to {@link #getLegalText() <em>LegalText</em>}
   */

  protected void setLegalText(String legalText) {
    this.legalText = legalText;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Classes must match exactly, so a subclass instance is never equal to a SimpleBonusOffer. A
    // null argument is never equal either.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    SimpleBonusOffer simpleBonusOffer = (SimpleBonusOffer) o;
    // Each field compares by equals, with null matching only null. An offer whose legalText is
    // null is therefore not equal to one whose legalText holds any text at all.
    return (this.bonusOfferId == null ? simpleBonusOffer.bonusOfferId == null : this.bonusOfferId.equals(simpleBonusOffer.bonusOfferId)) &&
        (this.offerCopy == null ? simpleBonusOffer.offerCopy == null : this.offerCopy.equals(simpleBonusOffer.offerCopy)) &&
        (this.shortOfferCopy == null ? simpleBonusOffer.shortOfferCopy == null : this.shortOfferCopy.equals(simpleBonusOffer.shortOfferCopy)) &&
        (this.legalText == null ? simpleBonusOffer.legalText == null : this.legalText.equals(simpleBonusOffer.legalText));
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, folded in this order as result = 31 * result + h with
    // null counting as 0. With all four null the result is 17 * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (this.bonusOfferId == null ? 0 : this.bonusOfferId.hashCode());
    result = 31 * result + (this.offerCopy == null ? 0 : this.offerCopy.hashCode());
    result = 31 * result + (this.shortOfferCopy == null ? 0 : this.shortOfferCopy.hashCode());
    result = 31 * result + (this.legalText == null ? 0 : this.legalText.hashCode());
    return result;
  }

  /**
   * offerCopy, shortOfferCopy and legalText are printed in full with no truncation, so the output
   * can run long.
   */
  @Override
  public String toString()  {
    return "class SimpleBonusOffer {\n" +
           "  bonusOfferId: " + this.bonusOfferId + "\n" +
           "  offerCopy: " + this.offerCopy + "\n" +
           "  shortOfferCopy: " + this.shortOfferCopy + "\n" +
           "  legalText: " + this.legalText + "\n" +
           "}\n";
  }
}
