/*
 * Binds one head-to-head live player row view model to a row holding two player slots, a
 * position-points slot, an expand toggle and a collapsible list of live stat rows. Setting the
 * item, or a change in its observed liveStats or isExpanded properties, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views tied to the set bits, as named in the flag mapping at the end. A click on
 * the toggle reaches _internalCallbackOnClick through the listener built with id 1, which calls
 * toggleExpanded on the bound item. The static inflate and bind methods build an instance from the
 * item_h2h_live_player_cell_row layout.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLivePlayerCellRowViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLiveStatRowViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the callback listener so that the click listener built with id 1 in the constructor
 * routes clicks back into _internalCallbackOnClick.
 */
public class ItemH2hLivePlayerCellRowBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // views
    @NonNull
    private final FrameLayout expandToggle;
    @NonNull
    private final LinearLayout mposition1Player;
    @NonNull
    private final LinearLayout mposition2Player;
    @NonNull
    private final LinearLayout positionPoints;
    @NonNull
    private final LinearLayout statsContainer;
    @NonNull
    private final RecyclerView stats;
    // variables
    @Nullable
    private H2HLivePlayerCellRowViewModel mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mToggleExpandedCallback;
    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the count of observed properties, matching local ids 0 and 1 in
     * onFieldChange. The 7 slots of the bindings array line up with the indexes cast below.
     */
    public ItemH2hLivePlayerCellRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expandToggle = (android.widget.FrameLayout) bindings[1];
        this.expandToggle.setTag(null);
        this.mposition1Player = (android.widget.LinearLayout) bindings[2];
        this.mposition1Player.setTag(null);
        this.mposition2Player = (android.widget.LinearLayout) bindings[3];
        this.mposition2Player.setTag(null);
        this.positionPoints = (android.widget.LinearLayout) bindings[4];
        this.positionPoints.setTag(null);
        this.statsContainer = (android.widget.LinearLayout) bindings[5];
        this.statsContainer.setTag(null);
        this.stats = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.stats.setTag(null);
        setRootTag(root);
        // listeners
        mToggleExpandedCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs the one-time setup as well as
        // every item-dependent branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit the one-time setup branch tests. Every other branch mask
                // includes it, for example 0x20 & 0x24 = 0x20, so after invalidation every view is
                // rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any id other than 6 tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
            // 6: id of the "item" variable
            if (6 == variableId) {
                setItem((H2HLivePlayerCellRowViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable H2HLivePlayerCellRowViewModel Item) {
        // Bit 0x4 falls inside masks 0x24, 0x2d and 0x36, so swapping the item refreshes the
        // player slots, the stats list and the stats visibility together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public H2HLivePlayerCellRowViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateRegistration in executeBindings. A true
        // return tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiveStats((Property<List<H2HLiveStatRowViewModel>>) object, fieldId);
            case 1 :
                return onChangeItemIsExpanded((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change, 21 for a change of the value
    private boolean onChangeItemLiveStats(Property<List<H2HLiveStatRowViewModel>> object, int fieldId) {
        // Replacing the whole property sets 0x1, and a value change sets 0x8. Both bits fall
        // inside mask 0x2d, so the stats adapter is refreshed in either case.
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
    private boolean onChangeItemIsExpanded(Property<Boolean> object, int fieldId) {
        // Bits 0x2 and 0x10 both fall inside mask 0x36, so either kind of change recomputes the
        // stats container visibility.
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
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatsVisibility = 0;
        BasePlayerCellViewModel itemUserPlayerCellViewModel = null;
        java.util.List<H2HLiveStatRowViewModel> itemLiveStatsGet = null;
        BasePlayerCellViewModel itemOpponentPlayerCellViewModel = null;
        Property<List<H2HLiveStatRowViewModel>> itemLiveStats = null;
        ItemBinding itemOpponentPlayerCellViewModelH2hItemBinding = null;
        boolean itemIsExpandedValue = false;
        Property<Boolean> itemIsExpanded = null;
        java.lang.Boolean itemIsExpandedValueBoolean = null;
        Command<Object> itemToggleExpandedCommand = null;
        ItemBinding itemUserPlayerCellViewModelH2hItemBinding = null;
        H2HLivePlayerCellRowViewModel item = mItem;

        // 0x3f covers flags 0 through 5, so every item-related read is skipped when none of those
        // bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The player cell models and the toggle command are read only when the item
                // changes or on full invalidation. They are not observed, so changes inside them
                // do not trigger this branch.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item
                            itemUserPlayerCellViewModel = item.getUserPlayerCellViewModel();
                            itemToggleExpandedCommand = item.toggleExpandedCommand();
                            itemOpponentPlayerCellViewModel = item.getOpponentPlayerCellViewModel();
                        }

                        // With no item, both cell models stay null and the include calls below
                        // receive null bindings and models.
                        if (itemUserPlayerCellViewModel != null) {
                            // read item.userPlayerCellViewModel.h2HItemBinding
                            itemUserPlayerCellViewModelH2hItemBinding = itemUserPlayerCellViewModel.getH2HItemBinding();
                        }
                        if (itemOpponentPlayerCellViewModel != null) {
                            // read item.opponentPlayerCellViewModel.h2HItemBinding
                            itemOpponentPlayerCellViewModelH2hItemBinding = itemOpponentPlayerCellViewModel.getH2HItemBinding();
                        }

                }
                if ((dirtyFlags & 0x2dL) != 0) {


                        if (item != null) {
                            // read item.liveStats
                            itemLiveStats = item.getLiveStats();
                        }

                    // Registration runs even when itemLiveStats is null, so a listener on the
                    // previous item's property is moved or dropped rather than left attached.
                    updateRegistration(0, itemLiveStats);


                    if (itemLiveStats != null) {
                        // read item.liveStats.getValue()
                        itemLiveStatsGet = itemLiveStats.getValue();
                    }
                }
                // A null item, a null property or a null value all unbox to false, which hides the
                // container. For example, a value of true yields VISIBLE and a value of null
                // yields GONE.
                if ((dirtyFlags & 0x36L) != 0) {


                        if (item != null) {
                            // read item.isExpanded
                            itemIsExpanded = item.isExpanded();
                        }

                    // As with liveStats, this re-registers on every pass of the branch, so the
                    // listener follows whichever isExpanded property the current item returns.
                    updateRegistration(1, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.getValue()
                        itemIsExpandedValueBoolean = itemIsExpanded.getValue();
                    }


                    // read DynamicUtil.safeUnbox(item.isExpanded.getValue())
                    itemIsExpandedValue = DynamicUtil.safeUnbox(itemIsExpandedValueBoolean);
                if((dirtyFlags & 0x36L) != 0) {
                    if(itemIsExpandedValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((DynamicUtil.safeUnbox(item.isExpanded.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    itemStatsVisibility = ((itemIsExpandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

            // One-time setup that does not depend on the item: the toggle click listener, the
            // stats layout manager, and a vertical divider spaced by the app_spacing_xxs
            // dimension.
            if ((dirtyFlags & 0x20L) != 0) {
                this.expandToggle.setOnClickListener(mToggleExpandedCallback);
                BindingRecyclerViewAdapters.setLayoutManager(this.stats, LayoutManagers.linear(1, false));
                this.stats.setVisibility(android.view.View.VISIBLE);
                RecyclerViewBindingAdapters.verticalItemDivider(this.stats, null, this.stats.getResources().getDimension(R.dimen.app_spacing_xxs), null);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // The user slot gets no extra variables. The opponent slot also receives the
                // item's toggle command under the TOGGLE_EXPANDED_COMMAND variable. The points
                // slot uses a fixed H2H_POSITION_POINTS binding with the whole row item as its
                // model.
                BindingAdapters.include(this.mposition1Player, itemUserPlayerCellViewModelH2hItemBinding, itemUserPlayerCellViewModel, null, null, null, null, null, null);
                BindingAdapters.include(this.mposition2Player, itemOpponentPlayerCellViewModelH2hItemBinding, itemOpponentPlayerCellViewModel, ItemBindings.TOGGLE_EXPANDED_COMMAND, itemToggleExpandedCommand, null, null, null, null);
                BindingAdapters.include(this.positionPoints, ItemBindings.H2H_POSITION_POINTS, item, null, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                // Only the container's visibility changes with isExpanded. The stats list itself
                // was made visible once during setup.
                this.statsContainer.setVisibility(itemStatsVisibility);
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // A null list is passed when the item or its liveStats property is absent.
                BindingRecyclerViewAdapters.setAdapter(this.stats, ItemBindings.H2H_LIVE_STAT, itemLiveStatsGet, null, null, null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        H2HLivePlayerCellRowViewModel item = mItem;



        // The item is read once into a local variable, and sourceId is not checked because 1 is
        // the only callback id this binding creates.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // If no item is bound, the click is ignored.
            item.toggleExpanded();
        }
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemH2hLivePlayerCellRowBinding>inflate(inflater, R.layout.item_h2h_live_player_cell_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so it is not attached anywhere and is bound
        // directly.
        return bind(inflater.inflate(R.layout.item_h2h_live_player_cell_row, null, false), bindingComponent);
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hLivePlayerCellRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag marks which layout it came from. A view from another layout, or one
        // with no tag, is rejected before any cast in the constructor can fail.
        if (!"layout/item_h2h_live_player_cell_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemH2hLivePlayerCellRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.liveStats
        flag 1 (0x2L): item.isExpanded
        flag 2 (0x4L): item
        flag 3 (0x8L): item.liveStats.getValue()
        flag 4 (0x10L): item.isExpanded.getValue()
        flag 5 (0x20L): null
        flag 6 (0x40L): ((DynamicUtil.safeUnbox(item.isExpanded.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
        flag 7 (0x80L): ((DynamicUtil.safeUnbox(item.isExpanded.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
    flag mapping end*/
}
