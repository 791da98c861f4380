/*
 * Creates an IdVerificationManager from a Navigator and a ContextProvider, so callers can obtain
 * one without depending on its implementation.
 */
package com.jalvolia.core.common.verification;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;

public interface IdVerificationManagerFactory {
    IdVerificationManager createVerificationManager(Navigator navigator, ContextProvider contextProvider);
}
