package com.jalvolia.core.merchandising.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.BindingAdaptersK;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupCellViewModel;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.PlayerViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for lineup_picker_cell: title, entry count, player list and a select button, driven by
 * LineupCellViewModel. It also acts as the click listener stub that routes the button to onSelect.
 */
public class LineupPickerCellBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView entryCount;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView players;
    @NonNull
    public final Button select;
    @NonNull
    public final TextView title;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private LineupCellViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public LineupPickerCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Index mapping: 0 root, 1 title, 2 players, 3 select, 4 entryCount. The count of 5 must
        // match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.entryCount = (TextView) bindings[4];
        this.entryCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.players = (RecyclerView) bindings[2];
        this.players.setTag(null);
        this.select = (Button) bindings[3];
        this.select.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);

        // Callback id 1 belongs to the select button. _internalCallbackOnClick ignores sourceId
        // because this is the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only. That forces both the model-driven branch (mask 3) and the one-time
            // setup branch (mask 2) on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false.
        if (22 == variableId) {
            setViewModel((LineupCellViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LineupCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 alone reruns just the model-driven branch, not the layout manager, divider or
            // click setup.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public LineupCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a change arriving during the bind is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelContestEntries = 0;
        android.content.res.Resources entryCountResources = null;
        List<PlayerViewModel> viewModelPlayers = null;
        String entryCountResourcesGetStringViewModelContestEntries = null;
        int viewModelId = 0;
        android.content.res.Resources titleResources = null;
        ItemBinding<PlayerViewModel> viewModelPlayerItemBinding = null;
        String titleResourcesGetStringViewModelId = null;
        BindingRecyclerViewAdapter.ItemIds<PlayerViewModel> viewModelPlayerIds = null;
        LineupCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 3) != 0) {


            // With a null view model, entries and id stay 0 and are still formatted into text, and
            // the player list, item binding and ids stay null.
            if (viewModel != null) {
                // read viewModel.contestEntries
                viewModelContestEntries = viewModel.getContestEntries();
                // read viewModel.players
                viewModelPlayers = viewModel.getPlayers();
                // read viewModel.id
                viewModelId = viewModel.getId();
                // read viewModel.playerItemBinding
                viewModelPlayerItemBinding = viewModel.getPlayerItemBinding();
                // read viewModel.playerIds
                viewModelPlayerIds = viewModel.getPlayerIds();
            }


            // read android.widget.TextView.getResources()
            entryCountResources = entryCount.getResources();
            // read android.widget.TextView.getResources()
            titleResources = title.getResources();
            // read android.content.res.Resources.getString(int, Object)
            entryCountResourcesGetStringViewModelContestEntries = entryCountResources.getString(R.string.lineup_entries, viewModelContestEntries);
            // read android.content.res.Resources.getString(int, Object)
            titleResourcesGetStringViewModelId = titleResources.getString(R.string.lineup_number, viewModelId);
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.entryCount, entryCountResourcesGetStringViewModelContestEntries);
            // The player adapter gets the item binding, list and ids again on every view-model
            // change.
            BindingAdaptersK.setAdapter(this.players, viewModelPlayerItemBinding, viewModelPlayers, viewModelPlayerIds);
            TextViewBindingAdapter.setText(this.title, titleResourcesGetStringViewModelId);
        }
        // Bit 1 is set only initially and by invalidateAll. So the layout manager, divider and
        // click listener are applied once per invalidation, not on each setViewModel.
        if ((dirtyFlags & 2) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.players, LayoutManagers.linear());
            // The divider is spaced by app_spacing_s. Null is passed for the remaining two
            // arguments.
            RecyclerViewBindingAdapters.verticalItemDivider(this.players, (Integer) null, this.players.getResources().getDimension(R.dimen.app_spacing_s), (Boolean) null
            );
            // The callback reads mViewModel at click time, so it does not need rebinding when the
            // view model changes.
            this.select.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LineupCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click with no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelect();
        }
    }

    /**
     * Inflates the view and obtains the binding with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to use if attachToRoot is true and the inflated
     * hierarchy is being added.
     * @param attachToRoot True to use the root as the parent when inflating the binding, false
     * otherwise.
     * @return The binding.
     */
    @NonNull
    public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return DataBindingUtil.<LineupPickerCellBinding>inflate(inflater, com.jalvolia.core.R.layout.lineup_picker_cell, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to use if attachToRoot is true and the inflated
     * hierarchy is being added.
     * @param attachToRoot True to use the root as the parent when inflating the binding, false
     * otherwise.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     */
    @NonNull
    public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LineupPickerCellBinding>inflate(inflater, com.jalvolia.core.R.layout.lineup_picker_cell, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates the view without a parent and obtains the binding with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view without a parent and obtains the binding.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     */
    @NonNull
    public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.lineup_picker_cell, null, false), bindingComponent);
    }

    /**
     * Binds the view with the default binding component.
     * @param view The view to bind.
     * @return The binding.
     */
    @NonNull
    public static LineupPickerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     * @param view The view to bind.
     * @param bindingComponent The data binding component to use.
     * @return The binding.
     * @throws RuntimeException if the view is not a match for this binding.
     */
    @NonNull
    public static LineupPickerCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from lineup_picker_cell carries this root tag. Any other view
        // throws.
        if (!"layout/lineup_picker_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LineupPickerCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
