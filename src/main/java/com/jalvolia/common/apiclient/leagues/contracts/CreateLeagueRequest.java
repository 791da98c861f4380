/*
 * Request body for creating a league with a name and optional invitees and message, serialized by
 * hand with org.json by overriding the inherited toJsonString.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateLeagueRequest extends ApiRequestBodyBase {
    private final String name;
    private final List<String> usernamesToInvite;
    private final String inviteMessage;

    public CreateLeagueRequest(String name) {
        // Passes null for the invitees and message; the invitee list still goes through safeList
        // in the main constructor.
        this(name, null /*usernamesToInvite*/, null /*inviteMessage*/);
    }

    public CreateLeagueRequest(String name, List<String> usernamesToInvite, String inviteMessage) {
        this.name = name;
        this.usernamesToInvite = CollectionUtil.safeList(usernamesToInvite);
        this.inviteMessage = inviteMessage;
    }

    @Override
    public String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            // Each field is added through the inherited putIfNonNull helper, with the JSON key
            // spelled out here rather than taken from the field name.
            putIfNonNull(object, "name", name);
            putIfNonNull(object, "usernamesToInvite", usernamesToInvite);
            putIfNonNull(object, "inviteMessage", inviteMessage);
        } catch (JSONException e) {
            throw new RuntimeException("There was an error creating the CreateLeagueRequestJson", e);
        }

        return object.toString();
    }
}
