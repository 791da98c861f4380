/*
 * Keeps the empty scores screen in step with a ScoresEmptyStateViewModel. Setting the model, or a
 * change in its hasGameToday property, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the observer on the current
 * hasGameToday property, and toggles the button and the calendar hint so that exactly one of them
 * is visible. One-time setup, the click listener and the headline font, runs only when the
 * invalidate-all bit is set. Button clicks come back through _internalCallbackOnClick, which calls
 * the model's goToTodayClick function.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyScoresScreenBindingImpl extends EmptyScoresScreenBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the six-slot bindings array hold the views found by id; slots 0 to 3
        // are the root and the tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_pic, 4);
        sViewsWithIds.put(R.id.no_games_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public EmptyScoresScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyScoresScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for the hasGameToday property; the array indices
        // follow the layout mapping, for example index 3 is the button and index 1 the
        // sorryNoGames text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sorryNoGames.setTag(null);
        this.useCalender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings runs both the setup branch and
        // the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel is reported as not handled; a value of the wrong type
            // fails in the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass re-reads hasGameToday
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasGameToday((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasGameToday(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelHasGameToday, int fieldId) {
        // BR._all means the property as a whole changed (bit 0x1) and BR.value means its Boolean
        // changed (bit 0x4); both fall in the 0xf mask and cause the same recomputation.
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
        // Taking and clearing the flags under the lock lets changes that arrive during binding set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasGameTodayViewVISIBLEViewGONE = 0;
        int viewModelHasGameTodayViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasGameTodayGet = false;
        com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelHasGameToday = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasGameToday
                    viewModelHasGameToday = viewModel.getHasGameToday();
                }
                // Moves the listener in slot 0 to the current property, or drops it when the model
                // or property is null, so changes on an old model stop triggering rebinds.
                updateRegistration(0, viewModelHasGameToday);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasGameToday.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasGameTodayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGameToday != null ? viewModelHasGameToday.getValue() : null);
                if ((dirtyFlags & 0xfL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasGameTodayGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // (viewModel.hasGameToday.get()) ? View.VISIBLE : View.GONE
                viewModelHasGameTodayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasGameTodayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // (viewModel.hasGameToday.get()) ? View.GONE : View.VISIBLE
                viewModelHasGameTodayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasGameTodayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback134);
            // The font and the listener are set once per full invalidation, not on every model
            // change.
            com.jalvolia.core.common.ui.databinding.FontFamilyBindingAdapters.setTypefaceEnum(this.sorryNoGames, null, com.jalvolia.widgetcommon.adapters.FontFamily.SAIRA_CONDENSED);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null model, property or value unboxes to false, so a fresh binding with no model
            // hides the button and shows the calendar hint; true gives the reverse.
            this.button.setVisibility(viewModelHasGameTodayViewVISIBLEViewGONE);
            this.useCalender.setVisibility(viewModelHasGameTodayViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a null model or a null goToTodayClick makes the
        // click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            Function0<Unit> viewModelGoToTodayClick = viewModel.getGoToTodayClick();
            if (viewModelGoToTodayClick != null) {

                viewModelGoToTodayClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
