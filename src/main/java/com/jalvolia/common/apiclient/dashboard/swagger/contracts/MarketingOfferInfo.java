/*
 * Carries what is needed to display one marketing offer: a banner image URL, the image height and
 * width, and the destination link, as four nullable fields mapped to JSON keys for Gson. It
 * follows the same shape as MarketingOffer: public getters, protected setters, and equals,
 * hashCode and toString built over all four fields in declaration order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Marketing offer
 **/
@ApiModel(description = "")
public class MarketingOfferInfo implements Serializable {
  
  @SerializedName("assetUrl")
  private String assetUrl = null;
  @SerializedName("assetHeight")
  private Integer assetHeight = null;
  @SerializedName("assetWidth")
  private Integer assetWidth = null;
  @SerializedName("destinationUrl")
  private String destinationUrl = null;

  public MarketingOfferInfo() {
  }

  /**
   * Stores the arguments unchanged; height and width are not checked, so null, zero or negative
   * sizes pass straight through.
   */
  public MarketingOfferInfo(String assetUrl, Integer assetHeight, Integer assetWidth, String destinationUrl) {
    this.assetUrl = assetUrl;
    this.assetHeight = assetHeight;
    this.assetWidth = assetWidth;
    this.destinationUrl = destinationUrl;
  }

  
  /**
   * URL of banner image associated with offer
   **/
  @ApiModelProperty(value = "URL of banner image associated with offer")
  public String getAssetUrl() {
    return assetUrl;
  }
  protected void setAssetUrl(String assetUrl) {
    this.assetUrl = assetUrl;
  }

  
  /**
   * Height of banner image associated with offer
   **/
  @ApiModelProperty(value = "Height of banner image associated with offer")
  public Integer getAssetHeight() {
    return assetHeight;
  }
  protected void setAssetHeight(Integer assetHeight) {
    this.assetHeight = assetHeight;
  }

  
  /**
   * Width of banner image associated with offer
   **/
  @ApiModelProperty(value = "Width of banner image associated with offer")
  public Integer getAssetWidth() {
    return assetWidth;
  }
  protected void setAssetWidth(Integer assetWidth) {
    this.assetWidth = assetWidth;
  }

  
  /**
   * URL (universal/deeplink) associated with offer
   **/
  @ApiModelProperty(value = "URL (universal/deeplink) associated with offer")
  public String getDestinationUrl() {
    return destinationUrl;
  }
  protected void setDestinationUrl(String destinationUrl) {
    this.destinationUrl = destinationUrl;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketingOfferInfo marketingOfferInfo = (MarketingOfferInfo) o;
    // Null-safe comparison of each field in turn, stopping at the first one that differs.
    return (this.assetUrl == null ? marketingOfferInfo.assetUrl == null : this.assetUrl.equals(marketingOfferInfo.assetUrl)) &&
        (this.assetHeight == null ? marketingOfferInfo.assetHeight == null : this.assetHeight.equals(marketingOfferInfo.assetHeight)) &&
        (this.assetWidth == null ? marketingOfferInfo.assetWidth == null : this.assetWidth.equals(marketingOfferInfo.assetWidth)) &&
        (this.destinationUrl == null ? marketingOfferInfo.destinationUrl == null : this.destinationUrl.equals(marketingOfferInfo.destinationUrl));
  }

  @Override
  public int hashCode() {
    // For an all-null object the result is 17 × 31^4 = 17 × 923521 = 15699857; a non-null field
    // adds its own hash multiplied by 31 raised to the number of fields after it.
    int result = 17;
    result = 31 * result + (this.assetUrl == null ? 0 : this.assetUrl.hashCode());
    result = 31 * result + (this.assetHeight == null ? 0 : this.assetHeight.hashCode());
    result = 31 * result + (this.assetWidth == null ? 0 : this.assetWidth.hashCode());
    result = 31 * result + (this.destinationUrl == null ? 0 : this.destinationUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // A standard List's toString embeds this multi-line text for each element when
    // MarketingOffersTileData is printed.
    return "class MarketingOfferInfo {\n" +
        "  assetUrl: " + assetUrl + "\n" +
        "  assetHeight: " + assetHeight + "\n" +
        "  assetWidth: " + assetWidth + "\n" +
        "  destinationUrl: " + destinationUrl + "\n" +
        "}\n";
  }
}
