/*
 * Binds a recent-contests layout to a BaseContestsViewModel: a swipe-refresh container, an Epoxy
 * RecyclerView of contests, and a LinearLayout that holds two included bindings, a no-contests
 * view and an ad wrapper. Input changes arrive through setViewModel, invalidateAll or observed
 * Property callbacks routed by onFieldChange. Each of these marks bits in mDirtyFlags and leads to
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes only the
 * affected values to the views. The list and the empty-state container can only become visible
 * when contests are not loading, and a swipe calls the view model's onRefresh through a Function0
 * callback.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.Function0;

/**
 * Also acts as the Function0 listener, so the refresh callback created in the constructor comes
 * back into _internalCallbackInvoke on this same instance.
 */
public class ViewRecentContestsEpoxyBindingImpl extends ViewRecentContestsEpoxyBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots in total: 0 is the root ConstraintLayout, 1 the swipe
        // container, 2 the Epoxy list, 3 the LinearLayout, and 4 and 5 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 3, so mapBindings places item_no_contest_view in slot 4
        // and item_contests_ad_wrapper in slot 5, which matches the casts in the private
        // constructor.
        sIncludes.setIncludes(3,
            new String[] {"item_no_contest_view", "item_contests_ad_wrapper"},
            new int[] {4, 5},
            new int[] {R.layout.item_no_contest_view,
                R.layout.item_contests_ad_wrapper});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view wraps both included layouts, so its visibility alone shows or hides the whole
     * empty-state area.
     */
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback85;

    public ViewRecentContestsEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRecentContestsEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) bindings[4]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        // Registering each include as a contained binding links it to this binding; both are also
        // executed at the end of every executeBindings pass.
        setContainedBinding(this.adWrapper);
        // Tags were only needed by mapBindings to locate these views, so they are cleared once the
        // views are captured.
        this.epoxyRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new Function0(this, 1);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x200, the
        // full-refresh bit that each input mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x200 already causes every
                // block to run and finer pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // A full refresh of this layout also invalidates both included layouts, so they redraw as
        // well.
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
        // Pending work in either include counts too, because executeBindings runs both of them at
        // its end.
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
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the 0x220, 0x2e3 and 0x330 masks, so a new view model causes every
            // property to be read and observed again on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noContests.setLifecycleOwner(lifecycleOwner);
        adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is hasContests, 1
        // isLoadingContests and 4 isRefreshing, while 2 and 3 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoContests((com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) object, fieldId);
            case 3 :
                return onChangeAdWrapper((com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x40; both bits fall inside the 0x2e3 mask, so either
        // change reruns the visibility logic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
        // 0x2 and 0x80 also feed the 0x2e3 mask, in the same way as hasContests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContests(com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding NoContests, int fieldId) {
        // Only whole-binding changes of an include are tracked; 0x4 here and 0x8 below lie outside
        // every mask tested in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdWrapper(com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding AdWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0x10 and 0x100 fall only in the 0x330 mask, so a change in refresh state updates just
        // the swipe indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingContestsIsNormalState = false;
        java.lang.Boolean viewModelIsLoadingContestsValue = null;
        java.lang.Boolean viewModelHasContestsValue = null;
        boolean viewModelHasContestsVal = false;
        boolean viewModelHasNoContests = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingContests = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRefreshing = null;
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel = mViewModel;
        int viewModelShowContestsVisibility = 0;
        int viewModelShowNoContestsVisibility = 0;
        com.jalvolia.core.fantasy.ui.AdWrapperModel viewModelAdWrapperModel = null;
        com.jalvolia.core.fantasy.contests.controller.MyContestsEpoxyController viewModelMyContestsEpoxyController = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasContests = null;
        java.lang.Boolean viewModelIsRefreshingValueBoxed = null;
        boolean viewModelIsRefreshingValue = false;
        boolean viewModelShowContestsValue = false;
        boolean viewModelShowNoContestsValue = false;

        // 0x3f3 covers every input bit except the two include bits; within it, each sub-mask reads
        // only the properties that its own changes can affect.
        if ((dirtyFlags & 0x3f3L) != 0) {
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
                // Registering on each pass moves the observer to the current Property, or removes
                // it when the view model or the property is null.
                updateRegistration(1, viewModelIsLoadingContests);

                if (viewModelIsLoadingContests != null) {
                    // read viewModel.isLoadingContests.value
                    viewModelIsLoadingContestsValue = viewModelIsLoadingContests.getValue();
                }

                // read !viewModel.isLoadingContests.value
                viewModelIsLoadingContestsIsNormalState = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingContestsValue);
                // The derived bits choose a branch: not loading adds 0xa000, so hasContests is
                // read below; loading adds 0x5000, so hasContests is skipped and both visibilities
                // end up GONE.
                if(viewModelIsLoadingContestsIsNormalState) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(4, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.value
                    viewModelIsRefreshingValueBoxed = viewModelIsRefreshing.getValue();
                }

                viewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValueBoxed);
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasContests
                    viewModelHasContests = viewModel.getHasContests();
                }
                updateRegistration(0, viewModelHasContests);

                if (viewModelHasContests != null) {
                    // read viewModel.hasContests.value
                    viewModelHasContestsValue = viewModelHasContests.getValue();
                }

                // safeUnbox turns a null value into false, so when nothing is loading and
                // hasContests is null, the list is hidden and the empty state is shown.
                viewModelHasContestsVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContestsValue);
            if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.hasContests.value
                viewModelHasNoContests = !viewModelHasContestsVal;
            }
        }
        // For example, loading false with hasContests true makes the list VISIBLE and slot 3 GONE;
        // loading false with hasContests false swaps them; loading true makes both GONE.
        if ((dirtyFlags & 0x2e3L) != 0) {

                // read !viewModel.isLoadingContests.value ? viewModel.hasContests.value : false
                viewModelShowContestsValue = ((viewModelIsLoadingContestsIsNormalState) ? (viewModelHasContestsVal) : (false));

                // read !viewModel.isLoadingContests.value ? !viewModel.hasContests.value : false
                viewModelShowNoContestsValue = ((viewModelIsLoadingContestsIsNormalState) ? (viewModelHasNoContests) : (false));
            if((dirtyFlags & 0x2e3L) != 0) {
                if(viewModelShowContestsValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2e3L) != 0) {
                if(viewModelShowNoContestsValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                viewModelShowContestsVisibility = ((viewModelShowContestsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                viewModelShowNoContestsVisibility = ((viewModelShowNoContestsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs on a new view model or a full refresh: it hands the ad model and the view
        // model to the includes and attaches the Epoxy controller to the list, passing nulls when
        // no view model is set.
        if ((dirtyFlags & 0x220L) != 0) {

                // read just(viewModel.adWrapperModel)
                this.adWrapper.setViewModel(viewModelAdWrapperModel);

                // read just(viewModel.myContestsEpoxyController)
                com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, viewModelMyContestsEpoxyController);

                // read just(viewModel)
                this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2e3L) != 0) {

                this.epoxyRv.setVisibility(viewModelShowContestsVisibility);

                this.mboundView3.setVisibility(viewModelShowNoContestsVisibility);
        }
        // This runs only on a full refresh, not on a view model change: the divider spacing does
        // not depend on the model, and the refresh listener reaches the view model only when a
        // swipe happens.
        if ((dirtyFlags & 0x200L) != 0) {

                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.epoxyRv, null, epoxyRv.getResources().getDimension(R.dimen.app_spacing_4), null);
                com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback85);
        }
        if ((dirtyFlags & 0x330L) != 0) {

                // read viewModel.isRefreshing.value
                com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingValue);
        }
        // batch finished
        executeBindingsOn(noContests);
        // The includes execute last, after this pass has handed them their current view models.
        executeBindingsOn(adWrapper);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A swipe while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
        // Null stands for the Unit result; sourceId goes unchecked because this binding creates
        // only one callback.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
