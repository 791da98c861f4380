/*
 * Keeps the draft alerts screen in step with its DraftAlertsViewModel. The model's loading flag
 * decides whether the progress bar or the alert list is visible, and the list's adapter is fed the
 * model's alert items and item binding. Changes arrive through setModel and through two observed
 * Property slots, and each one sets bits in mDirtyFlags under the object's lock. executeBindings
 * later takes and clears those bits and updates only the views they cover. The constructor calls
 * invalidateAll so that the first pass also installs the layout manager and item divider, which
 * are applied only on a full refresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityDraftAlertsBindingImpl extends ActivityDraftAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Bits of pending work: 1 and 8 for the loading property (whole property, value), 2 and 16 for
     * the alerts property (whole property, value), 4 for a new model and 32 for a full refresh. It
     * starts at -1, but the constructor replaces it with 32 at once. Reads and writes happen under
     * synchronized(this), so setting a flag and the take-and-clear in executeBindings cannot
     * interleave.
     */
    private long mDirtyFlags = -1L;

    public ActivityDraftAlertsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root SwipeRefreshLayout, 1 the RecyclerView
        // and 2 the ProgressBar. No included layouts or extra id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDraftAlertsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The local field count of 2 matches the two slots onFieldChange handles.
        super(bindingComponent, root, 2, (SwipeRefreshLayout)bindings[0]);
        this.mboundView1 = (RecyclerView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar)bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 32 instead of OR-ing it drops other pending bits. This loses nothing,
            // because 32 is part of every mask executeBindings tests (63, 45, 54 and 32), so a
            // full pass recomputes the whole screen.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the model variable belongs to this layout. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (BR.model == variableId) {
            this.setModel((DraftAlertsViewModel)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable DraftAlertsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 is in both 45 and 54, so a new model refreshes both the visibility pair and
            // the list adapter.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the loading
        // property and 1 the alerts property.
        switch(localFieldId) {
            case 0:
                return this.onChangeModelIsLoading((Property)object, fieldId);
            case 1:
                return this.onChangeModelDraftAlerts((Property)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelIsLoading(Property<Boolean> Property, int fieldId) {
        // BR._all means the whole property changed, and BR.value means only its value did. Any
        // other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelDraftAlerts(Property<List<DraftAlertViewModel>> Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DraftAlertsViewModel model = this.mModel;
        int listVisibility = 0;
        int progressVisibility = 0;
        Property<Boolean> modelIsLoading = null;
        Property<List<DraftAlertViewModel>> modelDraftAlerts = null;
        ItemBinding modelDraftAlertView = null;
        List<DraftAlertViewModel> modelDraftAlertsGetValue = null;
        // 63 is the union of all six flag bits, so this block is skipped only when nothing is
        // pending.
        if ((63L & dirtyFlags) != 0L) {
            if ((45L & dirtyFlags) != 0L) {
                if (model != null) {
                    modelIsLoading = model.isLoading();
                }

                // Registering slot 0 with the property the model now returns (or with null when
                // there is no model) moves the observer there. Later value changes then reach
                // onChangeModelIsLoading.
                this.updateRegistration(0, modelIsLoading);
                // A null property or null value unboxes to false. For example, with no model the
                // list gets 0 (VISIBLE) and the progress bar gets 8 (GONE).
                boolean isLoadingGoneReflexViewVisibilityVisible = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                if ((dirtyFlags & 45L) != 0L) {
                    if (isLoadingGoneReflexViewVisibilityVisible) {
                        dirtyFlags |= 640L;
                    } else {
                        dirtyFlags |= 320L;
                    }
                }

                // While loading, the list is hidden and the progress bar shown
                listVisibility = isLoadingGoneReflexViewVisibilityVisible ? 8 : 0;
                progressVisibility = isLoadingGoneReflexViewVisibilityVisible ? 0 : 8;
            }

            if ((dirtyFlags & 54L) != 0L) {
                if (model != null) {
                    // The item binding and the alerts property are read only when a bit in 54 is
                    // set (2, 4, 16 or 32), so a loading-only change leaves the list alone.
                    modelDraftAlertView = model.getDraftAlertView();
                    modelDraftAlerts = model.getDraftAlerts();
                }

                // Slot 1 follows the current alerts property, so its value changes set bit 16.
                this.updateRegistration(1, modelDraftAlerts);
                if (modelDraftAlerts != null) {
                    modelDraftAlertsGetValue = modelDraftAlerts.getValue();
                }
            }
        }

        if ((45L & dirtyFlags) != 0L) {
            // Written only for bits in 45 (1, 4, 8, 32). A change to the alerts alone does not
            // touch visibility.
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView2.setVisibility(progressVisibility);
        }

        if ((32L & dirtyFlags) != 0L) {
            // Runs only on a full refresh: a vertical, non-reversed linear layout manager and a
            // divider sized by the app_spacing_xs dimension.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
            RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView1, null, this.mboundView1.getResources().getDimension(R.dimen.app_spacing_xs), null);
        }

        if ((dirtyFlags & 54L) != 0L) {
            // The adapter gets the list value, not the property. A later value change comes back
            // through bit 16 and sets the adapter again.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, modelDraftAlertView, modelDraftAlertsGetValue, null, null, null);
        }

    }
}
