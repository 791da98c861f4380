/*
 * Supplies an ActivityContextProvider to the shared ContextSnackbarFactory logic.
 */
package com.jalvolia.core.common.ui.snackbar

import com.jalvolia.core.common.ui.ActivityContextProvider

class ActivitySnackbarFactory(contextProvider: ActivityContextProvider) : ContextSnackbarFactory(contextProvider)
