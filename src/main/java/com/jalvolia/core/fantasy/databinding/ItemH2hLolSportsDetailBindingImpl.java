/*
 * Binds one LOL head-to-head sports-detail row to a LOLH2HSportsDetailViewModel. It copies values
 * into the row's text views, tags, icons and two horizontal RecyclerViews, and keeps them current
 * by observing fourteen LiveProperty fields of that view model. All pending work lives in the
 * 64-bit mDirtyFlags mask: bits 0–13 mean a watched property fired a whole-object change, bits
 * 15–28 mean its value changed, bit 14 means a new view model was set, and bit 29 means a full
 * invalidation. setViewModel and onFieldChange only set bits and request a rebind; executeBindings
 * later takes and clears the mask, re-reads and re-registers just the properties whose masks hit,
 * and writes just the views whose masks hit. The constructor must end with invalidateAll so the
 * first pass also applies the fixed colors, drawables and layout managers guarded by bit 29.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The typed view fields (bestOfTag, playerName, winnerTag and the rest) and mViewModel belong to
 * the superclass; this class fills them from the mapped view array and keeps them in step with the
 * view model.
 */
public class ItemH2hLolSportsDetailBindingImpl extends ItemH2hLolSportsDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource ID rather than by binding tag, each with the fixed array slot it
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 15, 16 and 17 are handed to the superclass constructor but receive no bound values
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 15);
        sViewsWithIds.put(R.id.competition_tokens, 16);
        sViewsWithIds.put(R.id.state_tags, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Player-links list in slot 14; it gets a horizontal layout manager once and the view model's
     * player-link item binding and list whenever those change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Competition-name token list in slot 5, bound with the fixed NAME_TOKEN item binding and a
     * horizontal divider spacing.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the root view and fills an 18-entry array, so slots 0 to 17 are the only
     * valid indices in the private constructor.
     */
    public ItemH2hLolSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observable local fields, matching local ids
     * 0 to 13 in onFieldChange and updateRegistration; each cast assumes the layout put that view
     * type at that slot.
     */
    private ItemH2hLolSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these views through their tags, so once references are held the tags
        // are cleared and left free.
        this.bestOfTag.setTag(null);
        this.competitionState.setTag(null);
        this.finalText.setTag(null);
        this.gamenumberTag.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.playerName.setTag(null);
        this.pregameTag.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        this.winnerTag.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with bit 29 alone, so the first pass runs
        // every read block plus the one-time setup block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 29, dropping any pending bits. Nothing is lost, because bit 29
     * is in the mask of every read block in executeBindings. requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means executeBindings has work to do. The same lock guards every read and
     * write of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows this layout
     * ignores it. A non-null value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in every read block's mask, so the next pass re-reads every getter of the new view
     * model. Listeners on the old view model's properties are swapped only when that pass calls
     * updateRegistration. A null view model leaves every bound value at its default: null text,
     * false flags and 0.0 points.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so each case must
     * pair with the property registered under that id. Returning true tells the framework the
     * change marked something dirty and a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelGameNumber((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBestOf((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWinner((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property changed and sets bit 0; BR.value means only its value
     * changed and sets bit 15. For example, a new projection resource id sets bit 15, which hits
     * only the 0x2000c001 mask, so only the projection icon's drawable is reapplied. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelUserScoreProjectionResId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Game number uses bits 1 and 16; bit 16 is also in the competition-active mask, because the
     * game-number tag's visibility depends on both values.
     */
    private boolean onChangeViewModelGameNumber(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.String>> ViewModelGameNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Competition active uses bits 2 and 17; they drive the live icon and, together with the game
     * number, the game-number tag's visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isScoring uses bits 3 and 18. Bit 3 also re-runs the points animation, because the property
     * object itself, not just its value, is passed to animateDoubleValues.
     */
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tag color id uses bits 4 and 19 and affects only the competition-state background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Competition final uses bits 5 and 20 and drives only the final text's visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Show-state-tag uses bits 6 and 21 and drives only the competition-state view's visibility,
     * separately from its text and background.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Best-of uses bits 7 and 22 and drives both the best-of tag's text and its visibility.
     */
    private boolean onChangeViewModelBestOf(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Optional<java.lang.String>> ViewModelBestOf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Player links use bits 8 and 23 and rebuild the adapter of the player-links list.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Winner uses bits 9 and 24 for the winner tag's visibility.
     */
    private boolean onChangeViewModelIsWinner(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Competition upcoming uses bits 10 and 25 for the pregame tag's visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * State display text uses bits 11 and 26 and sets only the competition-state text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fantasy points use bits 12 and 27. Bit 27 re-runs the score animation but not the opacity
     * update.
     */
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name tokens use bits 13 and 28 and rebuild the competition-name token list.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask of change bits meets the taken flags. It reads the
     * view model, re-registers the observed property and computes locals; the second half applies
     * those locals to views under matching masks. Bits above 29 are ORed into the local copy only,
     * to pass branch results from the read phase to the write phase.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs concurrently.
        LOLH2HSportsDetailViewModel viewModel = mViewModel;
        LiveProperty<Optional<String>> viewModelGameNumber = null;
        Optional<String> viewModelGameNumberValue = null;
        boolean viewModelGameNumberValuePresent = false;
        Integer viewModelUserScoreProjectionResIdValueOrNull = null;
        String viewModelShortName = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        String viewModelPlayerStatusText = null;
        String viewModelTruePosition = null;
        boolean viewModelIsOpponent = false;
        int viewModelShowTruePositionVisibility = 0;
        int viewModelShowPlayerStatusVisibility = 0;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        int viewModelDraftableId = 0;
        double viewModelUserFantasyPointsValue = 0.0;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        boolean viewModelIsCompetitionActiveValue = false;
        int viewModelLiveIconVisibility = 0;
        LiveProperty<Boolean> viewModelIsScoring = null;
        boolean viewModelIsScoringValue = false;
        Integer viewModelCompetitionStateTagColorIdValue = null;
        int viewModelFinalTextVisibility = 0;
        int viewModelCompetitionStateVisibility = 0;
        Optional<String> viewModelBestOfValue = null;
        boolean viewModelBestOfValuePresent = false;
        int viewModelBestOfVisibility = 0;
        int viewModelWinnerVisibility = 0;
        int viewModelPregameVisibility = 0;
        String viewModelCompetitionStateDisplayTextValue = null;
        List<NameToken> viewModelCompetitionNameTokensValue = null;

        // 0x3fffffff covers bits 0 to 29, every bit that can reach mDirtyFlags.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Runs for bit 0 (property replaced), bit 15 (value changed), bit 14 (new view model)
            // or bit 29 (full invalidation).
            if ((dirtyFlags & 0x2000c001L) != 0) {
                LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
                if (viewModel != null) {
                    // read viewModel.getUserScoreProjectionResId()
                    viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                }
                // Ties the current property object to local id 0, replacing any earlier listener;
                // a null property just drops the registration.
                updateRegistration(0, viewModelUserScoreProjectionResId);

                Optional<Integer> viewModelUserScoreProjectionResIdValue = null;
                if (viewModelUserScoreProjectionResId != null) {
                    // read viewModel.getUserScoreProjectionResId().getValue()
                    viewModelUserScoreProjectionResIdValue = viewModelUserScoreProjectionResId.getValue();
                }
                // orNull turns an absent Optional into null, and that null id is what the
                // projection icon receives. A null LiveProperty value also stays null.
                if (viewModelUserScoreProjectionResIdValue != null) {
                    // read viewModel.getUserScoreProjectionResId().getValue().orNull()
                    viewModelUserScoreProjectionResIdValueOrNull = viewModelUserScoreProjectionResIdValue.orNull();
                }
            }
            // When the Optional or its property is null, presence stays false and the tag text
            // becomes an empty string.
            if ((dirtyFlags & 0x20014002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGameNumber()
                    viewModelGameNumber = viewModel.getGameNumber();
                }
                updateRegistration(1, viewModelGameNumber);

                if (viewModelGameNumber != null) {
                    // read viewModel.getGameNumber().getValue()
                    viewModelGameNumberValue = viewModelGameNumber.getValue();
                }
                if (viewModelGameNumberValue != null) {
                    // read viewModel.getGameNumber().getValue().isPresent()
                    viewModelGameNumberValuePresent = viewModelGameNumberValue.isPresent();
                }
                // Bit 51 marks a present game number and gates the later get() call, since get()
                // on an absent Optional throws; bit 50 marks absent.
                if ((dirtyFlags & 0x20014002L) != 0) {
                    if (viewModelGameNumberValuePresent) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // These getters are not LiveProperty values, so they are re-read only on bit 14 or 29.
            // A later change to them shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x20004000L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowPlayerStatus = false;

                if (viewModel != null) {
                    // read viewModel.getShortName()
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.getPlayerStatus()
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                    // read viewModel.getShowTruePosition()
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    // read viewModel.getTruePosition()
                    viewModelTruePosition = viewModel.getTruePosition();
                    // read viewModel.isOpponent()
                    viewModelIsOpponent = viewModel.isOpponent();
                    // read viewModel.getShowPlayerStatus()
                    viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                }
                if ((dirtyFlags & 0x20004000L) != 0) {
                    if (viewModelShowTruePosition) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20004000L) != 0) {
                    if (viewModelShowPlayerStatus) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // A null player status leaves the status text null; styleTextFromModel still
                // receives that null status.
                if (viewModelPlayerStatus != null) {
                    // read viewModel.getPlayerStatus().getText()
                    viewModelPlayerStatusText = viewModelPlayerStatus.getText();
                }
                // read viewModel.getShowTruePosition() ? View.VISIBLE : View.GONE
                viewModelShowTruePositionVisibility = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getShowPlayerStatus() ? View.VISIBLE : View.GONE
                viewModelShowPlayerStatusVisibility = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes bit 3 (isScoring replaced) as well as the points bits, because the
            // isScoring property object is an argument of the animation call.
            if ((dirtyFlags & 0x28005008L) != 0) {
                LiveProperty<Double> viewModelUserFantasyPoints = null;

                if (viewModel != null) {
                    // read viewModel.getFantasyPointsFormatter()
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    // read viewModel.getDraftableId()
                    viewModelDraftableId = viewModel.getDraftableId();
                    // read viewModel.getUserFantasyPoints()
                    viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                }
                // safeUnbox turns a null LiveProperty value into 0.0, so a missing score animates
                // toward zero rather than failing.
                updateRegistration(12, viewModelUserFantasyPoints);

                // read viewModel.getUserFantasyPoints().getValue()
                viewModelUserFantasyPointsValue = ViewDataBinding.safeUnbox(viewModelUserFantasyPoints != null ? viewModelUserFantasyPoints.getValue() : null);
            }
            // Item binding and list are read together because setAdapter needs both; a null list
            // is passed through as is.
            if ((dirtyFlags & 0x20804100L) != 0) {
                LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;

                if (viewModel != null) {
                    // read viewModel.getPlayerLinkItemBinding()
                    viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                    // read viewModel.getPlayerLinks()
                    viewModelPlayerLinks = viewModel.getPlayerLinks();
                }
                updateRegistration(8, viewModelPlayerLinks);

                if (viewModelPlayerLinks != null) {
                    // read viewModel.getPlayerLinks().getValue()
                    viewModelPlayerLinksValue = viewModelPlayerLinks.getValue();
                }
            }
            // Includes bit 16 so a game-number value change also recomputes the game-number
            // visibility, which needs the active flag read here.
            if ((dirtyFlags & 0x20034006L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionActive()
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(2, viewModelIsCompetitionActive);

                // read viewModel.isCompetitionActive().getValue()
                viewModelIsCompetitionActiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                // Bit 31, set only when active, makes the block further down re-read the game
                // number for the combined visibility; bit 30 marks inactive.
                if ((dirtyFlags & 0x20034006L) != 0) {
                    if (viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20024004L) != 0) {
                    if (viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read viewModel.isCompetitionActive().getValue() ? View.VISIBLE : View.GONE
                viewModelLiveIconVisibility = (((dirtyFlags & 0x20024004L) != 0) && !viewModelIsCompetitionActiveValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The property is fetched for both the animation mask and the opacity mask. Its value
            // is unboxed only when the opacity bits 0x20044008 hit.
            if ((dirtyFlags & 0x28045008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScoring()
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(3, viewModelIsScoring);

                // Example: if only bit 27 is set, the property is fetched for the animation but
                // its value stays false here. That does no harm, because the opacity write at the
                // end needs the same 0x20044008 mask and is skipped.
                if ((dirtyFlags & 0x20044008L) != 0) {
                    // read viewModel.isScoring().getValue()
                    viewModelIsScoringValue = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                }
            }
            // The color id stays a boxed Integer and may reach setBackgroundDrawable as null.
            if ((dirtyFlags & 0x20084010L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;

                if (viewModel != null) {
                    // read viewModel.getCompetitionStateTagColorId()
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(4, viewModelCompetitionStateTagColorId);

                if (viewModelCompetitionStateTagColorId != null) {
                    // read viewModel.getCompetitionStateTagColorId().getValue()
                    viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            // The final text becomes INVISIBLE rather than GONE when not final, so it keeps its
            // space in the layout.
            if ((dirtyFlags & 0x20104020L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal()
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(5, viewModelIsCompetitionFinal);

                // read viewModel.isCompetitionFinal().getValue()
                boolean viewModelIsCompetitionFinalValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if ((dirtyFlags & 0x20104020L) != 0) {
                    if (viewModelIsCompetitionFinalValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.isCompetitionFinal().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelFinalTextVisibility = ((viewModelIsCompetitionFinalValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Like the final text, the competition-state view uses INVISIBLE, keeping its space
            // while hidden.
            if ((dirtyFlags & 0x20204040L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;

                if (viewModel != null) {
                    // read viewModel.getShowCompetitionStateTag()
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(6, viewModelShowCompetitionStateTag);

                // read viewModel.getShowCompetitionStateTag().getValue()
                boolean viewModelShowCompetitionStateTagValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if ((dirtyFlags & 0x20204040L) != 0) {
                    if (viewModelShowCompetitionStateTagValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read viewModel.getShowCompetitionStateTag().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelCompetitionStateVisibility = ((viewModelShowCompetitionStateTagValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // An absent or null best-of value hides the tag with GONE and sets its text to an
            // empty string.
            if ((dirtyFlags & 0x20404080L) != 0) {
                LiveProperty<Optional<String>> viewModelBestOf = null;

                if (viewModel != null) {
                    // read viewModel.getBestOf()
                    viewModelBestOf = viewModel.getBestOf();
                }
                updateRegistration(7, viewModelBestOf);

                if (viewModelBestOf != null) {
                    // read viewModel.getBestOf().getValue()
                    viewModelBestOfValue = viewModelBestOf.getValue();
                }
                if (viewModelBestOfValue != null) {
                    // read viewModel.getBestOf().getValue().isPresent()
                    viewModelBestOfValuePresent = viewModelBestOfValue.isPresent();
                }
                // Bit 35, one of the two present bits, gates the get() call after the blocks, so
                // get() is never called on an absent value.
                if ((dirtyFlags & 0x20404080L) != 0) {
                    if (viewModelBestOfValuePresent) {
                            dirtyFlags |= 0x20800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10400000000L;
                    }
                }

                // read viewModel.getBestOf().getValue().isPresent() ? View.VISIBLE : View.GONE
                viewModelBestOfVisibility = ((viewModelBestOfValuePresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null winner property unboxes to false, hiding the winner tag.
            if ((dirtyFlags & 0x21004200L) != 0) {
                LiveProperty<Boolean> viewModelIsWinner = null;

                if (viewModel != null) {
                    // read viewModel.isWinner()
                    viewModelIsWinner = viewModel.isWinner();
                }
                updateRegistration(9, viewModelIsWinner);

                // read viewModel.isWinner().getValue()
                boolean viewModelIsWinnerValue = ViewDataBinding.safeUnbox(viewModelIsWinner != null ? viewModelIsWinner.getValue() : null);
                if ((dirtyFlags & 0x21004200L) != 0) {
                    if (viewModelIsWinnerValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.isWinner().getValue() ? View.VISIBLE : View.GONE
                viewModelWinnerVisibility = ((viewModelIsWinnerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null upcoming property unboxes to false, hiding the pregame tag.
            if ((dirtyFlags & 0x22004400L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionUpcoming()
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(10, viewModelIsCompetitionUpcoming);

                // read viewModel.isCompetitionUpcoming().getValue()
                boolean viewModelIsCompetitionUpcomingValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if ((dirtyFlags & 0x22004400L) != 0) {
                    if (viewModelIsCompetitionUpcomingValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.isCompetitionUpcoming().getValue() ? View.VISIBLE : View.GONE
                viewModelPregameVisibility = ((viewModelIsCompetitionUpcomingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text may be null, and it is passed straight to the competition-state view.
            if ((dirtyFlags & 0x24004800L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;

                if (viewModel != null) {
                    // read viewModel.getCompetitionStateDisplayText()
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                updateRegistration(11, viewModelCompetitionStateDisplayText);

                if (viewModelCompetitionStateDisplayText != null) {
                    // read viewModel.getCompetitionStateDisplayText().getValue()
                    viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
            // The token list may be null, and it is passed straight to setAdapter with the fixed
            // name-token item binding.
            if ((dirtyFlags & 0x30006000L) != 0) {
                LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;

                if (viewModel != null) {
                    // read viewModel.getCompetitionNameTokens()
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }
                updateRegistration(13, viewModelCompetitionNameTokens);

                if (viewModelCompetitionNameTokens != null) {
                    // read viewModel.getCompetitionNameTokens().getValue()
                    viewModelCompetitionNameTokensValue = viewModelCompetitionNameTokens.getValue();
                }
            }
        }

        // the game number is read again when the competition is active
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Example: when only the active value changes (bit 17), the game-number block's
                // mask 0x20014002 misses, so presence would stay false and an active row would
                // hide a present game number; reading it here avoids that.
                if (viewModel != null) {
                    // read viewModel.getGameNumber()
                    viewModelGameNumber = viewModel.getGameNumber();
                }
                // Registering id 1 again with the same object keeps the existing listener in
                // place.
                updateRegistration(1, viewModelGameNumber);

                if (viewModelGameNumber != null) {
                    // read viewModel.getGameNumber().getValue()
                    viewModelGameNumberValue = viewModelGameNumber.getValue();
                }
                if (viewModelGameNumberValue != null) {
                    // read viewModel.getGameNumber().getValue().isPresent()
                    viewModelGameNumberValuePresent = viewModelGameNumberValue.isPresent();
                }
                // Presence bits are recorded only when the game-number bits are dirty, since the
                // text and its get() call below are written only then.
                if ((dirtyFlags & 0x20014002L) != 0) {
                    if (viewModelGameNumberValuePresent) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
        }

        // read viewModel.getBestOf().getValue().get()
        String viewModelBestOfValueGet = ((dirtyFlags & 0x800000000L) != 0 && viewModelBestOfValue != null) ? viewModelBestOfValue.get() : null;

        // Example: active true with a present game number gives VISIBLE; active false, or an
        // absent or null number, gives GONE.
        int viewModelGameNumberVisibility = 0;
        if ((dirtyFlags & 0x20034006L) != 0) {

                // read viewModel.isCompetitionActive().getValue() ? viewModel.getGameNumber().getValue().isPresent() : false
                boolean viewModelIsCompetitionActiveAndGameNumberPresent = ((viewModelIsCompetitionActiveValue) ? (viewModelGameNumberValuePresent) : (false));
                if ((dirtyFlags & 0x20034006L) != 0) {
                    if (viewModelIsCompetitionActiveAndGameNumberPresent) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                viewModelGameNumberVisibility = ((viewModelIsCompetitionActiveAndGameNumberPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Without a present value the tag text is an empty string rather than null.
        String viewModelBestOfText = null;
        if ((dirtyFlags & 0x20404080L) != 0) {

                // read viewModel.getBestOf().getValue().isPresent() ? viewModel.getBestOf().getValue().get() : ""
                viewModelBestOfText = (viewModelBestOfValuePresent) ? (viewModelBestOfValueGet) : ("");
        }

        // read viewModel.getGameNumber().getValue().get()
        String viewModelGameNumberValueGet = ((dirtyFlags & 0x8000000000000L) != 0 && viewModelGameNumberValue != null) ? viewModelGameNumberValue.get() : null;

        // Uses bit 51 from either game-number read to decide whether get() was called.
        String viewModelGameNumberText = null;
        if ((dirtyFlags & 0x20014002L) != 0) {

                // read viewModel.getGameNumber().getValue().isPresent() ? viewModel.getGameNumber().getValue().get() : ""
                viewModelGameNumberText = (viewModelGameNumberValuePresent) ? (viewModelGameNumberValueGet) : ("");
        }

        // Writes start here; each view is touched only when its own mask hits, so unrelated
        // changes leave it alone.
        if ((dirtyFlags & 0x20404080L) != 0) {
            TextViewBindingAdapter.setText(this.bestOfTag, viewModelBestOfText);
            this.bestOfTag.setVisibility(viewModelBestOfVisibility);
        }
        // Bit 29 alone, so these fixed colors, the live drawable, the layout managers and the
        // divider are applied only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20000000L) != 0) {
            BindingAdapters.setImageViewDrawableColor(this.bestOfTag, getColorFromResource(this.bestOfTag, R.color.contentPrimary), null, null);
            BindingAdapters.setImageViewDrawableColor(this.gamenumberTag, getColorFromResource(this.gamenumberTag, R.color.contentSecondary), null, null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            // Orientation 0 is LinearLayoutManager's horizontal orientation, and false keeps items
            // in normal, not reversed, order.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear(0, false));
            // getDimension returns the spacing in pixels as a float.
            RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView5, null, this.mboundView5.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            BindingAdapters.setImageViewDrawableColor(this.pregameTag, getColorFromResource(this.pregameTag, R.color.contentSecondary), null, null);
            BindingAdapters.setImageViewDrawableColor(this.winnerTag, getColorFromResource(this.winnerTag, R.color.accent_new), null, null);
        }
        // The text, visibility and background of the competition-state view each have their own
        // mask, so each updates on its own.
        if ((dirtyFlags & 0x24004800L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x20204040L) != 0) {
            this.competitionState.setVisibility(viewModelCompetitionStateVisibility);
        }
        if ((dirtyFlags & 0x20084010L) != 0) {
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        if ((dirtyFlags & 0x20104020L) != 0) {
            this.finalText.setVisibility(viewModelFinalTextVisibility);
        }
        if ((dirtyFlags & 0x20014002L) != 0) {
            TextViewBindingAdapter.setText(this.gamenumberTag, viewModelGameNumberText);
        }
        // Visibility is written under the active-or-game-number mask because it combines both
        // values.
        if ((dirtyFlags & 0x20034006L) != 0) {
            this.gamenumberTag.setVisibility(viewModelGameNumberVisibility);
        }
        // Score text and projection icon share the same isScoring value, so they always get the
        // same opacity state.
        if ((dirtyFlags & 0x20044008L) != 0) {
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringValue);
        }
        // Passes the isScoring property object rather than its value, along with the formatter and
        // draftable id read in the points block.
        if ((dirtyFlags & 0x28005008L) != 0) {
            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsValue,
                    getColorFromResource(this.h2hScoreTv, R.color.contentPrimary),
                    getColorFromResource(this.h2hScoreTv, R.color.positive),
                    getColorFromResource(this.h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null,
                    viewModelDraftableId, viewModelIsScoring, false);
        }
        // Live icon is VISIBLE when active and GONE otherwise; a null value counts as inactive.
        if ((dirtyFlags & 0x20024004L) != 0) {
            this.liveIcon.setVisibility(viewModelLiveIconVisibility);
        }
        // isOpponent is passed to reverseLayout for both the root and the player-links list, so
        // the two always share one direction.
        if ((dirtyFlags & 0x20004000L) != 0) {
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView14, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(viewModelShowPlayerStatusVisibility);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVisibility);
        }
        // Item binding and list come from the same read, so a new view model replaces both
        // together.
        if ((dirtyFlags & 0x20804100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x30006000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x22004400L) != 0) {
            this.pregameTag.setVisibility(viewModelPregameVisibility);
        }
        // A null resource id here comes from an absent Optional, a null property, or a null view
        // model.
        if ((dirtyFlags & 0x2000c001L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdValueOrNull, null, 0, 0);
        }
        // Shown only for a true winner value; otherwise GONE, so the tag takes no space.
        if ((dirtyFlags & 0x21004200L) != 0) {
            this.winnerTag.setVisibility(viewModelWinnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
