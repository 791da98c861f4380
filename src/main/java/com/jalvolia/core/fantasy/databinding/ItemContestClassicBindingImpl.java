/*
 * Binds one classic contest list row: it copies data from a ClassicContestItemViewModel and the
 * observable properties it exposes into about twenty child views, and sends a tap on the row back
 * to the view model. Setters and property callbacks only OR bits into the shared mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later snapshots and clears those bits
 * and recomputes only the view groups whose masks match. Bit 0x80000 (set by invalidateAll) and
 * bit 0x200 (set by setViewModel) reach almost every group, while each watched property owns one
 * low bit for a whole-object change and one bit ten places higher for a value change. Several
 * results, such as the status edge colour and the visibility of points, placing and pmr, combine
 * values from more than one group.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel;
import com.jalvolia.core.fantasy.contests.UserTokenTagViewModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.ui.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.androidutils.databinding.property.MappedProperty;
import com.google.android.flexbox.FlexboxLayout;
import com.robinhood.ticker.TickerView;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * can deliver taps to _internalCallbackOnClick.
 */
public class ItemContestClassicBindingImpl extends ItemContestClassicBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings receives no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the five views that get no bound values to slots 20 to 24 of the array built
     * by mapBindings, so they can still be handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; it receives the row click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; executeBindings attaches it to the root, and it forwards taps
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Pending change bits, read and written only inside synchronized(this) blocks. Bits 1 to 256
     * mark a watched property object being replaced, bits 1024 to 262144 mark a value change of
     * the same property, 512 marks a new view model and 524288 marks a full refresh.
     */
    private long mDirtyFlags;

    /**
     * mapBindings fills a 25-slot array with the row's views, using sViewsWithIds for slots 20 to
     * 24, and the private constructor then receives that array.
     */
    public ItemContestClassicBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes the views in the order the superclass
     * constructor expects; the 9 passed with them matches the property ids 0 to 8 handled in
     * onFieldChange.
     */
    private ItemContestClassicBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 9, (View) objects[24], (ImageView) objects[23], (AutoResizeTextView) objects[3], (View) objects[22], (EntriesBarView) objects[5], (TextView) objects[9], (TextView) objects[21], (TextView) objects[6], (TextView) objects[8], (TextView) objects[15], (TextView) objects[14], (ImageView) objects[17], (TextView) objects[7], (TextView) objects[13], (TextView) objects[12], (TextView) objects[11], (TextView) objects[10], (ImageView) objects[2], (TextView) objects[19], (View) objects[1], (FlexboxLayout) objects[4], (View) objects[20], (TextView) objects[16], (TickerView) objects[18]);
        // Starts with every bit set, but invalidateAll at the end replaces this with the
        // full-refresh bit alone.
        this.mDirtyFlags = -1;
        // Clears the tag on each bound view and on the root before setRootTag attaches this
        // binding to the root view.
        this.contestName.setTag((Object) null);
        this.entriesPositionBarView.setTag((Object) null);
        this.entryFee.setTag((Object) null);
        this.entryRank.setTag((Object) null);
        this.entryTotal.setTag((Object) null);
        this.fpts.setTag((Object) null);
        this.fptsLabel.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.moneyBag.setTag((Object) null);
        this.multiEntryCount.setTag((Object) null);
        this.placing.setTag((Object) null);
        this.placingLabel.setTag((Object) null);
        this.pmr.setTag((Object) null);
        this.pmrLabel.setTag((Object) null);
        this.sportIcon.setTag((Object) null);
        this.startDate.setTag((Object) null);
        this.statusEdge.setTag((Object) null);
        this.tokenTags.setTag((Object) null);
        this.winningsLabel.setTag((Object) null);
        this.winningsTicker.setTag((Object) null);
        setRootTag(root);
        // Source id 1 comes back as sourceId when the root is tapped, though the handler never
        // reads it.
        this.mCallback15 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // a view model is set. With a null view model the fallbacks are used: empty property
        // values, the not-live label wording, and token tags, money bag and multi-entry count
        // hidden.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 24 hold views that are only referenced and never written by this binding.
        sViewsWithIds.put(R.id.verticalDivider, 20);
        sViewsWithIds.put(R.id.entryFeeLabel, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.chevron, 23);
        sViewsWithIds.put(R.id.bottomSpacing, 24);
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x80000 (524288) instead of ORing it in.
     * That bit is part of every mask built from the low twenty bits in executeBindings, so the
     * next pass rewrites every view, including the root click listener, which only this bit
     * triggers.
     */
    public void invalidateAll() {
    	
        synchronized(this) {
        	
                this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, that is, between a setter or property callback and the next
     * executeBindings, which resets the field to zero.
     */
    public boolean hasPendingBindings() {
    	
        synchronized(this) {
        	
        	if (this.mDirtyFlags != 0)       	
           		return true;
            else                            
            	return false;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and the value is ignored. A value of
     * another type under that id fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClassicContestItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and the new-model bit 512 (0x200) is set
     * afterwards. That bit appears in every group mask except the click listener's, so the next
     * pass re-reads every value from the new model, and updateRegistration moves each listener
     * onto the new model's properties.
     */
    public void setViewModel(@Nullable ClassicContestItemViewModel ViewModel) {
    	
        this.mViewModel = ViewModel;
        
        synchronized(this) {
        	
                this.mDirtyFlags |= 512;
        }
        
        // Notifies observers that the viewModel variable changed and then asks for a pass;
        // bindings are not run here synchronously.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from properties registered through updateRegistration. localFieldId is the
     * id used at registration (0 to 8), so each case casts the object to that property's type. A
     * true result means the change was recorded and a rebind is needed; unknown ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    	
        switch(localFieldId) {
            case 0:
                return onChangeViewModelTimeRemaining((MappedProperty) object, fieldId);
            case 1:
                return onChangeViewModelFantasyPointsValue((BehaviorProperty) object, fieldId);
            case 2:
                return onChangeViewModelShowMoneyBag((LiveProperty) object, fieldId);
            case 3:
                return onChangeViewModelRank((LiveProperty) object, fieldId);
            case 4:
                return onChangeViewModelRankValue((BehaviorProperty) object, fieldId);
            case 5:
                return onChangeViewModelIsWinningsVisible((LiveProperty) object, fieldId);
            case 6:
                return onChangeViewModelWinnings((LiveProperty) object, fieldId);
            case 7:
                return onChangeViewModelEntryPositionBarViewModel((LiveProperty) object, fieldId);
            case 8:
                return onChangeViewModelNumEntriesPlacing((MappedProperty) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId BR._all means the property as a whole changed and sets bit 1; BR.value means only
     * its value changed and sets bit 1024. Both bits fall in mask 0x80601, so either one makes
     * executeBindings re-read the time remaining text and re-highlight pmr. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelTimeRemaining(MappedProperty<String, Integer> ViewModelTimeRemaining, int fieldId) {

    	if (fieldId == BR._all) {
        
    		synchronized(this) {
                   this.mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 2 and 2048 both fall in mask 0x80a02, which re-reads the points value and re-animates
     * the fpts text.
     */
    private boolean onChangeViewModelFantasyPointsValue(BehaviorProperty<Double> ViewModelFantasyPointsValue, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                   this.mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 4 and 4096 feed mask 0x81204, the money bag visibility group.
     */
    private boolean onChangeViewModelShowMoneyBag(LiveProperty<Boolean> ViewModelShowMoneyBag, int fieldId) {

    	if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 4096;
            }
            return true;
        }
        
        return false;
    }

    /**
     * Bits 8 and 8192 feed mask 0x82208, which rewrites the entryRank text.
     */
    private boolean onChangeViewModelRank(LiveProperty<String> ViewModelRank, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == BR.value) {
        	
            synchronized(this) {

            	this.mDirtyFlags |= 8192;
            }
            return true;
        }
        
        return false;
    }

    /**
     * Bits 16 and 16384 feed mask 0x84210, which resizes and animates entryRank from the integer
     * rank.
     */
    private boolean onChangeViewModelRankValue(BehaviorProperty<Integer> ViewModelRankValue, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        
        else if (fieldId == BR.value) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        
        return false;
    }

    /**
     * Bits 32 and 32768 are in both 0x98260 (winnings ticker) and 0x88220 (status edge), so a
     * visibility change recolours both views.
     */
    private boolean onChangeViewModelIsWinningsVisible(LiveProperty<Boolean> ViewModelIsWinningsVisible, int fieldId) {
    	
        if (fieldId == BR._all) {

        	synchronized(this) {
                   this.mDirtyFlags |= 32;
            }
            return true;
        }

        else if (fieldId == BR.value) {
        	
            synchronized(this) {
                   this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 64 and 65536 feed only the winnings group 0x98260.
     */
    private boolean onChangeViewModelWinnings(LiveProperty<String> ViewModelWinnings, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }

        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 65536;
            }
            return true;
        }
        
        return false;
    }

    /**
     * Bits 128 and 131072 feed mask 0xa0280, which hands the nested bar view model to
     * entriesPositionBarView.
     */
    private boolean onChangeViewModelEntryPositionBarViewModel(LiveProperty<EntryPositionBarViewModel> ViewModelEntryPositionBarViewModel, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }

        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 256 and 262144 feed mask 0xc0300, which highlights new placing text.
     */
    private boolean onChangeViewModelNumEntriesPlacing(MappedProperty<String, Integer> ViewModelNumEntriesPlacing, int fieldId) {
    	
        if (fieldId == BR._all) {
        	
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        
        else if (fieldId == BR.value) {
        	
            synchronized(this) {
            	this.mDirtyFlags |= 262144;
            }
            return true;
        }
        
        return false;
    }

    /**
     * Computes every value from the snapshot first and writes the views only at the end. Each
     * write is guarded by the same mask that guarded its computation, so a view is touched only
     * when one of its inputs changed. Values outside a matched group keep placeholder defaults
     * that are never written.
     */
    protected void executeBindings() {
    	
        long dirtyFlags;
        // Take a snapshot of the pending flags and clear them
        synchronized (this) {
                // Bits set by another thread after this point land in the cleared field and cause
                // another pass, so they are not lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one reference; it may be null, and each read below
        // then falls back to a default.
        ClassicContestItemViewModel viewModel = this.mViewModel;
        double fantasyPointsValue = 0.0d;
        String entryFeeText;
        String placingLabelText;
        String multiEntryCountText;
        int entryCountVisibility;
        int multiEntryVisibility;
        int winningsTickerColor;
        boolean isUndrafted;
        String contestNameText;
        Func1<Double, String> fptsFormatter;
        boolean pmrVisible;
        String rankText;
        int moneyBagVisibility;
        String winningsText;
        String pmrLabelText;
        Double winningsAmount;
        String entryTotalText;
        boolean hasMultiEntered;
        boolean notMultiEntered;
        boolean winningsVisibleValue;
        int iconId;
        Func1<Integer, String> rankFormatter;
        EntryPositionBarViewModel entryPositionBarViewModel;
        String winningsLabelText;
        List<UserTokenTagViewModel> userTokenTagItems;
        int tokenTagsVisibility;
        String startDateText;
        int rankNum;
        String contestKey;
        String timeRemainingText;
        String placingText;
        // 0xfffff covers all twenty bits that the setters and callbacks can set, so this branch is
        // skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0x80200 is the full-refresh bit plus the new-model bit. The plain getters read here
            // are not observable, so they are re-read only when the model is replaced or
            // everything is invalidated.
            long contestFlags = dirtyFlags & 0x80200L;
            if (contestFlags != 0) {
                String totalEntries;
                boolean isLive;
                int userEntryCount;
                if (viewModel != null) {
                    entryFeeText = viewModel.getEntryFee();
                    startDateText = viewModel.getStartTime();
                    contestNameText = viewModel.getContestName();
                    pmrLabelText = viewModel.getPmrLabel();
                    totalEntries = viewModel.getTotalEntries();
                    isLive = viewModel.isLive();
                    userEntryCount = viewModel.getUserEntryCount();
                    userTokenTagItems = viewModel.getUserTokenTagItems();
                    iconId = viewModel.getIconId();
                    pmrVisible = viewModel.isPmrVisible();
                    hasMultiEntered = viewModel.getHasMultiEntered();
                } else {
                    entryFeeText = null;
                    startDateText = null;
                    contestNameText = null;
                    pmrLabelText = null;
                    totalEntries = null;
                    isLive = false;
                    userEntryCount = 0;
                    userTokenTagItems = null;
                    iconId = 0;
                    pmrVisible = false;
                    hasMultiEntered = false;
                }
                // Each branch ORs extra bits into the local dirtyFlags only, and mDirtyFlags is
                // untouched. Some of these high bits are tested later in this pass to decide
                // whether a derived value such as notUndrafted or the status edge colour is
                // computed.
                if (contestFlags != 0) {
                    if (isLive) {
                    	dirtyFlags |= 140737490452480L;
                    } else {
                    	dirtyFlags |= 70368745226240L;
                    }
                }
                if ((dirtyFlags & 0x80200L) != 0) {
                    if (pmrVisible) {
                    	dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                if ((dirtyFlags & 0x80200L) != 0) {
                    if (hasMultiEntered) {
                    	dirtyFlags |= 43980599328768L;
                    } else {
                    	dirtyFlags |= 21990299664384L;
                    }
                }
                entryTotalText = this.entryTotal.getResources().getString(R.string.live_lineup_entries_format, totalEntries);
                // isLive selects between the current and the past wording for both the placing
                // label and the winnings label.
                if (isLive) {
                    placingLabelText = this.placingLabel.getResources().getString(R.string.fantasycommon_contest_placing_label);
                } else {
                    placingLabelText = this.placingLabel.getResources().getString(R.string.fantasycommon_contest_placing_label_recent);
                }
                if (isLive) {
                    winningsLabelText = this.winningsLabel.getResources().getString(R.string.fantasycommon_winning_caps);
                } else {
                    winningsLabelText = this.winningsLabel.getResources().getString(R.string.fantasycommon_won_caps);
                }
                multiEntryCountText = this.multiEntryCount.getResources().getString(R.string.live_multientry_count, Integer.valueOf(userEntryCount));
                // hasMultiEntered swaps two displays. With several entries the multi-entry count
                // is shown and entryRank and entryTotal are gone; with one entry it is the other
                // way round.
                if (hasMultiEntered) {
                    entryCountVisibility = View.GONE;
                } else {
                    entryCountVisibility = View.VISIBLE;
                }
                if (hasMultiEntered) {
                    multiEntryVisibility = View.VISIBLE;
                } else {
                    multiEntryVisibility = View.GONE;
                }
                // Kept for the fpts, placing and pmr visibility decisions made after this block
                // closes.
                notMultiEntered = !hasMultiEntered;
                if ((dirtyFlags & 0x80200L) != 0) {
                    if (!hasMultiEntered) {
                    	// Bit 0x800000000 set here, together with bit 0x80000000000 set above when
                    	// multi-entered, is what the notUndrafted step below tests, so
                    	// notUndrafted is computed whenever this block runs.
                    	dirtyFlags |= 34359738368L;
                    } else {
                    	dirtyFlags |= 17179869184L;
                    }
                }
                // A null or empty token list counts as no tags and hides tokenTags; one or more
                // items show it.
                boolean hasTokenTags = (userTokenTagItems != null ? userTokenTagItems.size() : 0) > 0;
                if ((dirtyFlags & 0x80200L) != 0) {
                    if (hasTokenTags) {
                    	dirtyFlags |= 8589934592L;
                    } else {
                    	dirtyFlags |= 4294967296L;
                    }
                }
                if (hasTokenTags) {
                    tokenTagsVisibility = View.VISIBLE;
                } else {
                    tokenTagsVisibility = View.GONE;
                }
            } else {
                entryTotalText = null;
                placingLabelText = null;
                entryFeeText = null;
                winningsLabelText = null;
                multiEntryCountText = null;
                entryCountVisibility = 0;
                multiEntryVisibility = 0;
                startDateText = null;
                contestNameText = null;
                pmrLabelText = null;
                notMultiEntered = false;
                userTokenTagItems = null;
                iconId = 0;
                pmrVisible = false;
                hasMultiEntered = false;
                tokenTagsVisibility = 0;
            }

            // 0x98260 is the full-refresh bit, the new-model bit, and the _all and value bits of
            // isWinningsVisible (32, 32768) and winnings (64, 65536). winningsValue is read here
            // but never registered, so a new value on that subject alone does not start this
            // group.
            if ((dirtyFlags & 0x98260L) != 0) {
                BehaviorSubject<Double> winningsValue;
                LiveProperty<Boolean> isWinningsVisible;
                LiveProperty<String> winnings;
                if (viewModel != null) {
                    winningsValue = viewModel.getWinningsValue();
                    isWinningsVisible = viewModel.isWinningsVisible();
                    winnings = viewModel.getWinnings();
                } else {
                    winnings = null;
                    isWinningsVisible = null;
                    winningsValue = null;
                }
                // Registers listeners under local ids 5 and 6, which later arrive in onFieldChange
                // as those cases; a null property drops the registration for that id.
                updateRegistration(5, isWinningsVisible);
                updateRegistration(6, winnings);
                // A BehaviorSubject that has not emitted returns null from getValue, so
                // winningsAmount may be null and is passed to the ticker unchanged.
                winningsAmount = winningsValue != null ? winningsValue.getValue() : null;
                Boolean winningsVisible = isWinningsVisible != null ? isWinningsVisible.getValue() : null;
                winningsText = winnings != null ? winnings.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing property counts as not
                // visible and the ticker uses headerPrimary rather than positive.
                winningsVisibleValue = ViewDataBinding.safeUnbox(winningsVisible);
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (winningsVisibleValue) {
                    	dirtyFlags |= 549755813888L;
                    } else {
                    	dirtyFlags |= 274877906944L;
                    }
                }
                if ((dirtyFlags & 0x98260L) != 0) {
                    if (winningsVisibleValue) {
                    	dirtyFlags |= 2251799813685248L;
                    } else {
                    	dirtyFlags |= 1125899906842624L;
                    }
                }
                winningsTickerColor = getColorFromResource(this.winningsTicker, winningsVisibleValue ? R.color.positive : R.color.headerPrimary);
            } else {
                winningsTickerColor = 0;
                winningsText = null;
                winningsAmount = null;
                winningsVisibleValue = false;
            }

            // 0x80601 is the full-refresh bit, the new-model bit and the time remaining bits 1 and
            // 1024; the property is registered under id 0.
            if ((dirtyFlags & 0x80601L) != 0) {
                MappedProperty<String, Integer> timeRemaining;
                if (viewModel != null) {
                    timeRemaining = viewModel.getTimeRemaining();
                } else {
                    timeRemaining = null;
                }
                updateRegistration(0, timeRemaining);
                if (timeRemaining != null) {
                    timeRemainingText = timeRemaining.getValue();
                } else {
                    timeRemainingText = null;
                }
            } else {
                timeRemainingText = null;
            }

            // The formatter is a plain getter, re-read only when this group runs, for example
            // after a points value change (bit 2048). A null property or value unboxes to 0.0.
            if ((dirtyFlags & 0x80a02L) != 0) {
                BehaviorProperty<Double> fantasyPointsProperty;
                if (viewModel != null) {
                    fantasyPointsProperty = viewModel.getFantasyPointsValue();
                    fptsFormatter = viewModel.getFantasyPointsFormatter();
                } else {
                    fantasyPointsProperty = null;
                    fptsFormatter = null;
                }
                updateRegistration(1, fantasyPointsProperty);
                fantasyPointsValue = ViewDataBinding.safeUnbox(fantasyPointsProperty != null ? fantasyPointsProperty.getValue() : null);
            } else {
                fptsFormatter = null;
            }

            // A null property or null value unboxes to false, which leaves the money bag GONE.
            long moneyBagFlags = dirtyFlags & 0x81204L;
            if (moneyBagFlags != 0) {
                LiveProperty<Boolean> showMoneyBag;
                if (viewModel != null) {
                    showMoneyBag = viewModel.getShowMoneyBag();
                } else {
                    showMoneyBag = null;
                }
                updateRegistration(2, showMoneyBag);
                boolean showMoneyBagValue = ViewDataBinding.safeUnbox(showMoneyBag != null ? showMoneyBag.getValue() : null);
                if (moneyBagFlags != 0) {
                    if (showMoneyBagValue) {
                    	dirtyFlags |= 562949953421312L;
                    } else {
                    	dirtyFlags |= 281474976710656L;
                    }
                }
                if (showMoneyBagValue) {
                    moneyBagVisibility = View.VISIBLE;
                } else {
                    moneyBagVisibility = View.GONE;
                }
            } else {
                moneyBagVisibility = 0;
            }

            if ((dirtyFlags & 0x82208L) != 0) {
                LiveProperty<String> rank;
                if (viewModel != null) {
                    rank = viewModel.getRank();
                } else {
                    rank = null;
                }
                updateRegistration(3, rank);
                if (rank != null) {
                    rankText = rank.getValue();
                } else {
                    rankText = null;
                }
            } else {
                rankText = null;
            }

            // rankNum becomes 0 when the property or its value is null; the rank formatter is read
            // from the model in the same step.
            if ((dirtyFlags & 0x84210L) != 0) {
                BehaviorProperty<Integer> rankValue;
                if (viewModel != null) {
                    rankValue = viewModel.getRankValue();
                    rankFormatter = viewModel.getRankFormatter();
                } else {
                    rankValue = null;
                    rankFormatter = null;
                }
                updateRegistration(4, rankValue);
                rankNum = ViewDataBinding.safeUnbox(rankValue != null ? rankValue.getValue() : null);
            } else {
                rankNum = 0;
                rankFormatter = null;
            }

            // 0xc4f13 is the union of the masks of the four animated or highlighted views: rank
            // 0x84210, points 0x80a02, placing 0xc0300 and pmr 0x80601. So contestKey is fetched
            // whenever one of them will be rewritten, and it is null without a model or contest
            // item.
            if ((dirtyFlags & 0xc4f13L) != 0) {
                DkContestItem contestItem;
                if (viewModel != null) {
                    contestItem = viewModel.getContestItem();
                } else {
                    contestItem = null;
                }
                if (contestItem != null) {
                    contestKey = contestItem.getContestKey();
                } else {
                    contestKey = null;
                }
            } else {
                contestKey = null;
            }

            // The nested EntryPositionBarViewModel is watched as property id 7; a null property or
            // value passes null to the bar adapter.
            if ((dirtyFlags & 0xa0280L) != 0) {
                LiveProperty<EntryPositionBarViewModel> entryPositionBarViewModelProperty;
                if (viewModel != null) {
                    entryPositionBarViewModelProperty = viewModel.getEntryPositionBarViewModel();
                } else {
                    entryPositionBarViewModelProperty = null;
                }
                updateRegistration(7, entryPositionBarViewModelProperty);
                if (entryPositionBarViewModelProperty != null) {
                    entryPositionBarViewModel = entryPositionBarViewModelProperty.getValue();
                } else {
                    entryPositionBarViewModel = null;
                }
            } else {
                entryPositionBarViewModel = null;
            }

            if ((dirtyFlags & 0xc0300L) != 0) {
                MappedProperty<String, Integer> numEntriesPlacing;
                if (viewModel != null) {
                    numEntriesPlacing = viewModel.getNumEntriesPlacing();
                } else {
                    numEntriesPlacing = null;
                }
                updateRegistration(8, numEntriesPlacing);
                if (numEntriesPlacing != null) {
                    placingText = numEntriesPlacing.getValue();
                } else {
                    placingText = null;
                }
            } else {
                placingText = null;
            }

            // 0x88220 is the full-refresh bit, the new-model bit and the isWinningsVisible bits,
            // the same inputs that recolour the status edge. isUndrafted is a plain getter,
            // re-read only then; when it is false, bit 0x10000000000 is set and later selects the
            // winnings-based edge colour.
            long undraftedFlags = dirtyFlags & 0x88220L;
            if (undraftedFlags != 0) {
                if (viewModel != null) {
                    isUndrafted = viewModel.isUndrafted();
                } else {
                    isUndrafted = false;
                }
                if (undraftedFlags != 0) {
                    if (isUndrafted) {
                    	dirtyFlags |= 0x20000000000L;
                    } else {
                    	dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                isUndrafted = false;
            }
        } else {
            // Nothing is pending, so only defaults are assigned, and none of the write masks below
            // can match, so no view is touched.
            fantasyPointsValue = 0.0d;
            isUndrafted = false;
            winningsLabelText = null;
            tokenTagsVisibility = 0;
            userTokenTagItems = null;
            pmrLabelText = null;
            entryTotalText = null;
            placingLabelText = null;
            entryFeeText = null;
            contestNameText = null;
            multiEntryCountText = null;
            entryCountVisibility = 0;
            multiEntryVisibility = 0;
            startDateText = null;
            winningsText = null;
            contestKey = null;
            timeRemainingText = null;
            placingText = null;
            winningsAmount = null;
            winningsVisibleValue = false;
            moneyBagVisibility = 0;
            rankFormatter = null;
            rankNum = 0;
            notMultiEntered = false;
            rankText = null;
            winningsTickerColor = 0;
            iconId = 0;
            pmrVisible = false;
            hasMultiEntered = false;
            entryPositionBarViewModel = null;
            fptsFormatter = null;
        }

        boolean notUndrafted;
        // Bit 0x800000000 (single entry) and bit 0x80000000000 (several entries) are set only
        // while group 0x80200 runs, so in any pass that recomputes visibilities notUndrafted is
        // the inverse of isUndrafted.
        if ((dirtyFlags & 0x80800000000L) != 0) {
            notUndrafted = !isUndrafted;
        } else {
            notUndrafted = false;
        }

        // pmr stands alone only when it is visible and the user has a single entry; otherwise
        // singlePmrVisible is false.
        long pmrFlags = dirtyFlags & 0x80200L;
        boolean singlePmrVisible;
        if (pmrFlags != 0) {
            if (pmrVisible) {
                singlePmrVisible = notMultiEntered;
            } else {
                singlePmrVisible = false;
            }
            if (pmrFlags != 0) {
                if (singlePmrVisible) {
                	dirtyFlags |= 0x20000000L;
                } else {
                	dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            singlePmrVisible = false;
        }

        int statusEdgeBackgroundTint;
        // Bit 0x10000000000 is set only when the row is not undrafted, so this picks positive when
        // winnings are visible and contestStatusEdge otherwise. Undrafted rows are recoloured
        // further down.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            statusEdgeBackgroundTint = getColorFromResource(this.statusEdge, winningsVisibleValue ? R.color.positive : R.color.contestStatusEdge);
        } else {
            statusEdgeBackgroundTint = 0;
        }

        // Example: one entry and not undrafted gives fpts and fptsLabel VISIBLE and placing GONE;
        // several entries and not undrafted gives placing VISIBLE and fpts GONE; an undrafted row
        // hides both.
        long visibilityFlags = dirtyFlags & 0x80200L;
        int fptsVisibility;
        int placingVisibility;
        if (visibilityFlags != 0) {
            boolean showFpts;
            if (notMultiEntered) {
                showFpts = notUndrafted;
            } else {
                showFpts = false;
            }
            boolean showPlacing;
            if (hasMultiEntered) {
                showPlacing = notUndrafted;
            } else {
                showPlacing = false;
            }
            if (visibilityFlags != 0) {
                if (showFpts) {
                	dirtyFlags |= 33554432L;
                } else {
                	dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 0x80200L) != 0) {
                if (showPlacing) {
                	dirtyFlags |= 137438953472L;
                } else {
                	dirtyFlags |= 68719476736L;
                }
            }
            if (showFpts) {
                fptsVisibility = View.VISIBLE;
            } else {
                fptsVisibility = View.GONE;
            }
            if (showPlacing) {
                placingVisibility = View.VISIBLE;
            } else {
                placingVisibility = View.GONE;
            }
        } else {
            placingVisibility = 0;
            fptsVisibility = 0;
        }

        // An undrafted row overrides the edge with red_400, otherwise the colour from above stays.
        // 0x88220 is a subset of 0x98260, so winningsVisibleValue used above comes from this pass.
        // With the mask clear the tint resets to 0, which is never written.
        if ((dirtyFlags & 0x88220L) != 0) {
            if (isUndrafted) {
                statusEdgeBackgroundTint = getColorFromResource(this.statusEdge, R.color.red_400);
            }
        } else {
            statusEdgeBackgroundTint = 0;
        }

        // Bit 0x20000000 marks a single visible pmr, and in that case notUndrafted is taken again
        // from isUndrafted.
        if ((dirtyFlags & 0x20000000L) != 0) {
            notUndrafted = !isUndrafted;
        }

        // Reuses notUndrafted and clears it when pmr does not stand alone, so pmr and pmrLabel are
        // VISIBLE only for a visible pmr, a single entry and a row that is not undrafted. Example:
        // pmrVisible true, one entry, not undrafted gives VISIBLE; the same with two entries gives
        // GONE.
        long pmrVisibilityFlags = dirtyFlags & 0x80200L;
        int pmrVisibility;
        if (pmrVisibilityFlags != 0) {
            if (!singlePmrVisible) {
                notUndrafted = false;
            }
            if (pmrVisibilityFlags != 0) {
                if (notUndrafted) {
                	dirtyFlags |= 8388608L;
                } else {
                	dirtyFlags |= 4194304L;
                }
            }
            if (notUndrafted) {
                pmrVisibility = View.VISIBLE;
            } else {
                pmrVisibility = View.GONE;
            }
        } else {
            pmrVisibility = 0;
        }

        // Writes every value that comes from plain getters. entryRank and entryTotal share
        // entryCountVisibility, fpts and fptsLabel share fptsVisibility, placing and placingLabel
        // share placingVisibility, and pmr and pmrLabel share pmrVisibility.
        if ((dirtyFlags & 0x80200L) != 0) {
            TextViewBindingAdapter.setText(this.contestName, contestNameText);
            TextViewBindingAdapter.setText(this.entryFee, entryFeeText);
            this.entryRank.setVisibility(entryCountVisibility);
            TextViewBindingAdapter.setText(this.entryTotal, entryTotalText);
            this.entryTotal.setVisibility(entryCountVisibility);
            this.fpts.setVisibility(fptsVisibility);
            this.fptsLabel.setVisibility(fptsVisibility);
            TextViewBindingAdapter.setText(this.multiEntryCount, multiEntryCountText);
            this.multiEntryCount.setVisibility(multiEntryVisibility);
            this.placing.setVisibility(placingVisibility);
            TextViewBindingAdapter.setText(this.placingLabel, placingLabelText);
            this.placingLabel.setVisibility(placingVisibility);
            this.pmr.setVisibility(pmrVisibility);
            TextViewBindingAdapter.setText(this.pmrLabel, pmrLabelText);
            this.pmrLabel.setVisibility(pmrVisibility);
            BindingAdapters.setIconFromIconId(this.sportIcon, iconId);
            TextViewBindingAdapter.setText(this.startDate, startDateText);
            this.tokenTags.setVisibility(tokenTagsVisibility);
            BindingAdaptersK.setUserTokenTags(this.tokenTags, userTokenTagItems);
            TextViewBindingAdapter.setText(this.winningsLabel, winningsLabelText);
        }

        if ((dirtyFlags & 0xa0280L) != 0) {
            BindingAdapters.setEntriesBarViewModel(this.entriesPositionBarView, entryPositionBarViewModel);
        }

        if ((dirtyFlags & 0x82208L) != 0) {
            TextViewBindingAdapter.setText(this.entryRank, rankText);
        }

        if ((dirtyFlags & 0x84210L) != 0) {
            // entryRank is sized from rankNum first and then animated with three resource colours,
            // the rank formatter and contestKey.
            BindingAdapters.setEntriesTextSizeFromRank(this.entryRank, rankNum);
            TextViewBindingAdapters.animateIntegerValueHighlight(this.entryRank, rankNum, getColorFromResource(this.entryRank, R.color.filterPill), getColorFromResource(this.entryRank, R.color.brandASecondary), getColorFromResource(this.entryRank, R.color.negative), rankFormatter, null, contestKey, false);
        }

        if ((dirtyFlags & 0x80a02L) != 0) {
            // fpts animates to the new points value with three resource colours, the points
            // formatter and contestKey; a missing value arrives as 0.0.
            AnimationBindingAdapters.animateDoubleValues(this.fpts, fantasyPointsValue, getColorFromResource(this.fpts, R.color.headerPrimary), getColorFromResource(this.fpts, R.color.positive), getColorFromResource(this.fpts, R.color.negative), null, fptsFormatter, null, contestKey, null, false);
        }

        // Only the full-refresh bit attaches the row listener. setViewModel has no need to do so,
        // because the callback reads mViewModel at the moment of the tap.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback15);
        }

        if ((dirtyFlags & 0x81204L) != 0) {
            this.moneyBag.setVisibility(moneyBagVisibility);
        }

        if ((dirtyFlags & 0xc0300L) != 0) {
            AnimationBindingAdapters.hiliteOnNewTextValue(this.placing, placingText, null, contestKey);
        }

        if ((dirtyFlags & 0x80601L) != 0) {
            AnimationBindingAdapters.hiliteOnNewTextValue(this.pmr, timeRemainingText, null, contestKey);
        }

        if ((dirtyFlags & 0x88220L) != 0) {
            // The background is the colour chosen by the undrafted and winnings logic above,
            // wrapped as a drawable.
            ViewBindingAdapter.setBackground(this.statusEdge, Converters.convertColorToDrawable(statusEdgeBackgroundTint));
        }

        if ((dirtyFlags & 0x98260L) != 0) {
            // The ticker receives the winnings text, the colour chosen above, a fixed font family
            // name and the raw amount, which may be null.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.winningsTicker, winningsText, winningsTickerColor, "sans-serif", true, null, winningsAmount);
        }
    }

    // Callback list
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both parameters are ignored; the tap goes to whichever view model is set at click time,
        // and nothing happens when none is set.
        ClassicContestItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onContestItemClick();
        }
    }
}
