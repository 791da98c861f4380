/*
 * Hosts the live draft screen by binding an injected LiveDraftExperienceViewModel to a data-bound
 * layout. The Navigator unpacks the launch extras into draft, competition, lineup, scoring and
 * sport arguments for that view model. The screen title is shown in a custom action bar view. The
 * back button only opens an informational dialog, and the activity calls finish in just two
 * places: onNavigatedFrom, and onCreate when the intent has no extras. The injected fields are set
 * through injectMembers and must already be present when onCreate uses them.
 */
package com.jalvolia.core.flash.flashdraftexp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.LiveDraftExperienceBundleArgs;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftExperienceBinding;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;

import javax.inject.Inject;

public class LiveDraftExperienceActivity extends DkBaseActivity implements LiveDraftExperienceViewModel.NavigationListener {

    private ActivityLiveDraftExperienceBinding mBinding;
    /**
     * Stays null when there is no support action bar, and then both setTitle overrides drop the
     * title without showing it anywhere.
     */
    private TextView mActionBarTitle = null;

    @Inject ContextProvider mContextProvider;
    @Inject Navigator mNavigator;
    @Inject LiveDraftExperienceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar must run before the setTitle call below, because the overridden setTitle
        // only writes into the custom title view that setupToolbar looks up.
        setupToolbar();
        bindViewModel();

        if (getIntent() != null && getIntent().getExtras() != null) {
            LiveDraftExperienceBundleArgs args = mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftExperienceBundleArgs.class);
            viewModel.setArguments(
                    args.getPrivateDraftCollectionKey(),
                    args.getCompetitionSummary(),
                    args.getLineupKey(),
                    args.getScoringInterval(),
                    args.getSportId()
            );
            setTitle(args.getScreenTitle());
        } else {
            // With no extras there are no arguments for the view model, so the screen closes,
            // although the layout has already been bound by this point.
            finish();
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getActivityComponentBuilder(LiveDraftExperienceActivity.class)
                .activityModule(new LiveDraftExperienceActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    /**
     * Does not call super, so the back button never closes this screen; it only shows the dialog.
     */
    @Override
    public void onBackPressed() {
        showBackBtnDialog();
    }

    private void setupToolbar() {
        ActionBar ab = getSupportActionBar();
        if (ab == null) {
            return;
        }

        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setCustomView(R.layout.view_action_bar_title);
        mActionBarTitle = ab.getCustomView().findViewById(R.id.action_bar_title);
    }

    /**
     * Replaces the framework title handling entirely: the text goes only into the custom action
     * bar view.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (mActionBarTitle != null) {
            mActionBarTitle.setText(title);
        }
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        if (mActionBarTitle != null) {
            mActionBarTitle.setText(titleId);
        }
    }

    private void bindViewModel() {
        // Sets the content view and returns the binding; the background update below reads
        // mBinding, so it must come after this call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_experience);
        mBinding.setViewModel(viewModel);
        updateCompetitionSummaryBackground();
    }

    private void showBackBtnDialog() {
        // Both button listeners do nothing, so the dialog only informs and the user stays on this
        // screen after dismissing it.
        new DialogFactory(mContextProvider)
                .showMessageDialog(
                        mContextProvider.getContext().getString(R.string.dialog_back_btn_override_title),
                        mContextProvider.getContext().getString(R.string.dialog_back_btn_override),
                        "",
                        (dialog, which) -> {},
                        mContextProvider.getContext().getString(R.string.dismiss),
                        dialog -> {}
                );
    }

    /**
     * Apart from the missing-extras case in onCreate, this is the only place the activity calls
     * finish.
     */
    @Override
    public void onNavigatedFrom() {
        finish();
    }

    private void updateCompetitionSummaryBackground() {
        mBinding.gameScores.competitionSummaryContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.tabBackground));
    }
}
