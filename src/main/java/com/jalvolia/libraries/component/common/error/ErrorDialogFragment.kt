/*
 * Shows an error dialog whose title, description and up to three optional buttons come in through
 * the constructor and are wrapped at once into an ErrorDialogViewModel that the inflated layout
 * binds to. The view model receives onClose as its close callback, so code bound to it can dismiss
 * the dialog. The theme is set in onCreate, the window is sized in onResume, and the dialog
 * dismisses itself whenever it pauses.
 */
package com.jalvolia.libraries.component.common.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.databinding.CompErrorDialogBinding

class ErrorDialogFragment(
    errorTitle: String,
    errorDescription: String,
    primaryButtonData: ButtonDataModel? = null,
    secondaryButtonData: ButtonDataModel? = null,
    tertiaryButtonData: ButtonDataModel? = null
) : DialogFragment() {

    private val errorDialogViewModel: ErrorDialogViewModel

    init {
        errorDialogViewModel = ErrorDialogViewModel(
            errorTitle,
            errorDescription,
            ::onClose,
            primaryButtonData,
            secondaryButtonData,
            tertiaryButtonData
        )
    }

    internal fun onClose() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DkErrorDialogTheme)
    }

    /**
     * Dismissing before super.onPause means the dialog does not stay up once its host pauses, so
     * it must be shown again to reappear.
     */
    override fun onPause() {
        this.dismiss()
        super.onPause()
    }

    override fun onResume() {
        // The dialog's window exists by onResume, so the fixed width from resources is applied
        // here while the height wraps the content.
        val width = resources.getDimensionPixelSize(R.dimen.error_dialog_width)
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<CompErrorDialogBinding>(
            inflater,
            R.layout.comp_error_dialog,
            container,
            false
        )
        // If inflation gives no binding, the safe calls make this method return a null view.
        binding?.viewModel = errorDialogViewModel
        return binding?.root
    }
}
