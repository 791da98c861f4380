/*
 * Concrete binding for an item_roster_filter row: it shows a RosterFilterItemViewModel's roster
 * position name in a TextView, sets the text colour and row background by the model's selected
 * flag, and forwards row clicks to the model's onSelected. Changes arrive as bits OR-ed into
 * mDirtyFlags by setViewModel, invalidateAll and onFieldChange. requestRebind schedules
 * executeBindings, which snapshots and clears those bits and updates only the views they cover.
 * The selected property is observed through registration slot 0, so each value change on it comes
 * back through onFieldChange.
 */
package com.jalvolia.libraries.component.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class ItemRosterFilterBindingImpl extends ItemRosterFilterBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit set of pending work: 0x1 means all fields of the selected property changed, 0x2 the
     * model was set, 0x4 the selected value changed and 0x8 a full invalidation. It starts as all
     * ones and the constructor's invalidateAll narrows it to 0x8, so hasPendingBindings reports
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRosterFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects two tagged views: index 0 is the root ConstraintLayout and index 1
        // is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRosterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed selected property.
        super(bindingComponent, root, 1
            );
        androidx.constraintlayout.widget.ConstraintLayout oldViewModel1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = oldViewModel1;
        // With the views now held in fields, the tags that located them during mapBindings are
        // cleared.
        this.mboundView0.setTag(null);
        android.widget.TextView oldViewModel0 = (android.widget.TextView) bindings[1];
        this.mboundView1 = oldViewModel0;
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.viewmodel.RosterFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.viewmodel.RosterFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0xf and 0xa masks, so the next pass refreshes the name
            // text and the selection styling but does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selected property registered in executeBindings; returning true
                // asks for a rebind.
                return onChangeViewModelIsSelectedProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsSelectedProperty, int fieldId) {
        // BR._all sets 0x1 and a value change sets 0x4; both lie only in the 0xf mask, so the
        // styling is redone and the name text is left as is. Any other field id returns false and
        // triggers nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are read and cleared under the lock, a change that arrives while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRosterPositionName = null;
        com.jalvolia.libraries.component.viewmodel.RosterFilterItemViewModel viewModel = mViewModel;
        BehaviorProperty<java.lang.Boolean> viewModelIsSelectedProperty = null;
        java.lang.Boolean viewModelIsSelectedValue = null;
        boolean viewModelIsSelected = false;
        int viewModelIsSelectedTextColor = 0;
        Drawable viewModelIsSelectedBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rosterPositionName
                        viewModelRosterPositionName = viewModel.getRosterPositionName();
                    }
            }
            // The property is read on every styling pass, not only when the model changes, so the
            // registration below tracks whatever property object the model currently returns.
            if (viewModel != null) {
                // read viewModel.isSelectedProperty
                viewModelIsSelectedProperty = viewModel.isSelectedProperty();
            }
            // Points slot 0 at this property, or at none when the model or property is null, so
            // that later value changes reach onFieldChange.
            updateRegistration(0, viewModelIsSelectedProperty);

            if (viewModelIsSelectedProperty != null) {
                // read viewModel.isSelectedProperty.value
                viewModelIsSelectedValue = viewModelIsSelectedProperty.getValue();
            }

            // read safeUnbox(viewModel.isSelectedProperty.value)
            viewModelIsSelected = ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
            // safeUnbox turns a null value into false, so a missing model, property or value gives
            // the unselected look: textTertiary text on background_rectangle_white. The 0x10 to
            // 0x80 bits set here go only into the local copy to record which branch was taken.
            if(viewModelIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // read viewModel.isSelectedProperty.value ? @color/textPrimary_dark_mode : @color/textTertiary
            viewModelIsSelectedTextColor = ((viewModelIsSelected) ? (getColorFromResource(mboundView1, R.color.textPrimary_dark_mode)) : (getColorFromResource(mboundView1, R.color.textTertiary)));
            // read viewModel.isSelectedProperty.value ? @drawable/background_rectangle_black : @drawable/background_rectangle_white
            viewModelIsSelectedBackground = ((viewModelIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.background_rectangle_black)) : (getDrawableFromResource(mboundView0, R.drawable.background_rectangle_white)));
        }
        // Only a full invalidation, which the constructor performs once, attaches the listener; a
        // model change does not need to re-attach it because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Background and text colour are written together whenever any of the four low bits is
            // set, even if only the model was swapped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedBackground);
            this.mboundView1.setTextColor(viewModelIsSelectedTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Name text is set only when the model was set or everything was invalidated; with a
            // null model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRosterPositionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.libraries.component.viewmodel.RosterFilterItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one listener; a click with no
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelected();
        }
    }
}
