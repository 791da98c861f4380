/*
 * Keeps a settings row (a LinearLayout holding a label TextView and a Switch) in step with a
 * ToggleItemViewModel and a strongLabel flag. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock and
 * pushes only the values whose bits are set. The item's isSelected property is watched in local
 * slot 0, so a new value re-checks the Switch. A click on the Switch flips isSelected on the view
 * model through mCallback14.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Acts as the click listener target, so mCallback14 routes Switch clicks into
 * _internalCallbackOnClick.
 */
public class ItemLeagueToggleitemBindingImpl extends ItemLeagueToggleitemBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the three tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills an array of 3 views by binding index: 0 is the row, 1 the
     * label and 2 the Switch.
     */
    public ItemLeagueToggleitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeagueToggleitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is filled with item.isSelected in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the view carried while it was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass pushes every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing drops older bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values are still waiting to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel) variable);
        }
        else if (BR.strongLabel == variableId) {
            setStrongLabel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel Item) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of mask 0x12 (label) and mask 0x1b (Switch), but not of the strongLabel
            // styling mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStrongLabel(boolean StrongLabel) {
        this.mStrongLabel = StrongLabel;
        synchronized(this) {
            // 0x4 is only part of mask 0x14, which covers text size and color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strongLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (item.isSelected) is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // BR._all means the whole property changed and BR.value means only its value changed; both
        // bits are in mask 0x1b. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemLabel = null;
        com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel item = mItem;
        java.lang.Boolean javaLangBooleanItemIsValue = null;
        float strongLabelMboundView1AndroidDimenLeagueSettingTextSizeLargeMboundView1AndroidDimenLeagueSettingTextSize = 0f;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> itemIsSelected = null;
        boolean safeUnboxItemIsSelectedValue = false;
        boolean strongLabel = mStrongLabel;
        int mboundView1MboundView1AndroidColorContentTertiaryMboundView1AndroidColorContentSecondary = 0;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10: the isSelected property was replaced, the item was
        // replaced, the isSelected value changed, or a full refresh is due.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The label is read only when the item itself changed or on a full refresh; a change
            // in isSelected alone leaves the text as it is.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.label
                    javaLangStringItemLabel = item.getLabel();
                }
            }


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.getIsSelected();
                }
            // Registers slot 0 on the current isSelected property each time this block runs, so a
            // replaced property gets observed, and a null item drops the old observation.
            updateRegistration(0, itemIsSelected);


                // safeUnbox turns a null value into false, so with no item, no property or a null
                // Boolean the Switch shows unchecked.
                if (itemIsSelected != null) {
                    // read item.isSelected.value
                    javaLangBooleanItemIsValue = itemIsSelected.getValue();
                }


                // read safeUnbox(item.isSelected.value)
                safeUnboxItemIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanItemIsValue);
        }
        // 0x14 = strongLabel changed or full refresh. For example, strongLabel true picks the
        // large dimension and contentSecondary; false picks the normal size and contentTertiary.
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(strongLabel) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read strongLabel ? @dimen/league_setting_text_size_large : @dimen/league_setting_text_size
                strongLabelMboundView1AndroidDimenLeagueSettingTextSizeLargeMboundView1AndroidDimenLeagueSettingTextSize = ((strongLabel) ? (mboundView1.getResources().getDimension(R.dimen.league_setting_text_size_large)) : (mboundView1.getResources().getDimension(R.dimen.league_setting_text_size)));
                // read strongLabel ? @color/contentSecondary : @color/contentTertiary
                mboundView1MboundView1AndroidColorContentTertiaryMboundView1AndroidColorContentSecondary = ((strongLabel) ? (getColorFromResource(mboundView1, R.color.contentSecondary)) : (getColorFromResource(mboundView1, R.color.contentTertiary)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // getDimension returns pixels, and the TextViewBindingAdapter.setTextSize adapter
            // applies the value in pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, strongLabelMboundView1AndroidDimenLeagueSettingTextSizeLargeMboundView1AndroidDimenLeagueSettingTextSize);
            this.mboundView1.setTextColor(mboundView1MboundView1AndroidColorContentTertiaryMboundView1AndroidColorContentSecondary);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter skips setText when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemLabel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The adapter calls setChecked only when the state differs from the Switch's current
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, safeUnboxItemIsSelectedValue);
        }
        // The listener is attached only on a full refresh because mCallback14 is final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so a concurrent setItem cannot swap objects partway
        // through the click.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // read item.isSelected
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> itemIsSelected = item.getIsSelected();
            // Without an isSelected property the click does nothing. Otherwise the value is
            // inverted: for example, a current true is written back as false.
            if (itemIsSelected != null) {
                // toggle the current selection
                item.setIsSelected(!itemIsSelected.getValue().booleanValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): strongLabel
        flag 3 (0x8L): item.isSelected.value
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): strongLabel branches
      flag mapping end*/
}
