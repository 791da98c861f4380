/*
 * Binds a MyPlayersRowViewModel to a player row: a ConstraintLayout root with three text views
 * (name, position, fantasy points) and three included bindings (player avatar and team logo image
 * views, and a lineup image tag). Pending work is kept as bits in mDirtyFlags. setModel and the
 * property callbacks set bits and request a rebind. executeBindings then takes the mask, re-reads
 * only the model paths whose bits are set, writes those views and finally flushes the included
 * bindings. Fantasy points and lineup count are observed BehaviorProperty values, re-registered on
 * each relevant pass so that later value changes mark the row dirty again.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowDataModel;
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel;
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel;

public class CompMyPlayersRowBindingImpl extends CompMyPlayersRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, the text views at 1 to 3 and the includes at 4 to 6;
        // setIncludes at index 0 places two comp_image_view layouts at slots 4 and 5 and one
        // comp_image_tag at slot 6, all inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view", "comp_image_view", "comp_image_tag"},
            new int[] {4, 5, 6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_image_tag});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public CompMyPlayersRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array in the slot order
        // declared by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompMyPlayersRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that onFieldChange and
        // updateRegistration use; the casts follow slot order, e.g. bindings[3] is fantasyPoint
        // and bindings[6] is lineup.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (CompImageTagBinding) bindings[6]
            , (CompImageViewBinding) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CompImageViewBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view.
        this.fantasyPoint.setTag(null);
        // Registers each include as a contained binding, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.lineup);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playerAvatar);
        this.playerName.setTag(null);
        this.position.setTag(null);
        setContainedBinding(this.teamLogo);
        setRootTag(root);
        // Must come last, after every view field is assigned, so that the first executeBindings
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, flag 8, and it is part of every mask tested in executeBindings (0x1f8,
            // 0x120, 0x1b0, 0x168), so this one bit forces every read and write.
            mDirtyFlags = 256;
        }
        // The includes are invalidated too, because their own views would otherwise keep stale
        // values until their own flags change.
        playerAvatar.invalidateAll();
        teamLogo.invalidateAll();
        lineup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row or any of the three includes still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerAvatar.hasPendingBindings()) {
            return true;
        }
        if (teamLogo.hasPendingBindings()) {
            return true;
        }
        if (lineup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not in this layout, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is in masks 0x120, 0x1b0 and 0x168, so a new model makes the next pass
            // re-read every path.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own model property see the swap before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerAvatar.setLifecycleOwner(lifecycleOwner);
        teamLogo.setLifecycleOwner(lifecycleOwner);
        lineup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the included bindings and slots 3 and 4 are the properties registered
        // in executeBindings; returning false for an unknown id means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLineup((com.jalvolia.libraries.component.databinding.CompImageTagBinding) object, fieldId);
            case 1 :
                return onChangeTeamLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 2 :
                return onChangePlayerAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 3 :
                return onChangeModelLineupCount((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel.MyLineups>) object, fieldId);
            case 4 :
                return onChangeModelDataModelFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineup(com.jalvolia.libraries.component.databinding.CompImageTagBinding Lineup, int fieldId) {
        // Only a whole-object change counts; bit 0x1 is in no mask tested in executeBindings, so
        // the resulting pass writes no row views and only reaches the executeBindingsOn calls for
        // the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding TeamLogo, int fieldId) {
        // Same as the lineup handler: bit 0x2 feeds no view write here, so the pass only flushes
        // the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding PlayerAvatar, int fieldId) {
        // Bit 0x4 likewise only leads to the include flush at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced property sets 0x8 and a new value sets 0x40; both are inside 0x168, so either one
     * re-reads the lineup count and pushes it into the lineup tag.
     */
    private boolean onChangeModelLineupCount(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel.MyLineups> ModelLineupCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * 0x10 (property replaced) and 0x80 (value changed) both fall in 0x1b0, so either one rebuilds
     * only the fantasy points text.
     */
    private boolean onChangeModelDataModelFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ModelDataModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerName = null;
        BehaviorProperty<java.lang.String> modelDataModelFantasyPoints = null;
        java.lang.String modelDataModelFantasyPointsValue = null;
        java.lang.String fantasyPointsText = null;
        java.lang.String rosterPosition = null;
        BehaviorProperty<ImageTagViewModel.MyLineups> modelLineupCount = null;
        DkImageViewModel playerAvatarUrlViewModel = null;
        ImageTagViewModel.MyLineups modelLineupCountValue = null;
        MyPlayersRowViewModel Model = mModel;
        MyPlayersRowDataModel ModelDataModel = null;
        DkImageViewModel teamLogoViewModel = null;

        // 0x1f8 is the union of the masks below (flags 3 to 8); when only the include flags 0 to 2
        // are set, all model reads are skipped.
        if ((dirtyFlags & 0x1f8L) != 0) {
            // Images, name and position depend only on the model object or a full refresh (0x20 or
            // 0x100), not on the observed property values.
            if ((dirtyFlags & 0x120L) != 0) {
                if (Model != null) {
                    // read Model.playerAvatarUrlViewModel
                    playerAvatarUrlViewModel = Model.getPlayerAvatarUrlViewModel();
                    // read Model.teamLogoViewModel
                    teamLogoViewModel = Model.getTeamLogoViewModel();
                }
            }
            // 0x1b0 covers the model, a full refresh and the fantasy points property and value
            // bits.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (Model != null) {
                    // read Model.dataModel
                    ModelDataModel = Model.getDataModel();
                }
                // The nested test means a fantasy points value change alone (0x80) does not
                // re-read name and position.
                if ((dirtyFlags & 0x120L) != 0) {
                    if (ModelDataModel != null) {
                        // read Model.dataModel.playerName
                        playerName = ModelDataModel.getPlayerName();
                        // read Model.dataModel.rosterPosition
                        rosterPosition = ModelDataModel.getRosterPosition();
                    }
                }
                if (ModelDataModel != null) {
                    // read Model.dataModel.fantasyPoints
                    modelDataModelFantasyPoints = ModelDataModel.getFantasyPoints();
                }
                // Re-subscribes slot 4 to the current property, or drops it when null, so a
                // replaced model stops delivering events from its old property.
                updateRegistration(4, modelDataModelFantasyPoints);
                if (modelDataModelFantasyPoints != null) {
                    // read Model.dataModel.fantasyPoints.value
                    modelDataModelFantasyPointsValue = modelDataModelFantasyPoints.getValue();
                }
                // The value, possibly null, is passed as the format argument of the fantasy_points
                // string, so the text is rebuilt whenever this branch runs.
                fantasyPointsText = fantasyPoint.getResources().getString(R.string.fantasy_points, modelDataModelFantasyPointsValue);
            }
            if ((dirtyFlags & 0x168L) != 0) {
                if (Model != null) {
                    // read Model.lineupCount
                    modelLineupCount = Model.getLineupCount();
                }
                // Slot 3 is re-registered the same way for the lineup count property.
                updateRegistration(3, modelLineupCount);
                if (modelLineupCount != null) {
                    // read Model.lineupCount.value
                    modelLineupCountValue = modelLineupCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Writes use the same masks as the reads, so with a null model these branches write
            // nulls and clear the views.
            TextViewBindingAdapter.setText(this.fantasyPoint, fantasyPointsText);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            // The lineup include receives the unwrapped MyLineups value, not the property.
            this.lineup.setViewModel(modelLineupCountValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.playerAvatar.setModel(playerAvatarUrlViewModel);
            TextViewBindingAdapter.setText(this.playerName, playerName);
            TextViewBindingAdapter.setText(this.position, rosterPosition);
            this.teamLogo.setModel(teamLogoViewModel);
        }
        // Runs each include's pending bindings after it has received its new model, so nested
        // views update in this same pass.
        executeBindingsOn(playerAvatar);
        executeBindingsOn(teamLogo);
        executeBindingsOn(lineup);
    }
    /* flag mapping
        flag 0 (0x1L): lineup
        flag 1 (0x2L): teamLogo
        flag 2 (0x4L): playerAvatar
        flag 3 (0x8L): model.lineupCount
        flag 4 (0x10L): model.dataModel.fantasyPoints
        flag 5 (0x20L): model
        flag 6 (0x40L): model.lineupCount.value
        flag 7 (0x80L): model.dataModel.fantasyPoints.value
        flag 8 (0x100L): null
    flag mapping end*/
}
