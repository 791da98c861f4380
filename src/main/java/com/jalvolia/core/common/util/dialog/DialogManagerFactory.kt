/*
 * Builds a DialogManager from a DialogFactory and a BottomSheetDialogFactory, the same two types
 * that DialogManager exposes as properties.
 */
package com.jalvolia.core.common.util.dialog

import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory

interface DialogManagerFactory {

    fun createDialogManager(dialogFactory: DialogFactory, bottomSheetDialogFactory: BottomSheetDialogFactory): DialogManager
}
