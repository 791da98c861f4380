/*
 * Binds the price point screen's layout to a PricePointViewModel. Each observable Property the
 * view model exposes is registered under a numbered slot, and a change to one sets bits in
 * mDirtyFlags through onFieldChange and its per-slot handlers. executeBindings takes and clears
 * those bits, recomputes only the values whose masks they touch, and writes them to the views and
 * to three included layouts, whose own bindings run last. Clicks on five views pass through
 * numbered OnClickListener instances into _internalCallbackOnClick, which runs the matching view
 * model command. The constructor ends with invalidateAll, so the first pass sets every view,
 * including the one-time listeners and layout manager.
 */
package com.jalvolia.core.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.BindingAdapters;
import com.jalvolia.core.flash.generated.callback.OnClickListener;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;
import com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements OnClickListener.Listener so the five click listeners created in the constructor can
 * report back to _internalCallbackOnClick with their source id. The view model is held in
 * mViewModel, declared in the superclass, and executeBindings reads it only through a local copy.
 */
public class ActivityPricePointBindingImpl extends ActivityPricePointBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts. For a container view index, it records which layout is
     * inflated inside that container and which slot of the 31-entry bindings array receives the
     * child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to the bindings slot where
     * mapBindings places them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count passed to mapBindings. Indexes 0 to 26 are tagged views, 27 to
        // 29 are included bindings and 30 is the guideline.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The notification banner layout is inflated inside container 3, kept as mboundView3. Its
        // binding lands in slot 28 and is cast to NotificationBannerBinding for the
        // notificationsBanner field.
        sIncludes.setIncludes(3, 
            new String[] {"notification_banner"},
            new int[] {28},
            new int[] {R.layout.notification_banner});
        // Container 7 (itemCompetitionSummary) holds the competition summary item. Its binding
        // goes to slot 27 and becomes mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"item_competition_summary"},
            new int[] {27},
            new int[] {com.jalvolia.core.flash.R.layout.item_competition_summary});
        // Container 20 holds the small link button component. Slot 29 becomes mboundView20, which
        // receives the view model's details ButtonDataModel.
        sIncludes.setIncludes(20, 
            new String[] {"comp_button_link_small"},
            new int[] {29},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_link_small});
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id rather than by binding tag and is stored in slot 30, the
        // last one.
        sViewsWithIds.put(com.jalvolia.core.flash.R.id.guideline, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar made VISIBLE while isLoading is true, in step with mboundView22. Each private
     * view keeps its bindings-array index in its name, so this one is slot 1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Title of the error state. It shows the draft-cancelled title when isDraftSetCancelled is
     * true and the missed-state title otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when isDraftSetCancelled is true; GONE for false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Body text of the error state, chosen by isDraftSetCancelled in the same way as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Coordinator holding the loaded content. It is set GONE while isLoading is true and VISIBLE
     * otherwise, the opposite of the two progress bars.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * Included link-button binding. Its model is the view model's detailsButtonDataModel, and it
     * is invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonLinkSmallBinding mboundView20;
    /**
     * Second loading indicator, always given the same visibility as mboundView1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Container hosting the included notification banner. Its tag is cleared, but no value is
     * bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Divider shown or hidden together with mboundView6, according to
     * shouldShowIntervalBannerDividers.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Included competition summary binding. It is given the view model's
     * CompetitionSummaryViewModel only when the view model itself is replaced or everything is
     * invalidated.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding mboundView7;
    /**
     * Error state icon: the warning drawable when the draft set is cancelled, and the lock
     * drawable otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source ids of the click listeners: mCallback10 is 1 (notification banner root), mCallback11
     * is 2 (error navigation button), mCallback12 is 3 (countdown more button), mCallback13 is 4
     * (opened-sheet background) and mCallback14 is 5 (expand sheet button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // registered change IDs
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;


    /**
     * Public entry point. mapBindings walks the inflated root and fills a 31-entry array by tag,
     * include and id; that array is then handed to the private constructor.
     */
    public ActivityPricePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPricePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that onFieldChange can receive. The casts
        // pass the superclass its public view fields from their fixed slots, so a slot number here
        // must match the layout's mapping.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalvolia.core.common.databinding.NotificationBannerBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // mapBindings located these views through their binding tags. Each tag is cleared once the
        // view is stored in a field.
        this.bannerInterval.setTag(null);
        this.bottomSheet.setTag(null);
        this.bottomSheetOpenedBackground.setTag(null);
        this.bottomSheetViewpager.setTag(null);
        this.draftCountdownContainer.setTag(null);
        this.draftCountdownMoreButton.setTag(null);
        this.draftCountdownTimer.setTag(null);
        this.draftNotStartedText.setTag(null);
        this.draftStartsSoonLabel.setTag(null);
        this.errorNavigationBtn.setTag(null);
        this.expandSheetButton.setTag(null);
        this.itemCompetitionSummary.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutContentErrorState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Included bindings are not plain views. Instead of having a tag cleared, they are
        // registered as contained bindings of this one.
        this.mboundView20 = (com.jalvolia.libraries.component.databinding.CompButtonLinkSmallBinding) bindings[29];
        setContainedBinding(this.mboundView20);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) bindings[27];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // notificationsBanner comes from slot 28 through the superclass and is registered as a
        // contained binding here, like mboundView7 and mboundView20.
        setContainedBinding(this.notificationsBanner);
        this.pricePointBonusInfoLayout.setTag(null);
        this.pricePointEntriesRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // invalidateAll must come last. It uses the included bindings assigned above and schedules
        // the first full pass, which attaches the listeners created just before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000000 is the full-refresh bit. Every apply step's mask contains it, and it
                // alone triggers the one-time setup block. In the lower bits, 0x1 to 0x8000 mean a
                // registered Property object changed as a whole, 0x10000 means a new view model,
                // and 0x20000 to 0x80000000 mean a Property's value changed.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated as well.
        // Without this, their views would keep stale values after a full refresh.
        mboundView7.invalidateAll();
        notificationsBanner.invalidateAll();
        mboundView20.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the change handlers and executeBindings
        // use. The included bindings are asked afterwards, so a pending change in any of them also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (notificationsBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel ViewModel) {
        // The reference is written before the flag, so the pass that sees bit 0x10000 reads this
        // view model. executeBindings copies mViewModel into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 appears in every recompute mask. A new view model therefore re-reads every
            // Property and re-registers each observed slot against the new objects.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that viewModel changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe lifecycle-aware data against
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        notificationsBanner.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered there. A Property reports BR.value when its value changes
        // and BR._all for a change to everything, and each handler maps these two to different
        // bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMissedGame((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleCountDownTimerColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDraftStarting((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleCompetitionDraftItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNotificationsEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIntervalBannerText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScoringInterval((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundAlpha((com.jalvolia.core.common.ui.databinding.Property<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeNotificationsBanner((com.jalvolia.core.common.databinding.NotificationBannerBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsDraftSetCancelled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelKickoffMessage((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormattedStartTime((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsBottomSheetOpen((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHasMoreGames((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no case returns false, which tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Slot 0: BR._all sets 0x1 and BR.value sets 0x20000. Both bits fall in mask 0x102030201, so
     * either one recomputes the error-state visibility. Returning true asks the base class to
     * schedule a pass.
     */
    private boolean onChangeViewModelHasMissedGame(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasMissedGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2 or 0x40000. Both bits are in mask 0x100050002, which chooses the countdown
     * timer's text color.
     */
    private boolean onChangeViewModelToggleCountDownTimerColor(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelToggleCountDownTimerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4 or 0x80000. These bits are in the draft-starting masks that drive the
     * countdown container and the not-started text.
     */
    private boolean onChangeViewModelIsDraftStarting(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftStarting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8 or 0x100000, which passes the item list and its ItemBinding to the
     * RecyclerView again.
     */
    private boolean onChangeViewModelSingleCompetitionDraftItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel>> ViewModelSingleCompetitionDraftItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10 or 0x200000, which recomputes the notification banner's visibility.
     */
    private boolean onChangeViewModelIsNotificationsEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20 or 0x400000, which sets bannerInterval's text again.
     */
    private boolean onChangeViewModelIntervalBannerText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelIntervalBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40 or 0x800000. Both bits are in mask 0x104810440, which is shared with the
     * kickoff message, so the blinking label is set again with both strings.
     */
    private boolean onChangeViewModelScoringInterval(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelScoringInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80 or 0x1000000, which reapplies the opened-sheet background's alpha.
     */
    private boolean onChangeViewModelBackgroundAlpha(com.jalvolia.core.common.ui.databinding.Property<java.lang.Float> ViewModelBackgroundAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 reacts only to BR._all and sets 0x100. The recompute mask 0x1fffffeff excludes this
     * bit, so no value is recomputed for it alone.
     */
    private boolean onChangeNotificationsBanner(com.jalvolia.core.common.databinding.NotificationBannerBinding NotificationsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200 or 0x2000000. These bits reach both the cancelled-state texts and icon
     * (mask 0x102010200) and the combined error-state check (mask 0x102030201).
     */
    private boolean onChangeViewModelIsDraftSetCancelled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftSetCancelled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets 0x400 or 0x4000000, sharing the blinking-label mask with slot 6.
     */
    private boolean onChangeViewModelKickoffMessage(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelKickoffMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets 0x800 or 0x8000000. These refresh the starts-at text and, together with
     * isDraftStarting, the visibility of draftNotStartedText.
     */
    private boolean onChangeViewModelFormattedStartTime(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFormattedStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000 or 0x10000000. Mask 0x110011000 then flips both progress bars and the
     * loaded content in one step.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets 0x2000 or 0x20000000, which sets the countdown timer text again.
     */
    private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets 0x4000 or 0x40000000. The bottom-sheet block then re-reads the two sheet
     * actions and re-applies the sheet behaviour and the background click.
     */
    private boolean onChangeViewModelIsBottomSheetOpen(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsBottomSheetOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets 0x8000 or 0x80000000, which chooses the error navigation button's label.
     */
    private boolean onChangeViewModelHasMoreGames(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasMoreGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets a later pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        PricePointViewModel viewModel = mViewModel;
        // Defaults for every computed value. A branch that does not run leaves its value at null,
        // false or 0, and only the apply steps whose masks matched read these locals.
        Property<Boolean> viewModelHasMissedGame = null;
        boolean viewModelHasMissedGameValue = false;
        Property<Boolean> viewModelToggleCountDownTimerColor = null;
        boolean viewModelToggleCountDownTimerColorValue = false;
        int draftCountdownTimerTextColor = 0;
        Property<Boolean> viewModelIsDraftStarting = null;
        boolean viewModelIsDraftStartingValue = false;
        int draftCountdownContainerVisibility = 0;
        Action1 viewModelToggleBottomSheetCommandWithSwipe = null;
        Action1 viewModelSetBackgroundAlpha = null;
        Property<Boolean> viewModelIsBottomSheetOpen = null;
        boolean viewModelIsBottomSheetOpenValue = false;
        Property<List<SingleCompetitionDraftViewModel>> viewModelSingleCompetitionDraftItems = null;
        ItemBinding viewModelSingleCompetitionDraftItemsBinding = null;
        List<SingleCompetitionDraftViewModel> viewModelSingleCompetitionDraftItemsValue = null;
        Property<Boolean> viewModelIsNotificationsEnabled = null;
        boolean viewModelIsNotificationsEnabledValue = false;
        int notificationsBannerVisibility = 0;
        Property<String> viewModelIntervalBannerText = null;
        String viewModelIntervalBannerTextValue = null;
        Property<String> viewModelScoringInterval = null;
        String viewModelScoringIntervalValue = null;
        Property<String> viewModelKickoffMessage = null;
        String viewModelKickoffMessageValue = null;
        Property<Float> viewModelBackgroundAlpha = null;
        float viewModelBackgroundAlphaValue = 0.0f;
        Property<Boolean> viewModelIsDraftSetCancelled = null;
        Boolean viewModelIsDraftSetCancelledGetValue = null;
        boolean viewModelIsDraftSetCancelledValue = false;
        int mboundView11Visibility = 0;
        String mboundView10Text = null;
        Drawable mboundView9Drawable = null;
        String mboundView12Text = null;
        ButtonDataModel viewModelDetailsButtonDataModel = null;
        CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        Boolean viewModelShouldShowIntervalBannerDividers = null;
        boolean viewModelShouldShowIntervalBannerDividersValue = false;
        int intervalBannerDividersVisibility = 0;
        Property<String> viewModelFormattedStartTime = null;
        String viewModelFormattedStartTimeValue = null;
        String draftNotStartedTextText = null;
        boolean viewModelFormattedStartTimeValueEmpty = false;
        Property<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        int loadingVisibility = 0;
        int loadedContentVisibility = 0;
        Property<String> viewModelCountdownTimer = null;
        String viewModelCountdownTimerValue = null;
        Property<Boolean> viewModelHasMoreGames = null;
        boolean viewModelHasMoreGamesValue = false;
        String errorNavigationBtnText = null;
        boolean viewModelIsDraftStartingOrStartTimeEmpty = false;
        int draftNotStartedTextVisibility = 0;
        boolean viewModelHasMissedGameOrIsDraftSetCancelled = false;
        int errorStateVisibility = 0;
        int contentVisibility = 0;

        // 0x1fffffeff covers bits 0 to 32 except 0x100. A change reported only by the notification
        // banner binding therefore skips every recompute block, and only the included bindings'
        // own passes at the end run.
        if ((dirtyFlags & 0x1fffffeffL) != 0) {


            // The error state depends on both hasMissedGame and isDraftSetCancelled. This mask
            // takes either Property's bits, plus the view model bit and the full-refresh bit.
            if ((dirtyFlags & 0x102030201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMissedGame
                        viewModelHasMissedGame = viewModel.getHasMissedGame();
                    }
                    // Points slot 0's listener at the current Property, or drops it when there is
                    // no view model, so later changes to the new object reach onFieldChange.
                    updateRegistration(0, viewModelHasMissedGame);

                // safeUnbox turns a null Property, or a null value, into false.
                viewModelHasMissedGameValue = ViewDataBinding.safeUnbox(viewModelHasMissedGame != null ? viewModelHasMissedGame.getValue() : null);
                if((dirtyFlags & 0x102030201L) != 0) {
                    // When hasMissedGame is false, bit 0x80000000000000 is added so the block
                    // after the main branch reads isDraftSetCancelled; when it is true, the error
                    // state is already decided. Example: only hasMissedGame's value changes (bit
                    // 0x20000). Mask 0x102010200 below does not contain that bit, so the cancelled
                    // value comes from that later block.
                    if(viewModelHasMissedGameValue) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }

            // Text color of the countdown timer. It is driven only by slot 1, the view model bit
            // and the full-refresh bit.
            if ((dirtyFlags & 0x100050002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleCountDownTimerColor
                        viewModelToggleCountDownTimerColor = viewModel.getToggleCountDownTimerColor();
                    }
                    updateRegistration(1, viewModelToggleCountDownTimerColor);

                viewModelToggleCountDownTimerColorValue = ViewDataBinding.safeUnbox(viewModelToggleCountDownTimerColor != null ? viewModelToggleCountDownTimerColor.getValue() : null);
                if((dirtyFlags & 0x100050002L) != 0) {
                        dirtyFlags |= viewModelToggleCountDownTimerColorValue ? 0x4000000000000L : 0x2000000000000L;
                }

                // True picks R.color.negative. False, including null, picks profileItemTextColor.
                // Both colors are resolved through draftCountdownTimer.
                draftCountdownTimerTextColor = ((viewModelToggleCountDownTimerColorValue) ? (getColorFromResource(draftCountdownTimer, com.jalvolia.core.flash.R.color.negative)) : (getColorFromResource(draftCountdownTimer, com.jalvolia.core.flash.R.color.profileItemTextColor)));
            }

            // The not-started text depends on isDraftStarting and on formattedStartTime, so this
            // mask carries the bits of both slot 2 and slot 11.
            if ((dirtyFlags & 0x108090804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDraftStarting
                        viewModelIsDraftStarting = viewModel.getIsDraftStarting();
                    }
                    updateRegistration(2, viewModelIsDraftStarting);

                viewModelIsDraftStartingValue = ViewDataBinding.safeUnbox(viewModelIsDraftStarting != null ? viewModelIsDraftStarting.getValue() : null);
                if((dirtyFlags & 0x108090804L) != 0) {
                    // When the draft is not starting, 0x8000000000 is added so the block after the
                    // main branch tests whether formattedStartTime is empty. When it is starting,
                    // the text is hidden whatever the time is.
                    if(viewModelIsDraftStartingValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // A narrower mask without formattedStartTime's bits. The countdown container
                // depends on isDraftStarting only, so a new start time alone leaves it untouched.
                if ((dirtyFlags & 0x100090004L) != 0) {
                        dirtyFlags |= viewModelIsDraftStartingValue ? 0x400000000000000L : 0x200000000000000L;

                    // read viewModel.isDraftStarting.getValue() ? View.VISIBLE : View.GONE
                    draftCountdownContainerVisibility = ((viewModelIsDraftStartingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Reads the swipe toggle and alpha actions along with the open state. Only
            // isBottomSheetOpen is registered (slot 14), so the two actions are re-read only when
            // that Property, the view model or the full-refresh bit changes.
            if ((dirtyFlags & 0x140014000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleBottomSheetCommandWithSwipe
                        viewModelToggleBottomSheetCommandWithSwipe = viewModel.getToggleBottomSheetCommandWithSwipe();
                        // read viewModel.setBackgroundAlpha
                        viewModelSetBackgroundAlpha = viewModel.getSetBackgroundAlpha();
                        // read viewModel.isBottomSheetOpen
                        viewModelIsBottomSheetOpen = viewModel.getIsBottomSheetOpen();
                    }
                    updateRegistration(14, viewModelIsBottomSheetOpen);

                viewModelIsBottomSheetOpenValue = ViewDataBinding.safeUnbox(viewModelIsBottomSheetOpen != null ? viewModelIsBottomSheetOpen.getValue() : null);
            }
            // The item list and its ItemBinding are read together. Only the list Property is
            // observed; the ItemBinding is refreshed only with it.
            if ((dirtyFlags & 0x100110008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleCompetitionDraftItems
                        viewModelSingleCompetitionDraftItems = viewModel.getSingleCompetitionDraftItems();
                        // read viewModel.singleCompetitionDraftItemsBinding
                        viewModelSingleCompetitionDraftItemsBinding = viewModel.getSingleCompetitionDraftItemsBinding();
                    }
                    updateRegistration(3, viewModelSingleCompetitionDraftItems);


                    // A null Property leaves the list null, and the list is passed to the adapter
                    // as null.
                    if (viewModelSingleCompetitionDraftItems != null) {
                        // read viewModel.singleCompetitionDraftItems.getValue()
                        viewModelSingleCompetitionDraftItemsValue = viewModelSingleCompetitionDraftItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x100210010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationsEnabled
                        viewModelIsNotificationsEnabled = viewModel.isNotificationsEnabled();
                    }
                    updateRegistration(4, viewModelIsNotificationsEnabled);

                // The banner is shown while notifications are off: false or null gives VISIBLE,
                // and true gives GONE.
                viewModelIsNotificationsEnabledValue = ViewDataBinding.safeUnbox(viewModelIsNotificationsEnabled != null ? viewModelIsNotificationsEnabled.getValue() : null);
                if((dirtyFlags & 0x100210010L) != 0) {
                        dirtyFlags |= viewModelIsNotificationsEnabledValue ? 0x4000000000L : 0x2000000000L;
                }


                // read viewModel.isNotificationsEnabled.getValue() ? View.GONE : View.VISIBLE
                notificationsBannerVisibility = ((viewModelIsNotificationsEnabledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Text for bannerInterval. A null Property or null value is passed to setText as null.
            if ((dirtyFlags & 0x100410020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intervalBannerText
                        viewModelIntervalBannerText = viewModel.getIntervalBannerText();
                    }
                    updateRegistration(5, viewModelIntervalBannerText);


                    if (viewModelIntervalBannerText != null) {
                        // read viewModel.intervalBannerText.getValue()
                        viewModelIntervalBannerTextValue = viewModelIntervalBannerText.getValue();
                    }
            }
            // scoringInterval and kickoffMessage share one mask because setBlinkingText takes
            // both. A change to either one re-fetches both strings and re-registers slots 6 and
            // 10.
            if ((dirtyFlags & 0x104810440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoringInterval
                        viewModelScoringInterval = viewModel.getScoringInterval();
                        // read viewModel.kickoffMessage
                        viewModelKickoffMessage = viewModel.getKickoffMessage();
                    }
                    updateRegistration(6, viewModelScoringInterval);
                    updateRegistration(10, viewModelKickoffMessage);


                    if (viewModelScoringInterval != null) {
                        // read viewModel.scoringInterval.getValue()
                        viewModelScoringIntervalValue = viewModelScoringInterval.getValue();
                    }


                    if (viewModelKickoffMessage != null) {
                        // read viewModel.kickoffMessage.getValue()
                        viewModelKickoffMessageValue = viewModelKickoffMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x101010080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundAlpha
                        viewModelBackgroundAlpha = viewModel.getBackgroundAlpha();
                    }
                    // A null Property or null value becomes 0.0f through safeUnbox and is applied
                    // as that alpha.
                    updateRegistration(7, viewModelBackgroundAlpha);

                viewModelBackgroundAlphaValue = ViewDataBinding.safeUnbox(viewModelBackgroundAlpha != null ? viewModelBackgroundAlpha.getValue() : null);
            }
            // Cancelled-state texts and icon. This mask holds only slot 9's bits, the view model
            // bit and the full-refresh bit.
            if ((dirtyFlags & 0x102010200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDraftSetCancelled
                        viewModelIsDraftSetCancelled = viewModel.getIsDraftSetCancelled();
                    }
                    updateRegistration(9, viewModelIsDraftSetCancelled);


                    if (viewModelIsDraftSetCancelled != null) {
                        // read viewModel.isDraftSetCancelled.getValue()
                        viewModelIsDraftSetCancelledGetValue = viewModelIsDraftSetCancelled.getValue();
                    }

                // A null value unboxes to false, so the missed-game title, text and lock icon are
                // shown.
                viewModelIsDraftSetCancelledValue = ViewDataBinding.safeUnbox(viewModelIsDraftSetCancelledGetValue);
                if((dirtyFlags & 0x102010200L) != 0) {
                    if(viewModelIsDraftSetCancelledValue) {
                            dirtyFlags |= 0x1000500400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800280200000000L;
                    }
                }


                // read viewModel.isDraftSetCancelled.getValue() ? View.VISIBLE : View.GONE
                mboundView11Visibility = ((viewModelIsDraftSetCancelledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10Text = ((viewModelIsDraftSetCancelledValue) ? (mboundView10.getResources().getString(com.jalvolia.core.flash.R.string.price_point_draft_cancelled_title)) : (mboundView10.getResources().getString(com.jalvolia.core.flash.R.string.price_point_missed_state_title)));
                mboundView9Drawable = ((viewModelIsDraftSetCancelledValue) ? (AppCompatResources.getDrawable(mboundView9.getContext(), com.jalvolia.core.flash.R.drawable.ic_warning)) : (AppCompatResources.getDrawable(mboundView9.getContext(), com.jalvolia.core.flash.R.drawable.ic_lock)));
                mboundView12Text = ((viewModelIsDraftSetCancelledValue) ? (mboundView12.getResources().getString(com.jalvolia.core.flash.R.string.price_point_draft_cancelled_text_2)) : (mboundView12.getResources().getString(com.jalvolia.core.flash.R.string.price_point_missed_state_text)));
            }

            // Runs only for a new view model or a full refresh. detailsButtonDataModel is a plain
            // field, and competitionSummaryViewModel and shouldShowIntervalBannerDividers come
            // from plain getters that are not observed, so their changes reach the views only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x100010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsButtonDataModel
                        viewModelDetailsButtonDataModel = viewModel.detailsButtonDataModel;
                        // read viewModel.competitionSummaryViewModel
                        viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
                        // read viewModel.shouldShowIntervalBannerDividers
                        viewModelShouldShowIntervalBannerDividers = viewModel.shouldShowIntervalBannerDividers();
                    }

                // A null Boolean unboxes to false, which leaves both dividers GONE.
                viewModelShouldShowIntervalBannerDividersValue = ViewDataBinding.safeUnbox(viewModelShouldShowIntervalBannerDividers);
                if((dirtyFlags & 0x100010000L) != 0) {
                    if(!viewModelShouldShowIntervalBannerDividersValue) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                // read viewModel.shouldShowIntervalBannerDividers ? View.VISIBLE : View.GONE
                intervalBannerDividersVisibility = ((viewModelShouldShowIntervalBannerDividersValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Starts-at text, refreshed by slot 11, the view model bit or the full-refresh bit.
            if ((dirtyFlags & 0x108010800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedStartTime
                        viewModelFormattedStartTime = viewModel.getFormattedStartTime();
                    }
                    updateRegistration(11, viewModelFormattedStartTime);


                    if (viewModelFormattedStartTime != null) {
                        // read viewModel.formattedStartTime.getValue()
                        viewModelFormattedStartTimeValue = viewModelFormattedStartTime.getValue();
                    }

                // Formats R.string.draft_starts_at_f with the start time as its argument. A null
                // Property passes null as that argument.
                draftNotStartedTextText = draftNotStartedText.getResources().getString(com.jalvolia.core.flash.R.string.draft_starts_at_f, viewModelFormattedStartTimeValue);
            }
            // Loading state, which drives two progress bars and the content coordinator from one
            // value.
            if ((dirtyFlags & 0x110011000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(12, viewModelIsLoading);

                // While loading, both progress bars are VISIBLE and the coordinator is GONE. False
                // or null swaps them.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x110011000L) != 0) {
                        dirtyFlags |= viewModelIsLoadingValue ? 0x41000000000000L : 0x20800000000000L;
                }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                loadingVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                loadedContentVisibility = ((viewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Countdown text. The value is passed on unchanged, null included.
            if ((dirtyFlags & 0x120012000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTimer
                        viewModelCountdownTimer = viewModel.getCountdownTimer();
                    }
                    updateRegistration(13, viewModelCountdownTimer);


                    if (viewModelCountdownTimer != null) {
                        // read viewModel.countdownTimer.getValue()
                        viewModelCountdownTimerValue = viewModelCountdownTimer.getValue();
                    }
            }
            // Error navigation label. True gives view_upcoming_drafts; false or null gives
            // back_to_lobby.
            if ((dirtyFlags & 0x180018000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMoreGames
                        viewModelHasMoreGames = viewModel.hasMoreGames();
                    }
                    updateRegistration(15, viewModelHasMoreGames);

                viewModelHasMoreGamesValue = ViewDataBinding.safeUnbox(viewModelHasMoreGames != null ? viewModelHasMoreGames.getValue() : null);
                if((dirtyFlags & 0x180018000L) != 0) {
                        dirtyFlags |= viewModelHasMoreGamesValue ? 0x40000000000L : 0x20000000000L;
                }


                // read viewModel.hasMoreGames.getValue() ? @string/view_upcoming_drafts : @string/back_to_lobby
                errorNavigationBtnText = ((viewModelHasMoreGamesValue) ? (errorNavigationBtn.getResources().getString(com.jalvolia.core.flash.R.string.view_upcoming_drafts)) : (errorNavigationBtn.getResources().getString(com.jalvolia.core.flash.R.string.back_to_lobby)));
            }
        }
        // isDraftSetCancelled is only needed here when hasMissedGame is false
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDraftSetCancelled
                    viewModelIsDraftSetCancelled = viewModel.getIsDraftSetCancelled();
                }
                // Registering slot 9 here keeps isDraftSetCancelled observed even when the
                // 0x102010200 block did not run in this pass, so a later cancellation still
                // reaches onFieldChange.
                updateRegistration(9, viewModelIsDraftSetCancelled);


                if (viewModelIsDraftSetCancelled != null) {
                    // read viewModel.isDraftSetCancelled.getValue()
                    viewModelIsDraftSetCancelledGetValue = viewModelIsDraftSetCancelled.getValue();
                }

            // Example: hasMissedGame is false and isDraftSetCancelled is true, so this becomes
            // true and the combined check below shows the error state.
            viewModelIsDraftSetCancelledValue = ViewDataBinding.safeUnbox(viewModelIsDraftSetCancelledGetValue);
            if((dirtyFlags & 0x102010200L) != 0) {
                if(viewModelIsDraftSetCancelledValue) {
                        dirtyFlags |= 0x1000500400000000L;
                }
                else {
                        dirtyFlags |= 0x800280200000000L;
                }
            }
        }
        // formattedStartTime emptiness is only needed here when isDraftStarting is false
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedStartTime
                    viewModelFormattedStartTime = viewModel.getFormattedStartTime();
                }
                // Registering slot 11 here as well keeps the start time observed on passes where
                // only isDraftStarting's bits were set.
                updateRegistration(11, viewModelFormattedStartTime);


                if (viewModelFormattedStartTime != null) {
                    // read viewModel.formattedStartTime.getValue()
                    viewModelFormattedStartTimeValue = viewModelFormattedStartTime.getValue();
                }

            // A null start time counts as not empty, so with isDraftStarting false the not-started
            // text stays VISIBLE. Only an empty string hides it.
            viewModelFormattedStartTimeValueEmpty = ((viewModelFormattedStartTimeValue) != (null)) ? (viewModelFormattedStartTimeValue.isEmpty()) : (false);
        }

        // Combined only after both inputs are known. Example: isDraftStarting false with an empty
        // time gives true, so the text is GONE; isDraftStarting false with a non-empty time gives
        // false, so it is VISIBLE; isDraftStarting true gives GONE.
        if ((dirtyFlags & 0x108090804L) != 0) {

                // read viewModel.isDraftStarting.getValue() ? true : viewModel.formattedStartTime.getValue().isEmpty()
                viewModelIsDraftStartingOrStartTimeEmpty = ((viewModelIsDraftStartingValue) ? (true) : (viewModelFormattedStartTimeValueEmpty));
            if((dirtyFlags & 0x108090804L) != 0) {
                    dirtyFlags |= viewModelIsDraftStartingOrStartTimeEmpty ? 0x10000000000000L : 0x8000000000000L;
            }


                draftNotStartedTextVisibility = ((viewModelIsDraftStartingOrStartTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: hasMissedGame false and cancelled false give false, so the error layout is GONE
        // and the content and bottom sheet are VISIBLE. Either value being true flips all three.
        if ((dirtyFlags & 0x102030201L) != 0) {

                // read viewModel.hasMissedGame.getValue() ? true : viewModel.isDraftSetCancelled.getValue()
                viewModelHasMissedGameOrIsDraftSetCancelled = ((viewModelHasMissedGameValue) ? (true) : (viewModelIsDraftSetCancelledValue));
            if((dirtyFlags & 0x102030201L) != 0) {
                    dirtyFlags |= viewModelHasMissedGameOrIsDraftSetCancelled ? 0x4000001000000000L : 0x2000000800000000L;
            }


                errorStateVisibility = ((viewModelHasMissedGameOrIsDraftSetCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contentVisibility = ((viewModelHasMissedGameOrIsDraftSetCancelled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x100410020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bannerInterval, viewModelIntervalBannerTextValue);
        }
        // bottomSheet and layoutContent share contentVisibility, the inverse of
        // errorStateVisibility, so the content and the error layout are never shown together.
        if ((dirtyFlags & 0x102030201L) != 0) {
            // api target 1

            this.bottomSheet.setVisibility(contentVisibility);
            this.layoutContent.setVisibility(contentVisibility);
            this.layoutContentErrorState.setVisibility(errorStateVisibility);
        }
        // setBottomSheetBehavior receives the alpha action, the open state, the entries
        // RecyclerView and the swipe toggle, all taken from the same block.
        if ((dirtyFlags & 0x140014000L) != 0) {
            // api target 1

            BindingAdapters.setBottomSheetBehavior(this.bottomSheet, viewModelSetBackgroundAlpha, viewModelIsBottomSheetOpenValue, this.pricePointEntriesRecyclerView, viewModelToggleBottomSheetCommandWithSwipe);
            // The background takes clicks only while the sheet is open; its click runs
            // closeBottomSheet through source id 4.
            ViewBindingAdapter.setOnClick(this.bottomSheetOpenedBackground, mCallback13, viewModelIsBottomSheetOpenValue);
        }
        // Applied with ViewBindingAdapters.setAlpha whenever slot 7, the view model or the full
        // refresh changes.
        if ((dirtyFlags & 0x101010080L) != 0) {
            // api target 1

            ViewBindingAdapters.setAlpha(this.bottomSheetOpenedBackground, viewModelBackgroundAlphaValue);
        }
        // One-time setup tied only to the full-refresh bit, so a new view model does not reattach
        // these listeners. The listeners read mViewModel at click time, so they follow whichever
        // view model is current.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 21) {
                this.bottomSheetViewpager.setNestedScrollingEnabled(true);
            }
            this.draftCountdownMoreButton.setOnClickListener(mCallback12);
            this.errorNavigationBtn.setOnClickListener(mCallback11);
            this.expandSheetButton.setOnClickListener(mCallback14);
            this.notificationsBanner.getRoot().setOnClickListener(mCallback10);
            // LayoutManagers.linear(1, false) gives a vertical, non-reversed linear layout for the
            // entries list.
            BindingRecyclerViewAdapters.setLayoutManager(this.pricePointEntriesRecyclerView, LayoutManagers.linear(1, false));
        }
        // Uses the mask without formattedStartTime's bits, matching the branch where the value was
        // computed.
        if ((dirtyFlags & 0x100090004L) != 0) {
            // api target 1

            this.draftCountdownContainer.setVisibility(draftCountdownContainerVisibility);
        }
        if ((dirtyFlags & 0x120012000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.draftCountdownTimer, viewModelCountdownTimerValue);
        }
        if ((dirtyFlags & 0x100050002L) != 0) {
            // api target 1

            this.draftCountdownTimer.setTextColor(draftCountdownTimerTextColor);
        }
        if ((dirtyFlags & 0x108010800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.draftNotStartedText, draftNotStartedTextText);
        }
        // Uses the wider mask, because this visibility also depends on whether the start time is
        // empty.
        if ((dirtyFlags & 0x108090804L) != 0) {
            // api target 1

            this.draftNotStartedText.setVisibility(draftNotStartedTextVisibility);
        }
        // Passes the scoring interval, a fixed true, the label array from
        // R.array.draft_start_soon_labels and the kickoff message. The array is loaded from
        // resources on each call.
        if ((dirtyFlags & 0x104810440L) != 0) {
            // api target 1

            BindingAdapters.setBlinkingText(this.draftStartsSoonLabel, viewModelScoringIntervalValue, true, this.draftStartsSoonLabel.getResources().getStringArray(com.jalvolia.core.flash.R.array.draft_start_soon_labels), viewModelKickoffMessageValue);
        }
        if ((dirtyFlags & 0x180018000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.errorNavigationBtn, errorNavigationBtnText);
        }
        // Both progress bars get the same value, and the coordinator gets its inverse.
        if ((dirtyFlags & 0x110011000L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(loadedContentVisibility);
            this.mboundView22.setVisibility(loadingVisibility);
        }
        // The title, visibility, body text and icon all follow isDraftSetCancelled and are applied
        // together.
        if ((dirtyFlags & 0x102010200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        // Applied only for a new view model or a full refresh, matching the unobserved reads
        // above.
        if ((dirtyFlags & 0x100010000L) != 0) {
            // api target 1

            this.mboundView20.setModel(viewModelDetailsButtonDataModel);
            this.mboundView4.setVisibility(intervalBannerDividersVisibility);
            this.mboundView6.setVisibility(intervalBannerDividersVisibility);
            // Sets the included binding's input here; that binding applies it when
            // executeBindingsOn runs below.
            this.mboundView7.setViewModel(viewModelCompetitionSummaryViewModel);
        }
        // Applied to the banner binding's root view, since the banner is an included layout.
        if ((dirtyFlags & 0x100210010L) != 0) {
            // api target 1

            this.notificationsBanner.getRoot().setVisibility(notificationsBannerVisibility);
        }
        // The remaining adapter arguments are passed as null.
        if ((dirtyFlags & 0x100110008L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.pricePointEntriesRecyclerView, viewModelSingleCompetitionDraftItemsBinding, viewModelSingleCompetitionDraftItemsValue, null, null, null);
        }
        // Included bindings run after this binding has set their inputs (mboundView20.setModel and
        // mboundView7.setViewModel), so those inputs appear in the same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(notificationsBanner);
        executeBindingsOn(mboundView20);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time and does nothing when the view model or its command is null.
        switch(sourceId) {
            // Id 1, the notification banner root: runs openNotificationSettingsCommand.
            case 1: {
                // viewModel.openNotificationSettingsCommand
                PricePointViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand viewModelOpenNotificationSettingsCommand = viewModel.getOpenNotificationSettingsCommand();
                    if (viewModelOpenNotificationSettingsCommand != null) {
                        viewModelOpenNotificationSettingsCommand.execute();
                    }
                }
                break;
            }
            // Id 2, the error navigation button: the command comes from calling
            // confirmDraftSetCompleteCommand() and is then executed.
            case 2: {
                // viewModel.confirmDraftSetCompleteCommand()
                PricePointViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand<PricePointViewModel> viewModelConfirmDraftSetCompleteCommand = viewModel.confirmDraftSetCompleteCommand();
                    if (viewModelConfirmDraftSetCompleteCommand != null) {
                        viewModelConfirmDraftSetCompleteCommand.execute();
                    }
                }
                break;
            }
            // Id 3, the countdown more button: runs showContestInfoDialogCommand.
            case 3: {
                // viewModel.showContestInfoDialogCommand
                PricePointViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand viewModelShowContestInfoDialogCommand = viewModel.getShowContestInfoDialogCommand();
                    if (viewModelShowContestInfoDialogCommand != null) {
                        viewModelShowContestInfoDialogCommand.execute();
                    }
                }
                break;
            }
            // Id 4, the opened-sheet background, which is clickable only while the sheet is open:
            // calls the closeBottomSheet Action0.
            case 4: {
                // viewModel.closeBottomSheet
                PricePointViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Action0 viewModelCloseBottomSheet = viewModel.getCloseBottomSheet();
                    if (viewModelCloseBottomSheet != null) {
                        viewModelCloseBottomSheet.call();
                    }
                }
                break;
            }
            // Id 5, the expand sheet button: runs toggleBottomSheetCommand.
            case 5: {
                // viewModel.toggleBottomSheetCommand
                PricePointViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand<PricePointViewModel> viewModelToggleBottomSheetCommand = viewModel.getToggleBottomSheetCommand();
                    if (viewModelToggleBottomSheetCommand != null) {
                        viewModelToggleBottomSheetCommand.execute();
                    }
                }
                break;
            }
        }
    }
}
