/*
 * Binds a Lobby2ViewModel to a frame layout, a contests RecyclerView and a button. Each source of
 * change sets a bit in mDirtyFlags: a new view model, a change on the observed attachAnimations or
 * displayedContests property, or a full invalidate. executeBindings takes and clears those bits
 * and re-reads only the values they cover. It then pushes those values into the RecyclerView.
 * Clicks on the button go through one callback to the view model's openFilter.
 */
package com.jalvolia.core.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel;

import java.util.List;

public class ActivityLobby2Binding extends androidx.databinding.ViewDataBinding  implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout ContestFilterFL;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contests;
    // variables
    @Nullable
    private Lobby2ViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    // runtime flags
    private long mDirtyFlags = -1;

    public ActivityLobby2Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed fields: slot 0 holds attachAnimations and slot 1 holds
        // displayedContests, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ContestFilterFL = (android.widget.FrameLayout) bindings[0];
        this.ContestFilterFL.setTag(null);
        this.contests = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.contests.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the starting -1. Bit 0x20 alone is
                // enough, because both the 0x2d and 0x36 masks include it, so every value is
                // re-read and the one-time setup runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the id that setViewModel notifies, is accepted. Any other id
        // changes nothing and returns false.
        if (22 == variableId) {
            setViewModel((Lobby2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Lobby2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, re-reads the animation flag
            // and the contest list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public Lobby2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed property in slot 0 or 1 notifies. Returning true marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachAnimations((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedContests((Property<List<BaseContestViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachAnimations(Property<Boolean> ViewModelAttachAnimations, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 21 sets bit 0x8. Any other id is ignored. Both bits
        // lie in the 0x2d mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedContests(Property<List<BaseContestViewModel>> ViewModelDisplayedContests, int fieldId) {
        // The same split applies to the contest list: id 0 sets 0x2 and id 21 sets 0x10, and both
        // lie in the 0x36 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelAttachAnimationsValue = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> viewModelContestItemIds = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<BaseContestViewModel> viewModelContestItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<BaseContestViewModel>> viewModelDisplayedContests = null;
        java.util.List<BaseContestViewModel> viewModelDisplayedContestsValue = null;
        com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelAttachAnimations = null;
        java.lang.Boolean viewModelAttachAnimationsValue = null;

        // 0x3f covers all six bits. 0x2d (0x20|0x8|0x4|0x1) drives the animation flag, and 0x36
        // (0x20|0x10|0x4|0x2) drives the contest list. Example: field id 21 on displayedContests
        // sets only 0x10, so only the list is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachAnimations
                        viewModelAttachAnimations = viewModel.getAttachAnimations();
                    }
                    // Points slot 0 at the current property, or null when there is no view model,
                    // so later changes on that property reach onFieldChange.
                    updateRegistration(0, viewModelAttachAnimations);


                    // With no view model or property the value stays null, and safeUnbox turns
                    // that into false, so the item animator is then applied with false.
                    if (viewModelAttachAnimations != null) {
                        // read viewModel.attachAnimations.value
                        viewModelAttachAnimationsValue = viewModelAttachAnimations.getValue();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.attachAnimations.value)
                    androidDatabindingDynamicUtilSafeUnboxViewModelAttachAnimationsValue = androidx.databinding.DynamicUtil.safeUnbox(viewModelAttachAnimationsValue);
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contestItemBinding
                        viewModelContestItemBinding = viewModel.getContestItemBinding();
                        // read viewModel.displayedContests
                        viewModelDisplayedContests = viewModel.getDisplayedContests();
                        // read viewModel.contestItemIds
                        viewModelContestItemIds = viewModel.getContestItemIds();
                    }
                    // Slot 1 follows the current displayedContests property the same way.
                    updateRegistration(1, viewModelDisplayedContests);


                    if (viewModelDisplayedContests != null) {
                        // read viewModel.displayedContests.value
                        viewModelDisplayedContestsValue = viewModelDisplayedContests.getValue();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.addContestItemAnimator(this.contests, androidDatabindingDynamicUtilSafeUnboxViewModelAttachAnimationsValue);
        }
        // Only invalidateAll sets 0x20, so the scrolling, layout manager, divider and click
        // listener are applied on the first pass and after a full invalidate, but not on property
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contests, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The divider uses app_spacing_xxs, converted to pixels, and null for its other two
            // arguments.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.contests, (java.lang.Integer) null, this.contests.getResources().getDimension(com.jalvolia.core.R.dimen.app_spacing_xxs), (java.lang.Boolean) null);
            this.mboundView2.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Item binding, list and item ids always reach the adapter together. With no view
            // model all three are null.
            com.jalvolia.core.merchandising.common.BindingAdaptersK.setAdapter(this.contests, viewModelContestItemBinding, viewModelDisplayedContestsValue, viewModelContestItemIds);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel viewModel = mViewModel;



        
        // A tap while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openFilter();
        }
    }

    @NonNull
    public static ActivityLobby2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLobby2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityLobby2Binding>inflate(inflater, R.layout.activity_lobby2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLobby2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLobby2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_lobby2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLobby2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLobby2Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not belong to activity_lobby2, throwing before any binding
        // is built.
        if (!"layout/activity_lobby2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLobby2Binding(bindingComponent, view);
    }
}
