/*
 * Shows a titled list of text rows, each with an optional icon, as a dialog whose content comes
 * from the bottom_sheet_dialog layout. Callers set messages, icons, title, row layout and
 * listeners through setters before the dialog is shown. onCreateView then reads those fields: it
 * applies the title, builds the adapter through the overridable getListViewAdapter and attaches
 * the item click listener. onStart applies the touch-outside rule once the dialog exists. A back
 * press goes to the cancel listener and then dismisses.
 */
package com.jalvolia.core.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;

import java.util.ArrayList;
import java.util.List;

public class ListDialogFragment extends DialogFragment {

    protected ListView mListView;
    TextView mTitleView;
    /**
     * Starts as an empty array, so getIcons returns a non-null value until setIcons is given null.
     */
    private int[] mIcons = new int[0];
    /**
     * Must be set before the view is created, because getListViewAdapter reads its length without
     * a null check.
     */
    private String[] mMessages;
    private String mTitle;
    private int mItemResourceId = R.layout.list_view_item_with_icon_height_48;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private boolean mCanceledOnTouchOutside = true;
    private DialogInterface.OnCancelListener mOnCancelListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setMessages(String[] messages) {
        mMessages = messages;
    }

    public void setMessages(List<String> messages) {
        // A null list throws here, unlike setIcons(List), which accepts null.
        mMessages = messages.toArray(new String[messages.size()]);
    }

    public void setTitle(String title) {
        mTitle = title;

        if (mTitleView != null) {
            mTitleView.setText(title);
            // A null or empty title hides the view, so the layout has no blank header.
            mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        }
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setItemLayoutResourceId(int itemLayoutResourceId) {
        mItemResourceId = itemLayoutResourceId;
    }

    public void setIcons(int[] icons) {
        mIcons = icons;
    }

    public void setIcons(List<Integer> icons) {
        // A null list gives an empty array, which means no row gets an icon.
        int size = icons != null ? icons.size() : 0;
        mIcons = new int[size];

        for (int i = 0; i < size; i++) {
            mIcons[i] = icons.get(i);
        }
    }

    public String[] getMessages() {
        return mMessages;
    }

    public int[] getIcons() {
        return mIcons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the window title, so the only title shown is mTitleView from the
        // layout.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.bottom_sheet_dialog, container);

        mTitleView = view.findViewById(R.id.title);
        // Reapplies a title stored before the view existed, so calling setTitle before showing
        // still takes effect.
        setTitle(mTitle);

        mListView = view.findViewById(R.id.listView);
        mListView.setAdapter(getListViewAdapter());

        // Only a listener set before view creation reaches the ListView; later
        // setOnItemClickListener calls change only the field.
        if (mOnItemClickListener != null) {
            mListView.setOnItemClickListener(mOnItemClickListener);
        }


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart rather than onCreate because getDialog returns the dialog built in
        // onCreateDialog, which exists by this point.
        getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
    }

    protected SingleLineIconListViewAdapter getListViewAdapter() {
        SingleLineIconListViewAdapter adapter = new SingleLineIconListViewAdapter(getContext());
        adapter.layoutId = mItemResourceId;
        ArrayList<SingleLineIconItem> items = new ArrayList<>();

        for (int i = 0; i < mMessages.length; i++) {
            int icon = 0;

            // Icons are used only when both arrays have the same length, so 3 messages with 2
            // icons give icon 0 on every row.
            if (mIcons != null && mIcons.length == mMessages.length) {
                icon = mIcons[i];
            }

            items.add(new SingleLineIconItem(mMessages[i], icon));
        }

        adapter.setRowItems(items.toArray(new SingleLineIconItem[items.size()]));

        return adapter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Calls the listener directly, then dismisses rather than cancelling, so the
                // listener runs once per back press.
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel(this);
                }

                dismiss();
            }
        };
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
    }
}
