/*
 * Stores the current AppUser as one object under a fixed key, and keeps separate string properties
 * under keys built from a shared prefix, all through the injected CustomSharedPrefs. Every public
 * method is synchronized on the manager instance, so reads and writes made through one instance
 * never interleave. A user returned by getCurrentUser writes itself back whenever its properties
 * change.
 */
package com.jalvolia.core.app.user;

import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;

/**
 * This class manages saving/reading the current user in SharedPrefs
 */
public class SharedPrefsUserManager {

    private static final String USERINFO_KEY = "SharedPrefsUserManager.UserItem";
    private static final String USER_PROPERTY_PREFIX = "SharedPrefsUserManager.UserProperty";

    private CustomSharedPrefs mSharedPrefs;

    public SharedPrefsUserManager(CustomSharedPrefs sharedPrefs) {
        mSharedPrefs = sharedPrefs;
    }

    /**
     * A null item clears the stored user, just as removeUser does; otherwise the whole object
     * replaces any earlier value.
     */
    public synchronized void setCurrentUser(AppUser item) {
        if (item == null) {
            mSharedPrefs.remove(USERINFO_KEY);
        } else {
            mSharedPrefs.put(USERINFO_KEY, item);
        }
    }

    public synchronized AppUser getCurrentUser() {
        AppUser user = mSharedPrefs.get(USERINFO_KEY, AppUser.class);

        if(user != null) {
            // The listener re-saves this same object through setCurrentUser, so edits to its
            // properties persist without a separate save call.
            user.setPropertyChangedListener(() -> setCurrentUser(user));
        }

        return user;
    }

    public synchronized String getUserProperty(String propertyName) {
        return mSharedPrefs.getString(getUserPropertyKey(propertyName));
    }

    public synchronized void setUserProperty(String propertyName, String value) {
        mSharedPrefs.putString(getUserPropertyKey(propertyName), value);
    }

    public synchronized void removeUserProperty(String propertyName) {
        mSharedPrefs.remove(getUserPropertyKey(propertyName));
    }

    public synchronized void removeUser() {
        mSharedPrefs.remove(USERINFO_KEY);
    }

    public synchronized boolean hasUserProperty(String propertyName) {
        return mSharedPrefs.contains(getUserPropertyKey(propertyName));
    }

    /**
     * For example, propertyName "theme" gives "SharedPrefsUserManager.UserProperty.theme", and a
     * null name gives a key ending in ".null"; these keys can never equal USERINFO_KEY.
     */
    private String getUserPropertyKey(String propertyName) {
        return String.format("%s.%s", USER_PROPERTY_PREFIX, propertyName);
    }
}
