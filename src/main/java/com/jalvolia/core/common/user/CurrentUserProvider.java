package com.jalvolia.core.common.user;

import com.jalvolia.core.common.user.model.AppUser;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

/**
 * Provides a user associated with this device.
 */
public interface CurrentUserProvider {

    /**
     * Fetches the user associated with this device
     * @return AppUser instance
     */
    AppUser getCurrentUser() throws CurrentUserFetchException;

    /**
     * Returns true if a user is currently associated to this device
     * @return true if we have a user already associated to this device
     */
    boolean hasCurrentUser();

    /**
     * Allows fetching the current user asynchronously and with additional options.
     * @param preferCachedCopy Whether to simply return the last cached copy of the current user
     * @return The single that will emit a user.
     */
    Single<AppUser> fetchCurrentUser(boolean preferCachedCopy);

    /**
     * Fetches the current user.
     */
    Single<AppUser> fetchCurrentUser();

    void setUserBalance(double balance);

    /**
     * Clears the user from the current device
     */
    void removeUser();

    /**
     * Fetches the Avatar changed observable
     */
    Observable<Unit> getAvatarObservable();

    void avatarChanged();

    /**
     * Returns observable that will emit a new value whenever a new user is
     * set/fetched.
     *
     * This does not fetch the user itself.
     */
    Observable<AppUser> getCurrentUserObservable();

    /**
     * The current user stream under the name most callers use; the same as
     * {@link #getCurrentUserObservable()}.
     */
    default Observable<AppUser> getCurrentAppUser() {
        return getCurrentUserObservable();
    }

    /**
     * Loads the current user under the name the lobby and home callers use; the same as
     * {@link #fetchCurrentUser()}.
     */
    default Single<AppUser> loadCurrentAppUser() {
        return fetchCurrentUser();
    }

    boolean isUserLoggedIn();

    /**
     * Sets a user property
     */
    void setUserProperty(UserProperty key, String value);

    /**
     * Gets a user property
     */
    String getUserProperty(UserProperty key);

    /**
     * Lets a property that was never set be told apart from a value read back by getUserProperty.
     */
    boolean hasUserProperty(UserProperty key);

    /**
     * Removes a user property
     */
    void removeUserProperty(UserProperty key);

    /**
     * Each key carries its own propName string, so a constant can be renamed without changing that
     * string. Keep the two in step when adding keys.
     */
    enum UserProperty {
        ContactsConnected("ContactsConnected");

        public final String propName;

        UserProperty(final String propName) {
            this.propName = propName;
        }
    }
}
