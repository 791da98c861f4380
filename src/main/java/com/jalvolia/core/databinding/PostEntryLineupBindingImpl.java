/*
 * Connects a lineup view model to a contest name, a menu button and three player-column lists. The
 * view model is the only input and nothing on it is observed. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings rereads the name, item binding and column lists when
 * either bit is set, but installs the layout managers, dividers and click listener only on the 0x2
 * pass. Menu taps reach _internalCallbackOnClick through mCallback21, which calls
 * openLineupContextMenu on the view model current at tap time.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class PostEntryLineupBindingImpl extends PostEntryLineupBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have ids but no bindings, so they are located by id into slots 6 and
        // 7, after the bound views in slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the menu on each 0x2 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public PostEntryLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostEntryLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.contestName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.playerCol1.setTag(null);
        this.playerCol2.setTag(null);
        this.playerCol3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first pass, because the 0x2 branch attaches it to
        // the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 includes 0x2, so this pass redoes both the data and the one-time setup.
                mDirtyFlags = 0x2L;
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
        // Only the view model id 32 is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the data branch, so the layout managers, dividers and click
            // listener from the earlier 0x2 pass stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContestName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLineupItemBinding = null;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel viewModel = mViewModel;
        java.util.List viewModelPlayerColumn1 = null;
        java.util.List viewModelPlayerColumn3 = null;
        java.util.List viewModelPlayerColumn2 = null;

        // With a null view model every value stays null, and the text view and the three adapters
        // receive those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lineupItemBinding
                    viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                    // read viewModel.contestName
                    viewModelContestName = viewModel.getContestName();
                    // read viewModel.playerColumn1
                    viewModelPlayerColumn1 = viewModel.getPlayerColumn1();
                    // read viewModel.playerColumn3
                    viewModelPlayerColumn3 = viewModel.getPlayerColumn3();
                    // read viewModel.playerColumn2
                    viewModelPlayerColumn2 = viewModel.getPlayerColumn2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three columns share one item binding and differ only in their list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestName, viewModelContestName);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerCol1, viewModelLineupItemBinding, viewModelPlayerColumn1, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerCol2, viewModelLineupItemBinding, viewModelPlayerColumn2, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerCol3, viewModelLineupItemBinding, viewModelPlayerColumn3, null, null, null);
        }
        // Each column gets a linear layout manager and a vertical divider sized by the
        // app_spacing_xs dimension.
        if ((dirtyFlags & 0x2L) != 0) {

            this.menu.setOnClickListener(mCallback21);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerCol1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.playerCol1, null, playerCol1.getResources().getDimension(R.dimen.app_spacing_xs), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerCol2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.playerCol2, null, playerCol2.getResources().getDimension(R.dimen.app_spacing_xs), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerCol3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.playerCol3, null, playerCol3.getResources().getDimension(R.dimen.app_spacing_xs), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time, so a tap while it is null does nothing. sourceId is not
        // checked because this layout has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openLineupContextMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
