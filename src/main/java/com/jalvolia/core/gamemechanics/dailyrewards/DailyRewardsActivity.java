/*
 * Shows the daily rewards screen. onCreate reads the tier, month, reward type, value, prize info
 * and claimed flag from the launching Intent, passes the first five to the injected
 * CalendarViewModelFactory, and binds the resulting CalendarViewModel to the layout. A snap helper
 * settles the calendar RecyclerView on one page, and each time scrolling stops, the tier of the
 * page under the snap view is sent to the EventTracker. When the reward is not yet claimed,
 * initAnimations plays a staged header reveal (title, then value, then icon), after which a reward
 * GIF is loaded and the prize info is shown. The two @Inject fields are set only through
 * injectMembers, so they must be filled before onCreate reaches them.
 */
package com.jalvolia.core.gamemechanics.dailyrewards;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsAction;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsEvent;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsSource;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.SingleMoveLinearSnapHelper;
import com.jalvolia.core.common.util.DailyRewardsUtil;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dagger.DailyRewardsActivityComponent;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModelFactory;
import com.jalvolia.core.gamemechanics.databinding.ActivityDailyRewardsBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import javax.inject.Inject;

public class DailyRewardsActivity extends DkBaseActivity {

    /**
     * Keys for the Intent extras read in onCreate. A missing numeric extra reads as 0, a missing
     * HAS_CLAIMED as false, and a missing TIER or PRIZE_INFO as null.
     */
    private static final String TIER = "TIER";
    private static final String MONTH = "MONTH";
    private static final String TYPE = "TYPE";
    private static final String VALUE = "VALUE";
    private static final String PRIZE_INFO = "PRIZE_INFO";
    private static final String HAS_CLAIMED = "HAS_CLAIMED";

    /**
     * Assigned in onCreate. The animation listeners and the GIF loader reach the header views
     * through it long after onCreate has returned.
     */
    private ActivityDailyRewardsBinding mBinding;

    /**
     * Used for the page-settle event in the scroll listener and the cancel event in onBackPressed.
     */
    @Inject
    EventTracker mEventTracker;

    /**
     * Turns the Intent values into the CalendarViewModel bound to the layout.
     */
    @Inject
    CalendarViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        String tier = intent.getStringExtra(TIER);
        int month = intent.getIntExtra(MONTH, 0);
        int type = intent.getIntExtra(TYPE, 0);
        int value = intent.getIntExtra(VALUE, 0);
        // Cast from a Serializable extra, so whatever the caller stored under PRIZE_INFO must be a
        // PrizeInfo.
        PrizeInfo prizeInfo = (PrizeInfo) intent.getSerializableExtra(PRIZE_INFO);
        boolean hasClaimed = intent.getBooleanExtra(HAS_CLAIMED, false);

        // The content view and binding must exist before the view model, RecyclerView and header
        // views are touched below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_daily_rewards);
        final CalendarViewModel calendarViewModel = mViewModelFactory.createViewModel(tier, month, type, value, prizeInfo);
        mBinding.setViewModel(calendarViewModel);

