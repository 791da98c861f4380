package com.jalvolia.core.common.util.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Parent class for dialogs wrapping an [AlertDialog]
 */
open class DkDialog(val dialog: AlertDialog)
