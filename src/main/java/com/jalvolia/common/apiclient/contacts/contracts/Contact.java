/*
 * Holds one contact for reading only; getNote and getContactName pass their values through
 * StringUtil.nonNullString, while the other getters return their fields as stored.
 */
package com.jalvolia.common.apiclient.contacts.contracts;

import com.jalvolia.common.util.StringUtil;

public class Contact {
	private String Username;
	private String UserKey;
	private boolean IsRival;
	private String Note;
	private String ContactName;

	public String getUsername() {
		return Username;
	}

	public String getUserKey() {
		return UserKey;
	}

	public boolean isRival() {
		return IsRival;
	}

	public String getNote() {
		return StringUtil.nonNullString(Note);
	}

	public String getContactName() {
		return StringUtil.nonNullString(ContactName);
	}
}
