/*
 * Builds a JSON request body holding a contacts array, one object per phone contact, with
 * FirstName, LastName and Emails and PhoneNumbers arrays that each hold that contact's single
 * email or phone number.
 */
package com.jalvolia.common.apiclient.contacts.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitContactsRequest extends ApiRequestBodyBase {
	private List<PhoneContact> contacts;

	/**
	 * Keeps the list reference, so the list is read when toJsonString runs, not when the request
	 * is built.
	 */
	public SubmitContactsRequest(final List<PhoneContact> contacts) {
		this.contacts = contacts;
	}

	/**
	 * @return JSON string
	 */
	@Override
	public String toJsonString() {
		JSONObject request = new JSONObject();
		JSONArray jsonContacts = new JSONArray();

		try {
			// A null contacts list throws NullPointerException here, as the for-each loop
			// dereferences it.
			for (PhoneContact contact : contacts) {
				JSONObject jsonContact = new JSONObject();

				putIfNonNull(jsonContact, "FirstName", contact.getFirstName());
				putIfNonNull(jsonContact, "LastName", contact.getLastName());

				JSONArray emails = new JSONArray();
				putIfNonNull(emails, contact.getEmail());
				putIfNonNull(jsonContact, "Emails", emails);

				JSONArray phoneNumbers = new JSONArray();
				putIfNonNull(phoneNumbers, contact.getPhoneNumber());
				putIfNonNull(jsonContact, "PhoneNumbers", phoneNumbers);

				putIfNonNull(jsonContacts, jsonContact);
			}

			putIfNonNull(request, "contacts", jsonContacts);
		} catch (JSONException err) {
			// Rethrown unchecked, so callers of toJsonString need no catch.
			throw new RuntimeException(err);
		}

		return request.toString();
	}
}
