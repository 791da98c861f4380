/*
 * Binds a SalaryAndDraftStatsPaneViewModel to a row of five views: a clickable inner LinearLayout,
 * a TextView with the salary text and its quality styling, a vertical RecyclerView of draft stats,
 * and a FrameLayout that shows the item's primary command view. Setters and change callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. A click on the row and a
 * click on a list entry both run the same command, read from the current item.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor can route clicks back into this binding, tagged with source ids 1 and 2.
 */
public class ItemSalaryColumnBindingImpl extends ItemSalaryColumnBinding implements com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because this layout includes no other binding layouts and maps
     * no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback56;
    /**
     * Set on mboundView1 in the first full pass. It calls back into this object with source id 1,
     * and mCallback56 does the same with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings gathers the layout's five views into an array indexed 0 to 4, and the private
     * constructor casts each one into its field.
     */
    public ItemSalaryColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSalaryColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observed-field slot, which updateRegistration(0, ...)
        // later fills with the item's command.
        super(bindingComponent, root, 1
            );
        // Every bit is set first, but invalidateAll below replaces this with 0x4. That value still
        // reaches every binding block, because 0x4 lies inside both the 0x6 and 0x7 masks.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback56 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        mCallback55 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a command change
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the state unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. The next pass then hands null text, a null list and a null command
     * to the views and unregisters the previous command.
     */
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as replaced. A rebind is only requested here; the
            // views change when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it holds the item's command.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommand((com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommand(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> ItemCommand, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A change to any single property
        // of the command returns false and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel item = mItem;
        java.lang.String itemSalaryText = null;
        java.util.List itemDraftStats = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBindingProvider = null;
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> itemCommand = null;
        com.jalvolia.common.apiclient.sports.contracts.draftables.SalaryQualityType itemSalaryQualityType = null;

        // Mask 0x7 covers all three bits. Example: a command-only change gives dirtyFlags 0x1.
        // This block then re-reads the command and its item binding, the 0x6 blocks are skipped,
        // and only the FrameLayout include is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.primaryCommandItemBinding
                    itemItemBindingProvider = item.getPrimaryCommandItemBinding();
                    // read item.command
                    itemCommand = item.getCommand();
                }
                // Points slot 0 at the current command and drops any earlier one. With a null
                // item, this passes null.
                updateRegistration(0, itemCommand);


                // Text, quality and list data are read only when the item was replaced or a full
                // refresh is running.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.draftStats
                            itemDraftStats = item.getDraftStats();
                            // read item.salaryQualityType
                            itemSalaryQualityType = item.getSalaryQualityType();
                            // read item.salaryText
                            itemSalaryText = item.getSalaryText();
                        }
                }
        }
        // Runs only on a full refresh. It installs the row click listener, a vertical,
        // non-reversed linear layout manager, a divider spaced by app_spacing_xs, and the list
        // click listener, none of which depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView3, null, this.mboundView3.getResources().getDimension(R.dimen.app_spacing_xs), null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView3, mCallback56, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setSalaryQuality(this.mboundView2, itemSalaryQualityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSalaryText);
            // Binds draftStats with the DRAFTSTAT_ATTRIBUTE item binding. A null item passes a
            // null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.DRAFTSTAT_ATTRIBUTE, itemDraftStats, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Includes the view described by primaryCommandItemBinding into the FrameLayout and
            // hands it the command.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.mboundView4, itemItemBindingProvider, itemCommand, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel item = mItem;
        // item.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> itemCommand = null;



        // List clicks run the item's command; the clicked view and position are not passed on.
        // Nothing happens when the item or its command is null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.command
            itemCommand = item.getCommand();


            // read (item != null) ? item.command : null
            if (itemCommand != null) {
                // read item.command.execute()
                itemCommand.execute();
            }
        }
    }
    /**
     * A click on mboundView1 follows the same path as a list click and runs the same command.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel item = mItem;
        // item.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> itemCommand = null;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.command
            itemCommand = item.getCommand();


            // read (item != null) ? item.command : null
            if (itemCommand != null) {
                // read item.command.execute()
                itemCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.command
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
