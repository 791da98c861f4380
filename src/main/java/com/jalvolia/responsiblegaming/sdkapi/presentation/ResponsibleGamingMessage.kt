/*
 * Exposes the responsible-use message for a flow type as plain text. The text comes from a
 * ResponsibleUseWidgetViewModel whose state is collected with lifecycle awareness. The function
 * returns null while that state is loading, then strips HTML from either the rich text or the
 * fallback string resource.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget.ResponsibleUseWidgetViewModel

/**
 * Returns the responsible use message text for the given flow type, or null while loading.
 *
 * When no rich text is available, the view model's fallback text is used.
 */
@Composable
public fun responsibleUseMessage(flowType: ResponsibleUseFlowType): String? {
    // Keying by flowType.value gives each flow type its own ViewModel in the current store. The
    // factory runs only when no instance with that key exists yet.
    val viewModel: ResponsibleUseWidgetViewModel =
        viewModel(
            key = flowType.value,
            factory =
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return ResponsibleUseWidgetViewModel.create(flowType) as T
                    }
                },
        )
    val state by viewModel.state.collectAsStateWithLifecycle()

    return if (state.isLoading) {
        null
    } else {
        // In legacy mode the HTML becomes a Spanned, and toString drops its styling. The trimming
        // then removes leading and trailing whitespace, such as newlines added for block tags.
        HtmlCompat.fromHtml(
            state.uiData.richText ?: stringResource(viewModel.getResponsibleUseFallbackText()),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        ).toString().trimIndent().trim()
    }
}
