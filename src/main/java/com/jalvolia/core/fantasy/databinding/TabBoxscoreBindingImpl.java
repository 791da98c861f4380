/*
 * Binds a BoxscoreTabViewModel to a scroll view that holds four included component layouts: a grid
 * section, an odds component, a my-players list and rounded tabs. Setting the view model, or a
 * change in one of its three observed Boolean properties, sets bits in mDirtyFlags.
 * executeBindings then uses those bits to choose which child view models and root visibilities to
 * push, and finally runs each child binding's own pending work. invalidateAll, setLifecycleOwner
 * and hasPendingBindings each reach all four child bindings, so the tree is refreshed and checked
 * as one unit.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class TabBoxscoreBindingImpl extends TabBoxscoreBinding {

    /**
     * Declares that view slot 1, the ConstraintLayout, hosts four included layouts whose bindings
     * land in slots 2 to 5. The size 6 matches the six slots that mapBindings fills in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"comp_grid_section_bias_right", "comp_odds_component", "comp_my_players_list", "comp_tab_rounded_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_grid_section_bias_right, com.jalvolia.libraries.component.R.layout.comp_odds_component, com.jalvolia.libraries.component.R.layout.comp_my_players_list, com.jalvolia.libraries.component.R.layout.comp_tab_rounded_layout});
        // No views are looked up by id; every view this class touches comes from the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * Public entry point: maps the inflated hierarchy into six slots (root scroll view, its
     * ConstraintLayout and the four included bindings) and passes them to the private constructor.
     */
    public TabBoxscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local field ids, 0 to 6, used by
     * onFieldChange and updateRegistration. The child bindings are cast out of slots in the order
     * the superclass takes them: grid from 2, my players from 4, odds from 3, tabs from 5.
     */
    private TabBoxscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.jalvolia.libraries.component.databinding.CompGridSectionBiasRightBinding) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompMyPlayersListBinding) bindings[4]
            , (com.jalvolia.libraries.component.databinding.CompOddsComponentBinding) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompTabRoundedLayoutBinding) bindings[5]
            );
        // Links each included binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.boxscore);
        setContainedBinding(this.myPlayers);
        setContainedBinding(this.oddsComponent);
        setContainedBinding(this.teamTabs);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root to this binding.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Puts the binding in the invalidate-all state, so the first executeBindings pass pushes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        boxscore.invalidateAll();
        oddsComponent.invalidateAll();
        myPlayers.invalidateAll();
        teamTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boxscore.hasPendingBindings()) {
            return true;
        }
        if (oddsComponent.hasPendingBindings()) {
            return true;
        }
        if (myPlayers.hasPendingBindings()) {
            return true;
        }
        if (teamTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.views.boxscores.BoxscoreTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking 0x80 so the next pass reads the new value. 0x80 is in all
     * four masks, so everything is recomputed. Passing null gives null child view models and sets
     * all four included roots to GONE, because each missing Boolean unboxes to false.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.boxscores.BoxscoreTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boxscore.setLifecycleOwner(lifecycleOwner);
        oddsComponent.setLifecycleOwner(lifecycleOwner);
        myPlayers.setLifecycleOwner(lifecycleOwner);
        teamTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOddsComponentVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyPlayers((com.jalvolia.libraries.component.databinding.CompMyPlayersListBinding) object, fieldId);
            case 2 :
                return onChangeBoxscore((com.jalvolia.libraries.component.databinding.CompGridSectionBiasRightBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTeamsTabVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOddsComponent((com.jalvolia.libraries.component.databinding.CompOddsComponentBinding) object, fieldId);
            case 5 :
                return onChangeTeamTabs((com.jalvolia.libraries.component.databinding.CompTabRoundedLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsMyPlayersComponentVisible((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the property object as a whole changed and sets 0x1; BR.value means only its
     * held value changed and sets 0x100. Both bits are in mask 0x981, so the next pass re-reads
     * the property and resets the odds root's visibility. Other field ids return false.
     */
    private boolean onChangeViewModelIsOddsComponentVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsOddsComponentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * A change on the included my-players binding sets 0x2, which no mask in executeBindings
     * tests. It only causes a rebind, in which that child's executeBindingsOn runs.
     */
    private boolean onChangeMyPlayers(com.jalvolia.libraries.component.databinding.CompMyPlayersListBinding MyPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the my-players handler, using bit 0x4, which also matches no mask.
     */
    private boolean onChangeBoxscore(com.jalvolia.libraries.component.databinding.CompGridSectionBiasRightBinding Boxscore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for a replaced property and 0x200 for a new value; both lie inside mask 0xa88,
     * which refreshes the team tabs visibility.
     */
    private boolean onChangeViewModelTeamsTabVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelTeamsTabVisibility, int fieldId) {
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
     * Bit 0x10, which, like 0x2 and 0x4, is tested by no mask.
     */
    private boolean onChangeOddsComponent(com.jalvolia.libraries.component.databinding.CompOddsComponentBinding OddsComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, again outside every mask in executeBindings.
     */
    private boolean onChangeTeamTabs(com.jalvolia.libraries.component.databinding.CompTabRoundedLayoutBinding TeamTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 or 0x400, both inside mask 0xcc0 for the my-players visibility.
     */
    private boolean onChangeViewModelIsMyPlayersComponentVisible(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsMyPlayersComponentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false and 0, so a null view model or null property falls
        // through to GONE and to null child models.
        com.jalvolia.core.fantasy.views.boxscores.BoxscoreTabViewModel ViewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsOddsComponentVisibility = null;
        java.lang.Boolean ViewModelIsOddsComponentVisibilityGetValue = null;
        boolean ViewModelIsOddsComponentVisibilityGet = false;
        int ViewModelIsOddsComponentVisibilityGetViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel ViewModelBoxscoreSection = null;
        com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel ViewModelTeamTabViewDataModel = null;
        com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel ViewModelOddsComponent = null;
        com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel ViewModelMyPlayersComponent = null;
        io.reactivex.subjects.BehaviorSubject<java.lang.Boolean> ViewModelBoxscoreSectionContainsHeader = null;
        java.lang.Boolean ViewModelBoxscoreSectionContainsHeaderGetValue = null;
        boolean ViewModelBoxscoreSectionContainsHeaderValue = false;
        int BoxscoreVisibilityVISIBLE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelTeamsTabVisibility = null;
        java.lang.Boolean ViewModelTeamsTabVisibilityGetValue = null;
        boolean ViewModelTeamsTabVisibilityGet = false;
        int ViewModelTeamsTabVisibilityGetViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsMyPlayersComponentVisible = null;
        java.lang.Boolean ViewModelIsMyPlayersComponentVisibilityGetValue = null;
        boolean ViewModelIsMyPlayersComponentVisibleGet = false;
        int ViewModelIsMyPlayersComponentVisibleGetViewVISIBLEViewGONE = 0;

        // 0xfc9 is the union of the four masks below. If only include-change bits (0x2, 0x4, 0x10,
        // 0x20) are set, every read is skipped and only the child bindings are executed.
        if ((dirtyFlags & 0xfc9L) != 0) {


            // Example: after setViewModel the flags are 0x80, and 0x80 & 0x981 is nonzero, so this
            // block runs. A later value change sets only 0x100, which is in 0x981 but not in
            // 0x880, 0xa88 or 0xcc0, so only this block and the odds visibility update run.
            if ((dirtyFlags & 0x981L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isOddsComponentVisible
                        ViewModelIsOddsComponentVisibility = ViewModel.isOddsComponentVisible();
                    }
                    // Points local field 0 at the property just read, or clears its observation
                    // when that is null, so later changes reach case 0 of onFieldChange.
                    updateRegistration(0, ViewModelIsOddsComponentVisibility);


                    if (ViewModelIsOddsComponentVisibility != null) {
                        // read ViewModel.isOddsComponentVisible.getValue()
                        ViewModelIsOddsComponentVisibilityGetValue = ViewModelIsOddsComponentVisibility.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value hides the odds
                    // component.
                    ViewModelIsOddsComponentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOddsComponentVisibilityGetValue);
                if((dirtyFlags & 0x981L) != 0) {
                    if(ViewModelIsOddsComponentVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read ViewModel.isOddsComponentVisible.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsOddsComponentVisibilityGetViewVISIBLEViewGONE = ((ViewModelIsOddsComponentVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or invalidateAll reach this block. containsHeader is read here
            // but never registered, so its later emissions do not by themselves change the grid
            // section's visibility.
            if ((dirtyFlags & 0x880L) != 0) {

                // The four child view models are read only here, which is why all four child
                // setViewModel calls below share mask 0x880.
                if (ViewModel != null) {
                    // read ViewModel.boxscoreSection
                    ViewModelBoxscoreSection = ViewModel.getBoxscoreSection();
                    // read ViewModel.teamTabViewDataModel
                    ViewModelTeamTabViewDataModel = ViewModel.getTeamTabViewDataModel();
                    // read ViewModel.oddsComponentViewModel
                    ViewModelOddsComponent = ViewModel.getOddsComponentViewModel();
                    // read ViewModel.myPlayersViewModel
                    ViewModelMyPlayersComponent = ViewModel.getMyPlayersViewModel();
                }


                if (ViewModelBoxscoreSection != null) {
                    // read ViewModel.boxscoreSection.containsHeader
                    ViewModelBoxscoreSectionContainsHeader = ViewModelBoxscoreSection.getContainsHeader();
                }


                // A BehaviorSubject that has emitted nothing returns null from getValue. safeUnbox
                // maps that to false, which makes the grid root GONE.
                if (ViewModelBoxscoreSectionContainsHeader != null) {
                    // read ViewModel.boxscoreSection.containsHeader.getValue()
                    ViewModelBoxscoreSectionContainsHeaderGetValue = ViewModelBoxscoreSectionContainsHeader.getValue();
                }

                ViewModelBoxscoreSectionContainsHeaderValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBoxscoreSectionContainsHeaderGetValue);
                if((dirtyFlags & 0x880L) != 0) {
                    if(ViewModelBoxscoreSectionContainsHeaderValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read ViewModel.boxscoreSection.containsHeader.getValue() ? View.VISIBLE : View.GONE
                BoxscoreVisibilityVISIBLE = ((ViewModelBoxscoreSectionContainsHeaderValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa88L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.teamsTabVisibility
                    ViewModelTeamsTabVisibility = ViewModel.getTeamsTabVisibility();
                }
                // Local field 3 now observes this property, matching the case 3 handler.
                updateRegistration(3, ViewModelTeamsTabVisibility);


                if (ViewModelTeamsTabVisibility != null) {
                    // read ViewModel.teamsTabVisibility.getValue()
                    ViewModelTeamsTabVisibilityGetValue = ViewModelTeamsTabVisibility.getValue();
                }

                ViewModelTeamsTabVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTeamsTabVisibilityGetValue);
                if((dirtyFlags & 0xa88L) != 0) {
                    if(ViewModelTeamsTabVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewModel.teamsTabVisibility.getValue() ? View.VISIBLE : View.GONE
                ViewModelTeamsTabVisibilityGetViewVISIBLEViewGONE = ((ViewModelTeamsTabVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcc0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isMyPlayersComponentVisible
                    ViewModelIsMyPlayersComponentVisible = ViewModel.isMyPlayersComponentVisible();
                }
                // Local field 6 now observes this property, matching case 6.
                updateRegistration(6, ViewModelIsMyPlayersComponentVisible);


                if (ViewModelIsMyPlayersComponentVisible != null) {
                    // read ViewModel.isMyPlayersComponentVisible.getValue()
                    ViewModelIsMyPlayersComponentVisibilityGetValue = ViewModelIsMyPlayersComponentVisible.getValue();
                }

                ViewModelIsMyPlayersComponentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMyPlayersComponentVisibilityGetValue);
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(ViewModelIsMyPlayersComponentVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read ViewModel.isMyPlayersComponentVisible.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsMyPlayersComponentVisibleGetViewVISIBLEViewGONE = ((ViewModelIsMyPlayersComponentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x880L) != 0) {
            // The visibility is set on the included root view, so the whole grid section is shown
            // or removed.
            this.boxscore.getRoot().setVisibility(BoxscoreVisibilityVISIBLE);
            this.boxscore.setViewModel(ViewModelBoxscoreSection);
            this.myPlayers.setViewModel(ViewModelMyPlayersComponent);
            this.oddsComponent.setViewModel(ViewModelOddsComponent);
            this.teamTabs.setViewModel(ViewModelTeamTabViewDataModel);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {
            // Each mask tested here lies inside 0xfc9, so a match means the value was computed
            // above. Otherwise the local would still be 0, which is View.VISIBLE.
            this.myPlayers.getRoot().setVisibility(ViewModelIsMyPlayersComponentVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x981L) != 0) {
            this.oddsComponent.getRoot().setVisibility(ViewModelIsOddsComponentVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa88L) != 0) {
            this.teamTabs.getRoot().setVisibility(ViewModelTeamsTabVisibilityGetViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings within this same pass, whatever bits were set, so the
        // child view models set above take effect now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(boxscore);
        androidx.databinding.ViewDataBinding.executeBindingsOn(oddsComponent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(myPlayers);
        androidx.databinding.ViewDataBinding.executeBindingsOn(teamTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
