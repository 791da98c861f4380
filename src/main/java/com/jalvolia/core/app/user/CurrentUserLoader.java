package com.jalvolia.core.app.user;

import com.jalvolia.core.common.user.model.AppUser;

import io.reactivex.Single;

/**
 * Encapsulates logic for loading {@link AppUser} objects from the app's network source (APIs).
 * It should not be used directly by external code. It is consumed by a current user provider,
 * which handles other concerns like caching the fetched user in memory and persistent storage.
 */
public interface CurrentUserLoader {

    /**
     * Emits the user as fetched from the network. Callers add their own caching and persistence.
     */
    Single<AppUser> loadCurrentUser();
}
