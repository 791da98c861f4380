/*
 * Binds one team's part of a game status header to a TeamStatusViewModel and to the included logo
 * binding. Each observed LiveProperty is registered under a local id from 0 to 10. onFieldChange
 * turns every change into bits in mDirtyFlags, and setModel and invalidateAll set their own bits.
 * executeBindings takes and clears those bits, reads only the model values whose masks match,
 * works out visibilities and text, writes only the views those masks cover, and ends by running
 * the nested logo binding. The flag word is the state shared between callers, and every access to
 * mDirtyFlags is made under the instance lock.
 */
package com.jalvolia.libraries.component.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.adapters.BindingAdaptersK;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel;
import com.jalvolia.libraries.component.common.competitionheader.models.TeamStatusDataModel;

public class CompTeamStatusBindingImpl extends CompTeamStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the tagged views, the include and the id-only views. The same count
        // is passed to mapBindings, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The comp_image_view include sits under the root (slot 0) and is stored in slot 10, which
        // the constructor hands to the superclass as teamLogo.
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {10},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Views that have ids but no expressions go to slots 11 to 13, so the superclass still
        // gets references to both guidelines and to team_info.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.guideline_1, 11);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.guideline_2, 12);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.team_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The winner indicator image: its drawable and its visibility are both bound below.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * The container shown only while the model reports live play.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // data binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 14-slot array that the private constructor
     * unpacks.
     */
    public CompTeamStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CompTeamStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, matching cases 0 to 10 in onFieldChange. The casts
        // follow the slot order set above, so a view moved in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used so mapBindings could find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.playersOnIce.setTag(null);
        this.teamHighlight.setTag(null);
        // teamLogo is a nested binding rather than a view, so it is attached as contained instead
        // of having a tag cleared.
        setContainedBinding(this.teamLogo);
        this.teamName.setTag(null);
        this.teamRecordFinal.setTag(null);
        this.teamRecordUpcoming.setTag(null);
        this.teamScore.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings includes 0x400000 (for example 0x410810 and
                // 0x601c01), so this one bit forces every read and every view write. It replaces
                // whatever bits were set before.
                mDirtyFlags = 0x400000L;
        }
        // The included logo binding keeps its own flags and must be invalidated separately.
        teamLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change since the last pass, means work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the logo binding counts too, because executeBindings ends by running it.
        if (teamLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout has. Any other id returns false so the caller can
        // tell the value was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is part of every model-dependent mask below. A new model, or null, therefore
            // re-reads every property and rewrites every view, including the model handed to the
            // logo binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged tells observers of the @Bindable field; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested logo binding observes its own live data, so it needs the same lifecycle
        // owner.
        teamLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and the two must
        // stay in step. Returning true asks the base class to rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataModelTeamRecord((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDataModelTeamName((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDataModelIsWinnerIndicatorVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDataModelPlayersOnIce((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDataModelIsTeamHighlightVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDataModelTimeLeft((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelDataModelTeamScore((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTeamLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 10 :
                return onChangeModelIsFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveProperty handler uses two bits. BR._all sets a low bit between 0x1 and 0x400, and
     * BR.value sets a matching higher bit, and both sit in the same update masks. For teamRecord
     * these are 0x1 and 0x1000, which appear in 0x401801 (both record texts) and in 0x601c01
     * (final record visibility).
     */
    private boolean onChangeModelDataModelTeamRecord(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelTeamRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other property ids on this object are not used by the layout and cause no rebind.
        return false;
    }
    /**
     * teamName uses bits 0x2 and 0x2000; their mask 0x402802 refreshes only the team name text.
     */
    private boolean onChangeModelDataModelTeamName(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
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
    /**
     * Bits 0x4 and 0x4000 feed mask 0x404804, which controls only the winner indicator's
     * visibility.
     */
    private boolean onChangeModelDataModelIsWinnerIndicatorVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelDataModelIsWinnerIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    /**
     * Bits 0x8 and 0x8000 feed mask 0x408808, which sets both the players-on-ice text and its
     * visibility.
     */
    private boolean onChangeModelDataModelPlayersOnIce(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelPlayersOnIce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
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
    /**
     * Bits 0x10 and 0x10000 lie outside 0x5af9af, so an isUpcoming change reads no dataModel
     * properties and only flips the score and upcoming record visibility.
     */
    private boolean onChangeModelIsUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    private boolean onChangeModelDataModelIsTeamHighlightVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelDataModelIsTeamHighlightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x40000 feed mask 0x440840, which touches only mboundView7.
     */
    private boolean onChangeModelIsLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Bits 0x80 and 0x80000 feed mask 0x480880, which sets the time-left text and its visibility.
     */
    private boolean onChangeModelDataModelTimeLeft(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Bits 0x100 and 0x100000 feed mask 0x500900, which rewrites only the score text.
     */
    private boolean onChangeModelDataModelTeamScore(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelDataModelTeamScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
     * Only BR._all is handled. 0x200 is left out of the 0x7ffdff gate and out of every other mask,
     * so a logo change only leads to a pass that ends in executeBindingsOn(teamLogo).
     */
    private boolean onChangeTeamLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding TeamLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value bit here is 0x200000 because 0x400000 already belongs to invalidateAll. Both 0x400
     * and 0x200000 appear only in 0x601c01.
     */
    private boolean onChangeModelIsFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to VISIBLE (0), false or null. Each view write below is gated by the same
        // mask as the block that computes its value, so a default from a skipped block is never
        // written.
        int modelIsUpcomingTeamScoreVisibility = 0;
        int modelIsUpcomingTeamRecordUpcomingVisibility = 0;
        int modelIsLiveVisibility = 0;
        int modelDataModelPlayersOnIceVisibility = 0;
        int modelDataModelIsWinnerIndicatorVisibility = 0;
        int modelDataModelIsTeamHighlightVisibility = 0;
        int modelDataModelTimeLeftVisibility = 0;
        int teamRecordFinalVisibility = 0;
        boolean modelIsFinalValue = false;
        boolean modelDataModelIsHomeTeam = false;
        boolean teamRecordFinalVisible = false;
        Drawable modelDataModelIsHomeTeamWinnerIndicator = null;
        DkImageViewModel modelTeamLogo = null;
        java.lang.String modelDataModelTeamScoreString = null;
        java.lang.String modelDataModelTeamNameValue = null;
        java.lang.String modelDataModelTimeLeftValue = null;
        java.lang.String modelDataModelPlayersOnIceValue = null;
        java.lang.String modelDataModelTeamRecordValue = null;
        TeamStatusDataModel modelDataModel = null;
        LiveProperty<java.lang.String> modelDataModelTeamRecord = null;
        // Reading mModel once means every read in this pass uses the same model.
        TeamStatusViewModel Model = mModel;

        // 0x7ffdff is every bit from 0x1 to 0x400000 except 0x200, so a pass caused only by the
        // logo skips all model reads.
        if ((dirtyFlags & 0x7ffdffL) != 0) {

            // 0x410810 combines invalidate 0x400000, isUpcoming value 0x10000, model 0x800 and
            // isUpcoming object 0x10.
            if ((dirtyFlags & 0x410810L) != 0) {
                LiveProperty<java.lang.Boolean> modelIsUpcoming = null;
                if (Model != null) {
                    // read Model.isUpcoming
                    modelIsUpcoming = Model.isUpcoming();
                }
                // Re-registering id 4 moves the listener to the current property object, or drops
                // it when that object is null, so a replaced LiveProperty is observed from now on.
                updateRegistration(4, modelIsUpcoming);

                // read safeUnbox(Model.isUpcoming.value)
                boolean modelIsUpcomingValue = ViewDataBinding.safeUnbox(modelIsUpcoming != null ? modelIsUpcoming.getValue() : null);
                // The extra bits above 0x400000 only note, in this local copy, which branch was
                // taken; they are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x410810L) != 0) {
                    // A missing model, a missing property or a null value unboxes to false, so by
                    // default the score shows and the upcoming record is GONE.
                    if (modelIsUpcomingValue) {
                        dirtyFlags |= 0x1040000000L;
                    } else {
                        dirtyFlags |= 0x820000000L;
                    }
                }
                // read Model.isUpcoming.value ? View.GONE : View.VISIBLE
                modelIsUpcomingTeamScoreVisibility = ((modelIsUpcomingValue) ? (View.GONE) : (View.VISIBLE));
                // read Model.isUpcoming.value ? View.VISIBLE : View.GONE
                modelIsUpcomingTeamRecordUpcomingVisibility = ((modelIsUpcomingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Live status alone controls mboundView7: false, null or a missing property hides it
            // with GONE.
            if ((dirtyFlags & 0x440840L) != 0) {
                LiveProperty<java.lang.Boolean> modelIsLive = null;
                if (Model != null) {
                    // read Model.isLive
                    modelIsLive = Model.isLive();
                }
                updateRegistration(6, modelIsLive);

                // read safeUnbox(Model.isLive.value)
                boolean modelIsLiveValue = ViewDataBinding.safeUnbox(modelIsLive != null ? modelIsLive.getValue() : null);
                if ((dirtyFlags & 0x440840L) != 0) {
                    if (modelIsLiveValue) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // read Model.isLive.value ? View.VISIBLE : View.GONE
                modelIsLiveVisibility = ((modelIsLiveValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x5af9af gathers every bit tied to a dataModel property, plus the model and
            // invalidate bits. It leaves out the isUpcoming, isLive, isFinal and logo bits, so
            // those changes do not fetch dataModel. With a null Model, modelDataModel stays null
            // and each inner block registers null, which drops its old listener.
            if ((dirtyFlags & 0x5af9afL) != 0) {

                if (Model != null) {
                    // read Model.dataModel
                    modelDataModel = Model.getDataModel();
                }

                // One teamRecord value feeds both the final and the upcoming record texts.
                if ((dirtyFlags & 0x401801L) != 0) {
                    if (modelDataModel != null) {
                        // read Model.dataModel.teamRecord
                        modelDataModelTeamRecord = modelDataModel.getTeamRecord();
                    }
                    updateRegistration(0, modelDataModelTeamRecord);

                    if (modelDataModelTeamRecord != null) {
                        // read Model.dataModel.teamRecord.value
                        modelDataModelTeamRecordValue = modelDataModelTeamRecord.getValue();
                    }
                }
                if ((dirtyFlags & 0x402802L) != 0) {
                    LiveProperty<java.lang.String> modelDataModelTeamName = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.teamName
                        modelDataModelTeamName = modelDataModel.getTeamName();
                    }
                    updateRegistration(1, modelDataModelTeamName);

                    if (modelDataModelTeamName != null) {
                        // read Model.dataModel.teamName.value
                        modelDataModelTeamNameValue = modelDataModelTeamName.getValue();
                    }
                }
                if ((dirtyFlags & 0x404804L) != 0) {
                    LiveProperty<java.lang.Boolean> modelDataModelIsWinnerIndicatorVisible = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.isWinnerIndicatorVisible
                        modelDataModelIsWinnerIndicatorVisible = modelDataModel.isWinnerIndicatorVisible();
                    }
                    updateRegistration(2, modelDataModelIsWinnerIndicatorVisible);

                    // read safeUnbox(Model.dataModel.isWinnerIndicatorVisible.value)
                    boolean modelDataModelIsWinnerIndicatorVisibleValue = ViewDataBinding.safeUnbox(modelDataModelIsWinnerIndicatorVisible != null ? modelDataModelIsWinnerIndicatorVisible.getValue() : null);
                    // INVISIBLE rather than GONE keeps the indicator's space, so surrounding views
                    // do not move when it appears. A null value also yields INVISIBLE.
                    if ((dirtyFlags & 0x404804L) != 0) {
                        if (modelDataModelIsWinnerIndicatorVisibleValue) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read Model.dataModel.isWinnerIndicatorVisible.value ? View.VISIBLE : View.INVISIBLE
                    modelDataModelIsWinnerIndicatorVisibility = ((modelDataModelIsWinnerIndicatorVisibleValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x408808L) != 0) {
                    LiveProperty<java.lang.String> modelDataModelPlayersOnIce = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.playersOnIce
                        modelDataModelPlayersOnIce = modelDataModel.getPlayersOnIce();
                    }
                    updateRegistration(3, modelDataModelPlayersOnIce);

                    if (modelDataModelPlayersOnIce != null) {
                        // read Model.dataModel.playersOnIce.value
                        modelDataModelPlayersOnIceValue = modelDataModelPlayersOnIce.getValue();
                    }

                    // A null players string counts as not empty, so the view stays VISIBLE with
                    // null text; only "" hides it.
                    boolean modelDataModelPlayersOnIceValueIsEmpty = false;
                    if (modelDataModelPlayersOnIceValue != null) {
                        // read Model.dataModel.playersOnIce.value.isEmpty()
                        modelDataModelPlayersOnIceValueIsEmpty = modelDataModelPlayersOnIceValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x408808L) != 0) {
                        if (modelDataModelPlayersOnIceValueIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read Model.dataModel.playersOnIce.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelPlayersOnIceVisibility = ((modelDataModelPlayersOnIceValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x420820L) != 0) {
                    LiveProperty<java.lang.Boolean> modelDataModelIsTeamHighlightVisible = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.isTeamHighlightVisible
                        modelDataModelIsTeamHighlightVisible = modelDataModel.isTeamHighlightVisible();
                    }
                    updateRegistration(5, modelDataModelIsTeamHighlightVisible);

                    // read safeUnbox(Model.dataModel.isTeamHighlightVisible.value)
                    boolean modelDataModelIsTeamHighlightVisibleValue = ViewDataBinding.safeUnbox(modelDataModelIsTeamHighlightVisible != null ? modelDataModelIsTeamHighlightVisible.getValue() : null);
                    // Same rule as the winner indicator: a false or null highlight flag leaves the
                    // view INVISIBLE, still holding its space.
                    if ((dirtyFlags & 0x420820L) != 0) {
                        if (modelDataModelIsTeamHighlightVisibleValue) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read Model.dataModel.isTeamHighlightVisible.value ? View.VISIBLE : View.INVISIBLE
                    modelDataModelIsTeamHighlightVisibility = ((modelDataModelIsTeamHighlightVisibleValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x480880L) != 0) {
                    LiveProperty<java.lang.String> modelDataModelTimeLeft = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.timeLeft
                        modelDataModelTimeLeft = modelDataModel.getTimeLeft();
                    }
                    updateRegistration(7, modelDataModelTimeLeft);

                    if (modelDataModelTimeLeft != null) {
                        // read Model.dataModel.timeLeft.value
                        modelDataModelTimeLeftValue = modelDataModelTimeLeft.getValue();
                    }

                    // Same as players on ice: "" gives GONE, while null stays VISIBLE with null
                    // text.
                    boolean modelDataModelTimeLeftValueIsEmpty = false;
                    if (modelDataModelTimeLeftValue != null) {
                        // read Model.dataModel.timeLeft.value.isEmpty()
                        modelDataModelTimeLeftValueIsEmpty = modelDataModelTimeLeftValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x480880L) != 0) {
                        if (modelDataModelTimeLeftValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // read Model.dataModel.timeLeft.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelTimeLeftVisibility = ((modelDataModelTimeLeftValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x500900L) != 0) {
                    LiveProperty<java.lang.Integer> modelDataModelTeamScore = null;
                    if (modelDataModel != null) {
                        // read Model.dataModel.teamScore
                        modelDataModelTeamScore = modelDataModel.getTeamScore();
                    }
                    updateRegistration(8, modelDataModelTeamScore);

                    java.lang.Integer modelDataModelTeamScoreValue = null;
                    if (modelDataModelTeamScore != null) {
                        // read Model.dataModel.teamScore.value
                        modelDataModelTeamScoreValue = modelDataModelTeamScore.getValue();
                    }

                    // A null score leaves the text null rather than "null"; a score of 3 becomes
                    // "3".
                    if (modelDataModelTeamScoreValue != null) {
                        // read Model.dataModel.teamScore.value.toString()
                        modelDataModelTeamScoreString = modelDataModelTeamScoreValue.toString();
                    }
                }
                // isHomeTeam is a plain boolean that is not observed, so it is re-read only on a
                // new model or on invalidateAll (0x400800).
                if ((dirtyFlags & 0x400800L) != 0) {
                    if (modelDataModel != null) {
                        // read Model.dataModel.isHomeTeam
                        modelDataModelIsHomeTeam = modelDataModel.isHomeTeam();
                    }
                    if ((dirtyFlags & 0x400800L) != 0) {
                        // The home team gets ic_winner_indicator_left, plus reverseLayout(true) on
                        // the root below; otherwise ic_winner_indicator_right. A null dataModel
                        // counts as not home.
                        if (modelDataModelIsHomeTeam) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // read Model.dataModel.isHomeTeam ? @drawable/ic_winner_indicator_left : @drawable/ic_winner_indicator_right
                    modelDataModelIsHomeTeamWinnerIndicator = ((modelDataModelIsHomeTeam) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_winner_indicator_left)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_winner_indicator_right)));
                }
            }
            // The logo model is not observed either. It is taken under the same 0x400800 bits, and
            // a null Model passes null to the nested binding.
            if ((dirtyFlags & 0x400800L) != 0) {
                // read Model != null ? Model.teamLogo : null
                modelTeamLogo = ((Model) != (null)) ? (Model.getTeamLogo()) : (null);
            }
            // 0x601c01 combines invalidate, isFinal value 0x200000, teamRecord value 0x1000, model
            // 0x800, isFinal object 0x400 and teamRecord object 0x1, because the final record's
            // visibility depends on both properties.
            if ((dirtyFlags & 0x601c01L) != 0) {
                LiveProperty<java.lang.Boolean> modelIsFinal = null;
                if (Model != null) {
                    // read Model.isFinal
                    modelIsFinal = Model.isFinal();
                }
                updateRegistration(10, modelIsFinal);

                // read safeUnbox(Model.isFinal.value)
                modelIsFinalValue = ViewDataBinding.safeUnbox(modelIsFinal != null ? modelIsFinal.getValue() : null);
                if ((dirtyFlags & 0x601c01L) != 0) {
                    if (modelIsFinalValue) {
                        // 0x100000000 is the only branch bit tested later: it makes the next block
                        // read teamRecord for the visibility check.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        // the record shown for a final game needs the record text only when the game is final
        if ((dirtyFlags & 0x100000000L) != 0) {
            // dataModel is read again because the 0x5af9af block may not have run this pass, for
            // example when only isFinal changed.
            if (Model != null) {
                // read Model.dataModel
                modelDataModel = Model.getDataModel();
            }
            if (modelDataModel != null) {
                // read Model.dataModel.teamRecord
                modelDataModelTeamRecord = modelDataModel.getTeamRecord();
            }
            // teamRecord is registered here too, so it stays observed for a final game even when
            // the earlier block was skipped.
            updateRegistration(0, modelDataModelTeamRecord);
            if (modelDataModelTeamRecord != null) {
                // read Model.dataModel.teamRecord.value
                modelDataModelTeamRecordValue = modelDataModelTeamRecord.getValue();
            }
            // read !Model.dataModel.teamRecord.value.isEmpty()
            teamRecordFinalVisible = !((modelDataModelTeamRecordValue != null) ? (modelDataModelTeamRecordValue.isEmpty()) : (false));
        }
        // Final with "10-2" gives VISIBLE; final with "" gives GONE; final with null gives
        // VISIBLE, since null counts as not empty; not final gives GONE whatever the record.
        if ((dirtyFlags & 0x601c01L) != 0) {
            // read Model.isFinal.value && !Model.dataModel.teamRecord.value.isEmpty()
            if (!modelIsFinalValue) {
                teamRecordFinalVisible = false;
            }
            if ((dirtyFlags & 0x601c01L) != 0) {
                if (teamRecordFinalVisible) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            teamRecordFinalVisibility = ((teamRecordFinalVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x400800L) != 0) {
            // Direction of the root layout and the indicator drawable both follow the home/away
            // flag, so they are written together.
            BindingAdaptersK.reverseLayout(this.mboundView0, modelDataModelIsHomeTeam);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelDataModelIsHomeTeamWinnerIndicator);
            // The nested binding applies this model when executeBindingsOn runs at the end of this
            // pass.
            this.teamLogo.setModel(modelTeamLogo);
        }
        if ((dirtyFlags & 0x404804L) != 0) {
            this.mboundView5.setVisibility(modelDataModelIsWinnerIndicatorVisibility);
        }
        if ((dirtyFlags & 0x440840L) != 0) {
            this.mboundView7.setVisibility(modelIsLiveVisibility);
        }
        if ((dirtyFlags & 0x408808L) != 0) {
            this.playersOnIce.setVisibility(modelDataModelPlayersOnIceVisibility);
            TextViewBindingAdapter.setText(this.playersOnIce, modelDataModelPlayersOnIceValue);
        }
        if ((dirtyFlags & 0x420820L) != 0) {
            this.teamHighlight.setVisibility(modelDataModelIsTeamHighlightVisibility);
        }
        if ((dirtyFlags & 0x402802L) != 0) {
            TextViewBindingAdapter.setText(this.teamName, modelDataModelTeamNameValue);
        }
        if ((dirtyFlags & 0x401801L) != 0) {
            // Both record texts are always set together; which one shows is decided by separate
            // rules, isUpcoming for one and isFinal plus a non-empty record for the other.
            TextViewBindingAdapter.setText(this.teamRecordFinal, modelDataModelTeamRecordValue);
            TextViewBindingAdapter.setText(this.teamRecordUpcoming, modelDataModelTeamRecordValue);
        }
        if ((dirtyFlags & 0x601c01L) != 0) {
            this.teamRecordFinal.setVisibility(teamRecordFinalVisibility);
        }
        if ((dirtyFlags & 0x410810L) != 0) {
            // Upcoming shows the record and hides the score with GONE; otherwise the reverse.
            this.teamRecordUpcoming.setVisibility(modelIsUpcomingTeamRecordUpcomingVisibility);
            this.teamScore.setVisibility(modelIsUpcomingTeamScoreVisibility);
        }
        if ((dirtyFlags & 0x500900L) != 0) {
            TextViewBindingAdapter.setText(this.teamScore, modelDataModelTeamScoreString);
        }
        if ((dirtyFlags & 0x480880L) != 0) {
            this.timeLeft.setVisibility(modelDataModelTimeLeftVisibility);
            TextViewBindingAdapter.setText(this.timeLeft, modelDataModelTimeLeftValue);
        }
        // Runs on every pass, so the logo binding applies its own pending changes and any model
        // just set above.
        executeBindingsOn(teamLogo);
    }
}
