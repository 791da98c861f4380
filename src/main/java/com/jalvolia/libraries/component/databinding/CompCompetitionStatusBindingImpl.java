/*
 * Binds a CompetitionStatusViewModel to the status layout. It sets text for start time, game
 * status, remaining time, TV channel and a sport-specific indicator, and it sets the visibility of
 * containers, arrows and a final label. Each observed value has a bit in mDirtyFlags, and setModel
 * and onFieldChange set those bits and request a rebind. executeBindings then takes and clears the
 * bits, rereads only the model paths whose masks they hit, re-registers listeners on the property
 * objects it reads, and writes the results to the views. Every access to mDirtyFlags happens
 * inside synchronized(this), so bits set during a pass are kept for the next pass.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompCompetitionStatusBindingImpl extends CompCompetitionStatusBinding {

    /**
     * Both are null, so mapBindings finds the layout's 11 views through their layout tags alone,
     * with no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is filled by the constructor from a fixed slot in the bindings array, and
     * that slot index must match the tag the layout gives the view.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView competitionStartTimeView;
    @Nullable
    private final android.widget.TextView finalView;
    @Nullable
    private final android.widget.LinearLayout gameStatusContainer;
    @Nullable
    private final android.widget.TextView gameStatusView;
    @Nullable
    private final android.widget.TextView remainingTimeView;
    @Nullable
    private final android.widget.TextView tvChannelView;
    @Nullable
    private final android.widget.LinearLayout sportSpecificContainer;
    @NonNull
    private final android.widget.ImageView awayArrowView;
    @Nullable
    private final android.widget.TextView sportSpecificIndicatorView;
    @NonNull
    private final android.widget.ImageView homeArrowView;

    /**
     * mapBindings returns an 11-slot array, indices 0 to 10, one per tagged view; the private
     * constructor unpacks it.
     */
    public CompCompetitionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompCompetitionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9 as handled in onFieldChange, which
        // is separate from the 11 view slots.
        super(bindingComponent, root, 10
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view is taken removes the binding marker, so the view's tag
        // is free for other use.
        this.rootLayout.setTag(null);
        this.competitionStartTimeView = (android.widget.TextView) bindings[1];
        this.competitionStartTimeView.setTag(null);
        // finalView takes the last slot, 10, even though it is declared second among the views;
        // the field order does not have to follow the slot order.
        this.finalView = (android.widget.TextView) bindings[10];
        this.finalView.setTag(null);
        this.gameStatusContainer = (android.widget.LinearLayout) bindings[2];
        this.gameStatusContainer.setTag(null);
        this.gameStatusView = (android.widget.TextView) bindings[3];
        this.gameStatusView.setTag(null);
        this.remainingTimeView = (android.widget.TextView) bindings[4];
        this.remainingTimeView.setTag(null);
        this.tvChannelView = (android.widget.TextView) bindings[5];
        this.tvChannelView.setTag(null);
        this.sportSpecificContainer = (android.widget.LinearLayout) bindings[6];
        this.sportSpecificContainer.setTag(null);
        this.awayArrowView = (android.widget.ImageView) bindings[7];
        this.awayArrowView.setTag(null);
        this.sportSpecificIndicatorView = (android.widget.TextView) bindings[8];
        this.sportSpecificIndicatorView.setTag(null);
        this.homeArrowView = (android.widget.ImageView) bindings[9];
        this.homeArrowView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll comes last so the first full pass runs only after every view field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, because bit 0x200000 is part
                // of every mask that executeBindings tests; that one bit makes every branch run
                // and every view update.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind only schedules executeBindings; the views do not change during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit and bits for a
            // single property value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every model-dependent mask, including 0x2bfd7f, 0x240480 and
            // 0x300600, so a new model reruns every branch and rewrites every view.
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks for BR.model on this binding before scheduling the rebind. The model
        // object itself gets no listener; only the property objects read from it are registered.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // each case casts to the type registered under that id. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataModelGameStatus((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDataModelSportSpecificIndicator((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDataModelRemainingTime((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDataModelCompetitionStartTime((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDataModelTvChannel((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDataModelIsAwayArrowVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDataModelIsHomeArrowVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsGameStatusVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelDataModelSportSpecificTextColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelIsFinalVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataModelGameStatus(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelGameStatus, int fieldId) {
        // BR._all means the whole property object changed and sets its own bit, 0x1; BR.value sets
        // the value bit, 0x800. Both bits fall inside mask 0x200c01, so either one reruns only the
        // game status branch among the property branches. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Uses the same pattern with bits 0x2 and 0x1000, both inside mask 0x201402, which drives the
     * sport-specific container's visibility and the indicator text.
     */
    private boolean onChangeModelDataModelSportSpecificIndicator(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelSportSpecificIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    /**
     * Sets bits 0x4 and 0x2000, both inside mask 0x202404 for remainingTimeView.
     */
    private boolean onChangeModelDataModelRemainingTime(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Sets bits 0x8 and 0x4000, both inside mask 0x204408 for competitionStartTimeView.
     */
    private boolean onChangeModelDataModelCompetitionStartTime(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelCompetitionStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Sets bits 0x10 and 0x8000, both inside mask 0x208410 for tvChannelView.
     */
    private boolean onChangeModelDataModelTvChannel(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelDataModelTvChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Sets bits 0x20 and 0x10000, both inside mask 0x210420 for awayArrowView's visibility.
     */
    private boolean onChangeModelDataModelIsAwayArrowVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelDataModelIsAwayArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    /**
     * Sets bits 0x40 and 0x20000, both inside mask 0x220440 for homeArrowView's visibility.
     */
    private boolean onChangeModelDataModelIsHomeArrowVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelDataModelIsHomeArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Sets bits 0x80 and 0x40000, both inside mask 0x240480. This property sits on the model, not
     * on dataModel, so it is handled outside the dataModel block.
     */
    private boolean onChangeModelIsGameStatusVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsGameStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Sets bits 0x100 and 0x80000, both inside mask 0x280500, which only drives the indicator's
     * text color.
     */
    private boolean onChangeModelDataModelSportSpecificTextColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelDataModelSportSpecificTextColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
     * Sets bits 0x200 and 0x100000, both inside mask 0x300600 for finalView's visibility; like id
     * 7, it is read directly from the model.
     */
    private boolean onChangeModelIsFinalVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsFinalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a setModel call during this pass takes effect only in the pass
        // that call schedules.
        com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel model = mModel;
        // Each local starts at null, false or 0 and keeps that value when its branch is skipped.
        // Each view is written under the same mask that computes its value, so these defaults are
        // never applied by a skipped branch.
        com.jalvolia.libraries.component.common.competitionheader.models.CompetitionStatusDataModel modelDataModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelDataModelGameStatus = null;
        java.lang.String modelDataModelGameStatusValue = null;
        boolean modelDataModelGameStatusIsEmpty = false;
        int modelDataModelGameStatusIsEmptyViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelDataModelSportSpecificIndicator = null;
        java.lang.String modelDataModelSportSpecificIndicatorValue = null;
        boolean modelDataModelSportSpecificIndicatorIsEmpty = false;
        int modelDataModelSportSpecificIndicatorIsEmptyViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelDataModelRemainingTime = null;
        java.lang.String modelDataModelRemainingTimeValue = null;
        boolean modelDataModelRemainingTimeIsEmpty = false;
        int modelDataModelRemainingTimeIsEmptyViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelDataModelCompetitionStartTime = null;
        java.lang.String modelDataModelCompetitionStartTimeValue = null;
        boolean modelDataModelCompetitionStartTimeIsEmpty = false;
        int modelDataModelCompetitionStartTimeIsEmptyViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelDataModelTvChannel = null;
        java.lang.String modelDataModelTvChannelValue = null;
        boolean modelDataModelTvChannelIsEmpty = false;
        int modelDataModelTvChannelIsEmptyViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> modelDataModelIsAwayArrowVisible = null;
        java.lang.Boolean modelDataModelIsAwayArrowVisibleGetValue = null;
        boolean modelDataModelIsAwayArrowVisibleValue = false;
        int modelDataModelIsAwayArrowVisibleViewVISIBLEViewINVISIBLE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> modelDataModelIsHomeArrowVisible = null;
        java.lang.Boolean modelDataModelIsHomeArrowVisibleGetValue = null;
        boolean modelDataModelIsHomeArrowVisibleValue = false;
        int modelDataModelIsHomeArrowVisibleViewVISIBLEViewINVISIBLE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelDataModelSportSpecificTextColorId = null;
        java.lang.Integer modelDataModelSportSpecificTextColorIdValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> modelIsGameStatusVisible = null;
        java.lang.Boolean modelIsGameStatusVisibleGetValue = null;
        boolean modelIsGameStatusVisibleValue = false;
        int modelIsGameStatusVisibleViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> modelIsFinalVisible = null;
        java.lang.Boolean modelIsFinalVisibleGetValue = null;
        boolean modelIsFinalVisibleValue = false;
        int modelIsFinalVisibleViewVISIBLEViewGONE = 0;

        // 0x3fffff covers flags 0 through 21, which is every bit that can reach mDirtyFlags.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x2bfd7f covers every flag tied to dataModel, plus model and invalidate-all. It
            // leaves out bits 0x80, 0x200, 0x40000 and 0x100000, which belong to the two
            // properties read straight from the model.
            if ((dirtyFlags & 0x2bfd7fL) != 0) {
                    // With a null model, dataModel stays null, so every property below stays null
                    // and every value falls back to its default.
                    if (model != null) {
                        // read model.dataModel
                        modelDataModel = model.getDataModel();
                    }


                // Worked case: a gameStatus value change sets 0x800. 0x800 & 0x2bfd7f and 0x800 &
                // 0x200c01 are both nonzero, while every other property mask gives zero, so only
                // this branch and gameStatusView run.
                if ((dirtyFlags & 0x200c01L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.gameStatus
                            modelDataModelGameStatus = modelDataModel.getGameStatus();
                        }
                    // Registers under id 0 even when the property is null. A null or different
                    // object drops the listener on the previous object, so the listener follows
                    // whatever property object dataModel currently returns.
                    updateRegistration(0, modelDataModelGameStatus);


                    if (modelDataModelGameStatus != null) {
                        // read model.dataModel.gameStatus.value
                        modelDataModelGameStatusValue = modelDataModelGameStatus.getValue();
                    }


                    // A null value leaves isEmpty false, which makes the view VISIBLE with null
                    // text; only an empty string "" gives GONE.
                    if (modelDataModelGameStatusValue != null) {
                        // read model.dataModel.gameStatus.value.isEmpty()
                        modelDataModelGameStatusIsEmpty = modelDataModelGameStatusValue.isEmpty();
                    }
                if((dirtyFlags & 0x200c01L) != 0) {
                    if(modelDataModelGameStatusIsEmpty) {
                            // Records the chosen side only in the local copy. These bits lie above
                            // 0x3fffff and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read model.dataModel.gameStatus.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelGameStatusIsEmptyViewVISIBLEViewGONE = ((modelDataModelGameStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // An empty indicator hides the whole sportSpecificContainer, not just the
                // indicator's text view.
                if ((dirtyFlags & 0x201402L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.sportSpecificIndicator
                            modelDataModelSportSpecificIndicator = modelDataModel.getSportSpecificIndicator();
                        }
                    // Id 1 must match case 1 in onFieldChange, which casts the object to
                    // LiveProperty<String>.
                    updateRegistration(1, modelDataModelSportSpecificIndicator);


                    if (modelDataModelSportSpecificIndicator != null) {
                        // read model.dataModel.sportSpecificIndicator.value
                        modelDataModelSportSpecificIndicatorValue = modelDataModelSportSpecificIndicator.getValue();
                    }


                    if (modelDataModelSportSpecificIndicatorValue != null) {
                        // read model.dataModel.sportSpecificIndicator.value.isEmpty()
                        modelDataModelSportSpecificIndicatorIsEmpty = modelDataModelSportSpecificIndicatorValue.isEmpty();
                    }
                if((dirtyFlags & 0x201402L) != 0) {
                    if(modelDataModelSportSpecificIndicatorIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read model.dataModel.sportSpecificIndicator.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelSportSpecificIndicatorIsEmptyViewVISIBLEViewGONE = ((modelDataModelSportSpecificIndicatorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x202404L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.remainingTime
                            modelDataModelRemainingTime = modelDataModel.getRemainingTime();
                        }
                    // Id 2 matches case 2 in onFieldChange; it uses the same null and empty rules
                    // as game status, so "" hides remainingTimeView.
                    updateRegistration(2, modelDataModelRemainingTime);


                    if (modelDataModelRemainingTime != null) {
                        // read model.dataModel.remainingTime.value
                        modelDataModelRemainingTimeValue = modelDataModelRemainingTime.getValue();
                    }


                    if (modelDataModelRemainingTimeValue != null) {
                        // read model.dataModel.remainingTime.value.isEmpty()
                        modelDataModelRemainingTimeIsEmpty = modelDataModelRemainingTimeValue.isEmpty();
                    }
                if((dirtyFlags & 0x202404L) != 0) {
                    if(modelDataModelRemainingTimeIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.dataModel.remainingTime.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelRemainingTimeIsEmptyViewVISIBLEViewGONE = ((modelDataModelRemainingTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x204408L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.competitionStartTime
                            modelDataModelCompetitionStartTime = modelDataModel.getCompetitionStartTime();
                        }
                    // Id 3 matches case 3; an empty start time gives GONE, and a null start time
                    // stays VISIBLE with no text.
                    updateRegistration(3, modelDataModelCompetitionStartTime);


                    if (modelDataModelCompetitionStartTime != null) {
                        // read model.dataModel.competitionStartTime.value
                        modelDataModelCompetitionStartTimeValue = modelDataModelCompetitionStartTime.getValue();
                    }


                    if (modelDataModelCompetitionStartTimeValue != null) {
                        // read model.dataModel.competitionStartTime.value.isEmpty()
                        modelDataModelCompetitionStartTimeIsEmpty = modelDataModelCompetitionStartTimeValue.isEmpty();
                    }
                if((dirtyFlags & 0x204408L) != 0) {
                    if(modelDataModelCompetitionStartTimeIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.dataModel.competitionStartTime.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelCompetitionStartTimeIsEmptyViewVISIBLEViewGONE = ((modelDataModelCompetitionStartTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x208410L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.tvChannel
                            modelDataModelTvChannel = modelDataModel.getTvChannel();
                        }
                    // Id 4 matches case 4; the same empty test drives tvChannelView's visibility.
                    updateRegistration(4, modelDataModelTvChannel);


                    if (modelDataModelTvChannel != null) {
                        // read model.dataModel.tvChannel.value
                        modelDataModelTvChannelValue = modelDataModelTvChannel.getValue();
                    }


                    if (modelDataModelTvChannelValue != null) {
                        // read model.dataModel.tvChannel.value.isEmpty()
                        modelDataModelTvChannelIsEmpty = modelDataModelTvChannelValue.isEmpty();
                    }
                if((dirtyFlags & 0x208410L) != 0) {
                    if(modelDataModelTvChannelIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read model.dataModel.tvChannel.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelDataModelTvChannelIsEmptyViewVISIBLEViewGONE = ((modelDataModelTvChannelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The arrows use INVISIBLE rather than GONE, so a hidden arrow keeps its space in
                // the layout and the layout around it does not shift.
                if ((dirtyFlags & 0x210420L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.isAwayArrowVisible
                            modelDataModelIsAwayArrowVisible = modelDataModel.isAwayArrowVisible();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing property, or a
                    // property with a null value, hides the away arrow.
                    updateRegistration(5, modelDataModelIsAwayArrowVisible);


                    if (modelDataModelIsAwayArrowVisible != null) {
                        // read model.dataModel.isAwayArrowVisible.value
                        modelDataModelIsAwayArrowVisibleGetValue = modelDataModelIsAwayArrowVisible.getValue();
                    }


                    // read safeUnbox(model.dataModel.isAwayArrowVisible.value)
                    modelDataModelIsAwayArrowVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDataModelIsAwayArrowVisibleGetValue);
                if((dirtyFlags & 0x210420L) != 0) {
                    if(modelDataModelIsAwayArrowVisibleValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(model.dataModel.isAwayArrowVisible.value) ? View.VISIBLE : View.INVISIBLE
                    modelDataModelIsAwayArrowVisibleViewVISIBLEViewINVISIBLE = ((modelDataModelIsAwayArrowVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x220440L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.isHomeArrowVisible
                            modelDataModelIsHomeArrowVisible = modelDataModel.isHomeArrowVisible();
                        }
                    // Id 6 matches case 6. As with the away arrow, null becomes false, which gives
                    // INVISIBLE.
                    updateRegistration(6, modelDataModelIsHomeArrowVisible);


                    if (modelDataModelIsHomeArrowVisible != null) {
                        // read model.dataModel.isHomeArrowVisible.value
                        modelDataModelIsHomeArrowVisibleGetValue = modelDataModelIsHomeArrowVisible.getValue();
                    }


                    // read safeUnbox(model.dataModel.isHomeArrowVisible.value)
                    modelDataModelIsHomeArrowVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDataModelIsHomeArrowVisibleGetValue);
                if((dirtyFlags & 0x220440L) != 0) {
                    if(modelDataModelIsHomeArrowVisibleValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(model.dataModel.isHomeArrowVisible.value) ? View.VISIBLE : View.INVISIBLE
                    modelDataModelIsHomeArrowVisibleViewVISIBLEViewINVISIBLE = ((modelDataModelIsHomeArrowVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Registers under id 8, the id that onFieldChange casts to LiveProperty<Integer>.
                // No visibility is derived here; the raw Integer, which may be null, goes to
                // setTextColorById.
                if ((dirtyFlags & 0x280500L) != 0) {

                        if (modelDataModel != null) {
                            // read model.dataModel.sportSpecificTextColorId
                            modelDataModelSportSpecificTextColorId = modelDataModel.getSportSpecificTextColorId();
                        }
                    updateRegistration(8, modelDataModelSportSpecificTextColorId);


                    if (modelDataModelSportSpecificTextColorId != null) {
                        // read model.dataModel.sportSpecificTextColorId.value
                        modelDataModelSportSpecificTextColorIdValue = modelDataModelSportSpecificTextColorId.getValue();
                    }
                }
            }

            // This branch sits outside the dataModel block because isGameStatusVisible is read
            // from the model itself. 0x240480 is invalidate-all, its value bit 0x40000, model
            // 0x400 and its own bit 0x80.
            if ((dirtyFlags & 0x240480L) != 0) {

                        if (model != null) {
                            // read model.isGameStatusVisible
                            modelIsGameStatusVisible = model.isGameStatusVisible();
                        }
                    updateRegistration(7, modelIsGameStatusVisible);


                    if (modelIsGameStatusVisible != null) {
                        // read model.isGameStatusVisible.value
                        modelIsGameStatusVisibleGetValue = modelIsGameStatusVisible.getValue();
                    }


                    // read safeUnbox(model.isGameStatusVisible.value)
                    modelIsGameStatusVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsGameStatusVisibleGetValue);
                // Unlike the arrows, a false or null value collapses gameStatusContainer with
                // GONE.
                if((dirtyFlags & 0x240480L) != 0) {
                    if(modelIsGameStatusVisibleValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(model.isGameStatusVisible.value) ? View.VISIBLE : View.GONE
                    modelIsGameStatusVisibleViewVISIBLEViewGONE = ((modelIsGameStatusVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // 0x300600 is invalidate-all, value bit 0x100000, model 0x400 and property bit 0x200;
            // a null model gives false and hides finalView.
            if ((dirtyFlags & 0x300600L) != 0) {

                        if (model != null) {
                            // read model.isFinalVisible
                            modelIsFinalVisible = model.isFinalVisible();
                        }
                    // Id 9 matches case 9 in onFieldChange, which handles the Boolean property for
                    // the final label.
                    updateRegistration(9, modelIsFinalVisible);


                    if (modelIsFinalVisible != null) {
                        // read model.isFinalVisible.value
                        modelIsFinalVisibleGetValue = modelIsFinalVisible.getValue();
                    }


                    // read safeUnbox(model.isFinalVisible.value)
                    modelIsFinalVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFinalVisibleGetValue);
                if((dirtyFlags & 0x300600L) != 0) {
                    if(modelIsFinalVisibleValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(model.isFinalVisible.value) ? View.VISIBLE : View.GONE
                    modelIsFinalVisibleViewVISIBLEViewGONE = ((modelIsFinalVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each view block tests the same mask that computed its value, so views whose inputs did
        // not change keep their state.
        if ((dirtyFlags & 0x204408L) != 0) {
            this.competitionStartTimeView.setVisibility(modelDataModelCompetitionStartTimeIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStartTimeView, modelDataModelCompetitionStartTimeValue);
        }
        if ((dirtyFlags & 0x300600L) != 0) {
            this.finalView.setVisibility(modelIsFinalVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240480L) != 0) {
            this.gameStatusContainer.setVisibility(modelIsGameStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {
            this.gameStatusView.setVisibility(modelDataModelGameStatusIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStatusView, modelDataModelGameStatusValue);
        }
        if ((dirtyFlags & 0x202404L) != 0) {
            this.remainingTimeView.setVisibility(modelDataModelRemainingTimeIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeView, modelDataModelRemainingTimeValue);
        }
        if ((dirtyFlags & 0x208410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelView, modelDataModelTvChannelValue);
            this.tvChannelView.setVisibility(modelDataModelTvChannelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201402L) != 0) {
            // Visibility goes to the container while the text goes to sportSpecificIndicatorView
            // inside it; both come from the same indicator value.
            this.sportSpecificContainer.setVisibility(modelDataModelSportSpecificIndicatorIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportSpecificIndicatorView, modelDataModelSportSpecificIndicatorValue);
        }
        if ((dirtyFlags & 0x210420L) != 0) {
            this.awayArrowView.setVisibility(modelDataModelIsAwayArrowVisibleViewVISIBLEViewINVISIBLE);
        }
        // Text color uses its own mask, 0x280500, separate from the indicator text's mask
        // 0x201402, so a color change alone does not reset the text.
        if ((dirtyFlags & 0x280500L) != 0) {
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setTextColorById(this.sportSpecificIndicatorView, modelDataModelSportSpecificTextColorIdValue);
        }
        if ((dirtyFlags & 0x220440L) != 0) {
            this.homeArrowView.setVisibility(modelDataModelIsHomeArrowVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x200000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dataModel.gameStatus
        flag 1 (0x2L): model.dataModel.sportSpecificIndicator
        flag 2 (0x4L): model.dataModel.remainingTime
        flag 3 (0x8L): model.dataModel.competitionStartTime
        flag 4 (0x10L): model.dataModel.tvChannel
        flag 5 (0x20L): model.dataModel.isAwayArrowVisible
        flag 6 (0x40L): model.dataModel.isHomeArrowVisible
        flag 7 (0x80L): model.isGameStatusVisible
        flag 8 (0x100L): model.dataModel.sportSpecificTextColorId
        flag 9 (0x200L): model.isFinalVisible
        flag 10 (0x400L): model
        flag 11 (0x800L): model.dataModel.gameStatus.value
        flag 12 (0x1000L): model.dataModel.sportSpecificIndicator.value
        flag 13 (0x2000L): model.dataModel.remainingTime.value
        flag 14 (0x4000L): model.dataModel.competitionStartTime.value
        flag 15 (0x8000L): model.dataModel.tvChannel.value
        flag 16 (0x10000L): model.dataModel.isAwayArrowVisible.value
        flag 17 (0x20000L): model.dataModel.isHomeArrowVisible.value
        flag 18 (0x40000L): model.isGameStatusVisible.value
        flag 19 (0x80000L): model.dataModel.sportSpecificTextColorId.value
        flag 20 (0x100000L): model.isFinalVisible.value
    flag mapping end*/
}
