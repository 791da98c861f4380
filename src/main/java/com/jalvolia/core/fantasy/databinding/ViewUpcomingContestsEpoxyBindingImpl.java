/*
 * Binds an UpcomingContestsViewModel to a layout that holds a swipe-refresh container, an Epoxy
 * recycler list and a linear block with two included layouts: an empty state and an ad wrapper.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, reads the view model's
 * Property values, and writes visibility, list setup and refresh state to the views. The list
 * shows only when loading has finished and there are contests or an upcoming live draft set. The
 * empty block shows only when loading has finished and there are neither. Pull-to-refresh goes
 * through mCallback158 to the view model's onRefresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.controller.MyContestsEpoxyController;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.core.fantasy.ui.AdWrapperModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;

import kotlin.Unit;

/**
 * Acts as its own Function0.Listener, so the refresh callback built in the constructor calls back
 * into _internalCallbackInvoke.
 */
public class ViewUpcomingContestsEpoxyBindingImpl extends ViewUpcomingContestsEpoxyBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total; slot 3 (the LinearLayout) hosts the two included layouts, whose
        // bindings land in slots 4 and 5 in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_no_contest_view_upcoming", "item_contests_ad_wrapper"},
            new int[] {4, 5},
            new int[] {R.layout.item_no_contest_view_upcoming, R.layout.item_contests_ad_wrapper});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback158;

    /**
     * Maps the inflated view tree into a six-element array, indexed as the private constructor
     * expects, before delegating to it.
     */
    public ViewUpcomingContestsEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingContestsEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root ConstraintLayout, 1 swipe container, 2 recycler, 3 LinearLayout, 4
        // empty-state include and 5 ad include; the casts throw ClassCastException if the layout
        // puts other view types at these slots.
        super(bindingComponent, root, 6
            , (ItemContestsAdWrapperBinding) bindings[5]
            , (EpoxyRecyclerView) bindings[2]
            , (ItemNoContestViewUpcomingBinding) bindings[4]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        // Registers the ad include as a child binding, so its changes and pending work are tracked
        // through this binding.
        setContainedBinding(this.adWrapper);
        this.epoxyRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new Function0(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings also installs the divider and the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x800 alone makes every branch of
                // executeBindings run: each mask tested there includes it, directly or through the
                // markers it sets.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own bindings also run in full.
        noContests.invalidateAll();
        adWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the two includes, so work pending only
            // inside a child still counts as pending.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UpcomingContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpcomingContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every view-model-dependent branch, including the reads of the ad
            // model and Epoxy controller, which only this bit or invalidate-all trigger.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noContests.setLifecycleOwner(lifecycleOwner);
        adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0, 1, 4, 5) or
        // one of the include slots (2, 3); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeNoContests((ItemNoContestViewUpcomingBinding) object, fieldId);
            case 3 :
                return onChangeAdWrapper((ItemContestsAdWrapperBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasUpcomingLiveDraftSet((Property<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContests(Property<Boolean> ViewModelHasContests, int fieldId) {
        // BR._all means the whole Property changed and sets its property bit; BR.value means only
        // its value changed and sets the value bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsLoadingContests(Property<Boolean> ViewModelIsLoadingContests, int fieldId) {
        // Same pattern: 0x2 for the whole isLoadingContests property and 0x100 for its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeNoContests(ItemNoContestViewUpcomingBinding NoContests, int fieldId) {
        // The include only reports whole-binding changes; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdWrapper(ItemContestsAdWrapperBinding AdWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpcomingLiveDraftSet(Property<Boolean> ViewModelHasUpcomingLiveDraftSet, int fieldId) {
        // 0x10 for the whole live-draft property and 0x200 for its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(Property<Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0x20 for the whole isRefreshing property and 0x400 for its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags inside the lock, so changes that arrive while the views
        // are written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so that a concurrent setViewModel cannot swap it
        // halfway through the pass.
        UpcomingContestsViewModel viewModel = mViewModel;
        AdWrapperModel viewModelAdWrapperModel = null;
        MyContestsEpoxyController viewModelMyContestsEpoxyController = null;
        Property<Boolean> viewModelIsLoadingContests = null;
        boolean notLoadingContests = false;
        Property<Boolean> viewModelIsRefreshing = null;
        boolean isRefreshing = false;
        Property<Boolean> viewModelHasContests = null;
        boolean viewModelHasContestsValue = false;
        Property<Boolean> viewModelHasUpcomingLiveDraftSet = null;
        boolean viewModelHasUpcomingLiveDraftSetValue = false;
        boolean hasContestsOrLiveDraftSet = false;
        boolean showEmpty = false;
        int emptyVisibility = 0;
        int contestsVisibility = 0;

        // 0xff3 covers every flag except the two include bits 0x4 and 0x8, which need no reads
        // here.
        if ((dirtyFlags & 0xff3L) != 0) {

            // 0x840 is viewModel or invalidate-all, so the ad model and the Epoxy controller are
            // re-read only when the view model itself is replaced.
            if ((dirtyFlags & 0x840L) != 0) {
                        if (viewModel != null) {
                            // read adWrapperModel
                            viewModelAdWrapperModel = viewModel.getAdWrapperModel();
                            // read myContestsEpoxyController
                            viewModelMyContestsEpoxyController = viewModel.getMyContestsEpoxyController();
                        }
            }
            // 0xbd3 covers hasContests, isLoadingContests and hasUpcomingLiveDraftSet (as property
            // and as value), plus viewModel and invalidate-all, but not isRefreshing.
            if ((dirtyFlags & 0xbd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingContests()
                        viewModelIsLoadingContests = viewModel.isLoadingContests();
                    }
                    // Observes the property in slot 1, so later value changes reach
                    // onChangeViewModelIsLoadingContests.
                    updateRegistration(1, viewModelIsLoadingContests);
                    // read viewModel.isLoadingContests().getValue()
                    boolean isLoadingContests = ViewDataBinding.safeUnbox(viewModelIsLoadingContests != null ? viewModelIsLoadingContests.getValue() : null);
                    // A null Property or a null value unboxes to false, so a missing view model
                    // counts as not loading.
                    notLoadingContests = !isLoadingContests;
                    if (!isLoadingContests) {
                            // Bits above 0x800 are markers for this pass only: 0x8000 and 0x200000
                            // mean not loading, 0x4000 and 0x100000 mean loading, and the later
                            // branches test them to decide what to read.
                            dirtyFlags |= 0x208000L;
                    }
                    else {
                            dirtyFlags |= 0x104000L;
                    }
            }
            // 0xc60 is isRefreshing as property or value, viewModel or invalidate-all, which keeps
            // the refresh state apart from the visibility logic.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 5 routes later changes to onChangeViewModelIsRefreshing.
                    updateRegistration(5, viewModelIsRefreshing);
                    // read viewModel.isRefreshing().getValue()
                    isRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }

        // only evaluated while contests are not loading
        if ((dirtyFlags & 0x208000L) != 0) {

                // Reached only when not loading, so while loading hasContests is neither read nor
                // registered here; the rebind that follows the end of loading picks it up.
                if (viewModel != null) {
                    // read viewModel.getHasContests()
                    viewModelHasContests = viewModel.getHasContests();
                }
                updateRegistration(0, viewModelHasContests);
                // read viewModel.getHasContests().getValue()
                viewModelHasContestsValue = ViewDataBinding.safeUnbox(viewModelHasContests != null ? viewModelHasContests.getValue() : null);
                if (viewModelHasContestsValue) {
                        // 0x2000 marks contests present; 0x1000 marks none, and only that case
                        // runs the live-draft check below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }

        // only evaluated when there are no contests
        if ((dirtyFlags & 0x1000L) != 0) {

                // Read only when hasContests is false, since a true hasContests already decides
                // the outcome.
                if (viewModel != null) {
                    // read viewModel.getHasUpcomingLiveDraftSet()
                    viewModelHasUpcomingLiveDraftSet = viewModel.getHasUpcomingLiveDraftSet();
                }
                updateRegistration(4, viewModelHasUpcomingLiveDraftSet);
                // read viewModel.getHasUpcomingLiveDraftSet().getValue()
                viewModelHasUpcomingLiveDraftSetValue = ViewDataBinding.safeUnbox(viewModelHasUpcomingLiveDraftSet != null ? viewModelHasUpcomingLiveDraftSet.getValue() : null);
        }

        if ((dirtyFlags & 0x208000L) != 0) {
            // read viewModel.getHasContests().getValue() || viewModel.getHasUpcomingLiveDraftSet().getValue()
            hasContestsOrLiveDraftSet = viewModelHasContestsValue ? true : viewModelHasUpcomingLiveDraftSetValue;
            if ((dirtyFlags & 0x200000L) != 0) {
                showEmpty = !hasContestsOrLiveDraftSet;
            }
        }
        if ((dirtyFlags & 0xbd3L) != 0) {

            // While loading, both results are forced to false, so the list and the empty block are
            // both GONE; showEmpty is the opposite of showContests only when not loading.
            boolean showContests = notLoadingContests ? hasContestsOrLiveDraftSet : false;
            showEmpty = notLoadingContests ? showEmpty : false;
            if ((dirtyFlags & 0xbd3L) != 0) {
                if (showContests) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xbd3L) != 0) {
                if (showEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
            contestsVisibility = showContests ? View.VISIBLE : View.GONE;
        }

        // On a new view model or invalidate-all, the ad include, the recycler's Epoxy controller
        // and the empty-state include are all rebound; a null view model passes nulls down.
        if ((dirtyFlags & 0x840L) != 0) {

            this.adWrapper.setViewModel(viewModelAdWrapperModel);
            EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, viewModelMyContestsEpoxyController);
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbd3L) != 0) {

            this.epoxyRv.setVisibility(contestsVisibility);
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on invalidate-all, so the app_spacing_4 divider and the refresh listener
            // are installed once, not on every data change.
            RecyclerViewBindingAdapters.verticalItemDivider(this.epoxyRv, null, this.epoxyRv.getResources().getDimension(R.dimen.app_spacing_4), null);
            BindingAdaptersK.setOnRefreshListener(this.swipeContainer, this.mCallback158);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            // Writes the refreshing indicator; it is false when the view model or the value is
            // null.
            BindingAdaptersK.setIsRefreshing(this.swipeContainer, isRefreshing);
        }
        // The includes run their own pending bindings after this binding's views are set.
        executeBindingsOn(noContests);
        executeBindingsOn(adWrapper);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at callback time; if none is set, the pull-to-refresh does nothing.
        UpcomingContestsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContests
        flag 1 (0x2L): viewModel.isLoadingContests
        flag 2 (0x4L): noContests
        flag 3 (0x8L): adWrapper
        flag 4 (0x10L): viewModel.hasUpcomingLiveDraftSet
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.hasContests.value
        flag 8 (0x100L): viewModel.isLoadingContests.value
        flag 9 (0x200L): viewModel.hasUpcomingLiveDraftSet.value
        flag 10 (0x400L): viewModel.isRefreshing.value
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
