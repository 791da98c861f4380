/*
 * List adapter that draws every row as a bare RadioButton and keeps a single selection by index: a
 * click stores the index and redraws all rows, so the old row unchecks and the new one checks.
 */
package com.jalvolia.core.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;

/**
 * Shows each row title as a radio button; the row at selectedIndex is checked, and a click checks
 * the clicked row and tells onRadioButtonClickedListener.
 */
public class RadioButtonListViewAdapter extends SingleLineIconListViewAdapter {

    /**
     * Called on each row click; checked is always true, since a click only ever selects.
     */
    public interface OnRadioButtonClickedListener {
        void onRadioButtonClicked(boolean checked, AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * -1 checks no row.
     */
    public int selectedIndex = -1;
    /**
     * May be null; clicks then still move the selection.
     */
    public OnRadioButtonClickedListener onRadioButtonClickedListener;

    public RadioButtonListViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled view is reused only if it is a RadioButton; any other view is replaced.
        final RadioButton radioButton = convertView instanceof RadioButton
                ? (RadioButton) convertView
                : new RadioButton(parent.getContext());
        SingleLineIconItem item = getItem(position);
        radioButton.setText(item != null ? item.getTitle() : null);
        radioButton.setChecked(position == selectedIndex);
        // Set again on every bind, because a recycled button has to report its current position,
        // not the one it was first bound to.
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = position;
                // Example: with selectedIndex 1, clicking row 2 sets it to 2, and the redraw
                // leaves only row 2 checked.
                notifyDataSetChanged();
                if (onRadioButtonClickedListener != null) {
                    // parent is passed on as null when the row's parent is not an AdapterView.
                    onRadioButtonClickedListener.onRadioButtonClicked(true,
                            parent instanceof AdapterView ? (AdapterView<?>) parent : null,
                            v, position, getItemId(position));
                }
            }
        });
        return radioButton;
    }
}
