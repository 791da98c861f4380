/*
 * Screen that shows the toggles for one notification type and saves each toggle change. onCreate
 * reads the category, area and type keys from the intent, builds the detail view and gives the
 * presenter a listener that drives the progress bar and the error dialog. onResume asks the
 * presenter to load the settings and passes the resulting model to the view. onStop cancels the
 * requests made under this screen's tag. The listener has to be set in onCreate before any load,
 * because the presenter calls it without a check.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.NotificationSettingActivityComponent;

import javax.inject.Inject;

public class NotificationSettingActivity extends DkBaseActivity {

    // region BundleKeys
    private static class BundleKeys {
        /**
         * Extra keys shared by newIntent and onCreate. The two must use the same keys or onCreate
         * reads null values.
         */
        public static final String CATEGORY_NAME = "category-name";
        public static final String AREA_KEY = "area-key";
        public static final String TYPE_KEY = "type-key";
    }
    // endregion


    private static final String REQUEST_TAG = "notification-setting";

    // region Injected Fields
    @Inject
    NotificationSettingPresenter mPresenter;
    // endregion

    // region Members
    NotificationSettingDetailView mView;

    private String mCategoryName;
    private String mAreaKey;
    private String mTypeKey;
    // endregion

    // region Construction
    public static Intent newIntent(Context context, String categoryName, String areaKey, String typeKey) {
        // Starting the screen through this intent guarantees that all three extras onCreate reads
        // are present.
        Intent intent = new Intent(context, NotificationSettingActivity.class);
        intent.putExtra(BundleKeys.CATEGORY_NAME, categoryName);
        intent.putExtra(BundleKeys.AREA_KEY, areaKey);
        intent.putExtra(BundleKeys.TYPE_KEY, typeKey);
        return intent;
    }


    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Builds the component registered for this activity class, with a module built from this
        // activity, and injects the fields, including mPresenter.
        builderProvider.getActivityComponentBuilder(NotificationSettingActivity.class)
                        .activityModule(new NotificationSettingActivityComponent.Module(NotificationSettingActivity.this))
                        .build()
                        .injectMembers(this);
    }
    // endregion

    // region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region get extras
        mCategoryName = getIntent().getExtras().getString(BundleKeys.CATEGORY_NAME);
        mAreaKey = getIntent().getExtras().getString(BundleKeys.AREA_KEY);
        mTypeKey = getIntent().getExtras().getString(BundleKeys.TYPE_KEY);
        //endregion

        ButterKnife.bind(this);

        setTitle(R.string.notifications_settings);
        setBaseActivityBackEnabled(true);
        mView = new NotificationSettingDetailView(this);
        setContentView(mView);

        // Tags the gateway's requests so that onStop can cancel them by the same tag.
        mPresenter.setRequestTag(REQUEST_TAG);

        mPresenter.setSettingChangedListener(new NotificationSettingPresenter.OnSettingChangedListener() {
            // Set on the first error and cleared by onStart or onFinish, so a run of failures
            // shows one dialog. For example, two failed requests in a row open the alert once, and
            // the onStart of a later retry re-arms it.
            private boolean mIsOnError = false;

            @Override
            public void onStart() {
                mIsOnError = false;
                mView.showProgressBar();
            }

            @Override
            public void onFinish() {
                mIsOnError = false;
                mView.hideProgressBar();
            }

            @Override
            public void onError() {
                if (!mIsOnError) {
                    mIsOnError = true;
                    mView.hideProgressBar();
                    handleOnSettingChangedError();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume. A successful load never calls onFinish, so the progress bar is
        // hidden by setModel.
        mPresenter.getSettings(mCategoryName, mAreaKey, mTypeKey, model -> mView.setModel(model));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the requests issued under the tag set in onCreate. onResume issues a fresh load
        // when the screen comes back.
        mPresenter.cancelRequests(REQUEST_TAG);
    }
    // endregion

    // region PrivateMethods
    private void handleOnSettingChangedError() {
        new DkAlertBuilder(this)
                .setTitle("")
                .setMessage(getString(R.string.notification_settings_error))
                .setNegativeButton(R.string.action_go_back, (d, which) -> {
                    onBackPressed();
                })
                .setPositiveButton(R.string.action_retry, (d, which) -> {
                    // Retry repeats the same load as onResume. Its onStart clears the error flag
                    // and shows the progress bar again.
                    mPresenter.getSettings(mCategoryName, mAreaKey, mTypeKey, model -> mView.setModel(model));
                })
                .show();
    }
    // endregion
}
