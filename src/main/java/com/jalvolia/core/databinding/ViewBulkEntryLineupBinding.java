/*
 * Binds a BulkEntryLineupViewModel to a lineup layout made of a checkbox, the lineup name, a grid
 * of players, an entries counter and an enter button. Setting the model, or a change in any
 * observed model property, ORs a bit into a shared dirty-flag mask and requests a rebind.
 * executeBindings then snapshots and clears that mask and rewrites only the views whose bits are
 * set. The checkbox is two-way: toggling it directly, through a row click or through a grid-item
 * click writes into the model's isSelected property, and a change there flows back through the
 * same mask.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.databinding.generated.callback.RecyclerViewClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryLineupViewModel;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.fantasy.lineups.util.LineupDisplayUtil;
import com.jalvolia.core.models.ContestResult;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both click-listener interfaces so that the three callback objects created in the
 * constructor route their events back into this binding, tagged with source ids 1, 2 and 3.
 */
public class ViewBulkEntryLineupBinding extends ViewDataBinding implements OnClickListener.Listener, RecyclerViewClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnEnterNow;
    @NonNull
    public final CheckBox lineupCheckbox;
    /**
     * The current model. It may be null, and every read of it is guarded, so a missing model
     * leaves views at unboxed defaults.
     */
    @Nullable
    private BulkEntryLineupViewModel mModel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView6;
    /**
     * Source id 1, attached to the outer row layout; a click there toggles the checkbox.
     */
    @Nullable
    private final View.OnClickListener mCallback205;
    /**
     * Source id 2, attached to the player grid; an item click also toggles the checkbox.
     */
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback206;
    /**
     * Source id 3, attached to the enter button; a click calls the model's enterLineup.
     */
    @Nullable
    private final View.OnClickListener mCallback207;
    /**
     * Inverse half of the checkbox binding: it carries the view's checked state back into the
     * model.
     */
    private InverseBindingListener lineupCheckboxandroidCheckedAttrChanged;
    /**
     * Bits 0-6 record fieldId 0 notifications for numEntered, selectedLineupsEnabled, the model,
     * entryButtonText, animationEnabled, contestId and isSelected, in that order. Bits 7-12 record
     * field id 21 for the same six properties, and bit 13 is a full rebind. Every access is under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvEntries;

    public ViewBulkEntryLineupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching local field ids 0-6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        this.lineupCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
            // When model or isSelected is null the write is skipped, so the toggle changes only
            // the view.
            public void onChange() {
                boolean isChecked = ViewBulkEntryLineupBinding.this.lineupCheckbox.isChecked();
                BulkEntryLineupViewModel model = ViewBulkEntryLineupBinding.this.mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {
                    EditableProperty<Boolean> modelIsSelected = model.isSelected();
                    boolean isSelectedNotNull = modelIsSelected != null;
                    if (isSelectedNotNull) {
                        modelIsSelected.setValue(isChecked);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        // Eight views are mapped, at indices 0-7; each one's tag is cleared once its reference is
        // taken.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnEnterNow = (Button) bindings[7];
        this.btnEnterNow.setTag(null);
        this.lineupCheckbox = (CheckBox) bindings[2];
        this.lineupCheckbox.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEntries = (TextView) bindings[5];
        this.tvEntries.setTag(null);
        setRootTag(root);
        // The numbers passed here are the sourceId values that _internalCallbackOnClick and
        // _internalCallbackOnItemClick receive.
        this.mCallback205 = new OnClickListener(this, 1);
        this.mCallback206 = new RecyclerViewClickListener(this, 2);
        this.mCallback207 = new OnClickListener(this, 3);
        // Schedules the first full bind; this overwrites the -1 set above with bit 13 alone.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 13 set. Every section mask includes bit
            // 13, and it alone triggers the one-time listener and layout-manager setup, so the
            // next pass rewrites everything.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setModel((BulkEntryLineupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BulkEntryLineupViewModel Model) {
        // Slot 2 makes the model's own notifications reach onChangeModel; passing null drops the
        // previous model's registration.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public BulkEntryLineupViewModel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true makes the base class
     * schedule a rebind, while false ignores the notification.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNumEntered((Property) object, fieldId);
            case 1:
                return onChangeModelSelectedLineupsEnabled((Property) object, fieldId);
            case 2:
                return onChangeModel((BulkEntryLineupViewModel) object, fieldId);
            case 3:
                return onChangeModelEntryButtonText((Property) object, fieldId);
            case 4:
                return onChangeModelAnimationEnabled((Property) object, fieldId);
            case 5:
                return onChangeModelContestId((Property) object, fieldId);
            case 6:
                return onChangeModelIsSelected((EditableProperty) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: fieldId 0 sets bit 0 and id 21 sets bit 7. Both bits are in mask 9365, so either
     * one refreshes the entries counter; any other id is ignored.
     */
    private boolean onChangeModelNumEntered(Property<Integer> modelNumEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    /**
     * Bits 1 and 8 feed mask 8454, which controls checkbox visibility.
     */
    private boolean onChangeModelSelectedLineupsEnabled(Property<Boolean> modelSelectedLineupsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Only fieldId 0 counts. Bit 4 is in every section mask, so a model-wide change re-reads every
     * property.
     */
    private boolean onChangeModel(BulkEntryLineupViewModel Model, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bits 3 and 9 feed mask 8716, the enter button's text.
     */
    private boolean onChangeModelEntryButtonText(Property<String> modelEntryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Bits 4 and 10 feed mask 9365, the same section as numEntered, because both values drive the
     * animated counter.
     */
    private boolean onChangeModelAnimationEnabled(Property<Boolean> modelAnimationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Bits 5 and 11 feed mask 10276, which controls the visibility of the contest container.
     */
    private boolean onChangeModelContestId(Property<Long> modelContestId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Bits 6 and 12 feed mask 12356, the checkbox's checked state.
     */
    private boolean onChangeModelIsSelected(EditableProperty<Boolean> modelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int checkboxVisibility = 0;
        int contestIdVisibility = 0;
        boolean modelIsSelectedUnboxed = false;
        // Taking and zeroing the mask under the lock means that any change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Long modelContestId = null;
        Integer modelNumEnteredGet = null;
        boolean modelPaginatedNot = false;
        Property<String> modelEntryButtonText = null;
        boolean animationEnabled = false;
        boolean animateEntries = false;
        Property<Integer> modelNumEntered = null;
        List<Object> columnizedListPlayers = null;
        Property<Boolean> modelSelectedLineupsEnabled = null;
        EditableProperty<Boolean> modelIsSelected = null;
        BulkEntryLineupViewModel model = this.mModel;
        Property<Boolean> modelAnimationEnabled = null;
        List<ContestResult.Player> modelPlayersInLineup = null;
        Property<Long> contestId = null;
        Boolean modelIsSelectedGet = null;
        Boolean modelAnimationEnabledGet = null;
        Boolean modelSelectedLineupsEnabledGet = null;
        String modelEntryButtonTextGet = null;
        String modelLineupName = null;

        // 16383 covers bits 0-13, so the reads below are skipped when no known bit is set.
        if ((16383 & dirtyFlags) != 0) {
            // 9365 = 8192 + 1024 + 128 + 16 + 4 + 1, i.e. full rebind, both animationEnabled bits,
            // both numEntered bits and the model bit.
            if ((9365 & dirtyFlags) != 0) {
                if (model != null) {
                    modelNumEntered = model.getNumEntered();
                    modelAnimationEnabled = model.isAnimationEnabled();
                }
                // Re-registering on every pass keeps the listener on whichever property object the
                // model currently returns; with a null model both slots are unregistered.
                updateRegistration(0, modelNumEntered);
                updateRegistration(4, modelAnimationEnabled);
                if (modelNumEntered != null) {
                    modelNumEnteredGet = modelNumEntered.getValue();
                }
                if (modelAnimationEnabled != null) {
                    modelAnimationEnabledGet = modelAnimationEnabled.getValue();
                }
                // A null value unboxes to false, so animation is off when the property is absent.
                animationEnabled = DynamicUtil.safeUnbox(modelAnimationEnabledGet);
                // Bit 19 is set only when animation is enabled; it gates the isPaginated read
                // further down.
                if ((9365 & dirtyFlags) != 0) {
                    if (animationEnabled) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
            }
            if ((8196 & dirtyFlags) != 0) {
                if (model != null) {
                    modelLineupName = model.getLineupName();
                    modelPlayersInLineup = model.getPlayersInLineup();
                }
                // The 3 matches the span of the grid layout manager set in the bit 13 block.
                columnizedListPlayers = LineupDisplayUtil.getColumnizedList(modelPlayersInLineup, 3);
            }
            if ((8454 & dirtyFlags) != 0) {
                if (model != null) {
                    modelSelectedLineupsEnabled = model.isSelectedLineupsEnabled();
                }
                updateRegistration(1, modelSelectedLineupsEnabled);
                if (modelSelectedLineupsEnabled != null) {
                    modelSelectedLineupsEnabledGet = modelSelectedLineupsEnabled.getValue();
                }
                // Unboxing a null value gives false, which hides the checkbox.
                boolean safeUnbox = DynamicUtil.safeUnbox(modelSelectedLineupsEnabledGet);
                if ((8454 & dirtyFlags) != 0) {
                    if (safeUnbox) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (safeUnbox) {
                    checkboxVisibility = 0;
                } else {
                    // 8 is View.GONE, so a hidden checkbox takes no space; 0 is View.VISIBLE.
                    checkboxVisibility = 8;
                }
            }
            if ((8716 & dirtyFlags) != 0) {
                if (model != null) {
                    modelEntryButtonText = model.getEntryButtonText();
                }
                updateRegistration(3, modelEntryButtonText);
                if (modelEntryButtonText != null) {
                    modelEntryButtonTextGet = modelEntryButtonText.getValue();
                }
            }
            if ((10276 & dirtyFlags) != 0) {
                if (model != null) {
                    contestId = model.getContestId();
                }
                updateRegistration(5, contestId);
                if (contestId != null) {
                    modelContestId = contestId.getValue();
                }
                // a contest id of -1 means no contest is attached
                boolean noContest = DynamicUtil.safeUnbox(modelContestId) == -1L;
                // Worked case: contestId -1 gives noContest true and visibility 4
                // (View.INVISIBLE), keeping the container's space. A null model or property
                // unboxes to 0, which is not -1, so the container stays visible.
                if ((10276 & dirtyFlags) != 0) {
                    if (noContest) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (noContest) {
                    contestIdVisibility = 4;
                } else {
                    contestIdVisibility = 0;
                }
            }
            if ((12356 & dirtyFlags) != 0) {
                if (model != null) {
                    modelIsSelected = model.isSelected();
                }
                updateRegistration(6, modelIsSelected);
                if (modelIsSelected != null) {
                    modelIsSelectedGet = modelIsSelected.getValue();
                }
                // A null isSelected unboxes to false and leaves the checkbox unchecked.
                modelIsSelectedUnboxed = DynamicUtil.safeUnbox(modelIsSelectedGet);
            }
        }
        // isPaginated is only read when bit 19 was set above, so it is never queried while
        // animation is off.
        if ((524288 & dirtyFlags) != 0) {
            if (model != null) {
                modelPaginatedNot = model.isPaginated();
            }
            if (!modelPaginatedNot) {
                modelPaginatedNot = true;
            } else {
                modelPaginatedNot = false;
            }
        }
        // animateEntries is animationEnabled && !isPaginated. For example, enabled with no
        // pagination gives true, and paginated gives false.
        if ((9365 & dirtyFlags) != 0) {
            if (animationEnabled) {
                animateEntries = modelPaginatedNot;
            } else {
                animateEntries = false;
            }
        }
        if ((8716 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnEnterNow, modelEntryButtonTextGet);
        }
        // Runs only on a full rebind. It attaches both click listeners and the two-way checkbox
        // listener, and gives the grid three vertical columns.
        if ((8192 & dirtyFlags) != 0) {
            this.btnEnterNow.setOnClickListener(this.mCallback207);
            // Passing the inverse listener makes every checked-state change, including
            // programmatic toggles, run the write-back into isSelected.
            CompoundButtonBindingAdapter.setListeners(this.lineupCheckbox, null, this.lineupCheckboxandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(this.mCallback205);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.grid(3, 1, false));
            RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView6, this.mCallback206, null);
        }
        if ((12356 & dirtyFlags) != 0) {
            // Pushes the model's value into the view; this can in turn fire the checked-change
            // listener attached above.
            CompoundButtonBindingAdapter.setChecked(this.lineupCheckbox, modelIsSelectedUnboxed);
        }
        if ((8454 & dirtyFlags) != 0) {
            this.lineupCheckbox.setVisibility(checkboxVisibility);
        }
        if ((8196 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelLineupName);
            // Rebuilt only when the model is set or on a full rebind, because the players list is
            // not observed.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BulkEntryView.ItemBindings.LINEUP_GRID_PLAYER, columnizedListPlayers, null, null, null);
        }
        if ((10276 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(contestIdVisibility);
        }
        if ((9365 & dirtyFlags) != 0) {
            // Receives the raw Integer, which may be null when numEntered is missing.
            TextViewBindingAdapters.animateContestEntryValues(this.tvEntries, animateEntries, modelNumEnteredGet, true, null);
        }
    }

    /**
     * Source 2 never arrives here; item clicks come through _internalCallbackOnItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                if (this.lineupCheckbox != null) {
                    // toggle fires the checkbox's change listener, which writes the new state into
                    // the model.
                    this.lineupCheckbox.toggle();
                    return;
                }
                return;
            case 3:
                BulkEntryLineupViewModel viewModel = this.mModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.enterLineup();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Ignores sourceId and position, so any grid item click toggles the whole lineup's checkbox.
     */
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg, Integer position) {
        if (this.lineupCheckbox != null) {
            this.lineupCheckbox.toggle();
        }
    }

    @NonNull
    public static ViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBulkEntryLineupBinding) DataBindingUtil.inflate(inflater, R.layout.view_bulk_entry_lineup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then validates the result through bind.
     */
    @NonNull
    public static ViewBulkEntryLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_bulk_entry_lineup, null, false), bindingComponent);
    }

    @NonNull
    public static ViewBulkEntryLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBulkEntryLineupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, or one without a tag, throws a
        // RuntimeException.
        if ("layout/view_bulk_entry_lineup_0".equals(view.getTag())) {
            return new ViewBulkEntryLineupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
