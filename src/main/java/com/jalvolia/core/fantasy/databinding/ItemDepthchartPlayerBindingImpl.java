/*
 * Binds one depth-chart player row to a DepthChartPlayerViewModel. setItem and two observed
 * Property fields of the model (isDisabled and addRemoveCommandItemBinding) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and reads
 * only the model values those bits cover. It pushes them into the avatar include, the texts,
 * visibilities and injury-tag background, the root's content description and the add/remove
 * command slot. A tap on the root view runs the model's add/remove command through
 * _internalCallbackOnClick.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.ui.TextViewWithImages;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.AddRemoveDepthChartPlayerCommandArgs;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.adapters.BindingAdaptersK;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the click callback interface so the root view's clicks come back into this object as
 * _internalCallbackOnClick calls.
 */
public class ItemDepthchartPlayerBindingImpl extends ItemDepthchartPlayerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve view slots in all: slot 1, the FrameLayout host, receives the comp_image_view
        // layout, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"comp_image_view"},
                new int[] {10},
                new int[] {R.layout.comp_image_view});
        sViewsWithIds = new SparseIntArray();
        // The names LinearLayout has no expression bound to it; it is found by id and placed in
        // slot 11 so the base class can hold it.
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.names, 11);
    }

    /**
     * Bit map: 0x1 means a new isDisabled Property was fired as a whole and 0x2 the same for
     * addRemoveCommandItemBinding; 0x4 means a new item; 0x8 and 0x10 mean new values of those two
     * Properties; 0x20 means a full invalidate. Read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Included avatar binding, which keeps its own dirty state; invalidation, lifecycle owner and
     * execution are passed on to it from here.
     */
    private final CompImageViewBinding mboundView11;
    private final TextView mboundView2;
    private final TextViewWithImages mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final FrameLayout mboundView8;
    private final View mboundView9;
    private final View.OnClickListener mCallback98;

    public ItemDepthchartPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDepthchartPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is isDisabled and id 1 is
        // addRemoveCommandItemBinding, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[11]
        );
        this.draftableGroupings.setTag(null);
        this.draftableInfo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CompImageViewBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewWithImages) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // The click listener must exist before this call, because the first binding pass (bit
        // 0x20) attaches it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone passes every mask that
                // executeBindings tests (0x3f, 0x24, 0x2d, 0x36 and 0x20).
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included avatar binding counts too, so a pending avatar change alone reports true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 causes every model read on the next pass: plain getters, isDisabled and the
            // command binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the avatar include so any lifecycle-aware values it binds follow the same
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration calls; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemAddRemoveCommandItemBinding((com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDisabled(Property<Boolean> ItemIsDisabled, int fieldId) {
        // BR._all means the Property reported a change to everything and sets 0x1; BR.value sets
        // 0x8. Both fall under mask 0x2d, so either one re-reads isDisabled and rebuilds the
        // content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddRemoveCommandItemBinding(Property<ItemBinding> ItemAddRemoveCommandItemBinding, int fieldId) {
        // Same pattern for the command binding: 0x2 or 0x10, both under mask 0x36, which rebuilds
        // the accessibility label and the command slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == BR.value) {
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
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDraftableInfo = null;
        Property<java.lang.Boolean> itemIsDisabled = null;
        java.lang.String itemGetPlayerStatusText = null;
        List itemGroupingViewModels = null;
        // mItem is read once so the whole pass sees the same model even if setItem runs meanwhile.
        DepthChartPlayerViewModel item = mItem;
        boolean itemOpponent = false;
        Optional<java.lang.Boolean> itemShowCheckmark = null;
        Drawable injuryTagBackground = null;
        java.lang.String itemShortName = null;
        boolean itemIsPlayerInDraftGroup = false;
        Optional<java.lang.Boolean> itemIsProbable = null;
        int playerStatusVisibility = 0;
        DkImageViewModel itemAvatar = null;
        java.lang.String itemAddRemoveCommandAccessibilityLabel = null;
        Optional<java.lang.Boolean> itemIsProbableOpener = null;
        java.lang.String itemGetPositionName = null;
        java.lang.String contentDescription = null;
        Optional<java.lang.Integer> itemOrderNumber = null;
        TextInfoKeyIconViewModel itemPlayerStatus = null;
        Optional<java.lang.Boolean> itemIsProbableLongReliever = null;
        int draftableInfoVisibility = 0;
        int positionNameVisibility = 0;
        boolean itemShowPlayerStatus = false;
        Property<ItemBinding> itemAddRemoveCommandItemBinding = null;
        boolean draftableInfoEmpty = false;
        ItemBinding itemAddRemoveCommandItemBindingValue = null;
        boolean positionNameEmpty = false;
        int draftGroupIndicatorVisibility = 0;
        boolean itemIsDisabledValue = false;
        boolean isRemoveCommand = false;
        java.lang.String itemPlayerSummary = null;
        java.lang.String disabledContentDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item every local keeps its default: texts are null, the home-team
                // tag drawable is used, the status tag is INVISIBLE, the draft-group indicator is
                // VISIBLE and the position name stays VISIBLE.
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemIsProbableLongReliever = item.isProbableLongReliever();
                    itemIsProbableOpener = item.isProbableOpener();
                    itemPlayerStatus = item.getPlayerStatus();
                    itemOpponent = item.isOpponent();
                    itemGroupingViewModels = item.getGroupingViewModels();
                    itemIsPlayerInDraftGroup = item.isPlayerInDraftGroup();
                    itemShowPlayerStatus = item.showPlayerStatus();
                    itemShowCheckmark = item.showCheckmark();
                    itemShortName = item.getShortName();
                    itemIsProbable = item.isProbable();
                    itemGetPositionName = item.getPositionName();
                    itemOrderNumber = item.orderNumber();
                    itemDraftableInfo = item.getDraftableInfo();
                }

                if(itemOpponent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // showPlayerStatus also picks VISIBLE or INVISIBLE below; INVISIBLE keeps the
                // tag's space in the row, unlike the GONE used for the other optional views.
                if(itemShowPlayerStatus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                if (itemPlayerStatus != null) {
                    // read item.playerStatus.text
                    itemGetPlayerStatusText = itemPlayerStatus.getText();
                }
                // the injury tag background depends on whether the player is on the opposing team
                injuryTagBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        itemOpponent ? com.jalvolia.core.fantasy.R.drawable.depth_chart_injury_tag_opp_team
                        : com.jalvolia.core.fantasy.R.drawable.depth_chart_injury_tag_home_team);
                // read item.showPlayerStatus ? VISIBLE : INVISIBLE
                playerStatusVisibility = (itemShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);

                if(!itemIsPlayerInDraftGroup) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // Only an empty string hides the position: "" gives GONE, while a null name leaves
                // positionNameEmpty false and the view VISIBLE with no text.
                if (itemGetPositionName != null) {
                    // read item.getPositionName.empty
                    positionNameEmpty = itemGetPositionName.isEmpty();
                }
                if(positionNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (itemDraftableInfo != null) {
                    // read item.draftableInfo.empty
                    draftableInfoEmpty = itemDraftableInfo.isEmpty();
                }
                if(draftableInfoEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read item.isPlayerInDraftGroup ? GONE : VISIBLE
                draftGroupIndicatorVisibility = (itemIsPlayerInDraftGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.getPositionName.empty ? GONE : VISIBLE
                positionNameVisibility = (positionNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.draftableInfo.empty ? GONE : VISIBLE
                draftableInfoVisibility = (draftableInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mask 0x2d covers a full invalidate, a new item, a new isDisabled Property or its
            // value. updateRegistration moves the observer to the current Property, or removes it
            // when the Property is null, which safeUnbox then reads as false.
            if((dirtyFlags & 0x2dL) != 0) {
                    if(item != null) {
                        // read item.isDisabled
                        itemIsDisabled = item.isDisabled();
                    }
                    updateRegistration(0, itemIsDisabled);

                    // read safeUnbox(item.isDisabled.value)
                    itemIsDisabledValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDisabled != null ? itemIsDisabled.getValue() : null);
                    // Exactly one of 0x400 or 0x800 is added to the local snapshot, so only one
                    // description string is formatted below.
                    if(itemIsDisabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x36L) != 0) {
                    if(item != null) {
                        // read item.addRemoveCommandItemBinding
                        itemAddRemoveCommandItemBinding = item.getAddRemoveCommandItemBinding();
                    }
                    // Registered under id 1 so that value changes reach
                    // onChangeItemAddRemoveCommandItemBinding.
                    updateRegistration(1, itemAddRemoveCommandItemBinding);

                    if (itemAddRemoveCommandItemBinding != null) {
                        // read item.addRemoveCommandItemBinding.value
                        itemAddRemoveCommandItemBindingValue = itemAddRemoveCommandItemBinding.getValue();
                    }

                    // Reference comparison with the shared constant: any other binding, including
                    // null, counts as an add command and gets the add-player label.
                    isRemoveCommand = (itemAddRemoveCommandItemBindingValue) == (ItemBindings.DEPTHCHART_REMOVE_COMMAND);
                    if(isRemoveCommand) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if (isRemoveCommand) {
                        itemAddRemoveCommandAccessibilityLabel = this.mboundView0.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_remove_player);
                    } else {
                        itemAddRemoveCommandAccessibilityLabel = this.mboundView0.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_add_player);
                    }
            }
        }
        // Bits 0xc00 exist only in the local snapshot, set in the disabled step above, so the
        // player summary is read only when the description is rebuilt.
        if((dirtyFlags & 0xc00L) != 0) {

                if(item != null) {
                    // read item.playerSummary
                    itemPlayerSummary = item.getPlayerSummary();
                }

            if ((dirtyFlags & 0x400L) != 0) {
                contentDescription = this.mboundView0.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_depth_charts_player_contentDescription_format, itemPlayerSummary);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                disabledContentDescription = this.mboundView0.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_depth_charts_player_disabled_contentDescription_format, itemPlayerSummary);
            }
        }
        // When disabled, contentDescription is still null at this point and takes the disabled
        // text; otherwise it keeps the normal text built from the summary.
        if((dirtyFlags & 0x2dL) != 0) {
                // disabled players use the disabled content description
                if(itemIsDisabledValue) {
                        contentDescription = disabledContentDescription;
                }
        }
        // 0x20 is set only by invalidateAll, so the layout manager, root click listener and order
        // indicator visibility are applied on the first pass and after each full invalidate, not
        // on each item change.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.draftableGroupings, LayoutManagers.linear());
            this.mboundView0.setOnClickListener(mCallback98);
            this.mboundView3.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The model's grouping list feeds the inner RecyclerView through the draftable
            // grouping item binding.
            BindingRecyclerViewAdapters.setAdapter(this.draftableGroupings, ItemBindings.DEPTH_CHART_PLAYER_DRAFTABLE_GROUPING, itemGroupingViewModels, null, null, null);
            TextViewBindingAdapter.setText(this.draftableInfo, itemDraftableInfo);
            this.draftableInfo.setVisibility(draftableInfoVisibility);
            // Opponent rows are laid out in reverse order, matching the opponent tag drawable
            // chosen above.
            BindingAdaptersK.reverseLayout(this.mboundView0, itemOpponent);
            this.mboundView11.setModel(itemAvatar);
            ViewBindingAdapter.setBackground(this.mboundView2, injuryTagBackground);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetPlayerStatusText);
            this.mboundView2.setVisibility(playerStatusVisibility);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.mboundView2, itemPlayerStatus);
            // The order indicator gets its inputs as Optionals straight from the model; how they
            // combine is left to setStartingLineupIndicator.
            BindingAdapters.setStartingLineupIndicator(this.mboundView3, itemShowCheckmark, itemOrderNumber, itemIsProbable, itemIsProbableOpener, itemIsProbableLongReliever);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetPositionName);
            this.mboundView4.setVisibility(positionNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemShortName);
            this.mboundView9.setVisibility(draftGroupIndicatorVisibility);
        }
        // The root's content description is set only when the device SDK level is 4 or above.
        if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            if((dirtyFlags & 0x2dL) != 0) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        // Mask 0x36 covers a full invalidate, a new item, a new command binding Property or its
        // value.
        if ((dirtyFlags & 0x36L) != 0) {
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView0, itemAddRemoveCommandAccessibilityLabel, null);
            // The current ItemBinding and the item itself are handed to the include helper, which
            // fills the mboundView8 slot.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.mboundView8, itemAddRemoveCommandItemBindingValue, item, null, null, null, null, null, null);
        }
        // Runs after setModel above so the avatar include binds its new model in the same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        DepthChartPlayerViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.addRemoveCommand
        Command<AddRemoveDepthChartPlayerCommandArgs> itemAddRemoveCommand = null;
        // item.addRemoveCommand != null
        boolean itemAddRemoveCommandJavaLangObjectNull = false;

        // Only one listener, id 1, exists, so sourceId is not checked; a null item or a null
        // command makes the tap do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            itemAddRemoveCommand = item.getAddRemoveCommand();
            itemAddRemoveCommandJavaLangObjectNull = (itemAddRemoveCommand) != (null);
            if (itemAddRemoveCommandJavaLangObjectNull) {

                // The command's arguments are built from the clicked view, so the model can tell
                // which view started the add or remove.
                itemAddRemoveCommand.execute(item.createDepthChartCommandBundleArgs(callbackArg_0));
            }
        }
    }
}
