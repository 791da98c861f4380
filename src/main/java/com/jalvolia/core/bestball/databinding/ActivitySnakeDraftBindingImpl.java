/*
 * Binds the snake-draft screen's views to a SnakeDraftViewModel. It maps the inflated layout into
 * fixed view slots and five included sub-bindings, watches the view model's observable properties,
 * and pushes their values into text, colors, visibilities, tabs and sub-view-models. Observable
 * changes arrive through onFieldChange, which sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the properties whose masks
 * they hit, and then runs the included bindings. Clicks come back through _internalCallbackOnClick
 * and _internalCallbackRun, which look up the current view model at click time and forward to it.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;

/**
 * Serves as the target for the numbered click and Runnable callbacks created in the constructor.
 * Each wrapper is built with this binding and a source id, and the two _internalCallback methods
 * switch on that id, so one switch per kind routes all seven listeners.
 */
public class ActivitySnakeDraftBindingImpl extends ActivitySnakeDraftBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener, com.jalvolia.core.bestball.generated.callback.Runnable.Listener {

    /**
     * Describes which layouts are included under which parent slot, so mapBindings can place
     * included bindings, rather than plain views, into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: indices 0 to 15 are tagged views of this layout, 16 to 20 are the five
        // included layouts, and 21 and 22 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The download drawer is included directly under the root CoordinatorLayout (slot 0), and
        // its binding lands in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"layout_snake_download_drawer"},
            new int[] {20},
            new int[] {com.jalvolia.core.bestball.R.layout.layout_snake_download_drawer});
        // Slot 1, the content ConstraintLayout, hosts three includes whose bindings land in slots
        // 16, 18 and 19; their layouts come from three different modules' R classes.
        sIncludes.setIncludes(1, 
            new String[] {"notification_banner", "view_info_key", "multi_draft_bottom_sheet"},
            new int[] {16, 18, 19},
            new int[] {com.jalvolia.core.common.R.layout.notification_banner,
                com.jalvolia.core.fantasycommon.R.layout.view_info_key,
                com.jalvolia.core.bestballcommon.R.layout.multi_draft_bottom_sheet});
        // The draft-order include sits inside the FrameLayout in slot 8 (draftOrderView), so
        // setting that frame to GONE in executeBindings also hides the included draft order.
        sIncludes.setIncludes(8, 
            new String[] {"view_snake_draft_order"},
            new int[] {17},
            new int[] {com.jalvolia.core.bestball.R.layout.view_snake_draft_order});
        // Views that carry only an Android id, not a binding tag, are found by id and placed in
        // slots 21 and 22; this class touches neither again after passing them to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.toolbar_layout, 21);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.toolbar, 22);
    }
    /**
     * Bit layout: bits 0 to 18 mean local field id 0 to 18 reported a whole-object change
     * (BR._all); bit 19 (0x80000) means setViewModel ran; bits 20 to 33 mean a watched Property's
     * value changed (timer 0x100000 up to badgeNumber 0x200000000); bit 34 (0x400000000) means
     * full invalidation. The all-ones start value is replaced by bit 34 alone when the constructor
     * calls invalidateAll. Every later read or write is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout multiDraftButton;
    @NonNull
    private final android.widget.ImageView multiDraftDot;
    @NonNull
    private final android.widget.TextView multiDraftButtonText;
    @NonNull
    private final android.view.View infoKeyScrim;
    /**
     * The download button is slot 2; it gets a debounced Runnable click and a visibility driven by
     * showUploadIconProperty.
     */
    @NonNull
    private final android.widget.ImageButton downloadButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Field suffixes do not match source ids: mCallback3 is click id 6, mCallback10 is id 7,
     * mCallback8 is id 3, mCallback6 is id 4 and mCallback9 is id 5, while the Runnables
     * mCallback1 and mCallback2 are ids 1 and 2. The switches in the _internalCallback methods go
     * by the ids.
     */
    @Nullable
    private final java.lang.Runnable mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final java.lang.Runnable mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree using the 23-slot count
     * and the include and id tables, and returns the filled slot array for the private
     * constructor.
     */
    public ActivitySnakeDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type, so the slot numbers in the static tables must stay in
     * step with these casts; a mismatch fails with ClassCastException at construction.
     */
    private ActivitySnakeDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids used with updateRegistration and onFieldChange (0 to
        // 18). Ids 3, 10, 11, 12 and 13 belong to included bindings; the rest belong to view-model
        // properties.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) bindings[18]
            , (com.jalvolia.core.bestball.databinding.LayoutSnakeDownloadDrawerBinding) bindings[20]
            , (com.jalvolia.core.bestball.databinding.ViewSnakeDraftOrderBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.jalvolia.core.common.databinding.NotificationBannerBinding) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing each view's tag frees the tag that mapBindings read to locate the view.
        this.autoDraftBanner.setTag(null);
        // Included bindings are registered as contained children instead of having a tag cleared;
        // onFieldChange handles their changes under local field ids 3, 10, 11, 12 and 13.
        setContainedBinding(this.bottomNavigation);
        this.clock.setTag(null);
        setContainedBinding(this.contestInformationKey);
        setContainedBinding(this.downloadDrawer);
        setContainedBinding(this.draftOrder);
        this.draftOrderView.setTag(null);
        this.draftStatus.setTag(null);
        this.infoKeyButton.setTag(null);
        // The root CoordinatorLayout is slot 0 and the content ConstraintLayout is slot 1,
        // matching the parent indices named in the include table.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[10];
        this.loadingProgress.setTag(null);
        this.multiDraftButton = (android.widget.LinearLayout) bindings[11];
        this.multiDraftButton.setTag(null);
        this.multiDraftDot = (android.widget.ImageView) bindings[12];
        this.multiDraftDot.setTag(null);
        this.multiDraftButtonText = (android.widget.TextView) bindings[13];
        this.multiDraftButtonText.setTag(null);
        this.infoKeyScrim = (android.view.View) bindings[15];
        this.infoKeyScrim.setTag(null);
        this.downloadButton = (android.widget.ImageButton) bindings[2];
        this.downloadButton.setTag(null);
        setContainedBinding(this.notificationsBanner);
        this.settingButton.setTag(null);
        this.slidingTabs.setTag(null);
        this.viewpager.setTag(null);
        // Links the root view back to this binding once all slots are assigned.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 6);
        // Listeners are created once here and attached in executeBindings only under the
        // full-invalidation bit, so they survive later view-model swaps; they read mViewModel when
        // fired.
        mCallback1 = new com.jalvolia.core.bestball.generated.callback.Runnable(this, 1);
        mCallback10 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalvolia.core.bestball.generated.callback.Runnable(this, 2);
        mCallback6 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with the full-invalidation bit. That pass attaches listeners
        // and the info-key margin even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 34 alone instead of ORing into them. That bit appears in every
     * mask in executeBindings, so the next pass re-reads every property and re-attaches listeners.
     * Each included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        notificationsBanner.invalidateAll();
        draftOrder.invalidateAll();
        contestInformationKey.invalidateAll();
        bottomNavigation.invalidateAll();
        downloadDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings has work queued. It checks
     * its own flags under the lock first, then stops at the first include that reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationsBanner.hasPendingBindings()) {
            return true;
        }
        if (draftOrder.hasPendingBindings()) {
            return true;
        }
        if (contestInformationKey.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (downloadDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that accepts only BR.viewModel. The argument is cast to SnakeDraftViewModel,
     * so an object of another type throws ClassCastException, while null is stored as is. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 19, which every property mask in executeBindings
     * contains, so the next pass re-reads and re-registers all properties from the new object.
     * Listener attachment is not under bit 19, so the existing click handlers stay and simply see
     * the new mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the five included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.notificationsBanner.setLifecycleOwner(lifecycleOwner);
        this.draftOrder.setLifecycleOwner(lifecycleOwner);
        this.contestInformationKey.setLifecycleOwner(lifecycleOwner);
        this.bottomNavigation.setLifecycleOwner(lifecycleOwner);
        this.downloadDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id given at registration. Each case casts the object to the type
     * registered under that id and returns whether the change dirtied anything; unknown ids return
     * false. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerTextColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeContestInformationKey((com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsAutodraftBannerVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMultiSnakeDrawerViewModelDotVisibility((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibleProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowUploadIconProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMultiSnakeDrawerViewModelMultiDraftButtonStringProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRoundDescription((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDownloadDrawer((com.jalvolia.core.bestball.databinding.LayoutSnakeDownloadDrawerBinding) object, fieldId);
            case 11 :
                return onChangeNotificationsBanner((com.jalvolia.core.common.databinding.NotificationBannerBinding) object, fieldId);
            case 12 :
                return onChangeDraftOrder((com.jalvolia.core.bestball.databinding.ViewSnakeDraftOrderBinding) object, fieldId);
            case 13 :
                return onChangeBottomNavigation((com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsNotificationBannerVisible((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsInfoKeyOpen((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSetSelectedIndex((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsDraftOrderVisibleAndOngoing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBadgeNumber((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by every property handler: BR._all, a change to all fields of the observable,
     * sets the low bit (here bit 0), and BR.value sets the high bit (here bit 20, 0x100000). Both
     * fall inside the timer mask 0x400180001 in executeBindings, so the clock text is rewritten
     * either way. Other field ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModelTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Same pattern: bit 1 for BR._all and bit 21 (0x200000) for the value. Both hit mask
     * 0x400280002, which drives loadingProgress visibility.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelTimerTextColor(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelTimerTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Included-binding handlers react only to BR._all. They set a bit (here bit 3) that lies
     * outside the outer mask 0x7ffffc3f7, so no view-model property is re-read; the pass still
     * ends with executeBindingsOn for every include.
     */
    private boolean onChangeContestInformationKey(com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding ContestInformationKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutodraftBannerVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAutodraftBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelMultiSnakeDrawerViewModelDotVisibility(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelMultiSnakeDrawerViewModelDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibleProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibleProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelShowUploadIconProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowUploadIconProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeViewModelMultiSnakeDrawerViewModelMultiDraftButtonStringProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelMultiSnakeDrawerViewModelMultiDraftButtonStringProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
    private boolean onChangeViewModelRoundDescription(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelRoundDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Bit 10 for the download drawer include; the notification banner, draft order and bottom
     * sheet includes below use bits 11, 12 and 13 in the same way.
     */
    private boolean onChangeDownloadDrawer(com.jalvolia.core.bestball.databinding.LayoutSnakeDownloadDrawerBinding DownloadDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsBanner(com.jalvolia.core.common.databinding.NotificationBannerBinding NotificationsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftOrder(com.jalvolia.core.bestball.databinding.ViewSnakeDraftOrderBinding DraftOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding BottomNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler whose observable is a BehaviorProperty rather than a Property. Bits 14 and
     * 29 (0x20000000) feed the notification banner visibility mask 0x420084000.
     */
    private boolean onChangeViewModelIsNotificationBannerVisible(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsNotificationBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
    private boolean onChangeViewModelIsInfoKeyOpen(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsInfoKeyOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
     * Bits 16 and 31 (0x80000000) drive the selected-tab mask 0x480090000.
     */
    private boolean onChangeViewModelSetSelectedIndex(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelSetSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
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
    private boolean onChangeViewModelIsDraftOrderVisibleAndOngoing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftOrderVisibleAndOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 18 and 33 (0x200000000) are the last pair; together with bits 19 and 34 they form the
     * badge mask 0x6000c0000.
     */
    private boolean onChangeViewModelBadgeNumber(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelBadgeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the flags under the lock, reads each dirty
     * property into a local, writes the views in a second phase, and finally runs the five
     * included bindings. Properties read here are registered with updateRegistration, so a later
     * change calls onFieldChange and schedules the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a change that lands while views are being
            // written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view-model reference even if setViewModel
        // runs meanwhile.
        com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel viewModel = mViewModel;
        java.lang.String viewModelTimerValue = null;
        // These defaults matter only when a block is skipped. Each view write below is guarded by
        // the same mask as the block that fills its local, or by a narrower one, so a skipped
        // local is never written to a view.
        int viewModelIsLoadingVisibility = 0;
        int viewModelTimerTextColorValue = 0;
        com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel viewModelDraftOrderViewModel = null;
        com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel viewModelInfoKeyViewModel = null;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPageViewModels = null;
        int viewModelIsAutodraftBannerVisibility = 0;
        int viewModelShowUploadIconVisibility = 0;
        java.lang.String viewModelRoundDescriptionValue = null;
        int viewModelIsNotificationBannerVisibility = 0;
        int viewModelIsInfoKeyOpenVisibility = 0;
        int viewModelSetSelectedIndexValue = 0;
        com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel viewModelMultiSnakeDrawerViewModel = null;
        int viewModelMultiSnakeDrawerViewModelDotVisibilityValue = 0;
        int viewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibility = 0;
        java.lang.String viewModelMultiSnakeDrawerViewModelMultiDraftButtonStringPropertyValue = null;
        int viewModelIsDraftOrderVisibleAndOngoingVisibility = 0;
        int viewModelBadgeNumberValue = 0;

        // The outer guard 0x7ffffc3f7 covers bits 0 to 34 except 3, 10, 11, 12 and 13, which are
        // the include bits. When only an included binding changed, no view-model getter runs.
        if ((dirtyFlags & 0x7ffffc3f7L) != 0) {

            // Timer mask 0x400180001 = bit 0 (timer notified as a whole) | bit 19 (new view model)
            // | bit 20 (timer value) | bit 34 (invalidate all). For example, a new timer value
            // sets only 0x100000, which passes both this mask and the outer one, so the clock text
            // is re-read and set.
            if ((dirtyFlags & 0x400180001L) != 0) {
                // read viewModel.timer
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimer = null;
                if (viewModel != null) {
                    viewModelTimer = viewModel.getTimer();
                }
                // Registers the current timer Property under id 0, replacing any earlier
                // registration. With a null view model it passes null, so the old Property stops
                // reporting to this binding.
                updateRegistration(0, viewModelTimer);
                // read viewModel.timer.value
                if (viewModelTimer != null) {
                    viewModelTimerValue = viewModelTimer.getValue();
                }
            }
            if ((dirtyFlags & 0x400280002L) != 0) {
                // read viewModel.isLoading
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // safeUnbox turns a missing Property or a null value into false, so loading shows
                // as GONE. The branch bits set here (bit 48 or 47) go only into the local copy,
                // not back into mDirtyFlags.
                if((dirtyFlags & 0x400280002L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Color mask 0x400480004. safeUnbox yields 0 for a missing Property or a null value,
            // and that 0 is passed to setTextColor as the color int.
            if ((dirtyFlags & 0x400480004L) != 0) {
                // read viewModel.timerTextColor
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelTimerTextColor = null;
                if (viewModel != null) {
                    viewModelTimerTextColor = viewModel.getTimerTextColor();
                }
                updateRegistration(2, viewModelTimerTextColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timerTextColor.value)
                viewModelTimerTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerTextColor != null ? viewModelTimerTextColor.getValue() : null);
            }
            // Mask 0x400080000 holds only bits 19 and 34. draftOrderViewModel, infoKeyViewModel
            // and pageViewModels are plain getters with no registration, so they refresh only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x400080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.draftOrderViewModel
                    viewModelDraftOrderViewModel = viewModel.getDraftOrderViewModel();
                    // read viewModel.infoKeyViewModel
                    viewModelInfoKeyViewModel = viewModel.getInfoKeyViewModel();
                    // read viewModel.pageViewModels
                    viewModelPageViewModels = viewModel.getPageViewModels();
                }
            }
            // Autodraft banner mask 0x400880010 (bits 4, 19, 23 and 34): true maps to VISIBLE, and
            // false or missing maps to GONE.
            if ((dirtyFlags & 0x400880010L) != 0) {
                // read viewModel.isAutodraftBannerVisible
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAutodraftBannerVisible = null;
                if (viewModel != null) {
                    viewModelIsAutodraftBannerVisible = viewModel.isAutodraftBannerVisible();
                }
                updateRegistration(4, viewModelIsAutodraftBannerVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutodraftBannerVisible.value)
                boolean viewModelIsAutodraftBannerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutodraftBannerVisible != null ? viewModelIsAutodraftBannerVisible.getValue() : null);
                if((dirtyFlags & 0x400880010L) != 0) {
                    if(viewModelIsAutodraftBannerVisibleValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutodraftBannerVisible.value) ? View.VISIBLE : View.GONE
                viewModelIsAutodraftBannerVisibility = ((viewModelIsAutodraftBannerVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Upload icon mask 0x404080080 (bits 7, 19, 26 and 34) drives downloadButton
            // visibility the same way.
            if ((dirtyFlags & 0x404080080L) != 0) {
                // read viewModel.showUploadIconProperty
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowUploadIconProperty = null;
                if (viewModel != null) {
                    viewModelShowUploadIconProperty = viewModel.getShowUploadIconProperty();
                }
                updateRegistration(7, viewModelShowUploadIconProperty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUploadIconProperty.value)
                boolean viewModelShowUploadIconPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUploadIconProperty != null ? viewModelShowUploadIconProperty.getValue() : null);
                if((dirtyFlags & 0x404080080L) != 0) {
                    if(viewModelShowUploadIconPropertyValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUploadIconProperty.value) ? View.VISIBLE : View.GONE
                viewModelShowUploadIconVisibility = ((viewModelShowUploadIconPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Round description text uses mask 0x410080200 (bits 9, 19, 28 and 34); a missing
            // Property leaves the text null.
            if ((dirtyFlags & 0x410080200L) != 0) {
                // read viewModel.roundDescription
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelRoundDescription = null;
                if (viewModel != null) {
                    viewModelRoundDescription = viewModel.getRoundDescription();
                }
                updateRegistration(9, viewModelRoundDescription);
                // read viewModel.roundDescription.value
                if (viewModelRoundDescription != null) {
                    viewModelRoundDescriptionValue = viewModelRoundDescription.getValue();
                }
            }
            // Notification banner visibility uses bits 14, 19, 29 and 34, with the
            // BehaviorProperty registered under id 14.
            if ((dirtyFlags & 0x420084000L) != 0) {
                // read viewModel.isNotificationBannerVisible
                com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsNotificationBannerVisible = null;
                if (viewModel != null) {
                    viewModelIsNotificationBannerVisible = viewModel.isNotificationBannerVisible();
                }
                updateRegistration(14, viewModelIsNotificationBannerVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationBannerVisible.value)
                boolean viewModelIsNotificationBannerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationBannerVisible != null ? viewModelIsNotificationBannerVisible.getValue() : null);
                if((dirtyFlags & 0x420084000L) != 0) {
                    if(viewModelIsNotificationBannerVisibleValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationBannerVisible.value) ? View.VISIBLE : View.GONE
                viewModelIsNotificationBannerVisibility = ((viewModelIsNotificationBannerVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Info-key open state uses bits 15, 19, 30 and 34; the single visibility value is
            // applied to both the info key and its scrim.
            if ((dirtyFlags & 0x440088000L) != 0) {
                // read viewModel.isInfoKeyOpen
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsInfoKeyOpen = null;
                if (viewModel != null) {
                    viewModelIsInfoKeyOpen = viewModel.isInfoKeyOpen();
                }
                updateRegistration(15, viewModelIsInfoKeyOpen);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoKeyOpen.value)
                boolean viewModelIsInfoKeyOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoKeyOpen != null ? viewModelIsInfoKeyOpen.getValue() : null);
                if((dirtyFlags & 0x440088000L) != 0) {
                    if(viewModelIsInfoKeyOpenValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoKeyOpen.value) ? View.VISIBLE : View.GONE
                viewModelIsInfoKeyOpenVisibility = ((viewModelIsInfoKeyOpenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected tab index uses bits 16, 19, 31 and 34; a missing Property unboxes to index
            // 0.
            if ((dirtyFlags & 0x480090000L) != 0) {
                // read viewModel.setSelectedIndex
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelSetSelectedIndex = null;
                if (viewModel != null) {
                    viewModelSetSelectedIndex = viewModel.getSetSelectedIndex();
                }
                updateRegistration(16, viewModelSetSelectedIndex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setSelectedIndex.value)
                viewModelSetSelectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetSelectedIndex != null ? viewModelSetSelectedIndex.getValue() : null);
            }
            // This mask is the union of the three drawer masks below (0x401080020, 0x402080040 and
            // 0x408080100), so the nested drawer view model is fetched whenever any of them is
            // dirty. It includes bits 19 and 34, so the later block guarded by 0x400080000 that
            // hands this model to bottomNavigation always finds it loaded.
            if ((dirtyFlags & 0x40b080160L) != 0) {
                // read viewModel.multiSnakeDrawerViewModel
                if (viewModel != null) {
                    viewModelMultiSnakeDrawerViewModel = viewModel.getMultiSnakeDrawerViewModel();
                }
                // Dot visibility is an Integer property under id 5 (bits 5 and 24). It unboxes to
                // 0 when missing and is passed on as an int to setVisibilityTriState.
                if ((dirtyFlags & 0x401080020L) != 0) {
                    // read viewModel.multiSnakeDrawerViewModel.dotVisibility
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelDotVisibility = null;
                    if (viewModelMultiSnakeDrawerViewModel != null) {
                        viewModelDotVisibility = viewModelMultiSnakeDrawerViewModel.getDotVisibility();
                    }
                    updateRegistration(5, viewModelDotVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiSnakeDrawerViewModel.dotVisibility.value)
                    viewModelMultiSnakeDrawerViewModelDotVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibility != null ? viewModelDotVisibility.getValue() : null);
                }
                // Button visibility is registered under id 6 (bits 6 and 25): true gives VISIBLE,
                // and false or missing gives GONE.
                if ((dirtyFlags & 0x402080040L) != 0) {
                    // read viewModel.multiSnakeDrawerViewModel.multiDraftButtonVisibleProperty
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> multiDraftButtonVisibleProperty = null;
                    if (viewModelMultiSnakeDrawerViewModel != null) {
                        multiDraftButtonVisibleProperty = viewModelMultiSnakeDrawerViewModel.getMultiDraftButtonVisibleProperty();
                    }
                    updateRegistration(6, multiDraftButtonVisibleProperty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiSnakeDrawerViewModel.multiDraftButtonVisibleProperty.value)
                    boolean multiDraftButtonVisiblePropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(multiDraftButtonVisibleProperty != null ? multiDraftButtonVisibleProperty.getValue() : null);
                    if((dirtyFlags & 0x402080040L) != 0) {
                        if(multiDraftButtonVisiblePropertyValue) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiSnakeDrawerViewModel.multiDraftButtonVisibleProperty.value) ? View.VISIBLE : View.GONE
                    viewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibility = ((multiDraftButtonVisiblePropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The button label is registered under id 8 (bits 8 and 27). It is read through
                // the drawer view model, so a null drawer view model leaves the label null.
                if ((dirtyFlags & 0x408080100L) != 0) {
                    // read viewModel.multiSnakeDrawerViewModel.multiDraftButtonStringProperty
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> multiDraftButtonStringProperty = null;
                    if (viewModelMultiSnakeDrawerViewModel != null) {
                        multiDraftButtonStringProperty = viewModelMultiSnakeDrawerViewModel.getMultiDraftButtonStringProperty();
                    }
                    updateRegistration(8, multiDraftButtonStringProperty);
                    // read viewModel.multiSnakeDrawerViewModel.multiDraftButtonStringProperty.value
                    if (multiDraftButtonStringProperty != null) {
                        viewModelMultiSnakeDrawerViewModelMultiDraftButtonStringPropertyValue = multiDraftButtonStringProperty.getValue();
                    }
                }
            }
            // Draft order visibility uses mask 0x5000a0000 (bits 17, 19, 32 and 34); it shows or
            // hides the frame that holds the draft-order include.
            if ((dirtyFlags & 0x5000a0000L) != 0) {
                // read viewModel.isDraftOrderVisibleAndOngoing
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftOrderVisibleAndOngoing = null;
                if (viewModel != null) {
                    viewModelIsDraftOrderVisibleAndOngoing = viewModel.isDraftOrderVisibleAndOngoing();
                }
                updateRegistration(17, viewModelIsDraftOrderVisibleAndOngoing);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftOrderVisibleAndOngoing.value)
                boolean viewModelIsDraftOrderVisibleAndOngoingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftOrderVisibleAndOngoing != null ? viewModelIsDraftOrderVisibleAndOngoing.getValue() : null);
                if((dirtyFlags & 0x5000a0000L) != 0) {
                    if(viewModelIsDraftOrderVisibleAndOngoingValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftOrderVisibleAndOngoing.value) ? View.VISIBLE : View.GONE
                viewModelIsDraftOrderVisibleAndOngoingVisibility = ((viewModelIsDraftOrderVisibleAndOngoingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Badge count uses mask 0x6000c0000 (bits 18, 19, 33 and 34); a missing value unboxes
            // to 0.
            if ((dirtyFlags & 0x6000c0000L) != 0) {
                // read viewModel.badgeNumber
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelBadgeNumber = null;
                if (viewModel != null) {
                    viewModelBadgeNumber = viewModel.getBadgeNumber();
                }
                updateRegistration(18, viewModelBadgeNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.badgeNumber.value)
                viewModelBadgeNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeNumber != null ? viewModelBadgeNumber.getValue() : null);
            }
        }
        // Second phase: each view write repeats the mask of the block that computed its value, so
        // a view changes only when its inputs were dirty.
        if ((dirtyFlags & 0x400880010L) != 0) {
            this.autoDraftBanner.setVisibility(viewModelIsAutodraftBannerVisibility);
        }
        // Only the full-invalidation bit attaches listeners and the info-key margin, so this runs
        // on the first pass and after invalidateAll, but not on setViewModel or property changes.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.autoDraftBanner.setOnClickListener(mCallback9);
            // The margin is read from resources as a float dimension in pixels and handed to the
            // info-key include.
            this.contestInformationKey.setKeyMargin(getRoot().getResources().getDimension(com.jalvolia.core.bestball.R.dimen.snake_info_key_margin));
            this.infoKeyButton.setOnClickListener(mCallback8);
            this.multiDraftButton.setOnClickListener(mCallback3);
            this.infoKeyScrim.setOnClickListener(mCallback10);
            // Download and settings use the debounced adapter with Runnables instead of an
            // OnClickListener; the third argument is null here.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.downloadButton, mCallback1, null);
            this.notificationsBanner.getRoot().setOnClickListener(mCallback6);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.settingButton, mCallback2, null);
            // View.setNestedScrollingEnabled exists from API 21, so older platforms skip the call.
            if(getBuildSdkInt() >= 21) {
                this.viewpager.setNestedScrollingEnabled(true);
            }
        }
        // Sub-view-models go to their includes, and the page list builds the tabs together with
        // the ViewPager. A null view model passes null into all four calls.
        if ((dirtyFlags & 0x400080000L) != 0) {
            this.bottomNavigation.setViewModel(viewModelMultiSnakeDrawerViewModel);
            this.contestInformationKey.setViewModel(viewModelInfoKeyViewModel);
            this.draftOrder.setViewModel(viewModelDraftOrderViewModel);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setSnakeTabs(this.slidingTabs, viewModelPageViewModels, this.viewpager);
        }
        if ((dirtyFlags & 0x400180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, viewModelTimerValue);
        }
        if ((dirtyFlags & 0x400480004L) != 0) {
            this.clock.setTextColor(viewModelTimerTextColorValue);
        }
        // One visibility value drives both the info-key include root and the scrim behind it, so
        // they open and close together.
        if ((dirtyFlags & 0x440088000L) != 0) {
            this.contestInformationKey.getRoot().setVisibility(viewModelIsInfoKeyOpenVisibility);
            this.infoKeyScrim.setVisibility(viewModelIsInfoKeyOpenVisibility);
        }
        if ((dirtyFlags & 0x5000a0000L) != 0) {
            this.draftOrderView.setVisibility(viewModelIsDraftOrderVisibleAndOngoingVisibility);
        }
        if ((dirtyFlags & 0x410080200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draftStatus, viewModelRoundDescriptionValue);
        }
        if ((dirtyFlags & 0x400280002L) != 0) {
            this.loadingProgress.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x402080040L) != 0) {
            this.multiDraftButton.setVisibility(viewModelMultiSnakeDrawerViewModelMultiDraftButtonVisibility);
        }
        if ((dirtyFlags & 0x401080020L) != 0) {
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setVisibilityTriState(this.multiDraftDot, viewModelMultiSnakeDrawerViewModelDotVisibilityValue);
        }
        if ((dirtyFlags & 0x408080100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDraftButtonText, viewModelMultiSnakeDrawerViewModelMultiDraftButtonStringPropertyValue);
        }
        if ((dirtyFlags & 0x404080080L) != 0) {
            this.downloadButton.setVisibility(viewModelShowUploadIconVisibility);
        }
        if ((dirtyFlags & 0x420084000L) != 0) {
            this.notificationsBanner.getRoot().setVisibility(viewModelIsNotificationBannerVisibility);
        }
        // The badge number goes to the tab strip through setSecBadgeNum, and is 0 when the
        // Property or its value is missing.
        if ((dirtyFlags & 0x6000c0000L) != 0) {
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setSecBadgeNum(this.slidingTabs, viewModelBadgeNumberValue);
        }
        // On a full pass, the tabs are built from the page list earlier in this method before this
        // selected index is applied.
        if ((dirtyFlags & 0x480090000L) != 0) {
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setSnakeTabs(this.slidingTabs, viewModelSetSelectedIndexValue);
        }
        // Included bindings run last, after this pass has given them their view models, so they
        // bind against the values set here.
        executeBindingsOn(notificationsBanner);
        executeBindingsOn(draftOrder);
        executeBindingsOn(contestInformationKey);
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(downloadDrawer);
    }
    // === Listeners (Callbacks) ===
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id: 3 opens the info key, 7 closes it from the scrim, 4 and
        // 5 handle the notification and autodraft banners, and 6 opens the bottom sheet.
        // mViewModel is read at click time, so a click with no view model set does nothing;
        // unknown ids are ignored.
        boolean viewModelJavaLangObjectNull = false;
        com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel viewModel = null;

        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    // Source 3 comes from infoKeyButton (mCallback8) and source 7 from
                    // infoKeyScrim (mCallback10); both call toggleInfoKey, with opposite
                    // arguments.
                    viewModel.toggleInfoKey(true);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.onClickNotificationBanner();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.onClickAutodraftBanner();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.openBottomSheet();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.toggleInfoKey(false);
                }
                break;
            }
        }
    }
    /**
     * Runnable callbacks from the debounced buttons: id 1 is downloadButton and id 2 is
     * settingButton. As with clicks, they do nothing while mViewModel is null.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        boolean viewModelJavaLangObjectNull = false;
        com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel viewModel = null;

        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    viewModel.onDownloadDraftBoardClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {



                    viewModel.openSettings();
                }
                break;
            }
        }
    }
}
