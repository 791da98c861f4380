/*
 * Binds a view model's list of similar contests and a view-all click action onto a layout with a
 * link text view, a title text view and a recycler view. Pending changes are kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the list property's change callback set those bits
 * under the instance lock, and executeBindings takes and clears them in one step before reading
 * the view model and updating views. The recycler's fixed setup and the link's click listener are
 * applied only on a full invalidation (bit 0x8), while the adapter items are rebound on any
 * pending bit. A click on the link reaches the view model's view-all command through
 * _internalCallbackOnClick.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;

public class ViewRecommendedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title's id to binding slot 3, which is the index the constructor reads the
        // title from as bindings[3].
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView link;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private EntryRewardsViewModel mViewModel;
    /**
     * Bits are 0x1 for a list property change with field 0, 0x2 for a new view model, 0x4 for list
     * field 21 and 0x8 for a full rebind. The starting value of -1 sets every bit, so the binding
     * reports pending work until its first executeBindings run.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ViewRecommendedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which executeBindings and onFieldChange use as local
        // field 0 for the similar-contests property.
        super(bindingComponent, root, 1);
        // Gathers the layout's four bound views into an array, and the casts below depend on each
        // view's index in it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.link = (android.widget.TextView) bindings[1];
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback197 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the click listener and recycler setup are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 alone still passes the 0xf test in
                // executeBindings, so a full invalidation rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any bit-setting call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the viewModel variable, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((EntryRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EntryRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads mViewModel only after it has taken the flags, so the pass that
            // bit 0x2 triggers sees this assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public EntryRewardsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the similar-contests property registered in executeBindings, is
        // observed. Events for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimilarContests((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilarContests(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel>> ViewModelSimilarContests, int fieldId) {
        // Field 0 is the catch-all change id and sets 0x1, while field 21 sets 0x4. Returning true
        // asks for a rebind, and any other field returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel> viewModelSimilarContestsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel>> viewModelSimilarContests = null;
        com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any change re-reads the list. For example, flags of
        // 0x4 alone still lead to the adapter call below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.similarContests
                    viewModelSimilarContests = viewModel.getSimilarContests();
                }
                // Moves slot 0 onto the current property, or onto nothing when it is null, so a
                // replaced view model's property stops triggering onFieldChange.
                updateRegistration(0, viewModelSimilarContests);


                if (viewModelSimilarContests != null) {
                    // read viewModel.similarContests.value
                    viewModelSimilarContestsValue = viewModelSimilarContests.getValue();
                }
        }
        // Runs only on a full invalidation and does the one-time wiring: the click listener,
        // nested scrolling off, a linear layout manager and a vertical item divider.
        if ((dirtyFlags & 0x8L) != 0) {

            this.link.setOnClickListener(mCallback197);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView2, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView2, 0, (java.lang.Float)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the list, which may be null, together with the SIMILAR_CONTEST_CELL item
            // binding. The null adapter, item-ids and view-holder arguments leave those choices to
            // the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.SIMILAR_CONTEST_CELL, viewModelSimilarContestsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel viewModel = mViewModel;


        // A click before any view model is set, or while the command is null, does nothing. The
        // sourceId is not checked because the only callback is the link's.
        if (viewModel != null) {
            // read viewModel.viewAllContestsCommand
            com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel> viewModelViewAllContestsCommand = viewModel.getViewAllContestsCommand();

            if (viewModelViewAllContestsCommand != null) {
                // read viewModel.viewAllContestsCommand.execute()
                viewModelViewAllContestsCommand.execute();
            }
        }
    }
    @NonNull
    public static ViewRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent, attaching it only if attachToRoot is true,
        // and returns the binding that DataBindingUtil creates.
        return androidx.databinding.DataBindingUtil.<ViewRecommendedBinding>inflate(inflater, R.layout.view_recommended, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.view_recommended, null, false), bindingComponent);
    }
    @NonNull
    public static ViewRecommendedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecommendedBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker string, so handing in any other
        // view throws a RuntimeException instead of miscasting views.
        if (!"layout/view_recommended_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRecommendedBinding(bindingComponent, view);
    }
}
