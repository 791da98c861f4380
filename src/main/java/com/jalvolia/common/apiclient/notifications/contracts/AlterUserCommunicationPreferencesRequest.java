package com.jalvolia.common.apiclient.notifications.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body that turns the given communication mediums of one notification type on or off.
 */
public class AlterUserCommunicationPreferencesRequest extends ApiRequestBodyBase implements Serializable {
    @SerializedName("communicationMediums")
    private List<CommunicationMedium> communicationMediums;

    public AlterUserCommunicationPreferencesRequest(List<CommunicationMedium> communicationMediums) {
        this.communicationMediums = communicationMediums;
    }
}
