/*
 * Lets the user pick, for a live tab and an upcoming tab separately, which of the two labels in
 * data is the default, and keeps both choices in a transient CustomSharedPrefs instance. onCreate
 * shows each stored label in its TextView. Tapping a row opens a single-choice dialog preselected
 * at that tab's stored index, and the dialog's handler writes the new index and label back
 * together and refreshes the matching TextView.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.util.CustomSharedPrefs;

public class CustomViewActivity extends DKBaseActivity implements View.OnClickListener {
    /**
     * Holds this activity; it is the Context passed to each dialog.
     */
    Context mContext;
    TextView liveSelected;
    TextView upcomingSelected;

    /**
     * Dialog choices; a stored index is a position in this array and the stored label is the
     * string at that position, so reordering it changes what saved indexes mean.
     */
    String data[] = {"Contests", "Lineups"};
    CustomSharedPrefs sharedPref;

    public static Intent newIntent(Context context) {
        return new Intent(context, CustomViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_view);
        // Assigned before the reads below, and onClick and the dialog handler also depend on it.
        sharedPref =CustomSharedPrefs.getTransientInstance(this);
        mContext=this;
        initView();

        String liveSelectedKey = sharedPref.getString("live_selected_view_key");
        // An empty stored label shows Contests, the same string as data[0].
        if (liveSelectedKey.equals("")) {
            liveSelected.setText("Contests");
        } else {
            liveSelected.setText(liveSelectedKey);
        }

        String upcomingSelectedKey = sharedPref.getString("upcoming_selected_view_key");
        if (upcomingSelectedKey.equals("")) {
            upcomingSelected.setText("Contests");
        } else {
            upcomingSelected.setText(upcomingSelectedKey);
        }

    }

    private void initView() {
        setBaseActivityTitle(true, getString(R.string.title_customize_views));
        liveSelected = findViewById(R.id.liveSelected);
        upcomingSelected = findViewById(R.id.upcomingSelected);

        // Both rows share this activity as listener; onClick tells them apart by view id.
        findViewById(R.id.llUpcoming).setOnClickListener(this);
        findViewById(R.id.llLive).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.custom_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llUpcoming) {
            // The stored index becomes the preselected item in the dialog.
            int itemIndex = sharedPref.getInt("upcoming_selected_view_index");
            alertDialog(mContext, "Default Tab", itemIndex,"upcoming");
        } else if (id == R.id.llLive) {
            int selectedIndex = sharedPref.getInt("live_selected_view_index");
            alertDialog(mContext, "Default Tab", selectedIndex,"live");
        }
    }


    /**
     * type picks which key pair and TextView are updated; any value other than "live" or
     * "upcoming" only dismisses the dialog.
     */
    private void alertDialog(Context context, String title, int index, String type) {
        DkAlertBuilder alert = new DkAlertBuilder(context);
        alert.setTitle(title);
        // which is the tapped position, e.g. tapping Lineups gives 1, so 1 is stored as the index
        // and "Lineups" as the label.
        alert.setSingleChoiceItems(data, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (type.equals("live")) {
                    sharedPref.putInt("live_selected_view_index",which);
                    sharedPref.putString("live_selected_view_key", data[which]);
                    // Set from the value just stored, so it matches what onCreate will read next
                    // time.
                    liveSelected.setText(sharedPref.getString("live_selected_view_key"));
                } else if (type.equals("upcoming")) {
                    sharedPref.putInt("upcoming_selected_view_index", which);
                    sharedPref.putString("upcoming_selected_view_key", data[which]);
                    upcomingSelected.setText(sharedPref.getString("upcoming_selected_view_key"));
                }
                dialogInterface.dismiss();

            }
        });
        alert.create().show();
    }
}
