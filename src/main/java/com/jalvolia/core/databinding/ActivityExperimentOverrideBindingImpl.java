/*
 * Connects the experiment override screen's views to an ExperimentListViewModel. Two RecyclerViews
 * show the model's active and inactive experiment lists, and each has an empty-state text. A
 * SearchView hands query changes to a command, and a Switch is bound both ways to the
 * OnHideDefaultExperiments property. A new model arrives through setViewModel, and changes to the
 * three observed properties arrive through onFieldChange; each only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values those bits call for, and updates only the views that depend on them.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.bindingadapters.BindingAdapters;
import com.jalvolia.core.app.settings.viewmodel.ExperimentItemViewModel;
import com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityExperimentOverrideBindingImpl extends ActivityExperimentOverrideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots 7 to 11 in the bindings
     * array so mapBindings can find them; slots 0 to 6 hold the root and the bound views, whose
     * layout tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.active_title, 9);
        sViewsWithIds.put(R.id.active_barrier, 10);
        sViewsWithIds.put(R.id.inactive_title, 11);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener toggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the Switch's checked state changes from the view side and copies it into the
        // model; if the view model or its OnHideDefaultExperiments property is null, the new state
        // is dropped and the Switch keeps a value the model does not have.
        @Override
        public void onChange() {
            // Inverse of viewModel.OnHideDefaultExperiments.value
            //         is viewModel.OnHideDefaultExperiments.setValue((Boolean) callbackArg_0)
            boolean viewModelOnHideDefaultExperimentsValue = toggle.isChecked();
            // viewModel
            ExperimentListViewModel viewModel = mViewModel;
            // viewModel.OnHideDefaultExperiments != null
            boolean viewModelOnHideDefaultExperimentsJavaLangObjectNull = false;
            // viewModel.OnHideDefaultExperiments
            EditableProperty<Boolean> viewModelOnHideDefaultExperiments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnHideDefaultExperiments = viewModel.getOnHideDefaultExperiments();

                viewModelOnHideDefaultExperimentsJavaLangObjectNull = (viewModelOnHideDefaultExperiments) != (null);
                if (viewModelOnHideDefaultExperimentsJavaLangObjectNull) {

                    viewModelOnHideDefaultExperiments.setValue(((boolean) (viewModelOnHideDefaultExperimentsValue)));
                }
            }
        }
    };

    // registers

    static final int LOCALFIELD_VIEWMODELINACTIVEEXPERIMENTS = 0;
    /**
     * Local field slots, together with the inactive list at 0: updateRegistration is given these
     * numbers and onFieldChange receives them back to tell the three properties apart, so they
     * must stay in step with the count of 3 passed to the base constructor.
     */
    static final int LOCALFIELD_VIEWMODELEXPERIMENTS = 1;
    static final int LOCALFIELD_VIEWMODELONHIDEDEFAULTEXPERIMENTS = 2;

    /**
     * Bits 0x1, 0x2 and 0x4 mark a changed property object for the inactive list, active list and
     * hide-default flag; 0x10, 0x20 and 0x40 mark a changed value of each; 0x8 marks a new view
     * model and 0x80 a full rebind. Starting at -1L leaves every bit set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityExperimentOverrideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 12 slots, one for each view index used here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExperimentOverrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast to the view types the layout declares, so a layout change that
        // moves a view to another slot or type breaks these casts.
        super(bindingComponent, root, 3
            , (Barrier) bindings[10]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (SearchView) bindings[1]
            , (Switch) bindings[2]
            );
        // Clears the layout tags mapBindings used to find these views once they are held in
        // fields.
        this.activeEmpty.setTag(null);
        this.activeList.setTag(null);
        this.inactiveEmpty.setTag(null);
        this.inactiveList.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.search.setTag(null);
        this.toggle.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then makes the first
        // executeBindings also run the setup guarded by 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so a full invalidation reruns
                // every block, including the list setup and Switch listener that no other bit
                // triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves state unchanged and returns false; a non-null value that is not an
        // ExperimentListViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((ExperimentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExperimentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every per-property mask, so the next pass re-reads every property
            // from the new model and moves all three registrations onto it.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property learn of the swap.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return reports that the change was recorded and a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case LOCALFIELD_VIEWMODELINACTIVEEXPERIMENTS :
                return onChangeViewModelInactiveExperiments((Property<List<ExperimentItemViewModel>>) object, fieldId);
            case LOCALFIELD_VIEWMODELEXPERIMENTS :
                return onChangeViewModelExperiments((Property<List<ExperimentItemViewModel>>) object, fieldId);
            case LOCALFIELD_VIEWMODELONHIDEDEFAULTEXPERIMENTS :
                return onChangeViewModelOnHideDefaultExperiments((EditableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole property, 31 a change of its value
    private boolean onChangeViewModelInactiveExperiments(Property<List<ExperimentItemViewModel>> ViewModelInactiveExperiments, int fieldId) {
        // For example, a new list set on InactiveExperiments arrives as fieldId 31 and sets 0x10,
        // which passes the 0x99 and 0xbb masks only, so just the inactive list, its empty text and
        // the item binding are refreshed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperiments(Property<List<ExperimentItemViewModel>> ViewModelExperiments, int fieldId) {
        // Same pattern for the active list with 0x2 and 0x20, both inside the 0xaa mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnHideDefaultExperiments(EditableProperty<Boolean> ViewModelOnHideDefaultExperiments, int fieldId) {
        // Same pattern with 0x4 and 0x40, both inside 0xcc, so only the Switch state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 31) {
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOnHideDefaultExperimentsValue = false;
        Command viewModelOnQueryChangeCommand = null;
        ItemBinding viewModelExperimentItemBinding = null;
        List<ExperimentItemViewModel> viewModelInactiveExperimentsValue = null;
        boolean viewModelInactiveExperimentsValueEmpty = false;
        Property<List<ExperimentItemViewModel>> viewModelInactiveExperiments = null;
        ExperimentListViewModel viewModel = mViewModel;
        int viewModelInactiveExperimentsViewGONEViewVISIBLE = 0;
        int viewModelExperimentsViewGONEViewVISIBLE = 0;
        int viewModelInactiveExperimentsViewVISIBLEViewGONE1 = 0;
        EditableProperty<Boolean> viewModelOnHideDefaultExperiments = null;
        int viewModelExperimentsViewVISIBLEViewGONE1 = 0;
        List<ExperimentItemViewModel> viewModelExperimentsValue1 = null;
        boolean viewModelExperimentsValueEmpty1 = false;
        Property<List<ExperimentItemViewModel>> viewModelExperiments = null;

        // 0xff covers every bit the setters and handlers can set; with none set nothing is read,
        // and the view blocks below, which test subsets of it, stay idle too.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x88: the search command depends only on the view model itself.
            if ((dirtyFlags & 0x88L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onQueryChangeCommand()
                    viewModelOnQueryChangeCommand = viewModel.onQueryChangeCommand();
                }
            }
            // 0x99: the inactive list is re-read when the view model, its property object or its
            // value changes, or on a full rebind.
            if ((dirtyFlags & 0x99L) != 0) {

                    // read viewModel.InactiveExperiments
                    viewModelInactiveExperiments = (viewModel != null) ? viewModel.getInactiveExperiments() : null;
                    // Moves the observer for slot 0 onto whichever property is current, or drops
                    // it when null, so later changes come back through onFieldChange.
                    updateRegistration(0, viewModelInactiveExperiments);

                    // read viewModel.InactiveExperiments.value
                    viewModelInactiveExperimentsValue = (viewModelInactiveExperiments != null) ? viewModelInactiveExperiments.getValue() : null;

                    // read viewModel.InactiveExperiments.value.empty
                    viewModelInactiveExperimentsValueEmpty = (viewModelInactiveExperimentsValue) != null ? viewModelInactiveExperimentsValue.isEmpty() : false;

                    if((dirtyFlags & 0x99L) != 0) {
                        if(viewModelInactiveExperimentsValueEmpty) {
                                dirtyFlags |= 0x8200L;
                        }
                        else {
                                dirtyFlags |= 0x4100L;
                        }
                    }

                    // read viewModel.InactiveExperiments.value.empty ? View.VISIBLE : View.GONE
                    viewModelInactiveExperimentsViewVISIBLEViewGONE1 = ((viewModelInactiveExperimentsValueEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.InactiveExperiments.value.empty ? View.GONE : View.VISIBLE
                    viewModelInactiveExperimentsViewGONEViewVISIBLE = ((viewModelInactiveExperimentsValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xbb is the union of both lists' bits because both adapters share this item binding;
            // if only 0x20 is set, 0x20 & 0xbb is non-zero, so it is still read.
            if ((dirtyFlags & 0xbbL) != 0) {

                    // read viewModel.experimentItemBinding
                    viewModelExperimentItemBinding = (viewModel != null) ? viewModel.getExperimentItemBinding() : null;
            }
            // 0xaa: a value change here sets only 0x20, which passes this test and 0xbb but fails
            // 0x99, 0x88 and 0xcc, leaving the inactive list, search and Switch untouched.
            if ((dirtyFlags & 0xaaL) != 0) {

                // read viewModel.Experiments
                viewModelExperiments = (viewModel != null) ? viewModel.getExperiments() : null;
                updateRegistration(1, viewModelExperiments);

                // read viewModel.Experiments.value
                viewModelExperimentsValue1 = (viewModelExperiments != null) ? viewModelExperiments.getValue() : null;

                // read viewModel.Experiments.value.empty
                viewModelExperimentsValueEmpty1 = (viewModelExperimentsValue1) != null ? viewModelExperimentsValue1.isEmpty() : false;

                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelExperimentsValueEmpty1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // read viewModel.Experiments.value.empty ? View.VISIBLE : View.GONE
                viewModelExperimentsViewVISIBLEViewGONE1 = ((viewModelExperimentsValueEmpty1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.Experiments.value.empty ? View.GONE : View.VISIBLE
                viewModelExperimentsViewGONEViewVISIBLE = ((viewModelExperimentsValueEmpty1) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xcc: safeUnbox turns a null property or null value into false, so the Switch shows
            // unchecked.
            if ((dirtyFlags & 0xccL) != 0) {
                // read viewModel.OnHideDefaultExperiments
                viewModelOnHideDefaultExperiments = (viewModel != null) ? viewModel.getOnHideDefaultExperiments() : null;

                updateRegistration(2, viewModelOnHideDefaultExperiments);

                // read viewModel.OnHideDefaultExperiments.value
                viewModelOnHideDefaultExperimentsValue = ViewDataBinding.safeUnbox((viewModelOnHideDefaultExperiments != null) ? viewModelOnHideDefaultExperiments.getValue() : null);
            }
        }
        // Visibility and adapter come from the same read of the value, so the list, its empty text
        // and its items stay consistent.
        if ((dirtyFlags & 0xaaL) != 0) {

            this.activeEmpty.setVisibility(viewModelExperimentsViewVISIBLEViewGONE1);
            this.activeList.setVisibility(viewModelExperimentsViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.activeList, viewModelExperimentItemBinding, viewModelExperimentsValue1, null, null, null);
        }
        // Only on a full rebind: this setup does not depend on the view model, and the Switch gets
        // the inverse listener with no plain checked-change listener.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.activeList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.activeList, false);
            RecyclerViewBindingAdapters.verticalItemDivider(this.activeList, null, this.activeList.getResources().getDimension(R.dimen.app_spacing_xs), null);
            BindingRecyclerViewAdapters.setLayoutManager(this.inactiveList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.inactiveList, false);
            RecyclerViewBindingAdapters.verticalItemDivider(this.inactiveList, null, this.inactiveList.getResources().getDimension(R.dimen.app_spacing_xs), null);
            CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.inactiveEmpty.setVisibility(viewModelInactiveExperimentsViewVISIBLEViewGONE1);
            this.inactiveList.setVisibility(viewModelInactiveExperimentsViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.inactiveList, viewModelExperimentItemBinding, viewModelInactiveExperimentsValue, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null command, as when the view model is null, is passed on unchanged.
            BindingAdapters.setQueryTextChangeListener(this.search, viewModelOnQueryChangeCommand);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The library adapter only calls setChecked when the state differs, so a change that
            // came from the Switch itself does not loop back.
            CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelOnHideDefaultExperimentsValue);
        }
    }
}
