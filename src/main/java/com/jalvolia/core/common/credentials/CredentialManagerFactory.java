/*
 * Creates a CredentialManager for a ContextProvider, or returns absent when none is available.
 */
package com.jalvolia.core.common.credentials;

import com.jalvolia.core.common.ui.ContextProvider;
import com.google.common.base.Optional;

public interface CredentialManagerFactory {
    Optional<CredentialManager> createCredentialManager(ContextProvider contextProvider);
}
