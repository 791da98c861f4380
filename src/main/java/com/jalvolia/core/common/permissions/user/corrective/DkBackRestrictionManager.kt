package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.core.common.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory

public class DkBackRestrictionManager(
        val dialogFactory: DialogFactory,
        val resourceLookup: ResourceLookup,
        val reasonForRestriction: String,
        val onCancel: () -> Unit
): BackRestrictionManager {

    /**
     * Back never leaves directly. The dialog cannot be cancelled: Stay only dismisses it, and
     * Leave runs onCancel.
     */
    override fun onBackPressed() {
        dialogFactory.showMessageDialog(
            title = "",
            message = reasonForRestriction,
            posLabel = resourceLookup.getString(R.string.stay),
            posClick = { dialog, _ -> dialog.dismiss() },
            negLabel = resourceLookup.getString(R.string.leave),
            negClick = { onCancel() },
            isCancelable = false
        )
    }
}
