/*
 * Binds a score-box card layout to a CompetitionScoreBoxViewModel. Model properties are read and
 * turned into text, colors, dimensions and visibilities, which are pushed onto the card's views
 * and its six included child bindings. Changes arrive through onFieldChange, which maps each
 * observed property slot to bits in two long dirty-flag words; setModel and invalidateAll also set
 * bits, and each of them leads to requestRebind. executeBindings copies and clears the flags under
 * the object lock, re-reads and re-registers only the properties whose bits are set, applies the
 * matching view updates, and then runs the child bindings. A click on the whole card reaches the
 * model's onCompetitionCardClicked through one callback.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel;
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel;
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel;

/**
 * Concrete binding for the score box. It is also the target of the click listener, so clicks on
 * the card view come back into _internalCallbackOnClick together with the listener's source id.
 */
public class CompCompetitionScoreBoxBindingImpl extends CompCompetitionScoreBoxBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: four image views, one live-odds panel and one image tag.
     * Their bindings land in slots 25 to 30 of the bindings array, and all of them are nested in
     * view slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table; every view used here comes from the 31 slots
     * that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 to 24 for views of this layout and 25 to 30 for the six included bindings.
        // The count must match the one passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The first argument, 1, names the parent slot, the ConstraintLayout mboundView1. The
        // three arrays are parallel: the n-th layout name, slot index and layout resource describe
        // the same include, so they must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view", "comp_image_view", "comp_image_view", "comp_image_view", "comp_competition_live_odds", "comp_image_tag"},
            new int[] {25, 26, 27, 28, 29, 30},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_image_view, com.jalvolia.libraries.component.R.layout.comp_competition_live_odds, com.jalvolia.libraries.component.R.layout.comp_image_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner ConstraintLayout in slot 1. It holds every include, and its background color is chosen
     * from isSupportedSport.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image in slot 11, shown only while didBottomTeamWin is true and GONE otherwise, including
     * when the model or flag is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text view in slot 20. It shows competitionMvpText and shares finalVisibility with
     * finalIndicator, so its text is visible only while isFinal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Text view in slot 22. No text is bound to it; its visibility follows isSuspended together
     * with gameSuspended.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Text view in slot 24. No text is bound to it; its visibility follows isPostponed together
     * with gamePostponed.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Image in slot 6, shown only while didTopTeamWin is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 31-slot array with the
     * views and included bindings described by sIncludes, then hands that array to the private
     * constructor.
     */
    public CompCompetitionScoreBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type. If a layout change moves a view to another slot or
     * changes its type, these casts fail with a ClassCastException during inflation.
     */
    private CompCompetitionScoreBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable slots this binding tracks, 0 to 35. It matches the cases
        // in onFieldChange and the indices given to updateRegistration in executeBindings.
        super(bindingComponent, root, 36
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.jalvolia.libraries.component.databinding.CompCompetitionLiveOddsBinding) bindings[29]
            , (com.jalvolia.libraries.component.databinding.CompImageTagBinding) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[26]
            , (android.view.View) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[28]
            , (android.view.View) bindings[7]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings has already located every view, so the tags of the bound views are cleared
        // here and left free.
        this.competitionClock.setTag(null);
        this.currentPlayProgress.setTag(null);
        this.finalIndicator.setTag(null);
        this.gamePostponed.setTag(null);
        this.gameSuspended.setTag(null);
        // setContainedBinding links each include to this binding, so a rebind request from the
        // child is handled through this parent. It is done for all six includes: liveOdds,
        // myPlayersTag and the four image bindings.
        setContainedBinding(this.liveOdds);
        // Root CardView in slot 0. It receives the click listener, and its elevation and corner
        // radius are chosen from isSupportedSport.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.myPlayersTag);
        this.network.setTag(null);
        this.redZone.setTag(null);
        this.startingPitcher.setTag(null);
        this.startingPitcherText.setTag(null);
        setContainedBinding(this.team1Decorator);
        this.team1Highlight.setTag(null);
        setContainedBinding(this.team1Logo);
        this.team1Name.setTag(null);
        this.team1Record.setTag(null);
        this.team1Score.setTag(null);
        setContainedBinding(this.team2Decorator);
        this.team2Highlight.setTag(null);
        setContainedBinding(this.team2Logo);
        this.team2Name.setTag(null);
        this.team2Record.setTag(null);
        this.team2Score.setTag(null);
        this.weather.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched back from
        // that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first pass. The listener must exist before this
        // call, because the full rebind is the pass that installs mCallback47 on the card.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It clears the per-property bits and sets only the rebind-all bit
     * 0x8 in the second word, which every guard in executeBindings accepts. It then invalidates
     * the six children so they redraw fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The per-property bits can be dropped rather than merged, since 0x8 alone already
                // opens every block, including the gate that tests the second word against 0xf.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x8L;
        }
        team1Logo.invalidateAll();
        team1Decorator.invalidateAll();
        team2Logo.invalidateAll();
        team2Decorator.invalidateAll();
        liveOdds.invalidateAll();
        myPlayersTag.invalidateAll();
        // Schedules the pass after the children were invalidated, so the pass, which ends with
        // executeBindingsOn for each child, finds them dirty.
        requestRebind();
    }

    /**
     * True if either dirty word of this binding is non-zero or any of the six includes still has
     * pending work. The two words are read under the same lock that guards their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own words are zero; the first pending child
        // ends the scan.
        if (team1Logo.hasPendingBindings()) {
            return true;
        }
        if (team1Decorator.hasPendingBindings()) {
            return true;
        }
        if (team2Logo.hasPendingBindings()) {
            return true;
        }
        if (team2Decorator.hasPendingBindings()) {
            return true;
        }
        if (liveOdds.hasPendingBindings()) {
            return true;
        }
        if (myPlayersTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.model is accepted; any other id leaves the state
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for BR.model fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The whole layout has one variable, so a single comparison decides the result.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1000000000 (bit 36), the model bit. Every guard in
     * executeBindings that reads from the model includes this bit, so a new model re-reads every
     * property and moves each listener to the new model's observables.
     */
    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel Model) {
        // Written before the bit is set under the lock, so a pass that picks up the bit through
        // the same lock also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Tells any observer of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        // Calling setModel twice before the pass runs binds only the last model, since the same
        // bit is simply set again.
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six includes, so lifecycle-aware observation inside them uses the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        team1Logo.setLifecycleOwner(lifecycleOwner);
        team1Decorator.setLifecycleOwner(lifecycleOwner);
        team2Logo.setLifecycleOwner(lifecycleOwner);
        team2Decorator.setLifecycleOwner(lifecycleOwner);
        liveOdds.setLifecycleOwner(lifecycleOwner);
        myPlayersTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change notifications. localFieldId is the slot of an include or the index
     * given to updateRegistration, and object is the observable held in that slot. Each handler
     * returns true when it marked something dirty, and a true result leads the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match what executeBindings registers under that slot. For
        // example, slot 27 is model.isLive, a Boolean BehaviorProperty, and slot 34 is
        // model.weatherInfo, the only LiveProperty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPlayProgress((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeam2Logo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 2 :
                return onChangeModelDidBottomTeamLose((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveOdds((com.jalvolia.libraries.component.databinding.CompCompetitionLiveOddsBinding) object, fieldId);
            case 4 :
                return onChangeModelCompetitionProgressHighlightText((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCompetitionClock((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTopTeamDecoratorVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelLiveOddsVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelDidBottomTeamWin((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelCompetitionProgressHighlightVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelIsPostponed((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelBottomTeamScore((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelUpcomingText((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelBottomTeamDecoratorVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeTeam1Decorator((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 15 :
                return onChangeModelTopTeamDisplayName((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelIsSuspended((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelIsFinal((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeTeam2Decorator((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 19 :
                return onChangeModelTopTeamScore((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelTopTeamRecord((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelMyPlayersImageTag((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel.MyPlayers>) object, fieldId);
            case 22 :
                return onChangeModelDidTopTeamWin((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeTeam1Logo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 24 :
                return onChangeModelCompetitionMvpText((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeMyPlayersTag((com.jalvolia.libraries.component.databinding.CompImageTagBinding) object, fieldId);
            case 26 :
                return onChangeModelBottomTeamHighlight((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeModelIsLive((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeModelDidTopTeamLose((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeModelIsUpcoming((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeModelMyPlayersTabVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeModelLiveOddsViewModel((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel>) object, fieldId);
            case 32 :
                return onChangeModelBottomTeamRecord((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeModelTopTeamHighlight((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeModelWeatherInfo((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeModelBottomTeamDisplayName((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and report no change, so nothing is scheduled for them.
        return false;
    }
    /**
     * Slot 0, currentPlayProgress. Bit layout for every handler: the _all bit of slot N is bit N,
     * from 0x1 up to 0x800000000 for slot 35. Value bits start at bit 37 and continue in the low
     * bits of mDirtyFlags_1 once bit 63 is used. Here BR._all sets 0x1 and BR.value sets
     * 0x2000000000; either bit reopens the block that rewrites currentPlayProgress's text.
     */
    private boolean onChangeModelCurrentPlayProgress(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        // BR._all is the catch-all field id: any property of the observable may have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // BR.value gets its own bit, bit 37, but the guard in executeBindings tests both bits,
            // so either one re-reads the property and its value.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the included team2Logo binding. Only BR._all is handled, setting 0x2. The model-read
     * gate masks this bit out, so such a change leads only to a pass that ends by running the
     * child bindings.
     */
    private boolean onChangeTeam2Logo(com.jalvolia.libraries.component.databinding.CompImageViewBinding Team2Logo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, didBottomTeamLose: 0x4 or bit 38 (0x4000000000). Both feed the block that picks
     * contentSecondary or contentPrimary for team2Name and team2Score.
     */
    private boolean onChangeModelDidBottomTeamLose(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the liveOdds include. BR._all sets 0x8 in mDirtyFlags; this is not the rebind-all
     * bit, which is 0x8 of mDirtyFlags_1.
     */
    private boolean onChangeLiveOdds(com.jalvolia.libraries.component.databinding.CompCompetitionLiveOddsBinding LiveOdds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, competitionProgressHighlightText: 0x10 or bit 39 (0x8000000000). It drives the
     * redZone text.
     */
    private boolean onChangeModelCompetitionProgressHighlightText(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, competitionClock: 0x20 or bit 40 (0x10000000000). Only the clock text depends on it.
     */
    private boolean onChangeModelCompetitionClock(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, topTeamDecoratorVisibility: 0x40 or bit 41. These bits feed the isLive block instead
     * of a block of their own, because the top decorator is shown only when isLive and this flag
     * are both true.
     */
    private boolean onChangeModelTopTeamDecoratorVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, liveOddsVisibility: 0x80 or bit 42. It drives the visibility of the liveOdds root
     * view.
     */
    private boolean onChangeModelLiveOddsVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, didBottomTeamWin: 0x100 or bit 43. It drives the mboundView11 image.
     */
    private boolean onChangeModelDidBottomTeamWin(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, competitionProgressHighlightVisibility: 0x200 or bit 44. It drives redZone's
     * visibility.
     */
    private boolean onChangeModelCompetitionProgressHighlightVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isPostponed: 0x400 or bit 45. It drives gamePostponed and mboundView24.
     */
    private boolean onChangeModelIsPostponed(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bottomTeamScore: 0x800 or bit 46. It drives team2Score's text.
     */
    private boolean onChangeModelBottomTeamScore(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, upcomingText: 0x1000 or bit 47. It drives network's text.
     */
    private boolean onChangeModelUpcomingText(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bottomTeamDecoratorVisibility: 0x2000 or bit 48. Like slot 6, it is folded into the
     * isLive block.
     */
    private boolean onChangeModelBottomTeamDecoratorVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the team1Decorator include. Only BR._all is handled, setting 0x4000.
     */
    private boolean onChangeTeam1Decorator(com.jalvolia.libraries.component.databinding.CompImageViewBinding Team1Decorator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, topTeamDisplayName: 0x8000 or bit 49. It drives team1Name's text.
     */
    private boolean onChangeModelTopTeamDisplayName(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, isSuspended: 0x10000 or bit 50. It drives gameSuspended and mboundView22.
     */
    private boolean onChangeModelIsSuspended(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, isFinal: 0x20000 or bit 51. It drives finalIndicator and mboundView20.
     */
    private boolean onChangeModelIsFinal(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the team2Decorator include. BR._all sets 0x40000.
     */
    private boolean onChangeTeam2Decorator(com.jalvolia.libraries.component.databinding.CompImageViewBinding Team2Decorator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, topTeamScore: 0x80000 or bit 52 (0x10000000000000). For example, a value change
     * sets only bit 52, so the next pass opens just the blocks guarded by 0x10001000080000 and
     * rewrites team1Score, leaving every other view alone.
     */
    private boolean onChangeModelTopTeamScore(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, topTeamRecord: 0x100000 or bit 53. It drives team1Record's text.
     */
    private boolean onChangeModelTopTeamRecord(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, myPlayersImageTag: 0x200000 or bit 54. The value becomes the view model of the
     * myPlayersTag include.
     */
    private boolean onChangeModelMyPlayersImageTag(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel.MyPlayers> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, didTopTeamWin: 0x400000 or bit 55. It drives the mboundView6 image.
     */
    private boolean onChangeModelDidTopTeamWin(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the team1Logo include. BR._all sets 0x800000.
     */
    private boolean onChangeTeam1Logo(com.jalvolia.libraries.component.databinding.CompImageViewBinding Team1Logo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, competitionMvpText: 0x1000000 or bit 56. It drives mboundView20's text.
     */
    private boolean onChangeModelCompetitionMvpText(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the myPlayersTag include. BR._all sets 0x2000000.
     */
    private boolean onChangeMyPlayersTag(com.jalvolia.libraries.component.databinding.CompImageTagBinding MyPlayersTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bottomTeamHighlight: 0x4000000 or bit 57. It drives team2Highlight.
     */
    private boolean onChangeModelBottomTeamHighlight(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, isLive: 0x8000000 or bit 58. These bits open three groups of writes: the clock,
     * progress and record visibilities, and each of the two decorator visibilities.
     */
    private boolean onChangeModelIsLive(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, didTopTeamLose: 0x10000000 or bit 59. It drives the text colors of team1Name and
     * team1Score.
     */
    private boolean onChangeModelDidTopTeamLose(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, isUpcoming: 0x20000000 or bit 60. It drives the visibility of network and weather.
     */
    private boolean onChangeModelIsUpcoming(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, myPlayersTabVisibility: 0x40000000 or bit 61. It drives the myPlayersTag root view.
     */
    private boolean onChangeModelMyPlayersTabVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, liveOddsViewModel: 0x80000000 or bit 62. The value is passed on as the liveOdds
     * include's model.
     */
    private boolean onChangeModelLiveOddsViewModel(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bottomTeamRecord: 0x100000000 or bit 63, the last bit of mDirtyFlags.
     * 0x8000000000000000 is also the sign bit, which the != 0 tests treat like any other bit.
     */
    private boolean onChangeModelBottomTeamRecord(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, topTeamHighlight. Its _all bit 0x200000000 still fits in mDirtyFlags, but its value
     * bit would be bit 64, so it goes to bit 0x1 of mDirtyFlags_1. Its guards therefore test 0x9
     * in the second word: its value bit plus rebind-all.
     */
    private boolean onChangeModelTopTeamHighlight(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, weatherInfo, observed as a LiveProperty rather than a BehaviorProperty. BR._all
     * sets 0x400000000, and the value goes to 0x2 of mDirtyFlags_1, tested together with
     * rebind-all as 0xa.
     */
    private boolean onChangeModelWeatherInfo(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bottomTeamDisplayName. BR._all sets 0x800000000, the last _all bit, and the value
     * sets 0x4 of mDirtyFlags_1, tested as 0xc.
     */
    private boolean onChangeModelBottomTeamDisplayName(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies both dirty words, computes each needed value from the model
     * inside blocks gated by property-specific masks, writes to the views under the same masks,
     * and finally runs the six includes. Each mask is the OR of a property's _all bit, its value
     * bit and the model bit 0x1000000000, and every test also accepts rebind-all, bit 0x8 of the
     * second word.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing happen together under the lock, so a notification that arrives
        // mid-pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        CompetitionScoreBoxViewModel Model = mModel;
        // Defaults for this pass. Only the string and view-model defaults can reach a view, and
        // only when the model, the property or its value is null; every int and float is
        // recomputed from a boolean before it is used.
        java.lang.String modelCurrentPlayProgressValue = null;
        java.lang.String modelCompetitionProgressHighlightTextValue = null;
        java.lang.String modelCompetitionClockValue = null;
        java.lang.String modelBottomTeamScoreValue = null;
        java.lang.String modelUpcomingTextValue = null;
        java.lang.String modelTopTeamDisplayNameValue = null;
        java.lang.String modelTopTeamScoreValue = null;
        java.lang.String modelTopTeamRecordValue = null;
        java.lang.String modelCompetitionMvpTextValue = null;
        java.lang.String modelBottomTeamRecordValue = null;
        java.lang.String modelWeatherInfoValue = null;
        java.lang.String modelBottomTeamDisplayNameValue = null;
        ImageTagViewModel.MyPlayers modelMyPlayersImageTagValue = null;
        CompetitionLiveOddsViewModel modelLiveOddsViewModelValue = null;
        DkImageViewModel modelBottomTeamImageViewModel = null;
        DkImageViewModel modelTopTeamDecoratorViewModel = null;
        DkImageViewModel modelBottomTeamDecoratorViewModel = null;
        DkImageViewModel modelTopTeamImageViewModel = null;
        int team1NameTextColor = 0;
        int team1ScoreTextColor = 0;
        int team2NameTextColor = 0;
        int team2ScoreTextColor = 0;
        float cardElevation = 0.0F;
        float cardRadius = 0.0F;
        int scoreBoxBackgroundColor = 0;
        int startingPitcherVisibility = 0;
        int teamLogoVisibility = 0;
        int liveOddsVisibility = 0;
        int bottomTeamWinVisibility = 0;
        int redZoneVisibility = 0;
        int postponedVisibility = 0;
        int suspendedVisibility = 0;
        int finalVisibility = 0;
        int topTeamWinVisibility = 0;
        int bottomTeamHighlightVisibility = 0;
        boolean modelIsLiveValue = false;
        int liveVisibility = 0;
        int recordVisibility = 0;
        int upcomingVisibility = 0;
        int myPlayersTabVisibility = 0;
        int topTeamHighlightVisibility = 0;

        // skip the model reads when only the included bindings are dirty
        if ((dirtyFlags & ~0x284400aL) != 0 || (dirtyFlags_1 & 0xfL) != 0) {
            // currentPlayProgress feeds the text of currentPlayProgress; its visibility comes from
            // isLive further down.
            if ((dirtyFlags & 0x3000000001L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelCurrentPlayProgress = null;
                if (Model != null) {
                    // read model.currentPlayProgress
                    modelCurrentPlayProgress = Model.getCurrentPlayProgress();
                }
                // updateRegistration replaces whatever slot 0 observed before. With a null model
                // the property is null and observation simply stops, so no listener stays on an
                // old model's property.
                updateRegistration(0, modelCurrentPlayProgress);
                if (modelCurrentPlayProgress != null) {
                    // read model.currentPlayProgress.value
                    modelCurrentPlayProgressValue = modelCurrentPlayProgress.getValue();
                }
            }
            // didBottomTeamLose picks the text color for the bottom team's name and score.
            if ((dirtyFlags & 0x5000000004L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelDidBottomTeamLose = null;
                if (Model != null) {
                    // read model.didBottomTeamLose
                    modelDidBottomTeamLose = Model.getDidBottomTeamLose();
                }
                updateRegistration(2, modelDidBottomTeamLose);
                // safeUnbox maps a null property or a null value to false, so a missing flag shows
                // the bottom team in contentPrimary.
                boolean modelDidBottomTeamLoseValue = ViewDataBinding.safeUnbox(modelDidBottomTeamLose != null ? modelDidBottomTeamLose.getValue() : null);
                if (modelDidBottomTeamLoseValue) {
                        // These bits only record the chosen branch in the local copy of the second
                        // word; they are never stored back into mDirtyFlags_1.
                        dirtyFlags_1 |= 0x800800000000L;
                }
                else {
                        dirtyFlags_1 |= 0x400400000000L;
                }
                // read model.didBottomTeamLose.value ? @color/contentSecondary : @color/contentPrimary
                team2ScoreTextColor = getColorFromResource(team2Score, modelDidBottomTeamLoseValue ? R.color.contentSecondary : R.color.contentPrimary);
                // Both views use the same resource, and getColorFromResource resolves it against
                // each view's own context. For example, losing=true gives contentSecondary for
                // both the name and the score.
                team2NameTextColor = getColorFromResource(team2Name, modelDidBottomTeamLoseValue ? R.color.contentSecondary : R.color.contentPrimary);
            }
            // The values here come from plain getters that are not observed. They are refreshed
            // only when the model is replaced (bit 36) or everything is rebound, so a later change
            // in what these getters return is not picked up until one of those happens.
            if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                boolean modelShowStartingPitcher = false;
                boolean modelIsSupportedSport = false;
                if (Model != null) {
                    modelBottomTeamImageViewModel = Model.getBottomTeamImageViewModel();
                    modelTopTeamDecoratorViewModel = Model.getTopTeamDecoratorViewModel();
                    modelShowStartingPitcher = Model.getShowStartingPitcher();
                    modelBottomTeamDecoratorViewModel = Model.getBottomTeamDecoratorViewModel();
                    modelIsSupportedSport = Model.isSupportedSport();
                    modelTopTeamImageViewModel = Model.getTopTeamImageViewModel();
                }
                if (modelShowStartingPitcher) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
                // isSupportedSport drives five values at once. True gives spacing_2 elevation,
                // spacing_8 radius, visible logos and the tabBackground color; false gives
                // spacing_0 for both dimensions, GONE logos and scheduleHeaderBackground.
                if (modelIsSupportedSport) {
                        dirtyFlags_1 |= 0x2200080020L;
                }
                else {
                        dirtyFlags_1 |= 0x1100040010L;
                }
                // read model.showStartingPitcher ? View.VISIBLE : View.GONE
                startingPitcherVisibility = modelShowStartingPitcher ? View.VISIBLE : View.GONE;
                // read model.isSupportedSport ? @dimen/spacing_2 : @dimen/spacing_0
                cardElevation = mboundView0.getResources().getDimension(modelIsSupportedSport ? R.dimen.spacing_2 : R.dimen.spacing_0);
                // read model.isSupportedSport ? @dimen/spacing_8 : @dimen/spacing_0
                cardRadius = mboundView0.getResources().getDimension(modelIsSupportedSport ? R.dimen.spacing_8 : R.dimen.spacing_0);
                teamLogoVisibility = modelIsSupportedSport ? View.VISIBLE : View.GONE;
                // The color is resolved against mboundView1 and later converted to a ColorDrawable
                // for its background.
                scoreBoxBackgroundColor = getColorFromResource(mboundView1, modelIsSupportedSport ? R.color.tabBackground : R.color.scheduleHeaderBackground);
            }
            // competitionProgressHighlightText, slot 4, becomes the redZone text.
            if ((dirtyFlags & 0x9000000010L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelCompetitionProgressHighlightText = null;
                if (Model != null) {
                    // read model.competitionProgressHighlightText
                    modelCompetitionProgressHighlightText = Model.getCompetitionProgressHighlightText();
                }
                updateRegistration(4, modelCompetitionProgressHighlightText);
                if (modelCompetitionProgressHighlightText != null) {
                    // read model.competitionProgressHighlightText.value
                    modelCompetitionProgressHighlightTextValue = modelCompetitionProgressHighlightText.getValue();
                }
            }
            // The competitionClock value becomes the text of the competitionClock view; that
            // view's visibility comes from isLive.
            if ((dirtyFlags & 0x11000000020L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelCompetitionClock = null;
                if (Model != null) {
                    // read model.competitionClock
                    modelCompetitionClock = Model.getCompetitionClock();
                }
                updateRegistration(5, modelCompetitionClock);
                if (modelCompetitionClock != null) {
                    // read model.competitionClock.value
                    modelCompetitionClockValue = modelCompetitionClock.getValue();
                }
            }
            // liveOddsVisibility: true shows the liveOdds root, while false or null removes it
            // with GONE.
            if ((dirtyFlags & 0x41000000080L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelLiveOddsVisibility = null;
                if (Model != null) {
                    // read model.liveOddsVisibility
                    modelLiveOddsVisibility = Model.getLiveOddsVisibility();
                }
                updateRegistration(7, modelLiveOddsVisibility);
                // A null model unboxes to false here as well, so without a model the odds panel is
                // GONE.
                boolean modelLiveOddsVisibilityValue = ViewDataBinding.safeUnbox(modelLiveOddsVisibility != null ? modelLiveOddsVisibility.getValue() : null);
                if (modelLiveOddsVisibilityValue) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
                liveOddsVisibility = modelLiveOddsVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // didBottomTeamWin drives the mboundView11 image.
            if ((dirtyFlags & 0x81000000100L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelDidBottomTeamWin = null;
                if (Model != null) {
                    // read model.didBottomTeamWin
                    modelDidBottomTeamWin = Model.getDidBottomTeamWin();
                }
                updateRegistration(8, modelDidBottomTeamWin);
                boolean modelDidBottomTeamWinValue = ViewDataBinding.safeUnbox(modelDidBottomTeamWin != null ? modelDidBottomTeamWin.getValue() : null);
                if (modelDidBottomTeamWinValue) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
                bottomTeamWinVisibility = modelDidBottomTeamWinValue ? View.VISIBLE : View.GONE;
            }
            // The highlight visibility flag controls redZone's visibility, while redZone's text
            // comes from slot 4. The two are observed and applied separately.
            if ((dirtyFlags & 0x101000000200L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelCompetitionProgressHighlightVisibility = null;
                if (Model != null) {
                    // read model.competitionProgressHighlightVisibility
                    modelCompetitionProgressHighlightVisibility = Model.getCompetitionProgressHighlightVisibility();
                }
                updateRegistration(9, modelCompetitionProgressHighlightVisibility);
                boolean modelCompetitionProgressHighlightVisibilityValue = ViewDataBinding.safeUnbox(modelCompetitionProgressHighlightVisibility != null ? modelCompetitionProgressHighlightVisibility.getValue() : null);
                if (modelCompetitionProgressHighlightVisibilityValue) {
                        dirtyFlags_1 |= 0x80000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000000L;
                }
                redZoneVisibility = modelCompetitionProgressHighlightVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // isPostponed: one flag shows or hides two views, gamePostponed and mboundView24.
            if ((dirtyFlags & 0x201000000400L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelIsPostponed = null;
                if (Model != null) {
                    // read model.isPostponed
                    modelIsPostponed = Model.isPostponed();
                }
                updateRegistration(10, modelIsPostponed);
                boolean modelIsPostponedValue = ViewDataBinding.safeUnbox(modelIsPostponed != null ? modelIsPostponed.getValue() : null);
                if (modelIsPostponedValue) {
                        dirtyFlags_1 |= 0x200000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000000000L;
                }
                postponedVisibility = modelIsPostponedValue ? View.VISIBLE : View.GONE;
            }
            // bottomTeamScore becomes the text of team2Score; the bottom team maps to the team2
            // views throughout.
            if ((dirtyFlags & 0x401000000800L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelBottomTeamScore = null;
                if (Model != null) {
                    // read model.bottomTeamScore
                    modelBottomTeamScore = Model.getBottomTeamScore();
                }
                updateRegistration(11, modelBottomTeamScore);
                if (modelBottomTeamScore != null) {
                    // read model.bottomTeamScore.value
                    modelBottomTeamScoreValue = modelBottomTeamScore.getValue();
                }
            }
            // upcomingText is shown in network, whose visibility comes from isUpcoming.
            if ((dirtyFlags & 0x801000001000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelUpcomingText = null;
                if (Model != null) {
                    // read model.upcomingText
                    modelUpcomingText = Model.getUpcomingText();
                }
                updateRegistration(12, modelUpcomingText);
                if (modelUpcomingText != null) {
                    // read model.upcomingText.value
                    modelUpcomingTextValue = modelUpcomingText.getValue();
                }
            }
            // topTeamDisplayName goes to team1Name; the top team maps to the team1 views
            // throughout.
            if ((dirtyFlags & 0x2001000008000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelTopTeamDisplayName = null;
                if (Model != null) {
                    // read model.topTeamDisplayName
                    modelTopTeamDisplayName = Model.getTopTeamDisplayName();
                }
                updateRegistration(15, modelTopTeamDisplayName);
                if (modelTopTeamDisplayName != null) {
                    // read model.topTeamDisplayName.value
                    modelTopTeamDisplayNameValue = modelTopTeamDisplayName.getValue();
                }
            }
            // isSuspended: gameSuspended and mboundView22 share one visibility.
            if ((dirtyFlags & 0x4001000010000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelIsSuspended = null;
                if (Model != null) {
                    // read model.isSuspended
                    modelIsSuspended = Model.isSuspended();
                }
                updateRegistration(16, modelIsSuspended);
                boolean modelIsSuspendedValue = ViewDataBinding.safeUnbox(modelIsSuspended != null ? modelIsSuspended.getValue() : null);
                if (modelIsSuspendedValue) {
                        dirtyFlags_1 |= 0x80000000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000000000000L;
                }
                suspendedVisibility = modelIsSuspendedValue ? View.VISIBLE : View.GONE;
            }
            // isFinal: finalIndicator and mboundView20 share one visibility, so the MVP text in
            // mboundView20 is hidden whenever isFinal is false.
            if ((dirtyFlags & 0x8001000020000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelIsFinal = null;
                if (Model != null) {
                    // read model.isFinal
                    modelIsFinal = Model.isFinal();
                }
                updateRegistration(17, modelIsFinal);
                boolean modelIsFinalValue = ViewDataBinding.safeUnbox(modelIsFinal != null ? modelIsFinal.getValue() : null);
                if (modelIsFinalValue) {
                        dirtyFlags_1 |= 0x80000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000000000L;
                }
                finalVisibility = modelIsFinalValue ? View.VISIBLE : View.GONE;
            }
            // topTeamScore becomes the text of team1Score.
            if ((dirtyFlags & 0x10001000080000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelTopTeamScore = null;
                if (Model != null) {
                    // read model.topTeamScore
                    modelTopTeamScore = Model.getTopTeamScore();
                }
                updateRegistration(19, modelTopTeamScore);
                if (modelTopTeamScore != null) {
                    // read model.topTeamScore.value
                    modelTopTeamScoreValue = modelTopTeamScore.getValue();
                }
            }
            // topTeamRecord becomes the text of team1Record; that view's visibility is governed by
            // isLive.
            if ((dirtyFlags & 0x20001000100000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelTopTeamRecord = null;
                if (Model != null) {
                    // read model.topTeamRecord
                    modelTopTeamRecord = Model.getTopTeamRecord();
                }
                updateRegistration(20, modelTopTeamRecord);
                if (modelTopTeamRecord != null) {
                    // read model.topTeamRecord.value
                    modelTopTeamRecordValue = modelTopTeamRecord.getValue();
                }
            }
            // The myPlayersImageTag value is handed unchanged to the include's setViewModel, null
            // included.
            if ((dirtyFlags & 0x40001000200000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<ImageTagViewModel.MyPlayers> modelMyPlayersImageTag = null;
                if (Model != null) {
                    // read model.myPlayersImageTag
                    modelMyPlayersImageTag = Model.getMyPlayersImageTag();
                }
                updateRegistration(21, modelMyPlayersImageTag);
                if (modelMyPlayersImageTag != null) {
                    // read model.myPlayersImageTag.value
                    modelMyPlayersImageTagValue = modelMyPlayersImageTag.getValue();
                }
            }
            // didTopTeamWin drives the mboundView6 image.
            if ((dirtyFlags & 0x80001000400000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelDidTopTeamWin = null;
                if (Model != null) {
                    // read model.didTopTeamWin
                    modelDidTopTeamWin = Model.getDidTopTeamWin();
                }
                updateRegistration(22, modelDidTopTeamWin);
                boolean modelDidTopTeamWinValue = ViewDataBinding.safeUnbox(modelDidTopTeamWin != null ? modelDidTopTeamWin.getValue() : null);
                if (modelDidTopTeamWinValue) {
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000L;
                }
                topTeamWinVisibility = modelDidTopTeamWinValue ? View.VISIBLE : View.GONE;
            }
            // competitionMvpText goes into mboundView20.
            if ((dirtyFlags & 0x100001001000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelCompetitionMvpText = null;
                if (Model != null) {
                    // read model.competitionMvpText
                    modelCompetitionMvpText = Model.getCompetitionMvpText();
                }
                updateRegistration(24, modelCompetitionMvpText);
                if (modelCompetitionMvpText != null) {
                    // read model.competitionMvpText.value
                    modelCompetitionMvpTextValue = modelCompetitionMvpText.getValue();
                }
            }
            // bottomTeamHighlight uses INVISIBLE rather than GONE, so team2Highlight keeps its
            // place in the layout while hidden.
            if ((dirtyFlags & 0x200001004000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelBottomTeamHighlight = null;
                if (Model != null) {
                    // read model.bottomTeamHighlight
                    modelBottomTeamHighlight = Model.getBottomTeamHighlight();
                }
                updateRegistration(26, modelBottomTeamHighlight);
                boolean modelBottomTeamHighlightValue = ViewDataBinding.safeUnbox(modelBottomTeamHighlight != null ? modelBottomTeamHighlight.getValue() : null);
                if (modelBottomTeamHighlightValue) {
                        dirtyFlags_1 |= 0x8000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000000000L;
                }
                // read model.bottomTeamHighlight.value ? View.VISIBLE : View.INVISIBLE
                bottomTeamHighlightVisibility = modelBottomTeamHighlightValue ? View.VISIBLE : View.INVISIBLE;
            }
            // isLive is read when isLive itself, either decorator visibility or the model changes,
            // because all three later results depend on it. Mask 0x401021008002040 joins slots 6,
            // 13 and 27 with their value bits and the model bit.
            if ((dirtyFlags & 0x401021008002040L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelIsLive = null;
                if (Model != null) {
                    // read model.isLive
                    modelIsLive = Model.isLive();
                }
                updateRegistration(27, modelIsLive);
                // Declared outside the gated section, because the decorator decisions further down
                // use it after this section closes.
                modelIsLiveValue = ViewDataBinding.safeUnbox(modelIsLive != null ? modelIsLive.getValue() : null);
                // the decorator visibilities are only read while the game is live
                if ((dirtyFlags & 0x400021008000040L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                    // Local bit 0x2000 is set only when live, and it is what lets the top
                    // decorator visibility be read below. When not live the read is skipped and
                    // that flag stays false.
                    if (modelIsLiveValue) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
                // Same rule for the bottom decorator, using local bit 0x2000000.
                if ((dirtyFlags & 0x401001008002000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                    if (modelIsLiveValue) {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000L;
                    }
                }
                // Mask 0x400001008000000 holds only isLive's own bits and the model bit, since the
                // clock, progress and record visibilities depend on isLive alone.
                if ((dirtyFlags & 0x400001008000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                    if (modelIsLiveValue) {
                            dirtyFlags_1 |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x800000L;
                    }
                    // read model.isLive.value ? View.VISIBLE : View.GONE
                    liveVisibility = modelIsLiveValue ? View.VISIBLE : View.GONE;
                    // read model.isLive.value ? View.GONE : View.VISIBLE
                    recordVisibility = modelIsLiveValue ? View.GONE : View.VISIBLE;
                }
            }
            // didTopTeamLose picks the color for team1Name and team1Score.
            if ((dirtyFlags & 0x800001010000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelDidTopTeamLose = null;
                if (Model != null) {
                    // read model.didTopTeamLose
                    modelDidTopTeamLose = Model.getDidTopTeamLose();
                }
                updateRegistration(28, modelDidTopTeamLose);
                boolean modelDidTopTeamLoseValue = ViewDataBinding.safeUnbox(modelDidTopTeamLose != null ? modelDidTopTeamLose.getValue() : null);
                if (modelDidTopTeamLoseValue) {
                        dirtyFlags_1 |= 0x8000000000800L;
                }
                else {
                        dirtyFlags_1 |= 0x4000000000400L;
                }
                // read model.didTopTeamLose.value ? @color/contentSecondary : @color/contentPrimary
                team1NameTextColor = getColorFromResource(team1Name, modelDidTopTeamLoseValue ? R.color.contentSecondary : R.color.contentPrimary);
                // Same color as the name; for example, a true flag dims both to contentSecondary.
                team1ScoreTextColor = getColorFromResource(team1Score, modelDidTopTeamLoseValue ? R.color.contentSecondary : R.color.contentPrimary);
            }
            // isUpcoming governs both network and weather.
            if ((dirtyFlags & 0x1000001020000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelIsUpcoming = null;
                if (Model != null) {
                    // read model.isUpcoming
                    modelIsUpcoming = Model.isUpcoming();
                }
                updateRegistration(29, modelIsUpcoming);
                boolean modelIsUpcomingValue = ViewDataBinding.safeUnbox(modelIsUpcoming != null ? modelIsUpcoming.getValue() : null);
                if (modelIsUpcomingValue) {
                        dirtyFlags_1 |= 0x20000000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000000L;
                }
                upcomingVisibility = modelIsUpcomingValue ? View.VISIBLE : View.GONE;
            }
            // myPlayersTabVisibility shows or hides the whole root of the myPlayersTag include.
            if ((dirtyFlags & 0x2000001040000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelMyPlayersTabVisibility = null;
                if (Model != null) {
                    // read model.myPlayersTabVisibility
                    modelMyPlayersTabVisibility = Model.getMyPlayersTabVisibility();
                }
                updateRegistration(30, modelMyPlayersTabVisibility);
                boolean modelMyPlayersTabVisibilityValue = ViewDataBinding.safeUnbox(modelMyPlayersTabVisibility != null ? modelMyPlayersTabVisibility.getValue() : null);
                if (modelMyPlayersTabVisibilityValue) {
                        dirtyFlags_1 |= 0x8000000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000000L;
                }
                myPlayersTabVisibility = modelMyPlayersTabVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // The liveOddsViewModel value becomes the include's model; a null value is passed
            // through as well.
            if ((dirtyFlags & 0x4000001080000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<CompetitionLiveOddsViewModel> modelLiveOddsViewModel = null;
                if (Model != null) {
                    // read model.liveOddsViewModel
                    modelLiveOddsViewModel = Model.getLiveOddsViewModel();
                }
                updateRegistration(31, modelLiveOddsViewModel);
                if (modelLiveOddsViewModel != null) {
                    // read model.liveOddsViewModel.value
                    modelLiveOddsViewModelValue = modelLiveOddsViewModel.getValue();
                }
            }
            // bottomTeamRecord becomes the text of team2Record.
            if ((dirtyFlags & 0x8000001100000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                BehaviorProperty<java.lang.String> modelBottomTeamRecord = null;
                if (Model != null) {
                    // read model.bottomTeamRecord
                    modelBottomTeamRecord = Model.getBottomTeamRecord();
                }
                updateRegistration(32, modelBottomTeamRecord);
                if (modelBottomTeamRecord != null) {
                    // read model.bottomTeamRecord.value
                    modelBottomTeamRecordValue = modelBottomTeamRecord.getValue();
                }
            }
            // topTeamHighlight's value bit lives in the second word, so its second-word mask is
            // 0x9 instead of 0x8. INVISIBLE keeps team1Highlight's space, as for the bottom
            // highlight.
            if ((dirtyFlags & 0x1200000000L) != 0 || (dirtyFlags_1 & 0x9L) != 0) {
                BehaviorProperty<java.lang.Boolean> modelTopTeamHighlight = null;
                if (Model != null) {
                    // read model.topTeamHighlight
                    modelTopTeamHighlight = Model.getTopTeamHighlight();
                }
                updateRegistration(33, modelTopTeamHighlight);
                boolean modelTopTeamHighlightValue = ViewDataBinding.safeUnbox(modelTopTeamHighlight != null ? modelTopTeamHighlight.getValue() : null);
                if (modelTopTeamHighlightValue) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
                // read model.topTeamHighlight.value ? View.VISIBLE : View.INVISIBLE
                topTeamHighlightVisibility = modelTopTeamHighlightValue ? View.VISIBLE : View.INVISIBLE;
            }
            // weatherInfo is a LiveProperty whose value bit is 0x2 of the second word, hence the
            // mask 0xa.
            if ((dirtyFlags & 0x1400000000L) != 0 || (dirtyFlags_1 & 0xaL) != 0) {
                LiveProperty<java.lang.String> modelWeatherInfo = null;
                if (Model != null) {
                    // read model.weatherInfo
                    modelWeatherInfo = Model.getWeatherInfo();
                }
                updateRegistration(34, modelWeatherInfo);
                if (modelWeatherInfo != null) {
                    // read model.weatherInfo.value
                    modelWeatherInfoValue = modelWeatherInfo.getValue();
                }
            }
            // bottomTeamDisplayName has value bit 0x4 of the second word, hence the mask 0xc; it
            // goes to team2Name.
            if ((dirtyFlags & 0x1800000000L) != 0 || (dirtyFlags_1 & 0xcL) != 0) {
                BehaviorProperty<java.lang.String> modelBottomTeamDisplayName = null;
                if (Model != null) {
                    // read model.bottomTeamDisplayName
                    modelBottomTeamDisplayName = Model.getBottomTeamDisplayName();
                }
                updateRegistration(35, modelBottomTeamDisplayName);
                if (modelBottomTeamDisplayName != null) {
                    // read model.bottomTeamDisplayName.value
                    modelBottomTeamDisplayNameValue = modelBottomTeamDisplayName.getValue();
                }
            }
        }
        // Stays false unless the live branch set local bit 0x2000. This also covers a null model,
        // where isLive unboxes to false.
        boolean modelTopTeamDecoratorVisibilityValue = false;
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            BehaviorProperty<java.lang.Boolean> modelTopTeamDecoratorVisibility = null;
            if (Model != null) {
                // read model.topTeamDecoratorVisibility
                modelTopTeamDecoratorVisibility = Model.getTopTeamDecoratorVisibility();
            }
            // Slot 6 is re-registered only on this live path.
            updateRegistration(6, modelTopTeamDecoratorVisibility);
            modelTopTeamDecoratorVisibilityValue = ViewDataBinding.safeUnbox(modelTopTeamDecoratorVisibility != null ? modelTopTeamDecoratorVisibility.getValue() : null);
        }
        // Bottom counterpart, gated by local bit 0x2000000 and re-registering slot 13.
        boolean modelBottomTeamDecoratorVisibilityValue = false;
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            BehaviorProperty<java.lang.Boolean> modelBottomTeamDecoratorVisibility = null;
            if (Model != null) {
                // read model.bottomTeamDecoratorVisibility
                modelBottomTeamDecoratorVisibility = Model.getBottomTeamDecoratorVisibility();
            }
            updateRegistration(13, modelBottomTeamDecoratorVisibility);
            modelBottomTeamDecoratorVisibilityValue = ViewDataBinding.safeUnbox(modelBottomTeamDecoratorVisibility != null ? modelBottomTeamDecoratorVisibility.getValue() : null);
        }
        int topTeamDecoratorVisibility = 0;
        // Uses the same mask as the top decorator check inside the isLive block, so it is rebuilt
        // whenever isLive, the top decorator flag or the model changes. For example, isLive=true
        // with the flag true gives VISIBLE, and isLive=false gives GONE without the flag being
        // read.
        if ((dirtyFlags & 0x400021008000040L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            // read model.isLive.value && model.topTeamDecoratorVisibility.value
            boolean showTopTeamDecorator = modelIsLiveValue && modelTopTeamDecoratorVisibilityValue;
            if (showTopTeamDecorator) {
                    dirtyFlags_1 |= 0x20000000000L;
            }
            else {
                    dirtyFlags_1 |= 0x10000000000L;
            }
            topTeamDecoratorVisibility = showTopTeamDecorator ? View.VISIBLE : View.GONE;
        }
        int bottomTeamDecoratorVisibility = 0;
        // The bottom decorator follows the same AND of isLive and its own flag, under mask
        // 0x401001008002000.
        if ((dirtyFlags & 0x401001008002000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            // read model.isLive.value && model.bottomTeamDecoratorVisibility.value
            boolean showBottomTeamDecorator = modelIsLiveValue && modelBottomTeamDecoratorVisibilityValue;
            if (showBottomTeamDecorator) {
                    dirtyFlags_1 |= 0x20000000000000L;
            }
            else {
                    dirtyFlags_1 |= 0x10000000000000L;
            }
            bottomTeamDecoratorVisibility = showBottomTeamDecorator ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11000000020L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            // From here on, each write repeats the guard of the block that computed its value, so
            // a view is touched only when one of its inputs changed or on a full rebind.
            TextViewBindingAdapter.setText(this.competitionClock, modelCompetitionClockValue);
        }
        // The clock and current-play texts show only while live, and both team records show only
        // while not live, so the two groups swap on each isLive change.
        if ((dirtyFlags & 0x400001008000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.competitionClock.setVisibility(liveVisibility);
            this.currentPlayProgress.setVisibility(liveVisibility);
            this.team1Record.setVisibility(recordVisibility);
            this.team2Record.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0x3000000001L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.currentPlayProgress, modelCurrentPlayProgressValue);
        }
        // One visibility for finalIndicator and mboundView20.
        if ((dirtyFlags & 0x8001000020000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.finalIndicator.setVisibility(finalVisibility);
            this.mboundView20.setVisibility(finalVisibility);
        }
        // One visibility for gamePostponed and mboundView24.
        if ((dirtyFlags & 0x201000000400L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.gamePostponed.setVisibility(postponedVisibility);
            this.mboundView24.setVisibility(postponedVisibility);
        }
        // One visibility for gameSuspended and mboundView22.
        if ((dirtyFlags & 0x4001000010000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.gameSuspended.setVisibility(suspendedVisibility);
            this.mboundView22.setVisibility(suspendedVisibility);
        }
        // Sets the include's model; the include binds it when executeBindingsOn runs at the end of
        // this pass.
        if ((dirtyFlags & 0x4000001080000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.liveOdds.setModel(modelLiveOddsViewModelValue);
        }
        // Visibility goes on the include's root view, separately from its model, so hiding the
        // panel keeps the last odds model in place.
        if ((dirtyFlags & 0x41000000080L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.liveOdds.getRoot().setVisibility(liveOddsVisibility);
        }
        // The click listener never changes, so it is installed only on a full rebind: the first
        // pass after construction or after invalidateAll.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
        // All values from the unobserved getters are applied together under the model-only mask
        // 0x1000000000.
        if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.mboundView0.setCardElevation(cardElevation);
            this.mboundView0.setRadius(cardRadius);
            // The background is replaced by a drawable of the resolved color each time this block
            // runs.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(scoreBoxBackgroundColor));
            this.startingPitcher.setVisibility(startingPitcherVisibility);
            this.startingPitcherText.setVisibility(startingPitcherVisibility);
            // The decorator models are set here, but the decorators' visibility comes from the
            // isLive-based writes further down.
            this.team1Decorator.setModel(modelTopTeamDecoratorViewModel);
            // Logo visibility goes on each include's root, with the same value for both teams.
            this.team1Logo.getRoot().setVisibility(teamLogoVisibility);
            this.team1Logo.setModel(modelTopTeamImageViewModel);
            this.team2Decorator.setModel(modelBottomTeamDecoratorViewModel);
            this.team2Logo.getRoot().setVisibility(teamLogoVisibility);
            this.team2Logo.setModel(modelBottomTeamImageViewModel);
        }
        // The bottom team's win image, gated by didBottomTeamWin's bits.
        if ((dirtyFlags & 0x81000000100L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.mboundView11.setVisibility(bottomTeamWinVisibility);
        }
        // MVP text, gated by slot 24's bits, independent of the isFinal visibility written above.
        if ((dirtyFlags & 0x100001001000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, modelCompetitionMvpTextValue);
        }
        // The top team's win image, gated by didTopTeamWin's bits.
        if ((dirtyFlags & 0x80001000400000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.mboundView6.setVisibility(topTeamWinVisibility);
        }
        // The tag's root visibility comes from slot 30.
        if ((dirtyFlags & 0x2000001040000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.myPlayersTag.getRoot().setVisibility(myPlayersTabVisibility);
        }
        // The tag's view model comes from slot 21, applied independently of its visibility.
        if ((dirtyFlags & 0x40001000200000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.myPlayersTag.setViewModel(modelMyPlayersImageTagValue);
        }
        // The network text comes from upcomingText.
        if ((dirtyFlags & 0x801000001000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.network, modelUpcomingTextValue);
        }
        // network and weather share isUpcoming's visibility, while their texts come from
        // upcomingText and weatherInfo.
        if ((dirtyFlags & 0x1000001020000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.network.setVisibility(upcomingVisibility);
            this.weather.setVisibility(upcomingVisibility);
        }
        // The redZone text comes from slot 4.
        if ((dirtyFlags & 0x9000000010L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.redZone, modelCompetitionProgressHighlightTextValue);
        }
        // The redZone visibility comes from slot 9.
        if ((dirtyFlags & 0x101000000200L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.redZone.setVisibility(redZoneVisibility);
        }
        // The result of isLive AND the top decorator flag, applied to the include's root.
        if ((dirtyFlags & 0x400021008000040L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.team1Decorator.getRoot().setVisibility(topTeamDecoratorVisibility);
        }
        // Uses second-word mask 0x9, matching the compute block for topTeamHighlight.
        if ((dirtyFlags & 0x1200000000L) != 0 || (dirtyFlags_1 & 0x9L) != 0) {
            this.team1Highlight.setVisibility(topTeamHighlightVisibility);
        }
        // Top team name, slot 15.
        if ((dirtyFlags & 0x2001000008000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.team1Name, modelTopTeamDisplayNameValue);
        }
        // Both top-team colors change together, driven by didTopTeamLose.
        if ((dirtyFlags & 0x800001010000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.team1Name.setTextColor(team1NameTextColor);
            this.team1Score.setTextColor(team1ScoreTextColor);
        }
        // Top team record text, slot 20.
        if ((dirtyFlags & 0x20001000100000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.team1Record, modelTopTeamRecordValue);
        }
        // Top team score text, slot 19.
        if ((dirtyFlags & 0x10001000080000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.team1Score, modelTopTeamScoreValue);
        }
        // The result of isLive AND the bottom decorator flag, applied to the include's root.
        if ((dirtyFlags & 0x401001008002000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.team2Decorator.getRoot().setVisibility(bottomTeamDecoratorVisibility);
        }
        // Bottom highlight, VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x200001004000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.team2Highlight.setVisibility(bottomTeamHighlightVisibility);
        }
        // Second-word mask 0xc matches the compute block for bottomTeamDisplayName.
        if ((dirtyFlags & 0x1800000000L) != 0 || (dirtyFlags_1 & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.team2Name, modelBottomTeamDisplayNameValue);
        }
        // Both bottom-team colors change together, driven by didBottomTeamLose.
        if ((dirtyFlags & 0x5000000004L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            this.team2Name.setTextColor(team2NameTextColor);
            this.team2Score.setTextColor(team2ScoreTextColor);
        }
        // Bottom team record text, slot 32, whose value bit is the sign bit of the first word.
        if ((dirtyFlags & 0x8000001100000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.team2Record, modelBottomTeamRecordValue);
        }
        // Bottom team score text, slot 11.
        if ((dirtyFlags & 0x401000000800L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.team2Score, modelBottomTeamScoreValue);
        }
        // Mask 0xa matches weatherInfo's compute block.
        if ((dirtyFlags & 0x1400000000L) != 0 || (dirtyFlags_1 & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.weather, modelWeatherInfoValue);
        }
        // The children run last, after this pass has set their models and root visibilities, so
        // each binds its new model within this same pass.
        executeBindingsOn(team1Logo);
        executeBindingsOn(team1Decorator);
        executeBindingsOn(team2Logo);
        executeBindingsOn(team2Decorator);
        executeBindingsOn(liveOdds);
        executeBindingsOn(myPlayersTag);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel Model = mModel;



        // sourceId is not examined because mCallback47, with id 1, is the only callback this class
        // creates. Without a model the click is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // The clicked view is not passed on; the model's handler takes no arguments.
            Model.onCompetitionCardClicked();
        }
    }
    // dirty flag
    // mDirtyFlags_1: 0x1 topTeamHighlight value, 0x2 weatherInfo value, 0x4 bottomTeamDisplayName value, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll resets them to 0
     * and 0x8 before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
