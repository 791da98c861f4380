/*
 * Replaces back navigation with an untitled dialog that shows the restriction reason. Stay
 * dismisses the dialog and keeps the user in place, while Leave hands control to onCancel.
 */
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
     * The Leave handler only calls onCancel and does not dismiss the dialog itself, unlike the
     * Stay handler.
     */
    override fun onBackPressed() {
        dialogFactory.showMessageDialog(
            "",
            reasonForRestriction,
            resourceLookup.getString(R.string.stay),
            { dialog, _ -> dialog.dismiss() },
            resourceLookup.getString(R.string.leave),
            { onCancel() },
            false
        )
    }
}
