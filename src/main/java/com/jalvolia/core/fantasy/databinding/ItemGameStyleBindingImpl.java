/*
 * Binds an expandable game-style row to a GameStylePickerItemViewModel: title, description, tag, a
 * nested game-set list, an arrow and a content description. Besides setViewModel (bit 0x4) and
 * invalidateAll (bit 0x20), two LiveProperty objects from the view model are observed through
 * local field slots 0 and 1. A change to their values marks bit 0x8 or 0x10 and triggers a partial
 * rebind. executeBindings groups its work by mask so each change touches only the views it
 * affects. The toggle shows or hides the list and flips the arrow, and clicks on the header go to
 * the view model's onClick.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemGameStyleBindingImpl extends ItemGameStyleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // gameStyleTitle and divider are looked up by id into slots 8 and 9.
        sViewsWithIds.put(R.id.gameStyleTitle, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ItemGameStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root LinearLayout, 1 the clickable ConstraintLayout
        // header, 7 the RecyclerView, 2 to 6 the views passed to the base class, and 8 and 9 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for isToggled and slot 1 for
        // contentDescription, which executeBindings registers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.gameStyleDescription.setTag(null);
        this.gameStyleTitleNoTag.setTag(null);
        this.gameStyleTitleWithTag.setTag(null);
        this.groupTag.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask (0x24, 0x2d and 0x36) as well as the setup
                // check, so a full invalidation rebinds everything and gives the list its layout
                // manager.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0x24, 0x2d and 0x36, so every view-model-derived value is
            // rebound, but the header listener and layout manager are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 for isToggled and
        // 1 for contentDescription.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        // BR._all means the whole property signalled a change (bit 0x1), while BR.value means only
        // its value changed (bit 0x8); both lie only inside the 0x2d mask.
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
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
        // The same split applies here: bit 0x2 for _all and bit 0x10 for value, both inside the
        // 0x36 mask only.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsToggled = null;
        int viewModelTagVisibilityViewGONEViewVISIBLE = 0;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelTag = null;
        boolean viewModelIsToggledValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGameSetItemBinding = null;
        java.lang.String viewModelDescription = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIconBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelGameSetItemIds = null;
        java.lang.String viewModelContentDescriptionGetValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelContentDescription = null;
        java.util.List viewModelGameSetItems = null;
        boolean viewModelTagVisibility = false;
        int viewModelTagVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsToggledIconArrowDrawable = null;
        int viewModelIsToggledViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six state bits, so nothing below runs when no state bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain view-model fields are not observed, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                        // read viewModel.gameSetItems
                        viewModelGameSetItems = viewModel.getGameSetItems();
                        // read viewModel.iconBinding
                        viewModelIconBinding = viewModel.getIconBinding();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.gameSetItemBinding
                        viewModelGameSetItemBinding = viewModel.getGameSetItemBinding();
                        // read viewModel.hasTag
                        viewModelTagVisibility = viewModel.getHasTag();
                        // read viewModel.gameSetItemIds
                        viewModelGameSetItemIds = viewModel.getGameSetItemIds();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(viewModelTagVisibility) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasTag ? View.GONE : View.VISIBLE
                    viewModelTagVisibilityViewGONEViewVISIBLE = ((viewModelTagVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasTag ? View.VISIBLE : View.GONE
                    viewModelTagVisibilityViewVISIBLEViewGONE = ((viewModelTagVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when the isToggled value flips, onChangeViewModelIsToggled sets 0x8. Since
            // 0x8 & 0x2d is non-zero but 0x8 & 0x24 is zero, only the arrow and the list
            // visibility update, and the texts stay untouched.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToggled
                        viewModelIsToggled = viewModel.isToggled();
                    }
                    // Registering on every pass keeps slot 0 observing whatever LiveProperty
                    // object the current view model returns.
                    updateRegistration(0, viewModelIsToggled);


                    // read viewModel.isToggled.getValue()
                    viewModelIsToggledValue = ViewDataBinding.safeUnbox((viewModelIsToggled != null) ? (viewModelIsToggled.getValue()) : (null));
                // safeUnbox has already turned a null view model, property or value into false,
                // which hides the list and shows the down arrow.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelIsToggledValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isToggled.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsToggledViewVISIBLEViewGONE = ((viewModelIsToggledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isToggled.getValue() ? arrow up : arrow down
                    viewModelIsToggledIconArrowDrawable = ((viewModelIsToggledValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down)));
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // Slot 1 follows the content-description property in the same way slot 0
                    // follows the toggle.
                    updateRegistration(1, viewModelContentDescription);


                    // A null property leaves the header's content description null.
                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStyleDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStyleTitleNoTag, viewModelTitle);
            // With hasTag true the no-tag title is GONE and the with-tag title and tag frame are
            // VISIBLE; with it false the reverse holds, so exactly one title shows.
            this.gameStyleTitleNoTag.setVisibility(viewModelTagVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStyleTitleWithTag, viewModelTitle);
            this.gameStyleTitleWithTag.setVisibility(viewModelTagVisibilityViewVISIBLEViewGONE);
            this.groupTag.setVisibility(viewModelTagVisibilityViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.groupTag, viewModelIconBinding, viewModelTag, null, null, null, null, null, null);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.mboundView7, viewModelGameSetItemBinding, viewModelGameSetItems, viewModelGameSetItemIds, false);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The arrow drawable is resolved through AppCompatResources using iconArrow's context,
            // choosing up when toggled and down otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, viewModelIsToggledIconArrowDrawable);
            this.mboundView7.setVisibility(viewModelIsToggledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelContentDescriptionGetValue);
            }
        }
        // Runs only after invalidateAll: it attaches the header click listener and gives the list
        // a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local means a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
