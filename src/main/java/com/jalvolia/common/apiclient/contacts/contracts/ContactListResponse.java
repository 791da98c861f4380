/*
 * Wraps the rivals list, passing it through CollectionUtil.safeList rather than returning it
 * directly.
 */
package com.jalvolia.common.apiclient.contacts.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class ContactListResponse {
	private List<Contact> Rivals;

	public List<Contact> getRivals() {
		return CollectionUtil.safeList(Rivals);
	}
}
