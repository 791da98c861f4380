/*
 * Serializable data holder for one contact, with public mutable fields.
 */
package com.jalvolia.core.models;

import java.io.Serializable;

public class Contact implements Serializable
{
    public long contactId;
    public String displayName;
    public String phoneNumber;
    public String emailAddress;
    public String displayPicPath;
    public int position;

    public Contact(long contactId,
                   String displayName,
                   String phoneNumber,
                   String emailAddress,
                   String displayPicPath,
                   int position)
    {
        // All six values are stored as given, without checks, so null strings stay null.
        this.contactId      = contactId;
        this.displayName    = displayName;
        this.phoneNumber    = phoneNumber;
        this.emailAddress   = emailAddress;
        this.displayPicPath = displayPicPath;
        this.position       = position;
    }
}
