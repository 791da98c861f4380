/*
 * Answers AccountManager requests for this app's accounts. getAuthToken returns the token already
 * stored for the account, or a bad-authentication error when there is none, while the add,
 * confirm, update and property operations are declined and every feature query answers false.
 */
package com.jalvolia.core.app.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvolia.core.util.DkConstants;

/**
 * Account authenticator for the accounts that AppAuthenticationManager stores after a login. It
 * hands out the auth token kept with the account; an account without one must log in again.
 */
public class DKAuthenticator extends AbstractAccountAuthenticator {

    /**
     * Kept so that getAuthToken can reach the AccountManager for this context.
     */
    private final Context mContext;

    public DKAuthenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // Accounts are only added by the app's own login flow.
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        final Bundle result = new Bundle();
        // peekAuthToken reads the token cached for this account and type without contacting a
        // server, and gives null when none is cached.
        String authToken = AccountManager.get(mContext).peekAuthToken(account, authTokenType);
        // Null and empty both count as missing, and the bundle then carries only the error code
        // and message.
        if (TextUtils.isEmpty(authToken)) {
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_AUTHENTICATION);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, DkConstants.AUTH_ERROR);
            return result;
        }
        // A success bundle carries the account name, account type and token under the keys
        // AccountManager reads from getAuthToken.
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Only the full-access type has a readable label. Any other type, including null, is
        // returned unchanged as its own label.
        if (DkConstants.AUTHTOKEN_TYPE_FULL_ACCESS.equals(authTokenType)) {
            return DkConstants.AUTHTOKEN_TYPE_FULL_ACCESS_LABEL;
        }
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        final Bundle result = new Bundle();
        // Answers false whatever features are asked for, so an account never reports having one.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
