/*
 * Fetches the list of countries, and the regions of one country, from the addresses API. It turns
 * the API client's callback-based get into an RxJava Single through GatewayHelper. Both requests
 * use the unsecure host and map the response body to the given contract class.
 */
package com.jalvolia.common.apiclient.addresses;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.addresses.raw.contracts.CountriesResponse;
import com.jalvolia.common.apiclient.addresses.raw.contracts.RegionsResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkAddressesGateway extends ApiGatewayBase implements AddressesGateway {

    private static class ApiPaths {
        public static final String GET_COUNTRIES = "/addresses/v1/countries";
        /**
         * The %s placeholder takes the country code passed to getRegions.
         */
        public static final String GET_REGIONS = "/addresses/v1/countries/%s/regions";
    }

    public NetworkAddressesGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<CountriesResponse> getCountries() {
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_COUNTRIES);
        // The lambda forwards the success and error listeners that GatewayHelper supplies to get,
        // with null as the last argument.
        return GatewayHelper.<CountriesResponse>asSingle((successListener, errorListener) -> getApiClient()
                .get(path, CountriesResponse.class, successListener, errorListener, null)).call();
    }

    @Override
    public Single<RegionsResponse> getRegions(String countryCode) {
        // The country code is run through urlEncode before it is placed in the path.
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_REGIONS, urlEncode(countryCode));
        return GatewayHelper.<RegionsResponse>asSingle((successListener, errorListener) -> getApiClient()
                .get(path, RegionsResponse.class, successListener, errorListener, null)).call();
    }
}
