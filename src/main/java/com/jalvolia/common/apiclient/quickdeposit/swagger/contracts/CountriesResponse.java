/*
 * Holds the reply to a countries lookup: a list of Country objects from the addresses contracts
 * package, plus an ErrorStatus. Gson fills them from the Countries and ErrorStatus keys and leaves
 * either null when the JSON omits it. Equality, hashing and toString follow the same null-aware
 * pattern as the other responses and delegate to the list and to ErrorStatus.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.jalvolia.common.apiclient.addresses.raw.contracts.Country;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * CountriesResponse
 */

@ApiModel(description = "")
public class CountriesResponse implements Serializable {
    /**
     * Holds the list exactly as received; this class neither adds nor removes entries, so whether
     * regions appear depends only on the reply.
     */
    @SerializedName("Countries")
    private List<Country> countries = null;

    @SerializedName("ErrorStatus")
    private ErrorStatus errorStatus = null;


    public CountriesResponse() {

    }

    /**
     * Both references are stored as given, without copying.
     */
    public CountriesResponse(List<Country> countries, ErrorStatus errorStatus) {
        this.countries = countries;
        this.errorStatus = errorStatus;
    }

    /**
     * List of countries along with regions if requested
     **/
    @ApiModelProperty(value = "List of countries along with regions if requested")
    public List<Country> getCountries() {
        return countries;
    }

    protected void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    /**
     * Information that contains PMT code specific for the lookup request along with developer message on any error
     **/
    @ApiModelProperty(value = "Information that contains PMT code specific for the lookup request along with developer message on any error")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CountriesResponse obj = (CountriesResponse) o;
        // Compares the lists element by element in order, relying on Country.equals for each
        // entry.
        return (countries == null ? obj.countries == null : countries.equals(obj.countries)) &&
                (errorStatus == null ? obj.errorStatus == null : errorStatus.equals(obj.errorStatus));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses the list's hashCode, which under the List contract combines each element's hash in
        // order, so the whole country list is walked on every call.
        result = 31 * result + (countries == null ? 0 : countries.hashCode());
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CountriesResponse {\n");

        sb.append("  countries: ").append(countries).append("\n");
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
