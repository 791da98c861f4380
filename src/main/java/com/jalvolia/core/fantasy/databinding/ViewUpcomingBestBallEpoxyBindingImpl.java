/*
 * Binds an UpcomingBestBallViewModel to a screen made of a swipe-refresh container, an Epoxy
 * recycler view and a LinearLayout that hosts two included child bindings (the no-contests view
 * and the ad wrapper). Setters and observable-field callbacks only set bits in mDirtyFlags under
 * the object lock. executeBindings takes and clears those bits, reads just the view-model values
 * whose bits are set, and pushes them to the views and child bindings before running the
 * children's own bindings. The list is shown only when contests are not loading and exist, and the
 * no-contests block only when not loading and none exist. A swipe gesture calls
 * viewModel.onRefresh through mCallback149.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import kotlin.Unit;

public class ViewUpcomingBestBallEpoxyBindingImpl extends com.jalvolia.core.fantasy.databinding.ViewUpcomingBestBallEpoxyBinding implements com.jalvolia.core.fantasy.generated.callback.Function0.Listener {

    /**
     * Six binding slots; slot 3 (the LinearLayout) hosts the two included layouts, which land in
     * slots 4 and 5. There is no extra table of id-only views, hence null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_no_contest_view_upcoming", "item_contests_ad_wrapper"},
            new int[] {4, 5},
            new int[] {R.layout.item_no_contest_view_upcoming,
                R.layout.item_contests_ad_wrapper});
        sViewsWithIds = null;
    }
    /**
     * Container of both included layouts; its visibility follows showNoContests, so the ad wrapper
     * is hidden together with the no-contests view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh callback with source id 1, routed back into _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback149;

    /**
     * Maps the inflated view tree into the six slots described by sIncludes before handing them to
     * the private constructor.
     */
    public ViewUpcomingBestBallEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingBestBallEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // slot indices here are 5 adWrapper, 2 epoxyRv, 4 noContests, 1 swipeContainer.
        super(bindingComponent, root, 5
            , (com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding) bindings[4]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        // Attaches the included binding to this one so it is driven from here, as
        // executeBindingsOn and the lifecycle forwarding below expect.
        setContainedBinding(this.adWrapper);
        this.epoxyRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can install it as the
        // refresh listener.
        mCallback149 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 is part of every mask tested in
                // executeBindings (0x3f3, 0x220, 0x2e3, 0x330, 0x200), so this one bit forces
                // every section to run, including the one-time setup.
                mDirtyFlags = 0x200L;
        }
        noContests.invalidateAll();
        adWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noContests.hasPendingBindings()) {
            return true;
        }
        if (adWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in the 0x220, 0x2e3 and 0x330 masks, so a new view model reloads the
            // ad model, the controller, the visibility logic and the refreshing state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their own observable fields follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noContests.setLifecycleOwner(lifecycleOwner);
        adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 hasContests, 1 isLoadingContests, 4
        // isRefreshing; 2 and 3 are the child bindings. Returning true means a dirty bit was set,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoContests((com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding) object, fieldId);
            case 3 :
                return onChangeAdWrapper((com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Both the whole-property bit 0x1 and the value bit 0x40 fall inside 0x2e3, so either change
     * recomputes both visibilities.
     */
    private boolean onChangeViewModelHasContests(Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x80 are both inside 0x2e3, so a loading change also recomputes both
     * visibilities.
     */
    private boolean onChangeViewModelIsLoadingContests(Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings. It only marks this binding pending,
     * and the child's work is done by executeBindingsOn at the end.
     */
    private boolean onChangeNoContests(com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding NoContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like noContests, bit 0x8 matches no mask and only marks this binding pending.
     */
    private boolean onChangeAdWrapper(com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding AdWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x100 are both in 0x330, the only section that pushes the refreshing state.
     */
    private boolean onChangeViewModelIsRefreshing(Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int epoxyRvVisibility = 0;
        int noContestsVisibility = 0;
        Property<java.lang.Boolean> viewModelHasContests = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsLoadingContestsGetValue = null;
        Property<java.lang.Boolean> viewModelIsLoadingContests = null;
        com.jalvolia.core.fantasy.ui.AdWrapperModel viewModelAdWrapperModel = null;
        boolean isNotLoadingContests = false;
        Property<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelHasContestsGetValue = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel viewModel = mViewModel;
        boolean showContests = false;
        boolean showNoContests = false;
        boolean viewModelIsRefreshingGetValueBoolean = false;
        com.jalvolia.core.fantasy.contests.controller.MyContestsEpoxyController viewModelMyContestsEpoxyController = null;
        boolean viewModelHasContestsGetValueBoolean = false;
        boolean viewModelHasNoContestsValue = false;
        boolean viewModelIsLoadingContestsGetValueBoolean = false;

        if ((dirtyFlags & 0x3f3L) != 0) {


            // The ad model and Epoxy controller are reread only for a new view model or the
            // initial pass, not on property changes.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adWrapperModel
                        viewModelAdWrapperModel = viewModel.getAdWrapperModel();
                        // read viewModel.myContestsEpoxyController
                        viewModelMyContestsEpoxyController = viewModel.getMyContestsEpoxyController();
                    }
            }
            if ((dirtyFlags & 0x2e3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingContests
                        viewModelIsLoadingContests = viewModel.isLoadingContests();
                    }
                    // Slot 1 now watches the current isLoadingContests property; a null view model
                    // registers null.
                    updateRegistration(1, viewModelIsLoadingContests);


                    if (viewModelIsLoadingContests != null) {
                        // read viewModel.isLoadingContests.getValue()
                        viewModelIsLoadingContestsGetValue = viewModelIsLoadingContests.getValue();
                    }


                    // A null property or value unboxes to false, so with no view model
                    // isNotLoadingContests becomes true.
                    viewModelIsLoadingContestsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingContestsGetValue);
                    // read !viewModel.isLoadingContests.getValue()
                    isNotLoadingContests = !viewModelIsLoadingContestsGetValueBoolean;
                if((dirtyFlags & 0x2e3L) != 0) {
                    if(isNotLoadingContests) {
                            // These bits lie above the stored flag range and live only in this
                            // pass: 0xa000 (0x8000 | 0x2000) makes hasContests get read below,
                            // while 0x5000 leaves it unread. For example, while loading,
                            // hasContests is skipped and both visibilities come out GONE.
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 4 now watches the current isRefreshing property.
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasContests
                    viewModelHasContests = viewModel.getHasContests();
                }
                // Slot 0 is registered only on passes where contests are not loading, since this
                // block is reached only then.
                updateRegistration(0, viewModelHasContests);


                if (viewModelHasContests != null) {
                    // read viewModel.hasContests.getValue()
                    viewModelHasContestsGetValue = viewModelHasContests.getValue();
                }


                viewModelHasContestsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContestsGetValue);
            // Inside this block 0x8000 is always set, because 0xa000 is only ever added as a
            // whole.
            if((dirtyFlags & 0x8000L) != 0) {
                    // read !viewModel.hasContests.getValue()
                    viewModelHasNoContestsValue = !viewModelHasContestsGetValueBoolean;
            }
        }
        if ((dirtyFlags & 0x2e3L) != 0) {

                // read !viewModel.isLoadingContests.getValue() ? viewModel.hasContests.getValue() : false
                showContests = (isNotLoadingContests) ? (viewModelHasContestsGetValueBoolean) : false;
                // read !viewModel.isLoadingContests.getValue() ? !viewModel.hasContests.getValue() : false
                showNoContests = (isNotLoadingContests) ? (viewModelHasNoContestsValue) : false;
            if((dirtyFlags & 0x2e3L) != 0) {
                if(showContests) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2e3L) != 0) {
                if(showNoContests) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Each flag maps to VISIBLE or GONE, so the hidden view takes no space in the
                // layout.
                epoxyRvVisibility = (showContests) ? View.VISIBLE : View.GONE;
                noContestsVisibility = (showNoContests) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x220L) != 0) {

            // The ad wrapper gets only the ad model, while the no-contests child receives the
            // whole view model.
            this.adWrapper.setViewModel(viewModelAdWrapperModel);
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, viewModelMyContestsEpoxyController);
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2e3L) != 0) {

            this.epoxyRv.setVisibility(epoxyRvVisibility);
            // Applied to the LinearLayout rather than to the included no-contests view, so both
            // included layouts share this visibility.
            this.mboundView3.setVisibility(noContestsVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the initial pass: the divider spacing comes from R.dimen.app_spacing_4,
            // and the refresh listener is installed once.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.epoxyRv, null, epoxyRv.getResources().getDimension(R.dimen.app_spacing_4), null);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback149);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // Pushes the unboxed refreshing state; a null property or view model gives false.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingGetValueBoolean);
        }
        // Children run after their view models were set above, so they bind the values just
        // assigned.
        executeBindingsOn(noContests);
        executeBindingsOn(adWrapper);
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
        return null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.hasContests
        flag 1 (0x2): viewModel.isLoadingContests
        flag 2 (0x4): noContests
        flag 3 (0x8): adWrapper
        flag 4 (0x10): viewModel.isRefreshing
        flag 5 (0x20): viewModel
        flag 6 (0x40): viewModel.hasContests value
        flag 7 (0x80): viewModel.isLoadingContests value
        flag 8 (0x100): viewModel.isRefreshing value
        flag 9 (0x200): initial binding
    flag mapping end*/
}
