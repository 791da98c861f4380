/*
 * Base for login results; both checks test the concrete subclass, so a FailedLoginStatus answers
 * false to each.
 */
package com.jalvolia.core.account.authentication.model;

public abstract class LoginStatus {

    public boolean isSuccessful() {

        return this instanceof SuccessfulLoginStatus;
    }

    public boolean needsStrongAuth() {

        return this instanceof StrongAuthRequiredLoginStatus;
    }
}
