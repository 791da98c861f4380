/*
 * Binds a contests screen to a BaseContestsViewModel: a swipe-to-refresh container wraps a
 * vertical RecyclerView of contest section items and an included empty-state view. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. The list and the
 * empty view are shown or hidden from the view model's loading and hasContests properties. The
 * adapter is fed from its section items and item binding, and a pull to refresh reaches the view
 * model's onRefresh through mCallback96.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewLiveContestsBindingImpl extends ViewLiveContestsBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views from binding slots 0, 2 and 3: the root container, the container hosting the included
     * empty view, and the contests list.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback96;

    static {
        // Five binding slots in total; layout index 2 hosts the include of item_no_contest_view,
        // and its binding is stored in slot 4, which the constructor casts to noContests.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_no_contest_view"},
            new int[] {4},
            new int[] {R.layout.item_no_contest_view});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the view tree under root and fills the five slots using the include table
     * above; the private constructor then casts each slot to its view type.
     */
    public ViewLiveContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) bindings[4]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included empty-state binding to this one as its container.
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new Function0(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view; this also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x400 (flag 10) is part of every mask in
                // executeBindings, so the next pass re-reads all view-model values.
                mDirtyFlags = 0x400L;
        }
        noContests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either a bit of this binding is still set or the included empty-state
        // binding has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noContests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask in executeBindings, so a new or null view model makes
            // the next pass re-read all of its properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        noContests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, with 3 being the included
        // binding; returning true means a dirty bit was set and a rebind is wanted, while false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSectionItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeNoContests((com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change marks the Property itself (0x1) and a value change marks 0x40; both bits
     * are in mask 0x4e3, so visibility is recomputed. Other field ids are ignored.
     */
    private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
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
    /**
     * Bits 0x2 and 0x80 are both in mask 0x4e3, so any loading change recomputes the visibility of
     * the list and the empty view.
     */
    private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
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
    /**
     * Both bits are in mask 0x524, so either change rebuilds the adapter input.
     */
    private boolean onChangeViewModelSectionItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>> ViewModelSectionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Only a whole-binding change of the include is recorded.
     */
    private boolean onChangeNoContests(com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding NoContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Both bits are in mask 0x630, which drives only the refreshing indicator.
     */
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while views are updating sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1 viewModelVerticalScrollListener = null;
        boolean viewModelHasContestsValue = false;
        boolean viewModelHasContestsNot = false;
        boolean viewModelIsRefreshingValue = false;
        Property<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsLoadingContestsNot = false;
        BaseContestsViewModel viewModel = mViewModel;
        Property<Boolean> viewModelHasContests = null;
        int viewModelHasContestsViewVisible = 0;
        int viewModelHasContestsNotViewVisible = 0;
        Property<List<BaseContestSectionItemViewModel>> viewModelSectionItems = null;
        Property<Boolean> viewModelIsLoadingContests = null;
        List<BaseContestSectionItemViewModel> viewModelSectionItemsValue = null;
        ItemBinding viewModelSectionItemBinding = null;

        // 0x7f7 covers every tracked bit except the included binding's 0x8, and it guards all
        // property reads.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x4e3 covers hasContests, isLoadingContests, the view model and a full rebind, which
            // are the inputs to the list and empty-view visibility.
            if ((dirtyFlags & 0x4e3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingContests()
                    viewModelIsLoadingContests = viewModel.isLoadingContests();
                }
                // Points slot 1 at the current property so its later changes come back through
                // onFieldChange.
                updateRegistration(1, viewModelIsLoadingContests);


                        // read viewModel.isLoadingContests.value
                        boolean viewModelIsLoadingContestsValue = ViewDataBinding.safeUnbox(viewModelIsLoadingContests != null ? viewModelIsLoadingContests.getValue() : null);


                        // read !viewModel.isLoadingContests.value
                        viewModelIsLoadingContestsNot = !viewModelIsLoadingContestsValue;
                // When not loading, bits 14 and 16 are added to the local snapshot only, and these
                // let the hasContests block below run; while loading, bits 13 and 15 are set
                // instead and hasContests is not read.
                if((dirtyFlags & 0x4e3L) != 0) {
                    if(viewModelIsLoadingContestsNot) {
                            dirtyFlags |= 0x14000L;
                    } else {
                            dirtyFlags |= 0xa000L;
                    }
                }
            }
            // The item binding and the list value are read together, because the adapter needs
            // both.
            if ((dirtyFlags & 0x524L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSectionItemBinding()
                    viewModelSectionItemBinding = viewModel.getSectionItemBinding();
                    // read viewModel.getSectionItems()
                    viewModelSectionItems = viewModel.getSectionItems();
                }
                updateRegistration(2, viewModelSectionItems);


                        // read viewModel.sectionItems.value
                        viewModelSectionItemsValue = viewModelSectionItems != null ? viewModelSectionItems.getValue() : null;
            }
            // The scroll listener is read only when the view model itself changes or on a full
            // rebind, not on property changes.
            if ((dirtyFlags & 0x420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVerticalScrollListener()
                    viewModelVerticalScrollListener = viewModel.getVerticalScrollListener();
                }
            }
            // A null property or null value unboxes to false, so the indicator then shows as not
            // refreshing.
            if ((dirtyFlags & 0x630L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(4, viewModelIsRefreshing);


                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Runs only when not loading, so hasContests is read and observed in slot 0 only in that
        // state. Example: hasContests.value true gives viewModelHasContestsValue true and
        // viewModelHasContestsNot false.
        if ((dirtyFlags & 0x14000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getHasContests()
                viewModelHasContests = viewModel.getHasContests();
            }
            updateRegistration(0, viewModelHasContests);


                    // read viewModel.hasContests.value
                    viewModelHasContestsValue = ViewDataBinding.safeUnbox(viewModelHasContests != null ? viewModelHasContests.getValue() : null);
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read !viewModel.hasContests.value
                    viewModelHasContestsNot = !viewModelHasContestsValue;
            }
        }
        // Example: with a null view model, loading unboxes to false and hasContests to false, so
        // the list is hidden and the empty view shown.
        if ((dirtyFlags & 0x4e3L) != 0) {
                // while contests are loading, both the list and the empty view stay hidden
                if(!viewModelIsLoadingContestsNot) {
                    viewModelHasContestsValue = false;
                    viewModelHasContestsNot = false;
                }

            if((dirtyFlags & 0x4e3L) != 0) {
                if(viewModelHasContestsValue) {
                            dirtyFlags |= 0x40000L;
                } else {
                            dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x4e3L) != 0) {
                if(viewModelHasContestsNot) {
                            dirtyFlags |= 0x1000L;
                } else {
                            dirtyFlags |= 0x800L;
                }
            }
                    // A false flag maps to GONE rather than INVISIBLE, so the hidden view takes no
                    // layout space.
                    viewModelHasContestsViewVisible = viewModelHasContestsValue ? View.VISIBLE : View.GONE;
                    viewModelHasContestsNotViewVisible = viewModelHasContestsNot ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4e3L) != 0) {

            this.mboundView3.setVisibility(viewModelHasContestsViewVisible);
            this.noContests.getRoot().setVisibility(viewModelHasContestsNotViewVisible);
        }
        // Only on a full rebind (flag 10) are the vertical, non-reversed linear layout manager and
        // the refresh callback attached; later passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback96);
        }
        // Both depend only on the view model reference, so they are refreshed when it is replaced;
        // the empty-state binding receives the same view model.
        if ((dirtyFlags & 0x420L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setScrollListener(this.mboundView3, viewModelVerticalScrollListener);
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x524L) != 0) {

            // With a null view model both the item binding and the list are null; the last three
            // arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelSectionItemBinding, viewModelSectionItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // Pushes the unboxed refreshing state to the swipe container.
            BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingValue);
        }
        // Runs the included binding's pending updates after this one's, so it sees the view model
        // handed to it above in the same pass.
        executeBindingsOn(noContests);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local once, so the null check and the call use the same
        // reference; with no view model a pull to refresh does nothing, and the method returns
        // null either way.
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
        flag 2 (0x4L): viewModel.sectionItems
        flag 3 (0x8L): noContests
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.hasContests.value
        flag 7 (0x80L): viewModel.isLoadingContests.value
        flag 8 (0x100L): viewModel.sectionItems.value
        flag 9 (0x200L): viewModel.isRefreshing.value
        flag 10 (0x400L): full rebind
        flags 11-18 (0x800L-0x40000L): branches of the visibility expressions
    flag mapping end*/
}
