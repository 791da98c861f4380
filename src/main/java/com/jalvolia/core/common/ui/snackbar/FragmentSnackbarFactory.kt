/*
 * Supplies a FragmentContextProvider to the shared ContextSnackbarFactory logic.
 */
package com.jalvolia.core.common.ui.snackbar

import com.jalvolia.core.common.ui.FragmentContextProvider

class FragmentSnackbarFactory(contextProvider: FragmentContextProvider) :
    ContextSnackbarFactory(contextProvider)
