/*
 * Binds a TENSingleSportsDetailViewModel to one tennis sports-detail row: player name with seed,
 * drafted percentage, true position, avatar, match info, a competition state tag, live, final and
 * winner indicators, and a best-of label. Setting the view model or calling invalidateAll only
 * records bits in mDirtyFlags and requests a rebind. Ten LiveProperty values from the view model
 * are observed, and onFieldChange likewise only sets bits when they change. executeBindings later
 * takes and clears those bits under the object's lock, reads just the values whose bits are set,
 * re-registers the observed properties and pushes the results into the views. Plain getters are
 * re-read only when the view model is replaced or everything is invalidated, so a change in them
 * alone does not reach the views.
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

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x200 mark that one of the ten observed properties changed as
 * a whole, 0x400 marks a new view model, 0x800 to 0x100000 mark a value change in the same ten
 * properties in the same order, and 0x200000 marks a full refresh; every mask in executeBindings
 * is built from these 22 bits, so a new observed property needs a fresh bit in both ranges.
 */
public class ItemSingleTenSportsDetailBindingImpl extends ItemSingleTenSportsDetailBinding {

    /**
     * No included layouts, so mapBindings has only this row's own views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so the base class constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 are the last two of the 17 slots that mapBindings fills; slots 0 to 14
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.sports_detail, 15);
        sViewsWithIds.put(R.id.state_tags, 16);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with the single
     * full-refresh bit 0x200000. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The root layout and three views kept here rather than in the base class; they come from
     * slots 0, 11, 12 and 13 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final TextView bestOfTextView;

    /**
     * mapBindings walks the root and fills a 17-slot array: index 0 is the root, 1 to 14 the bound
     * views, and 15 and 16 the id-only views listed in sViewsWithIds.
     */
    public ItemSingleTenSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSingleTenSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observed local fields to track, matching ids 0 to 9
        // used by onFieldChange and updateRegistration; the other arguments hand the base class
        // its typed view fields from fixed array slots.
        super(bindingComponent, root, 10
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that the layout put on bound views so mapBindings could find them; the
        // root instead receives this binding's own tag through setRootTag.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        this.matchInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.bestOfTextView = (TextView) bindings[13];
        this.bestOfTextView.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, including the one-time drawable
        // and color setup.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x200000 alone is enough: every mask tested in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without changing state, and a
     * non-null object of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TENSingleSportsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x400 so every block that reads from the view model runs,
     * notifies observers of this binding, and schedules a rebind. Passing null is allowed:
     * executeBindings then drops all ten registrations and falls back to null texts, GONE
     * visibilities and the primary name color.
     */
    @Override
    public void setViewModel(@Nullable TENSingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a property registered under localFieldId reports a change; ids 0 to 9 must keep
     * matching the updateRegistration calls in executeBindings. Returning true asks the base class
     * for a rebind, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCompetitionLive((LiveProperty<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetMatchInfoViewModel((LiveProperty<Optional<TennisMatchInfoViewModel>>) object, fieldId);
            case 2:
                return onChangeViewModelCompetitionStateTagColorId((LiveProperty<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTimeStatusText((LiveProperty<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowCompetitionStateTag((LiveProperty<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsWinner((LiveProperty<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelCompetitionStateDisplayText((LiveProperty<String>) object, fieldId);
            case 9:
                return onChangeViewModelStatus((LiveProperty<String>) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all means the whole property changed and sets 0x1; BR.value means only its value changed
     * and sets 0x800; other field ids are ignored. For example, a change of live state sets 0x800,
     * which matches the mask 0x200c01 in executeBindings, so the time status visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsCompetitionLive(LiveProperty<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 follows the same pattern: 0x2 for a whole change, 0x1000 for a value change, both
     * covered by the match info mask 0x201402.
     */
    private boolean onChangeViewModelGetMatchInfoViewModel(LiveProperty<Optional<TennisMatchInfoViewModel>> ViewModelGetMatchInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 sets 0x4 or 0x2000, matched by mask 0x202404, which drives only the background of the
     * competition state tag.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 sets 0x8 or 0x4000, matched by mask 0x204408 for the final indicators.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 sets 0x10 or 0x8000, matched by mask 0x208410 for the time status text.
     */
    private boolean onChangeViewModelTimeStatusText(LiveProperty<String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 sets 0x20 or 0x10000, matched by mask 0x210420 for the state tag visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 sets 0x40 or 0x20000, matched by mask 0x220440 for the winner indicator.
     */
    private boolean onChangeViewModelIsWinner(LiveProperty<Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 sets 0x80 or 0x40000, matched by mask 0x240480, which drives both the live icon and the
     * best-of label.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 sets 0x100 or 0x80000, matched by mask 0x280500 for the state tag text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 sets 0x200 or 0x100000, matched by mask 0x300600 for the competition tokens text.
     */
    private boolean onChangeViewModelStatus(LiveProperty<String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by listeners while the views are
        // being updated stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel during this pass only
        // affects the next one.
        TENSingleSportsDetailViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped or the view model is null are null texts, 0 for
        // ints and false for booleans; each value is pushed to a view only under the same mask
        // that computed it.
        java.lang.String viewModelNameWithSeed = null;
        java.lang.String viewModelTruePosition = null;
        java.lang.String viewModelPercentDrafted = null;
        java.lang.String viewModelBestOfText = null;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        int viewModelShowTruePositionViewVISIBLEViewGONE = 0;
        int viewModelShowPercentDraftedViewVISIBLEViewGONE = 0;
        int playerNameTextColor = 0;
        int viewModelIsCompetitionLiveViewVISIBLEViewGONE = 0;
        Optional<TennisMatchInfoViewModel> viewModelGetMatchInfoViewModelGetValue = null;
        java.lang.Integer viewModelCompetitionStateTagColorIdGetValue = null;
        int viewModelIsCompetitionFinalViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeStatusTextGetValue = null;
        int viewModelShowCompetitionStateTagViewVISIBLEViewGONE = 0;
        int viewModelIsWinnerViewVISIBLEViewGONE = 0;
        boolean viewModelIsCompetitionActiveGetValue = false;
        int viewModelIsCompetitionActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompetitionStateDisplayTextGetValue = null;
        java.lang.String viewModelStatusGetValue = null;

        // Skips every read when no persistent bit is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // These getters are not observable and are re-read only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x200400L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowPercentDrafted = false;
                DraftAlertIconViewModel viewModelDraftAlertIcon = null;
                if (viewModel != null) {
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    viewModelNameWithSeed = viewModel.getNameWithSeed();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                    viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                    viewModelBestOfText = viewModel.getBestOfText();
                }
                // Bits from 0x400000 upward only record which branch of each condition was taken;
                // they live in the local copy and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x200400L) != 0) {
                    if (viewModelShowTruePosition) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200400L) != 0) {
                    if (viewModelShowPercentDrafted) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelShowTruePositionViewVISIBLEViewGONE = viewModelShowTruePosition ? View.VISIBLE : View.GONE;
                viewModelShowPercentDraftedViewVISIBLEViewGONE = viewModelShowPercentDrafted ? View.VISIBLE : View.GONE;
                // A null draft alert icon gives a null display type, which is not Alert and so
                // picks the primary color below.
                DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = (viewModelDraftAlertIcon != null) ? viewModelDraftAlertIcon.getDisplayType() : null;

                // With no avatar view model the item binding stays null, and
                // BindingAdapters.include receives both nulls.
                if (viewModelAvatarDetailViewModel != null) {
                    viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                }
                boolean viewModelDraftAlertIconDisplayTypeIsAlert = viewModelDraftAlertIconDisplayType == DraftAlertDisplayType.DisplayType.Alert;

                if ((dirtyFlags & 0x200400L) != 0) {
                    if (viewModelDraftAlertIconDisplayTypeIsAlert) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // alert drafts show the player name in the negative color
                playerNameTextColor = viewModelDraftAlertIconDisplayTypeIsAlert
                        ? getColorFromResource(playerName, R.color.negative)
                        : getColorFromResource(playerName, R.color.contentPrimary);
            }

            // Mask 0x200c01 is full refresh 0x200000 plus value change 0x800 plus new view model
            // 0x400 plus whole-property change 0x1; every observed property below is gated by the
            // same pattern with its own bits.
            if ((dirtyFlags & 0x200c01L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionLive = viewModel != null ? viewModel.isCompetitionLive() : null;
                // Registers this binding on the current property under id 0, replacing any earlier
                // registration; a null property, as with a null view model, leaves nothing
                // registered.
                updateRegistration(0, viewModelIsCompetitionLive);
                // safeUnbox turns a null Boolean into false, so a missing value hides the time
                // status.
                boolean viewModelIsCompetitionLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null);

                if ((dirtyFlags & 0x200c01L) != 0) {
                    if (viewModelIsCompetitionLiveGetValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsCompetitionLiveViewVISIBLEViewGONE = viewModelIsCompetitionLiveGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x201402L) != 0) {
                // The Optional is passed on unchanged; includeOptional below decides what to
                // render from it.
                LiveProperty<Optional<TennisMatchInfoViewModel>> viewModelGetMatchInfoViewModel = viewModel != null ? viewModel.getMatchInfoViewModel() : null;
                updateRegistration(1, viewModelGetMatchInfoViewModel);
                viewModelGetMatchInfoViewModelGetValue = viewModelGetMatchInfoViewModel != null ? viewModelGetMatchInfoViewModel.getValue() : null;
            }

            if ((dirtyFlags & 0x202404L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = viewModel != null ? viewModel.getCompetitionStateTagColorId() : null;
                updateRegistration(2, viewModelCompetitionStateTagColorId);
                // The Integer may be null here and is handed as is to setBackgroundDrawable.
                viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId != null ? viewModelCompetitionStateTagColorId.getValue() : null;
            }

            if ((dirtyFlags & 0x204408L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = viewModel != null ? viewModel.isCompetitionFinal() : null;
                updateRegistration(3, viewModelIsCompetitionFinal);
                boolean viewModelIsCompetitionFinalGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);

                if ((dirtyFlags & 0x204408L) != 0) {
                    if (viewModelIsCompetitionFinalGetValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelIsCompetitionFinalViewVISIBLEViewGONE = viewModelIsCompetitionFinalGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x208410L) != 0) {
                LiveProperty<String> viewModelTimeStatusText = viewModel != null ? viewModel.getTimeStatusText() : null;
                updateRegistration(4, viewModelTimeStatusText);
                viewModelTimeStatusTextGetValue = viewModelTimeStatusText != null ? viewModelTimeStatusText.getValue() : null;
            }

            if ((dirtyFlags & 0x210420L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = viewModel != null ? viewModel.getShowCompetitionStateTag() : null;
                updateRegistration(5, viewModelShowCompetitionStateTag);
                boolean viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);

                if ((dirtyFlags & 0x210420L) != 0) {
                    if (viewModelShowCompetitionStateTagGetValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelShowCompetitionStateTagViewVISIBLEViewGONE = viewModelShowCompetitionStateTagGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x220440L) != 0) {
                LiveProperty<Boolean> viewModelIsWinner = viewModel != null ? viewModel.isWinner() : null;
                updateRegistration(6, viewModelIsWinner);
                boolean viewModelIsWinnerGetValue = ViewDataBinding.safeUnbox(viewModelIsWinner != null ? viewModelIsWinner.getValue() : null);

                if ((dirtyFlags & 0x220440L) != 0) {
                    if (viewModelIsWinnerGetValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsWinnerViewVISIBLEViewGONE = viewModelIsWinnerGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x240480L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = viewModel != null ? viewModel.isCompetitionActive() : null;
                updateRegistration(7, viewModelIsCompetitionActive);
                // Kept in an outer local because the best-of visibility below also depends on it.
                viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);

                if ((dirtyFlags & 0x240480L) != 0) {
                    if (viewModelIsCompetitionActiveGetValue) {
                        // 0xa000000000 sets two bits at once, 0x8000000000 and 0x2000000000; the
                        // first lets the best-of text check below run. 0x5000000000 sets the
                        // false-branch partners instead.
                        dirtyFlags |= 0xa000000000L;
                    } else {
                        dirtyFlags |= 0x5000000000L;
                    }
                }
                viewModelIsCompetitionActiveViewVISIBLEViewGONE = viewModelIsCompetitionActiveGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x280500L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = viewModel != null ? viewModel.getCompetitionStateDisplayText() : null;
                updateRegistration(8, viewModelCompetitionStateDisplayText);
                viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText != null ? viewModelCompetitionStateDisplayText.getValue() : null;
            }

            if ((dirtyFlags & 0x300600L) != 0) {
                LiveProperty<String> viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                updateRegistration(9, viewModelStatus);
                viewModelStatusGetValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
            }
        }

        boolean viewModelBestOfTextNotEmpty = false;
        // Runs only when the competition is active. The text is fetched again because a pass
        // triggered only by isCompetitionActive has skipped the getter block above. A null text
        // counts as not empty here, while "" counts as empty.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelBestOfText = viewModel.getBestOfText();
            }
            viewModelBestOfTextNotEmpty = !(viewModelBestOfText != null ? viewModelBestOfText.isEmpty() : false);
        }

        int bestOfTextViewVisibility = 0;
        // Example: active true with text "abc" gives VISIBLE, active true with text "" gives GONE,
        // and active false keeps the flag false and gives GONE without reading the text.
        if ((dirtyFlags & 0x240480L) != 0) {
            // the best-of text is only shown while the competition is active
            boolean showBestOfText = viewModelIsCompetitionActiveGetValue && viewModelBestOfTextNotEmpty;

            if ((dirtyFlags & 0x240480L) != 0) {
                if (showBestOfText) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            bestOfTextViewVisibility = showBestOfText ? View.VISIBLE : View.GONE;
        }

        // Static fields pushed only after a new view model or a full refresh; percentDrafted and
        // textDivider share one visibility value.
        if ((dirtyFlags & 0x200400L) != 0) {
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestOfTextView, viewModelBestOfText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelNameWithSeed);
            this.playerName.setTextColor(playerNameTextColor);
            this.textDivider.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionViewVISIBLEViewGONE);
        }
        // The competition state view is updated in three separate blocks for text, visibility and
        // background, each keyed to its own property, so a change in one does not reapply the
        // others.
        if ((dirtyFlags & 0x280500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x210420L) != 0) {
            this.competitionState.setVisibility(viewModelShowCompetitionStateTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202404L) != 0) {
            // Only the color id from the view model varies; the other arguments are fixed at 0 and
            // null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        if ((dirtyFlags & 0x300600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionTokens, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x240480L) != 0) {
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveViewVISIBLEViewGONE);
            this.bestOfTextView.setVisibility(bestOfTextViewVisibility);
        }
        // Drawables and colors that never depend on the view model are applied only on a full
        // refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x200000L) != 0) {
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.mboundView12, getColorFromResource(mboundView12, R.color.accent_new), null, null);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.bestOfTextView, getColorFromResource(bestOfTextView, R.color.filterPill), null, null);
        }
        if ((dirtyFlags & 0x201402L) != 0) {
            // Uses ItemBindings.TENNIS_MATCH_INFO as the item binding for the match info frame,
            // with the Optional deciding what includeOptional shows.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.includeOptional(this.matchInfo, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.TENNIS_MATCH_INFO, viewModelGetMatchInfoViewModelGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x204408L) != 0) {
            // The view at slot 11 and the time status divider both follow isCompetitionFinal.
            this.mboundView11.setVisibility(viewModelIsCompetitionFinalViewVISIBLEViewGONE);
            this.timeStatusDivider.setVisibility(viewModelIsCompetitionFinalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220440L) != 0) {
            // The view at slot 12 follows isWinner; its accent_new color is set only in the
            // full-refresh block above.
            this.mboundView12.setVisibility(viewModelIsWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {
            // Visibility follows isCompetitionLive while the text comes from the separate time
            // status property, so the two can update in different passes.
            this.timeStatus.setVisibility(viewModelIsCompetitionLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208410L) != 0) {
            // The text goes through AnimationBindingAdapters.hiliteOnNewTextValue instead of
            // setText, each time the time status property, the view model or a full refresh marks
            // it.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextGetValue, null, null);
        }
    }

}
