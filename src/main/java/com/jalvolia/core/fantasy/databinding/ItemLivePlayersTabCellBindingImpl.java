/*
 * Binds one live player row to a LivePlayersTabCellViewModel through Android data binding. Setting
 * the view model, or a change in any of its six observed LiveProperty fields, ORs bits into the
 * shared mDirtyFlags word under a lock and asks for a rebind. executeBindings then copies and
 * clears that word and updates only the views whose bit masks overlap it. A full invalidation (bit
 * 0x2000), requested by the constructor, also installs the click listeners, the stats list layout
 * and the accessibility delegate. Clicks come back through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to the view model.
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

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the generated click listener interface so that both callbacks made in the constructor
 * report to _internalCallbackOnClick with their own source id.
 */
public class ItemLivePlayersTabCellBindingImpl extends ItemLivePlayersTabCellBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expressions to their slots in the bindings
        // array. The guideline and divider take slots 10 and 11, so mapBindings must size the
        // array at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the expand arrow image; it receives the tinted expand or collapse drawable and the
     * scoring opacity.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Holds the panel that expandCollapseInScroller opens or closes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mProjectedScore;
    /**
     * Shows the live stats list, whose adapter is reset whenever the stats list or the drawer
     * changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mLiveStatsList;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Uses source id 2 and is installed on sportDetails; a click opens the player card.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ItemLivePlayersTabCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its 12 views into an array, using sViewsWithIds
        // for the views that carry IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLivePlayersTabCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observed local fields, which matches registration ids 0
        // to 5 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each mapped view's tag is reset to null, because the tag only served to locate the view
        // during mapping.
        this.expandArrow.setTag(null);
        this.lineupSlotBody.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mProjectedScore = (android.widget.TextView) bindings[8];
        this.mProjectedScore.setTag(null);
        this.mLiveStatsList = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mLiveStatsList.setTag(null);
        this.points.setTag(null);
        this.scoreProjectionIcon.setTag(null);
        this.sportDetails.setTag(null);
        // Attaches this binding to the root view so that the binding can later be fetched from it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Called last so that the pending full pass finds both callbacks already assigned, since
        // it installs them on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x2000,
                // so this bit alone selects every block. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and property callbacks write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel ViewModel) {
        // The field is stored before the flag is set so that the next pass reads the new model.
        // Bit 0x40 is in every mask except the one-time block keyed on 0x2000 alone, so every
        // bound view refreshes but the listeners and the layout manager are not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 isExpanded,
        // 1 scoreProjectionIcon, 2 liveStats, 3 isScoring, 4 preGameProjection, 5 fantasyPoints.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreProjectionIcon((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStatDrawerLiveStats((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPreGameProjection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<Double>>) object, fieldId);
            case 5 :
                return onChangeViewModelFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. BR._all sets the property's low bit (0x1 here) and
     * BR.value sets its value bit (0x80). Returning true tells the base class to rebind. Both bits
     * sit in the same mask, for example 0x20c1 covers 0x1 and 0x80.
     */
    private boolean onChangeViewModelIsExpanded(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Score icon bits are 0x2 and 0x100, and mask 0x2142 covers both.
     */
    private boolean onChangeViewModelScoreProjectionIcon(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon>> ViewModelScoreProjectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Live stats bits are 0x4 and 0x200, and both fall inside masks 0x2244 and 0x22c5.
     */
    private boolean onChangeViewModelLiveStatDrawerLiveStats(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> ViewModelLiveStatDrawerLiveStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * isScoring bits are 0x8 and 0x400, and both fall inside masks 0x3468 and 0x2448.
     */
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Projection bits are 0x10 and 0x800, and both fall inside mask 0x2850.
     */
    private boolean onChangeViewModelPreGameProjection(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<Double>> ViewModelPreGameProjection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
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
    /**
     * Points bits are 0x20 and 0x1000, and both fall inside masks 0x3068 and 0x3060.
     */
    private boolean onChangeViewModelFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Double> ViewModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one model, even if setViewModel runs
        // during it.
        LivePlayersTabCellViewModel viewModel = mViewModel;
        // When viewModel is null these defaults are bound: collapsed, zero points, an empty list,
        // and a hidden icon and projection.
        boolean viewModelIsExpandedGetValue = false;
        List<LiveStatViewModel> liveStatDrawerLiveStatsValue = null;
        int liveStatDrawerLiveStatsSize = 0;
        Drawable expandArrowDrawable = null;
        String expandArrowContentDescription = null;
        ItemBinding liveStatDrawerLiveStatItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds liveStatDrawerLiveStatIds = null;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        Action1<Integer> viewModelSetScoringMultiplierColorAction = null;
        int viewModelDraftableId = 0;
        double viewModelFantasyPointsUnboxed = 0.0;
        String pointsContentDescription = null;
        Optional<ScoreProjectionIcon> viewModelScoreProjectionIconGetValue = null;
        boolean iconIsPresent = false;
        int scoreProjectionIconVisibility = 0;
        LiveProperty<Boolean> viewModelIsScoring = null;
        boolean viewModelIsScoringGetValue = false;
        ItemBinding viewModelSportsDetailItemBinding = null;
        BaseSingleH2HSportsDetailViewModel viewModelSportsDetailViewModel = null;
        String projectedScoreText = null;
        int projectedScoreVisibility = 0;
        Integer iconResId = null;

        // 0x3fff covers the 14 input bits. The higher branch bits are only added inside this
        // block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x22c5 is full invalidation, a new model, or either bit of isExpanded or
            // liveStats. The two properties are gathered together because expandCollapseInScroller
            // needs both the expanded state and the stat count.
            if ((dirtyFlags & 0x22c5L) != 0) {
                LiveProperty<Boolean> viewModelIsExpanded = null;
                BaseLiveStatDrawerViewModel viewModelLiveStatDrawer = null;
                LiveProperty<List<LiveStatViewModel>> liveStatDrawerLiveStats = null;
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded();
                    viewModelLiveStatDrawer = viewModel.getLiveStatDrawer();
                }
                // Moves the slot 0 listener to the current property, or drops it when the property
                // is null, so a later value change arrives through onFieldChange case 0.
                updateRegistration(0, viewModelIsExpanded);
                Boolean isExpandedValue = viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null;
                if (viewModelLiveStatDrawer != null) {
                    liveStatDrawerLiveStats = viewModelLiveStatDrawer.getLiveStats();
                }
                updateRegistration(2, liveStatDrawerLiveStats);
                // A null Boolean unboxes to false, so a missing state shows as collapsed.
                viewModelIsExpandedGetValue = ViewDataBinding.safeUnbox(isExpandedValue);
                if ((dirtyFlags & 0x20c1L) != 0) {
                    dirtyFlags |= viewModelIsExpandedGetValue ? 0x808000L : 0x404000L;
                }
                if (liveStatDrawerLiveStats != null) {
                    liveStatDrawerLiveStatsValue = liveStatDrawerLiveStats.getValue();
                }
                // The arrow drawable and its description are rebuilt only for expansion inputs
                // (0x20c1). For example, a new stats list sets 0x200, which passes 0x22c5 but
                // fails 0x20c1; the arrow block at the end is then skipped as well.
                if ((dirtyFlags & 0x20c1L) != 0) {
                    expandArrowDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelIsExpandedGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
                    expandArrowContentDescription = expandArrow.getResources().getString(viewModelIsExpandedGetValue ? R.string.acc_expanded : R.string.acc_collapsed);
                }
                if (liveStatDrawerLiveStatsValue != null) {
                    liveStatDrawerLiveStatsSize = liveStatDrawerLiveStatsValue.size();
                }
                // The ids and item binding are plain getters on the drawer. Mask 0x2244 includes
                // the list value bit 0x200, so resetAdapter always receives them together with the
                // list.
                if ((dirtyFlags & 0x2244L) != 0 && viewModelLiveStatDrawer != null) {
                    liveStatDrawerLiveStatIds = viewModelLiveStatDrawer.getLiveStatIds();
                    liveStatDrawerLiveStatItemBinding = viewModelLiveStatDrawer.getLiveStatItemBinding();
                }
            }
            // Mask 0x3068 includes isScoring's property bit 0x8, because the isScoring property
            // object itself is passed to animateDoubleValues.
            if ((dirtyFlags & 0x3068L) != 0) {
                LiveProperty<Double> viewModelFantasyPoints = null;
                Double viewModelFantasyPointsGetValue = null;
                if (viewModel != null) {
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    viewModelDraftableId = viewModel.getDraftableId();
                    viewModelSetScoringMultiplierColorAction = viewModel.getSetScoringMultiplierColorAction();
                    viewModelFantasyPoints = viewModel.getFantasyPoints();
                }
                updateRegistration(5, viewModelFantasyPoints);
                if (viewModelFantasyPoints != null) {
                    viewModelFantasyPointsGetValue = viewModelFantasyPoints.getValue();
                }
                // Null points unbox to 0.0 for the animation, while the description below formats
                // the boxed value.
                viewModelFantasyPointsUnboxed = ViewDataBinding.safeUnbox(viewModelFantasyPointsGetValue);
                // The description mask leaves out 0x8, because replacing the isScoring property
                // does not change the text.
                if ((dirtyFlags & 0x3060L) != 0) {
                    pointsContentDescription = points.getResources().getString(R.string.fantasy_points_scored, viewModelFantasyPointsGetValue);
                }
            }
            if ((dirtyFlags & 0x2142L) != 0) {
                LiveProperty<Optional<ScoreProjectionIcon>> viewModelScoreProjectionIcon = null;
                if (viewModel != null) {
                    viewModelScoreProjectionIcon = viewModel.getScoreProjectionIcon();
                }
                updateRegistration(1, viewModelScoreProjectionIcon);
                if (viewModelScoreProjectionIcon != null) {
                    viewModelScoreProjectionIconGetValue = viewModelScoreProjectionIcon.getValue();
                }
                if (viewModelScoreProjectionIconGetValue != null) {
                    iconIsPresent = viewModelScoreProjectionIconGetValue.isPresent();
                }
                // Branch bit 0x20000 marks the icon as present and gates the resource lookup
                // below.
                dirtyFlags |= iconIsPresent ? 0xa0000L : 0x50000L;
                // An absent Optional or a null property both give GONE.
                scoreProjectionIconVisibility = iconIsPresent ? View.VISIBLE : View.GONE;
            }
            // Mask 0x3468 covers both uses of isScoring: opacity (0x2448) and animation (0x3068).
            // The property is fetched and registered for either use, but its value is unboxed only
            // for opacity.
            if ((dirtyFlags & 0x3468L) != 0) {
                if (viewModel != null) {
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(3, viewModelIsScoring);
                if ((dirtyFlags & 0x2448L) != 0) {
                    viewModelIsScoringGetValue = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                }
            }
            // The sports detail getters are not observed, so they are read again only on a full
            // pass or a new model.
            if ((dirtyFlags & 0x2040L) != 0 && viewModel != null) {
                viewModelSportsDetailItemBinding = viewModel.getSportsDetailItemBinding();
                viewModelSportsDetailViewModel = viewModel.getSportsDetailViewModel();
            }
            if ((dirtyFlags & 0x2850L) != 0) {
                LiveProperty<Optional<Double>> viewModelPreGameProjection = null;
                Optional<Double> viewModelPreGameProjectionGetValue = null;
                boolean preGameProjectionIsPresent = false;
                Double preGameProjectionOrZero = null;
                if (viewModel != null) {
                    viewModelPreGameProjection = viewModel.getPreGameProjection();
                }
                updateRegistration(4, viewModelPreGameProjection);
                if (viewModelPreGameProjection != null) {
                    viewModelPreGameProjectionGetValue = viewModelPreGameProjection.getValue();
                }
                if (viewModelPreGameProjectionGetValue != null) {
                    preGameProjectionIsPresent = viewModelPreGameProjectionGetValue.isPresent();
                    // When the projection is absent, the text is still formatted with 0.0, but the
                    // view is set to GONE.
                    preGameProjectionOrZero = viewModelPreGameProjectionGetValue.or(Double.valueOf(0.0));
                }
                dirtyFlags |= preGameProjectionIsPresent ? 0x200000L : 0x100000L;
                projectedScoreVisibility = preGameProjectionIsPresent ? View.VISIBLE : View.GONE;
                projectedScoreText = mProjectedScore.getResources().getString(R.string.projected_score_players_tab, preGameProjectionOrZero);
            }
        }

        // the icon resource is only read while the score projection icon is present
        if ((dirtyFlags & 0x20000L) != 0) {
            ScoreProjectionIcon iconGet = null;
            if (viewModelScoreProjectionIconGetValue != null) {
                iconGet = viewModelScoreProjectionIconGetValue.get();
            }
            if (iconGet != null) {
                iconResId = iconGet.iconResId;
            }
        }
        // Forces iconResId to null when the icon is absent, so setImageViewDrawable receives null
        // rather than a stale resource.
        long scoreProjectionIconFlags = dirtyFlags & 0x2142L;
        if (scoreProjectionIconFlags == 0 || !iconIsPresent) {
            iconResId = null;
        }
        if ((dirtyFlags & 0x20c1L) != 0) {
            // The content description is set only when the build's API level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.expandArrow.setContentDescription(expandArrowContentDescription);
            }
            // Tints the arrow drawable with contentSecondary, resolving the color on every pass
            // through this block.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.contentSecondary), null, expandArrowDrawable);
        }
        // One-time wiring keyed on the full invalidation bit alone.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.lineupSlotBody.setOnClickListener(mCallback16);
            BindingAdaptersK.setAccessibilityDelegate(this.lineupSlotBody, this.lineupSlotBody.getResources().getString(R.string.acc_toggle_action), null);
            // A vertical, non-reversed linear layout, with item spacing taken from app_spacing_2.
            BindingRecyclerViewAdapters.setLayoutManager(this.mLiveStatsList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.mLiveStatsList, this.mLiveStatsList.getResources().getDimension(R.dimen.app_spacing_2));
            this.sportDetails.setOnClickListener(mCallback17);
        }
        // A single unboxed isScoring value drives the full-opacity state of the arrow, the points
        // and the icon.
        if ((dirtyFlags & 0x2448L) != 0) {
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.mboundView6, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.points, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.scoreProjectionIcon, viewModelIsScoringGetValue);
        }
        if ((dirtyFlags & 0x22c5L) != 0) {
            // Receives the expanded flag and the current stat count, which is 0 when the list is
            // null.
            ExpandablePanelBindingAdapters.expandCollapseInScroller(this.mboundView7, viewModelIsExpandedGetValue, liveStatDrawerLiveStatsSize);
        }
        if ((dirtyFlags & 0x2850L) != 0) {
            TextViewBindingAdapter.setText(this.mProjectedScore, projectedScoreText);
            this.mProjectedScore.setVisibility(projectedScoreVisibility);
        }
        if ((dirtyFlags & 0x2244L) != 0) {
            BindingRecyclerViewAdapters.resetAdapter(this.mLiveStatsList, liveStatDrawerLiveStatItemBinding, liveStatDrawerLiveStatsValue, liveStatDrawerLiveStatIds);
        }
        if ((dirtyFlags & 0x3060L) != 0 && getBuildSdkInt() >= 4) {
            this.points.setContentDescription(pointsContentDescription);
        }
        if ((dirtyFlags & 0x3068L) != 0) {
            // Passes the isScoring property rather than its value, and resolves the three colors
            // from resources on each call.
            AnimationBindingAdapters.animateDoubleValues(this.points, viewModelFantasyPointsUnboxed, getColorFromResource(this.points, R.color.teamIndicatorBackground), getColorFromResource(this.points, R.color.positive), getColorFromResource(this.points, R.color.negative), 1.2, viewModelFantasyPointsFormatter, viewModelSetScoringMultiplierColorAction, viewModelDraftableId, viewModelIsScoring, false);
        }
        // Runs when any icon input changed; the mask excludes the branch bits added above.
        if (scoreProjectionIconFlags != 0) {
            this.scoreProjectionIcon.setVisibility(scoreProjectionIconVisibility);
            ImageViewBindingAdapters.setImageViewDrawable(this.scoreProjectionIcon, iconResId, null, 0, 0);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Fills sportDetails from the model's item binding and detail view model, leaving the
            // optional arguments null.
            BindingAdapters.include(this.sportDetails, viewModelSportsDetailItemBinding, viewModelSportsDetailViewModel, null, null, null, null, null, null);
        }
    }
    /**
     * sourceId comes from the constructor's callbacks. A null model means the click is ignored,
     * and unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenPlayerCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
