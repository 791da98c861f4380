/*
 * Binds a lobby lineup cell's four views to a LobbyReserveAndCreateLineupCellViewModel and
 * switches between a reserve-seats form and a create-lineup form by viewModel.isReserveCell().
 * Setters and property listeners only OR bits into mDirtyFlags under the object lock and then call
 * requestRebind. executeBindings later takes and clears those bits, derives branch bits from
 * isReserveCell, and writes only the views whose inputs changed. Two observable String properties
 * are registered as local fields 0 and 1, so their changes come back through onFieldChange. Clicks
 * on the action button and the mass-reserve view pass through two callback objects into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

/**
 * Implements the callback Listener interface so the two callback objects can hand clicks back here
 * together with a source id.
 */
public class LobbyLineupReserveAndCreateCellBindingImpl extends LobbyLineupReserveAndCreateCellBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra views looked up by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LobbyLineupReserveAndCreateCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into the array whose slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LobbyLineupReserveAndCreateCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for updateRegistration and onFieldChange.
        // Slots 3, 4, 2 and 1 become btnCellAction, massReserve, tvCellDescription and
        // tvCellHeader, and slot 0 is the root.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCellAction.setTag(null);
        this.massReserve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCellDescription.setTag(null);
        this.tvCellHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x20 set, so the first executeBindings computes every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x20 alone already passes every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit waits for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x24, 0x36 and 0x2d masks, so a new view model refreshes the
            // header, the visibility, the description and the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for the button text
        // property and 1 for the up-to text property. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveButtonTextProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveUpToTextProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveButtonTextProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelReserveButtonTextProperty, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x8; both fall only in the button-text mask 0x2d. Any
        // other field id returns false and causes no rebind.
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
    private boolean onChangeViewModelReserveUpToTextProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelReserveUpToTextProperty, int fieldId) {
        // The up-to text follows the same split with 0x2 or 0x10, and both bits fall only in the
        // description mask 0x36.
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
            // Flags are copied and cleared in one locked step, so changes that arrive while views
            // are being written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReserveCell = false;
        java.lang.String viewModelReserveButtonTextPropertyValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelReserveButtonTextProperty = null;
        java.lang.String viewModelReserveUpToTextPropertyValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelReserveUpToTextProperty = null;
        java.lang.String tvCellHeaderText = null;
        java.lang.String tvCellDescriptionText = null;
        java.lang.String btnCellActionText = null;
        int viewModelIsReserveCellViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
                // A null view model leaves isReserveCell false, so the cell falls back to the
                // create-lineup texts.
                if (viewModel != null) {
                    // read viewModel.isReserveCell
                    viewModelIsReserveCell = viewModel.isReserveCell();
                }
            // Branch bits record which side of isReserveCell each output needs: 0x80 or 0x40 for
            // the header and visibility, 0x200 or 0x100 for the description, and 0x800 or 0x400
            // for the button. Only 0x200 and 0x800 are tested below, to decide whether a property
            // must be fetched.
            if ((dirtyFlags & 0x24L) != 0) {
                if(viewModelIsReserveCell) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: if only the up-to value changed, the flags are 0x10. Then 0x10 & 0x24 is 0,
            // 0x10 & 0x36 is nonzero and 0x10 & 0x2d is 0, so a reserve cell gains just 0x200 and
            // only the description is rebuilt.
            if ((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsReserveCell) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if(viewModelIsReserveCell) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // read viewModel.isReserveCell ? View.VISIBLE : View.GONE
                viewModelIsReserveCellViewVISIBLEViewGONE = viewModelIsReserveCell ? View.VISIBLE : View.GONE;
                tvCellHeaderText = tvCellHeader.getResources().getString(viewModelIsReserveCell ? R.string.reserve_seats : R.string.create_lineup);
            }
        }
        // Reached only for a reserve cell whose button inputs changed; the create-lineup side uses
        // a string resource and never fetches the property.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reserveButtonText
                    viewModelReserveButtonTextProperty = viewModel.getReserveButtonTextProperty();
                }
            // Registering under id 0 routes later changes of this property to onFieldChange case
            // 0.
            updateRegistration(0, viewModelReserveButtonTextProperty);

                if (viewModelReserveButtonTextProperty != null) {
                    // read viewModel.reserveButtonText.value
                    viewModelReserveButtonTextPropertyValue = viewModelReserveButtonTextProperty.getValue();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reserveUpToText
                    viewModelReserveUpToTextProperty = viewModel.getReserveUpToTextProperty();
                }
            updateRegistration(1, viewModelReserveUpToTextProperty);

                if (viewModelReserveUpToTextProperty != null) {
                    // read viewModel.reserveUpToText.value
                    viewModelReserveUpToTextPropertyValue = viewModelReserveUpToTextProperty.getValue();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Reserve cells show the property value, which stays null if the view model or the
            // property is null; other cells show the lobby_draft_new_lineup_text resource.
            tvCellDescriptionText = viewModelIsReserveCell ? viewModelReserveUpToTextPropertyValue : tvCellDescription.getResources().getString(R.string.lobby_draft_new_lineup_text);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            btnCellActionText = viewModelIsReserveCell ? viewModelReserveButtonTextPropertyValue : btnCellAction.getResources().getString(R.string.create_lineup);
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCellAction, btnCellActionText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation attaches the listeners; the callback objects are final
            // fields, so later passes leave them in place.
            this.btnCellAction.setOnClickListener(mCallback17);
            this.massReserve.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // massReserve is shown only for reserve cells; GONE also removes it from the layout.
            this.massReserve.setVisibility(viewModelIsReserveCellViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellHeader, tvCellHeaderText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellDescription, tvCellDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback objects were built: 1 for btnCellAction and 2
        // for massReserve.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTextViewClick();
                }
                break;
            }
        }
    }
}
