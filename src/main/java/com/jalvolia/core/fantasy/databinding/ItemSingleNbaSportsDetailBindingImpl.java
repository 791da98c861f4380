/*
 * Binds one player row of sports detail to an NBASingleSportsDetailViewModel: name, true position,
 * percent drafted, avatar, a competition state tag, live, final and upcoming indicators, a time
 * status line, and two horizontal lists of name tokens and player links. setViewModel,
 * invalidateAll and the LiveProperty listeners only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later snapshots and clears those bits, reads just the view model
 * values whose masks match, re-registers the ten observed properties, and writes only the affected
 * views. Plain getters are re-read only on a new view model or a full rebind, while each
 * LiveProperty also triggers its own partial rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty-bit layout: 0x1 to 0x200 mark a LiveProperty object reported as wholly changed (slots 0 to
 * 9), 0x400 a new view model, 0x800 to 0x100000 a value change in slots 0 to 9, and 0x200000 a
 * full rebind; executeBindings only sets bits above 0x200000 on its local copy.
 */
public class ItemSingleNbaSportsDetailBindingImpl extends ItemSingleNbaSportsDetailBinding {

    /**
     * No included layouts, so mapBindings receives null and only looks for tagged views and the
     * ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views carry an id but no binding expression; mapBindings stores them at
        // indices 14 and 15, and the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 14);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 15);
    }

    /**
     * Root of the row, taken from index 0; it has no bound value but its tag is still cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from index 11 whose only binding is its visibility, driven by isCompetitionFinal.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Guarded by synchronized(this). It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x200000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, from the views' binding
     * tags plus the sViewsWithIds map.
     */
    public ItemSingleNbaSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemSingleNbaSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots; it matches onFieldChange cases 0 to 9 and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 10
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate each view, so later code sees no leftover tag
        // on these views.
        this.avatarView.setTag(null);
        this.competitionStart.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        // Root and the final-state TextView are not fields of the base class, so they are cast out
        // of slots 0 and 11 here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerLinks.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until a property
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 6:
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0. Bits 0x1 and 0x800 both fall in masks 0x200c01 and 0x204c09, so either one rewrites
     * the timeStatus and timeStatusDivider visibility. Any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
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
     * Slot 1. Bits 0x2 and 0x1000 are only in mask 0x201402, which re-reads the color id and
     * resets the competitionState background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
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
     * Slot 2. Bits 0x4 and 0x2000 only reach mask 0x202404, the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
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
     * Slot 3. Bits 0x8 and 0x4000 fall in both 0x204c09 and 0x204408, so one text change updates
     * the divider visibility and repeats the hiliteOnNewTextValue call, which also re-reads
     * draftableId.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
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
     * Slot 4. Bits 0x10 and 0x8000 only reach mask 0x208410, the competitionState visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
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
     * Slot 5. Bits 0x20 and 0x10000 reach mask 0x210420, which re-reads the list and its item
     * binding and resets the playerLinks adapter.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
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
     * Slot 6. Bits 0x40 and 0x20000 reach mask 0x220440, the liveIcon visibility, which follows
     * isCompetitionActive rather than isCompetitionLive.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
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
     * Slot 7. Bits 0x80 and 0x40000 reach mask 0x240480, which sets the competitionStart and
     * playerLinks visibility together.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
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
     * Slot 8. Bits 0x100 and 0x80000 reach mask 0x280500, the competitionState text only.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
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
     * Slot 9. Bits 0x200 and 0x100000 reach mask 0x300600, which rebuilds the competitionTokens
     * adapter.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits in mDirtyFlags for the next pass instead of being wiped by a later
        // clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs concurrently.
        NBASingleSportsDetailViewModel viewModel = mViewModel;
        boolean viewModelShowTruePosition = false;
        boolean viewModelShowPercentDrafted = false;
        String viewModelShortName = null;
        DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        ItemBinding viewModelAvatarItemBinding = null;
        String viewModelTruePosition = null;
        String viewModelPercentDrafted = null;
        String viewModelCompetitionStartTime = null;
        DraftAlertDisplayType.DisplayType viewModelDraftAlertDisplayType = null;
        boolean viewModelDraftAlertIsAlert = false;
        int color = 0;
        int truePositionVisibility = 0;
        int percentDraftedVisibility = 0;
        LiveProperty<Boolean> viewModelIsCompetitionLive = null;
        Boolean viewModelIsCompetitionLiveValue = null;
        boolean competitionLive = false;
        int timeStatusVisibility = 0;
        LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
        Integer viewModelCompetitionStateTagColorIdValue = null;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        boolean competitionFinal = false;
        int competitionFinalVisibility = 0;
        LiveProperty<String> viewModelTimeStatusText = null;
        String viewModelTimeStatusTextValue = null;
        boolean timeStatusTextNotEmpty = false;
        LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
        boolean showCompetitionStateTag = false;
        int competitionStateVisibility = 0;
        LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        LiveProperty<Boolean> viewModelIsCompetitionActive = null;
        boolean competitionActive = false;
        int liveIconVisibility = 0;
        LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
        boolean competitionUpcoming = false;
        int competitionStartVisibility = 0;
        int playerLinksVisibility = 0;
        LiveProperty<String> viewModelCompetitionStateDisplayText = null;
        String viewModelCompetitionStateDisplayTextValue = null;
        int draftId = 0;
        LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;
        List<NameToken> viewModelCompetitionNameTokensValue = null;
        int timeStatusDividerVisibility = 0;

