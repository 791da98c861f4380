/*
 * Wraps the list of MarketingOfferInfo entries sent under the marketingOffers JSON key, with the
 * same getter, protected setter, equals, hashCode and toString shape as the two offer classes.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class MarketingOffersTileData implements Serializable {
  
  @SerializedName("marketingOffers")
  private List<MarketingOfferInfo> marketingOffers = null;

  public MarketingOffersTileData() {
  }

  public MarketingOffersTileData(List<MarketingOfferInfo> marketingOffers) {
    // Keeps the caller's list reference itself, so later changes to that list show through
    // getMarketingOffers.
    this.marketingOffers = marketingOffers;
  }

  
  /**
   * Marketing offers (promotions) for the user
   **/
  @ApiModelProperty(required = true, value = "Marketing offers (promotions) for the user")
  public List<MarketingOfferInfo> getMarketingOffers() {
    // The required flag affects only the API documentation; nothing here stops this from returning
    // null.
    return marketingOffers;
  }
  protected void setMarketingOffers(List<MarketingOfferInfo> marketingOffers) {
    this.marketingOffers = marketingOffers;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketingOffersTileData marketingOffersTileData = (MarketingOffersTileData) o;
    // Delegates to List.equals, which requires the same elements in the same order, each compared
    // with MarketingOfferInfo.equals.
    return (this.marketingOffers == null ? marketingOffersTileData.marketingOffers == null : this.marketingOffers.equals(marketingOffersTileData.marketingOffers));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 31 × 17 = 527; otherwise the list's own hash, built from each element's
    // hashCode, is added.
    result = 31 * result + (this.marketingOffers == null ? 0 : this.marketingOffers.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    return "class MarketingOffersTileData {\n" +
        "  marketingOffers: " + marketingOffers + "\n" +
        "}\n";
  }
}
