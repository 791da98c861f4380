/*
 * Keeps the views of one MLB head-to-head lineup detail row in step with an
 * MLBH2HSportsDetailViewModel. setViewModel and invalidateAll set bits in a shared dirty-flag word
 * and request a rebind. Changes to any of the fifteen observed LiveProperty objects arrive through
 * onFieldChange, which sets one bit for that property. executeBindings takes and clears the word
 * under the lock and reads only the values whose bits are set. It re-registers listeners on the
 * properties it reads, works out visibilities and drawables, and pushes them into the views
 * through setters and binding adapters. Plain getters on the view model are read only when the
 * view model is set or everything is invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBH2HSportsDetailViewModel;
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
 * mDirtyFlags bit layout: bits 0 to 14 mark a whole-property change (BR._all) for local field ids
 * 0 to 14. Bit 15 (0x8000) marks a new view model. Bits 16 to 30 mark a value change (BR.value)
 * for the same ids, each 16 places above its whole-property bit. Bit 31 (0x80000000) is the
 * invalidate-all bit. Each block mask in executeBindings combines these. For example, 0x80018001
 * is bit 31 plus the value and whole-property bits of field 0. Bits 32 and above appear only in
 * the local copy inside executeBindings and record which branch a condition took.
 */
public class ItemH2hMlbSportsDetailBindingImpl extends ItemH2hMlbSportsDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The number stored with each id is its slot
     * in the bindings array: slot 17 is passed to the superclass as a ConstraintLayout, and slots
     * 18 and 19 as FrameLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 17);
        sViewsWithIds.put(R.id.competition_tokens, 18);
        sViewsWithIds.put(R.id.time_status, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only while the competition is not final, which is the inverse of finalText.
     */
    @NonNull
    private final android.widget.LinearLayout finalContainer;
    /**
     * Text is the competition start time. It is visible only while the competition is upcoming.
     */
    @NonNull
    private final android.widget.TextView startTimeView;
    /**
     * Horizontal list of player links. Its visibility follows isCompetitionActive, the same as
     * liveIcon.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView playerLinksView;
    /**
     * Shows green_check or ic_non_starter depending on showCheckmark, which also sets its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView checkmarkView;
    /**
     * Horizontal list of competition name tokens, laid out with a fixed item spacing.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView nameTokensView;
    /**
     * Visible only when the competition is active and not final. Its text change is passed to a
     * highlight adapter.
     */
    @NonNull
    private final android.widget.TextView timeStatusView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and fills a 20-slot array. Tagged views go to their
     * binding slots, and views listed in sViewsWithIds go to slots 17 to 19.
     */
    public ItemH2hMlbSportsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable slots. It matches local field
     * ids 0 to 14 used by updateRegistration and onFieldChange. The view arguments must follow the
     * superclass constructor order.
     */
    private ItemH2hMlbSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags are free
        // once the views are held in fields.
        this.atBatTag.setTag(null);
        this.competitionState.setTag(null);
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        // Slot 0 is the layout root. It is later mirrored by reverseLayout when the row belongs to
        // the opponent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finalContainer = (android.widget.LinearLayout) bindings[10];
        this.finalContainer.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[15];
        this.startTimeView.setTag(null);
        this.playerLinksView = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.playerLinksView.setTag(null);
        this.checkmarkView = (android.widget.ImageView) bindings[4];
        this.checkmarkView.setTag(null);
        this.nameTokensView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.nameTokensView.setTag(null);
        this.timeStatusView = (android.widget.TextView) bindings[7];
        this.timeStatusView.setTag(null);
        this.otherAtBatPlayerName.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value with just the invalidate-all bit and schedules the
        // first full bind. Until a view model is set, that bind runs with every value at its
        // default.
        invalidateAll();
    }

    /**
     * Sets only bit 31. Every read block and every setter block in executeBindings includes that
     * bit in its mask, so the next pass recomputes everything. The one-time adapter setup for
     * layout managers, colors and the divider runs only when this bit is present.
     */
    @Override
    public void invalidateAll() {
        // Guarded by the same lock as onFieldChange handlers and executeBindings, so a bit set
        // from another thread is not lost between the snapshot and the clear.
        synchronized(this) {
            mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including those left by onFieldChange after the last pass, means a pass is
     * still owed.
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
     * Only BR.viewModel is handled. The object is cast, so a value that is not an
     * MLBH2HSportsDetailViewModel throws ClassCastException. Returns false for any other id so the
     * caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MLBH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then unregisters every property and binds
     * default values: false, 0, 0.0 or null. Plain getters such as getShortName are read only here
     * or on invalidateAll, so the view model must be set again for their changes to show.
     */
    public void setViewModel(@Nullable MLBH2HSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every block mask, so the next pass re-reads every property and
            // re-registers every listener on the new view model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls are merged
        // into one pass.
        super.requestRebind();
    }

    /**
     * The case numbers are the same local field ids given to updateRegistration in
     * executeBindings, so each listener routes to the handler for its property. Returning true
     * tells the framework to request a rebind. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtherPlayerAtBat((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAtBat((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerAtBat((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<PlayerLinkViewModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all fifteen handlers. BR._all sets the low bit for the field and BR.value
     * sets the bit 16 places higher. Here those are 0x1 and 0x10000 for field 0, the projection
     * icon resource. Any other field id is ignored and returns false, so unrelated property
     * notifications never trigger a rebind.
     */
    private boolean onChangeViewModelUserScoreProjectionResId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    private boolean onChangeViewModelIsOtherPlayerAtBat(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsOtherPlayerAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bits (0x4 and 0x40000) drive only atBatTag visibility.
     */
    private boolean onChangeViewModelIsAtBat(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3. Its value is an Optional name, turned into text for otherAtBatPlayerName.
     */
    private boolean onChangeViewModelPlayerAtBat(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>> ViewModelPlayerAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4. Its bits also sit in the time-status mask 0x80908090, so a change refreshes
     * liveIcon, playerLinksView and timeStatusView together.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value bit 0x200000 only refreshes the opacity of the score and projection icon. The
     * whole-property bit 0x20 also reaches the score animation block, because that adapter
     * receives the isScoring property object itself.
     */
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6. Its value is passed as a nullable Integer to the background adapter of
     * competitionState.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7. Its bits appear in three masks: the final-text block, the time-status block
     * 0x80908090 and the competition-state block 0x82808280. Both derived visibilities depend on
     * the not-final value.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8. Its value bit 0x1000000 is also in the draftable-id mask 0xa100a120, so the
     * highlight adapter gets a fresh id with the new text.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9. Its value only matters with isCompetitionFinal, which is why mask 0x82808280 also
     * carries the final bits 0x80 and 0x800000.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10. A whole-property or value change refreshes the item binding and the list given to
     * playerLinksView's adapter.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11. Its bits drive only startTimeView visibility, not its text.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12. Its bits drive only the text of competitionState. Visibility and background come
     * from fields 9 and 6.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13. Its value bit 0x20000000 sits in three masks. They re-read the formatter and
     * points, re-read the isScoring property object, and re-read the draftable id, so the score
     * animation gets all its inputs together.
     */
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14. Its bits refresh only the list bound into nameTokensView with the fixed NAME_TOKEN
     * item binding.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass in two halves. First, each read block whose mask meets the snapshot reads its
     * values and re-registers its listener. Then each setter block with a matching mask writes to
     * its views. Locals keep their defaults when their block is skipped, and no setter uses a
     * local that its own mask would leave unread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets new bits and causes another pass, instead of being wiped out by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all blocks see the same view model even if setViewModel runs again during
        // the pass. A null view model leaves every property null, which unregisters all listeners.
        MLBH2HSportsDetailViewModel viewModel = mViewModel;
        double viewModelUserFantasyPointsGetValue = 0.0;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        int liveIconVisibility = 0;
        boolean viewModelIsCompetitionActiveGetValue = false;
        LiveProperty<Boolean> ViewModelIsCompetitionFinal = null;
        boolean viewModelShowCompetitionStateTagGetValue = false;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        LiveProperty<Boolean> ViewModelIsScoring = null;
        String playerStatusText = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        int truePositionVisibility = 0;
        String viewModelTruePosition = null;
        String viewModelTimeStatusTextGetValue = null;
        List viewModelCompetitionNameTokensGetValue = null;
        int atBatTagVisibility = 0;
        String viewModelPlayerAtBatOr = null;
        int statusTagVisibility = 0;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        int finalContainerVisibility = 0;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        List viewModelPlayerLinksGetValue = null;
        boolean viewModelIsOpponent = false;
        String shortName = null;
        int startTimeViewVisibility = 0;
        boolean viewModelIsScoringGetValue = false;
        int viewModelDraftableId = 0;
        int finalTextVisibility = 0;
        Integer viewModelUserScoreProjectionResIdOrNull = null;
        int otherAtBatPlayerNameVisibility = 0;
        Boolean viewModelIsCompetitionFinalGetValue = null;
        int checkmarkViewVisibility = 0;
        boolean viewModelIsCompetitionNotFinal = false;
        Drawable checkmarkViewDrawable = null;
        String viewModelGetCompetitionStartTime = null;
        int timeStatusViewVisibility = 0;
        int competitionStateVisibility = 0;

        // Skips every read when no bit from 0 to 31 is set. With a snapshot of 0, nothing below
        // changes any view.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Runs on invalidate-all, a new view model, or a whole-property or value change of
            // field 0. An absent Optional becomes a null resource id for projectionIcon.
            if ((dirtyFlags & 0x80018001L) != 0) {
                LiveProperty<Optional<Integer>> ViewModelUserScoreProjectionResId = null;
                Optional<Integer> viewModelUserScoreProjectionResIdGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.userScoreProjectionResId
                        ViewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                    }
                    // Replaces whatever listener slot 0 held with one on this property. Passing
                    // null drops the old listener, so a replaced property stops reporting into
                    // this binding.
                    updateRegistration(0, ViewModelUserScoreProjectionResId);


                    if (ViewModelUserScoreProjectionResId != null) {
                        // read viewModel.userScoreProjectionResId.getValue()
                        viewModelUserScoreProjectionResIdGetValue = ViewModelUserScoreProjectionResId.getValue();
                    }


                    if (viewModelUserScoreProjectionResIdGetValue != null) {
                        // read viewModel.userScoreProjectionResId.getValue().orNull()
                        viewModelUserScoreProjectionResIdOrNull = viewModelUserScoreProjectionResIdGetValue.orNull();
                    }
            }
            // These getters are not observable, so this block runs only on bit 31 or bit 15.
            // Changes to them inside the same view model stay invisible until the view model is
            // set again.
            if ((dirtyFlags & 0x80008000L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowCheckmark = false;
                boolean viewModelShowPlayerStatus = false;

                    if (viewModel != null) {
                        // read viewModel.shortName
                        shortName = viewModel.getShortName();
                        // read viewModel.playerStatus
                        viewModelPlayerStatus = viewModel.getPlayerStatus();
                        // read viewModel.showTruePosition
                        viewModelShowTruePosition = viewModel.getShowTruePosition();
                        // read viewModel.showCheckmark
                        viewModelShowCheckmark = viewModel.getShowCheckmark();
                        // read viewModel.truePosition
                        viewModelTruePosition = viewModel.getTruePosition();
                        // read viewModel.isOpponent
                        viewModelIsOpponent = viewModel.isOpponent();
                        // read viewModel.showPlayerStatus
                        viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                        // read viewModel.competitionStartTime
                        viewModelGetCompetitionStartTime = viewModel.getCompetitionStartTime();
                    }
                // The branch bits set here record which side of each condition was taken, in the
                // local copy only. Nothing later tests them, and they never reach mDirtyFlags.
                if ((dirtyFlags & 0x80008000L) != 0) {
                    if (viewModelShowTruePosition) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80008000L) != 0) {
                    if (viewModelShowCheckmark) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80008000L) != 0) {
                    if (viewModelShowPlayerStatus) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // A null player status leaves the status text null, while the model itself is
                    // still passed to styleTextFromModel.
                    if (viewModelPlayerStatus != null) {
                        // read viewModel.playerStatus.text
                        playerStatusText = viewModelPlayerStatus.getText();
                    }
                // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                truePositionVisibility = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showCheckmark ? View.VISIBLE : View.GONE
                checkmarkViewVisibility = ((viewModelShowCheckmark) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showCheckmark ? green_check : ic_non_starter
                checkmarkViewDrawable = ((viewModelShowCheckmark) ? (AppCompatResources.getDrawable(checkmarkView.getContext(), R.drawable.green_check)) : (AppCompatResources.getDrawable(checkmarkView.getContext(), R.drawable.ic_non_starter)));
                // read viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                statusTagVisibility = ((viewModelShowPlayerStatus) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xa000a020 covers the points value and property bits and the isScoring
            // whole-property bit. This block always reads the current points even when only
            // isScoring was swapped, because the animation needs a value. A null Double unboxes to
            // 0.0.
            if ((dirtyFlags & 0xa000a020L) != 0) {
                LiveProperty<Double> ViewModelUserFantasyPoints = null;
                Double userFantasyPointsValue = null;

                    if (viewModel != null) {
                        // read viewModel.fantasyPointsFormatter
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        // read viewModel.userFantasyPoints
                        ViewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                    }
                    // Slot 13 must be re-registered whenever the points property is read, or a
                    // replaced property would go unobserved.
                    updateRegistration(13, ViewModelUserFantasyPoints);


                    if (ViewModelUserFantasyPoints != null) {
                        // read viewModel.userFantasyPoints.getValue()
                        userFantasyPointsValue = ViewModelUserFantasyPoints.getValue();
                    }
                // read safeUnbox(viewModel.userFantasyPoints.getValue())
                viewModelUserFantasyPointsGetValue = ViewDataBinding.safeUnbox(userFantasyPointsValue);
            }
            // A null Boolean unboxes to false, so a missing value hides otherAtBatPlayerName.
            if ((dirtyFlags & 0x80028002L) != 0) {
                LiveProperty<Boolean> ViewModelIsOtherPlayerAtBat = null;
                Boolean isOtherPlayerAtBatValue = null;
                boolean viewModelIsOtherPlayerAtBatGetValue = false;

                    if (viewModel != null) {
                        // read viewModel.isOtherPlayerAtBat
                        ViewModelIsOtherPlayerAtBat = viewModel.isOtherPlayerAtBat();
                    }
                    updateRegistration(1, ViewModelIsOtherPlayerAtBat);


                    if (ViewModelIsOtherPlayerAtBat != null) {
                        // read viewModel.isOtherPlayerAtBat.getValue()
                        isOtherPlayerAtBatValue = ViewModelIsOtherPlayerAtBat.getValue();
                    }
                // read safeUnbox(viewModel.isOtherPlayerAtBat.getValue())
                viewModelIsOtherPlayerAtBatGetValue = ViewDataBinding.safeUnbox(isOtherPlayerAtBatValue);
                if ((dirtyFlags & 0x80028002L) != 0) {
                    if (viewModelIsOtherPlayerAtBatGetValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read viewModel.isOtherPlayerAtBat.getValue() ? View.VISIBLE : View.GONE
                otherAtBatPlayerNameVisibility = ((viewModelIsOtherPlayerAtBatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same handling as field 1: false or null hides atBatTag with GONE.
            if ((dirtyFlags & 0x80048004L) != 0) {
                LiveProperty<Boolean> ViewModelIsAtBat = null;
                Boolean isAtBatValue = null;
                boolean viewModelIsAtBatGetValue = false;

                    if (viewModel != null) {
                        // read viewModel.isAtBat
                        ViewModelIsAtBat = viewModel.isAtBat();
                    }
                    updateRegistration(2, ViewModelIsAtBat);


                    if (ViewModelIsAtBat != null) {
                        // read viewModel.isAtBat.getValue()
                        isAtBatValue = ViewModelIsAtBat.getValue();
                    }
                // read safeUnbox(viewModel.isAtBat.getValue())
                viewModelIsAtBatGetValue = ViewDataBinding.safeUnbox(isAtBatValue);
                if ((dirtyFlags & 0x80048004L) != 0) {
                    if (viewModelIsAtBatGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.isAtBat.getValue() ? View.VISIBLE : View.GONE
                atBatTagVisibility = ((viewModelIsAtBatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // If the Optional is absent, the name becomes an empty string. If the property's value
            // itself is null, the name stays null. Either way no name is shown.
            if ((dirtyFlags & 0x80088008L) != 0) {
                LiveProperty<Optional<String>> ViewModelPlayerAtBat = null;
                Optional<String> viewModelPlayerAtBatGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.playerAtBat()
                        ViewModelPlayerAtBat = viewModel.playerAtBat();
                    }
                    updateRegistration(3, ViewModelPlayerAtBat);


                    if (ViewModelPlayerAtBat != null) {
                        // read viewModel.playerAtBat().getValue()
                        viewModelPlayerAtBatGetValue = ViewModelPlayerAtBat.getValue();
                    }


                    if (viewModelPlayerAtBatGetValue != null) {
                        // read viewModel.playerAtBat().getValue().or("")
                        viewModelPlayerAtBatOr = viewModelPlayerAtBatGetValue.or("");
                    }
            }
            // The item binding comes from a plain getter but is re-read here. That way a swapped
            // list property always reaches the adapter together with a current item binding.
            if ((dirtyFlags & 0x84008400L) != 0) {
                LiveProperty<List<PlayerLinkViewModel>> ViewModelPlayerLinks = null;

                    if (viewModel != null) {
                        // read viewModel.playerLinkItemBinding
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                        // read viewModel.playerLinks
                        ViewModelPlayerLinks = viewModel.getPlayerLinks();
                    }
                    updateRegistration(10, ViewModelPlayerLinks);


                    if (ViewModelPlayerLinks != null) {
                        // read viewModel.playerLinks.getValue()
                        viewModelPlayerLinksGetValue = ViewModelPlayerLinks.getValue();
                    }
            }
            // Mask 0x80908090 covers both active and final bits, because timeStatusView needs both
            // values. The inner mask 0x80108010 limits liveIcon and playerLinksView visibility to
            // changes of the active property itself.
            if ((dirtyFlags & 0x80908090L) != 0) {
                LiveProperty<Boolean> ViewModelIsCompetitionActive = null;
                Boolean isCompetitionActiveValue = null;

                    if (viewModel != null) {
                        // read viewModel.isCompetitionActive
                        ViewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(4, ViewModelIsCompetitionActive);


                    if (ViewModelIsCompetitionActive != null) {
                        // read viewModel.isCompetitionActive.getValue()
                        isCompetitionActiveValue = ViewModelIsCompetitionActive.getValue();
                    }
                // read safeUnbox(viewModel.isCompetitionActive.getValue())
                viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(isCompetitionActiveValue);
                if ((dirtyFlags & 0x80908090L) != 0) {
                    if (viewModelIsCompetitionActiveGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The 0x2000000000 bit set just above for active being true is tested after this
                // batch. That decides whether isCompetitionFinal must be read even when its own
                // block did not run.
                if ((dirtyFlags & 0x80108010L) != 0) {
                    if (viewModelIsCompetitionActiveGetValue) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80108010L) != 0) {
                    // read viewModel.isCompetitionActive.getValue() ? View.VISIBLE : View.GONE
                    liveIconVisibility = ((viewModelIsCompetitionActiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The isScoring property is re-read and re-registered on points changes too (mask
            // 0xa020a020), because the animation adapter takes the property object. Its value is
            // unboxed only under the narrower mask below.
            if ((dirtyFlags & 0xa020a020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScoring
                        ViewModelIsScoring = viewModel.isScoring();
                    }
                    updateRegistration(5, ViewModelIsScoring);
                // Only an isScoring, view model or invalidate-all change unboxes the value for the
                // opacity adapters. A points-only change leaves opacity untouched.
                if ((dirtyFlags & 0x80208020L) != 0) {
                    Boolean isScoringValue = null;

                        if (ViewModelIsScoring != null) {
                            // read viewModel.isScoring.getValue()
                            isScoringValue = ViewModelIsScoring.getValue();
                        }
                    // read safeUnbox(viewModel.isScoring.getValue())
                    viewModelIsScoringGetValue = ViewDataBinding.safeUnbox(isScoringValue);
                }
            }
            // The Integer is left boxed and can be null. It is passed as is to the background
            // adapter.
            if ((dirtyFlags & 0x80408040L) != 0) {
                LiveProperty<Integer> ViewModelCompetitionStateTagColorId = null;

                    if (viewModel != null) {
                        // read viewModel.competitionStateTagColorId
                        ViewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    }
                    updateRegistration(6, ViewModelCompetitionStateTagColorId);


                    if (ViewModelCompetitionStateTagColorId != null) {
                        // read viewModel.competitionStateTagColorId.getValue()
                        viewModelCompetitionStateTagColorIdGetValue = ViewModelCompetitionStateTagColorId.getValue();
                    }
            }
            // A null final value unboxes to false. finalText is then GONE and finalContainer
            // VISIBLE, so the row is treated as not final.
            if ((dirtyFlags & 0x80808080L) != 0) {
                boolean viewModelIsCompetitionFinalUnboxed = false;

                    if (viewModel != null) {
                        // read viewModel.isCompetitionFinal
                        ViewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(7, ViewModelIsCompetitionFinal);


                    if (ViewModelIsCompetitionFinal != null) {
                        // read viewModel.isCompetitionFinal.getValue()
                        viewModelIsCompetitionFinalGetValue = ViewModelIsCompetitionFinal.getValue();
                    }
                // read safeUnbox(viewModel.isCompetitionFinal.getValue())
                viewModelIsCompetitionFinalUnboxed = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
                if ((dirtyFlags & 0x80808080L) != 0) {
                    if (viewModelIsCompetitionFinalUnboxed) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                // read viewModel.isCompetitionFinal.getValue() ? View.VISIBLE : View.GONE
                finalTextVisibility = ((viewModelIsCompetitionFinalUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isCompetitionFinal.getValue()
                viewModelIsCompetitionNotFinal = !viewModelIsCompetitionFinalUnboxed;
                // The not-final result computed here is reused after the batch by the time-status
                // and competition-state conditions.
                if ((dirtyFlags & 0x80808080L) != 0) {
                    if (viewModelIsCompetitionNotFinal) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read !viewModel.isCompetitionFinal.getValue() ? View.VISIBLE : View.GONE
                finalContainerVisibility = ((viewModelIsCompetitionNotFinal) ? (View.VISIBLE) : (View.GONE));
            }
            // The draftable id is read separately (mask 0xa100a120), because both the score
            // animation and the time-status highlight take it.
            if ((dirtyFlags & 0x81008100L) != 0) {
                LiveProperty<String> ViewModelTimeStatusText = null;

                    if (viewModel != null) {
                        // read viewModel.timeStatusText
                        ViewModelTimeStatusText = viewModel.getTimeStatusText();
                    }
                    updateRegistration(8, ViewModelTimeStatusText);


                    if (ViewModelTimeStatusText != null) {
                        // read viewModel.timeStatusText.getValue()
                        viewModelTimeStatusTextGetValue = ViewModelTimeStatusText.getValue();
                    }
            }
            // Only the unboxed flag is kept here. The final visibility needs the not-final value
            // too and is computed after the batch.
            if ((dirtyFlags & 0x82808280L) != 0) {
                LiveProperty<Boolean> ViewModelShowCompetitionStateTag = null;
                Boolean showCompetitionStateTagValue = null;

                    if (viewModel != null) {
                        // read viewModel.showCompetitionStateTag
                        ViewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                    }
                    updateRegistration(9, ViewModelShowCompetitionStateTag);


                    if (ViewModelShowCompetitionStateTag != null) {
                        // read viewModel.showCompetitionStateTag.getValue()
                        showCompetitionStateTagValue = ViewModelShowCompetitionStateTag.getValue();
                    }
                // read safeUnbox(viewModel.showCompetitionStateTag.getValue())
                viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(showCompetitionStateTagValue);
                if ((dirtyFlags & 0x82808280L) != 0) {
                    if (viewModelShowCompetitionStateTagGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Upcoming controls only startTimeView visibility. A null value hides it with GONE.
            if ((dirtyFlags & 0x88008800L) != 0) {
                LiveProperty<Boolean> ViewModelIsCompetitionUpcoming = null;
                Boolean competitionUpcoming = null;
                boolean viewModelCompetitionUpcoming = false;

                    if (viewModel != null) {
                        // read viewModel.isCompetitionUpcoming
                        ViewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                    }
                    updateRegistration(11, ViewModelIsCompetitionUpcoming);


                    if (ViewModelIsCompetitionUpcoming != null) {
                        // read viewModel.isCompetitionUpcoming.getValue()
                        competitionUpcoming = ViewModelIsCompetitionUpcoming.getValue();
                    }
                // read safeUnbox(viewModel.isCompetitionUpcoming.getValue())
                viewModelCompetitionUpcoming = ViewDataBinding.safeUnbox(competitionUpcoming);
                if ((dirtyFlags & 0x88008800L) != 0) {
                    if (viewModelCompetitionUpcoming) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.isCompetitionUpcoming.getValue() ? View.VISIBLE : View.GONE
                startTimeViewVisibility = ((viewModelCompetitionUpcoming) ? (View.VISIBLE) : (View.GONE));
            }
            // The text may be null and is passed unchanged to competitionState.
            if ((dirtyFlags & 0x90009000L) != 0) {
                LiveProperty<String> ViewModelCompetitionStateDisplayText = null;

                    if (viewModel != null) {
                        // read viewModel.competitionStateDisplayText
                        ViewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    }
                    updateRegistration(12, ViewModelCompetitionStateDisplayText);


                    if (ViewModelCompetitionStateDisplayText != null) {
                        // read viewModel.competitionStateDisplayText.getValue()
                        viewModelCompetitionStateDisplayTextGetValue = ViewModelCompetitionStateDisplayText.getValue();
                    }
            }
            // The mask joins the score-animation bits (0x20, 0x2000, 0x20000000) and the
            // time-status text bits (0x100, 0x1000000). The id is therefore fresh whenever either
            // adapter is called.
            if ((dirtyFlags & 0xa100a120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftableId
                        viewModelDraftableId = viewModel.getDraftableId();
                    }
            }
            // Only this property decides the token list. The item binding is the fixed
            // ItemBindings.NAME_TOKEN.
            if ((dirtyFlags & 0xc000c000L) != 0) {
                LiveProperty<List<NameToken>> ViewModelCompetitionNameTokens = null;

                    if (viewModel != null) {
                        // read viewModel.competitionNameTokens
                        ViewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                    }
                    updateRegistration(14, ViewModelCompetitionNameTokens);


                    if (ViewModelCompetitionNameTokens != null) {
                        // read viewModel.competitionNameTokens.getValue()
                        viewModelCompetitionNameTokensGetValue = ViewModelCompetitionNameTokens.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000000000L) != 0) {
            // Runs when active or show-tag turned out true. Those branches need the not-final
            // value even if the final block above was skipped. Example: only the active value
            // changes to true (bit 0x100000). Mask 0x80808080 misses it, so this block reads
            // isCompetitionFinal. If that is false, not-final becomes true and timeStatusView
            // turns VISIBLE.
            boolean viewModelIsCompetitionFinalUnboxed = false;

                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal
                    ViewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                // Registering slot 7 again is harmless when it was already registered above, and
                // needed when it was not.
                updateRegistration(7, ViewModelIsCompetitionFinal);


                if (ViewModelIsCompetitionFinal != null) {
                    // read viewModel.isCompetitionFinal.getValue()
                    viewModelIsCompetitionFinalGetValue = ViewModelIsCompetitionFinal.getValue();
                }
            // read safeUnbox(viewModel.isCompetitionFinal.getValue())
            viewModelIsCompetitionFinalUnboxed = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
            // These branch bits again only record the outcome in the local copy. No later check
            // reads them.
            if ((dirtyFlags & 0x80808080L) != 0) {
                if (viewModelIsCompetitionFinalUnboxed) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read !viewModel.isCompetitionFinal.getValue()
                viewModelIsCompetitionNotFinal = !viewModelIsCompetitionFinalUnboxed;
            if ((dirtyFlags & 0x80808080L) != 0) {
                if (viewModelIsCompetitionNotFinal) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Example: active true and final false gives true, so VISIBLE. Active false short-circuits
        // to false, so GONE, without needing the final value.
        if ((dirtyFlags & 0x80908090L) != 0) {
            // read viewModel.isCompetitionActive.getValue() ? !viewModel.isCompetitionFinal.getValue() : false
            boolean showTimeStatus = ((viewModelIsCompetitionActiveGetValue) ? (viewModelIsCompetitionNotFinal) : (false));
            if ((dirtyFlags & 0x80908090L) != 0) {
                if (showTimeStatus) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            timeStatusViewVisibility = ((showTimeStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Hidden with INVISIBLE rather than GONE, so competitionState keeps its space in the
        // layout. Every other visibility here uses GONE.
        if ((dirtyFlags & 0x82808280L) != 0) {
            // read viewModel.showCompetitionStateTag.getValue() ? !viewModel.isCompetitionFinal.getValue() : false
            boolean showCompetitionState = ((viewModelShowCompetitionStateTagGetValue) ? (viewModelIsCompetitionNotFinal) : (false));
            if ((dirtyFlags & 0x82808280L) != 0) {
                if (showCompetitionState) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            competitionStateVisibility = ((showCompetitionState) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Only the at-bat property, a new view model or invalidate-all changes this. Its color
        // comes from the one-time block below.
        if ((dirtyFlags & 0x80048004L) != 0) {
            // api target 1

            this.atBatTag.setVisibility(atBatTagVisibility);
        }
        // Runs only when bit 31 is set, which happens on the constructor's invalidateAll or a
        // later invalidateAll. It applies fixed setup: the atBatTag tint, the live icon drawable,
        // horizontal linear layout managers for both lists, and the name token spacing.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // api target 1

            BindingAdapters.setImageViewDrawableColor(this.atBatTag, getColorFromResource(atBatTag, R.color.positive), null, null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerLinksView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.nameTokensView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            // Spacing comes from a dimension resource read in pixels from the RecyclerView's own
            // resources.
            RecyclerViewBindingAdapters.horizontalItemDivider(this.nameTokensView, null, this.nameTokensView.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
        }
        // Runs on any change of the display text property and writes null when the value is null.
        if ((dirtyFlags & 0x90009000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x82808280L) != 0) {
            // api target 1

            this.competitionState.setVisibility(competitionStateVisibility);
        }
        // The color id may be null when the property or its value is missing. It is passed without
        // a default.
        if ((dirtyFlags & 0x80408040L) != 0) {
            // api target 1

            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        // finalText and finalContainer are always set to opposite visibilities, so exactly one of
        // them shows.
        if ((dirtyFlags & 0x80808080L) != 0) {
            // api target 1

            this.finalText.setVisibility(finalTextVisibility);
            this.finalContainer.setVisibility(finalContainerVisibility);
        }
        // Both views use the same unboxed isScoring value, so they always share an opacity state.
        if ((dirtyFlags & 0x80208020L) != 0) {
            // api target 1

            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringGetValue);
        }
        // Passes the points value, three colors from resources, the formatter, the draftable id
        // and the isScoring property itself. A whole-property change of isScoring therefore
        // re-invokes the animation with the new property, while a value-only change does not.
        if ((dirtyFlags & 0xa000a020L) != 0) {
            // api target 1

            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsGetValue, getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive), getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelDraftableId, ViewModelIsScoring, false);
        }
        // playerLinksView deliberately shares liveIcon's visibility, so both appear only while the
        // competition is active.
        if ((dirtyFlags & 0x80108010L) != 0) {
            // api target 1

            this.liveIcon.setVisibility(liveIconVisibility);
            this.playerLinksView.setVisibility(liveIconVisibility);
        }
        // All these inputs come from plain getters, so this block runs only on a new view model or
        // invalidate-all. An opponent row has its root layout reversed.
        if ((dirtyFlags & 0x80008000L) != 0) {
            // api target 1

            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.rootLayout, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.startTimeView, viewModelGetCompetitionStartTime);
            // Both drawables are loaded through AppCompatResources with the checkmark view's
            // context, so vector drawables load on older platform versions too.
            ImageViewBindingAdapter.setImageDrawable(this.checkmarkView, checkmarkViewDrawable);
            this.checkmarkView.setVisibility(checkmarkViewVisibility);
            TextViewBindingAdapter.setText(this.playerName, shortName);
            TextViewBindingAdapter.setText(this.statusTag, playerStatusText);
            this.statusTag.setVisibility(statusTagVisibility);
            // Gets the whole player status model, which may be null, in addition to its text set
            // just above.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        // Only visibility is bound here. The start time text itself is set once per view model in
        // the block above.
        if ((dirtyFlags & 0x88008800L) != 0) {
            // api target 1

            this.startTimeView.setVisibility(startTimeViewVisibility);
        }
        // An item binding or list change replaces the adapter's data. A null list is passed on
        // unchanged.
        if ((dirtyFlags & 0x84008400L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.playerLinksView, viewModelPlayerLinkItemBinding, viewModelPlayerLinksGetValue, null, null, null);
        }
        // The item binding is the constant NAME_TOKEN, so only list changes rebind this adapter.
        if ((dirtyFlags & 0xc000c000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.nameTokensView, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensGetValue, null, null, null);
        }
        // The value used here was computed after the batch from active and not-final, so it is
        // never stale relative to either property.
        if ((dirtyFlags & 0x80908090L) != 0) {
            // api target 1

            this.timeStatusView.setVisibility(timeStatusViewVisibility);
        }
        // Passes the new text together with the draftable id. The adapter receives the id so it
        // can tell which player row the text belongs to.
        if ((dirtyFlags & 0x81008100L) != 0) {
            // api target 1

            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatusView, viewModelTimeStatusTextGetValue, null, viewModelDraftableId);
        }
        // The text is the empty string when no player is at bat and null when the property value
        // is missing.
        if ((dirtyFlags & 0x80088008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.otherAtBatPlayerName, viewModelPlayerAtBatOr);
        }
        // Driven only by the other-player-at-bat flag, independently of the text written above.
        if ((dirtyFlags & 0x80028002L) != 0) {
            // api target 1

            this.otherAtBatPlayerName.setVisibility(otherAtBatPlayerNameVisibility);
        }
        // A null resource id, from an absent Optional or a missing property, is passed straight to
        // the adapter.
        if ((dirtyFlags & 0x80018001L) != 0) {
            // api target 1

            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdOrNull, null, 0, 0);
        }
    }
}
