/*
 * Shows and edits the notification settings of one league. onCreate builds the list view, sets a
 * request tag on the presenter and reads the league key from the intent. Each onResume clears the
 * view and asks the presenter for the "leagues" category for that key. On success the result
 * becomes a list of one category in the view. On failure a dialog offers retry or going back.
 * onStop cancels every request made under the tag, so a request started in onResume does not
 * outlive the visible activity.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueNotificationSettingListActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListView;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LeagueNotificationSettingListActivity extends DkBaseActivity {

    /**
     * Category name passed to the presenter with every fetch.
     */
    public static final String MEMBER_CATEGORY = "leagues";
    /**
     * Set on the presenter in onCreate and used again in onStop, so that onStop cancels exactly
     * the requests this screen started.
     */
    public static final String REQUEST_TAG = "league-notification-setting-list";
    public static final String LEAGUE_BUNDLE_KEY = "league-key";

    @Inject public NotificationSettingListPresenter mPresenter;

    private NotificationSettingListView mView;
    private String mLeagueKey;

    /**
     * The key written here is the one onCreate reads back, so a caller must use this method or
     * supply the same extra itself.
     */
    public static Intent newIntent(Context context, String leagueKey) {
        final Intent intent = new Intent(context, LeagueNotificationSettingListActivity.class);
        intent.putExtra(LEAGUE_BUNDLE_KEY, leagueKey);
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getActivityComponentBuilder(LeagueNotificationSettingListActivity.class).activityModule(new LeagueNotificationSettingListActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setBaseActivityBackEnabled(true);

        setTitle(R.string.notifications_settings);

        mView = new NotificationSettingListView(this);
        setContentView(mView);
        // Set before onResume can call getData, so every fetch is made under this tag.
        mPresenter.setRequestTag(REQUEST_TAG);

        // getExtras() is used without a check, so the activity must be launched with extras, as
        // newIntent provides.
        final Bundle bundle = getIntent().getExtras();
        final String leagueKey = bundle.getString(LEAGUE_BUNDLE_KEY);
        mLeagueKey = leagueKey;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes back to the foreground, the old model is cleared and the data
        // fetched again, so the list does not show stale data while the new request is running.
        mView.resetModel();
        getData();
    }

    /**
     * Fetches the settings for mLeagueKey in MEMBER_CATEGORY. The success callback passes mView
     * and the model to onSettingsReturned, and any error opens the retry dialog.
     */
    void getData() {
        mPresenter.getNotificationSettingList(
                this,
                MEMBER_CATEGORY,
                mLeagueKey,
                model -> {
                    onSettingsReturned(mView, model);
                },
                error -> handleError());
    }

    /**
     * Retry calls getData again, which can fail again and open another dialog. Go back calls
     * onBackPressed and leaves the screen.
     */
    void handleError() {
        DkAlertBuilder alertDialog = new DkAlertBuilder(this);
        alertDialog.setTitle("")
            .setMessage(getString(R.string.notification_settings_error))
            .setNegativeButton(R.string.action_go_back, (dialog, which) -> onBackPressed())
            .setPositiveButton(R.string.action_retry, (dialog, which) -> getData());
        alertDialog.show();
    }

    /**
     * Copies the category name and its notification types into a new model and gives the view a
     * list holding just that one category.
     */
    void onSettingsReturned(NotificationSettingListView view, NotificationCategoryModel model) {
        List<NotificationCategoryModel> list = new ArrayList<>();
        list.add(new NotificationCategoryModel(model.getCategoryName(),
                model.getNotificationTypes()));
        view.setModel(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending requests under REQUEST_TAG, so callbacks do not reach a stopped
        // activity. onResume fetches again later.
        mPresenter.cancelRequests(REQUEST_TAG);
    }
}
