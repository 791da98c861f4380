/*
 * Binds one head-to-head draft row, showing both sides' names, avatars, ranks, fantasy points and
 * winnings plus a status label, all taken from a LiveDraftH2HEntryDetailPvpViewModel. A change
 * notification from one of the view model's eleven observables, or a call to setViewModel, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model parts whose mask matches, re-registers listeners on them and writes
 * views under the same masks. Bits 0x800 (view model set) and 0x400000 (invalidateAll) appear in
 * every mask, so either one refreshes every bound view.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailPvpViewModel;

public class ItemLiveDraftH2hPvpDetailsBindingImpl extends ItemLiveDraftH2hPvpDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves every view from this layout
        // alone.
        sIncludes = null;
        // Views that have an id but no binding expression take indexes 14 to 23 of the bindings
        // array, after the tagged views at 0 to 13. mapBindings uses this table to fill those
        // slots so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 14);
        sViewsWithIds.put(R.id.barrier_start, 15);
        sViewsWithIds.put(R.id.barrier_end, 16);
        sViewsWithIds.put(R.id.barrier_bottom, 17);
        sViewsWithIds.put(R.id.fl_userAvatar, 18);
        sViewsWithIds.put(R.id.tv_tv_userRankLabel, 19);
        sViewsWithIds.put(R.id.tv_winningsLabel, 20);
        sViewsWithIds.put(R.id.tv_fptsLabel, 21);
        sViewsWithIds.put(R.id.fl_opponentAvatar, 22);
        sViewsWithIds.put(R.id.tv_tv_opponentRankLabel, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView2 have no id and are reached only here; their visibility is set
     * together from isWinning of the user's winnings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single 0x400000 bit. Bits 0x1 to 0x400 mark full-change notifications of observables 0 to 10
     * and 0x800 marks a new view model. Bits 0x1000 to 0x200000 mark value changes of the ten
     * Property fields.
     */
    private long mDirtyFlags = -1;

    public ItemLiveDraftH2hPvpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of view slots: indexes 0 to 13 come from binding tags and 14 to
        // 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftH2hPvpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable listener slots and matches the local field ids 0 to 10
        // handled in onFieldChange. The cast arguments pass the mapped views to the superclass in
        // the order its constructor takes them.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.jalvolia.core.common.ui.RoundedUserImageView) bindings[9]
            , (com.jalvolia.core.common.ui.RoundedUserImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // The tags were needed only for mapBindings to find these views; clearing them leaves the
        // tag slot free once mapping is done.
        this.ivOpponentAvatar.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDraftStatusLabel.setTag(null);
        this.tvOpponentFpts.setTag(null);
        this.tvOpponentName.setTag(null);
        this.tvOpponentRank.setTag(null);
        this.tvOpponentWinnings.setTag(null);
        this.tvUserFpts.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUserWinnings.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x400000 alone is enough because it sits in
                // every mask tested in executeBindings.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own dirty bits, since the layout has no included bindings to ask.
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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailPvpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailPvpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask, so a new view model refreshes every view, and
            // executeBindings moves each listener slot onto the new view model's observables. A
            // null view model is allowed: every read then yields null, false or 0.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given to updateRegistration, so these cases must stay in step with
     * those calls; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserRank((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelOpponentTotalFpts((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 4 :
                return onChangeViewModelUserTotalFpts((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeViewModelOpponentRank((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 6 :
                return onChangeViewModelUserWinnings((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 7 :
                return onChangeViewModelOpponentWinnings((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 8 :
                return onChangeViewModelOpponentName((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 9 :
                return onChangeViewModelOpponentAvatarUrl((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 10 :
                return onChangeViewModelUserAvatarUrl((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled here and sets bit 0x1, which falls inside the 0x400801 mask of the
     * status label. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsLive(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x2 and a value change sets 0x1000. Both fall in 0x401802 (user rank) and
     * in 0x411822 (placeFormatter), so the rank and its formatter are re-read. Other field ids
     * return false.
     */
    private boolean onChangeViewModelUserRank(com.jalvolia.core.common.ui.databinding.Property ViewModelUserRank, int fieldId) {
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
     * Sets 0x4 or 0x2000; both bits fall in 0x402804 for the opponent points text and in 0x40a814
     * for the shared fantasyPointsFormatter.
     */
    private boolean onChangeViewModelOpponentTotalFpts(com.jalvolia.core.common.ui.databinding.Property ViewModelOpponentTotalFpts, int fieldId) {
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
     * Sets 0x8 or 0x4000, which only the 0x404808 mask matches; that mask re-reads the name and
     * sets the user name text.
     */
    private boolean onChangeViewModelUserName(com.jalvolia.core.common.ui.databinding.Property ViewModelUserName, int fieldId) {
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
     * Sets 0x10 or 0x8000, in 0x408810 for the user points text and in 0x40a814 for the shared
     * formatter.
     */
    private boolean onChangeViewModelUserTotalFpts(com.jalvolia.core.common.ui.databinding.Property ViewModelUserTotalFpts, int fieldId) {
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
     * Sets 0x20 or 0x10000, in 0x410820 for the opponent rank and in 0x411822 for placeFormatter.
     */
    private boolean onChangeViewModelOpponentRank(com.jalvolia.core.common.ui.databinding.Property ViewModelOpponentRank, int fieldId) {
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
     * Sets 0x40 or 0x20000, which fall in both 0x420840 (user winnings text, its colour and the
     * two images' visibility) and 0x4608c0 (opponent winnings text).
     */
    private boolean onChangeViewModelUserWinnings(com.jalvolia.core.common.ui.databinding.Property ViewModelUserWinnings, int fieldId) {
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
     * Sets 0x80 or 0x40000, which only 0x4608c0 matches. The opponent winnings text and colour
     * refresh, but the user's text and the images' visibility do not.
     */
    private boolean onChangeViewModelOpponentWinnings(com.jalvolia.core.common.ui.databinding.Property ViewModelOpponentWinnings, int fieldId) {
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
     * Sets 0x100 or 0x80000, matched only by the opponent name mask 0x480900.
     */
    private boolean onChangeViewModelOpponentName(com.jalvolia.core.common.ui.databinding.Property ViewModelOpponentName, int fieldId) {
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
     * Sets 0x200 or 0x100000, matched only by the opponent avatar mask 0x500a00.
     */
    private boolean onChangeViewModelOpponentAvatarUrl(com.jalvolia.core.common.ui.databinding.Property ViewModelOpponentAvatarUrl, int fieldId) {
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
    /**
     * Sets 0x400 or 0x200000, matched only by the user avatar mask 0x600c00.
     */
    private boolean onChangeViewModelUserAvatarUrl(com.jalvolia.core.common.ui.databinding.Property ViewModelUserAvatarUrl, int fieldId) {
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

    /**
     * Runs a read phase and then a write phase. Each view is written under the same mask as the
     * reads that feed it, so every local it uses has been filled whenever it is written. Locals
     * start as null, false or 0, and a view gets those values when the view model or one of its
     * Properties is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDraftH2HEntryDetailPvpViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLive = null;
        boolean viewModelIsLiveGet = false;
        java.lang.String draftStatusLabelText = null;
        Func1<java.lang.Double, java.lang.String> viewModelWinningsFormatter = null;
        Property<java.lang.Double> viewModelUserWinnings = null;
        Property<java.lang.Double> viewModelOpponentWinnings = null;
        double viewModelUserWinningsValueUnboxed = 0.0;
        double viewModelOpponentWinningsValueUnboxed = 0.0;
        boolean viewModelIsWinning = false;
        int viewModelUserWinningsViewColor = 0;
        int viewModelOpponentWinningsViewColor = 0;
        int viewModelIsWinningViewVisibility = 0;
        Property<java.lang.Integer> viewModelUserRank = null;
        int viewModelUserRankValueUnboxed = 0;
        Property<java.lang.Double> viewModelOpponentTotalFpts = null;
        double viewModelOpponentTotalFptsValueUnboxed = 0.0;
        Property<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameValue = null;
        Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        Property<java.lang.Double> viewModelUserTotalFpts = null;
        double viewModelUserTotalFptsValueUnboxed = 0.0;
        Property<java.lang.Integer> viewModelOpponentRank = null;
        int viewModelOpponentRankValueUnboxed = 0;
        Property<java.lang.String> viewModelOpponentName = null;
        java.lang.String viewModelOpponentNameValue = null;
        Func1<java.lang.Double, java.lang.String> viewModelPlaceFormatter = null;
        Property<java.lang.String> viewModelOpponentAvatarUrl = null;
        java.lang.String viewModelOpponentAvatarUrlValue = null;
        Property<java.lang.String> viewModelUserAvatarUrl = null;
        java.lang.String viewModelUserAvatarUrlValue = null;

        // 0x7fffff covers bits 0 to 22, which are the 23 tracked bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Mask 0x400801 combines invalidate, view model set and isLive changed.
            if ((dirtyFlags & 0x400801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                    }
                    // Points slot 0 at the current isLive. With a null view model this passes
                    // null, which drops any listener left on the previous observable.
                    updateRegistration(0, viewModelIsLive);


                    // viewModelIsLiveGet stays false when the view model or isLive is null, so the
                    // label then falls back to completed_label.
                    if (viewModelIsLive != null) {
                        // read viewModel.isLive.get()
                        viewModelIsLiveGet = viewModelIsLive.get();
                    }
                if((dirtyFlags & 0x400801L) != 0) {
                    if(viewModelIsLiveGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isLive.get() ? @string/in_progress_label : @string/completed_label
                    draftStatusLabelText = tvDraftStatusLabel.getResources().getString(viewModelIsLiveGet ? R.string.in_progress_label : R.string.completed_label);
                }

            // Both winnings Properties and the formatter are read together, so 0x4608c0 fires for
            // a change on either side. The opponent colour follows isWinning of the opponent's
            // own value.
            if ((dirtyFlags & 0x4608c0L) != 0) {


                    // With a null view model the formatter and both winnings Properties stay null,
                    // and safeUnbox then yields 0.0 for both amounts.
                    if (viewModel != null) {
                        // read viewModel.winningsFormatter
                        viewModelWinningsFormatter = viewModel.getWinningsFormatter();
                        // read viewModel.userWinnings
                        viewModelUserWinnings = viewModel.getUserWinnings();
                        // read viewModel.opponentWinnings
                        viewModelOpponentWinnings = viewModel.getOpponentWinnings();
                    }
                // Slots 6 and 7 correspond to cases 6 and 7 of onFieldChange.
                updateRegistration(6, viewModelUserWinnings);
                updateRegistration(7, viewModelOpponentWinnings);


                // read safeUnbox(viewModel.userWinnings.value)
                viewModelUserWinningsValueUnboxed = ViewDataBinding.safeUnbox(viewModelUserWinnings != null ? viewModelUserWinnings.getValue() : null);
                // read safeUnbox(viewModel.opponentWinnings.value)
                viewModelOpponentWinningsValueUnboxed = ViewDataBinding.safeUnbox(viewModelOpponentWinnings != null ? viewModelOpponentWinnings.getValue() : null);


                    // isWinning is asked only about the user's amount, and the answer drives the
                    // user colour and both images' visibility. For example, if isWinning(12.5)
                    // returns true, tvUserWinnings gets the positive colour and both images become
                    // VISIBLE; otherwise it gets contentSecondary and the images become GONE.
                    if (viewModel != null) {
                        // read viewModel.isWinning(safeUnbox(viewModel.userWinnings.value))
                        viewModelIsWinning = viewModel.isWinning(viewModelUserWinningsValueUnboxed);
                    }
                if((dirtyFlags & 0x420840L) != 0) {
                    if(viewModelIsWinning) {
                            dirtyFlags |= 0x11000000L;
                    }
                    else {
                            dirtyFlags |= 0x8800000L;
                    }
                }
                if((dirtyFlags & 0x4608c0L) != 0) {
                    if(viewModelIsWinning) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // These values are computed only under 0x420840, the same mask that applies them
                // later. A change to the opponent's amount alone matches 0x4608c0 but not this
                // mask, so the user colour and visibility are left as they were.
                if ((dirtyFlags & 0x420840L) != 0) {
                    // read viewModel.isWinning(...) ? @color/positive : @color/contentSecondary
                    viewModelUserWinningsViewColor = getColorFromResource(tvUserWinnings, viewModelIsWinning ? R.color.positive : R.color.contentSecondary);
                    // read viewModel.isWinning(...) ? View.VISIBLE : View.GONE
                    viewModelIsWinningViewVisibility = viewModelIsWinning ? View.VISIBLE : View.GONE;
                }
                    // read viewModel.isWinning(safeUnbox(viewModel.opponentWinnings.value)) ? @color/positive : @color/contentSecondary
                    viewModelOpponentWinningsViewColor = getColorFromResource(tvOpponentWinnings, viewModel != null && viewModel.isWinning(viewModelOpponentWinningsValueUnboxed) ? R.color.positive : R.color.contentSecondary);
                }
            // Mask 0x401802 combines invalidate, view model set, and a full (0x2) or value
            // (0x1000) change of userRank.
            if ((dirtyFlags & 0x401802L) != 0) {


                    // read viewModel.userRank
                    viewModelUserRank = viewModel != null ? viewModel.getUserRank() : null;
                // Registering again on each pass keeps slot 1 on whatever Property the current
                // view model returns; a null Property removes the listener, and the rank then
                // unboxes to 0.
                updateRegistration(1, viewModelUserRank);


                    // read safeUnbox(viewModel.userRank.value)
                    viewModelUserRankValueUnboxed = ViewDataBinding.safeUnbox(viewModelUserRank != null ? viewModelUserRank.getValue() : null);
                }
            // Mask 0x402804 serves the opponent points text; a null Property or value unboxes to
            // 0.0.
            if ((dirtyFlags & 0x402804L) != 0) {


                    // read viewModel.opponentTotalFpts
                    viewModelOpponentTotalFpts = viewModel != null ? viewModel.getOpponentTotalFpts() : null;
                updateRegistration(2, viewModelOpponentTotalFpts);


                    // read safeUnbox(viewModel.opponentTotalFpts.value)
                    viewModelOpponentTotalFptsValueUnboxed = ViewDataBinding.safeUnbox(viewModelOpponentTotalFpts != null ? viewModelOpponentTotalFpts.getValue() : null);
                }
            // The name is kept as a possibly null String and passed unchanged to setText.
            if ((dirtyFlags & 0x404808L) != 0) {


                    // read viewModel.userName
                    viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(3, viewModelUserName);


                    // read viewModel.userName.value
                    viewModelUserNameValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
                }
            // 0x40a814 is the union of the two points masks, 0x402804 and 0x408810, so the shared
            // formatter is read whenever either points text will be written. For example, a
            // user-points value change sets 0x8000, which matches 0x40a814 and 0x408810 but not
            // 0x402804, so only tvUserFpts is rewritten.
            if ((dirtyFlags & 0x40a814L) != 0) {


                    // read viewModel.fantasyPointsFormatter
                    viewModelFantasyPointsFormatter = viewModel != null ? viewModel.getFantasyPointsFormatter() : null;
                }
            // Mask 0x408810 combines invalidate, view model set, and a full (0x10) or value
            // (0x8000) change of userTotalFpts.
            if ((dirtyFlags & 0x408810L) != 0) {


                    // read viewModel.userTotalFpts
                    viewModelUserTotalFpts = viewModel != null ? viewModel.getUserTotalFpts() : null;
                updateRegistration(4, viewModelUserTotalFpts);


                    // read safeUnbox(viewModel.userTotalFpts.value)
                    viewModelUserTotalFptsValueUnboxed = ViewDataBinding.safeUnbox(viewModelUserTotalFpts != null ? viewModelUserTotalFpts.getValue() : null);
                }
            // Mask 0x410820 serves the opponent rank, which, like the user rank, unboxes to 0 when
            // missing.
            if ((dirtyFlags & 0x410820L) != 0) {


                    // read viewModel.opponentRank
                    viewModelOpponentRank = viewModel != null ? viewModel.getOpponentRank() : null;
                updateRegistration(5, viewModelOpponentRank);


                    // read safeUnbox(viewModel.opponentRank.value)
                    viewModelOpponentRankValueUnboxed = ViewDataBinding.safeUnbox(viewModelOpponentRank != null ? viewModelOpponentRank.getValue() : null);
                }
            // Mask 0x480900 combines invalidate, view model set, and a full (0x100) or value
            // (0x80000) change of opponentName.
            if ((dirtyFlags & 0x480900L) != 0) {


                    // read viewModel.opponentName
                    viewModelOpponentName = viewModel != null ? viewModel.getOpponentName() : null;
                updateRegistration(8, viewModelOpponentName);


                    // read viewModel.opponentName.value
                    viewModelOpponentNameValue = viewModelOpponentName != null ? viewModelOpponentName.getValue() : null;
                }
            // 0x411822 is the union of the rank masks 0x401802 and 0x410820, so placeFormatter is
            // present for either rank write.
            if ((dirtyFlags & 0x411822L) != 0) {


                    // read viewModel.placeFormatter
                    viewModelPlaceFormatter = viewModel != null ? viewModel.getPlaceFormatter() : null;
                }
            // Mask 0x500a00 serves the opponent avatar; a null Property leaves the URL null.
            if ((dirtyFlags & 0x500a00L) != 0) {


                    // read viewModel.opponentAvatarUrl
                    viewModelOpponentAvatarUrl = viewModel != null ? viewModel.getOpponentAvatarUrl() : null;
                updateRegistration(9, viewModelOpponentAvatarUrl);


                    // read viewModel.opponentAvatarUrl.value
                    viewModelOpponentAvatarUrlValue = viewModelOpponentAvatarUrl != null ? viewModelOpponentAvatarUrl.getValue() : null;
                }
            // Mask 0x600c00 serves the user avatar; a null Property leaves the URL null.
            if ((dirtyFlags & 0x600c00L) != 0) {


                    // read viewModel.userAvatarUrl
                    viewModelUserAvatarUrl = viewModel != null ? viewModel.getUserAvatarUrl() : null;
                updateRegistration(10, viewModelUserAvatarUrl);


                    // read viewModel.userAvatarUrl.value
                    viewModelUserAvatarUrlValue = viewModelUserAvatarUrl != null ? viewModelUserAvatarUrl.getValue() : null;
                }
        }
        // Write phase: each block reuses the mask of its read block, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x500a00L) != 0) {

            // A null URL is passed through to setAvatarImageUrl as is.
            BindingAdapters.setAvatarImageUrl(this.ivOpponentAvatar, viewModelOpponentAvatarUrlValue);
        }
        if ((dirtyFlags & 0x600c00L) != 0) {

            BindingAdapters.setAvatarImageUrl(this.ivUserAvatar, viewModelUserAvatarUrlValue);
        }
        // Both images share one visibility value, taken from the user's isWinning.
        if ((dirtyFlags & 0x420840L) != 0) {

            this.mboundView10.setVisibility(viewModelIsWinningViewVisibility);
            this.mboundView2.setVisibility(viewModelIsWinningViewVisibility);
            // Passes the colour chosen from isWinning, then the positive and caution colours. The
            // opponent winnings text passes negative where this passes caution.
            AnimationBindingAdapters.animateDoubleValues(this.tvUserWinnings, viewModelUserWinningsValueUnboxed, viewModelUserWinningsViewColor, getColorFromResource(this.tvUserWinnings, R.color.positive), getColorFromResource(this.tvUserWinnings, R.color.caution), 1.0, viewModelWinningsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            // The text is a resource string chosen by isLive, not a view-model value.
            TextViewBindingAdapter.setText(this.tvDraftStatusLabel, draftStatusLabelText);
        }

        if ((dirtyFlags & 0x402804L) != 0) {

            // The points texts use contentPrimary as the base colour with positive and negative,
            // and tvUserFpts repeats this call shape.
            AnimationBindingAdapters.animateDoubleValues(this.tvOpponentFpts, viewModelOpponentTotalFptsValueUnboxed, getColorFromResource(this.tvOpponentFpts, R.color.contentPrimary), getColorFromResource(this.tvOpponentFpts, R.color.positive), getColorFromResource(this.tvOpponentFpts, R.color.negative), 1.0, viewModelFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x480900L) != 0) {

            TextViewBindingAdapter.setText(this.tvOpponentName, viewModelOpponentNameValue);
        }
        if ((dirtyFlags & 0x410820L) != 0) {

            // The int rank widens to double for animateDoubleValues and is formatted by
            // placeFormatter; this call passes negative where the user rank passes red_700.
            AnimationBindingAdapters.animateDoubleValues(this.tvOpponentRank, viewModelOpponentRankValueUnboxed, getColorFromResource(this.tvOpponentRank, R.color.contentSecondary), getColorFromResource(this.tvOpponentRank, R.color.positive), getColorFromResource(this.tvOpponentRank, R.color.negative), 1.0, viewModelPlaceFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x4608c0L) != 0) {

            // The base colour comes from isWinning of the opponent's own amount. This call also
            // runs when only the user's amount changed, because 0x4608c0 covers both sides.
            AnimationBindingAdapters.animateDoubleValues(this.tvOpponentWinnings, viewModelOpponentWinningsValueUnboxed, viewModelOpponentWinningsViewColor, getColorFromResource(this.tvOpponentWinnings, R.color.positive), getColorFromResource(this.tvOpponentWinnings, R.color.negative), 1.0, viewModelWinningsFormatter, null, null, null, false);

        }
        if ((dirtyFlags & 0x408810L) != 0) {

            // Formatted by the same fantasyPointsFormatter as the opponent's points.
            AnimationBindingAdapters.animateDoubleValues(this.tvUserFpts, viewModelUserTotalFptsValueUnboxed, getColorFromResource(this.tvUserFpts, R.color.contentPrimary), getColorFromResource(this.tvUserFpts, R.color.positive), getColorFromResource(this.tvUserFpts, R.color.negative), 1.0, viewModelFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x404808L) != 0) {

            // A null name is passed through to setText.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x401802L) != 0) {

            // The user rank passes red_700 as its third colour, where the opponent rank passes
            // negative.
            AnimationBindingAdapters.animateDoubleValues(this.tvUserRank, viewModelUserRankValueUnboxed, getColorFromResource(this.tvUserRank, R.color.contentSecondary), getColorFromResource(this.tvUserRank, R.color.positive), getColorFromResource(this.tvUserRank, R.color.red_700), 1.0, viewModelPlaceFormatter, null, null, null, false);
        }
    }
}
