/*
 * Creates an IdVerificationManager from a navigator and a context provider, so callers need not
 * know the concrete manager type.
 */
package com.jalvolia.core.account.verification;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.verification.IdVerificationManager;

public interface IdVerificationManagerFactory {

    IdVerificationManager createVerificationManager(Navigator navigator, ContextProvider contextProvider);
}
