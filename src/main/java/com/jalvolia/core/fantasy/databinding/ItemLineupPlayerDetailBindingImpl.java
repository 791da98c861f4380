/*
 * Fills a lineup player row from a LineupPlayerDetailViewModel: the roster position, the short
 * name, and an injury status line whose text, style and visibility come from the model. When
 * hasAlert is true, the position and name texts both take the negative color. No properties are
 * observed (local field count 0, onFieldChange always false), so the views change only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings reads the plain getters
 * again. A click on the root container runs the view model's onClick action.
 */
package com.jalvolia.core.fantasy.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemLineupPlayerDetailBindingImpl extends ItemLineupPlayerDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ItemLineupPlayerDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root ConstraintLayout, 1 is positionText, 2 is
        // playerNameText and 3 is injuryStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLineupPlayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing on the view model is observed. Edits inside the same view
        // model don't reach the views until it is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.injuryStatus.setTag(null);
        // The root container has no field in the base class, so it is kept here; it takes the
        // click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNameText.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-bind bit and lies in both masks 0x3 and 0x2, so it writes every
                // view and installs the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in mask 0x3 only. A new view model refreshes the texts, colors and status
            // but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are ever registered.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setViewModel call during this pass
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRosterPositionName = null;
        java.lang.String viewModelShortName = null;
        com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel viewModel = mViewModel;
        boolean viewModelShowPlayerStatus = false;
        int positionTextAndroidColorNegativePositionTextAndroidColorHeaderPrimary = 0;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel viewModelPlayerStatus = null;
        int viewModelShowPlayerStatusViewVISIBLEViewGONE = 0;
        int playerNameTextAndroidColorNegativePlayerNameTextAndroidColorContentSecondary = 0;
        java.lang.String viewModelPlayerStatusText = null;
        boolean viewModelHasAlert = false;

        // Mask 0x3 means a new view model or the first bind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both names and playerStatus are null and both flags are
            // false. The result is empty texts and a hidden status line.
            viewModelRosterPositionName = viewModel != null ? viewModel.getRosterPositionName() : null;
            viewModelShortName = viewModel != null ? viewModel.getShortName() : null;
            if ((dirtyFlags & 0x3L) != 0) {
                    viewModelHasAlert = viewModel != null ? viewModel.getHasAlert() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasAlert) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read viewModel.hasAlert ? R.color.negative : R.color.headerPrimary
                    positionTextAndroidColorNegativePositionTextAndroidColorHeaderPrimary = getColorFromResource(positionText, viewModelHasAlert ? R.color.negative : R.color.headerPrimary);

                    // read viewModel.hasAlert ? R.color.negative : R.color.contentSecondary
                    playerNameTextAndroidColorNegativePlayerNameTextAndroidColorContentSecondary = getColorFromResource(playerNameText, viewModelHasAlert ? R.color.negative : R.color.contentSecondary);
            }
            viewModelPlayerStatus = viewModel != null ? viewModel.getPlayerStatus() : null;
            viewModelShowPlayerStatus = viewModel != null ? viewModel.getShowPlayerStatus() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowPlayerStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                viewModelShowPlayerStatusViewVISIBLEViewGONE = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The text stays null when playerStatus is null.
            if (viewModelPlayerStatus != null) {
                // read viewModel.playerStatus.text
                viewModelPlayerStatusText = viewModelPlayerStatus.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.injuryStatus, viewModelPlayerStatusText);
            this.injuryStatus.setVisibility(viewModelShowPlayerStatusViewVISIBLEViewGONE);
            // Styles the status text from the same status model, which may be null here.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.injuryStatus, viewModelPlayerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, viewModelShortName);
            this.playerNameText.setTextColor(playerNameTextAndroidColorNegativePlayerNameTextAndroidColorContentSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelRosterPositionName);
            this.positionText.setTextColor(positionTextAndroidColorNegativePositionTextAndroidColorHeaderPrimary);
        }
        // Runs only on a full pass (bit 0x2). The listener and the ellipsize margin rule don't
        // depend on the view model, and the click handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.removeMarginIfEllipsize(this.playerNameText, (boolean)(true));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        com.jalvolia.common.functional.Action0 viewModelOnClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel into a local so the checks and the call use one reference. A null view
        // model or a null onClick makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                viewModelOnClick.call();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
        flag 4 (0x10L) to flag 7 (0x80L): viewModel.hasAlert text color selections
    flag mapping end*/
}
