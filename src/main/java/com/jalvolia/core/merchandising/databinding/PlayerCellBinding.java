/*
 * Binds a PlayerViewModel to the player_cell layout, which has a ConstraintLayout root and three
 * TextViews. The constructor maps the views by index, clears their tags and marks everything dirty
 * so that the first pass fills every view. setViewModel sets a dirty bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the object lock, reads
 * the model once and writes short name, position, injury text and colour, plus a content
 * description on the root. The static inflate and bind factories create instances, and bind
 * rejects a view whose tag is not the layout's expected tag.
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.PlayerViewModel;

public class PlayerCellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView name;
    public final TextView position;
    public final TextView status;

    @Nullable
    private PlayerViewModel mViewModel;

    /**
     * Bit 0x1 is set by setViewModel and 0x2 by invalidateAll; it is guarded by
     * synchronized(this), and zero means no binding is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout boundView0;
    public PlayerCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set here, but invalidateAll at the end of the constructor replaces this
        // with 0x2.
        this.mDirtyFlags = -1L;
        // Index 0 is the root, 1 is position, 2 is name and 3 is status; each mapped view's tag is
        // cleared right after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.position = (TextView) bindings[1];
        this.position.setTag(null);
        this.status = (TextView) bindings[3];
        this.status.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings see 0x2, pass the 0x3 test and write all views, even if
        // no model is ever set; the views then get null text and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2
            // alone passes the same 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, and a value that is not a PlayerViewModel throws
        // ClassCastException in the cast; any other id returns false and leaves the state
        // untouched.
        if (22 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set, so the rebind that follows reads the new
     * model; null is allowed and empties the views.
     */
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the view model only reach the
        // views through another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setViewModel that arrives during
            // the rest of this pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerShortName = null;
        java.lang.String viewModelPlayerPositionDescription = null;
        java.lang.String viewModelPlayerFullName = null;
        java.lang.String viewModelPositionDisplay = null;
        java.lang.String viewModelPlayerInjuryDisplay = null;
        int viewModelPlayerInjuryColor = 0;
        java.lang.String boundView0ContentDescriptionResourcesGetStringIT0R0xContentDescVmViewModelPlayerPositionDescriptionVmViewModelPlayerFullName = null;

        // Reading the model once keeps this whole pass on one instance even if setViewModel runs
        // at the same moment.
        PlayerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read vm.playerShortName
                    viewModelPlayerShortName = viewModel.getPlayerShortName();
                    // read vm.playerPositionDescription
                    viewModelPlayerPositionDescription = viewModel.getPlayerPositionDescription();
                    // read vm.playerFullName
                    viewModelPlayerFullName = viewModel.getPlayerFullName();
                    // read vm.positionDisplay
                    viewModelPositionDisplay = viewModel.getPositionDisplay();
                    // read vm.playerInjuryDisplay
                    viewModelPlayerInjuryDisplay = viewModel.getPlayerInjuryDisplay();
                    // read vm.playerInjuryColor
                    viewModelPlayerInjuryColor = viewModel.getPlayerInjuryColor();
                }

            // The visible name uses the short name, while this spoken description uses the
            // position description and the full name as format arguments; with a null model both
            // arguments are null.
            boundView0ContentDescriptionResourcesGetStringIT0R0xContentDescVmViewModelPlayerPositionDescriptionVmViewModelPlayerFullName = boundView0.getResources().getString(R.string.acc_lineup_player, viewModelPlayerPositionDescription, viewModelPlayerFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(getBuildSdkInt() >= 4) {
                    boundView0.setContentDescription(boundView0ContentDescriptionResourcesGetStringIT0R0xContentDescVmViewModelPlayerPositionDescriptionVmViewModelPlayerFullName);
                }
            TextViewBindingAdapter.setText(this.name, viewModelPlayerShortName);
            TextViewBindingAdapter.setText(this.position, viewModelPositionDisplay);
            TextViewBindingAdapter.setText(this.status, viewModelPlayerInjuryDisplay);
            // Colour goes through the project's own adapter while the text goes through the
            // library adapter; with no model the colour passed is 0.
            TextViewBindingAdapters.setTextColor(this.status, viewModelPlayerInjuryColor);
        }
    }
    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from com.jalvolia.core.R, while the content-description string comes
        // from the merchandising R.
        return DataBindingUtil.<PlayerCellBinding>inflate(inflater, com.jalvolia.core.R.layout.player_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout parameters are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.player_cell, null, false), bindingComponent);
    }
    @NonNull
    public static PlayerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, because equals on the literal returns false for null; the
        // exception message shows the tag that was found.
        if (!"layout/player_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
