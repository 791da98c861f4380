/*
 * Creates a dialog factory bound to a given context provider, navigator and secure deposit helper.
 */
package com.jalvolia.core.common.ui;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.util.SecureDepositHelper;

public interface ContestJoinFailedDialogFactoryFactory {

    ContestJoinFailedDialogFactory createContestJoinFailedDialogFactory(ContextProvider contextProvider, Navigator navigator, SecureDepositHelper secureDepositHelper);
}
