/*
 * Plain mutable holder for an email's recipients, subject and body. The shorter constructors chain
 * down, leaving the subject and message null when omitted.
 */
package com.jalvolia.core.util;

public class Email {
    public String[] to;
    public String subject;
    public String message;


    public Email(String[] to) {
        this(to, null);
    }

    public Email(String[] to, String subject) {
        this(to, subject, null);
    }

    public Email(String[] to, String subject, String message) {
        super();
        this.to = to;
        this.subject = subject;
        this.message = message;
    }
}
