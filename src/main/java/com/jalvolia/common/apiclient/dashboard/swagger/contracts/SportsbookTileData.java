/*
 * Groups four marketing offers for a sportsbook tile, one for each combination of app installed or
 * not installed with normal or dark mode, as the Swagger descriptions state. Gson binds each offer
 * to its JSON key. All four are flagged required in the Swagger metadata, though the class itself
 * accepts nulls. Instances come from the four-argument constructor or from deserialization, since
 * the setters are protected. equals, hashCode and toString each cover all four offers in
 * declaration order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SportsbookTileData implements Serializable{
  
    /**
     * All four fields share the MarketingOfferInfo type. Only the field name and its JSON key tell
     * the installed, not-installed and dark-mode variants apart.
     */
    @SerializedName("sportsbookPromoAppInstalled")
  private MarketingOfferInfo sportsbookPromoAppInstalled = null;
    @SerializedName("sportsbookPromoAppNotInstalled")
  private MarketingOfferInfo sportsbookPromoAppNotInstalled = null;
    @SerializedName("sportsbookPromoAppInstalledDarkMode")
  private MarketingOfferInfo sportsbookPromoAppInstalledDarkMode = null;
    @SerializedName("sportsbookPromoAppNotInstalledDarkMode")
  private MarketingOfferInfo sportsbookPromoAppNotInstalledDarkMode = null;

  
  /**
   * Leaves all four offers null. A tile built this way and never filled still passes through
   * equals, hashCode and toString without error.
   */
  public SportsbookTileData() {
    
  }
  
  /**
   * Argument order is installed, not installed, installed dark, not installed dark. Because all
   * four have the same type, a swapped pair compiles and stores the offers under the wrong JSON
   * keys.
   */
  public SportsbookTileData(MarketingOfferInfo sportsbookPromoAppInstalled, MarketingOfferInfo sportsbookPromoAppNotInstalled, MarketingOfferInfo sportsbookPromoAppInstalledDarkMode, MarketingOfferInfo sportsbookPromoAppNotInstalledDarkMode) {
    this.sportsbookPromoAppInstalled = sportsbookPromoAppInstalled;
    this.sportsbookPromoAppNotInstalled = sportsbookPromoAppNotInstalled;
    this.sportsbookPromoAppInstalledDarkMode = sportsbookPromoAppInstalledDarkMode;
    this.sportsbookPromoAppNotInstalledDarkMode = sportsbookPromoAppNotInstalledDarkMode;
  }
  

  /**
   * Sportsbook Promo when app is installed
   **/
  @ApiModelProperty(required = true, value = "Sportsbook Promo when app is installed")
  public MarketingOfferInfo getSportsbookPromoAppInstalled() {
    return sportsbookPromoAppInstalled;
  }
  

  /**
   * Protected like the other setters, so only this package and subclasses can change an offer
   * after construction.
   */
  protected void setSportsbookPromoAppInstalled(MarketingOfferInfo sportsbookPromoAppInstalled) {
    this.sportsbookPromoAppInstalled = sportsbookPromoAppInstalled;
  }

  /**
   * Sportsbook Promo when app is not installed
   **/
  @ApiModelProperty(required = true, value = "Sportsbook Promo when app is not installed")
  public MarketingOfferInfo getSportsbookPromoAppNotInstalled() {
    return sportsbookPromoAppNotInstalled;
  }
  

  protected void setSportsbookPromoAppNotInstalled(MarketingOfferInfo sportsbookPromoAppNotInstalled) {
    this.sportsbookPromoAppNotInstalled = sportsbookPromoAppNotInstalled;
  }

  /**
   * Sportsbook Promo when app is installed  dark mode
   **/
  @ApiModelProperty(required = true, value = "Sportsbook Promo when app is installed  dark mode")
  public MarketingOfferInfo getSportsbookPromoAppInstalledDarkMode() {
    return sportsbookPromoAppInstalledDarkMode;
  }
  

  protected void setSportsbookPromoAppInstalledDarkMode(MarketingOfferInfo sportsbookPromoAppInstalledDarkMode) {
    this.sportsbookPromoAppInstalledDarkMode = sportsbookPromoAppInstalledDarkMode;
  }

  /**
   * Sportsbook Promo when app is not installed dark mode
   **/
  @ApiModelProperty(required = true, value = "Sportsbook Promo when app is not installed dark mode")
  public MarketingOfferInfo getSportsbookPromoAppNotInstalledDarkMode() {
    return sportsbookPromoAppNotInstalledDarkMode;
  }
  

  protected void setSportsbookPromoAppNotInstalledDarkMode(MarketingOfferInfo sportsbookPromoAppNotInstalledDarkMode) {
    this.sportsbookPromoAppNotInstalledDarkMode = sportsbookPromoAppNotInstalledDarkMode;
  }

  /**
   * Uses getClass instead of instanceof, so a subclass instance is never equal to a plain
   * SportsbookTileData.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SportsbookTileData sportsbookTileData = (SportsbookTileData) o;
    // Compares the four offers null-safely in declaration order and stops at the first mismatch.
    // Whether two non-null offers match depends on MarketingOfferInfo's own equals.
    return (this.sportsbookPromoAppInstalled == null ? sportsbookTileData.sportsbookPromoAppInstalled == null : this.sportsbookPromoAppInstalled.equals(sportsbookTileData.sportsbookPromoAppInstalled)) &&
        (this.sportsbookPromoAppNotInstalled == null ? sportsbookTileData.sportsbookPromoAppNotInstalled == null : this.sportsbookPromoAppNotInstalled.equals(sportsbookTileData.sportsbookPromoAppNotInstalled)) &&
        (this.sportsbookPromoAppInstalledDarkMode == null ? sportsbookTileData.sportsbookPromoAppInstalledDarkMode == null : this.sportsbookPromoAppInstalledDarkMode.equals(sportsbookTileData.sportsbookPromoAppInstalledDarkMode)) &&
        (this.sportsbookPromoAppNotInstalledDarkMode == null ? sportsbookTileData.sportsbookPromoAppNotInstalledDarkMode == null : this.sportsbookPromoAppNotInstalledDarkMode.equals(sportsbookTileData.sportsbookPromoAppNotInstalledDarkMode));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as equals, over the same fields. With all four offers null the
    // result is 17 * 31^4 = 15699857, the hash every empty tile shares.
    int result = 17;
    result = 31 * result + (this.sportsbookPromoAppInstalled == null ? 0: this.sportsbookPromoAppInstalled.hashCode());
    result = 31 * result + (this.sportsbookPromoAppNotInstalled == null ? 0: this.sportsbookPromoAppNotInstalled.hashCode());
    result = 31 * result + (this.sportsbookPromoAppInstalledDarkMode == null ? 0: this.sportsbookPromoAppInstalledDarkMode.hashCode());
    result = 31 * result + (this.sportsbookPromoAppNotInstalledDarkMode == null ? 0: this.sportsbookPromoAppNotInstalledDarkMode.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints one indented line per offer. A null offer prints as null, and any other offer prints
    // through MarketingOfferInfo's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class SportsbookTileData {\n");
    
    sb.append("  sportsbookPromoAppInstalled: ").append(sportsbookPromoAppInstalled).append("\n");
    sb.append("  sportsbookPromoAppNotInstalled: ").append(sportsbookPromoAppNotInstalled).append("\n");
    sb.append("  sportsbookPromoAppInstalledDarkMode: ").append(sportsbookPromoAppInstalledDarkMode).append("\n");
    sb.append("  sportsbookPromoAppNotInstalledDarkMode: ").append(sportsbookPromoAppNotInstalledDarkMode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