        // This snap helper instance is captured by the scroll listener, which asks it for the page
        // currently snapped into place.
        final SingleMoveLinearSnapHelper snapHelper = new SingleMoveLinearSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerView);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView's idle state, so the event fires once per settled scroll, not
                // during dragging or flinging.
                if(newState == 0) {
                    View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    CalendarPageViewModel calendarPageViewModel = null;
                    if(snapView != null) {
                        // The snap view's adapter position indexes the LiveData page list, so the
                        // adapter order must match that list and getValue() must already hold it.
                        calendarPageViewModel = calendarViewModel.getCalendarPages().getValue().get(recyclerView.getLayoutManager().getPosition(snapView));
                    }
                    if (calendarPageViewModel != null) {
                        // Every settled scroll records ClickTierRewards with the page's tier,
                        // including a scroll that lands back on the same page.
                        mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ClickTierRewards, DailyRewardsSource.DailyRewards, calendarPageViewModel.getTier()));
                    }
                }
            }
        });

        // With hasClaimed true, no reveal runs and the prize info is not made visible here.
        if ((mBinding != null) && (!hasClaimed)) {
            initAnimations(type);
        }

        setTitle(R.string.title_daily_rewards);
    }

    /**
     * Timeline from the start call: the title fades in and slides down for 1000 ms. The value
     * starts at 1000 ms and the icon at 1100 ms. Each shrinks from 5x to 0.8x over 300 ms, and
     * then its end listener starts a 300 ms scale back to 1x. rewardTypeId picks the GIF shown
     * after the icon set ends.
     */
    private void initAnimations(int rewardTypeId) {
        Animation titleAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
        titleAlphaAnim.setDuration(1000);
        // ABSOLUTE values are pixels: the title starts 50 px above its laid-out position and
        // slides down to it, with X fixed.
        Animation titleTranslationAnim = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, -50,
                Animation.ABSOLUTE, 0);
        titleTranslationAnim.setDuration(1000);
        // Passing true makes the title's fade and slide share the interpolator set on the set.
        AnimationSet set1 = new AnimationSet(true);
        set1.addAnimation(titleAlphaAnim);
        set1.addAnimation(titleTranslationAnim);
        set1.setInterpolator(new AccelerateDecelerateInterpolator());
        mBinding.header.claimedTitle.startAnimation(set1);

        // Pivoted on the view's centre. A 100 px wide value spans 500 px at the start and 80 px
        // after 300 ms; scaleUpValueAnim then brings it back to 100 px.
        final Animation scaleDownValueAnim = new ScaleAnimation(
                5.0f, 0.8f, // Start and end values for the X axis scaling
                5.0f, 0.8f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleDownValueAnim.setDuration(300);

        final Animation scaleUpValueAnim = new ScaleAnimation(
                0.8f, 1.0f, // Start and end values for the X axis scaling
                0.8f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleUpValueAnim.setDuration(300);

        scaleDownValueAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Replaces the finished set on the value view with the 0.8x to 1x scale,
                // completing the overshoot-and-settle effect.
                mBinding.header.claimedValue.startAnimation(scaleUpValueAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Runs alongside the scale-down over the same 300 ms, so the value fades in while
        // shrinking.
        Animation valueAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
        valueAlphaAnim.setDuration(300);

        AnimationSet set2 = new AnimationSet(true);
        set2.addAnimation(scaleDownValueAnim);
        set2.addAnimation(valueAlphaAnim);
        set2.setInterpolator(new AccelerateDecelerateInterpolator());
        // Lines the value's start up with the end of the 1000 ms title animation.
        set2.setStartOffset(1000);
        mBinding.header.claimedValue.startAnimation(set2);

        final Animation scaleDownIconAnim = new ScaleAnimation(
                5.0f, 0.8f, // Start and end values for the X axis scaling
                5.0f, 0.8f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleDownIconAnim.setDuration(300);

        final Animation scaleUpIconAnim = new ScaleAnimation(
                0.8f, 1.0f, // Start and end values for the X axis scaling
                0.8f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleUpIconAnim.setDuration(300);

        scaleDownIconAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.header.claimedIcon.startAnimation(scaleUpIconAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation iconAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
        iconAlphaAnim.setDuration(300);
        iconAlphaAnim.setFillAfter(true);

        AnimationSet set3 = new AnimationSet(true);
        set3.addAnimation(scaleDownIconAnim);
        set3.addAnimation(iconAlphaAnim);
        set3.setInterpolator(new AccelerateDecelerateInterpolator());
        // 100 ms after the value, so the icon follows the value rather than starting with it.
        set3.setStartOffset(1100);
        // Fires after the icon's scale-down and fade finish, so the GIF and prize info wait for
        // the whole reveal.
        set3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A 0 result means this reward type has no GIF; then only the prize info is
                // revealed.
                int gif = DailyRewardsUtil.getRewardGif(rewardTypeId);
                if (gif != 0) {
                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(gif)
                            .build();
                    // Auto-play is off. The listener starts playback once the final image is set,
                    // and a result with no Animatable is simply shown.
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(request.getSourceUri())
                            .setAutoPlayAnimations(false)
                            .setControllerListener(new BaseControllerListener<ImageInfo>() {
                                @Override
                                public void onFinalImageSet(final String id, final ImageInfo imageInfo, final Animatable animatable) {
                                    if (animatable != null) {
                                        animatable.start();
                                    }
                                }
                            })
                            .build();
                    mBinding.header.iconBackground.setController(controller);
                }

                // Set here whether or not a GIF was found, so the prize info always appears at the
                // end of the reveal.
                mBinding.header.prizeInfo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The three sets are started back to back; their start offsets, not the call order,
        // produce the sequence.
        mBinding.header.claimedIcon.startAnimation(set3);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        // Casts the builder the provider returns for this class to
        // DailyRewardsActivityComponent.Builder, gives it a module wrapping this activity, and
        // builds the component that fills the @Inject fields.
        DailyRewardsActivityComponent seasonInfoActivityComponent =
                ((DailyRewardsActivityComponent.Builder) provider.getActivityComponentBuilder(DailyRewardsActivity.class))
                        .activityModule(new DailyRewardsActivityComponent.Module(this)).build();
        seasonInfoActivityComponent.injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // The cancel event is still tracked in this call after the base back handling has run.
        super.onBackPressed();

        mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ClickCancel, DailyRewardsSource.DailyRewards));
    }
}
