/*
 * Binds a tennis live player cell layout to a TennisLivePlayerCellViewModel. Eleven views are
 * pulled from the inflated layout, and ten of them get text, visibility, background, tint or an
 * included sub-layout from the view model's observable properties. setViewModel and the
 * per-property change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the properties whose bits are set,
 * re-registers them for change callbacks, and pushes the results to the views. The static inflate
 * and bind methods are the entry points, and bind checks the root tag before it constructs
 * anything.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel;
import com.google.common.base.Optional;

/**
 * Holds one cell's views and its view model. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so change callbacks and setViewModel can mark work while executeBindings
 * takes its snapshot.
 */
public class ViewLivePlayerCellPlayerpaneTenBinding extends ViewDataBinding  {

    /**
     * Both static tables stay null, so mapBindings resolves views only by their binding tags, with
     * no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame that BindingAdapters.include fills with the LIVE_PLAYER_PANE_ROW_1 item, passing the
     * whole view model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Frame that BindingAdapters.includeOptional fills with the TENNIS_MATCH_INFO item from the
     * optional match info value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Live icon: gets the ic_live drawable on full invalidation and is VISIBLE only while
     * isCompetitionActive holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the best-of text. It is VISIBLE only when the competition is active and that text does
     * not count as empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE when the competition is upcoming or final, GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * VISIBLE only when isCompetitionFinal holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * VISIBLE only when isWinner holds true, and tinted with the winner tag fill color on full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * VISIBLE when upcoming or live. It also receives the time status text through the highlight
     * adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Competition state tag: shows the display text with a background from the state tag color id,
     * and is VISIBLE only when showCompetitionStateTag holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private TennisLivePlayerCellViewModel mViewModel;

    // marker bindings to keep track if a variable caused a rebind
    private long mDirtyFlags = -1L;

    /**
     * Resolves the views from an already inflated root, clears their tags, attaches this binding
     * to the root, and schedules the first full bind.
     */
    public ViewLivePlayerCellPlayerpaneTenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 tells the base class how many observable slots to keep. It matches the local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // mapBindings walks the root and fills an 11-slot array by binding tag index. Each cast
        // below relies on the layout putting that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 =
              (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, so the binding tags are not left on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 =
              (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 =
              (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 =
              (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =
              (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =
              (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =
              (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =
              (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =
              (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =
              (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =
              (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // Without this call the views would keep their layout defaults until some property
        // changed.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings pass to recompute and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x80000. Every mask tested in executeBindings
                // contains this bit, so every block runs. The static drawable and tint block at
                // the end runs only for this bit.
                mDirtyFlags = 0x80000L;
        }
        // Schedules the pass that ends in executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. With no included bindings, the answer depends only
     * on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from a callback that arrived after the last snapshot,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding library. Only variable id 22 maps to the view model,
     * and any other id returns false to say this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 22.
            setViewModel((TennisLivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x200, which appears in every property mask, so the
     * next pass re-reads all of its properties. With null, no property is read: every visibility
     * computes to GONE, the text views get null, and updateRegistration drops the earlier
     * observers.
     */
    public void setViewModel(@Nullable TennisLivePlayerCellViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this change reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 22 changed; the same id is the one
        // setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public TennisLivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from an observed property to its handler. localFieldId is the slot
     * number that executeBindings passed to updateRegistration for that property, and a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each slot is only ever registered with the
                // property read for it in executeBindings.
                return onChangeViewModelIsCompetitionActive((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((Property<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionLive((Property<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeStatusText((Property<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCompetitionStateTag((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWinner((Property<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionUpcoming((Property<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetTennisMatchInfoViewModel((Property<Optional<TennisMatchInfoViewModel>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 marks the whole property object (0x1), and field id 21 marks its value (0x400,
     * flag 10 in the mapping). Any other field id is ignored and returns false. Both bits lie in
     * mask 0x80601, which re-reads the active flag and recomputes the live icon and best-of
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(Property<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for status: 0x2 for the property, 0x800 for its value. Both lie only in mask
     * 0x80a02, which re-reads the status and rewrites mboundView3's text.
     */
    private boolean onChangeViewModelStatus(Property<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for live: 0x4 and 0x1000. These lie in mask 0xa328c, so a live change first
     * re-reads upcoming. Live itself is read at the later 0x100000 block only when upcoming is
     * false.
     */
    private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for final: 0x8 and 0x2000. These reach mask 0x82208 for mboundView6 and mask
     * 0xa2288 for the upcoming-or-final visibility of mboundView5.
     */
    private boolean onChangeViewModelIsCompetitionFinal(Property<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the time status text: 0x10 and 0x4000. These lie only in mask 0x84210,
     * which feeds the highlight adapter on mboundView8.
     */
    private boolean onChangeViewModelTimeStatusText(Property<String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the state tag flag: 0x20 and 0x8000. These lie in mask 0x88220, which
     * controls mboundView9's visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(Property<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for winner: 0x40 and 0x10000. These lie in mask 0x90240, which controls
     * mboundView7's visibility.
     */
    private boolean onChangeViewModelIsWinner(Property<Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for upcoming: 0x80 and 0x20000. These lie in all three upcoming masks, so both
     * combined visibilities (mboundView8 and mboundView5) are recomputed.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(Property<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the optional match info: 0x100 and 0x40000. These lie in mask 0xc0300,
     * which re-reads the Optional and re-runs includeOptional on mboundView10.
     */
    private boolean onChangeViewModelGetTennisMatchInfoViewModel(Property<Optional<TennisMatchInfoViewModel>> ViewModelGetTennisMatchInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It snapshots the dirty bits, then reads and derives values block by
     * block under bit masks, then writes each view under the same mask used to compute its value.
     * Locals start as null, false or 0, so a block whose mask misses leaves its local unused and
     * its view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Optional<TennisMatchInfoViewModel> viewModelGetTennisMatchInfoViewModelValue = null;
        Property<Optional<TennisMatchInfoViewModel>> viewModelGetTennisMatchInfoViewModel = null;
        Property<Boolean> viewModelIsCompetitionActive = null;
        java.lang.Boolean viewModelIsCompetitionActiveValueBoxed = null;
        boolean viewModelIsCompetitionActiveValue = false;
        int viewModelIsCompetitionActiveViewVISIBLEViewGONE = 0;
        boolean viewModelBestOfTextEmpty = false;
        boolean viewModelBestOfTextNotEmpty = false;
        boolean activeAndBestOfNotEmpty = false;
        int activeBestOfVisibility = 0;
        Property<String> viewModelStatusText = null;
        String viewModelStatusTextValue = null;
        Property<Boolean> viewModelIsCompetitionLive = null;
        java.lang.Boolean viewModelIsCompetitionLiveValueBoxed = null;
        boolean viewModelIsCompetitionLiveValue = false;
        Property<Boolean> viewModelIsCompetitionFinal = null;
        java.lang.Boolean viewModelIsCompetitionFinalValueBoxed = null;
        boolean viewModelIsCompetitionFinalValue = false;
        int finalViewVISIBLEViewGONE = 0;
        Property<String> viewModelTimeStatusText = null;
        String viewModelTimeStatusTextValue = null;
        Property<Boolean> viewModelShowCompetitionStateTag = null;
        java.lang.Boolean viewModelShowCompetitionStateTagValueBoxed = null;
        boolean showStateTag = false;
        int viewModelShowCompetitionStateTagViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsWinner = null;
        java.lang.Boolean viewModelIsWinnerValueBoxed = null;
        boolean viewModelIsWinnerValue = false;
        int winnerViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsCompetitionUpcoming = null;
        java.lang.Boolean viewModelIsCompetitionUpcomingValueBoxed = null;
        boolean viewModelIsCompetitionUpcomingValue = false;
        boolean isUpcomingOrLive = false;
        int upcomingOrLiveViewVISIBLEViewGONE = 0;
        boolean isUpcomingOrFinal = false;
        int upcomingOrFinalViewVISIBLEViewGONE = 0;
        Integer viewModelCompetitionStateTagColorId = null;
        int viewModelCompetitionStateTagColorIdGetValue = 0;
        java.lang.String viewModelBestOfTextGetValue = null;
        String viewModelCompetitionStateDisplayTextGetValue = null;

        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a concurrent setViewModel cannot mix two view models within
        // one pass.
        TennisLivePlayerCellViewModel viewModel = mViewModel;

        // 0xfffff covers bits 0 to 19, the only bits stored in mDirtyFlags. Bits 20 and up are
        // added to the local copy only, to record which branch of a ternary was taken in this
        // pass.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Runs on a change to the active property or its value, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x80601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCompetitionActive
                        viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    // Moves the observer in slot 0 to the property just read, or removes it when
                    // that property is null. Later changes then arrive at
                    // onChangeViewModelIsCompetitionActive.
                    updateRegistration(0, viewModelIsCompetitionActive);


                    if (viewModelIsCompetitionActive != null) {
                        // read ViewModel.isCompetitionActive.value
                        viewModelIsCompetitionActiveValueBoxed = viewModelIsCompetitionActive.getValue();
                    }

                // safeUnbox turns a null property or null value into false, so a missing flag
                // hides the live icon.
                viewModelIsCompetitionActiveValue = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveValueBoxed);
                // Records the branch of the active-and-best-of ternary. Only the true branch
                // (0x2000000000) makes the block at 596 read the best-of text.
                if((dirtyFlags & 0x80601L) != 0) {
                    if(viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                viewModelIsCompetitionActiveViewVISIBLEViewGONE = (viewModelIsCompetitionActiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xa328c is the union of the two upcoming-ternary masks 0xa1284 and 0xa2288. Upcoming
            // is read once here, whichever of the two combined visibilities needs it.
            if ((dirtyFlags & 0xa328cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getIsCompetitionUpcoming
                        viewModelIsCompetitionUpcoming = viewModel.getIsCompetitionUpcoming();
                    }
                    updateRegistration(7, viewModelIsCompetitionUpcoming);


                    if (viewModelIsCompetitionUpcoming != null) {
                        // read ViewModel.getIsCompetitionUpcoming.value
                        viewModelIsCompetitionUpcomingValueBoxed = viewModelIsCompetitionUpcoming.getValue();
                    }

                viewModelIsCompetitionUpcomingValue = DynamicUtil.safeUnbox(viewModelIsCompetitionUpcomingValueBoxed);
                // When upcoming is false, bit 0x100000 makes the block at 556 read
                // isCompetitionLive. When it is true, bit 0x200000 lets live go unread because the
                // ternary already yields true.
                if((dirtyFlags & 0xa1284L) != 0) {
                    if(viewModelIsCompetitionUpcomingValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Likewise, 0x1000000 (upcoming false) makes the block at 572 read
                // isCompetitionFinal for the upcoming-or-final ternary.
                if((dirtyFlags & 0xa2288L) != 0) {
                    if(viewModelIsCompetitionUpcomingValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The time status text is only read here. It is applied to mboundView8 at 696.
            if ((dirtyFlags & 0x84210L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTimeStatusText
                        viewModelTimeStatusText = viewModel.getTimeStatusText();
                    }
                    updateRegistration(4, viewModelTimeStatusText);


                    if (viewModelTimeStatusText != null) {
                        // read ViewModel.getTimeStatusText.value
                        viewModelTimeStatusTextValue = viewModelTimeStatusText.getValue();
                    }
            }
            // Reads the Optional match info, later passed to includeOptional at 692. A null
            // property leaves the passed value null.
            if ((dirtyFlags & 0xc0300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTennisMatchInfoViewModel
                        viewModelGetTennisMatchInfoViewModel = viewModel.getTennisMatchInfoViewModel();
                    }
                    updateRegistration(8, viewModelGetTennisMatchInfoViewModel);


                    if (viewModelGetTennisMatchInfoViewModel != null) {
                        // read ViewModel.getTennisMatchInfoViewModel.value
                        viewModelGetTennisMatchInfoViewModelValue = viewModelGetTennisMatchInfoViewModel.getValue();
                    }
            }
            // These three are plain getters, not observed properties, so they are re-read only
            // when the view model changes or on full invalidation.
            if ((dirtyFlags & 0x80200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getCompetitionStateTagColorId
                        viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                        // read ViewModel.getBestOfText
                        viewModelBestOfTextGetValue = viewModel.getBestOfText();
                        // read ViewModel.getCompetitionStateDisplayText
                        viewModelCompetitionStateDisplayTextGetValue = viewModel.getCompetitionStateDisplayText();
                    }


                // A null color id unboxes to 0 before it is passed to setBackground.
                viewModelCompetitionStateTagColorIdGetValue = DynamicUtil.safeUnbox(viewModelCompetitionStateTagColorId);
            }
            // Reads final for mboundView6's own visibility under mask 0x82208.
            if ((dirtyFlags & 0x82208L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCompetitionFinal
                        viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(3, viewModelIsCompetitionFinal);


                    if (viewModelIsCompetitionFinal != null) {
                        // read ViewModel.isCompetitionFinal.value
                        viewModelIsCompetitionFinalValueBoxed = viewModelIsCompetitionFinal.getValue();
                    }

                viewModelIsCompetitionFinalValue = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValueBoxed);
                if((dirtyFlags & 0x82208L) != 0) {
                    if(viewModelIsCompetitionFinalValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                finalViewVISIBLEViewGONE = (viewModelIsCompetitionFinalValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Reads the state tag flag. A null property or value gives false and GONE for
            // mboundView9.
            if ((dirtyFlags & 0x88220L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCompetitionStateTag
                        viewModelShowCompetitionStateTag = viewModel.showCompetitionStateTag();
                    }
                    updateRegistration(5, viewModelShowCompetitionStateTag);


                    if (viewModelShowCompetitionStateTag != null) {
                        // read ViewModel.showCompetitionStateTag.value
                        viewModelShowCompetitionStateTagValueBoxed = viewModelShowCompetitionStateTag.getValue();
                    }

                showStateTag = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagValueBoxed);
                if((dirtyFlags & 0x88220L) != 0) {
                    if(showStateTag) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                viewModelShowCompetitionStateTagViewVISIBLEViewGONE = (showStateTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Reads the status text for mboundView3. A null property leaves the text null.
            if ((dirtyFlags & 0x80a02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getStatus
                        viewModelStatusText = viewModel.getStatus();
                    }
                    updateRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read ViewModel.getStatus.value
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
            // Reads winner. A null property or value gives false, which hides mboundView7.
            if ((dirtyFlags & 0x90240L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWinner
                        viewModelIsWinner = viewModel.isWinner();
                    }
                    updateRegistration(6, viewModelIsWinner);


                    if (viewModelIsWinner != null) {
                        // read ViewModel.isWinner.value
                        viewModelIsWinnerValueBoxed = viewModelIsWinner.getValue();
                    }

                viewModelIsWinnerValue = DynamicUtil.safeUnbox(viewModelIsWinnerValueBoxed);
                if((dirtyFlags & 0x90240L) != 0) {
                    if(viewModelIsWinnerValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                winnerViewVISIBLEViewGONE = (viewModelIsWinnerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Reached only through bit 0x100000, set when upcoming was false. If upcoming was true,
        // viewModelIsCompetitionLiveValue stays false, which the ternary at 613 never consults in
        // that case.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isCompetitionLive
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(2, viewModelIsCompetitionLive);


                if (viewModelIsCompetitionLive != null) {
                    // read ViewModel.isCompetitionLive.value
                    viewModelIsCompetitionLiveValueBoxed = viewModelIsCompetitionLive.getValue();
                }

            viewModelIsCompetitionLiveValue = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveValueBoxed);
        }
        // Reached only through bit 0x1000000, set when upcoming was false. It may read and
        // register the final property again even if the block at 460 already did in this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isCompetitionFinal
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(3, viewModelIsCompetitionFinal);


                if (viewModelIsCompetitionFinal != null) {
                    // read ViewModel.isCompetitionFinal.value
                    viewModelIsCompetitionFinalValueBoxed = viewModelIsCompetitionFinal.getValue();
                }

            viewModelIsCompetitionFinalValue = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValueBoxed);
            if((dirtyFlags & 0x82208L) != 0) {
                if(viewModelIsCompetitionFinalValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reached only when the active flag was true in this pass. A null best-of text leaves
        // viewModelBestOfTextEmpty false, so it counts as not empty here.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getBestOfText
                    viewModelBestOfTextGetValue = viewModel.getBestOfText();
                }
            if(viewModelBestOfTextGetValue != null) {
                // read ViewModel.getBestOfText.empty
                viewModelBestOfTextEmpty = viewModelBestOfTextGetValue.isEmpty();
            }


            viewModelBestOfTextNotEmpty = !viewModelBestOfTextEmpty;
        }

        // Example: upcoming false and live true give isUpcomingOrLive true and VISIBLE for
        // mboundView8. Upcoming false and live false give GONE.
        if ((dirtyFlags & 0xa1284L) != 0) {

                // read ViewModel.isCompetitionUpcoming ? true : ViewModel.isCompetitionLive
                isUpcomingOrLive = (viewModelIsCompetitionUpcomingValue) ? (true) : (viewModelIsCompetitionLiveValue);
            if((dirtyFlags & 0xa1284L) != 0) {
                if(isUpcomingOrLive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            upcomingOrLiveViewVISIBLEViewGONE = (isUpcomingOrLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: upcoming true gives VISIBLE for mboundView5 without consulting final. Upcoming
        // false and final false give GONE.
        if ((dirtyFlags & 0xa2288L) != 0) {

                // read ViewModel.isCompetitionUpcoming ? true : ViewModel.isCompetitionFinal
                isUpcomingOrFinal = (viewModelIsCompetitionUpcomingValue) ? (true) : (viewModelIsCompetitionFinalValue);
            if((dirtyFlags & 0xa2288L) != 0) {
                if(isUpcomingOrFinal) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            upcomingOrFinalViewVISIBLEViewGONE = (isUpcomingOrFinal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: active true with best-of text "" gives Empty true, NotEmpty false, and GONE for
        // mboundView4. Active false skips the assignment, leaving false and GONE.
        if ((dirtyFlags & 0x80601L) != 0) {

            if(viewModelIsCompetitionActiveValue) {

                    // read ViewModel.isCompetitionActive.value ? !ViewModel.getBestOfText.empty : false
                    activeAndBestOfNotEmpty = viewModelBestOfTextNotEmpty;
            }
            if((dirtyFlags & 0x80601L) != 0) {
                if(activeAndBestOfNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            activeBestOfVisibility = (activeAndBestOfNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // From here on, views are written. Each write uses the mask its value was computed under,
        // so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x80601L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCompetitionActiveViewVISIBLEViewGONE);
            // mboundView4's visibility depends on both the active flag and the best-of text, yet
            // it is written under the active mask, which also contains the view model bit that the
            // best-of text depends on.
            this.mboundView4.setVisibility(activeBestOfVisibility);
        }
        if ((dirtyFlags & 0x80a02L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x82208L) != 0) {

            this.mboundView6.setVisibility(finalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88220L) != 0) {

            this.mboundView9.setVisibility(viewModelShowCompetitionStateTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90240L) != 0) {

            this.mboundView7.setVisibility(winnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1284L) != 0) {

            this.mboundView8.setVisibility(upcomingOrLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2288L) != 0) {

            this.mboundView5.setVisibility(upcomingOrFinalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {

            // Hands mboundView10 the TENNIS_MATCH_INFO item id and the Optional read at 432. The
            // remaining arguments are passed as null.
            BindingAdapters.includeOptional(this.mboundView10, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.TENNIS_MATCH_INFO, viewModelGetTennisMatchInfoViewModelValue, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        if ((dirtyFlags & 0x84210L) != 0) {

            // Passes the time status text to the highlight adapter on mboundView8, the same view
            // whose visibility is set at 684.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView8, viewModelTimeStatusTextValue, (Integer) null);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            // Includes the row-1 layout in mboundView1 with the whole view model. It runs only
            // when the view model is replaced or on full invalidation.
            BindingAdapters.include(this.mboundView1, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBestOfTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompetitionStateDisplayTextGetValue);
            // Uses the color id unboxed at 458, so a null id arrives as 0.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setBackground(this.mboundView9, (Integer) null, (Drawable) null, viewModelCompetitionStateTagColorIdGetValue);
        }
        // Besides the initial all-ones value, only invalidateAll sets this bit. So these drawable
        // and color resources are resolved from each view's context once per full invalidation,
        // not on property changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, (Integer) null, getDrawableFromResource(mboundView2, R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.mboundView4, getColorFromResource(mboundView4, R.color.app_black_primary), (Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView7, getColorFromResource(mboundView7, R.color.winner_tag_fill_color), (Integer) null, (Drawable) null);
        }
    }

    /**
     * Inflates with the default binding component, optionally attaching to root.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and builds this binding for it. The cast assumes
     * that layout resolves to this binding class.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewLivePlayerCellPlayerpaneTenBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_ten, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, then goes through bind so the
     * tag check applies.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_ten, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, but only if its tag names this layout.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneTenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException
        // that shows the actual tag, before any of the casts in the constructor run.
        if (!"layout/view_live_player_cell_playerpane_ten_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneTenBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isCompetitionActive
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.isCompetitionLive
        flag 3 (0x8L): viewModel.isCompetitionFinal
        flag 4 (0x10L): viewModel.timeStatusText
        flag 5 (0x20L): viewModel.showCompetitionStateTag
        flag 6 (0x40L): viewModel.isWinner
        flag 7 (0x80L): viewModel.isCompetitionUpcoming
        flag 8 (0x100L): viewModel.getTennisMatchInfoViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.isCompetitionActive.value
        flag 11 (0x800L): viewModel.status.value
        flag 12 (0x1000L): viewModel.isCompetitionLive.value
        flag 13 (0x2000L): viewModel.isCompetitionFinal.value
        flag 14 (0x4000L): viewModel.timeStatusText.value
        flag 15 (0x8000L): viewModel.showCompetitionStateTag.value
        flag 16 (0x10000L): viewModel.isWinner.value
        flag 17 (0x20000L): viewModel.isCompetitionUpcoming.value
        flag 18 (0x40000L): viewModel.getTennisMatchInfoViewModel.value
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.isCompetitionUpcoming ? true : viewModel.isCompetitionLive (false branch)
        flag 21 (0x200000L): viewModel.isCompetitionUpcoming ? true : viewModel.isCompetitionLive (true branch)
        flag 22 (0x400000L): viewModel.isCompetitionUpcoming || viewModel.isCompetitionLive ? View.VISIBLE : View.GONE (GONE)
        flag 23 (0x800000L): viewModel.isCompetitionUpcoming || viewModel.isCompetitionLive ? View.VISIBLE : View.GONE (VISIBLE)
        flag 24 (0x1000000L): viewModel.isCompetitionUpcoming ? true : viewModel.isCompetitionFinal (false branch)
        flag 25 (0x2000000L): viewModel.isCompetitionUpcoming ? true : viewModel.isCompetitionFinal (true branch)
        flag 26 (0x4000000L): viewModel.isCompetitionActive && !viewModel.getBestOfText.empty ? View.VISIBLE : View.GONE (GONE)
        flag 27 (0x8000000L): viewModel.isCompetitionActive && !viewModel.getBestOfText.empty ? View.VISIBLE : View.GONE (VISIBLE)
        flag 28 (0x10000000L): viewModel.isWinner ? View.VISIBLE : View.GONE (GONE)
        flag 29 (0x20000000L): viewModel.isWinner ? View.VISIBLE : View.GONE (VISIBLE)
        flag 30 (0x40000000L): viewModel.showCompetitionStateTag ? View.VISIBLE : View.GONE (GONE)
        flag 31 (0x80000000L): viewModel.showCompetitionStateTag ? View.VISIBLE : View.GONE (VISIBLE)
        flag 32 (0x100000000L): viewModel.isCompetitionFinal ? View.VISIBLE : View.GONE (GONE)
        flag 33 (0x200000000L): viewModel.isCompetitionFinal ? View.VISIBLE : View.GONE (VISIBLE)
        flag 34 (0x400000000L): viewModel.isCompetitionActive ? View.VISIBLE : View.GONE (GONE)
        flag 35 (0x800000000L): viewModel.isCompetitionActive ? View.VISIBLE : View.GONE (VISIBLE)
        flag 36 (0x1000000000L): viewModel.isCompetitionActive ? !viewModel.getBestOfText.empty : false (false branch)
        flag 37 (0x2000000000L): viewModel.isCompetitionActive ? !viewModel.getBestOfText.empty : false (true branch)
        flag 38 (0x4000000000L): viewModel.isCompetitionUpcoming || viewModel.isCompetitionFinal ? View.VISIBLE : View.GONE (GONE)
        flag 39 (0x8000000000L): viewModel.isCompetitionUpcoming || viewModel.isCompetitionFinal ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
