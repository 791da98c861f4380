/*
 * Binds an entries screen layout to an EntriesFragmentViewModel. It holds the layout's views and
 * an included item_entry binding, watches the view model's observable properties, and pushes their
 * values into visibility, text, RecyclerView adapter, scroll and refresh state. Property changes
 * arrive through onFieldChange, whose handlers only set bits in the shared mDirtyFlags mask under
 * synchronized(this) and report whether the change is relevant. executeBindings later takes and
 * clears that mask in one step, reads only the values whose bits are set, re-registers observers,
 * and applies the results before running the included binding. Clicks and swipe-to-refresh pass
 * through numbered callback objects built in the constructor, which call whatever view model is
 * current at that moment.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

/**
 * Implements both callback listener interfaces, so this one instance receives every click and
 * refresh event and tells them apart by the small integer source id given to each callback object
 * in the constructor.
 */
public class FragmentEntriesBindingImpl extends FragmentEntriesBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.Function0.Listener {

    /**
     * Describes the single included layout: inside binding slot 1 (the LinearLayout later stored
     * as rlGreenBar), an item_entry layout fills slot 15, which becomes the featured
     * ItemEntryBinding; the 16 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Kept as a static field like sIncludes, so the same layout description serves every instance
     * of this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16, the same number of slots that mapBindings fills, so slot 15 for the include is
        // in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_entry"},
            new int[] {15},
            new int[] {com.jalvolia.core.fantasy.R.layout.item_entry});
        // Left null, so mapBindings receives no separate id-to-slot table alongside sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Wrapper whose visibility follows isAddEntryBtnVisible combined with the negated isError
     * value, so it is GONE whenever an error is shown.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Button whose click goes through mCallback144 (source id 5) to onClickAddAnotherEntry on the
     * current view model.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Shown only while isError is true; it holds the errorStateHeader and errorStateDescription
     * texts among its content area.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The complement of mboundView4: GONE while isError is true and VISIBLE otherwise, which
     * includes the case of no view model at all, because the unboxed error flag then defaults to
     * false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Function0 callback with source id 1, installed as the swipe container's refresh listener;
     * invoking it ends in _internalCallbackInvoke, which calls refreshEntries.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback140;
    /**
     * Click callback with source id 2, attached to topButton; case 2 of _internalCallbackOnClick
     * turns it into goToTop.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Click callback with source id 3, attached to previousButton; it ends in goToPreviousEntry.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Click callback with source id 4, attached to nextButton; it ends in goToNextEntry.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Bit mask of pending work, always read and written under synchronized(this). Bits 0x1 to
     * 0x10000 mark a whole property object as changed (local ids 0 to 16), 0x20000 marks a new
     * view model, 0x40000 to 0x200000000 mark a changed property value, and 0x400000000 marks a
     * full invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view into an array of 16 slots using the
     * static include description, then the private constructor takes the views out of that array.
     */
    public FragmentEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot array indexes are fixed by the layout: each cast below must match the view type in
     * that slot, or construction fails with a ClassCastException.
     */
    private FragmentEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the 17 that matches the local field ids 0 through 16 handled in onFieldChange,
        // followed by the views the base class keeps as named fields.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.core.fantasy.databinding.ItemEntryBinding) bindings[15]
            , (com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views no longer
        // carry those markers once their references are stored.
        this.errorStateDescription.setTag(null);
        this.errorStateHeader.setTag(null);
        // Links the included item_entry binding to this one before any binding pass, since
        // invalidateAll and executeBindings both work on featured.
        setContainedBinding(this.featured);
        this.greenBarView.setTag(null);
        this.lineupRecyclerView.setTag(null);
        // Slot 0 is the root FrameLayout; the other unnamed views keep their slot numbers in their
        // field names.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.progressBar.setTag(null);
        this.rlGreenBar.setTag(null);
        this.swipeContainer.setTag(null);
        this.topButton.setTag(null);
        // Marks the root view as owned by this binding, after every child view has been taken out
        // of the slot array.
        setRootTag(root);
        // listeners
        mCallback144 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback140 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        mCallback141 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 4);
        // Requests the first full bind; executeBindings attaches the listeners only when the
        // invalidation bit set here is present.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included featured binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-property bits are replaced by the
                // single invalidation bit 0x400000000; every mask tested in executeBindings
                // includes that bit, so nothing is lost.
                mDirtyFlags = 0x400000000L;
        }
        // Invalidates the included binding as well, so its own views are rebuilt in the same pass
        // through executeBindingsOn.
        featured.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included featured binding still has
     * its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked inside the lock so a flag set concurrently by a property handler is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featured.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by code that only knows the variable id; BR.viewModel is the
     * only id this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast to EntriesFragmentViewModel, so passing another type under this id
        // throws a ClassCastException; null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is allowed, after which every value read in
     * executeBindings falls back to its default (null text, false flags, GONE views).
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every per-property mask in executeBindings, so all properties
            // are read again from the new model and their observers re-pointed; the one-time
            // listener setup under 0x400000000 is not repeated.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind; the actual view updates happen later in executeBindings.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included featured binding too, so both layouts observe
     * their LiveProperty values under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        featured.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from an observed property to its handler by the local id it was
     * registered under in executeBindings via updateRegistration; each handler returns true only
     * when it recorded a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 1, 3, 6, 12 and 14 belong to properties of the QuickNavigationViewModel;
                // the others belong to the EntriesFragmentViewModel itself, except 11, which is
                // the included featured binding.
                return onChangeViewModelQuickNavigationViewModelInitialItemPositions((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelQuickNavigationViewModelIsPreviousButtonVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHeaderVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuickNavigationViewModelScrollToIndex((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPositionBarVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntries((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelQuickNavigationViewModelIsNextButtonVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddEntryBtnVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPositionBarViewModel((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFeaturedEntryVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Ids 10, 15 and 16 are LiveProperty objects rather than Property objects; their
                // handlers follow the same _all and value pattern.
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFeatured((com.jalvolia.core.fantasy.databinding.ItemEntryBinding) object, fieldId);
            case 12 :
                return onChangeViewModelQuickNavigationViewModelUpdateAutoScrollButtons((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 13 :
                return onChangeViewModelFeaturedEntryViewModel((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>>) object, fieldId);
            case 14 :
                return onChangeViewModelQuickNavigationViewModelIsTopButtonVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsError((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsRefreshing((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id is ignored and no rebind is recorded.
        return false;
    }
    /**
     * Local id 0: a change of the whole property sets 0x1, a change of its value sets 0x40000;
     * mask 0x400060001 in executeBindings then passes the value to setVisibleItemPositions on
     * lineupRecyclerView. Any other field id returns false.
     */
    private boolean onChangeViewModelQuickNavigationViewModelInitialItemPositions(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>> ViewModelQuickNavigationViewModelInitialItemPositions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: whole-property change sets 0x2, value change sets 0x80000; both feed mask
     * 0x4000a0002, which sets previousButton's visibility.
     */
    private boolean onChangeViewModelQuickNavigationViewModelIsPreviousButtonVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelQuickNavigationViewModelIsPreviousButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: whole-property change sets 0x4, value change sets 0x100000; both feed mask
     * 0x400120004, which sets rlGreenBar's visibility.
     */
    private boolean onChangeViewModelIsHeaderVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: whole-property change sets 0x8, value change sets 0x200000; both feed mask
     * 0x400220008, which passes the optional index to recyclerViewScrollPosition.
     */
    private boolean onChangeViewModelQuickNavigationViewModelScrollToIndex(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>> ViewModelQuickNavigationViewModelScrollToIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: whole-property change sets 0x10, value change sets 0x400000; both feed mask
     * 0x400420010, which sets greenBarView's visibility.
     */
    private boolean onChangeViewModelIsPositionBarVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsPositionBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: whole-property change sets 0x20, value change sets 0x800000; both feed mask
     * 0x400820020, which re-reads the list, item binding and item ids and sets the RecyclerView
     * adapter again.
     */
    private boolean onChangeViewModelEntries(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>> ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: whole-property change sets 0x40, value change sets 0x1000000; both feed mask
     * 0x401020040, which sets nextButton's visibility.
     */
    private boolean onChangeViewModelQuickNavigationViewModelIsNextButtonVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelQuickNavigationViewModelIsNextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: whole-property change sets 0x80, value change sets 0x2000000; both feed mask
     * 0x502028080, where the value is combined with the error flag to drive mboundView12.
     */
    private boolean onChangeViewModelIsAddEntryBtnVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAddEntryBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: whole-property change sets 0x100, value change sets 0x4000000; both feed mask
     * 0x404020100, which hands the value to setEntriesBarViewModel for greenBarView.
     */
    private boolean onChangeViewModelPositionBarViewModel(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel> ViewModelPositionBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: whole-property change sets 0x200, value change sets 0x8000000; both feed mask
     * 0x408020200, which sets the visibility of the featured binding's root view.
     */
    private boolean onChangeViewModelIsFeaturedEntryVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsFeaturedEntryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: whole-property change sets 0x400, value change sets 0x10000000; both feed mask
     * 0x410020400, which sets progressBar's visibility.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 reacts only to BR._all and sets 0x800. That bit is left out of the outer mask
     * 0x7fffff7ffL in executeBindings, so a change in the included binding alone skips every view
     * model read and only reaches executeBindingsOn(featured) at the end.
     */
    private boolean onChangeFeatured(com.jalvolia.core.fantasy.databinding.ItemEntryBinding Featured, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12: whole-property change sets 0x1000, value change sets 0x20000000; both feed mask
     * 0x420021000, which passes the Action2 to setQuickNavigationListener.
     */
    private boolean onChangeViewModelQuickNavigationViewModelUpdateAutoScrollButtons(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>> ViewModelQuickNavigationViewModelUpdateAutoScrollButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13: whole-property change sets 0x2000, value change sets 0x40000000; both feed mask
     * 0x440022000, which unwraps the Optional and sets the featured binding's view model.
     */
    private boolean onChangeViewModelFeaturedEntryViewModel(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>> ViewModelFeaturedEntryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14: whole-property change sets 0x4000, value change sets 0x80000000; both feed mask
     * 0x480024000, which sets topButton's visibility.
     */
    private boolean onChangeViewModelQuickNavigationViewModelIsTopButtonVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelQuickNavigationViewModelIsTopButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15: whole-property change sets 0x8000, value change sets 0x100000000; these bits
     * appear both in mask 0x500028000 for the error containers and in 0x502028080 for the
     * add-entry wrapper.
     */
    private boolean onChangeViewModelIsError(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16: whole-property change sets 0x10000, value change sets 0x200000000; both feed
     * mask 0x600030000, which passes the unboxed flag to setIsRefreshing.
     */
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes the dirty mask, computes each value whose
     * bits are set, then writes to the views in a second phase. Bits above 0x400000000 are added
     * to the local copy only, as a record of which branch a boolean took, and never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a property change arriving while
        // views are being written sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial values below are what the views receive when the view model or a property is
        // null: null text, false flags and therefore GONE for every VISIBLE/GONE choice.
        java.lang.String viewModelErrorStateHeader = null;
        int viewModelAnimationResetId = 0;
        java.lang.String viewModelErrorStateDescription = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsHeaderVisible = null;
        boolean viewModelIsHeaderVisibleValue = false;
        int viewModelIsHeaderVisibleViewVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelEntryItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>> viewModelEntries = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel> viewModelEntriesValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsPositionBarVisible = null;
        boolean viewModelIsPositionBarVisibleValue = false;
        int viewModelIsPositionBarVisibleViewVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAddEntryBtnVisible = null;
        boolean viewModelIsAddEntryBtnVisibleValue = false;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel> viewModelPositionBarViewModel = null;
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel viewModelPositionBarViewModelValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsFeaturedEntryVisible = null;
        boolean viewModelIsFeaturedEntryVisibleValue = false;
        int viewModelIsFeaturedEntryVisibleViewVisibility = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.QuickNavigationViewModel viewModelQuickNavigationViewModel = null;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>> viewModelQuickNavigationViewModelInitialItemPositions = null;
        com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer> viewModelQuickNavigationViewModelInitialItemPositionsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelQuickNavigationViewModelIsPreviousButtonVisible = null;
        boolean viewModelQuickNavigationViewModelIsPreviousButtonVisibleValue = false;
        int viewModelQuickNavigationViewModelIsPreviousButtonVisibleViewVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>> viewModelQuickNavigationViewModelScrollToIndex = null;
        com.google.common.base.Optional<java.lang.Integer> viewModelQuickNavigationViewModelScrollToIndexValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelQuickNavigationViewModelIsNextButtonVisible = null;
        boolean viewModelQuickNavigationViewModelIsNextButtonVisibleValue = false;
        int viewModelQuickNavigationViewModelIsNextButtonVisibleViewVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer>> viewModelQuickNavigationViewModelUpdateAutoScrollButtons = null;
        com.jalvolia.common.functional.Action2<java.lang.Integer, java.lang.Integer> viewModelQuickNavigationViewModelUpdateAutoScrollButtonsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelQuickNavigationViewModelIsTopButtonVisible = null;
        boolean viewModelQuickNavigationViewModelIsTopButtonVisibleValue = false;
        int viewModelQuickNavigationViewModelIsTopButtonVisibleViewVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel>> viewModelFeaturedEntryViewModel = null;
        com.google.common.base.Optional<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel> viewModelFeaturedEntryViewModelValue = null;
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel viewModelFeaturedEntryViewModelGetValueOrNull = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorValue = null;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsErrorGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsErrorGetValueViewGONEViewVISIBLE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelIsErrorNot = false;
        boolean viewModelIsAddEntryBtnVisibleAndNotError = false;
        int viewModelIsAddEntryBtnVisibleViewVisibility = 0;

        // Read once into a local so the whole pass uses one model even if setViewModel runs on
        // another thread meanwhile.
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

        // The outer mask covers bits 0x1 through 0x400000000 except 0x800; for example a pass with
        // only 0x800 set (featured changed) skips this whole block.
        if ((dirtyFlags & 0x7fffff7ffL) != 0) {

            // Mask 0x400020000 is only full invalidation or a new view model; these three getters
            // are plain values without registration, so later changes in them are picked up only
            // in those two cases.
            if ((dirtyFlags & 0x400020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorStateHeader()
                    viewModelErrorStateHeader = viewModel.getErrorStateHeader();
                    // read viewModel.getAnimationResetId()
                    viewModelAnimationResetId = viewModel.getAnimationResetId();
                    // read viewModel.getErrorStateDescription()
                    viewModelErrorStateDescription = viewModel.getErrorStateDescription();
                }
            }

            // Mask 0x400120004 combines invalidation, new view model, value change (0x100000) and
            // property replaced (0x4); for example after setViewModel the mask holds 0x20000 and
            // this branch runs.
            if ((dirtyFlags & 0x400120004L) != 0) {
                // read viewModel.isHeaderVisible()
                viewModelIsHeaderVisible = ((viewModel != null) ? viewModel.isHeaderVisible() : null);
                // Re-points the observer for local id 2 at the property currently held by the
                // model, or at null when there is no model, so later changes come back through
                // onFieldChange.
                updateRegistration(2, viewModelIsHeaderVisible);

                // read viewModel.isHeaderVisible().getValue()
                viewModelIsHeaderVisibleValue = ViewDataBinding.safeUnbox((viewModelIsHeaderVisible != null) ? viewModelIsHeaderVisible.getValue() : null);
                if ((dirtyFlags & 0x400120004L) != 0) {
                    if (viewModelIsHeaderVisibleValue) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.isHeaderVisible().getValue() ? View.VISIBLE : View.GONE
                viewModelIsHeaderVisibleViewVisibility = ((viewModelIsHeaderVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The item binding and item ids are read alongside the list but only the list property
            // is observed, so they are re-read whenever the list changes or the model is replaced.
            if ((dirtyFlags & 0x400820020L) != 0) {
                // read viewModel.getEntryItemBinding()
                viewModelEntryItemBinding = ((viewModel != null) ? viewModel.getEntryItemBinding() : null);
                // read viewModel.getEntries()
                viewModelEntries = ((viewModel != null) ? viewModel.getEntries() : null);
                // read viewModel.getItemIds()
                viewModelItemIds = ((viewModel != null) ? viewModel.getItemIds() : null);
                // Only the entries property gets an observer under local id 5.
                updateRegistration(5, viewModelEntries);

                // read viewModel.getEntries().getValue()
                viewModelEntriesValue = ((viewModelEntries != null) ? viewModelEntries.getValue() : null);
            }

            // Same pattern as the header flag, for the position bar under local id 4.
            if ((dirtyFlags & 0x400420010L) != 0) {
                // read viewModel.isPositionBarVisible()
                viewModelIsPositionBarVisible = ((viewModel != null) ? viewModel.isPositionBarVisible() : null);
                updateRegistration(4, viewModelIsPositionBarVisible);

                // read viewModel.isPositionBarVisible().getValue()
                viewModelIsPositionBarVisibleValue = ViewDataBinding.safeUnbox((viewModelIsPositionBarVisible != null) ? viewModelIsPositionBarVisible.getValue() : null);
                if ((dirtyFlags & 0x400420010L) != 0) {
                    if (viewModelIsPositionBarVisibleValue) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read viewModel.isPositionBarVisible().getValue() ? View.VISIBLE : View.GONE
                viewModelIsPositionBarVisibleViewVisibility = ((viewModelIsPositionBarVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask also contains the error bits 0x8000 and 0x100000000, so an error change
            // recomputes the add-entry visibility even when the add flag itself did not change.
            if ((dirtyFlags & 0x502028080L) != 0) {
                // read viewModel.isAddEntryBtnVisible()
                viewModelIsAddEntryBtnVisible = ((viewModel != null) ? viewModel.isAddEntryBtnVisible() : null);
                updateRegistration(7, viewModelIsAddEntryBtnVisible);

                // read viewModel.isAddEntryBtnVisible().getValue()
                viewModelIsAddEntryBtnVisibleValue = ViewDataBinding.safeUnbox((viewModelIsAddEntryBtnVisible != null) ? viewModelIsAddEntryBtnVisible.getValue() : null);
                // A true add flag sets 0x1000000000000 in the local mask, which is what triggers
                // the error read in the block after this outer section.
                if ((dirtyFlags & 0x502028080L) != 0) {
                    if (viewModelIsAddEntryBtnVisibleValue) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }

            // Reads the position bar model under local id 8; the value may be null and is passed
            // as is to setEntriesBarViewModel.
            if ((dirtyFlags & 0x404020100L) != 0) {
                // read viewModel.getPositionBarViewModel()
                viewModelPositionBarViewModel = ((viewModel != null) ? viewModel.getPositionBarViewModel() : null);
                updateRegistration(8, viewModelPositionBarViewModel);

                // read viewModel.getPositionBarViewModel().getValue()
                viewModelPositionBarViewModelValue = ((viewModelPositionBarViewModel != null) ? viewModelPositionBarViewModel.getValue() : null);
            }

            // Drives the visibility of the featured binding's root; the featured content itself is
            // set separately from getFeaturedEntryViewModel.
            if ((dirtyFlags & 0x408020200L) != 0) {
                // read viewModel.isFeaturedEntryVisible()
                viewModelIsFeaturedEntryVisible = ((viewModel != null) ? viewModel.isFeaturedEntryVisible() : null);
                updateRegistration(9, viewModelIsFeaturedEntryVisible);

                // read viewModel.isFeaturedEntryVisible().getValue()
                viewModelIsFeaturedEntryVisibleValue = ViewDataBinding.safeUnbox((viewModelIsFeaturedEntryVisible != null) ? viewModelIsFeaturedEntryVisible.getValue() : null);
                if ((dirtyFlags & 0x408020200L) != 0) {
                    if (viewModelIsFeaturedEntryVisibleValue) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.isFeaturedEntryVisible().getValue() ? View.VISIBLE : View.GONE
                viewModelIsFeaturedEntryVisibleViewVisibility = ((viewModelIsFeaturedEntryVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isLoading is observed under local id 10 and only controls progressBar.
            if ((dirtyFlags & 0x410020400L) != 0) {
                // read viewModel.isLoading()
                viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                updateRegistration(10, viewModelIsLoading);

                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x410020400L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The QuickNavigationViewModel is fetched once when any of its six observed properties
            // or the outer model changed. It is not itself observed, so a different instance
            // inside the same model is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x4a12e504bL) != 0) {
                // read viewModel.getQuickNavigationViewModel()
                viewModelQuickNavigationViewModel = ((viewModel != null) ? viewModel.getQuickNavigationViewModel() : null);

                // Each nested read checks the quick navigation model for null, so a missing one
                // leaves the property null and its registration cleared.
                if ((dirtyFlags & 0x400060001L) != 0) {
                    // read quickNavigationViewModel.getInitialItemPositions()
                    viewModelQuickNavigationViewModelInitialItemPositions = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.getInitialItemPositions() : null);
                    updateRegistration(0, viewModelQuickNavigationViewModelInitialItemPositions);

                    // read quickNavigationViewModel.getInitialItemPositions().getValue()
                    viewModelQuickNavigationViewModelInitialItemPositionsValue = ((viewModelQuickNavigationViewModelInitialItemPositions != null) ? viewModelQuickNavigationViewModelInitialItemPositions.getValue() : null);
                }

                // Previous button visibility: true gives VISIBLE, false or missing gives GONE.
                if ((dirtyFlags & 0x4000a0002L) != 0) {
                    // read quickNavigationViewModel.isPreviousButtonVisible()
                    viewModelQuickNavigationViewModelIsPreviousButtonVisible = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.isPreviousButtonVisible() : null);
                    updateRegistration(1, viewModelQuickNavigationViewModelIsPreviousButtonVisible);

                    // read quickNavigationViewModel.isPreviousButtonVisible().getValue()
                    viewModelQuickNavigationViewModelIsPreviousButtonVisibleValue = ViewDataBinding.safeUnbox((viewModelQuickNavigationViewModelIsPreviousButtonVisible != null) ? viewModelQuickNavigationViewModelIsPreviousButtonVisible.getValue() : null);
                    if ((dirtyFlags & 0x4000a0002L) != 0) {
                        if (viewModelQuickNavigationViewModelIsPreviousButtonVisibleValue) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    // read quickNavigationViewModel.isPreviousButtonVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelQuickNavigationViewModelIsPreviousButtonVisibleViewVisibility = ((viewModelQuickNavigationViewModelIsPreviousButtonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The Optional index is passed on unchanged, and it is null when the property or
                // the quick navigation model is missing.
                if ((dirtyFlags & 0x400220008L) != 0) {
                    // read quickNavigationViewModel.getScrollToIndex()
                    viewModelQuickNavigationViewModelScrollToIndex = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.getScrollToIndex() : null);
                    updateRegistration(3, viewModelQuickNavigationViewModelScrollToIndex);

                    // read quickNavigationViewModel.getScrollToIndex().getValue()
                    viewModelQuickNavigationViewModelScrollToIndexValue = ((viewModelQuickNavigationViewModelScrollToIndex != null) ? viewModelQuickNavigationViewModelScrollToIndex.getValue() : null);
                }

                // Next button visibility, same rules as the previous button.
                if ((dirtyFlags & 0x401020040L) != 0) {
                    // read quickNavigationViewModel.isNextButtonVisible()
                    viewModelQuickNavigationViewModelIsNextButtonVisible = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.isNextButtonVisible() : null);
                    updateRegistration(6, viewModelQuickNavigationViewModelIsNextButtonVisible);

                    // read quickNavigationViewModel.isNextButtonVisible().getValue()
                    viewModelQuickNavigationViewModelIsNextButtonVisibleValue = ViewDataBinding.safeUnbox((viewModelQuickNavigationViewModelIsNextButtonVisible != null) ? viewModelQuickNavigationViewModelIsNextButtonVisible.getValue() : null);
                    if ((dirtyFlags & 0x401020040L) != 0) {
                        if (viewModelQuickNavigationViewModelIsNextButtonVisibleValue) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read quickNavigationViewModel.isNextButtonVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelQuickNavigationViewModelIsNextButtonVisibleViewVisibility = ((viewModelQuickNavigationViewModelIsNextButtonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The Action2 value goes to setQuickNavigationListener on lineupRecyclerView, and
                // may be null.
                if ((dirtyFlags & 0x420021000L) != 0) {
                    // read quickNavigationViewModel.getUpdateAutoScrollButtons()
                    viewModelQuickNavigationViewModelUpdateAutoScrollButtons = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.getUpdateAutoScrollButtons() : null);
                    updateRegistration(12, viewModelQuickNavigationViewModelUpdateAutoScrollButtons);

                    // read quickNavigationViewModel.getUpdateAutoScrollButtons().getValue()
                    viewModelQuickNavigationViewModelUpdateAutoScrollButtonsValue = ((viewModelQuickNavigationViewModelUpdateAutoScrollButtons != null) ? viewModelQuickNavigationViewModelUpdateAutoScrollButtons.getValue() : null);
                }

                // Top button visibility, same rules as the other navigation buttons.
                if ((dirtyFlags & 0x480024000L) != 0) {
                    // read quickNavigationViewModel.isTopButtonVisible()
                    viewModelQuickNavigationViewModelIsTopButtonVisible = ((viewModelQuickNavigationViewModel != null) ? viewModelQuickNavigationViewModel.isTopButtonVisible() : null);
                    updateRegistration(14, viewModelQuickNavigationViewModelIsTopButtonVisible);

                    // read quickNavigationViewModel.isTopButtonVisible().getValue()
                    viewModelQuickNavigationViewModelIsTopButtonVisibleValue = ViewDataBinding.safeUnbox((viewModelQuickNavigationViewModelIsTopButtonVisible != null) ? viewModelQuickNavigationViewModelIsTopButtonVisible.getValue() : null);
                    if ((dirtyFlags & 0x480024000L) != 0) {
                        if (viewModelQuickNavigationViewModelIsTopButtonVisibleValue) {
                            dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // read quickNavigationViewModel.isTopButtonVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelQuickNavigationViewModelIsTopButtonVisibleViewVisibility = ((viewModelQuickNavigationViewModelIsTopButtonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Mask 0x440022000 covers invalidation, new model and both bits for local id 13.
            if ((dirtyFlags & 0x440022000L) != 0) {
                // read viewModel.getFeaturedEntryViewModel()
                viewModelFeaturedEntryViewModel = ((viewModel != null) ? viewModel.getFeaturedEntryViewModel() : null);
                // Observes the featured entry property under local id 13.
                updateRegistration(13, viewModelFeaturedEntryViewModel);

                // read viewModel.getFeaturedEntryViewModel().getValue()
                viewModelFeaturedEntryViewModelValue = ((viewModelFeaturedEntryViewModel != null) ? viewModelFeaturedEntryViewModel.getValue() : null);

                // read viewModel.getFeaturedEntryViewModel().getValue().orNull()
                viewModelFeaturedEntryViewModelGetValueOrNull = ((viewModelFeaturedEntryViewModelValue != null) ? viewModelFeaturedEntryViewModelValue.orNull() : null);
            }

            // Produces two opposite visibilities from one flag: for isError true, mboundView4 is
            // VISIBLE and mboundView7 GONE; for false or missing it is the reverse.
            if ((dirtyFlags & 0x500028000L) != 0) {
                // read viewModel.isError()
                viewModelIsError = ((viewModel != null) ? viewModel.isError() : null);
                updateRegistration(15, viewModelIsError);

                // read viewModel.isError().getValue()
                viewModelIsErrorValue = ((viewModelIsError != null) ? viewModelIsError.getValue() : null);
                // The boxed value is kept in viewModelIsErrorValue so the later block can fall
                // back to it.
                viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsErrorValue);
                if ((dirtyFlags & 0x500028000L) != 0) {
                    if (viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x50000000000L;
                    }
                    else {
                        dirtyFlags |= 0x28000000000L;
                    }
                }
                // read viewModel.isError().getValue() ? View.VISIBLE : View.GONE
                viewModelIsErrorGetValueViewVISIBLEViewGONE = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isError().getValue() ? View.GONE : View.VISIBLE
                viewModelIsErrorGetValueViewGONEViewVISIBLE = ((viewModelIsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x600030000 covers invalidation, new model and both bits for local id 16; the
            // result goes to setIsRefreshing on swipeContainer.
            if ((dirtyFlags & 0x600030000L) != 0) {
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);
                updateRegistration(16, viewModelIsRefreshing);

                // read viewModel.isRefreshing().getValue()
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // the error state is only read when the add entry button would be visible
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // With no view model, viewModelIsError keeps whatever the error block above read,
            // which is null in that case.
            if (viewModel != null) {
                // read viewModel.isError()
                viewModelIsError = viewModel.isError();
            }
            // Registers local id 15 again; this repeats the registration done above when both
            // blocks run in the same pass.
            updateRegistration(15, viewModelIsError);

            // read viewModel.isError().getValue()
            boolean viewModelIsErrorUnboxed = ViewDataBinding.safeUnbox((viewModelIsError != null) ? viewModelIsError.getValue() : viewModelIsErrorValue);
            if ((dirtyFlags & 0x500028000L) != 0) {
                if (viewModelIsErrorUnboxed) {
                    dirtyFlags |= 0x50000000000L;
                }
                else {
                    dirtyFlags |= 0x28000000000L;
                }
            }
            // read !viewModel.isError().getValue()
            viewModelIsErrorNot = !viewModelIsErrorUnboxed;
        }
        // Example: add flag true and error false gives true and VISIBLE; add flag true and error
        // true gives GONE; add flag false gives GONE without the error value being consulted,
        // since viewModelIsErrorNot then stays false.
        if ((dirtyFlags & 0x502028080L) != 0) {
            // read viewModel.isAddEntryBtnVisible().getValue() ? !viewModel.isError().getValue() : false
            viewModelIsAddEntryBtnVisibleAndNotError = ((viewModelIsAddEntryBtnVisibleValue) ? (viewModelIsErrorNot) : (false));
            if ((dirtyFlags & 0x502028080L) != 0) {
                if (viewModelIsAddEntryBtnVisibleAndNotError) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // read (viewModel.isAddEntryBtnVisible().getValue() ? !viewModel.isError().getValue() : false) ? View.VISIBLE : View.GONE
            viewModelIsAddEntryBtnVisibleViewVisibility = ((viewModelIsAddEntryBtnVisibleAndNotError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Header texts and the animation reset id only change on invalidation or a new model,
        // matching the read mask at the start.
        if ((dirtyFlags & 0x400020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorStateDescription, viewModelErrorStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorStateHeader, viewModelErrorStateHeader);
            // Passes null and the reset id to the project's onViewRecycled binding adapter for
            // lineupRecyclerView.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.onViewRecycled(this.lineupRecyclerView, null, viewModelAnimationResetId);
        }
        // Controls the whole included item_entry root, independent of which entry it shows.
        if ((dirtyFlags & 0x408020200L) != 0) {
            this.featured.getRoot().setVisibility(viewModelIsFeaturedEntryVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x440022000L) != 0) {
            // Receives the unwrapped entry, which is null when the Optional is absent.
            this.featured.setViewModel(viewModelFeaturedEntryViewModelGetValueOrNull);
        }
        // Runs only on full invalidation, which the constructor triggers once. The listeners need
        // no re-binding when the model changes, because each callback reads mViewModel at the
        // moment it fires.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Marks the included item as the featured cell on each full invalidation.
            this.featured.setIsFeaturedCell(true);
            // Gives lineupRecyclerView a linear layout manager with orientation 1, which is
            // vertical in RecyclerView, and no reversed layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            this.mboundView13.setOnClickListener(mCallback144);
            this.nextButton.setOnClickListener(mCallback143);
            this.previousButton.setOnClickListener(mCallback142);
            // The refresh listener is the Function0 callback with source id 1, handed to the
            // project's setOnRefreshListener adapter.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback140);
            this.topButton.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x400420010L) != 0) {
            this.greenBarView.setVisibility(viewModelIsPositionBarVisibleViewVisibility);
        }
        // Handed to the project's adapter even when null, for example when there is no view model.
        if ((dirtyFlags & 0x404020100L) != 0) {
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setEntriesBarViewModel(this.greenBarView, viewModelPositionBarViewModelValue);
        }
        if ((dirtyFlags & 0x400220008L) != 0) {
            // Asks the RecyclerView binding adapter to scroll according to the optional index from
            // the quick navigation model.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerViewScrollPosition(this.lineupRecyclerView, viewModelQuickNavigationViewModelScrollToIndexValue);
        }
        if ((dirtyFlags & 0x420021000L) != 0) {
            // The listener is replaced whenever its property or value changes, and may be set to
            // null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setQuickNavigationListener(this.lineupRecyclerView, viewModelQuickNavigationViewModelUpdateAutoScrollButtonsValue);
        }
        if ((dirtyFlags & 0x400060001L) != 0) {
            // Passes the initial item positions action to the RecyclerView adapter helper,
            // possibly null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setVisibleItemPositions(this.lineupRecyclerView, viewModelQuickNavigationViewModelInitialItemPositionsValue);
        }
        if ((dirtyFlags & 0x400820020L) != 0) {
            // Rebuilds the adapter from the item binding, the current list and item ids; the two
            // null arguments are left for the library to handle.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, viewModelEntryItemBinding, viewModelEntriesValue, null, viewModelItemIds, null);
        }
        if ((dirtyFlags & 0x502028080L) != 0) {
            // The combined add-and-not-error visibility computed above.
            this.mboundView12.setVisibility(viewModelIsAddEntryBtnVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x500028000L) != 0) {
            // Error container and normal content are always set together, so exactly one of them
            // is VISIBLE after each pass through this branch.
            this.mboundView4.setVisibility(viewModelIsErrorGetValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsErrorGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x401020040L) != 0) {
            this.nextButton.setVisibility(viewModelQuickNavigationViewModelIsNextButtonVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x4000a0002L) != 0) {
            this.previousButton.setVisibility(viewModelQuickNavigationViewModelIsPreviousButtonVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x410020400L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400120004L) != 0) {
            this.rlGreenBar.setVisibility(viewModelIsHeaderVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x600030000L) != 0) {
            // The refreshing indicator follows the unboxed flag; false when the property or model
            // is missing.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x480024000L) != 0) {
            this.topButton.setVisibility(viewModelQuickNavigationViewModelIsTopButtonVisibleViewVisibility);
        }
        // Runs the included binding's own pending work last, after featured has received its new
        // view model and visibility in this pass.
        executeBindingsOn(featured);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 topButton, 3 previousButton, 4 nextButton, 5 the
        // add-entry button; any other id does nothing.
        switch(sourceId) {
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the call.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.getQuickNavigationViewModel()
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.QuickNavigationViewModel viewModelQuickNavigationViewModel = null;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

                // A click with no bound view model, or with no quick navigation model, is silently
                // ignored.
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    // viewModel.getQuickNavigationViewModel()
                    viewModelQuickNavigationViewModel = viewModel.getQuickNavigationViewModel();

                    // The quick navigation model is fetched on each click, so a different instance
                    // inside the same view model is used immediately.
                    if (viewModelQuickNavigationViewModel != null) {
                        // viewModel.getQuickNavigationViewModel().goToTop()
                        viewModelQuickNavigationViewModel.goToTop();
                    }
                }
                break;
            }
            // Same null-guarded pattern, ending in goToPreviousEntry.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.getQuickNavigationViewModel()
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.QuickNavigationViewModel viewModelQuickNavigationViewModel = null;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    // viewModel.getQuickNavigationViewModel()
                    viewModelQuickNavigationViewModel = viewModel.getQuickNavigationViewModel();

                    if (viewModelQuickNavigationViewModel != null) {
                        // viewModel.getQuickNavigationViewModel().goToPreviousEntry()
                        viewModelQuickNavigationViewModel.goToPreviousEntry();
                    }
                }
                break;
            }
            // Same null-guarded pattern, ending in goToNextEntry.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.getQuickNavigationViewModel()
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.QuickNavigationViewModel viewModelQuickNavigationViewModel = null;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    // viewModel.getQuickNavigationViewModel()
                    viewModelQuickNavigationViewModel = viewModel.getQuickNavigationViewModel();

                    if (viewModelQuickNavigationViewModel != null) {
                        // viewModel.getQuickNavigationViewModel().goToNextEntry()
                        viewModelQuickNavigationViewModel.goToNextEntry();
                    }
                }
                break;
            }
            // Only the outer view model is needed here; onClickAddAnotherEntry is called on it
            // directly.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onClickAddAnotherEntry();
                }
                break;
            }
        }
    }
    /**
     * Handles the swipe-to-refresh callback: the source id is not inspected, so any Function0
     * callback created for this binding would end in refreshEntries.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel viewModel = mViewModel;

        // Without a bound view model the refresh gesture does nothing.
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.refreshEntries();
        }
        // Returns null for the kotlin.Unit result.
        return null;
    }
}
