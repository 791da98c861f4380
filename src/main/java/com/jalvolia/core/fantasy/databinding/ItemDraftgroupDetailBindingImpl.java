/*
 * Binds a DraftGroupDetailViewModel to a row made of a constraint layout, a tinted calendar icon,
 * competition, start time and suffix texts, and two included child bindings for a tag and a league
 * logo. Setters and child-change callbacks OR bits into the shared mDirtyFlags word under the
 * instance lock and then request a rebind. executeBindings takes and clears that word, reads the
 * view model once, and pushes only the values whose bits are set. A click on the root layout goes
 * through mCallback41 to _internalCallbackOnClick, which runs the view model's pick-draft-group
 * command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.google.common.base.Optional;

public class ItemDraftgroupDetailBindingImpl extends ItemDraftgroupDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the root at index 0 includes comp_tag into bindings slot 5
     * and comp_image_view into slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 7 matches the count given to mapBindings, so the indices 0 to 6 read
        // in the constructor all exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_tag", "comp_image_view"},
            new int[] {5, 6},
            new int[] {R.layout.comp_tag,
                R.layout.comp_image_view});
        // No id lookup table is supplied, so each view is reached only through its bindings slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemDraftgroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDraftgroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // handled in onFieldChange as ids 0 and 1; slot 1 is the calendar icon, 3 the competition
        // text, 2 the start time and 4 the suffix.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompTagBinding) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.calendarIcon.setTag(null);
        this.competitionTag.setTag(null);
        // Registers the included bindings as children of this binding, so their changes report
        // back through onFieldChange.
        setContainedBinding(this.gameTypeTag);
        setContainedBinding(this.leagueLogo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        this.startTimeSuffix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the one-time bindings under bit 0x8 get applied.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone, then invalidates both children; because 0x8 lies
     * inside the 0xc mask, a full refresh also rereads the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        gameTypeTag.invalidateAll();
        leagueLogo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child still has unapplied changes; the lock
     * is held only while this binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameTypeTag.hasPendingBindings()) {
            return true;
        }
        if (leagueLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changing state; a
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the next pass sees the new model; null is
     * allowed, and the pass then clears all texts and hides the tag, logo and competition text.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings as well, so they observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameTypeTag.setLifecycleOwner(lifecycleOwner);
        leagueLogo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is gameTypeTag and 1 is leagueLogo; any other id is reported as unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameTypeTag((com.jalvolia.libraries.component.databinding.CompTagBinding) object, fieldId);
            case 1 :
                return onChangeLeagueLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to report the change;
     * other field ids return false.
     */
    private boolean onChangeGameTypeTag(com.jalvolia.libraries.component.databinding.CompTagBinding GameTypeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as the tag, recorded in bit 0x2.
     */
    private boolean onChangeLeagueLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding LeagueLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives during the pass
     * sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLeagueLogoVisibleUnboxed = false;
        boolean viewModelTagIsPresent = false;
        java.lang.String viewModelGameCount = null;
        Optional<java.lang.String> viewModelTag = null;
        java.lang.String viewModelStartTime = null;
        java.lang.Boolean viewModelIsLeagueLogoVisible = null;
        java.lang.String viewModelCompetitionTag = null;
        java.lang.String viewModelStartTimeSuffix = null;
        boolean viewModelHasGameCount = false;
        DkImageViewModel viewModelLeagueLogoAsset = null;
        TagViewModel viewModelArenaTagViewModel = null;
        int viewModelGameCountVisibility = 0;
        // The view model is read once into a local, so one pass never mixes values from two
        // models.
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel viewModel = mViewModel;
        int viewModelTagVisibility = 0;
        int viewModelLeagueLogoVisibility = 0;

        // 0xc is 0x4 (new view model) plus 0x8 (full refresh); after setViewModel alone the flags
        // are 0x4 and 0x4 & 0xc = 4, so the values are reread, while a child-only change of 0x1
        // gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.competitionTag
                    viewModelCompetitionTag = viewModel.getCompetitionTag();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.isLeagueLogoVisible
                    viewModelIsLeagueLogoVisible = viewModel.getIsLeagueLogoVisible();
                    // read viewModel.arenaTagViewModel
                    viewModelArenaTagViewModel = viewModel.getArenaTagViewModel();
                    // read viewModel.gameCount
                    viewModelGameCount = viewModel.getGameCount();
                    // read viewModel.leagueLogoAsset
                    viewModelLeagueLogoAsset = viewModel.getLeagueLogoAsset();
                    // read viewModel.startTimeSuffix
                    viewModelStartTimeSuffix = viewModel.getStartTimeSuffix();
                }


                // A null Optional is treated like an absent tag, so isPresent stays false and the
                // tag is hidden.
                if (viewModelTag != null) {
                    // read viewModel.tag.isPresent()
                    viewModelTagIsPresent = viewModelTag.isPresent();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTagIsPresent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLogoVisible)
                viewModelIsLeagueLogoVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueLogoVisible);
                // read viewModel.gameCount != null
                viewModelHasGameCount = (viewModelGameCount) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsLeagueLogoVisibleUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Below, a missing gameCount hides the competition text, and the unboxing above
                // turns a null isLeagueLogoVisible into false, which hides the logo.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHasGameCount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.tag.isPresent() ? View.VISIBLE : View.GONE
                    viewModelTagVisibility = ((viewModelTagIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLogoVisible) ? View.VISIBLE : View.GONE
                    viewModelLeagueLogoVisibility = ((viewModelIsLeagueLogoVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.gameCount != null ? View.VISIBLE : View.GONE
                    viewModelGameCountVisibility = ((viewModelHasGameCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, so the icon tint and the click listener are set once
        // rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.calendarIcon, getColorFromResource(calendarIcon, com.jalvolia.core.fantasy.R.color.iconsSecondary), null, null);
            this.mboundView0.setOnClickListener(this.mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.competitionTag, viewModelCompetitionTag);
            // Visibility follows gameCount and not the competition text itself: with gameCount "3"
            // the text shows, but with gameCount null it is GONE even when the text is set.
            this.competitionTag.setVisibility(viewModelGameCountVisibility);
            // Included layouts are shown or hidden through their binding's root view.
            this.gameTypeTag.getRoot().setVisibility(viewModelTagVisibility);
            this.gameTypeTag.setModel(viewModelArenaTagViewModel);
            this.leagueLogo.getRoot().setVisibility(viewModelLeagueLogoVisibility);
            this.leagueLogo.setModel(viewModelLeagueLogoAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeSuffix, viewModelStartTimeSuffix);
        }
        // Children are run on every pass whatever the flags are, so their pending changes go out
        // together with the parent's.
        executeBindingsOn(gameTypeTag);
        executeBindingsOn(leagueLogo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is taken once, and a null model or a null command turns the click into a
        // no-op.
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPickDraftGroupCommand()
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.common.contest.DraftGroupDetail> viewModelPickDraftGroupCommand = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPickDraftGroupCommand = viewModel.getPickDraftGroupCommand();


            if (viewModelPickDraftGroupCommand != null) {
                viewModelPickDraftGroupCommand.execute();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
