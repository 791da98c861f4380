/*
 * Shows the notification settings of one league as a two-entry list: the member category first,
 * then the commissioner category, each fetched through the injected presenter. The league key
 * comes in as an intent extra set by newIntent and is read in onCreate. Each onResume clears the
 * view and fetches again. A failed fetch opens a dialog that offers going back or retrying, and
 * onStop cancels outstanding requests by a tag shared with onCreate. The presenter must be
 * injected before onCreate runs, because onCreate calls it.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerNotificationsSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListView;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LeagueCommissionerNotificationSettingsActivity extends DkBaseActivity {

    /**
     * Extra key that newIntent writes and onCreate reads back, so the two must stay in step.
     */
    public static final String LEAGUE_BUNDLE_KEY = "league-key";
    /**
     * Category names passed to the presenter; the member category is requested first and also
     * comes first in the displayed list.
     */
    public static final String MEMBER_CATEGORY = "leagues";
    public static final String COMMISSIONER_CATEGORY = "leaguecommissioner";

    /**
     * The same tag is set on the presenter in onCreate and used in onStop, so the cancel reaches
     * the requests this screen started.
     */
    private static final String REQUEST_TAG = "league-commissioner-notification-settings";

    @Inject NotificationSettingListPresenter mNotificationsPresenter;

    private String mLeagueKey;

    private NotificationSettingListView mView;

    /**
     * Launch the screen through this method so the league key extra is present; onCreate reads the
     * extras without a check.
     */
    public static Intent newIntent(Context context, String leagueKey) {
        Intent intent = new Intent(context, LeagueCommissionerNotificationSettingsActivity.class);
        intent.putExtra(LEAGUE_BUNDLE_KEY, leagueKey);
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilders) {
        // Builds the activity component with a module bound to this activity, then fills the
        // injected fields, mNotificationsPresenter among them.
        activityComponentBuilders.getActivityComponentBuilder(LeagueCommissionerNotificationSettingsActivity.class)
                .activityModule(new LeagueCommissionerNotificationsSettingsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setBaseActivityBackEnabled(true);
        setTitle(R.string.notifications_settings);

        // The view is built in code; it must exist before onResume, because getData uses it
        // straight away.
        mView = new NotificationSettingListView(this);
        setContentView(mView);

        // Tags the presenter before any request, so onStop can cancel them later.
        mNotificationsPresenter.setRequestTag(REQUEST_TAG);

        mLeagueKey = getIntent().getExtras().getString(LEAGUE_BUNDLE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so coming back to the screen reloads both categories.
        getData();
    }

    void getData() {
        mView.resetModel();

        // The commissioner request starts only inside the member request's success callback, so
        // the two run one after the other. Either one failing calls handleError, and the view is
        // set only when both succeed.
        mNotificationsPresenter.getNotificationSettingList(this,
                                                           MEMBER_CATEGORY,
                                                           mLeagueKey,
                                                           memberModel ->
                                                                   mNotificationsPresenter.getNotificationSettingList(this, COMMISSIONER_CATEGORY, mLeagueKey,
                                                                                                                      commissionerModel -> {
            // Index 0 holds the member category and index 1 the commissioner category.
            List<NotificationCategoryModel> notificationSettingsList = new ArrayList<>();
            notificationSettingsList.add(new NotificationCategoryModel(
                    memberModel.getCategoryName(),
                    memberModel.getNotificationTypes()));
            notificationSettingsList.add(new NotificationCategoryModel(
                    commissionerModel.getCategoryName(),
                    commissionerModel.getNotificationTypes()));
            mView.setModel(notificationSettingsList);
        },
                                                                                                                      e -> handleError()),
                                                           e -> handleError());
    }

    /**
     * Retry runs getData again, which clears the view and repeats both requests from the start; go
     * back calls onBackPressed.
     */
    void handleError() {
        new DkAlertBuilder(this)
                .setTitle("")
                .setMessage(getString(R.string.notification_settings_error))
                .setNegativeButton(R.string.action_go_back,
                                   (di, i) -> onBackPressed())
                .setPositiveButton(R.string.action_retry,
                                   (di, i) -> getData())
                .show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending requests by tag; the next onResume fetches everything again.
        mNotificationsPresenter.cancelRequests(REQUEST_TAG);
    }
}
