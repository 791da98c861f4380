/*
 * Binds the achievement page header layout to an AchievementPageViewModel and passes that model,
 * and its highlight sub-model, on to two included layouts: milestone and highlight. Model changes,
 * invalidateAll and the observed Property callbacks do not touch views directly. They only set
 * bits in mDirtyFlags under the instance lock. executeBindings later takes those bits, clears them
 * and refreshes only the views whose bits are set, then runs both included bindings. The two
 * buttons send clicks through the OnClickListener callback class back into
 * _internalCallbackOnClick, which calls launchPlayNow or launchClaim on whatever model is current
 * at click time.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.gamemechanics.BR;

/**
 * Implements the callback Listener so that both button click wrappers can call
 * _internalCallbackOnClick with their own source id.
 */
public class AchievementHeaderBindingImpl extends AchievementHeaderBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 11 slots, matching the slot count handed to mapBindings. Slot 0 (the
        // root) includes two layouts, whose bindings land in slots 7 and 8 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"achievement_milestone_progress", "achievement_highlight"},
            new int[] {7, 8},
            new int[] {com.jalvolia.core.gamemechanics.R.layout.achievement_milestone_progress,
                com.jalvolia.core.gamemechanics.R.layout.achievement_highlight});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.box, 9);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.slant, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public AchievementHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AchievementHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, local ids 0 to 3 in onFieldChange. The
        // casts take each view from its fixed slot: 1 backdrop, 2 badge, 9 box, 4 divider, 8
        // highlight, 7 milestone, 10 slant, 3 text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.jalvolia.core.gamemechanics.databinding.AchievementHighlightBinding) bindings[8]
            , (com.jalvolia.core.gamemechanics.databinding.AchievementMilestoneProgressBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that carry expressions, after mapBindings has used the tags
        // to find them.
        this.backdrop.setTag(null);
        this.badge.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at the end of construction so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone. That bit lies inside every mask
                // executeBindings tests (0xfc, 0x90, 0xb4, 0xd8 and 0x80 itself), so each block
                // runs. For example, 0x80 & 0x90 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // to redraw as well.
        milestone.invalidateAll();
        highlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any bit set or either included binding still
        // has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (milestone.hasPendingBindings()) {
            return true;
        }
        if (highlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false, so a caller can tell that the variable was not handled here.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x90, 0xb4 and 0xd8 masks, so a new model refreshes every
            // model-derived view. It does not include 0x80, so the play listener and the typeface
            // are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        milestone.setLifecycleOwner(lifecycleOwner);
        highlight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the highlight include, 1 the milestone include, 2 the introString
        // Property and 3 the isHighlightClickable Property, as registered through
        // updateRegistration in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHighlight((com.jalvolia.core.gamemechanics.databinding.AchievementHighlightBinding) object, fieldId);
            case 1 :
                return onChangeMilestone((com.jalvolia.core.gamemechanics.databinding.AchievementMilestoneProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIntroString((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHighlightClickable((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighlight(com.jalvolia.core.gamemechanics.databinding.AchievementHighlightBinding Highlight, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMilestone(com.jalvolia.core.gamemechanics.databinding.AchievementMilestoneProgressBinding Milestone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroString(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelIntroString, int fieldId) {
        // BR._all sets 0x4 and a value change sets 0x20. Both bits are in the 0xb4 mask, so either
        // case makes executeBindings read the intro text again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsHighlightClickable(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsHighlightClickable, int fieldId) {
        // BR._all sets 0x8 and a value change sets 0x40. Both bits are in the 0xd8 mask, so either
        // case re-applies the claim button's click state.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroStringValue = null;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel viewModelHighlight = null;
        java.lang.Boolean viewModelAllProgram = null;
        boolean viewModelIsHighlightClickableValue = false;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHero = null;
        boolean viewModelDisplayClaimGet = false;
        boolean viewModelAllProgramGet = false;
        java.lang.Integer viewModelSportBadge = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelIntroString = null;
        java.lang.Boolean viewModelHasClaimed = null;
        boolean viewModelHasClaimedGet = false;
        java.lang.Boolean viewModelDisplayClaim = null;
        boolean viewModelHasClaimedGetBoolean = false;
        boolean viewModelHasClaimedGetBooleanTrueViewModelAllProgram = false;
        int viewModelHero1GetHeroJavaLangObjectNullVie = 0;
        int viewModelSportBadge1GetSportBadgeJavaLangObjectNullVie = 0;
        int viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieVISIBLEGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsHighlightClickable = null;
        int viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieGONEVISIBLE = 0;
        int viewModelSportBadgeGetSportBadgeJavaLangObjectNullVieGONEVISIBLE = 0;

        // 0xfc is the union of every bit that feeds a model read below. Bits 0x1 and 0x2 are
        // outside it, so a change signalled by an included binding alone skips these reads.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0x90 means the model was replaced or everything was invalidated. In either case all
            // five plain getters are read together.
            if ((dirtyFlags & 0x90L) != 0) {
                    // With a null model the boxed values stay null and safeUnbox turns them into 0
                    // and false. Both images then get resource 0, mboundView5 is shown and
                    // mboundView6 hidden, and because hasClaimed reads as false, the badge and
                    // divider are shown.
                    if (viewModel != null) {
                        // read viewModel.sportBadge
                        viewModelSportBadge = viewModel.getSportBadge();
                        // read viewModel.displayClaim
                        viewModelDisplayClaim = viewModel.getDisplayClaim();
                        // read viewModel.hasClaimed
                        viewModelHasClaimed = viewModel.getHasClaimed();
                        // read viewModel.highlight
                        viewModelHighlight = viewModel.getHighlight();
                        // read viewModel.hero
                        viewModelHero = viewModel.getHero();
                    }


                    // read viewModel.sportBadge, unboxed
                    viewModelSportBadge1GetSportBadgeJavaLangObjectNullVie = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSportBadge);
                    // read viewModel.displayClaim, unboxed
                    viewModelDisplayClaimGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayClaim);
                    // read viewModel.hasClaimed, unboxed
                    viewModelHasClaimedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClaimed);
                    // read viewModel.hero, unboxed
                    viewModelHero1GetHeroJavaLangObjectNullVie = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHero);
                    // These bits only go into the local copy and record which displayClaim branch
                    // was taken. They are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x90L) != 0) {
                        if(viewModelDisplayClaimGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.displayClaim ? View.VISIBLE : View.GONE
                    viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieVISIBLEGONE = ((viewModelDisplayClaimGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayClaim ? View.GONE : View.VISIBLE
                    viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieGONEVISIBLE = ((viewModelDisplayClaimGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !(viewModel.hasClaimed)
                    viewModelHasClaimedGetBoolean = !(viewModelHasClaimedGet);
                    // 0x400 (claimed) is the only bit that triggers the allProgram read further
                    // down. The getter is therefore called only when hasClaimed is true.
                    if((dirtyFlags & 0x90L) != 0) {
                        if(viewModelHasClaimedGetBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // Registering the Property under local id 2 makes later value changes arrive through
            // onFieldChange. If it is null, the earlier registration in that slot is dropped and
            // the text becomes null.
            if ((dirtyFlags & 0xb4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introString
                        viewModelIntroString = viewModel.getIntroString();
                    }
                    updateRegistration(2, viewModelIntroString);


                    if (viewModelIntroString != null) {
                        // read viewModel.introString.value
                        viewModelIntroStringValue = viewModelIntroString.getValue();
                    }
            }
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHighlightClickable
                        viewModelIsHighlightClickable = viewModel.isHighlightClickable();
                    }
                    // Same registration pattern under local id 3. A null Property or a null value
                    // unboxes to false, which leaves the claim button not clickable.
                    updateRegistration(3, viewModelIsHighlightClickable);


                    if (viewModelIsHighlightClickable != null) {
                        // read viewModel.isHighlightClickable.value
                        viewModelIsHighlightClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHighlightClickable.getValue());
                    }
            }
        }
            // This sits outside the 0xfc block, but 0x400 is only ever set inside the 0x90 branch
            // above, so the read happens only in a pass that also refreshed the model.
            if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allProgram
                        viewModelAllProgram = viewModel.isAllProgram();
                    }
                    viewModelAllProgramGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllProgram);
            }
            // Badge visibility. If the user has not claimed, the badge is always shown. If the
            // user has claimed, allProgram decides. Example: hasClaimed true and allProgram false
            // gives false, so the badge and divider are GONE. Example: hasClaimed false gives
            // VISIBLE whatever allProgram is.
            if ((dirtyFlags & 0x90L) != 0) {
                    // read !(viewModel.hasClaimed) ? true : viewModel.allProgram
                    viewModelHasClaimedGetBooleanTrueViewModelAllProgram = ((viewModelHasClaimedGetBoolean) ? (true) : (viewModelAllProgramGet));
                if((dirtyFlags & 0x90L) != 0) {
                    if(viewModelHasClaimedGetBooleanTrueViewModelAllProgram) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (!(viewModel.hasClaimed) ? true : viewModel.allProgram) ? View.VISIBLE : View.GONE
                    viewModelSportBadgeGetSportBadgeJavaLangObjectNullVieGONEVISIBLE = ((viewModelHasClaimedGetBooleanTrueViewModelAllProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        // The two buttons always show opposite states. With displayClaim true, mboundView6 (claim)
        // is VISIBLE and mboundView5 (play) is GONE. The milestone include receives the whole page
        // model, while the highlight include receives only its sub-model.
        if((dirtyFlags & 0x90L) != 0) {
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setImageResource(this.backdrop, viewModelHero1GetHeroJavaLangObjectNullVie);
            this.badge.setVisibility(viewModelSportBadgeGetSportBadgeJavaLangObjectNullVieGONEVISIBLE);
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setImageResource(this.badge, viewModelSportBadge1GetSportBadgeJavaLangObjectNullVie);
            this.divider.setVisibility(viewModelSportBadgeGetSportBadgeJavaLangObjectNullVieGONEVISIBLE);
            this.highlight.setViewModel(viewModelHighlight);
            this.mboundView5.setVisibility(viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieGONEVISIBLE);
            this.mboundView6.setVisibility(viewModelDisplayClaimGetDisplayClaimJavaLangObjectNullVieVISIBLEGONE);
            this.milestone.setViewModel(viewModel);
        }
        // 0x80 is set only by invalidateAll, so the play listener and the fixed typeface are
        // applied once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView5.setOnClickListener(mCallback10);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTypeface(this.text, (java.lang.Integer) null, "saira-condensed");
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // The adapter sets the listener and the view's clickable state together, so the button
            // is clickable only while isHighlightClickable holds true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback11, viewModelIsHighlightClickableValue);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelIntroStringValue);
        }
        // Runs both included bindings in the same pass so the models just handed to them take
        // effect without waiting for a separate frame.
        executeBindingsOn(milestone);
        executeBindingsOn(highlight);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a concurrent setViewModel cannot
        // change it between the null check and the call. A click with no model does nothing.
        boolean viewModelNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNull) {

                    // Source id 1 comes from the play button, mboundView5.
                    viewModel.launchPlayNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 comes from the claim button, mboundView6.
                    viewModel.launchClaim();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): milestone
        flag 2 (0x4L): viewModel.introString
        flag 3 (0x8L): viewModel.isHighlightClickable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.introString.value
        flag 6 (0x40L): viewModel.isHighlightClickable.value
        flag 7 (0x80L): null
        flag 8 (0x100L): !(viewModel.hasClaimed) ? true : viewModel.allProgram
        flag 9 (0x200L): !(viewModel.hasClaimed) ? true : viewModel.allProgram
        flag 10 (0x400L): !(viewModel.hasClaimed)
        flag 11 (0x800L): !(viewModel.hasClaimed)
        flag 12 (0x1000L): viewModel.displayClaim
        flag 13 (0x2000L): viewModel.displayClaim
        flag 14 (0x4000L): viewModel.displayClaim
        flag 15 (0x8000L): viewModel.displayClaim
    flag mapping end*/
}
