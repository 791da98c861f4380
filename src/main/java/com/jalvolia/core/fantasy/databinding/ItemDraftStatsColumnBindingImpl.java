/*
 * Binds a DraftStatsPaneViewModel to a column made of a root LinearLayout, an inner LinearLayout
 * whose clicks run the model's command, a vertical RecyclerView listing draftStats, and a
 * FrameLayout filled from the primary command item binding. Unlike a plain binding, it observes
 * one field: the model's ExecutorCommand is registered at slot 0, and a whole-object change on it
 * sets 0x1 through onFieldChange. In mDirtyFlags, 0x1 means the command changed, 0x2 means the
 * item changed, and 0x4 means one-time setup. executeBindings snapshots and clears these bits,
 * then updates each view group whose mask matches.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemDraftStatsColumnBindingImpl extends ItemDraftStatsColumnBinding implements com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemDraftStatsColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDraftStatsColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item's command.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        mCallback60 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x6 and 0x7 masks include it, so a full invalidation
                // also refreshes the list and the included command view.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches the list mask 0x6 and the command mask 0x7 but not the setup-only 0x4
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the command registered in executeBindings; any other slot id returns
                // false and triggers no rebind.
                return onChangeItemCommand((com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommand(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> ItemCommand, int fieldId) {
        // Only a BR._all change, meaning the whole command object changed, marks 0x1;
        // notifications for a specific property return false and are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemPrimaryCommandItemBinding = null;
        java.util.List itemDraftStats = null;
        com.jalvolia.core.common.ui.commands.ExecutorCommand itemCommand = null;
        float boundViewMboundView2AndroidDimensionAppSpa = 0f;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel item = mItem;

        // Any of the three bits rereads the command, because the registration below must follow
        // whatever command the current item holds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.primaryCommandItemBinding
                    itemPrimaryCommandItemBinding = item.getPrimaryCommandItemBinding();
                    // read item.command
                    itemCommand = item.getCommand();
                }
            // Moves observation to the current command, or to nothing when the item or its command
            // is null, so a replaced item's old command stops causing rebinds.
            updateRegistration(0, itemCommand);


            // A command-only change (0x1) skips this, so the stats list is not rebound when just
            // the command changes.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (item != null) {
                        // read item.draftStats
                        itemDraftStats = item.getDraftStats();
                    }
            }
        }
        // This setup does not depend on the item: it sets the click listener, a layout manager, an
        // xs-spaced divider and the row click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            // 1 is the vertical orientation and false turns off reverse layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));

            boundViewMboundView2AndroidDimensionAppSpa = this.mboundView2.getResources().getDimension(R.dimen.app_spacing_xs);

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView2, null, boundViewMboundView2AndroidDimensionAppSpa, null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView2, mCallback61, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows are bound through DRAFTSTAT_ATTRIBUTE; a null item leaves itemDraftStats null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.DRAFTSTAT_ATTRIBUTE, itemDraftStats, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a command change alone still refreshes the included view
            // with the new command.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.mboundView3, itemPrimaryCommandItemBinding, itemCommand, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // item.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand itemCommand = null;
        // item.command != null
        boolean itemCommandJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel item = mItem;



        // item and its command are each checked for null before execute, so a click with no item
        // or no command does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemCommand = item.getCommand();

            itemCommandJavaLangObjectNull = (itemCommand) != (null);
            if (itemCommandJavaLangObjectNull) {




                itemCommand.execute();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel item = mItem;
        // item.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand itemCommand = null;
        // item.command != null
        boolean itemCommandJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemCommand = item.getCommand();

            itemCommandJavaLangObjectNull = (itemCommand) != (null);
            if (itemCommandJavaLangObjectNull) {




                itemCommand.execute();
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
