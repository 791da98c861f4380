/*
 * Compound view that inflates the settings layout into itself and shows a header, a list of toggle
 * rows and a progress bar. setModel fills the header and the adapter, hides the progress bar and
 * makes the loaded content visible. The two progress methods only change the bar's visibility.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.model.NotificationSettingDetailModel;

public class NotificationSettingDetailView extends LinearLayout {

    // region Views
    LinearLayout llLoadedView;

    TextView mTvHeader;

    ListView mLvSettings;
    // endregion

    // region Members
    SettingAdapter mSettingAdapter;
    ProgressBar mProgressBar;
    // endregion

    public NotificationSettingDetailView(Context context) {
        super(context);
        // Inflates into this layout, so the child ids looked up next resolve inside it.
        inflate(context, R.layout.view_notification_setting_detail, this);
        llLoadedView = findViewById(R.id.llLoadedView);
        mTvHeader = findViewById(R.id.tvHeader);
        mLvSettings = findViewById(R.id.lvSettings);
        mProgressBar = findViewById(R.id.progress_bar);
        ButterKnife.bind(this);

        // The adapter is created once and refilled by each setModel call, so the list keeps one
        // adapter for the view's whole lifetime.
        mSettingAdapter = new SettingAdapter(getContext());
        mLvSettings.setAdapter(mSettingAdapter);
    }

    public void setModel(NotificationSettingDetailModel model) {
        mTvHeader.setText(model.getTitle());
        mSettingAdapter.setData(model.getSettingItems());

        hideProgressBar();
        // The content is shown only after the header and rows are filled and the bar is hidden.
        llLoadedView.setVisibility(VISIBLE);
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        mProgressBar.setVisibility(GONE);
    }

}
