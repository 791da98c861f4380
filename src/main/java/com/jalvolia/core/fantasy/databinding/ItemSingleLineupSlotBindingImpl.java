/*
 * Binds an ActiveLineupSlotViewModel to a lineup-slot row: fantasy points, a projection line and
 * icon, a scoring multiplier, a sports-detail panel, and a live-stats list that expands when the
 * slot body is tapped. Eight LiveProperty fields of the view model are observed through local
 * slots 0–7, and onFieldChange turns each notification into a bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits. executeBindings snapshots and clears those bits, recomputes
 * only the values whose masks match, records which Optional values are present in further bits,
 * and then writes the affected views. A tap on the slot body reaches _internalCallbackOnClick,
 * which asks the view model to toggle expansion.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemSingleLineupSlotBindingImpl extends ItemSingleLineupSlotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, keyed to their index in the bindings array
     * (guideline 10, divider 11), so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The arrow image that flips between expand-more and expand-less icons; its tint and opacity
     * are set here.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The live-stats list that expands and collapses; its adapter, layout manager and spacing are
     * set during binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Click listener for the slot body, created with source id 1; it forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSingleLineupSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 12-slot array. Indices 0–9 are the tagged views and
        // 10–11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSingleLineupSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field slots, matching cases 0–7 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears each mapped view's tag now that the view has been located, so the tag no longer
        // carries binding lookup data.
        this.expandArrow.setTag(null);
        this.lineupSlotBody.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.points.setTag(null);
        this.projection.setTag(null);
        this.scoreProjectionIcon.setTag(null);
        this.scoringMultiplier.setTag(null);
        this.sportDetails.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Queues the first full bind; without it the views would show layout defaults until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because every section mask in
                // executeBindings includes 0x20000, so this one bit already forces a full
                // recompute.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pass through executeBindings instead of binding inline, so several changes
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a property, from the view model or from invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; returning false for any other id lets the caller know the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every section mask, so a new view model re-reads every property
            // and re-points all eight registrations at the new view model's properties.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's own viewModel property hear about the
        // replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case casts to the
        // property type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScoringMultiplierColor((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpanded((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScoreProjectionIcon((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon>>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveStatDrawerLiveStats((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRealTimeProjection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
            case 7 :
                return onChangeViewModelFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
        // Each handler maps BR._all (a whole-object notification) to a low bit (0x1–0x80) and
        // BR.value to a higher bit (0x200–0x10000). For this property, 0x1 or 0x200 feeds the
        // projection-visibility mask 0x28341. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelScoringMultiplierColor(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelScoringMultiplierColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Bits 0x2 and 0x400 both fall inside mask 0x20502, which re-reads the colour and
            // re-applies the multiplier text colour.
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
    private boolean onChangeViewModelIsExpanded(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Bits 0x4 and 0x800 both fall inside mask 0x20904, which recomputes the arrow
            // drawable, its content description and the list's expanded state.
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
    private boolean onChangeViewModelScoreProjectionIcon(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon>> ViewModelScoreProjectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Bits 0x8 and 0x1000 both fall inside mask 0x21108, which updates the projection
            // icon's visibility and image.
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
    private boolean onChangeViewModelLiveStatDrawerLiveStats(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> ViewModelLiveStatDrawerLiveStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Bits 0x10 and 0x2000 both fall inside mask 0x22110, which resets the live-stats
            // adapter.
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 also falls inside the fantasy-points mask 0x301a0, because the
                // isScoring property object itself is handed to the points animation. Bit 0x4000
                // falls only inside the opacity mask 0x24120.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeProjection(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Double>> ViewModelRealTimeProjection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            // Bits 0x40 and 0x8000 fall inside both the visibility mask 0x28341 and the
            // projection-text mask 0x28140.
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Bits 0x80 and 0x10000 fall inside mask 0x301a0, which re-runs the points animation.
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a notification arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a section that is skipped or has a null view model passes
        // 0, false or null to its views.
        int viewModelDraftableId = 0;
        Optional<Integer> viewModelScoringMultiplierColorGetValue = null;
        boolean viewModelScoringMultiplierColorGetValueIsPresent = false;
        Optional<ScoreProjectionIcon> viewModelScoreProjectionIconGetValue = null;
        boolean viewModelScoreProjectionIconGetValueIsPresent = false;
        int viewModelScoreProjectionIconVisibility = 0;
        boolean viewModelIsExpandedGetValue = false;
        Drawable expandArrowDrawable = null;
        String expandArrowContentDescription = null;
        double viewModelFantasyPointsGetValue = 0.0;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        Action1<Integer> viewModelSetScoringMultiplierColorAction = null;
        ItemBinding viewModelSportsDetailItemBinding = null;
        BaseSingleH2HSportsDetailViewModel viewModelSportsDetailViewModel = null;
        boolean viewModelScoringMultiplierIsPresent = false;
        int viewModelScoringMultiplierVisibility = 0;
        LiveProperty<Boolean> viewModelIsScoring = null;
        boolean viewModelIsScoringGetValue = false;
        boolean viewModelRealTimeProjectionGetValueIsPresent = false;
        String projectionText = null;
        List<LiveStatViewModel> viewModelLiveStatDrawerLiveStatsGetValue = null;
        BindingRecyclerViewAdapter.ItemIds viewModelLiveStatDrawerLiveStatIds = null;
        ItemBinding viewModelLiveStatDrawerLiveStatItemBinding = null;
        ActiveLineupSlotViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0–17, every bit that can be set from outside this method. The higher
        // bits (0x40000 and up) are set only below, to remember branch outcomes within this pass.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x20502L) != 0) {
                LiveProperty<Optional<Integer>> viewModelScoringMultiplierColor = null;
                if (viewModel != null) {
                    // read viewModel.scoringMultiplierColor
                    viewModelScoringMultiplierColor = viewModel.getScoringMultiplierColor();
                }
                // Points slot 1's listener at the current colour property, so replacing the view
                // model moves observation to the new property.
                updateRegistration(1, viewModelScoringMultiplierColor);

                if (viewModelScoringMultiplierColor != null) {
                    // read viewModel.scoringMultiplierColor.getValue()
                    viewModelScoringMultiplierColorGetValue = viewModelScoringMultiplierColor.getValue();
                }
                if (viewModelScoringMultiplierColorGetValue != null) {
                    // read viewModel.scoringMultiplierColor.getValue().isPresent()
                    viewModelScoringMultiplierColorGetValueIsPresent = viewModelScoringMultiplierColorGetValue.isPresent();
                }
                // Records presence in a bit (0x200000 present, 0x100000 absent) so the later step
                // calls get() only when a value exists; Guava's Optional.get throws on an absent
                // value.
                dirtyFlags |= viewModelScoringMultiplierColorGetValueIsPresent ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x20904L) != 0) {
                LiveProperty<Boolean> viewModelIsExpanded = null;
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                updateRegistration(2, viewModelIsExpanded);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                viewModelIsExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);

                dirtyFlags |= viewModelIsExpandedGetValue ? 0x202000000L : 0x101000000L;

                // Chooses ic_expand_less while expanded and ic_expand_more while collapsed; a null
                // or missing value unboxes to false, giving the collapsed icon.
                expandArrowDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        viewModelIsExpandedGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);

                // read viewModel.isExpanded.getValue() ? @string/acc_expanded : @string/acc_collapsed
                expandArrowContentDescription = expandArrow.getResources().getString(viewModelIsExpandedGetValue ? R.string.acc_expanded : R.string.acc_collapsed);
            }
            // Mask 0x301a0 includes 0x20 (isScoring notified as a whole) but not 0x4000 (isScoring
            // value), so a change in the scoring flag's value alone does not restart the points
            // animation.
            if ((dirtyFlags & 0x301a0L) != 0) {
                LiveProperty<Double> viewModelFantasyPoints = null;
                if (viewModel != null) {
                    // read viewModel.fantasyPointsFormatter
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    // read viewModel.draftableId
                    viewModelDraftableId = viewModel.getDraftableId();
                    // read viewModel.setScoringMultiplierColorAction
                    viewModelSetScoringMultiplierColorAction = viewModel.getSetScoringMultiplierColorAction();
                    // read viewModel.fantasyPoints
                    viewModelFantasyPoints = viewModel.getFantasyPoints();
                }
                updateRegistration(7, viewModelFantasyPoints);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fantasyPoints.getValue())
                viewModelFantasyPointsGetValue = ViewDataBinding.safeUnbox(viewModelFantasyPoints != null ? viewModelFantasyPoints.getValue() : null);
            }
            if ((dirtyFlags & 0x21108L) != 0) {
                LiveProperty<Optional<ScoreProjectionIcon>> viewModelScoreProjectionIcon = null;
                if (viewModel != null) {
                    // read viewModel.scoreProjectionIcon
                    viewModelScoreProjectionIcon = viewModel.getScoreProjectionIcon();
                }
                updateRegistration(3, viewModelScoreProjectionIcon);

                if (viewModelScoreProjectionIcon != null) {
                    // read viewModel.scoreProjectionIcon.getValue()
                    viewModelScoreProjectionIconGetValue = viewModelScoreProjectionIcon.getValue();
                }
                if (viewModelScoreProjectionIconGetValue != null) {
                    // read viewModel.scoreProjectionIcon.getValue().isPresent()
                    viewModelScoreProjectionIconGetValueIsPresent = viewModelScoreProjectionIconGetValue.isPresent();
                }
                // Bit 0x800000 (present) makes the later step pull iconResId out of the Optional;
                // 0x4400000 marks the absent case.
                dirtyFlags |= viewModelScoreProjectionIconGetValueIsPresent ? 0x8800000L : 0x4400000L;
                viewModelScoreProjectionIconVisibility = viewModelScoreProjectionIconGetValueIsPresent ? View.VISIBLE : View.GONE;
            }
            // Mask 0x20100 has only the invalidate and view-model bits, because the multiplier and
            // sports-detail values are plain getters with no change notifications of their own.
            if ((dirtyFlags & 0x20100L) != 0) {
                Optional<String> viewModelScoringMultiplier = null;
                if (viewModel != null) {
                    // read viewModel.scoringMultiplier
                    viewModelScoringMultiplier = viewModel.getScoringMultiplier();
                    // read viewModel.sportsDetailItemBinding
                    viewModelSportsDetailItemBinding = viewModel.getSportsDetailItemBinding();
                    // read viewModel.sportsDetailViewModel
                    viewModelSportsDetailViewModel = viewModel.getSportsDetailViewModel();
                }
                if (viewModelScoringMultiplier != null) {
                    // read viewModel.scoringMultiplier.isPresent()
                    viewModelScoringMultiplierIsPresent = viewModelScoringMultiplier.isPresent();
                }
                // Bit 0x80000000 (present) makes the later step re-read the multiplier and call
                // get(); when absent, the text becomes empty and the view is GONE.
                dirtyFlags |= viewModelScoringMultiplierIsPresent ? 0xA0000000L : 0x50000000L;
                viewModelScoringMultiplierVisibility = viewModelScoringMultiplierIsPresent ? View.VISIBLE : View.GONE;
            }
            // Mask 0x341a0 joins the fantasy-points and isScoring masks, because both need the
            // property object: the animation takes the object itself, and the opacity step takes
            // its value.
            if ((dirtyFlags & 0x341a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isScoring
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(5, viewModelIsScoring);

                // Example: a fantasy-points value change sets 0x10000, which matches 0x341a0 but
                // not 0x24120, so the property is re-fetched and re-registered, but its value is
                // not unboxed and opacity is left unchanged.
                if ((dirtyFlags & 0x24120L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScoring.getValue())
                    viewModelIsScoringGetValue = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x28341L) != 0) {
                LiveProperty<Optional<Double>> viewModelRealTimeProjection = null;
                if (viewModel != null) {
                    // read viewModel.realTimeProjection
                    viewModelRealTimeProjection = viewModel.getRealTimeProjection();
                }
                updateRegistration(6, viewModelRealTimeProjection);

                Optional<Double> viewModelRealTimeProjectionGetValue = null;
                if (viewModelRealTimeProjection != null) {
                    // read viewModel.realTimeProjection.getValue()
                    viewModelRealTimeProjectionGetValue = viewModelRealTimeProjection.getValue();
                }
                if (viewModelRealTimeProjectionGetValue != null) {
                    // read viewModel.realTimeProjection.getValue().isPresent()
                    viewModelRealTimeProjectionGetValueIsPresent = viewModelRealTimeProjectionGetValue.isPresent();
                }
                // Bit 0x800000000 (present) is what makes the competition-live step below run at
                // all. When no projection exists, that property is not read.
                dirtyFlags |= viewModelRealTimeProjectionGetValueIsPresent ? 0x800000000L : 0x400000000L;

                // Mask 0x28140 leaves out the competition-live bits 0x1 and 0x200, so a change in
                // live state alone does not reformat the text.
                if ((dirtyFlags & 0x28140L) != 0) {
                    // read viewModel.realTimeProjection.getValue().or(0.0)
                    Double viewModelRealTimeProjectionGetValueOr00 = viewModelRealTimeProjectionGetValue != null ? viewModelRealTimeProjectionGetValue.or(Double.valueOf(0.0)) : null;
                    projectionText = projection.getResources().getString(R.string.projected_score_f, viewModelRealTimeProjectionGetValueOr00);
                }
            }
            if ((dirtyFlags & 0x22110L) != 0) {
                BaseLiveStatDrawerViewModel viewModelLiveStatDrawer = null;
                LiveProperty<List<LiveStatViewModel>> viewModelLiveStatDrawerLiveStats = null;
                if (viewModel != null) {
                    // read viewModel.liveStatDrawer
                    viewModelLiveStatDrawer = viewModel.getLiveStatDrawer();
                }
                if (viewModelLiveStatDrawer != null) {
                    // read viewModel.liveStatDrawer.liveStatIds
                    viewModelLiveStatDrawerLiveStatIds = viewModelLiveStatDrawer.getLiveStatIds();
                    // read viewModel.liveStatDrawer.liveStatItemBinding
                    viewModelLiveStatDrawerLiveStatItemBinding = viewModelLiveStatDrawer.getLiveStatItemBinding();
                    // read viewModel.liveStatDrawer.liveStats
                    viewModelLiveStatDrawerLiveStats = viewModelLiveStatDrawer.getLiveStats();
                }
                // Registers slot 4 on the live-stats list property; the item binding and ids are
                // plain getters and are not observed.
                updateRegistration(4, viewModelLiveStatDrawerLiveStats);

                if (viewModelLiveStatDrawerLiveStats != null) {
                    // read viewModel.liveStatDrawer.liveStats.getValue()
                    viewModelLiveStatDrawerLiveStatsGetValue = viewModelLiveStatDrawerLiveStats.getValue();
                }
            }
        }
        // batch finished
        Integer viewModelScoreProjectionIconResId = null;
        // Runs only when the icon Optional was found present in this pass; for example, a present
        // icon yields its iconResId here, and an absent one leaves the id null.
        if ((dirtyFlags & 0x800000L) != 0) {
            ScoreProjectionIcon viewModelScoreProjectionIconGetValueGet = null;
            if (viewModelScoreProjectionIconGetValue != null) {
                viewModelScoreProjectionIconGetValueGet = viewModelScoreProjectionIconGetValue.get();
            }
            if (viewModelScoreProjectionIconGetValueGet != null) {
                viewModelScoreProjectionIconResId = viewModelScoreProjectionIconGetValueGet.iconResId;
            }
        }
        // Stays false unless a projection is present, so showProjection cannot become true without
        // a projection, whatever the live state.
        boolean viewModelIsCompetitionLiveGetValue = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveProperty<Boolean> viewModelIsCompetitionLive = null;
            if (viewModel != null) {
                // read viewModel.isCompetitionLive
                viewModelIsCompetitionLive = viewModel.isCompetitionLive();
            }
            // Slot 0 is registered only on this path, so the competition-live property is observed
            // while a projection is present.
            updateRegistration(0, viewModelIsCompetitionLive);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompetitionLive.getValue())
            viewModelIsCompetitionLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null);
        }
        Integer viewModelScoringMultiplierColorGetValueGet = null;
        // Guarded by the present bit, because calling get() on an absent Optional would throw.
        if ((dirtyFlags & 0x200000L) != 0 && viewModelScoringMultiplierColorGetValue != null) {
            viewModelScoringMultiplierColorGetValueGet = viewModelScoringMultiplierColorGetValue.get();
        }
        String viewModelScoringMultiplierGet = null;
        // Re-reads scoringMultiplier from the view model here, since the earlier local went out of
        // scope. Bit 0x80000000 ensures it is present before get().
        if ((dirtyFlags & 0x80000000L) != 0) {
            Optional<String> viewModelScoringMultiplier = null;
            if (viewModel != null) {
                viewModelScoringMultiplier = viewModel.getScoringMultiplier();
            }
            if (viewModelScoringMultiplier != null) {
                viewModelScoringMultiplierGet = viewModelScoringMultiplier.get();
            }
        }
        int scoringMultiplierTextColor = 0;
        if ((dirtyFlags & 0x20502L) != 0) {
            // Example: a present colour such as Optional.of(c) yields c; an absent one falls back
            // to the contentSecondary colour resolved against the multiplier view.
            scoringMultiplierTextColor = ViewDataBinding.safeUnbox(viewModelScoringMultiplierColorGetValueIsPresent
                    ? viewModelScoringMultiplierColorGetValueGet
                    : Integer.valueOf(getColorFromResource(this.scoringMultiplier, R.color.contentSecondary)));
        }
        Integer scoreProjectionIconResId = null;
        if ((dirtyFlags & 0x21108L) != 0) {
            // Passes null when no icon is present, so the image adapter receives no resource id
            // while the view is GONE.
            scoreProjectionIconResId = viewModelScoreProjectionIconGetValueIsPresent ? viewModelScoreProjectionIconResId : null;
        }
        String scoringMultiplierText = null;
        if ((dirtyFlags & 0x20100L) != 0) {
            // An absent multiplier gives an empty string rather than null, alongside the GONE
            // visibility set from the same flag.
            scoringMultiplierText = viewModelScoringMultiplierIsPresent ? viewModelScoringMultiplierGet : "";
        }
        int projectionVisibility = 0;
        if ((dirtyFlags & 0x28341L) != 0) {
            // the projection is only shown while a projection exists and the competition is live
            boolean showProjection = viewModelRealTimeProjectionGetValueIsPresent && viewModelIsCompetitionLiveGetValue;
            dirtyFlags |= showProjection ? 0x80000L : 0x40000L;
            projectionVisibility = showProjection ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20904L) != 0) {
            // setContentDescription exists from API level 4, so the guard passes on any device
            // this code can target.
            if(getBuildSdkInt() >= 4) {
                expandArrow.setContentDescription(expandArrowContentDescription);
            }

            // Applies the chosen arrow drawable tinted with iconsPrimary; a null tint argument is
            // passed through unchanged.
            ImageViewBindingAdapters.setImageViewDrawableColor(mboundView8, getColorFromResource(mboundView8, R.color.iconsPrimary), null, expandArrowDrawable);
            // Expands or collapses the live-stats list to match isExpanded.
            ExpandablePanelBindingAdapters.expandCollapseInScroller(mboundView9, viewModelIsExpandedGetValue);
        }
        // Setup that does not depend on the view model: the click listener, the accessibility
        // action label, a vertical linear layout manager and item spacing. It runs only on
        // invalidateAll, which happens at least once, from the constructor.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.lineupSlotBody.setOnClickListener(mCallback2);
            BindingAdaptersK.setAccessibilityDelegate(lineupSlotBody, lineupSlotBody.getResources().getString(R.string.acc_toggle_action), null);
            BindingRecyclerViewAdapters.setLayoutManager(mboundView9, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(mboundView9, mboundView9.getResources().getDimension(R.dimen.app_spacing_2));
        }
        // The same isScoring value drives full or reduced opacity on the arrow, points,
        // projection, projection icon and multiplier views together.
        if ((dirtyFlags & 0x24120L) != 0) {
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(mboundView8, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(points, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(projection, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(scoreProjectionIcon, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(scoringMultiplier, viewModelIsScoringGetValue);
        }
        if ((dirtyFlags & 0x22110L) != 0) {
            // Resets the list adapter from the drawer's item binding, current stats list and item
            // ids. With a null drawer, all three are null.
            BindingRecyclerViewAdapters.resetAdapter(mboundView9, viewModelLiveStatDrawerLiveStatItemBinding, viewModelLiveStatDrawerLiveStatsGetValue, viewModelLiveStatDrawerLiveStatIds);
        }
        if ((dirtyFlags & 0x301a0L) != 0) {
            // Animates the points view toward the new value using contentPrimary, positive and
            // negative colours. It passes the formatter, the colour-setting action, the draftable
            // id and the live isScoring property, so the animation can read scoring state itself.
            AnimationBindingAdapters.animateDoubleValues(points, viewModelFantasyPointsGetValue,
                    getColorFromResource(points, R.color.contentPrimary),
                    getColorFromResource(points, R.color.positive),
                    getColorFromResource(points, R.color.negative), 1.2,
                    viewModelFantasyPointsFormatter, viewModelSetScoringMultiplierColorAction, viewModelDraftableId, viewModelIsScoring, false);
        }
        // Visibility and text are written under separate masks. Example: the competition going
        // live sets only 0x200, which matches 0x28341 here but not 0x28140, so the text is
        // untouched.
        if ((dirtyFlags & 0x28341L) != 0) {
            this.projection.setVisibility(projectionVisibility);
        }
        if ((dirtyFlags & 0x28140L) != 0) {
            TextViewBindingAdapter.setText(projection, projectionText);
        }
        if ((dirtyFlags & 0x21108L) != 0) {
            this.scoreProjectionIcon.setVisibility(viewModelScoreProjectionIconVisibility);
            ImageViewBindingAdapters.setImageViewDrawable(this.scoreProjectionIcon, scoreProjectionIconResId, null, 0, 0);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            TextViewBindingAdapter.setText(this.scoringMultiplier, scoringMultiplierText);
            this.scoringMultiplier.setVisibility(viewModelScoringMultiplierVisibility);
            // Inflates or binds the sports-detail content inside the sportDetails frame from the
            // view model's item binding and detail view model.
            BindingAdapters.include(sportDetails, viewModelSportsDetailItemBinding, viewModelSportsDetailViewModel, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20502L) != 0) {
            // Applied under the colour mask 0x20502, separately from the text and visibility,
            // which follow the multiplier mask 0x20100.
            this.scoringMultiplier.setTextColor(scoringMultiplierTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If this updates the isExpanded property, the change returns through onFieldChange as
            // bit 0x800 and the next pass flips the arrow and the list.
            viewModel.toggleExpanded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
