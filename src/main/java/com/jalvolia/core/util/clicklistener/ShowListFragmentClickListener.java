/*
 * Opens a single-choice dialog on click, built from the title, options and default that a subclass
 * supplies, and hands the picked option to onItemSelected before dismissing the dialog.
 */
package com.jalvolia.core.util.clicklistener;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvolia.core.common.ui.DkAlertBuilder;

import java.util.List;

/**
 * Custom ClickListener which displays a single choice dialog
 */
public abstract class ShowListFragmentClickListener implements View.OnClickListener {

    final AppCompatActivity mContext;

    public ShowListFragmentClickListener(AppCompatActivity activity){
        mContext = activity;
    }

    @Override
    public void onClick(View view){

        DkAlertBuilder builder = new DkAlertBuilder(mContext);
        final String[] optionArray = getOptions().toArray(new String[0]);

        builder.setTitle(getTitle());
        // indexOf gives -1 when the default option is not in the list.
        builder.setSingleChoiceItems(optionArray, getOptions().indexOf(getDefaultOption()),
                (dialog, which) -> {
                    // The clicked position is resolved against a new getOptions() call, so that
                    // list must keep the order used to build optionArray.
                    onItemSelected(getOptions().get(which));
                    dialog.dismiss();
                });
        builder.show();
    }

    public abstract String getTitle();
    public abstract List<String> getOptions();
    public abstract String getDefaultOption();
    public abstract void onItemSelected(String selection);
}
