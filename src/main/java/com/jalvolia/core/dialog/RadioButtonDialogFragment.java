/*
 * Replaces the parent's list rows with text-only radio-button rows, with one row preselected from
 * mSelectedIndex. Icons and the custom item layout are not used. A click on a radio button is
 * forwarded to the ListView's item click listener, so a tap on the button and a tap on the row
 * reach the same handler.
 */
package com.jalvolia.core.dialog;

import android.widget.AdapterView;

import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;
import com.jalvolia.core.views.adapters.RadioButtonListViewAdapter;

import java.util.ArrayList;

public class RadioButtonDialogFragment extends ListDialogFragment {

    /**
     * Stays -1 unless setSelectedIndex is called before the adapter is built in onCreateView.
     */
    int mSelectedIndex = -1;

    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    @Override
    protected SingleLineIconListViewAdapter getListViewAdapter() {
        RadioButtonListViewAdapter adapter = new RadioButtonListViewAdapter(getContext());
        ArrayList<SingleLineIconItem> items = new ArrayList<>();

        for (String message : getMessages()) {
            items.add(new SingleLineIconItem(message));
        }

        adapter.setRowItems(items.toArray(new SingleLineIconItem[items.size()]));
        adapter.selectedIndex = mSelectedIndex;
        // The listener is read from mListView at click time, so it is whatever ListDialogFragment
        // attached; parent is passed as null, so handlers must not use it.
        adapter.onRadioButtonClickedListener = (checked, parent, view, position, id) -> {
            AdapterView.OnItemClickListener onItemClickListener = mListView.getOnItemClickListener();

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(null,
                        view,
                        position,
                        id);
            }
        };

        return adapter;
    }
}