        // 0x3fffff covers bits 0 to 21, every bit that can be set outside this method.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // These getters are not observable, so they are read only when the mask matches 0x400
            // or 0x200000; their views change only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x200400L) != 0) {
                // With a null model both show flags stay false, so truePosition, percentDrafted
                // and textDivider are GONE, and the player name gets the contentPrimary color.
                if (viewModel != null) {
                    // read viewModel.showTruePosition
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    // read viewModel.shortName
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.draftAlertIcon
                    viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                    // read viewModel.avatarDetailViewModel
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.truePosition
                    viewModelTruePosition = viewModel.getTruePosition();
                    // read viewModel.percentDrafted
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                    // read viewModel.showPercentDrafted
                    viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                    // read viewModel.competitionStartTime
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }


                // Marker bits above bit 21 go only into the local copy and are never written back
                // to mDirtyFlags; they record which branch each flag took.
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
                // true maps to VISIBLE and false to GONE, so a hidden field takes no layout space.
                truePositionVisibility = (viewModelShowTruePosition) ? View.VISIBLE : View.GONE;
                percentDraftedVisibility = (viewModelShowPercentDrafted) ? View.VISIBLE : View.GONE;


                // Null-safe chain: a missing icon gives a null display type, which never equals
                // Alert, so the name keeps the contentPrimary color.
                viewModelDraftAlertDisplayType = (viewModelDraftAlertIcon != null) ? viewModelDraftAlertIcon.getDisplayType() : null;
                // Without an avatar view model the item binding is null; both values go together
                // to include below.
                viewModelAvatarItemBinding = (viewModelAvatarDetailViewModel != null) ? viewModelAvatarDetailViewModel.getItemBinding() : null;


                // read viewModel.draftAlertIcon.displayType == Alert
                viewModelDraftAlertIsAlert = viewModelDraftAlertDisplayType == DraftAlertDisplayType.DisplayType.Alert;


