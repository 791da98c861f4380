/*
 * Builds an unshown bottom-sheet dialog in which a NumberPicker indexes a list of strings. A view
 * model receives the title, the done label and each selection change. Done passes the picked
 * string to confirmListener and then dismisses; cancel only dismisses. The caller must call
 * show().
 */
package com.jalvolia.core.common.util.dialog.bottomsheet

import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.core.common.R
import com.jalvolia.core.common.databinding.BottomSheetNumberPickerBinding
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
import com.jalvolia.core.common.util.extension.isNotBlankOrEmpty
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogFactory(val contextProvider: ContextProvider,
                               val viewModelFactory: BottomSheetDialogViewModelFactory) {

    @JvmOverloads
    fun createBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean = false,
        listItems: List<String> = listOf(),
        selectedIndex: Int = 0,
        confirmListener: Action1<String> = Action1 { },
        closeListener: Action0? = Action0 { },
        title: String = "",
        @StringRes titleLabelId: Int = R.string.select_option_title,
        @StringRes doneLabelId: Int = R.string.done
    ): BottomSheetDialog {
        // The activity from contextProvider backs both this dialog and the layout inflater below.
        val bottomSheetDialog = BottomSheetDialog(contextProvider.getActivity())
        bottomSheetDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)

        val binding = DataBindingUtil.inflate(contextProvider.getActivity().layoutInflater, R.layout.bottom_sheet_number_picker,
            null,
            false) as BottomSheetNumberPickerBinding

        // A title that passes isNotBlankOrEmpty wins over titleLabelId; otherwise the resource id
        // goes to the view model.
        val viewModel: BottomSheetDialogViewModel = if (title.isNotBlankOrEmpty()) {
            viewModelFactory.createViewModel(title, doneLabelId, listItems, selectedIndex)
        } else {
            viewModelFactory.createViewModel(titleLabelId, doneLabelId, listItems, selectedIndex)
        }
        binding.viewModel = viewModel
        val view = binding.root
        // The !! throws if the inflated layout lacks this id, and the same holds for both buttons.
        val listPicker = view.findViewById<NumberPicker>(R.id.np_contest_filter)!!
        val listVals = listItems.toTypedArray()
        // With an empty list the picker range stays unset, and done only dismisses. Example: three
        // items give the range 0..2, and selectedIndex 1 shows the second item.
        if (listVals.isNotEmpty()) {
            listPicker.displayedValues = listVals
            listPicker.minValue = 0
            listPicker.maxValue = listVals.size - 1
            listPicker.value = selectedIndex
        }
        listPicker.setOnValueChangedListener { _, _, newVal -> viewModel.onChangeSelection(newVal) }
        view.findViewById<TextView>(R.id.btn_done)!!.setOnClickListener {
            // Reads the index from the picker, not the view model; confirmListener runs before
            // dismiss, so it also runs before closeListener.
            val pickedItem = listVals.getOrNull(listPicker.value)
            if (pickedItem != null) confirmListener.call(pickedItem)
            bottomSheetDialog.dismiss()
        }
        view.findViewById<TextView>(R.id.btn_cancel)!!.setOnClickListener { bottomSheetDialog.dismiss() }
        // Null skips the listener. The default is a no-op, so by default a listener is set but
        // does nothing.
        if (closeListener != null) {
            bottomSheetDialog.setOnDismissListener { closeListener.call() }
        }
        bottomSheetDialog.setTitle(title)
        bottomSheetDialog.setContentView(view)
        return bottomSheetDialog
    }
}
