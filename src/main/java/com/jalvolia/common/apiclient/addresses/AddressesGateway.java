package com.jalvolia.common.apiclient.addresses;

import com.jalvolia.common.apiclient.addresses.raw.contracts.CountriesResponse;
import com.jalvolia.common.apiclient.addresses.raw.contracts.RegionsResponse;

import io.reactivex.Single;

/**
 * Countries, and the regions of one country, that an address can be in.
 */
public interface AddressesGateway {

    Single<CountriesResponse> getCountries();

    Single<RegionsResponse> getRegions(String countryCode);
}
