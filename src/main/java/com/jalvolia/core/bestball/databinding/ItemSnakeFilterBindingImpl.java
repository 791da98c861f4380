/*
 * Binds a filter list row to its view model: a switch, a rank label and an expand arrow. Changes
 * to the three observed view model properties set bits in mDirtyFlags through onFieldChange, and
 * requestRebind then schedules executeBindings. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. Clicks on the switch and on the inner
 * container go through two OnClickListener objects, each with its own source id, into
 * _internalCallbackOnClick. That method forwards each click to whichever view model is current at
 * click time.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;

public class ItemSnakeFilterBindingImpl extends ItemSnakeFilterBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions but still get slots 5 to 7, after the five
        // tagged views at 0 to 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_drafted, 5);
        sViewsWithIds.put(R.id.tv_players, 6);
        sViewsWithIds.put(R.id.grey_bar_middle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;

    public ItemSnakeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSnakeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed properties; their local field ids 0 (sortLabel), 1
        // (isExpanded) and 2 (switchCheckedProperty) are the ones passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonExpandArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x80, so the first executeBindings reads every
        // property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three property masks, so a new view model makes the next pass
            // re-read sortLabel, isExpanded and switchCheckedProperty and move the observers to
            // the new instances. With null, all three are unregistered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortLabel((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchCheckedProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has two bits. _all sets the low bit (0x1 here, 0x2 and 0x4 in the two methods
     * below), and a value change sets the bit four places higher (0x10, 0x20, 0x40). Any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelSortLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSortLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelSwitchCheckedProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelSwitchCheckedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change reported while the views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSortLabelValue = null;
        android.graphics.drawable.Drawable ViewModelIsExpandedViewButtonExpandArrowAndroidDrawableIcExpandLessViewButtonExpandArrowAndroidDrawableIcExpandMore = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel viewModel = mViewModel;
        boolean viewModelIsExpandedValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSortLabel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsExpanded = null;
        java.lang.Boolean viewModelSwitchCheckedPropertyValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelSwitchCheckedProperty = null;
        boolean viewModelSwitchCheckedPropertyValueBooleanValue = false;

        // The masks below group bits per view. For example, 0x99 = 0x80 | 0x10 | 0x8 | 0x1 for
        // sortLabel, 0xaa = 0x80 | 0x20 | 0x8 | 0x2 for isExpanded, and 0xcc = 0x80 | 0x40 | 0x8 |
        // 0x4 for switchCheckedProperty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortLabel
                        viewModelSortLabel = viewModel.getSortLabel();
                    }
                    // Called even when the property is null, so an observer left on a previous
                    // view model's property is dropped; otherwise slot 0 is subscribed to the
                    // current one.
                    updateRegistration(0, viewModelSortLabel);


                    if (viewModelSortLabel != null) {
                        // read viewModel.sortLabel.value
                        viewModelSortLabelValue = viewModelSortLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateRegistration(1, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read safeUnbox(viewModel.isExpanded.value)
                        viewModelIsExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded.getValue());
                    }



                // 0x200 and 0x100 record which drawable branch was taken. They are set only on the
                // local copy and are not tested again in this method.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelIsExpandedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isExpanded ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    ViewModelIsExpandedViewButtonExpandArrowAndroidDrawableIcExpandLessViewButtonExpandArrowAndroidDrawableIcExpandMore = viewModelIsExpandedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonExpandArrow.getContext(), R.drawable.ic_expand_less) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonExpandArrow.getContext(), R.drawable.ic_expand_more);
            }
            // Example: the switch property's value changes, onFieldChange sets 0x40, and the next
            // pass enters only this block, since 0x40 & 0xcc is nonzero while 0x40 & 0x99 and 0x40
            // & 0xaa are zero. A null value unboxes to false and leaves the switch unchecked.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCheckedProperty
                        viewModelSwitchCheckedProperty = viewModel.getSwitchCheckedProperty();
                    }
                    updateRegistration(2, viewModelSwitchCheckedProperty);


                    if (viewModelSwitchCheckedProperty != null) {
                        // read viewModel.switchCheckedProperty.value
                        viewModelSwitchCheckedPropertyValue = viewModelSwitchCheckedProperty.getValue();
                    }


                    // read safeUnbox(viewModel.switchCheckedProperty.value)
                    viewModelSwitchCheckedPropertyValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCheckedPropertyValue);
            }
        }
        // Passes the iconsPrimary colour and the chosen arrow to the shared adapter. The arrow is
        // ic_expand_less when isExpanded is true, and ic_expand_more when it is false or there is
        // no view model.
        if ((dirtyFlags & 0xaaL) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.buttonExpandArrow, getColorFromResource(this.buttonExpandArrow, R.color.iconsPrimary), null, ViewModelIsExpandedViewButtonExpandArrowAndroidDrawableIcExpandLessViewButtonExpandArrowAndroidDrawableIcExpandMore);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSwitchCheckedPropertyValueBooleanValue);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidate; the constructor's invalidateAll guarantees this on the first bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        // tvRank receives null text when there is no view model or no label property.
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelSortLabelValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSwitchClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortClicked();
                }
                break;
            }
        }
    }
    // bit set of pending rebinds; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
