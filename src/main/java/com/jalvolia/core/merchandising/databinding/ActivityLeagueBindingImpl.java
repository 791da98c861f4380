/*
 * Keeps four views in step with a LeagueViewModel: the floating button's visibility, the menu
 * ListView's adapter and the two text views. Each of the model's four Property objects gets an
 * observer slot from 0 to 3. When a property or its value changes, a bit is set in mDirtyFlags;
 * setViewModel sets the model bit. requestRebind then leads to executeBindings, which takes and
 * clears the flags under the lock, re-reads only the groups whose bits are set, re-registers the
 * observed properties and writes to the matching views. Every access to mDirtyFlags after
 * construction holds this object's monitor.
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class ActivityLeagueBindingImpl extends ActivityLeagueBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 5 to 14 are views found
     * only by id. Slots 0 to 4 are the views that receive bound values, which is why their tags
     * are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hamburgBtn, 5);
        sViewsWithIds.put(R.id.interceptor, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.flexibleSpace, 10);
        sViewsWithIds.put(R.id.leagueMembers, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.contestsPicker, 13);
        sViewsWithIds.put(R.id.progressBarContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ListView in slot 4 that receives the league menu adapter in executeBindings. The base
     * class has no field for it, so this binding keeps it privately.
     */
    @NonNull
    private final android.widget.ListView mboundView4;

    public ActivityLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root tree and fills a 15-element array, indices 0 to 14, covering
        // the five bound views plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3, the ones used by
        // updateRegistration and onFieldChange. Each cast index must match sViewsWithIds or the
        // tag-based slot of that view, or a ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.jalvolia.core.merchandising.leagues.view.leagueview.contests.LeagueLobbyView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jalvolia.core.merchandising.leagues.view.leagueview.members.LeagueMembersView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only markers that mapBindings used to find bound views, so they are
        // cleared once the views are captured.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ListView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNumMembers.setTag(null);
        // setRootTag stores this binding on the root so a later bind call finds it; invalidateAll
        // then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which belongs to no field. Every group mask in executeBindings
                // (0x294, 0x231, 0x252, 0x318) includes it, so this single bit makes all four
                // groups re-read and rewrite their views. Plain assignment is enough because that
                // bit already covers everything.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting variables by id
        // can tell the id was ignored. For that id, an object that is not a LeagueViewModel fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, which is part of all four group masks, so a new model (or null)
            // makes every group re-read its properties and move its observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property first; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // member count text, 1 the league name, 2 the menu commands and 3 the create-contest flag.
        // Returning true tells the base class a rebind is needed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfMembersText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeagueName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueMenuCommands((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreateContestAllowed((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfMembersText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelNumberOfMembersText, int fieldId) {
        // BR._all means the whole Property reported a change and sets 0x1; BR.value means only its
        // value changed and sets 0x20. Both bits are in mask 0x231, so either one rebinds
        // tvNumMembers. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLeagueName, int fieldId) {
        // Same scheme for the league name: 0x2 for BR._all and 0x40 for BR.value, both inside mask
        // 0x252.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueMenuCommands(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>> ViewModelLeagueMenuCommands, int fieldId) {
        // Same scheme for the menu commands: 0x4 for BR._all and 0x80 for BR.value, both inside
        // mask 0x294.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsCreateContestAllowed(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCreateContestAllowed, int fieldId) {
        // Same scheme for the create-contest flag: 0x8 for BR._all and 0x100 for BR.value, both
        // inside mask 0x318.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or property, the locals stay null: the texts and the list are bound as
        // null. The button becomes GONE because safeUnbox(null) gives false.
        ItemBinding viewModelLeagueMenuItemBinding = null;
        com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel viewModel = mViewModel;
        int viewModelIsCreateContestAllowedViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelNumberOfMembersText = null;
        java.lang.String viewModelNumberOfMembersTextValue = null;
        boolean javaLangBooleanViewModelIsCreateContestAllowedValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLeagueName = null;
        java.lang.String viewModelLeagueNameValue = null;
        java.lang.Boolean viewModelIsCreateContestAllowedValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>> viewModelLeagueMenuCommands = null;
        java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel> viewModelLeagueMenuCommandsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsCreateContestAllowed = null;

        // 0x3ff covers flags 0 to 9; if none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The menu group runs for a new model (0x10), a replaced Property (0x4), a value
            // change (0x80) or a full invalidation (0x200).
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueMenuItemBinding
                        viewModelLeagueMenuItemBinding = viewModel.getLeagueMenuItemBinding();
                        // read viewModel.leagueMenuCommands
                        viewModelLeagueMenuCommands = viewModel.getLeagueMenuCommands();
                    }


                    // Moves the slot 2 observer to the current Property, or removes it when that
                    // is null, so later value changes reach onFieldChange case 2.
                    updateRegistration(2, viewModelLeagueMenuCommands);


                    if (viewModelLeagueMenuCommands != null) {
                        // read viewModel.leagueMenuCommands.value
                        viewModelLeagueMenuCommandsValue = viewModelLeagueMenuCommands.getValue();
                    }
            }
            // The member count group, mask 0x231: bits 0x1, 0x20, 0x10 and 0x200.
            if ((dirtyFlags & 0x231L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfMembersText
                        viewModelNumberOfMembersText = viewModel.getNumberOfMembersText();
                    }


                    // Keeps slot 0 observing whichever Property the model now returns.
                    updateRegistration(0, viewModelNumberOfMembersText);


                    if (viewModelNumberOfMembersText != null) {
                        // read viewModel.numberOfMembersText.value
                        viewModelNumberOfMembersTextValue = viewModelNumberOfMembersText.getValue();
                    }
            }
            // The league name group, mask 0x252: bits 0x2, 0x40, 0x10 and 0x200.
            if ((dirtyFlags & 0x252L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }


                    // Keeps slot 1 observing the current league name Property.
                    updateRegistration(1, viewModelLeagueName);


                    if (viewModelLeagueName != null) {
                        // read viewModel.leagueName.value
                        viewModelLeagueNameValue = viewModelLeagueName.getValue();
                    }
            }
            // The create-contest group, mask 0x318. For example, a value of Boolean.TRUE gives
            // VISIBLE, while FALSE or null gives GONE.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateContestAllowed
                        viewModelIsCreateContestAllowed = viewModel.isCreateContestAllowed();
                    }


                    // Keeps slot 3 observing the current create-contest Property.
                    updateRegistration(3, viewModelIsCreateContestAllowed);


                    if (viewModelIsCreateContestAllowed != null) {
                        // read viewModel.isCreateContestAllowed.value
                        viewModelIsCreateContestAllowedValue = viewModelIsCreateContestAllowed.getValue();
                    }


                    // read safeUnbox(viewModel.isCreateContestAllowed.value)
                    javaLangBooleanViewModelIsCreateContestAllowedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateContestAllowedValue);
                // Marks on the local copy only which branch of the visibility choice was taken:
                // 0x800 for visible, 0x400 for gone.
                if((dirtyFlags & 0x318L) != 0) {
                    if(javaLangBooleanViewModelIsCreateContestAllowedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isCreateContestAllowed.value) ? View.VISIBLE : View.GONE
                    viewModelIsCreateContestAllowedViewVISIBLEViewGONE = ((javaLangBooleanViewModelIsCreateContestAllowedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {

            // Written only when its group ran; otherwise the button keeps its previous visibility.
            this.fab.setVisibility(viewModelIsCreateContestAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // Passes the model's ItemBinding and the current list. The remaining adapter options
            // are passed as null or 0.
            BindingCollectionAdapters.setAdapter(this.mboundView4, viewModelLeagueMenuItemBinding, null, viewModelLeagueMenuCommandsValue, null, 0, null, null);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLeagueNameValue);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // Rebinds the member count text only when a bit in 0x231 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumMembers, viewModelNumberOfMembersTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfMembersText
        flag 1 (0x2L): viewModel.leagueName
        flag 2 (0x4L): viewModel.leagueMenuCommands
        flag 3 (0x8L): viewModel.isCreateContestAllowed
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.numberOfMembersText.value
        flag 6 (0x40L): viewModel.leagueName.value
        flag 7 (0x80L): viewModel.leagueMenuCommands.value
        flag 8 (0x100L): viewModel.isCreateContestAllowed.value
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.isCreateContestAllowed.value) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.isCreateContestAllowed.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
