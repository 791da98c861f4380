/*
 * Binds a DraftGroupGameStyleViewModel to an expandable game-style row: a clickable header with a
 * name, icon, description, optional tag and arrow, and a panel that holds a RecyclerView of
 * draft-group detail rows. Bits in mDirtyFlags track a full refresh (0x8), a new view model (0x2),
 * and changes to the model's isExpanded property (0x1 for any field, 0x4 for its value).
 * executeBindings takes those bits and updates only the views they cover. It observes isExpanded
 * as local field 0, so toggling that property alone redraws the arrow, the accessibility text and
 * the panel. Header clicks run the model's game-type-clicked command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemDraftgroupGamestyleBindingImpl extends ItemDraftgroupGamestyleBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Ten slots in all; the LinearLayout at index 2 includes comp_tag, whose binding lands in slot
     * 9 and becomes mboundView21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"comp_tag"},
            new int[] {9},
            new int[] {R.layout.comp_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jalvolia.libraries.component.databinding.CompTagBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemDraftgroupGamestyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDraftgroupGamestyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isExpanded property; slot 8 is the RecyclerView and slot 6
        // the arrow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.draftGroupDetails.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalvolia.libraries.component.databinding.CompTagBinding) bindings[9];
        // Registers the included tag binding as a child, so invalidateAll, hasPendingBindings and
        // setLifecycleOwner can reach it.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 falls inside every mask that executeBindings checks (0xf, 0xa and 0x8), so a full
     * refresh rereads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own bits or the included tag binding have unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and returns false for any other id; a value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in both 0xa and 0xf, so a new model refreshes the static header values and the
     * expansion views, and its isExpanded property is registered in the next pass.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the isExpanded property registered by updateRegistration in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change sets 0x4, which lies only in mask 0xf: for example, flipping to true gives
     * 0x4 & 0xa = 0, so the adapter and texts stay as they are, while 0x4 & 0xf is nonzero, so the
     * arrow turns up and the panel expands.
     */
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes during the pass go to the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconArrowDrawable = null;
        int viewModelIsOnlyGameTypeVisibility = 0;
        java.lang.String viewModelName = null;
        TagViewModel viewModelArenaTagViewModel = null;
        List viewModelDraftGroups = null;
        Property<java.lang.Boolean> viewModelIsExpanded = null;
        java.lang.Boolean viewModelIsOnlyGameType = null;
        boolean viewModelIsOnlyGameTypeUnboxed = false;
        boolean viewModelTagIsPresent = false;
        int viewModelTagVisibility = 0;
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel viewModel = mViewModel;
        Optional<java.lang.String> viewModelTag = null;
        int viewModelIconResId = 0;
        java.lang.Boolean viewModelIsExpandedValue = null;
        boolean viewModelIsExpandedUnboxed = false;
        java.lang.String viewModelDescription = null;
        int viewModelDraftGroupsSize = 0;
        java.lang.String viewModelExpandedState = null;
        java.lang.String mboundView1ContentDescription = null;

        // Any of the four bits causes the expansion views to be recomputed, because they depend on
        // the model and on isExpanded.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is the new-model bit plus the full-refresh bit; these header values do not
            // depend on isExpanded.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With no model the defaults stay: icon id 0, the tag hidden, and
                    // isOnlyGameType false, so the arrow stays visible.
                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                        // read viewModel.isOnlyGameType
                        viewModelIsOnlyGameType = viewModel.getIsOnlyGameType();
                        // read viewModel.arenaTagViewModel
                        viewModelArenaTagViewModel = viewModel.getArenaTagViewModel();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyGameType)
                    viewModelIsOnlyGameTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyGameType);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelIsOnlyGameTypeUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // A null Optional counts as an absent tag.
                    if (viewModelTag != null) {
                        // read viewModel.tag.isPresent()
                        viewModelTagIsPresent = viewModelTag.isPresent();
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelTagIsPresent) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyGameType) ? View.GONE : View.VISIBLE
                        viewModelIsOnlyGameTypeVisibility = ((viewModelIsOnlyGameTypeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.tag.isPresent() ? View.VISIBLE : View.GONE
                        viewModelTagVisibility = ((viewModelTagIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Name and description are reread even for an isExpanded-only change, because the
                // header's content description combines them with the expanded state.
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.draftGroups
                    viewModelDraftGroups = viewModel.getDraftGroups();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Points local field 0 at the current isExpanded property, so later changes to it
                // arrive in onFieldChange.
                updateRegistration(0, viewModelIsExpanded);

                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.value
                    viewModelIsExpandedValue = viewModelIsExpanded.getValue();
                }
                // A null list leaves the size at 0, which is the count handed to the panel sizing
                // below.
                if (viewModelDraftGroups != null) {
                    // read viewModel.draftGroups.size()
                    viewModelDraftGroupsSize = viewModelDraftGroups.size();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.value)
                viewModelIsExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedValue);
                // The unboxing above makes a null value count as collapsed.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsExpandedUnboxed) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                // Picks the expanded or collapsed phrase and formats it with name and description
                // into the header's accessibility text; a null name or description is formatted as
                // the text "null".
                viewModelExpandedState = mboundView1.getResources().getString(viewModelIsExpandedUnboxed ? com.jalvolia.core.fantasy.R.string.acc_expanded : com.jalvolia.core.fantasy.R.string.acc_collapsed);
                // Up arrow when expanded, down arrow when collapsed.
                iconArrowDrawable = AppCompatResources.getDrawable(iconArrow.getContext(), viewModelIsExpandedUnboxed ? com.jalvolia.core.fantasy.R.drawable.ic_keyboard_arrow_up : com.jalvolia.core.fantasy.R.drawable.ic_keyboard_arrow_down);
                mboundView1ContentDescription = mboundView1.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_gamestyle_contentDescription_format, viewModelName, viewModelDescription, viewModelExpandedState);
        }
        // Set once after a full refresh: a linear layout manager and the header click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.draftGroupDetails, LayoutManagers.linear());
            this.mboundView1.setOnClickListener(mCallback35);
        }
        // The list is bound with the DRAFT_GROUP_DETAIL item binding, so each entry is drawn by
        // the detail row layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.draftGroupDetails, ItemBindings.DRAFT_GROUP_DETAIL, viewModelDraftGroups, null, null, null);
            // The logic is inverted here: isOnlyGameType true makes the arrow GONE.
            this.iconArrow.setVisibility(viewModelIsOnlyGameTypeVisibility);
            this.mboundView21.setModel(viewModelArenaTagViewModel);
            this.mboundView21.getRoot().setVisibility(viewModelTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView4, viewModelIconResId, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription);
        }
        // Tints the arrow with iconsSecondary on the drawable chosen above, then sizes the panel
        // from the expanded flag and the item count; for example, collapsed with 3 items passes
        // false and 3.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            ImageViewBindingAdapters.setImageViewDrawableColor(this.iconArrow, getColorFromResource(iconArrow, com.jalvolia.core.fantasy.R.color.iconsSecondary), null, iconArrowDrawable);
            ExpandablePanelBindingAdapters.expandCollapseInScroller(this.mboundView7, viewModelIsExpandedUnboxed, viewModelDraftGroupsSize);
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(mboundView1ContentDescription);
            }
        }
        // The included tag binding runs on every pass, so its pending changes go out with this
        // binding's.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is taken once, and a null model or a null command makes the click a no-op.
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnGameTypeClickedCommand()
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel> viewModelOnGameTypeClickedCommand = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnGameTypeClickedCommand = viewModel.getOnGameTypeClickedCommand();


            if (viewModelOnGameTypeClickedCommand != null) {
                viewModelOnGameTypeClickedCommand.execute();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
