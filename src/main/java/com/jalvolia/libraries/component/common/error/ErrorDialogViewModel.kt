/*
 * Holds the text and buttons an error dialog binds to, with one visibility flag for each optional
 * button.
 */
package com.jalvolia.libraries.component.common.error

import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.arena.button.ButtonDataModel

class ErrorDialogViewModel(
    val errorTitle: String,
    val errorDescription: String,
    val onClose: () -> Unit,
    primaryButtonData: ButtonDataModel? = null,
    secondaryButtonData: ButtonDataModel? = null,
    tertiaryButtonData: ButtonDataModel? = null
) {
    val isPrimaryButtonVisible = primaryButtonData != null
    val isSecondaryButtonVisible = secondaryButtonData != null
    val isTertiaryButtonVisible = tertiaryButtonData != null
    /**
     * A missing button becomes a placeholder ButtonDataModel with a no-op click, so bindings
     * always read non-null data while the matching visibility flag stays false.
     */
    val primaryButton = primaryButtonData.orDefault(ButtonDataModel("", {}))
    val secondaryButton = secondaryButtonData.orDefault(ButtonDataModel("", {}))
    val tertiaryButton = tertiaryButtonData.orDefault(ButtonDataModel("", {}))
}
