/*
 * Serializable holder of login data. accessToken is transient, so Java serialization leaves it out
 * and it comes back as null.
 */
package com.jalvolia.core.app.authentication;

import java.io.Serializable;

/**
 *
 * Contains the user's authentication information.
 **/
public class UserTokens implements Serializable {

    public transient String accessToken;

    public int userId;

    public String username;

    public String message;

    public int statusId;
}
