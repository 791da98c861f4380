/*
 * Screen where a user sets the display name on their profile, with a live nametag preview. Profile
 * data arrives as JSON in the launching intent or, when that is null, from the profile presenter.
 * onResume chooses between fetching it, refreshing the name from the verified-user service, and
 * filling the form directly. Submitting trims the text and sends it through the presenter on the
 * io scheduler. It then either finishes with a toast or shows an error on the field. The
 * interstitial launch carries no profile data and leaves with a slide-out-bottom animation.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.contracts.VerifiedUserInfo;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.AddDisplayNameActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.profile.model.UserProfileData;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.common.util.extension.ThrowableUtils;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.keylistener.OnDoneKeyListener;
import com.jalvolia.test.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class AddDisplayNameActivity extends DKBaseActivity {

    /**
     * Extra that holds the profile as a JSON string, read back in initData.
     */
    public static final String BUNDLE_KEY_USER_OBJECT = "user_object";
    private static final String BUNDLE_KEY_INTERSTITIAL = "interstitial";
    /**
     * Compared with the response's error code to choose the validation-failure message over the
     * generic one.
     */
    private static final String ERROR_CODE_422 = "422";

    @Inject
    ProfilePresenter mProfilePresenter;
    @Inject
    UserGateway mUserGateway;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mInterstitialSharedPrefs;
    @Inject
    ActivityContextProvider mContextProvider;
    @Inject
    ResourceLookup mResourceLookup;

    private EditText mEditText;
    private View mBtnSubmit;
    private TextView mNametagTextView;
    private ProgressBar mProgressBar;
    private ProgressBar mProgressBarCircular;
    private ScrollView mScrollView;

    /**
     * Set in onCreateOptionsMenu, so it can still be null when loading state changes; users
     * null-check it.
     */
    private Menu mMenu;

    /**
     * Null until it is decoded from the intent or loaded by the presenter.
     */
    private UserProfileData mProfileData;
    private boolean mIsInterstitial;

    /**
     * Serializes the profile to JSON so it travels as a String extra.
     */
    public static Intent getIntentForStandaloneActivity(Context context, UserProfileData userProfileData) {
        Intent intent = new Intent(context, AddDisplayNameActivity.class);
        String data = JsonUtils.convertToJsonString(userProfileData);
        intent.putExtra(BUNDLE_KEY_USER_OBJECT, data);
        return intent;
    }

    /**
     * Builds the standalone intent with null in place of profile data and marks it interstitial.
     */
    public static Intent getIntentForInterstitialActivity(Context context) {
        Intent intent = getIntentForStandaloneActivity(context, null);
        intent.putExtra(BUNDLE_KEY_INTERSTITIAL, true);
        return intent;
    }

    @Override
    protected void initData() {
        // Both intent builders put extras, so the bundle is expected to be non-null here.
        Bundle bundle = getIntent().getExtras();
        String data = bundle.getString(BUNDLE_KEY_USER_OBJECT);
        mProfileData = JsonUtils.convertToObject(data, UserProfileData.class);
        // getBoolean defaults to false when the key is absent, so standalone launches are
        // non-interstitial.
        mIsInterstitial = bundle.getBoolean(BUNDLE_KEY_INTERSTITIAL);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(AddDisplayNameActivity.class)
                .activityModule(new AddDisplayNameActivityComponent.Module(this)).build()
                .injectMembers(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_display_name;
    }

    /**
     * Runs on every resume, so coming back to the screen repeats the choice. With null data the
     * profile is fetched first. With an empty displayName the verified name is looked up first.
     * Otherwise the form is filled at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mProfileData == null) {
            getProfileData();
        } else if (mProfileData.displayName.isEmpty()) {
            updateViewWithVerifiedProfileData();
        } else {
            updateViewWithProfileData();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The submit item is made visible here only when a display name already exists. Otherwise
        // setInitialLoading(false) reveals it once data has loaded.
        getMenuInflater().inflate(R.menu.save_menu_hidden, menu);
        mMenu = menu;

        if (mProfileData != null &&
                !mProfileData.displayName.isEmpty() &&
                mMenu != null) {
            mMenu.findItem(R.id.action_submit).setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Goes through onSubmit, which ignores taps while a request is pending; the event is still
        // passed to super.
        if (id == R.id.action_submit) {
            onSubmit(mEditText.getText().toString());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initContent() {
        super.initContent();

        View focusDummy = findViewById(R.id.focusDummy);
        TextView btnCancel = (TextView) findViewById(R.id.button_negative);
        // Both views are required by the layout, and a missing one fails at startup instead of
        // later on a click.
        if (focusDummy == null || btnCancel == null) {
            throw new IllegalStateException("Fix your layout!");
        }

        // Keep the edit text from taking focus on startup.
        focusDummy.requestFocus();

        mEditText = (EditText) findViewById(R.id.et);
        mNametagTextView = (TextView) findViewById(R.id.nametagTextView);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mProgressBarCircular = (ProgressBar) findViewById(R.id.progress_bar_circular);
        // Stays visible until a load path ends in setInitialLoading(false), which swaps it for the
        // scroll view.
        mProgressBarCircular.setVisibility(View.VISIBLE); // Default view upon activity startup
        mScrollView = (ScrollView) findViewById(R.id.scroll_view);

        mBtnSubmit = findViewById(R.id.button_positive);

        // Tints each of the field's compound drawables with the same blue.
        Drawable[] childDrawables = mEditText.getCompoundDrawables();
        for (Drawable childDrawable : childDrawables) {
            int color = ContextCompat.getColor(this, R.color.blue_400);
            ColorUtil.colorizeDrawable(childDrawable,color, true);
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit clears any earlier error and mirrors the text into the nametag
                // preview.
                mEditText.setError(null);
                mNametagTextView.setText(s.toString());
            }
        });

        // The keyboard's Done action submits the same way as the button and the menu item.
        mEditText.setOnEditorActionListener(new OnDoneKeyListener() {
            @Override
            public boolean onDone(TextView v) {
                onSubmit(mEditText.getText().toString());
                return true;
            }
        });

        mBtnSubmit.setOnClickListener(v -> AddDisplayNameActivity.this.onSubmit(mEditText.getText().toString()));

        btnCancel.setOnClickListener(v -> {
            AddDisplayNameActivity.this.onBackPressed();
        });

        // ORs the underline flag into the label's existing paint flags, so other flags are kept.
        btnCancel.setPaintFlags(btnCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initStyle() {
        super.initStyle();

        if (mIsInterstitial) {
            setBaseActivityTitle(true, getString(R.string.addADisplayname));
        } else {
            setBaseActivityTitle(true, getString(R.string.addADisplayname));
        }

    }

    /**
     * Prefills the field from defaultDisplayName, not displayName; with null data the field is
     * left as it is. Either way the prompt is marked as seen, and the spinner is replaced by the
     * form.
     */
    private void updateViewWithProfileData() {
        if (mProfileData != null) {
            mEditText.setText(mProfileData.defaultDisplayName);
            mNametagTextView.setText(mEditText.getText().toString());
        }

        // The user has seen the feature now make sure they don't see it again.
        mInterstitialSharedPrefs.putBoolean("has_seen_display_name_prompt", true);

        setInitialLoading(false);
    }

    /**
     * Asks the user gateway for the verified name; success and error both end in
     * updateViewWithProfileData. With null data nothing is called, and the spinner stays up.
     */
    private void updateViewWithVerifiedProfileData() {
        if (mProfileData != null) {
            mUserGateway.getVerifiedUser(mProfileData.userKey, userInfo -> {
                VerifiedUserInfo verifiedUserInfo = userInfo;
                String currentUserDisplayName = verifiedUserInfo.getName();
                // A null verified name keeps the existing profile. Otherwise a new profile is
                // built from that name and the old profile.
                if (currentUserDisplayName != null) {
                    mProfileData = new UserProfileData(currentUserDisplayName, mProfileData);
                }

                updateViewWithProfileData();
            }, apiError -> {
                updateViewWithProfileData();
            });
        }
    }

    /**
     * On failure the form is still shown with whatever data exists, and the network error offers a
     * retry that calls this method again.
     */
    private void getProfileData() {
        mProfilePresenter.getProfileData(result -> {
            mProfileData = result;
            updateViewWithVerifiedProfileData();
        }, error -> {
            updateViewWithProfileData();
            DKHelper.showNetworkError(this, () -> AddDisplayNameActivity.this.getProfileData());
        });
    }

    /**
     * A disabled button also blocks onSubmit, which prevents a second request while one is
     * pending.
     */
    private void setLoading(boolean isLoading) {
        mBtnSubmit.setEnabled(!isLoading);
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * The menu may not be created yet, so the submit item is toggled only when it exists.
     */
    private void setInitialLoading(boolean isLoading) {
        mProgressBarCircular.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mScrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);

        if (mMenu != null) {
            mMenu.findItem(R.id.action_submit).setVisible(!isLoading);
        }
    }

    /**
     * The enabled check blocks repeat submits. Null data is reported before loading starts, so the
     * button stays usable.
     */
    private void onSubmit(String displayName) {
        if (!mBtnSubmit.isEnabled()) {
            return;
        }
        if (mProfileData == null) {
            mEditText.setError(mResourceLookup.getString(R.string.displayNameErrorUnknown));
            return;
        }

        setLoading(true);

        // Removes leading and trailing spaces
        displayName = displayName.trim();

        // Clears a stale error; the trimmed value is what is sent, for example "Ana" from "  Ana
        // ".
        mEditText.setError(null);

        // The request runs on the io scheduler and reports on the main thread, and the activity
        // lifecycle is passed in with it. The callbacks return Unit to match Kotlin function
        // types.
        RxUtils.safeSubscribe(
                mProfilePresenter.updateDisplayNameV2(mProfileData.userKey, displayName)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.mainThread()),
                mContextProvider.getLifecycle(),
                this::onSuccessfulSubmit,
                error -> {
                    onSubmissionError(getErrorMessage(error));
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Maps the failure to a server ApiResponse. Code "422" gives the validation-failure text. No
     * parseable body, a null errorStatus, or any other code gives the generic message.
     */
    private String getErrorMessage(Throwable error) {
        ApiResponse response = ThrowableUtils.mapRetrofitError(error, ApiResponse.class);
        if (response == null) {
            return mResourceLookup.getString(R.string.displayNameErrorUnknown);
        }

        String errorCode = response.errorStatus != null ? StringUtil.nonNullString(response.errorStatus.errorCode) : null;
        if (errorCode != null && errorCode.equals(ERROR_CODE_422)) {
            return mResourceLookup.getString(R.string.displayNameValidationFailure);
        } else {
            return mResourceLookup.getString(R.string.displayNameErrorUnknown);
        }
    }

    /**
     * Re-enables submit and hides the bar so the user can retry, then shows the message on the
     * field.
     */
    private Unit onSubmissionError(String errorString) {
        setLoading(false);
        mEditText.setError(errorString);

        return Unit.INSTANCE;
    }

    /**
     * Confirms with a toast and closes; finish adds the interstitial exit animation.
     */
    private Unit onSuccessfulSubmit() {
        Toast.makeText(this, R.string.displayNameUpdateTitle, Toast.LENGTH_SHORT).show();

        finish();

        return Unit.INSTANCE;
    }

    /**
     * overridePendingTransition right after super.finish sets the exit animation, and only
     * interstitial launches slide out to the bottom.
     */
    @Override
    public void finish() {
        super.finish();
        if (mIsInterstitial) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
        }
    }
}
