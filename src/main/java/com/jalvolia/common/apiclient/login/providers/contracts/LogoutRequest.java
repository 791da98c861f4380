package com.jalvolia.common.apiclient.login.providers.contracts;

import java.io.Serializable;

/**
 * Body of the logout call. It has no fields: the session being ended comes from the request's
 * cookies.
 */
public class LogoutRequest implements Serializable {
}
