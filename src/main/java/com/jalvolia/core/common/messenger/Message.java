/*
 * Mutable holder for a message's text parts. Each part defaults to an empty CharSequence, and the
 * contact type defaults to Generic.
 */
package com.jalvolia.core.common.messenger;

public class Message {

    public enum ContactType{ Sms, Email, Generic }

    public CharSequence body = "";
    public CharSequence to = "";
    public CharSequence subject = "";
    public CharSequence prompt = "";
    public ContactType contactType = ContactType.Generic;

    public Message(){}
}
