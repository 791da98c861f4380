/*
 * Puts a list of spinner items into an Android Spinner through an ArrayAdapter whose rows follow
 * each item's enabled flag. Disabled items, such as SpinnerSection, cannot be chosen in the
 * drop-down, where they appear as hint text. When one of them is the current selection, the closed
 * spinner shows the default text instead. A null list removes the adapter, and by default the
 * previously selected position is restored after the adapter is replaced.
 */
package com.jalvolia.core.common.ui.spinner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvolia.core.common.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

/**
 * Spinner binding adapter
 */
public class SpinnerBindingAdapters {
    /**
     * spinnerDefaultText is what the closed spinner shows when the selected item is disabled. A
     * null alignment leaves the row's own alignment unchanged, and a null preserveSelection counts
     * as true.
     */
    public static <T extends SpinnerItem> void bindSpinner(Spinner spinner, List<T> spinnerItems,
                                                           String spinnerDefaultText,
                                                           Integer spinnerDropDownTextAlignment,
                                                           Boolean preserveSelection) {
        Preconditions.checkNotNull(spinner, "spinner");
        if (spinnerItems != null) {
            final ArrayAdapter<T> arrayAdapter = new ArrayAdapter<T>(spinner.getContext(), android.R.layout.simple_spinner_item) {
                @Override
                public boolean isEnabled(final int position) {
                    // The framework calls this to decide whether a drop-down row can be picked, so
                    // disabled items stay visible but cannot be chosen.
                    return spinnerItems.get(position).isEnabled();
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    // A recycled row is reused; otherwise the superclass inflates one from the
                    // drop-down resource. The cast assumes that the resource's root is a TextView.
                    final TextView textView = (TextView) (convertView != null
                            ? convertView
                            : super.getDropDownView(position, convertView, parent));
                    final SpinnerItem spinnerValueItem = spinnerItems.get(position);
                    // Exactly one of text and hint is non-empty: enabled items set the text, and
                    // disabled items set the hint so they are drawn in hint style.
                    textView.setText(spinnerValueItem.isEnabled() ? spinnerValueItem.getText() : "");
                    textView.setHint(!spinnerValueItem.isEnabled() ? spinnerValueItem.getText() : "");

                    // The alignment is applied only when one was given, so a recycled row keeps
                    // whatever alignment it already had.
                    if (spinnerDropDownTextAlignment != null) {
                        textView.setTextAlignment(spinnerDropDownTextAlignment);
                    }
                    return textView;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    final TextView textView = (TextView) (convertView != null
                            ? convertView
                            : super.getView(position, convertView, parent));
                    final SpinnerItem spinnerValueItem = spinnerItems.get(position);
                    // Strings.nullToEmpty turns a null default into "", so the closed spinner
                    // shows blank text rather than throwing.
                    textView.setText(spinnerValueItem.isEnabled()
                            ? spinnerValueItem.getText()
                            : Strings.nullToEmpty(spinnerDefaultText));

                    if (!spinnerValueItem.isEnabled()) {
                        textView.setTextColor(getContext().getResources().getColor(R.color.textTertiary));
                    }
                    return textView;
                }
            };

            // setAdapter resets the spinner's selection, so the current position must be read
            // before the adapter is swapped in.
            int currentSelectedItemPosition = spinner.getSelectedItemPosition();
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The adapter stores its own copy in the same order as spinnerItems, which the
            // overrides above index directly, so position n means the same item in both.
            arrayAdapter.addAll(spinnerItems);
            spinner.setAdapter(arrayAdapter);

            // Null and true both restore the old position; for example, if position 3 was selected
            // before the rebind, position 3 is selected again in the new list.
            if (preserveSelection == null || preserveSelection) {
                spinner.setSelection(currentSelectedItemPosition);
            }
        } else {
            // Clearing the adapter leaves the spinner empty instead of showing stale items.
            spinner.setAdapter(null);
        }
    }
}
