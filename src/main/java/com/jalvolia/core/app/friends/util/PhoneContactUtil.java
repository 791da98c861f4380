/*
 * Builds the text shown for a PhoneContact: its name joined from both parts, or its phone number
 * with the email as a fallback.
 */
package com.jalvolia.core.app.friends.util;

import com.jalvolia.common.apiclient.contacts.contracts.PhoneContact;
import com.jalvolia.common.util.StringUtil;

public class PhoneContactUtil {

    public static String getDisplayName(PhoneContact phoneContact) {
        if (phoneContact == null)
            return "";
        // Trimming the joined string drops the space when a part is empty: first Ann with an empty
        // last name gives Ann.
        return (phoneContact.getFirstName().trim() + " " + phoneContact.getLastName().trim()).trim();
    }

    public static String getContactInfo(PhoneContact phoneContact) {
        if (phoneContact == null)
            return "";
        String contactInfo = "";
        // A phone number wins over an email; with neither, the result is the empty string.
        if (!StringUtil.isNullOrEmpty(phoneContact.getPhoneNumber())) {
            contactInfo = phoneContact.getPhoneNumber();
        }
        else if (!StringUtil.isNullOrEmpty(phoneContact.getEmail())) {
            contactInfo = phoneContact.getEmail();
        }
        return contactInfo;
    }

    private PhoneContactUtil() {
    }
}
