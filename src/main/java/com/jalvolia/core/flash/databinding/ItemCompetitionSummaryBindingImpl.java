/*
 * Binds a CompetitionSummaryViewModel to a competition summary row made of two team names, two
 * scores, two possession markers, two included image views for logos and a period container.
 * Setting the view model, or a change in one of its observed Property objects, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits, re-reads
 * only the affected properties, moves listener registrations to them and writes only the views
 * whose masks match. The two included icon bindings are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

    /**
     * Concrete binding for the competition summary row. The base class holds the view fields and
     * mViewModel, while this class tracks what changed in mDirtyFlags and copies view-model values
     * into the views.
     */
    @SuppressWarnings("unused")
    public class ItemCompetitionSummaryBindingImpl extends ItemCompetitionSummaryBinding  {

    /**
     * Describes the layouts pulled in with include. In the 10-slot binding array, the view at slot
     * 0 contains two comp_image_view includes at slots 8 and 9, which become the away and home
     * icon bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"comp_image_view", "comp_image_view"},
            new int[] {8, 9},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view,
                com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Null because every bound view is found through its binding tag, so no extra id lookups
        // are needed.
        sViewsWithIds = null;
    }

    public ItemCompetitionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array whose indexes
        // match the casts in the private constructor. It has to run before super so the views can
        // be passed up as final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, and it matches the ids 0 to 8 handled by
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Marks the included icon binding as contained by this one, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.awayTeamIcon);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.awayTeamName.setTag(null);
        this.awayTeamPossessionMarker.setTag(null);
        this.awayTeamScore.setTag(null);
        this.competitionSummaryContainer.setTag(null);
        setContainedBinding(this.homeTeamIcon);
        this.homeTeamName.setTag(null);
        this.homeTeamPossessionMarker.setTag(null);
        this.homeTeamScore.setTag(null);
        this.periodContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // by DataBindingUtil.getBinding.
        this.setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 (0x20000) is part of every mask tested in executeBindings, so this one
                // bit forces every property to be re-read and every view to be rewritten. Because
                // this is a plain assignment, any finer bits already set are discarded.
                mDirtyFlags = 0x20000L;
        }
        // The included icons keep their own dirty state, so they are invalidated separately. Their
        // rebind goes through this binding because of setContainedBinding.
        awayTeamIcon.invalidateAll();
        homeTeamIcon.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included icon binding still has work waiting. The
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (awayTeamIcon.hasPendingBindings()) {
            return true;
        }
        if (homeTeamIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognized. Any other id returns false without changing state, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every read and write mask in executeBindings. Replacing the view
     * model, even with null, therefore refreshes every view and moves every listener registration
     * to the new model's properties.
     */
    public void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        awayTeamIcon.setLifecycleOwner(lifecycleOwner);
        homeTeamIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateRegistration changes. localFieldId is the slot
     * given at registration, and returning true tells the base class to schedule a rebind. Each
     * slot maps to one bit of the flag table; for example, slot 3 maps to bit 3 (0x8) for the
     * homeScore property.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAwayTeamAbbreviation((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeTeamAbbreviation((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAwayTeamIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHomeScore((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAwayHasPossession((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGameClockItemBinding((com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelAwayScore((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHomeTeamIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelHomeHasPossession((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole Property reported a change and sets bit 0, while BR.value means only
     * its value changed and sets bit 10. Both bits are in the awayTeamName mask 0x20601, so either
     * one redraws only that text. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAwayTeamAbbreviation(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAwayTeamAbbreviation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the away abbreviation pattern: bit 1 for a whole-object change and bit 11 for a
     * value change, both feeding the homeTeamName mask 0x20a02.
     */
    private boolean onChangeViewModelHomeTeamAbbreviation(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelHomeTeamAbbreviation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification is recognized, and it sets bit 2. That bit is not in any
     * mask tested in executeBindings.
     */
    private boolean onChangeAwayTeamIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding AwayTeamIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Example: a new home score value sets bit 12 (0x1000). The home score mask 0x21208 contains
     * that bit, so the next pass re-reads homeScore, rewrites its text and re-runs its animation,
     * and leaves the other views alone.
     */
    private boolean onChangeViewModelHomeScore(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelHomeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 4 and 13 feed mask 0x22210, which recomputes only the away possession marker's
     * visibility.
     */
    private boolean onChangeViewModelAwayHasPossession(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAwayHasPossession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 5 and 14 feed mask 0x24220, which rebinds only the period container.
     */
    private boolean onChangeViewModelGameClockItemBinding(com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel>> ViewModelGameClockItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 6 and 15 feed mask 0x28240, which covers the away score text and its animation.
     */
    private boolean onChangeViewModelAwayScore(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelAwayScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    /**
     * As with the away icon handler, only a whole-object change is recognized, and it sets bit 7.
     */
    private boolean onChangeHomeTeamIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding HomeTeamIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 8 and 16 feed mask 0x30300, which covers the home possession marker.
     */
    private boolean onChangeViewModelHomeHasPossession(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHomeHasPossession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model only the properties whose bits are
     * set, then it writes only to the views whose masks match, so the locals filled in the first
     * phase are exactly those used in the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAwayTeamAbbreviationValue = null;
        java.lang.Boolean viewModelHomeHasPossessionValue = null;
        boolean viewModelHomeHasPossessionBoxedValue = false;
        java.lang.String viewModelHomeTeamAbbreviationValue = null;
        java.lang.Boolean viewModelAwayHasPossessionValue = null;
        boolean viewModelAwayHasPossessionBoxedValue = false;
        java.lang.Integer viewModelHomeScoreValue = null;
        int viewModelHomeScoreGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel> viewModelGameClockItemBinding = null;
        int viewModelHomeHasPossessionVisibility = 0;
        java.lang.Integer viewModelAwayScoreValue = null;
        int viewModelAwayScoreGetValue = 0;
        java.lang.String viewModelHomeScoreToString = null;
        java.lang.String viewModelAwayScoreToString = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAwayTeamLogo = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHomeHasPossession = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAwayTeamAbbreviation = null;
        com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel>> viewModelGameClockItemBinding1 = null;
        int viewModelAwayHasPossessionVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelAwayHasPossession = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelHomeTeamAbbreviation = null;
        // Read once into a local so the whole pass uses one view model even if mViewModel is
        // replaced during the pass.
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelHomeScore = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelAwayScore = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelHomeTeamLogo = null;

        // 0x3ff7b covers bits 0 to 17 except bits 2 and 7, which belong to the icon bindings and
        // need no view-model reads.
        if ((dirtyFlags & 0x3ff7bL) != 0) {


            // Mask 0x20601 combines bit 0 (the Property object), bit 9 (the view model), bit 10
            // (its value) and bit 17 (invalidateAll), which are the four ways this text can go
            // stale.
            if ((dirtyFlags & 0x20601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayTeamAbbreviation
                        viewModelAwayTeamAbbreviation = viewModel.getAwayTeamAbbreviation();
                    }
                    // Registration runs even when the Property is null, so a listener left on a
                    // previous view model's Property is dropped. With a non-null Property, later
                    // changes reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelAwayTeamAbbreviation);


                    // With no view model or no Property, the text stays null and the TextView is
                    // cleared.
                    if (viewModelAwayTeamAbbreviation != null) {
                        // read viewModel.awayTeamAbbreviation.value
                        viewModelAwayTeamAbbreviationValue = viewModelAwayTeamAbbreviation.getValue();
                    }
            }
            // Mask 0x20a02 is bits 1, 9, 11 and 17. This is the home counterpart of the block
            // above and uses registration slot 1.
            if ((dirtyFlags & 0x20a02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeTeamAbbreviation
                        viewModelHomeTeamAbbreviation = viewModel.getHomeTeamAbbreviation();
                    }
                    updateRegistration(1, viewModelHomeTeamAbbreviation);


                    if (viewModelHomeTeamAbbreviation != null) {
                        // read viewModel.homeTeamAbbreviation.value
                        viewModelHomeTeamAbbreviationValue = viewModelHomeTeamAbbreviation.getValue();
                    }
            }
            // Mask 0x21208 is bits 3, 9, 12 and 17, and the block uses registration slot 3.
            if ((dirtyFlags & 0x21208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScore
                        viewModelHomeScore = viewModel.getHomeScore();
                    }
                    updateRegistration(3, viewModelHomeScore);


                    // safeUnbox turns a missing Property or a null value into 0, so the score text
                    // becomes "0" rather than empty. For a value of 21, the text is "21" and the
                    // int 21 goes to the animation.
                    if (viewModelHomeScore != null) {
                        // read viewModel.homeScore.value
                        viewModelHomeScoreValue = viewModelHomeScore.getValue();
                    }


                    // read safeUnbox(viewModel.homeScore.value)
                    viewModelHomeScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeScoreValue);
                    // read (viewModel.homeScore.value).toString()
                    viewModelHomeScoreToString = java.lang.Integer.toString(viewModelHomeScoreGetValue);
            }
            // Mask 0x22210 is bits 4, 9, 13 and 17, and the block uses registration slot 4.
            if ((dirtyFlags & 0x22210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayHasPossession
                        viewModelAwayHasPossession = viewModel.getAwayHasPossession();
                    }
                    updateRegistration(4, viewModelAwayHasPossession);


                    // A null value unboxes to false, which gives View.INVISIBLE, so the marker is
                    // hidden but keeps its space in the layout.
                    if (viewModelAwayHasPossession != null) {
                        // read viewModel.awayHasPossession.value
                        viewModelAwayHasPossessionValue = viewModelAwayHasPossession.getValue();
                    }


                    // read safeUnbox(viewModel.awayHasPossession.value)
                    viewModelAwayHasPossessionBoxedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAwayHasPossessionValue);
            if((dirtyFlags & 0x22210L) != 0) {
                if(viewModelAwayHasPossessionBoxedValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read viewModel.awayHasPossession.value ? View.VISIBLE : View.INVISIBLE
                viewModelAwayHasPossessionVisibility = ((viewModelAwayHasPossessionBoxedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x24220 is bits 5, 9, 14 and 17. The ItemBinding stays null when the view model
            // or its Property is absent.
            if ((dirtyFlags & 0x24220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameClockItemBinding
                        viewModelGameClockItemBinding1 = viewModel.getGameClockItemBinding();
                    }
                    updateRegistration(5, viewModelGameClockItemBinding1);


                    if (viewModelGameClockItemBinding1 != null) {
                        // read viewModel.gameClockItemBinding.value
                        viewModelGameClockItemBinding = viewModelGameClockItemBinding1.getValue();
                    }
            }
            // Mask 0x28240 is bits 6, 9, 15 and 17. As with the home score, null becomes 0 before
            // the text and the animation value are produced.
            if ((dirtyFlags & 0x28240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayScore
                        viewModelAwayScore = viewModel.getAwayScore();
                    }
                    updateRegistration(6, viewModelAwayScore);


                    if (viewModelAwayScore != null) {
                        // read viewModel.awayScore.value
                        viewModelAwayScoreValue = viewModelAwayScore.getValue();
                    }


                    // read safeUnbox(viewModel.awayScore.value)
                    viewModelAwayScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAwayScoreValue);
                    // read (viewModel.awayScore.value).toString()
                    viewModelAwayScoreToString = java.lang.Integer.toString(viewModelAwayScoreGetValue);
            }
            // The logos are plain getters with no registration slot, so they are read only when
            // bit 9 or 17 is set. A logo change inside the same view model is not picked up until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x20200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.awayTeamLogo
                        viewModelAwayTeamLogo = viewModel.getAwayTeamLogo();
                    }


                    if (viewModel != null) {
                        // read viewModel.homeTeamLogo
                        viewModelHomeTeamLogo = viewModel.getHomeTeamLogo();
                    }
            }
            // Mask 0x30300 is bits 8, 9, 16 and 17, and the block uses registration slot 8. Null
            // again maps to INVISIBLE.
            if ((dirtyFlags & 0x30300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeHasPossession
                        viewModelHomeHasPossession = viewModel.getHomeHasPossession();
                    }
                    updateRegistration(8, viewModelHomeHasPossession);


                    if (viewModelHomeHasPossession != null) {
                        // read viewModel.homeHasPossession.value
                        viewModelHomeHasPossessionValue = viewModelHomeHasPossession.getValue();
                    }


                    // read safeUnbox(viewModel.homeHasPossession.value)
                    viewModelHomeHasPossessionBoxedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeHasPossessionValue);
            if((dirtyFlags & 0x30300L) != 0) {
                if(viewModelHomeHasPossessionBoxedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewModel.homeHasPossession.value ? View.VISIBLE : View.INVISIBLE
                viewModelHomeHasPossessionVisibility = ((viewModelHomeHasPossessionBoxedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // From here on views are written. Each write is guarded by the same mask that guarded its
        // read above, so no view is written with a local whose read was skipped.
        if ((dirtyFlags & 0x20200L) != 0) {

                // The logo models are handed to the included bindings, which apply them when
                // executeBindingsOn runs at the end.
                this.awayTeamIcon.setModel(viewModelAwayTeamLogo);
                this.homeTeamIcon.setModel(viewModelHomeTeamLogo);
        }
        if ((dirtyFlags & 0x20601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, viewModelAwayTeamAbbreviationValue);
        }
        if ((dirtyFlags & 0x22210L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setVisibility(this.awayTeamPossessionMarker, viewModelAwayHasPossessionVisibility);
        }
        if ((dirtyFlags & 0x28240L) != 0) {

            // The text is set to the new score first. The same int is then passed to
            // animateIntegerValues together with colors resolved through getColorFromResource
            // against this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamScore, viewModelAwayScoreToString);
        com.jalvolia.core.flash.BindingAdapters.animateIntegerValues(
            this.awayTeamScore,
            viewModelAwayScoreGetValue,
    getColorFromResource(this.awayTeamScore, com.jalvolia.core.flash.R.color.contentPrimary),
    getColorFromResource(this.awayTeamScore, com.jalvolia.core.flash.R.color.orange_700),
    getColorFromResource(this.awayTeamScore, com.jalvolia.core.flash.R.color.orange_700),
            1.0d

            , null
            , null
        );
        }
        if ((dirtyFlags & 0x20a02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, viewModelHomeTeamAbbreviationValue);
        }
        if ((dirtyFlags & 0x30300L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setVisibility(this.homeTeamPossessionMarker, viewModelHomeHasPossessionVisibility);
        }
        if ((dirtyFlags & 0x21208L) != 0) {

            // The home score mirrors the away score: text first, then the same int and color
            // arguments for the animation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamScore, viewModelHomeScoreToString);
        com.jalvolia.core.flash.BindingAdapters.animateIntegerValues(
            this.homeTeamScore,
            viewModelHomeScoreGetValue,
    getColorFromResource(this.homeTeamScore, com.jalvolia.core.flash.R.color.contentPrimary),
    getColorFromResource(this.homeTeamScore, com.jalvolia.core.flash.R.color.orange_700),
    getColorFromResource(this.homeTeamScore, com.jalvolia.core.flash.R.color.orange_700),
            1.0d

            , null
            , null
        );
        }
        if ((dirtyFlags & 0x24220L) != 0) {

            // The period container receives the clock ItemBinding together with the whole view
            // model. Either one is passed as null when it is absent.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.periodContainer, viewModelGameClockItemBinding, viewModel, null, null, null, null, null, null);
        }
        // The included bindings run after this binding's writes, so the logo models set above
        // reach the image views in the same pass.
        executeBindingsOn(awayTeamIcon);
        executeBindingsOn(homeTeamIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.awayTeamAbbreviation
        flag 1 (0x2L): viewModel.homeTeamAbbreviation
        flag 2 (0x4L): awayTeamIcon
        flag 3 (0x8L): viewModel.homeScore
        flag 4 (0x10L): viewModel.awayHasPossession
        flag 5 (0x20L): viewModel.gameClockItemBinding
        flag 6 (0x40L): viewModel.awayScore
        flag 7 (0x80L): homeTeamIcon
        flag 8 (0x100L): viewModel.homeHasPossession
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.awayTeamAbbreviation.value
        flag 11 (0x800L): viewModel.homeTeamAbbreviation.value
        flag 12 (0x1000L): viewModel.homeScore.value
        flag 13 (0x2000L): viewModel.awayHasPossession.value
        flag 14 (0x4000L): viewModel.gameClockItemBinding.value
        flag 15 (0x8000L): viewModel.awayScore.value
        flag 16 (0x10000L): viewModel.homeHasPossession.value
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.homeHasPossession.value ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): viewModel.homeHasPossession.value ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): viewModel.awayHasPossession.value ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): viewModel.awayHasPossession.value ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
