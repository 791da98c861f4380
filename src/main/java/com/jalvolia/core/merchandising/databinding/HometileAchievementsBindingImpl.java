/*
 * Renders the achievements home tile from an AchievementTileViewModel. It picks the title string,
 * shows or hides the description and an included ghost button, gives the button its data model,
 * and turns a click on the whole tile into the view model's click command. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes the bits, reads the view model once and pushes derived values to the views
 * before running the button's own bindings. Nothing inside the view model is observed, so values
 * refresh only when it is set again or the binding is invalidated.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;

public class HometileAchievementsBindingImpl extends HometileAchievementsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the title, 2 the description, 3 the included
        // comp_button_ghost_x_small binding attached under the root, and 4 the icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comp_button_ghost_x_small"},
            new int[] {3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_ghost_x_small});
        // The icon has no bound expressions, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included ghost button; it receives its visibility and model from
     * executeBindings.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root once and fills the five slots described above.
     */
    public HometileAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HometileAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so neither the view model nor the child binding is watched for
        // field changes; this is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding) bindings[3];
        // Registers the included button binding as a child of this one, so it is rebound through
        // executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // The first pass is a full refresh, so the click listener and all view model values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only one that installs the click
                // listener; with 0x1 it forms mask 0x3, which rereads the view model. The child is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts the included button binding as well as this binding's own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, so the next pass rereads every value, even
            // if the same instance was set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button uses the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsButtonExperimentEnabledViewModelTitleAndroidStringHometileAchievementsMyAchievementsViewModelTitleAndroidStringHometileAchievementsEarnedTitle = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasClaimableAchievements1 = null;
        boolean viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse = false;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelGhostButtonDataModel = null;
        java.lang.Boolean viewModelIsButtonExperimentEnabled1 = null;
        int viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabled = false;
        boolean viewModelIsButtonExperimentEnabledBoolean = false;
        boolean viewModelHasClaimableAchievements = false;
        boolean viewModelHasClaimableAchievementsBooleanFalse = false;

        // Mask 0x3 covers a new view model or a full refresh. A null view model leaves both
        // Boolean flags null, and safeUnbox turns a null Boolean into false, so unboxing cannot
        // throw.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ghostButtonDataModel
                    viewModelGhostButtonDataModel = viewModel.getGhostButtonDataModel();
                    // read viewModel.isButtonExperimentEnabled
                    viewModelIsButtonExperimentEnabled1 = viewModel.isButtonExperimentEnabled();
                    // read viewModel.hasClaimableAchievements
                    viewModelHasClaimableAchievements1 = viewModel.hasClaimableAchievements();
                }


                // read viewModel.isButtonExperimentEnabled
                viewModelIsButtonExperimentEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonExperimentEnabled1);
                // read viewModel.hasClaimableAchievements
                viewModelHasClaimableAchievements = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClaimableAchievements1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsButtonExperimentEnabledBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Bit 0x10 records the experiment-off branch and is the only branch bit
                        // read later: it is what lets the negated claimable value flow into the
                        // title condition.
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasClaimableAchievements) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !viewModel.hasClaimableAchievements
                viewModelHasClaimableAchievementsBooleanFalse = !viewModelHasClaimableAchievements;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.hasClaimableAchievements
                viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse = viewModelHasClaimableAchievementsBooleanFalse;
        }
        // The description and the ghost button are VISIBLE only when the tile has claimable
        // achievements and the experiment flag is on; any other combination, including a null view
        // model, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.hasClaimableAchievements && viewModel.isButtonExperimentEnabled
                viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabled = ((viewModelHasClaimableAchievements) && (viewModelIsButtonExperimentEnabledBoolean)) ? (true) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.hasClaimableAchievements && viewModel.isButtonExperimentEnabled ? View.VISIBLE : View.GONE
                viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabledViewVISIBLEViewGONE = ((viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.isButtonExperimentEnabled ? true : !viewModel.hasClaimableAchievements
                viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse = ((viewModelIsButtonExperimentEnabledBoolean) ? (true) : (viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse));
            // With the experiment on, the title is always my_achievements; with it off, the title
            // is my_achievements when nothing is claimable and earned_title otherwise. For
            // example, experiment off and claimable true set bit 0x10, the condition becomes
            // !true, which is false, and earned_title is chosen. The string comes from the title
            // view's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // pick the title string from the value above
                viewModelIsButtonExperimentEnabledViewModelTitleAndroidStringHometileAchievementsMyAchievementsViewModelTitleAndroidStringHometileAchievementsEarnedTitle = title.getResources().getString((viewModelIsButtonExperimentEnabledViewModelHasClaimableAchievementsBooleanFalse) ? (com.jalvolia.core.merchandising.R.string.hometile_achievements_my_achievements) : (com.jalvolia.core.merchandising.R.string.hometile_achievements_earned_title));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The included button is hidden through its root view, so the whole button leaves the
            // layout together with the description.
            this.description.setVisibility(viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabledViewVISIBLEViewGONE);
            this.mboundView01.getRoot().setVisibility(viewModelHasClaimableAchievementsViewModelIsButtonExperimentEnabledViewVISIBLEViewGONE);
            // The button model is set on every 0x3 pass, whether or not the button is visible.
            this.mboundView01.setModel(viewModelGhostButtonDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelIsButtonExperimentEnabledViewModelTitleAndroidStringHometileAchievementsMyAchievementsViewModelTitleAndroidStringHometileAchievementsEarnedTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tile's root click listener is installed only on a full refresh, since the
            // handler reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback52);
        }
        // Runs the button binding's pending work in this same pass, after its model and visibility
        // were set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Only source id 1, the root tile, exists. The view model and its command are fetched at
        // click time, and a null view model or a null command makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel viewModel = mViewModel;
                // viewModel.onClickCommand()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel> viewModelOnClickCommand = null;

                viewModelJavaLangObjectNull = (((viewModel) != (null)) ? (true) : (false));
                if (viewModelJavaLangObjectNull) {


                    // onClickCommand is called again on each click rather than being kept between
                    // clicks.
                    viewModelOnClickCommand = viewModel.onClickCommand();

                    if (viewModelOnClickCommand != null) {
                        viewModelOnClickCommand.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
