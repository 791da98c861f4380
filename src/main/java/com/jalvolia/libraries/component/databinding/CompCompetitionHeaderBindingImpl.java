/*
 * Fans one CompetitionHeaderViewModel out to three included child bindings: a left team status, a
 * competition status and a right team status. setModel raises a model bit; executeBindings then
 * hands the model's away team, competition status and home team view models to the children and
 * runs each child's pending bindings. Child changes reported through onFieldChange raise their own
 * bits and schedule a pass here. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to the three children.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel;

public class CompCompetitionHeaderBindingImpl extends CompCompetitionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes three layouts, which mapBindings places at binding
        // indices 1, 2 and 3 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_team_status", "comp_competition_status", "comp_team_status"},
            new int[] {1, 2, 3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_team_status,
                com.jalvolia.libraries.component.R.layout.comp_competition_status,
                com.jalvolia.libraries.component.R.layout.comp_team_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompCompetitionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout plus the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompCompetitionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three child bindings; slot 2 becomes competitionStatus, 1
        // leftTeam and 3 rightTeam, so the two team bindings share a layout and are kept apart
        // only by index.
        super(bindingComponent, root, 3
            , (com.jalvolia.libraries.component.databinding.CompCompetitionStatusBinding) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompTeamStatusBinding) bindings[1]
            , (com.jalvolia.libraries.component.databinding.CompTeamStatusBinding) bindings[3]
            );
        // Registering each child as contained makes a rebind requested by that child be scheduled
        // through this parent.
        setContainedBinding(this.competitionStatus);
        setContainedBinding(this.leftTeam);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rightTeam);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x10, which falls inside the 0x18 mask in
                // executeBindings; the children are invalidated separately so their own views
                // rebind too.
                mDirtyFlags = 0x10L;
        }
        leftTeam.invalidateAll();
        competitionStatus.invalidateAll();
        rightTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftTeam.hasPendingBindings()) {
            return true;
        }
        if (competitionStatus.hasPendingBindings()) {
            return true;
        }
        if (rightTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftTeam.setLifecycleOwner(lifecycleOwner);
        competitionStatus.setLifecycleOwner(lifecycleOwner);
        rightTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's field order: 0 competitionStatus, 1 leftTeam, 2
        // rightTeam, raising bits 0x1, 0x2 and 0x4. Returning true asks for a rebind, and only the
        // catch-all BR._all id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCompetitionStatus((com.jalvolia.libraries.component.databinding.CompCompetitionStatusBinding) object, fieldId);
            case 1 :
                return onChangeLeftTeam((com.jalvolia.libraries.component.databinding.CompTeamStatusBinding) object, fieldId);
            case 2 :
                return onChangeRightTeam((com.jalvolia.libraries.component.databinding.CompTeamStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompetitionStatus(com.jalvolia.libraries.component.databinding.CompCompetitionStatusBinding CompetitionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftTeam(com.jalvolia.libraries.component.databinding.CompTeamStatusBinding LeftTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightTeam(com.jalvolia.libraries.component.databinding.CompTeamStatusBinding RightTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock so bits raised during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        TeamStatusViewModel modelAwayTeamViewModel = null;
        com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel model = mModel;
        TeamStatusViewModel modelHomeTeamViewModel = null;
        com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel modelCompetitionStatusViewModel = null;

        // Mask 0x18 is the model bit 0x8 or the full bit 0x10; the child bits 0x1, 0x2 and 0x4 do
        // not pass it. For example, a change from leftTeam leaves dirtyFlags at 0x2, so no child
        // model is replaced, but the three executeBindingsOn calls below still run.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model, all three child models are set to null.
                if (model != null) {
                    // read model.awayTeamViewModel
                    modelAwayTeamViewModel = model.getAwayTeamViewModel();
                    // read model.competitionStatusViewModel
                    modelCompetitionStatusViewModel = model.getCompetitionStatusViewModel();
                    // read model.homeTeamViewModel
                    modelHomeTeamViewModel = model.getHomeTeamViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.competitionStatus.setModel(modelCompetitionStatusViewModel);
            // The away team goes to leftTeam and the home team to rightTeam.
            this.leftTeam.setModel(modelAwayTeamViewModel);
            this.rightTeam.setModel(modelHomeTeamViewModel);
        }
        // Runs after the child models are set so each child binds the values just handed to it in
        // this same pass.
        executeBindingsOn(leftTeam);
        executeBindingsOn(competitionStatus);
        executeBindingsOn(rightTeam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competitionStatus
        flag 1 (0x2L): leftTeam
        flag 2 (0x4L): rightTeam
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