                if ((dirtyFlags & 0x200400L) != 0) {
                    if (viewModelDraftAlertIsAlert) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // player name turns negative while a draft alert is shown
                color = viewModelDraftAlertIsAlert ? getColorFromResource(playerName, R.color.negative) : getColorFromResource(playerName, R.color.contentPrimary);
            }
            // Mask 0x200c01 covers the live property's own bits plus a new model or full rebind.
            if ((dirtyFlags & 0x200c01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionLive
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                // Re-registers slot 0 on each pass through this group so a replaced property
                // object gets the listener; a null property clears the slot.
                updateRegistration(0, viewModelIsCompetitionLive);


                if (viewModelIsCompetitionLive != null) {
                    // read viewModel.isCompetitionLive.value
                    viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing live state hides
                // timeStatus.
                competitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveValue);


                if ((dirtyFlags & 0x200c01L) != 0) {
                    if (competitionLive) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                timeStatusVisibility = (competitionLive) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x201402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                // Slot 1 registration; the color id value stays null when the property is absent
                // and is passed on as null.
                updateRegistration(1, viewModelCompetitionStateTagColorId);


                if (viewModelCompetitionStateTagColorId != null) {
                    // read viewModel.competitionStateTagColorId.value
                    viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            if ((dirtyFlags & 0x202404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                // Slot 2 registration; a null property or value gives false, which hides
                // mboundView11.
                updateRegistration(2, viewModelIsCompetitionFinal);


                // read viewModel.isCompetitionFinal.value
                competitionFinal = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);


                if ((dirtyFlags & 0x202404L) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                competitionFinalVisibility = (competitionFinal) ? View.VISIBLE : View.GONE;
            }
            // This mask joins the text bits (0x8, 0x4000) and the live bits (0x1, 0x800) because
            // the divider depends on both.
            if ((dirtyFlags & 0x204c09L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStatusText
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                // Slot 3 registration; the raw text value is also handed to hiliteOnNewTextValue
                // at the end.
                updateRegistration(3, viewModelTimeStatusText);


                if (viewModelTimeStatusText != null) {
                    // read viewModel.timeStatusText.value
                    viewModelTimeStatusTextValue = viewModelTimeStatusText.getValue();
                }


                // read !viewModel.timeStatusText.value.equals("")
                timeStatusTextNotEmpty = !(viewModelTimeStatusTextValue != null ? viewModelTimeStatusTextValue.equals("") : false);
                // Example: value "" gives equals true, so the result is false. Value null skips
                // equals and gives true, so null counts as non-empty. Value "Q3" gives true.
                // Setting 0x800000000 is what triggers the live-state read after this block.
                if ((dirtyFlags & 0x204c09L) != 0) {
                    if (timeStatusTextNotEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x208410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCompetitionStateTag
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                // Slot 4 registration; false or null hides competitionState.
                updateRegistration(4, viewModelShowCompetitionStateTag);


                // read viewModel.showCompetitionStateTag.value
                showCompetitionStateTag = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);


                if ((dirtyFlags & 0x208410L) != 0) {
                    if (showCompetitionStateTag) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                competitionStateVisibility = (showCompetitionStateTag) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x210420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerLinks
                    viewModelPlayerLinks = viewModel.getPlayerLinks();
                    // read viewModel.playerLinkItemBinding
                    viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                }
                // Slot 5 registration; the item binding is a plain getter but is re-read here with
                // the list so both reach setAdapter together.
                updateRegistration(5, viewModelPlayerLinks);


                if (viewModelPlayerLinks != null) {
                    // read viewModel.playerLinks.value
                    viewModelPlayerLinksValue = viewModelPlayerLinks.getValue();
                }
            }
            if ((dirtyFlags & 0x220440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionActive
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                // Slot 6 registration; its value alone decides liveIcon visibility.
                updateRegistration(6, viewModelIsCompetitionActive);


                // read viewModel.isCompetitionActive.value
                competitionActive = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);


                if ((dirtyFlags & 0x220440L) != 0) {
                    if (competitionActive) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                liveIconVisibility = (competitionActive) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x240480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionUpcoming
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                // Slot 7 registration.
                updateRegistration(7, viewModelIsCompetitionUpcoming);


                // read viewModel.isCompetitionUpcoming.value
                competitionUpcoming = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);


                if ((dirtyFlags & 0x240480L) != 0) {
                    if (competitionUpcoming) {
                        // Each branch sets two marker bits, one per visibility derived from the
                        // same flag.
                        dirtyFlags |= 0x2000800000L;
                    } else {
                        dirtyFlags |= 0x1000400000L;
                    }
                }
                // Opposite mappings. Upcoming true gives playerLinks GONE and competitionStart
                // VISIBLE, while false or null gives playerLinks VISIBLE and competitionStart
                // GONE.
                playerLinksVisibility = (competitionUpcoming) ? View.GONE : View.VISIBLE;
                competitionStartVisibility = (competitionUpcoming) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x280500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                // Slot 8 registration; a null value clears the tag text.
                updateRegistration(8, viewModelCompetitionStateDisplayText);


                if (viewModelCompetitionStateDisplayText != null) {
                    // read viewModel.competitionStateDisplayText.value
                    viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
            // draftableId is a plain getter but is re-read on every time-status text change
            // because it is passed with the text to hiliteOnNewTextValue; a null model leaves 0.
            if ((dirtyFlags & 0x204408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.draftableId
                    draftId = viewModel.getDraftableId();
                }
            }
            if ((dirtyFlags & 0x300600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.competitionNameTokens
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }
                // Slot 9 registration; a null list value goes to setAdapter as null.
                updateRegistration(9, viewModelCompetitionNameTokens);


                if (viewModelCompetitionNameTokens != null) {
                    // read viewModel.competitionNameTokens.value
                    viewModelCompetitionNameTokensValue = viewModelCompetitionNameTokens.getValue();
                }
            }
        }
        // a non-empty time status text needs the live state for the divider
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Example: only 0x4000 is set, so the 0x200c01 group was skipped and competitionLive
            // is still false. Here it is read and registered so the divider uses the real live
            // state.
            if (viewModel != null) {
                // read viewModel.isCompetitionLive
                viewModelIsCompetitionLive = viewModel.isCompetitionLive();
            }
            updateRegistration(0, viewModelIsCompetitionLive);


            if (viewModelIsCompetitionLive != null) {
                // read viewModel.isCompetitionLive.value
                viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
            }
            competitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveValue);


            // When only text bits are set this mask misses and no marker is added, but
            // competitionLive is already computed above.
            if ((dirtyFlags & 0x200c01L) != 0) {
                if (competitionLive) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // competitionLive is reused and forced false for empty text only after timeStatus
        // visibility was fixed at 439. For example, live true with text "" leaves timeStatus
        // VISIBLE and timeStatusDivider GONE.
        if ((dirtyFlags & 0x204c09L) != 0) {
            // divider shows only for a non-empty time status while the competition is live
            if (!timeStatusTextNotEmpty) {
                competitionLive = false;
            }
            if ((dirtyFlags & 0x204c09L) != 0) {
                if (competitionLive) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            timeStatusDividerVisibility = (competitionLive) ? View.VISIBLE : View.GONE;
        }
        // Write phase; each block repeats the mask of the read group that filled its locals, so no
        // view is written with unread defaults.
        if ((dirtyFlags & 0x200400L) != 0) {
            // The unused optional arguments of include are passed as null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStart, viewModelCompetitionStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(percentDraftedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(color);
            // textDivider shares percentDrafted's visibility, so the two show and hide together.
            this.textDivider.setVisibility(percentDraftedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        // Both visibilities come from isCompetitionUpcoming, so they switch in one pass.
        if ((dirtyFlags & 0x240480L) != 0) {
            this.competitionStart.setVisibility(competitionStartVisibility);
            this.playerLinks.setVisibility(playerLinksVisibility);
        }
        // Text, visibility and background of competitionState come from separate properties with
        // separate masks, so changing one does not rewrite the others.
        if ((dirtyFlags & 0x280500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x208410L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x201402L) != 0) {
            // The color id value is passed through even when null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        // Fixed setup runs only on a full rebind, since this mask lacks 0x400, so a new view model
        // keeps the same layout managers, spacing and icon drawable.
        if ((dirtyFlags & 0x200000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokens, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokens, null, this.competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            // playerLinks uses reverseLayout true, while competitionTokens uses false.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerLinks, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, true));
        }
        if ((dirtyFlags & 0x300600L) != 0) {
            // Name tokens always use the fixed NAME_TOKEN item binding; only the list comes from
            // the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionTokens, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x220440L) != 0) {
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        if ((dirtyFlags & 0x202404L) != 0) {
            // Shows mboundView11 only while the competition is final.
            this.mboundView11.setVisibility(competitionFinalVisibility);
        }
        if ((dirtyFlags & 0x210420L) != 0) {
            // Unlike the tokens list, the item binding here comes from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerLinks, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {
            // Driven by isCompetitionLive alone, independent of the text check.
            this.timeStatus.setVisibility(timeStatusVisibility);
        }
        if ((dirtyFlags & 0x204408L) != 0) {
            // Runs on any time-status text change or new model, passing the current text and
            // draftableId together.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextValue, null, draftId);
        }
        if ((dirtyFlags & 0x204c09L) != 0) {
            // Set last from the combined result of the text check and the live state.
            this.timeStatusDivider.setVisibility(timeStatusDividerVisibility);
        }
    }
}
