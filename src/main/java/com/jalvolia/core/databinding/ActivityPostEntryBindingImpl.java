/*
 * Binds the post-entry screen's views to a PostEntryViewModel. It shows the countdown text, shows
 * or hides a progress bar from the loading flag, and feeds the recommended contests into a
 * RecyclerView adapter with optional item animations. It also hands a lineup view model to the
 * included lineup binding and sends footer clicks to viewMoreContests. Setters and onFieldChange
 * only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits under the lock, re-reads only the groups whose masks they hit, and writes the views. The
 * included lineup binding shares this binding's lifecycle owner, invalidation, pending state and
 * bind pass.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

/**
 * Implements the callback Listener so the click wrapper made in the constructor, mCallback5, calls
 * back into _internalCallbackOnClick.
 */
public class ActivityPostEntryBindingImpl extends ActivityPostEntryBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all; slot 2, the inner ConstraintLayout, hosts the
        // post_entry_lineup include, and that include's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"post_entry_lineup"},
            new int[] {6},
            new int[] {com.jalvolia.core.R.layout.post_entry_lineup});
        // Views that have an id but no expressions get slots 7 to 11, after the expression-bound
        // views in slots 0 to 5 and the include in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.R.id.countdownContainer, 7);
        sViewsWithIds.put(com.jalvolia.core.R.id.countdownTitle, 8);
        sViewsWithIds.put(com.jalvolia.core.R.id.recommendedContestTitle, 9);
        sViewsWithIds.put(com.jalvolia.core.R.id.recommendedContestDescription, 10);
        sViewsWithIds.put(com.jalvolia.core.R.id.view_more, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityPostEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array laid out as in the static
        // block; the private constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPostEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.jalvolia.core.databinding.PostEntryLineupBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // picked out of the array.
        this.countdownValue.setTag(null);
        this.footer.setTag(null);
        // Links the included lineup binding to this one; executeBindings ends by running
        // executeBindingsOn(lineup) in the same pass.
        setContainedBinding(this.lineup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recommendedContests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Starts from the one-time setup flag, so the first bind pass wires the footer and the
        // list and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 (flag 10) lies in every group mask in
                // executeBindings (0x461, 0x4a2, 0x420, 0x528, 0x630), so this one bit forces
                // every value to be re-read, and it also runs the setup block guarded by 0x400
                // alone.
                mDirtyFlags = 0x400L;
        }
        // The included lineup binding is invalidated as well, so a full refresh reaches its views
        // too.
        lineup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state also counts the included lineup binding, not just this binding's own
        // flags.
        if (lineup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this class uses for the view model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) lies in all five group masks but not in the setup mask 0x400. A new
            // view model, null included, therefore re-reads every property without repeating the
            // one-time view setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lineup binding gets the same owner, so both bindings observe under one lifecycle.
        this.lineup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the countdown timer, 1 the
        // recommended contests, 3 attach animations and 4 the loading flag, while 2 is the lineup
        // binding. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendedContests((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel>>) object, fieldId);
            case 2 :
                return onChangeLineup((com.jalvolia.core.databinding.PostEntryLineupBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAttachAnimations((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer, int fieldId) {
        // fieldId 0 sets the low countdown flag (bit 0) and fieldId 31 sets the high one (bit 6).
        // Both lie in mask 0x461, so either re-reads the value and re-sets the text. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedContests(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel>> ViewModelRecommendedContests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineup(com.jalvolia.core.databinding.PostEntryLineupBinding Lineup, int fieldId) {
        // Only fieldId 0 from the lineup binding marks flag 2 (0x4). That bit is outside 0x7fb and
        // outside every apply mask, so on its own it leads only to executeBindingsOn(lineup) at
        // the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachAnimations(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAttachAnimations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Both loading bits, 0x10 and 0x200, fall inside mask 0x630, so either one recomputes the
        // progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a Property is null, so the text
        // gets null, the list gets null, and animations and loading both read as false.
        java.lang.String ViewModelCountdownTimer = null;
        java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel> ViewModelRecommendedContests = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAttachAnimationsValue = false;
        boolean ViewModelIsLoadingValueBoolean = false;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel viewModelPostEntryLineupViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecommendedContestBinding = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelContestItemIds = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer1 = null;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAttachAnimations1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel>> ViewModelRecommendedContests1 = null;
        java.lang.Boolean ViewModelIsLoadingValue = null;
        java.lang.Boolean ViewModelAttachAnimationsValue = null;

        // 0x7fb covers every flag except bit 2, the lineup. When only the lineup changed, no view
        // model property is read.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x461L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTimer
                        ViewModelCountdownTimer1 = viewModel.getCountdownTimer();
                    }
                    // Points observed slot 0 at the current countdown Property, so its later
                    // changes come back through onFieldChange case 0. With no view model the slot
                    // is given null.
                    updateRegistration(0, ViewModelCountdownTimer1);


                    if (ViewModelCountdownTimer1 != null) {
                        // read viewModel.countdownTimer.getValue()
                        ViewModelCountdownTimer = ViewModelCountdownTimer1.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendedContests
                        ViewModelRecommendedContests1 = viewModel.getRecommendedContests();
                        // read viewModel.recommendedContestBinding
                        viewModelRecommendedContestBinding = viewModel.getRecommendedContestBinding();
                        // read viewModel.contestItemIds
                        viewModelContestItemIds = viewModel.getContestItemIds();
                    }
                    // Only the list Property is observed; the item binding and the item ids are
                    // read again only when a bit in 0x4a2 is set.
                    updateRegistration(1, ViewModelRecommendedContests1);


                    if (ViewModelRecommendedContests1 != null) {
                        // read viewModel.recommendedContests.getValue()
                        ViewModelRecommendedContests = ViewModelRecommendedContests1.getValue();
                    }
            }
            if ((dirtyFlags & 0x420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postEntryLineupViewModel
                        viewModelPostEntryLineupViewModel = viewModel.getPostEntryLineupViewModel();
                    }
            }
            if ((dirtyFlags & 0x528L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachAnimations
                        ViewModelAttachAnimations1 = viewModel.getAttachAnimations();
                    }
                    updateRegistration(3, ViewModelAttachAnimations1);


                    // When the Property or its value is null, safeUnbox below yields false, so
                    // item animations are turned off rather than the unboxing throwing.
                    if (ViewModelAttachAnimations1 != null) {
                        // read viewModel.attachAnimations.getValue()
                        ViewModelAttachAnimationsValue = ViewModelAttachAnimations1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attachAnimations.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttachAnimationsValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAttachAnimationsValue);
            }
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(4, ViewModelIsLoading);


                    // A null Property or null value unboxes to false, which gives GONE; true gives
                    // VISIBLE. With no view model set at all, the progress bar is hidden.
                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        ViewModelIsLoadingValue = ViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    ViewModelIsLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingValue);
                if((dirtyFlags & 0x630L) != 0) {
                    dirtyFlags |= ViewModelIsLoadingValueBoolean ? 0x1000L : 0x800L;
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoadingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x461L) != 0) {

            // Reached for flags 0, 5, 6 or 10; a null timer value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownValue, ViewModelCountdownTimer);
        }
        // In the shown code bit 10 is set only by invalidateAll, so this setup runs on the first
        // pass and after any full invalidation, but not when the view model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            // The footer's clicks go through mCallback5, whose source id is 1, into
            // _internalCallbackOnClick.
            this.footer.setOnClickListener(mCallback5);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recommendedContests, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recommendedContests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Adds vertical spacing between the contest items, sized by the app_spacing_xxs
            // dimension resource.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.recommendedContests, null, this.recommendedContests.getResources().getDimension(R.dimen.app_spacing_xxs), null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // With no view model this passes null to the lineup binding.
            this.lineup.setViewModel(viewModelPostEntryLineupViewModel);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x528L) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.addContestItemAnimator(this.recommendedContests, androidxDatabindingViewDataBindingSafeUnboxViewModelAttachAnimationsValue);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            // Passes the item binding, the current list and the item ids; with no view model all
            // three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendedContests, viewModelRecommendedContestBinding, ViewModelRecommendedContests, null, viewModelContestItemIds, null);
        }
        // Runs the included lineup binding's pending work in this same pass, after this binding's
        // own views have been written.
        executeBindingsOn(lineup);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call below both use the
        // same object. sourceId is not checked, because the footer is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no view model is set does nothing.
            viewModel.viewMoreContests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownTimer
        flag 1 (0x2L): viewModel.recommendedContests
        flag 2 (0x4L): lineup
        flag 3 (0x8L): viewModel.attachAnimations
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.countdownTimer
        flag 7 (0x80L): viewModel.recommendedContests
        flag 8 (0x100L): viewModel.attachAnimations
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
