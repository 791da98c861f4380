package com.jalvolia.common.apiclient.login.providers.contracts;

import java.io.Serializable;

/**
 * Response of the logout call; callers only wait for it to arrive.
 */
public class LogoutResponse implements Serializable {
}
