/*
 * Signs a user in synchronously and returns their tokens, turning a failed login into an
 * AuthenticatorException.
 */
package com.jalvolia.core.app.authentication;

import android.accounts.AuthenticatorException;
import android.content.Context;

import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.DKVolley;

public class DKServerAuthenticate {
    public static UserTokens userSignIn(Context context, final String username, final String password) throws Exception {
        UserTokens userToken = DKNetworkHelper.loginSynchronous(context, username, password);
        // A null result or any statusId other than 1 is a failure; the returned message is thrown
        // when present, otherwise a generic retry text.
        if ((userToken == null) || (userToken.statusId != 1)) {
            String errMessage = "Unable to log in right now. Please try again in a few minutes";
            if(userToken != null && userToken.message != null)
                errMessage = userToken.message;
            throw new AuthenticatorException(errMessage);
        } else {
            // On success the accessToken is overwritten with DKVolley.getJweValue(), read after
            // the login call returns.
            userToken.accessToken = DKVolley.getJweValue();
            return userToken;
        }
    }
}
