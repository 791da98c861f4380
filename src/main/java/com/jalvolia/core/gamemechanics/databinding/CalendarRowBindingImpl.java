/*
 * Binds one calendar row layout to a CalendarRowViewModel: a horizontal RecyclerView of calendar
 * items, and a text box with a title, a body, an image tinted by a color id, a dashed border and
 * an animated visibility. Setting the view model, or a change in any of its four observed Property
 * objects, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and reapplies only the view updates whose masks they hit. Each mask
 * combines a property's own bits with the view-model bit 0x10 and the full-refresh bit 0x200, so
 * replacing the view model or calling invalidateAll refreshes every data-driven view.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class CalendarRowBindingImpl extends CalendarRowBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings finds all six views through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Horizontal list of calendar items; its layout manager and nested scrolling are set only on a
     * full refresh.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Text box container: gets the dashed-border background tinted by the color id and is faded in
     * or out by the visibility property.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Image tinted by the unboxed color id and given a background from the raw, possibly null,
     * color id.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the title Property's value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the body Property's value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public CalendarRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views in the layout; the resulting array is indexed 0 to 5 in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CalendarRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 declares four observable local fields, ids 0 to 3, matching the updateRegistration
        // calls and the onFieldChange cases for title, dot color, body and visibility.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since mapBindings needed it only to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x200, so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone falls inside every mask in executeBindings,
                // so every view update runs, including the one-time RecyclerView setup that no
                // other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false. A non-null object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarRowViewModel ViewModel) {
        // Flag 0x10 is in all five data masks, so a new view model rereads every property and
        // moves each listener registration to the new model's Property objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 title, 1 dot
        // color, 2 body, 3 visibility. Unknown ids return false, so no flags change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBoxTitle((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeViewModelDotColorId((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelTextBoxBody((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeViewModelIsTextBoxVisible((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBoxTitle(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelTextBoxTitle, int fieldId) {
        // BR._all means the whole Property changed and sets 0x1; BR.value sets 0x20. Both lie in
        // the title mask 0x231, so either way only the title text is recomputed. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotColorId(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelDotColorId, int fieldId) {
        // Same pattern for the dot color: 0x2 or 0x40, both inside mask 0x252, which drives the
        // border, tint and image background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelTextBoxBody(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelTextBoxBody, int fieldId) {
        // Body: 0x4 or 0x80, both inside mask 0x294, which sets only the body text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsTextBoxVisible(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsTextBoxVisible, int fieldId) {
        // Visibility: 0x8 or 0x100, both inside mask 0x318, which drives only fadeExpand.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDotColorIdValue = 0;
        com.jalvolia.core.common.ui.databinding.Property<String> viewModelTextBoxTitle = null;
        java.lang.Boolean viewModelIsTextBoxVisibleValue = null;
        java.util.List viewModelCalendarItems = null;
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarRowViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDotColorIdValue = null;
        com.jalvolia.core.common.ui.databinding.Property<Integer> viewModelDotColorId = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        com.jalvolia.core.common.ui.databinding.Property<String> viewModelTextBoxBody = null;
        java.lang.String viewModelTextBoxBodyValue = null;
        java.lang.String viewModelTextBoxTitleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsTextBoxVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextBoxVisibleValue = false;

        // Example: a new title value sets 0x20. 0x20 & 0x231 is nonzero, while 0x20 masked with
        // 0x210, 0x252, 0x294 or 0x318 is zero, so only this block and the mboundView4 setText
        // below run.
        if ((dirtyFlags & 0x231L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textBoxTitle
                    viewModelTextBoxTitle = viewModel.getTextBoxTitle();
                }
                // Called even when the view model or Property is null, so listener slot 0 always
                // follows whichever Property is current.
                updateRegistration(0, viewModelTextBoxTitle);


                if (viewModelTextBoxTitle != null) {
                    // read viewModel.textBoxTitle.value
                    viewModelTextBoxTitleValue = viewModelTextBoxTitle.getValue();
                }
        }
        // Calendar items and item ids are plain reads with no registration: this binding refreshes
        // them only when the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x210L) != 0) {


                if (viewModel != null) {
                    // read viewModel.calendarItems
                    viewModelCalendarItems = viewModel.getCalendarItems();
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.getItemIds();
                }
        }
        // safeUnbox below turns a null Property or value into 0. The raw Integer, possibly null,
        // is kept separately for setBackgroundDrawable.
        if ((dirtyFlags & 0x252L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dotColorId
                    viewModelDotColorId = viewModel.getDotColorId();
                }
                updateRegistration(1, viewModelDotColorId);


                if (viewModelDotColorId != null) {
                    // read viewModel.dotColorId.value
                    viewModelDotColorIdValue = viewModelDotColorId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotColorId.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDotColorIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotColorIdValue);
        }
        if ((dirtyFlags & 0x294L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textBoxBody
                    viewModelTextBoxBody = viewModel.getTextBoxBody();
                }
                updateRegistration(2, viewModelTextBoxBody);


                if (viewModelTextBoxBody != null) {
                    // read viewModel.textBoxBody.value
                    viewModelTextBoxBodyValue = viewModelTextBoxBody.getValue();
                }
        }
        // A null visibility Property or value unboxes to false, which is what fadeExpand then
        // receives.
        if ((dirtyFlags & 0x318L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTextBoxVisible
                    viewModelIsTextBoxVisible = viewModel.getIsTextBoxVisible();
                }
                updateRegistration(3, viewModelIsTextBoxVisible);


                if (viewModelIsTextBoxVisible != null) {
                    // read viewModel.isTextBoxVisible.value
                    viewModelIsTextBoxVisibleValue = viewModelIsTextBoxVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTextBoxVisible.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextBoxVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTextBoxVisibleValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters.fadeExpand(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextBoxVisibleValue);
        }
        // Runs only when 0x200 is set, on the constructor's bind and after invalidateAll. The list
        // gets a horizontal, non-reversed linear layout manager and nested scrolling turned off.
        if ((dirtyFlags & 0x200L) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView1, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // CALENDAR_CELL supplies the cell item binding; no custom adapter or view-holder
            // factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.jalvolia.core.gamemechanics.dailyrewards.view.ItemBindings.CALENDAR_CELL, viewModelCalendarItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, viewModelItemIds, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // The border and the image use the same unboxed color id, so they change together. The
            // dashed_border drawable is fetched again on each pass through this block.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setBackground(this.mboundView2, (java.lang.Integer) null, getDrawableFromResource(this.mboundView2, R.drawable.dashed_border), androidxDatabindingViewDataBindingSafeUnboxViewModelDotColorIdValue);
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setTint(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDotColorIdValue);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView3, 0, viewModelDotColorIdValue, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextBoxTitleValue);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // Receives null when the view model or the body Property is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextBoxBodyValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textBoxTitle
        flag 1 (0x2L): viewModel.dotColorId
        flag 2 (0x4L): viewModel.textBoxBody
        flag 3 (0x8L): viewModel.isTextBoxVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.textBoxTitle.value
        flag 6 (0x40L): viewModel.dotColorId.value
        flag 7 (0x80L): viewModel.textBoxBody.value
        flag 8 (0x100L): viewModel.isTextBoxVisible.value
        flag 9 (0x200L): null
    flag mapping end*/
}
