/*
 * Same shape as NetworkBackDialog: an AlertDialog wrapper told apart only by its type.
 */
package com.jalvolia.core.common.util.dialog

import androidx.appcompat.app.AlertDialog

class NetworkDismissDialog(alertDialog: AlertDialog) : DkDialog(alertDialog)
