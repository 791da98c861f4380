/*
 * Reads the device address book through the ContentResolver and turns each contact row into a
 * PhoneContact with a split name, all of its emails, any phone numbers and a photo URI. For every
 * row of the main contacts cursor, it runs a separate email query and, when the row reports phone
 * numbers, a phone query keyed by the contact id. Rows whose display name equals their contact
 * info, as computed by PhoneContactUtil, are dropped. One entry is kept per id in a map, and the
 * result is sorted by last name.
 */
package com.jalvolia.core.app.friends.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.jalvolia.common.apiclient.contacts.contracts.PhoneContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressBookParser {
    public static List<PhoneContact> getContactsFromAddressBook(Context context) {
        Map<Long, PhoneContact> contactsMap = new HashMap<>();
        ContentResolver cr = context.getContentResolver();
        Uri  mainUri = ContactsContract.Contacts.CONTENT_URI;
        // The ascending order by display name is lost, because rows go into a HashMap and are
        // sorted again by last name at the end.
        Cursor cursor = cr.query(mainUri, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // A null cursor gives an empty list instead of an exception.
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int nameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // A null name becomes the empty string, so the split below never sees null.
                    String fullName = cursor.getString(nameColumn) == null
                                      ? ""
                                      : cursor.getString(nameColumn).trim();

                    // Splits at the first space only, on an already trimmed name: Mary Ann Smith
                    // gives first Mary and last Ann Smith, while a one-word name gives that word
                    // and an empty last name.
                    int space = fullName.indexOf(' ');
                    String firstName = fullName;
                    String lastName = "";

                    if (space != -1) {
                        lastName = fullName.substring(space + 1);
                        firstName = fullName.substring(0, space);
                    }

                    // get all emails of contact
                    Cursor emails = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                            new String[]{"" + id}, null);
                    // The id is bound to the =? placeholder as a string, and every email row for
                    // the contact is collected, so a contact with no emails gets an empty list.
                    ArrayList<String> emailsList = new ArrayList<>();
                    while (emails.moveToNext()) {
                        String email = emails.
                                getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        emailsList.add(email);
                    }
                    emails.close();

                    // get all phone numbers of contact
                    ArrayList<String> phonesList = new ArrayList<>();
                    // When HAS_PHONE_NUMBER is 0, the phone query is skipped and the list passed
                    // on stays empty but not null.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                new String[]{"" + id}, null);
                        while (pCur.moveToNext()) {
                            String phoneNumber = pCur.
                                    getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phonesList.add(phoneNumber);
                        }
                        pCur.close();
                    }

                    // photo uri of contact
                    Uri baseUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
                    // Appends the photo subdirectory to the contact's URI; the URI is built
                    // whether or not a photo exists.
                    Uri phUri = Uri.withAppendedPath(baseUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

                    PhoneContact phoneContact = new PhoneContact(firstName, lastName, emailsList, phonesList, phUri);
                    // if display name is the same with contactInfo, then skip this contact.
                    if (PhoneContactUtil.getDisplayName(phoneContact).equals(PhoneContactUtil.getContactInfo(phoneContact))) {
                        continue;
                    }
                    // keep one contact per id, preferring one with phone numbers
                    PhoneContact sameContact = contactsMap.get(id);
                    // A later entry replaces an earlier one unless the new one has no phone
                    // numbers while the earlier one has some. An earlier entry with two numbers
                    // survives a later one with none, but any later entry with numbers wins.
                    if (sameContact == null ||
                        ((sameContact.getPhoneNumbers() == null ||
                          sameContact.getPhoneNumbers().size() == 0) &&
                         phoneContact.getPhoneNumbers() != null) ||
                        (phoneContact.getPhoneNumbers() != null &&
                         phoneContact.getPhoneNumbers().size() != 0)) {
                        contactsMap.put(id, phoneContact);
                    }
                }
            }
            finally {
                // Runs even if a row throws, so the main cursor is released on every path.
                cursor.close();
            }
        }

        List<PhoneContact> phoneContactList = new ArrayList<>(contactsMap.values());
        Collections.sort(phoneContactList, new Comparator<PhoneContact>() {
            @Override
            public int compare(PhoneContact o1, PhoneContact o2) {
                // String.compareTo is case-sensitive, so lowercase last names sort after all
                // uppercase ones, and an empty last name sorts first.
                return o1.getLastName().compareTo(o2.getLastName());
            }
        });
        return phoneContactList;
    }
}
