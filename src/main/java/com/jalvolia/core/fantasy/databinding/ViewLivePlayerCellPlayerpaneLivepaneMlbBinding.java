/*
 * Binds one live baseball player cell layout to an optional view model that exposes three
 * observable properties: whether this player is at bat, whether another player is at bat, and that
 * player's name. Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, re-reads only the properties whose bits are
 * set, and pushes visibility and text into the five mapped views. All flag updates happen under
 * the instance lock, so a change that arrives mid-binding is kept for the next pass.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.R;

public class ViewLivePlayerCellPlayerpaneLivepaneMlbBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout; it is only mapped and untagged here and never changed afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * May stay null; every read in executeBindings checks for null first, so the views then fall
     * back to GONE and null text.
     */
    @Nullable
    private com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel mViewModel;

    public ViewLivePlayerCellPlayerpaneLivepaneMlbBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 handled in
        // onFieldChange and registered through updateRegistration.
        super(bindingComponent, root, 3);
        // Collects the five tagged views of the inflated layout, indexed 0 to 4, which the casts
        // below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag keeps the binding tags from being seen as data and from being matched
        // again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial state before any property
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: each of the masks 0x99, 0xaa and 0xcc includes it, so
                // one flag forces all three properties to be re-read and also applies the one-time
                // color.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, even one set during a running pass, means another executeBindings
            // call is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 22 is accepted; any other id returns false so the caller can try elsewhere,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (22 == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so swapping the view model re-reads every property
            // and re-registers the listeners on the new model's properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the framework to rebind; an unknown local id returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherPlayerAtBat((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAtBat((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerAtBat((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherPlayerAtBat(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsOtherPlayerAtBat, int fieldId) {
        // Field id 0 is a change to the whole property and sets bit 0x1; id 21 sets bit 0x10. Both
        // bits fall in mask 0x99, so either one refreshes the other-player views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAtBat(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAtBat, int fieldId) {
        // Same scheme as above for the at-bat flag: bits 0x2 and 0x20, both inside mask 0xaa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerAtBat(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelPlayerAtBat, int fieldId) {
        // Same scheme for the player name: bits 0x4 and 0x40, both inside mask 0xcc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Reading the flags and zeroing them in one locked step means any bit set after this
            // point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAtBatValue = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValueViewVISIBLEViewGONE = 0;
        int androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsOtherPlayerAtBatValue = null;
        com.google.common.base.Optional<java.lang.String> viewModelPlayerAtBatValue = null;
        java.lang.String viewModelPlayerAtBatValueOrJavaLangString = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsOtherPlayerAtBat = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAtBat = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelPlayerAtBat = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValue = false;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValue = false;

        // 0xff covers bits 0 to 7; if none of them is set there is nothing to re-read, and every
        // later write is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80, 0x10, 0x8 and 0x1. For example, if only the isAtBat value changed, the
            // flags are 0x20; 0x20 & 0x99 is 0, so this block is skipped while the 0xaa block
            // runs.
            if (((dirtyFlags & 0x99L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isOtherPlayerAtBat
                        viewModelIsOtherPlayerAtBat = viewModel.isOtherPlayerAtBat();
                    }
                    // Moves the listener in slot 0 to the current property, or drops it when the
                    // property is null, so changes on an old view model stop reaching this
                    // binding.
                    updateRegistration(0, viewModelIsOtherPlayerAtBat);


                    if (viewModelIsOtherPlayerAtBat != null) {
                        // read viewModel.isOtherPlayerAtBat.getValue()
                        viewModelIsOtherPlayerAtBatValue = viewModelIsOtherPlayerAtBat.getValue();
                    }


                    // read safeUnbox(viewModel.isOtherPlayerAtBat.getValue())
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValue = androidx.databinding.DynamicUtil.safeUnbox(viewModelIsOtherPlayerAtBatValue);
                // safeUnbox turns a null Boolean into false, so a missing model or value leads to
                // View.GONE rather than an exception.
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isOtherPlayerAtBat.getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValueViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xaa is 0x80, 0x20, 0x8 and 0x2, the bits for the at-bat property, its value, the
            // view model and a full refresh.
            if (((dirtyFlags & 0xaaL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAtBat
                        viewModelIsAtBat = viewModel.getIsAtBat();
                    }
                    updateRegistration(1, viewModelIsAtBat);


                    if (viewModelIsAtBat != null) {
                        // read viewModel.isAtBat.getValue()
                        viewModelIsAtBatValue = viewModelIsAtBat.getValue();
                    }


                    // read safeUnbox(viewModel.isAtBat.getValue())
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValue = androidx.databinding.DynamicUtil.safeUnbox(viewModelIsAtBatValue);
                if((dirtyFlags & 0xaaL) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isAtBat.getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValueViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc is 0x80, 0x40, 0x8 and 0x4. If the property or its Optional is null, the text
            // stays null; an absent Optional gives the empty string through or("").
            if (((dirtyFlags & 0xccL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.playerAtBat
                        viewModelPlayerAtBat = viewModel.getPlayerAtBat();
                    }
                    updateRegistration(2, viewModelPlayerAtBat);


                    if (viewModelPlayerAtBat != null) {
                        // read viewModel.playerAtBat.getValue()
                        viewModelPlayerAtBatValue = viewModelPlayerAtBat.getValue();
                    }


                    if (viewModelPlayerAtBatValue != null) {
                        // read viewModel.playerAtBat.getValue().or("")
                        viewModelPlayerAtBatValueOrJavaLangString = viewModelPlayerAtBatValue.or("");
                    }
            }
        }
        // The view writes below use the same masks as the reads above, so a view is only touched
        // when its source was just recomputed.
        if ((dirtyFlags & 0xaaL) != 0) {

            this.mboundView1.setVisibility(androidDatabindingDynamicUtilSafeUnboxViewModelIsAtBatValueViewVISIBLEViewGONE);
        }
        // Only the 0x80 bit triggers this, so the color from R.color.on_offense_color is applied
        // after invalidateAll and is not repeated when single properties change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.mboundView1, getColorFromResource(mboundView1, R.color.on_offense_color), (java.lang.Integer)null, (android.graphics.drawable.Drawable)null);
        }
        // The three views at indexes 2 to 4 share one visibility, so all three appear or hide
        // together whenever another player is at bat.
        if ((dirtyFlags & 0x99L) != 0) {

            this.mboundView2.setVisibility(androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidDatabindingDynamicUtilSafeUnboxViewModelIsOtherPlayerAtBatValueViewVISIBLEViewGONE);
        }
        // Index 4 is also one of the views hidden above, so the name text is kept even while the
        // view is GONE.
        if ((dirtyFlags & 0xccL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayerAtBatValueOrJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOtherPlayerAtBat
        flag 1 (0x2L): viewModel.isAtBat
        flag 2 (0x4L): viewModel.playerAtBat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isOtherPlayerAtBat.value
        flag 5 (0x20L): viewModel.isAtBat.value
        flag 6 (0x40L): viewModel.playerAtBat.value
        flag 8 (0x100L): viewModel.isAtBat.value ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isAtBat.value ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isOtherPlayerAtBat.value ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isOtherPlayerAtBat.value ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below inflates through DataBindingUtil, which
        // builds the binding for this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewLivePlayerCellPlayerpaneLivepaneMlbBinding>inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_livepane_mlb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_livepane_mlb, null, false), bindingComponent);
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneLivepaneMlbBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; a null tag or any other tag fails equals
        // and throws RuntimeException, so views from other layouts are rejected.
        if (!"layout/view_live_player_cell_playerpane_livepane_mlb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneLivepaneMlbBinding(bindingComponent, view);
    }
}
