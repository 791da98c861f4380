/*
 * Keeps the views of one player row in step with a PlayersTabSportsDetailViewModel, writing only
 * what has changed. Setting the view model, or a change in one of its nine LiveProperty values,
 * turns on bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits in one locked step, reads only the view model values those bits require, and writes text,
 * colors, visibility, drawables and adapters to the views. Each LiveProperty is registered under a
 * local slot from 0 to 8, so onFieldChange can turn its change into the right bit. The constructor
 * ends with invalidateAll, so the first pass writes every view.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.PlayersTabSportsDetailViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemPlayersTabSportsDetailBindingImpl extends ItemPlayersTabSportsDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to their slot in the bindings array
     * so they can still be handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 14 and 15 follow the bound slots 0 to 13, which is why mapBindings is asked for 16
        // slots in all.
        sViewsWithIds.put(R.id.sports_detail, 14);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 15);
    }

    /**
     * Root layout and three text views taken from bindings slots 0, 11, 12 and 13; only
     * executeBindings writes to them after construction.
     */
    private final ConstraintLayout rootView;
    private final TextView competitionFinalView;
    /**
     * Pending-change bits, read and written only inside synchronized(this); executeBindings
     * explains the layout. The -1 start value does not last, because invalidateAll at the end of
     * the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;
    private final TextView startTimeView;
    private final TextView salaryView;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, placing the id-only views by
     * sViewsWithIds, before the private constructor casts each slot to its view type.
     */
    public ItemPlayersTabSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPlayersTabSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields, matching local slots 0 to 8 in onFieldChange.
        // The view arguments follow in the order the superclass expects, including the id-only
        // slots 14 and 15.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so none keeps a tag from
        // the inflated layout.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.competitionFinalView = (android.widget.TextView) bindings[11];
        this.competitionFinalView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[12];
        this.startTimeView.setTag(null);
        this.salaryView = (android.widget.TextView) bindings[13];
        this.salaryView.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, so every view gets its value
        // before any property has changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving bit 19 alone. Every mask in executeBindings includes that
     * bit, so the next pass recomputes all values, re-registers all nine properties and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings copies and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.PlayersTabSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 9. That bit is in every mask, so the next pass re-reads each
     * getter and re-registers each LiveProperty of the new model. It then notifies observers of
     * this binding and requests the rebind.
     */
    @Override
    public void setViewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.PlayersTabSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveProperty reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration. Returning true means a rebind is needed; an
     * unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. BR._all, meaning the whole property changed, sets the
     * slot's low bit; BR.value sets the bit ten places higher. For slot 0 those are 0x1 and 0x400.
     * Any other field id returns false and sets nothing.
     */
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Slot 1: 0x2 for the whole property and 0x800 for its value. Both fall inside mask 0x80a02,
     * which refreshes the state tag background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Slot 2: 0x4 and 0x1000. Both fall inside mask 0x81204, which drives competitionFinalView
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Slot 3: 0x8 and 0x2000. These refresh the time status text, its content description, the
     * highlight and the divider.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Slot 4: 0x10 and 0x4000. These fall inside mask 0x84210 for the state tag visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Slot 5: 0x20 and 0x8000. These fall inside mask 0x88220 for the live icon visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Slot 6: 0x40 and 0x10000. These fall inside mask 0x90240, which covers both the start time
     * and the salary visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Slot 7: 0x80 and 0x20000. These fall inside mask 0xa0280 for the state display text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Slot 8: 0x100 and 0x40000. These fall inside mask 0xc0300, which rebuilds the token list
     * adapter.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Works in three phases. First it computes each value whose mask has a pending bit. Next it
     * derives the combined divider and salary visibility. Last it writes each view whose mask
     * matches. Each mask is built from the full-rebind bit 0x80000, bit 9 for a new view model,
     * and the replace and value bits of the properties that view depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0-8 mark a replaced property, bits 10-18 a changed property value,
        // bit 9 a new view model and bit 19 a full rebind.
        PlayersTabSportsDetailViewModel viewModel = mViewModel;
        // A value left at 0 or null by a skipped branch is never applied, because each view write
        // below checks the same mask that computed its value.
        int truePositionVisibility;
        int percentDraftedVisibility;
        int playerNameColor;
        LiveProperty<Boolean> viewModelIsCompetitionLive;
        boolean timeStatusTextNotEmpty;
        Boolean viewModelIsCompetitionLiveValue;
        boolean notCompetitionUpcoming;
        SportsDetailAvatarViewModel avatarDetailViewModel;
        String salaryText;
        String timeStatusContentDescription;
        List competitionNameTokensValue;
        ItemBinding avatarItemBinding;
        String competitionStartTime;
        int liveIconVisibility;
        String competitionStateDisplayTextValue;
        int competitionFinalVisibility;
        String shortName;
        String truePositionText;
        int timeStatusVisibility;
        String percentDraftedText;
        int draftableId;
        String percentDraftedContentDescription;
        int competitionStateVisibility;
        Integer competitionStateTagColorIdValue;
        boolean isCompetitionLive;
        int startTimeVisibility;
        String timeStatusTextValue;

        // 0xfffff covers bits 0 to 19, every bit that can be pending. With none set, the locals
        // only take placeholders and no view is touched.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Plain getters, as opposed to LiveProperty values, are re-read only when the view
            // model changed or on a full rebind, since only those events are flagged for them.
            long viewModelDirty = dirtyFlags & 0x80200L;
            if (viewModelDirty != 0) {
                boolean showTruePosition;
                DraftAlertIconViewModel draftAlertIcon;
                boolean showPercentDrafted;
                if (viewModel != null) {
                    showTruePosition = viewModel.getShowTruePosition();
                    shortName = viewModel.getShortName();
                    draftAlertIcon = viewModel.getDraftAlertIcon();
                    avatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    truePositionText = viewModel.getTruePosition();
                    percentDraftedText = viewModel.getPercentDrafted();
                    salaryText = viewModel.getSalaryText();
                    showPercentDrafted = viewModel.getShowPercentDrafted();
                    competitionStartTime = viewModel.getCompetitionStartTime();
                }
                else {
                    showTruePosition = false;
                    showPercentDrafted = false;
                    shortName = null;
                    draftAlertIcon = null;
                    avatarDetailViewModel = null;
                    truePositionText = null;
                    percentDraftedText = null;
                    salaryText = null;
                    competitionStartTime = null;
                }
                // Bits above 19 exist only in this local copy and never reach mDirtyFlags. They
                // record which side of a condition was taken.
                if (viewModelDirty != 0) {
                    dirtyFlags |= showTruePosition ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x80200L) != 0) {
                    dirtyFlags |= showPercentDrafted ? 0x200000L : 0x100000L;
                }
                truePositionVisibility = showTruePosition ? android.view.View.VISIBLE : android.view.View.GONE;
                // Builds the accessibility text from the percent_drafted string resource, with
                // percentDraftedText as its format argument.
                percentDraftedContentDescription = this.percentDrafted.getResources().getString(R.string.percent_drafted, percentDraftedText);
                percentDraftedVisibility = showPercentDrafted ? android.view.View.VISIBLE : android.view.View.GONE;
                // A missing draft alert icon gives a null display type, which never equals Alert.
                DraftAlertDisplayType.DisplayType displayType = draftAlertIcon != null ? draftAlertIcon.getDisplayType() : null;
                if (avatarDetailViewModel != null) {
                    avatarItemBinding = avatarDetailViewModel.getItemBinding();
                }
                else {
                    avatarItemBinding = null;
                }
                // The player name uses the negative color only for the Alert display type. Any
                // other type, or none, gives contentPrimary.
                boolean isAlert = displayType == DraftAlertDisplayType.DisplayType.Alert;
                if ((dirtyFlags & 0x80200L) != 0) {
                    dirtyFlags |= isAlert ? 0x20000000L : 0x10000000L;
                }
                if (isAlert) {
                    playerNameColor = getColorFromResource(this.playerName, R.color.negative);
                }
                else {
                    playerNameColor = getColorFromResource(this.playerName, R.color.contentPrimary);
                }
            }
            else {
                // Placeholders for the view model block, which sets none of these when bits 9 and
                // 19 are both clear.
                truePositionVisibility = 0;
                playerNameColor = 0;
                percentDraftedVisibility = 0;
                percentDraftedContentDescription = null;
                avatarItemBinding = null;
                shortName = null;
                avatarDetailViewModel = null;
                truePositionText = null;
                percentDraftedText = null;
                salaryText = null;
                competitionStartTime = null;
            }

            // 0x80601 is bit 0 (live property replaced), bit 9 (view model), bit 10 (live value)
            // and bit 19 (full rebind).
            long liveDirty = dirtyFlags & 0x80601L;
            if (liveDirty != 0) {
                if (viewModel != null) {
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                else {
                    viewModelIsCompetitionLive = null;
                }
                // Registering slot 0 makes this binding observe the current live property,
                // replacing any earlier one. Later changes to it then reach
                // onChangeViewModelIsCompetitionLive.
                updateRegistration(0, viewModelIsCompetitionLive);
                if (viewModelIsCompetitionLive != null) {
                    viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
                }
                else {
                    viewModelIsCompetitionLiveValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing property or value hides
                // the time status.
                isCompetitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveValue);
                if (liveDirty != 0) {
                    if (isCompetitionLive) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                timeStatusVisibility = isCompetitionLive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                timeStatusVisibility = 0;
                isCompetitionLive = false;
                viewModelIsCompetitionLive = null;
                viewModelIsCompetitionLiveValue = null;
            }

            // The state tag color id stays null when the view model or its property is missing,
            // and it is passed on unchanged.
            if ((dirtyFlags & 0x80a02L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId;
                if (viewModel != null) {
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                else {
                    viewModelCompetitionStateTagColorId = null;
                }
                updateRegistration(1, viewModelCompetitionStateTagColorId);
                if (viewModelCompetitionStateTagColorId != null) {
                    competitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                }
                else {
                    competitionStateTagColorIdValue = null;
                }
            }
            else {
                competitionStateTagColorIdValue = null;
            }

            // A null final flag unboxes to false, which hides competitionFinalView.
            long finalDirty = dirtyFlags & 0x81204L;
            if (finalDirty != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal;
                if (viewModel != null) {
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                else {
                    viewModelIsCompetitionFinal = null;
                }
                updateRegistration(2, viewModelIsCompetitionFinal);
                boolean isCompetitionFinal = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null
                        ? viewModelIsCompetitionFinal.getValue() : null);
                if (finalDirty != 0) {
                    dirtyFlags |= isCompetitionFinal ? 0x8000000000L : 0x4000000000L;
                }
                competitionFinalVisibility = isCompetitionFinal ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                competitionFinalVisibility = 0;
            }

            // 0x82609 joins the time status bits 3 and 13 with the live bits 0 and 10, because the
            // divider computed later needs both values.
            long timeStatusDirty = dirtyFlags & 0x82609L;
            if (timeStatusDirty != 0) {
                LiveProperty<String> viewModelTimeStatusText;
                if (viewModel != null) {
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                else {
                    viewModelTimeStatusText = null;
                }
                updateRegistration(3, viewModelTimeStatusText);
                if (viewModelTimeStatusText != null) {
                    timeStatusTextValue = viewModelTimeStatusText.getValue();
                }
                else {
                    timeStatusTextValue = null;
                }
                // Only the exact empty string counts as empty. A null text counts as non-empty
                // here, so with a live competition the divider can show while the text is null.
                boolean timeStatusTextEmpty;
                if (timeStatusTextValue != null) {
                    timeStatusTextEmpty = timeStatusTextValue.equals("");
                }
                else {
                    timeStatusTextEmpty = false;
                }
                timeStatusTextNotEmpty = !timeStatusTextEmpty;
                if (timeStatusDirty != 0) {
                    // Bit 33 is set for non-empty text; the step after the property blocks checks
                    // it to re-read the live flag.
                    if (!timeStatusTextEmpty) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // The content description and the highlight depend only on the text, so they use
                // the narrower mask 0x82208, which leaves out the live bits.
                if ((dirtyFlags & 0x82208L) != 0) {
                    timeStatusContentDescription = timeStatus.getResources().getString(R.string.competition_time_status, timeStatusTextValue);
                }
                else {
                    timeStatusContentDescription = null;
                }
            }
            else {
                timeStatusContentDescription = null;
                timeStatusTextValue = null;
                timeStatusTextNotEmpty = false;
            }

            // A null show-state-tag value unboxes to false and hides the state tag.
            long stateTagDirty = dirtyFlags & 0x84210L;
            if (stateTagDirty != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag;
                if (viewModel != null) {
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                else {
                    viewModelShowCompetitionStateTag = null;
                }
                updateRegistration(4, viewModelShowCompetitionStateTag);
                boolean showCompetitionStateTag = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null
                        ? viewModelShowCompetitionStateTag.getValue() : null);
                if (stateTagDirty != 0) {
                    dirtyFlags |= showCompetitionStateTag ? 0x8000000L : 0x4000000L;
                }
                competitionStateVisibility = showCompetitionStateTag ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                competitionStateVisibility = 0;
            }

            // The live icon follows isCompetitionActive, a separate property from
            // isCompetitionLive, which controls the time status.
            long activeDirty = dirtyFlags & 0x88220L;
            if (activeDirty != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive;
                if (viewModel != null) {
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                else {
                    viewModelIsCompetitionActive = null;
                }
                updateRegistration(5, viewModelIsCompetitionActive);
                boolean isCompetitionActive = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null
                        ? viewModelIsCompetitionActive.getValue() : null);
                if (activeDirty != 0) {
                    dirtyFlags |= isCompetitionActive ? 0x20000000000L : 0x10000000000L;
                }
                liveIconVisibility = isCompetitionActive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                liveIconVisibility = 0;
            }

            // An upcoming competition shows its start time. The negated flag feeds the salary rule
            // further down.
            long upcomingDirty = dirtyFlags & 0x90240L;
            if (upcomingDirty != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming;
                if (viewModel != null) {
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                else {
                    viewModelIsCompetitionUpcoming = null;
                }
                updateRegistration(6, viewModelIsCompetitionUpcoming);
                boolean isCompetitionUpcoming = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null
                        ? viewModelIsCompetitionUpcoming.getValue() : null);
                if (upcomingDirty != 0) {
                    dirtyFlags |= isCompetitionUpcoming ? 0x800000000L : 0x400000000L;
                }
                notCompetitionUpcoming = !isCompetitionUpcoming;
                startTimeVisibility = isCompetitionUpcoming ? android.view.View.VISIBLE : android.view.View.GONE;
                // Bit 37 marks a competition that is not upcoming. Only in that case is showSalary
                // read from the view model later.
                if ((dirtyFlags & 0x90240L) != 0) {
                    if (!isCompetitionUpcoming) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            else {
                notCompetitionUpcoming = false;
                startTimeVisibility = 0;
            }

            // The state display text stays null when the view model or its property is missing.
            if ((dirtyFlags & 0xa0280L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText;
                if (viewModel != null) {
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                else {
                    viewModelCompetitionStateDisplayText = null;
                }
                updateRegistration(7, viewModelCompetitionStateDisplayText);
                if (viewModelCompetitionStateDisplayText != null) {
                    competitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                }
                else {
                    competitionStateDisplayTextValue = null;
                }
            }
            else {
                competitionStateDisplayTextValue = null;
            }

            // The draftable id is read only with the time status bits and goes only to the
            // highlight adapter; otherwise it stays 0 and is never used.
            draftableId = (dirtyFlags & 0x82208L) != 0 && viewModel != null ? viewModel.getDraftableId() : 0;

            // The token list value is taken as a raw List and handed straight to the RecyclerView
            // adapter.
            if ((dirtyFlags & 0xc0300L) != 0) {
                LiveProperty<List<NameToken>> viewModelCompetitionNameTokens;
                if (viewModel != null) {
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }
                else {
                    viewModelCompetitionNameTokens = null;
                }
                updateRegistration(8, viewModelCompetitionNameTokens);
                if (viewModelCompetitionNameTokens != null) {
                    competitionNameTokensValue = viewModelCompetitionNameTokens.getValue();
                }
                else {
                    competitionNameTokensValue = null;
                }
            }
            else {
                competitionNameTokensValue = null;
            }
        }
        else {
            // No pending bits: every local gets a placeholder and all of the view writes below
            // skip.
            competitionStateVisibility = 0;
            percentDraftedContentDescription = null;
            truePositionVisibility = 0;
            competitionStateDisplayTextValue = null;
            shortName = null;
            playerNameColor = 0;
            percentDraftedVisibility = 0;
            competitionStateTagColorIdValue = null;
            competitionStartTime = null;
            percentDraftedText = null;
            salaryText = null;
            truePositionText = null;
            startTimeVisibility = 0;
            viewModelIsCompetitionLive = null;
            timeStatusTextValue = null;
            timeStatusVisibility = 0;
            draftableId = 0;
            timeStatusContentDescription = null;
            competitionFinalVisibility = 0;
            liveIconVisibility = 0;
            timeStatusTextNotEmpty = false;
            competitionNameTokensValue = null;
            viewModelIsCompetitionLiveValue = null;
            isCompetitionLive = false;
            notCompetitionUpcoming = false;
            avatarItemBinding = null;
            avatarDetailViewModel = null;
        }

        // For non-empty text, the live flag is read again and slot 0 re-registered, because the
        // live block skips when only the time status changed. For example, with flags 0x2000
        // alone, liveDirty is 0 and isCompetitionLive starts false. This step fetches its real
        // value so the divider comes out right. Without a view model it falls back to the values
        // already read.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveProperty<Boolean> liveProperty = viewModel != null ? viewModel.isCompetitionLive() : viewModelIsCompetitionLive;
            updateRegistration(0, liveProperty);
            isCompetitionLive = ViewDataBinding.safeUnbox(liveProperty != null ? liveProperty.getValue() : viewModelIsCompetitionLiveValue);
            if ((dirtyFlags & 0x80601L) != 0) {
                if (isCompetitionLive) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean showSalary;
        // showSalary is read only for a competition that is not upcoming, and only with a view
        // model; otherwise it stays false.
        if ((dirtyFlags & 0x2000000000L) != 0 && viewModel != null) {
            showSalary = viewModel.getShowSalary();
        }
        else {
            showSalary = false;
        }

        // The divider is shown only for a live competition with a non-empty time status.
        long dividerDirty = dirtyFlags & 0x82609L;
        int timeStatusDividerVisibility;
        if (dividerDirty != 0) {
            // The live flag is overwritten in place and serves as the divider condition from here
            // on. With live true and text "", it becomes false, so the divider is GONE.
            if (!timeStatusTextNotEmpty) {
                isCompetitionLive = false;
            }
            if (dividerDirty != 0) {
                dirtyFlags |= isCompetitionLive ? 0x80000000000L : 0x40000000000L;
            }
            timeStatusDividerVisibility = isCompetitionLive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            timeStatusDividerVisibility = 0;
        }

        // The salary is shown only while the competition is not upcoming.
        long salaryDirty = dirtyFlags & 0x90240L;
        int salaryVisibility;
        if (salaryDirty != 0) {
            // The same in-place reuse applies here: showSalary becomes false for an upcoming
            // competition. Start time and salary are therefore never visible together. With
            // upcoming false and getShowSalary true, the salary is VISIBLE and the start time is
            // GONE.
            if (!notCompetitionUpcoming) {
                showSalary = false;
            }
            if (salaryDirty != 0) {
                dirtyFlags |= showSalary ? 0x800000L : 0x400000L;
            }
            salaryVisibility = showSalary ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            salaryVisibility = 0;
        }

        // Writes the plain getter values. textDivider shares the percent drafted visibility, so
        // the divider hides together with that text.
        if ((dirtyFlags & 0x80200L) != 0) {
            // The avatar content comes from the avatar view model's own item binding. Both are
            // null when there is no view model.
            BindingAdapters.include(avatarView, avatarItemBinding, avatarDetailViewModel, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(startTimeView, competitionStartTime);
            TextViewBindingAdapter.setText(salaryView, salaryText);
            TextViewBindingAdapter.setText(this.percentDrafted, percentDraftedText);
            this.percentDrafted.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.playerName, shortName);
            this.playerName.setTextColor(playerNameColor);
            textDivider.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.truePosition, truePositionText);
            this.truePosition.setVisibility(truePositionVisibility);
            // The SDK check limits the content description call to API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.percentDrafted.setContentDescription(percentDraftedContentDescription);
            }
        }
        // The text and visibility of the state tag use separate masks, so a change to one property
        // never rewrites the other.
        if ((dirtyFlags & 0xa0280L) != 0) {
            TextViewBindingAdapter.setText(competitionState, competitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x84210L) != 0) {
            competitionState.setVisibility(competitionStateVisibility);
        }
        // The background is rebuilt from the color id on each change, and a null id is passed
        // through as is.
        if ((dirtyFlags & 0x80a02L) != 0) {
            BindingAdaptersK.setBackgroundDrawable(competitionState, 0, competitionStateTagColorIdValue, null);
        }
        // Setup that does not depend on the view model runs only on a full rebind. It sets a
        // horizontal, non-reversed linear layout manager, spacing between token items from a
        // dimension resource, and the live icon drawable.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(competitionTokens, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(competitionTokens, null,
                    competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            ImageViewBindingAdapters.setImageViewDrawableColor(liveIcon, 0, null,
                    AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
        }
        // The adapter is set with the NAME_TOKEN item binding whenever the token property or its
        // list changes. A null list is passed as is.
        if ((dirtyFlags & 0xc0300L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(competitionTokens, ItemBindings.NAME_TOKEN, competitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x88220L) != 0) {
            liveIcon.setVisibility(liveIconVisibility);
        }
        if ((dirtyFlags & 0x81204L) != 0) {
            this.competitionFinalView.setVisibility(competitionFinalVisibility);
        }
        if ((dirtyFlags & 0x90240L) != 0) {
            startTimeView.setVisibility(startTimeVisibility);
            salaryView.setVisibility(salaryVisibility);
        }
        // The time status text goes through hiliteOnNewTextValue with draftableId, not through a
        // plain setText, and its content description is set next to it.
        if ((dirtyFlags & 0x82208L) != 0) {
            if (getBuildSdkInt() >= 4) {
                timeStatus.setContentDescription(timeStatusContentDescription);
            }
            AnimationBindingAdapters.hiliteOnNewTextValue(timeStatus, timeStatusTextValue, null, draftableId);
        }
        // The time status visibility uses the live mask alone, while the divider below uses the
        // combined mask, since it also depends on the text.
        if ((dirtyFlags & 0x80601L) != 0) {
            timeStatus.setVisibility(timeStatusVisibility);
        }
        if ((dirtyFlags & 0x82609L) != 0) {
            timeStatusDivider.setVisibility(timeStatusDividerVisibility);
        }
    }
}
