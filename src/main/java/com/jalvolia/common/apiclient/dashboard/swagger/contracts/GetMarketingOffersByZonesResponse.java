/*
 * Wraps a single list of marketing offers, filled by Gson from the marketingOffers JSON key, with
 * equals, hashCode and toString all based on that one list.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class GetMarketingOffersByZonesResponse implements Serializable {
    
    @SerializedName("marketingOffers")
    private List<MarketingOffer> marketingOffers = null;

    public GetMarketingOffersByZonesResponse() {
    }

    public GetMarketingOffersByZonesResponse(List<MarketingOffer> marketingOffers) {
        this.marketingOffers = marketingOffers;
    }
    
    @ApiModelProperty("")
    public List<MarketingOffer> getMarketingOffers() {
        return marketingOffers;
    }
    /**
     * Replaces only the field's reference; the list it held before is left unchanged.
     */
    protected void setMarketingOffers(List<MarketingOffer> marketingOffers) {
        this.marketingOffers = marketingOffers;
    }

    

    @Override
    public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    // Two responses are equal when both lists are null or hold equal offers in the same order.
    GetMarketingOffersByZonesResponse getMarketingOffersByZonesResponse = (GetMarketingOffersByZonesResponse) o;
    return  
        Objects.equals(marketingOffers, getMarketingOffersByZonesResponse.marketingOffers);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, so this is the same seed-and-multiply scheme the other models use,
        // written out for one field: a null list hashes to 527, and an empty list, whose hash is
        // 1, hashes to 528.
        return 527 + (marketingOffers == null ? 0 : marketingOffers.hashCode());
    }

    @Override
    public String toString()  {
    StringBuilder sb = new StringBuilder();
        sb.append("class GetMarketingOffersByZonesResponse {\n");
        
            // The list prints through its own toString, so each offer appears as its element's
            // toString renders it.
            sb.append("  marketingOffers: ").append(marketingOffers).append("\n");
        sb.append("}\n");

    return sb.toString();
    }
}
