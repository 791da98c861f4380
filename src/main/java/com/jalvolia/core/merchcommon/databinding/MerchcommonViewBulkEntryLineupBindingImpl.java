/*
 * Keeps one bulk-entry lineup row in sync with a BulkEntryLineupViewModel. The row shows the
 * lineup name, a three-column player grid, a selection checkbox, an entered-count label and an
 * entry button. Setting the model, or a change in any observed property, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and re-reads only the values whose masks match. The checkbox is two-way: its checked state is
 * written back into model.isSelected through an inverse listener. Clicks on the row or on a grid
 * item toggle the checkbox, and the button calls model.enterLineup.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel;
import com.jalvolia.core.merchcommon.generated.callback.RecyclerViewClickListener;

/**
 * Serves as the target of both click-callback kinds built in the constructor. Their integer source
 * ids are 1 and 3 for view clicks and 2 for the grid item click, and these ids pick the branch
 * that runs.
 */
public class MerchcommonViewBulkEntryLineupBindingImpl extends MerchcommonViewBulkEntryLineupBinding implements com.jalvolia.core.merchcommon.generated.callback.OnClickListener.Listener, RecyclerViewClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to collect for this layout.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click adapters are built once in the constructor and attached on the first full rebind.
     * mCallback5 carries source id 3 for the entry button, mCallback3 id 1 for the row, and
     * mCallback4 id 2 for grid item clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener lineupCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; executeBindings registers it through
        // CompoundButtonBindingAdapter.setListeners. It copies isChecked into model.isSelected.
        // When the model or its isSelected property is null, the change is dropped and only the
        // view keeps it.
        @Override
        public void onChange() {
            // Inverse of model.isSelected.value
            //         is model.isSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = lineupCheckbox.isChecked();
            // model
            BulkEntryLineupViewModel model = mModel;
            // model.isSelected != null
            boolean modelIsSelectedJavaLangObjectNull = false;
            // model.isSelected
            EditableProperty<Boolean> modelIsSelected = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsSelected = model.isSelected();
            }
            if ((modelIsSelected) != (null)) {
                modelIsSelectedJavaLangObjectNull = true;
            }
            if (modelIsSelectedJavaLangObjectNull) {

                // If the property reports this write as BR.value, flag 0x400 is set and the next
                // rebind pushes the same state back into the checkbox through setChecked.
                modelIsSelected.setValue((callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects the layout's eight bound views into an array indexed by binding
     * position, and the private constructor casts them into fields.
     */
    public MerchcommonViewBulkEntryLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchcommonViewBulkEntryLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give updateRegistration slots 0 to 6, one per observed object,
        // matching the cases in onFieldChange. Bindings 7, 2 and 5 become the base class's
        // btnEnterNow, lineupCheckbox and tvEntries.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are collected, and setRootTag then ties the root view
        // back to this binding object.
        this.btnEnterNow.setTag(null);
        this.lineupCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEntries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.core.merchcommon.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvolia.core.merchcommon.generated.callback.RecyclerViewClickListener(this, 2);
        mCallback3 = new com.jalvolia.core.merchcommon.generated.callback.OnClickListener(this, 1);
        // The three callbacks must already exist before this call, because the first rebind it
        // schedules attaches them under flag 0x2000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits, including the initial all-ones value, are
     * replaced by flag 13 alone. Every mask tested in executeBindings includes 0x2000, so the next
     * pass re-reads and re-applies everything and repeats the one-time view setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set, that is, between a change and the
     * executeBindings pass that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BulkEntryLineupViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new model as local field 0 before storing it, so later BR._all notifications
     * from that model reach onChangeModel. Flag 0x1 is part of every section mask except the
     * one-time setup. A new model therefore makes every property be re-read and re-registered on
     * the next pass.
     */
    @Override
    public void setModel(@Nullable BulkEntryLineupViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a notification by the registration slot used in executeBindings: 0 model, 1
     * entryButtonText, 2 animationEnabled, 3 numEntered, 4 isSelected, 5 showEntered, 6
     * selectedLineupsEnabled. A true return means a flag was set and a rebind should follow.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BulkEntryLineupViewModel) object, fieldId);
            case 1 :
                return onChangeModelEntryButtonText((Property<String>) object, fieldId);
            case 2 :
                return onChangeModelAnimationEnabled((Property<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNumEntered((Property<Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsSelected((EditableProperty<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowEntered((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSelectedLineupsEnabled((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts for the model itself; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeModel(BulkEntryLineupViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property handler follows one pattern: BR._all marks the property object's own flag
     * (here 0x2), and BR.value marks its value flag (here 0x80). Both bits fall only in mask
     * 0x2083, so either way just the button text is refreshed.
     */
    private boolean onChangeModelEntryButtonText(Property<String> ModelEntryButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 and 0x100 both fall in mask 0x230d, which re-reads animationEnabled and numEntered
     * together because tvEntries uses both.
     */
    private boolean onChangeModelAnimationEnabled(Property<Boolean> ModelAnimationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Take a count changing from 2 to 3: BR.value sets 0x200, which matches only mask 0x230d. Only
     * tvEntries is updated, and the name, grid and checkbox stay untouched.
     */
    private boolean onChangeModelNumEntered(Property<Integer> ModelNumEntered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x400 select mask 0x2411, which re-reads isSelected and pushes it into the
     * checkbox.
     */
    private boolean onChangeModelIsSelected(EditableProperty<Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 and 0x800 select mask 0x2821, which controls the visibility of the entered-count
     * container.
     */
    private boolean onChangeModelShowEntered(Property<Boolean> ModelShowEntered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 and 0x1000 select mask 0x3041, which controls the checkbox's visibility.
     */
    private boolean onChangeModelSelectedLineupsEnabled(Property<Boolean> ModelSelectedLineupsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads come first into locals, each section guarded by a mask of the flags that can change
     * it. View writes follow in a second pass under the same masks. A null model or null property
     * yields null values, and safeUnbox turns those into false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLineupName = null;
        java.lang.String modelEntryButtonTextValue = null;
        int modelShowEnteredBooleanTrue4096Int4 = 0;
        java.util.List columnizedList = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> modelSelectedLineupsEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> modelEntryButtonText = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> modelIsSelected = null;
        java.lang.Boolean modelIsSelectedValue = null;
        int modelSelectedLineupsEnabledBooleanTrue131072BooleanFalse65536Int8 = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> modelAnimationEnabled = null;
        java.lang.Boolean modelSelectedLineupsEnabledValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> modelShowEntered = null;
        java.lang.Boolean modelShowEnteredValue = null;
        java.lang.Boolean modelAnimationEnabledValue = null;
        boolean modelIsSelectedValueUnboxed = false;
        boolean modelAnimationEnabledValueUnboxed = false;
        java.lang.Integer modelNumEnteredValue = null;
        boolean modelIsPaginated = false;
        com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel model = mModel;
        boolean animateModelIsPaginatedBooleanFalseModelAnimationEnabledValueUnboxed = false;
        java.util.List<com.jalvolia.core.common.contest.Player> modelPlayersInLineup = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> modelNumEntered = null;

        // 0x3fff covers flags 0 to 13, which are all the bits that the change handlers and
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x2083L) != 0) {

                    // read model.entryButtonText
                    modelEntryButtonText = ((model != null) ? model.getEntryButtonText() : null);
                    // Re-registering on every read moves the observer onto whichever property
                    // object the model returns now, so a replaced property keeps being watched in
                    // slot 1.
                    updateRegistration(1, modelEntryButtonText);

                    if (modelEntryButtonText != null) {
                        // read model.entryButtonText.value
                        modelEntryButtonTextValue = modelEntryButtonText.getValue();
                    }
            }
            // Mask 0x230d matches the model, either property object, or either value.
            if ((dirtyFlags & 0x230dL) != 0) {

                    // read model.animationEnabled
                    modelAnimationEnabled = ((model != null) ? model.isAnimationEnabled() : null);
                    updateRegistration(2, modelAnimationEnabled);
                    // read model.numEntered
                    modelNumEntered = ((model != null) ? model.getNumEntered() : null);
                    updateRegistration(3, modelNumEntered);

                    if (modelAnimationEnabled != null) {
                        // read model.animationEnabled.value
                        modelAnimationEnabledValue = modelAnimationEnabled.getValue();
                    }
                    if (modelNumEntered != null) {
                        // read model.numEntered.value
                        modelNumEnteredValue = modelNumEntered.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(model.animationEnabled.value)
                    modelAnimationEnabledValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAnimationEnabledValue);
                // Records the unboxed animation choice as pass-local flag 19 (true) or 18 (false).
                // These bits never reach mDirtyFlags and only gate the isPaginated read below.
                if((dirtyFlags & 0x230dL) != 0) {
                    if(modelAnimationEnabledValueUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // isPaginated is read only when animation is enabled, and it is never registered, so a
        // change to it shows only when some 0x230d bit is dirty. The result is animationEnabled
        // and not isPaginated; for example, enabled true and paginated true gives false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (model != null) {
                    // read model.isPaginated
                    modelIsPaginated = model.isPaginated();
                }

                // read (model.isPaginated) ? (false) : (ViewDataBinding.safeUnbox(model.animationEnabled.value))
                animateModelIsPaginatedBooleanFalseModelAnimationEnabledValueUnboxed = ((modelIsPaginated) ? (false) : (modelAnimationEnabledValueUnboxed));
        }
        // lineupName and playersInLineup are plain reads with no observer, so they refresh only on
        // a new model or full invalidation. The list is passed to getColumnizedList with 3,
        // matching the three-span grid set up under flag 0x2000. With a null model, a null list is
        // passed.
        if ((dirtyFlags & 0x2001L) != 0) {

                if (model != null) {
                    // read model.lineupName
                    modelLineupName = model.getLineupName();
                    // read model.playersInLineup
                    modelPlayersInLineup = model.getPlayersInLineup();
                }

                // read LineupDisplayUtil.getColumnizedList(model.playersInLineup, 3)
                columnizedList = com.jalvolia.core.fantasycommon.contest.LineupDisplayUtil.getColumnizedList(modelPlayersInLineup, 3);
        }
        if ((dirtyFlags & 0x3041L) != 0) {

                if (model != null) {
                    // read model.selectedLineupsEnabled
                    modelSelectedLineupsEnabled = model.isSelectedLineupsEnabled();
                }
                // Called even when the model is null, so slot 6 follows the current property,
                // including null.
                updateRegistration(6, modelSelectedLineupsEnabled);

                if (modelSelectedLineupsEnabled != null) {
                    // read model.selectedLineupsEnabled.value
                    modelSelectedLineupsEnabledValue = modelSelectedLineupsEnabled.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.selectedLineupsEnabled.value)
                modelSelectedLineupsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedLineupsEnabledValue);
            // A null or false value hides the checkbox with GONE, which removes its space from the
            // row.
            if((dirtyFlags & 0x3041L) != 0) {
                if(modelSelectedLineupsEnabledValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ViewDataBinding.safeUnbox(model.selectedLineupsEnabled.value) ? ( View.VISIBLE) :  View.GONE
                modelSelectedLineupsEnabledBooleanTrue131072BooleanFalse65536Int8 = ((modelSelectedLineupsEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2411 includes 0x400, the bit that a write from the inverse listener can lead to.
        if ((dirtyFlags & 0x2411L) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                updateRegistration(4, modelIsSelected);

                if (modelIsSelected != null) {
                    // read model.isSelected.value
                    modelIsSelectedValue = modelIsSelected.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.isSelected.value)
                modelIsSelectedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedValue);
        }
        if ((dirtyFlags & 0x2821L) != 0) {

                if (model != null) {
                    // read model.showEntered
                    modelShowEntered = model.showEntered();
                }
                updateRegistration(5, modelShowEntered);

                if (modelShowEntered != null) {
                    // read model.showEntered.value
                    modelShowEnteredValue = modelShowEntered.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.showEntered.value)
                modelShowEnteredValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEnteredValue);
            // A false showEntered gives INVISIBLE rather than GONE, so the entered-count container
            // keeps its space in the layout while hidden.
            if((dirtyFlags & 0x2821L) != 0) {
                if(modelShowEnteredValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (ViewDataBinding.safeUnbox(model.showEntered.value)) ? ( View.VISIBLE) :  View.INVISIBLE
                modelShowEnteredBooleanTrue4096Int4 = ((modelShowEnteredValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // One-time setup, run only when flag 13 is set by construction or invalidateAll. It
        // attaches the click listeners and the checkbox's inverse listener, and sets up a vertical
        // three-span grid with nested scrolling off and an item-click listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnEnterNow.setOnClickListener(mCallback5);
            // No plain OnCheckedChangeListener is passed, so only the inverse listener receives
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lineupCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, lineupCheckboxandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(((int)3), (int) androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView6, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView6, mCallback4, null);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnterNow, modelEntryButtonTextValue);
        }
        // Pushes model state into the checkbox after any isSelected change, including one that
        // began at the checkbox itself.
        if ((dirtyFlags & 0x2411L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lineupCheckbox, modelIsSelectedValueUnboxed);
        }
        if ((dirtyFlags & 0x3041L) != 0) {

            this.lineupCheckbox.setVisibility(modelSelectedLineupsEnabledBooleanTrue131072BooleanFalse65536Int8);
        }
        // Rebinds the grid adapter with the columnized player list under item binding
        // LINEUP_GRID_PLAYER; only a new model or full invalidation reaches here.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLineupName);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, com.jalvolia.core.merchcommon.bulkentry.BulkEntryItemBindings.LINEUP_GRID_PLAYER, columnizedList, null, null, null);
        }
        if ((dirtyFlags & 0x2821L) != 0) {

            this.mboundView4.setVisibility(modelShowEnteredBooleanTrue4096Int4);
        }
        if ((dirtyFlags & 0x230dL) != 0) {

            // numEnteredValue may be null when the model or property is null. The third argument
            // is fixed at true and the fourth at null.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.animateContestEntryValues(this.tvEntries, animateModelIsPaginatedBooleanFalseModelAnimationEnabledValueUnboxed, modelNumEnteredValue, (boolean) true, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 is the entry button and calls enterLineup on the current model; it is
        // ignored when no model is set. Id 1 is the row, which toggles the checkbox and so reaches
        // isSelected through the inverse listener.
        switch(sourceId) {
            case 3: {
                // model
                BulkEntryLineupViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.enterLineup();
                }
                break;
            }
            case 1: {
                // lineupCheckbox != null
                boolean lineupCheckboxJavaLangObjectNull = false;

                lineupCheckboxJavaLangObjectNull = (lineupCheckbox) != (null);
                if (lineupCheckboxJavaLangObjectNull) {

                    lineupCheckbox.toggle();
                }
                break;
            }
        }
    }
    /**
     * Fires for any grid item click, ignoring sourceId and the item position, so tapping any
     * player toggles the lineup checkbox just as tapping the row does.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // lineupCheckbox != null
        boolean lineupCheckboxJavaLangObjectNull = false;

        lineupCheckboxJavaLangObjectNull = (lineupCheckbox) != (null);
        if (lineupCheckboxJavaLangObjectNull) {

            lineupCheckbox.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.entryButtonText
        flag 2 (0x4L): model.animationEnabled
        flag 3 (0x8L): model.numEntered
        flag 4 (0x10L): model.isSelected
        flag 5 (0x20L): model.showEntered
        flag 6 (0x40L): model.selectedLineupsEnabled
        flag 7 (0x80L): model.entryButtonText.value
        flag 8 (0x100L): model.animationEnabled.value
        flag 9 (0x200L): model.numEntered.value
        flag 10 (0x400L): model.isSelected.value
        flag 11 (0x800L): model.showEntered.value
        flag 12 (0x1000L): model.selectedLineupsEnabled.value
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(model.showEntered.value) is false
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(model.showEntered.value) is true
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(model.selectedLineupsEnabled.value) is false
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(model.selectedLineupsEnabled.value) is true
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(model.animationEnabled.value) is false
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(model.animationEnabled.value) is true
    flag mapping end*/
}
