/*
 * Binds a LOLLivePlayerCellViewModel to a live player-pane row of ten views. It copies the view
 * model's observable properties into the text, visibility and background of those views, and keeps
 * them current as those properties change. Setting the view model or calling invalidateAll records
 * bits in mDirtyFlags and requests a rebind, and onFieldChange records more bits when one of eight
 * registered properties changes. executeBindings later takes and clears those bits under the lock,
 * re-reads only the properties whose bits are set, re-registers their observers and writes only
 * the views that depend on them. Instances come from the static inflate and bind factories, which
 * end in the constructor.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.lol.LOLLivePlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * Dirty bit layout: 0x1 to 0x80 mean property slot 0 to 7 was replaced, and 0x100 means the view
 * model was replaced. 0x200 to 0x10000 mean the value inside slot 0 to 7 changed, and 0x20000
 * means a full invalidation. Higher bits are ORed in only inside executeBindings' local copy, to
 * record which side of a condition was taken.
 */
public class ViewLivePlayerCellPlayerpaneLolBinding extends ViewDataBinding {

    /**
     * With no included layouts and no extra id-mapped views, mapBindings collects only the ten
     * tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Frame handed to BindingAdapters.include together with the view model, whenever the model is
     * replaced or everything is invalidated.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Live icon. Its drawable is set on full invalidation, and it is shown only while
     * isCompetitionActive is true.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Competition name, set from competitionNameTokensAsText after HTML parsing.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only while isCompetitionFinal is true. Only its visibility is bound here.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Competition state tag. Its text, background color and visibility are bound, with visibility
     * under its own mask.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Best-of text, which is empty and GONE when bestOf holds an absent Optional.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shown only while isCompetitionUpcoming is true.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Game number text, visible only when the competition is active and a game number is present.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shown only while isWinner is true.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private LOLLivePlayerCellViewModel mViewModel;

    // runs on UI thread
    private long mDirtyFlags = -1L;
    /**
     * The root must carry this layout's binding tags. The bind factory checks the root tag before
     * it calls here.
     */
    public ViewLivePlayerCellPlayerpaneLolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 8);
        // Ten views are collected, indexed 0 to 9 in the same order the mboundView fields use.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, and setRootTag below ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first executeBindings, which reads
        // every property and applies the constant resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x20000 alone is part of every group mask in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone view model change, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: viewModel
        if (22 == variableId) {
            // A value that is not a LOLLivePlayerCellViewModel fails this cast with a
            // ClassCastException.
            setViewModel((LOLLivePlayerCellViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LOLLivePlayerCellViewModel ViewModel) {
        // The new model is stored first, so the rebind scheduled below reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask except the constant-resource one, so the next pass
            // re-reads all eight properties and moves every observer to the new model. With a null
            // model every property reads as null: booleans unbox to false, views go GONE and the
            // best-of and game number texts become empty.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding itself that variable 22 changed.
        notifyPropertyChanged(22);
        // Schedules executeBindings instead of running it immediately, so several setters before
        // the next frame share one pass.
        super.requestRebind();
    }
    @Nullable
    public LOLLivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a property registered through updateRegistration changes, with localFieldId
        // being the slot passed there. Returning true means a bit was recorded and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameNumber((Property<Optional<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionActive((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompetitionNameTokensAsText((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitionStateTag((Property<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBestOf((Property<Optional<String>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWinner((Property<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionUpcoming((Property<Boolean>) object, fieldId);
        }
        // Unknown slot: nothing is recorded and no rebind is requested.
        return false;
    }
    // field id 0 marks the whole property as changed, 21 its value
    private boolean onChangeViewModelGameNumber(Property<Optional<String>> LiveData, int fieldId) {
        // Slot 0 maps to 0x1 and 0x200, which feed the text mask 0x20301 and the visibility mask
        // 0x20703 of the game number. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2 and 0x400. Both feed the live icon mask 0x20502 and also the game number
     * visibility mask 0x20703.
     */
    private boolean onChangeViewModelIsCompetitionActive(Property<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4 and 0x800, which are in mask 0x20904 and rebind only the competition name
     * text.
     */
    private boolean onChangeViewModelCompetitionNameTokensAsText(Property<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8 and 0x1000, which are read by mask 0x21108 for the final marker's
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(Property<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10 and 0x2000, which are read by mask 0x22110 for the state tag's
     * visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(Property<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20 and 0x4000, which are read by mask 0x24120 to rebind both the best-of
     * text and its visibility.
     */
    private boolean onChangeViewModelBestOf(Property<Optional<String>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to 0x40 and 0x8000, which are read by mask 0x28140 for the winner marker's
     * visibility.
     */
    private boolean onChangeViewModelIsWinner(Property<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80 and 0x10000, which are read by mask 0x30180 for the upcoming marker's
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(Property<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost. The rest of the method works on the local
        // copy, where branch bits are also added.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model or a property is null: booleans
        // stay false, so dependent views become GONE.
        Boolean viewModelIsCompetitionUpcomingValue = null;
        Property<Optional<String>> viewModelGameNumber = null;
        Boolean viewModelShowCompetitionStateTagValue = null;
        boolean viewModelGameNumberValuePresent = false;
        Optional<String> viewModelGameNumberValue = null;
        Optional<String> viewModelBestOfValue = null;
        Boolean viewModelIsCompetitionFinalValue = null;
        Property<Boolean> viewModelIsCompetitionActive = null;
        int viewModelIsCompetitionUpcomingVisibleMask = 0;
        String viewModelBestOfValueText = null;
        String viewModelCompetitionNameTokensAsTextValue = null;
        int viewModelIsWinnerVisibleMask = 0;
        int viewModelBestOfValueTextVisibleMask = 0;
        String viewModelGameNumberValueGet = null;
        int viewModelCompetitionStateTagColorIdValue = 0;
        Integer viewModelCompetitionStateTagColorId = null;
        Property<String> viewModelCompetitionNameTokensAsText = null;
        Boolean viewModelIsCompetitionActiveValue = null;
        Property<Boolean> viewModelIsCompetitionFinal = null;
        String viewModelBestOfValueGet = null;
        Property<Boolean> viewModelShowCompetitionStateTag = null;
        Spanned competitionNameHtml = null;
        Property<Optional<String>> viewModelBestOf = null;
        int viewModelShowCompetitionStateTagVisibleMask = 0;
        int activeAndGameNumberVisibleMask = 0;
        Boolean viewModelIsWinnerValue = null;
        boolean viewModelBestOfValuePresent = false;
        Property<Boolean> viewModelIsWinner = null;
        Property<Boolean> viewModelIsCompetitionUpcoming = null;
        String viewModelCompetitionStateDisplayText = null;
        boolean viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue = false;
        String viewModelGameNumberValueText = null;
        int viewModelIsCompetitionFinalVisibleMask = 0;
        int viewModelIsCompetitionActiveVisibleMask = 0;
        // Read once, so the whole pass uses a single model reference.
        LOLLivePlayerCellViewModel viewModel = mViewModel;

        // A group below runs when any bit of its mask is set. Each mask holds 0x20000, 0x100 and
        // the property and value bits of every property its views depend on.
        if (((dirtyFlags & 0x3ffffL) != 0)) {

                // Mask 0x20301 matches a full invalidation, a new model, a new gameNumber property
                // (0x1) or a new value inside it (0x200).
                if((dirtyFlags & 0x20301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameNumber
                        viewModelGameNumber = viewModel.getGameNumber();
                    }
                    // Points slot 0 at the property just read, so later changes to it reach
                    // onChangeViewModelGameNumber. With a null model, null is passed here.
                    updateRegistration(0, viewModelGameNumber);
                    if(viewModelGameNumber != null) {
                        // read viewModel.gameNumber.value
                        viewModelGameNumberValue = viewModelGameNumber.getValue();
                    }
                    if(viewModelGameNumberValue != null) {
                        // read viewModel.gameNumber.value.present
                        viewModelGameNumberValuePresent = viewModelGameNumberValue.isPresent();
                    }
                    // 0x200000000 marks the game number as present. Only then does the get()
                    // further down run, so get() is never called on an absent Guava Optional,
                    // which would throw.
                    if((dirtyFlags & 0x20301L) != 0) {
                        if(viewModelGameNumberValuePresent) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }

                // The color id and display text come from plain getters, not observed properties,
                // so they refresh only on a new model or a full invalidation.
                if((dirtyFlags & 0x20100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competitionStateTagColorId
                        viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                        // read viewModel.competitionStateDisplayText
                        viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    }
                    // A null color id unboxes to 0.
                    viewModelCompetitionStateTagColorIdValue = DynamicUtil.safeUnbox(viewModelCompetitionStateTagColorId);
                }

                // Mask 0x20703 joins isCompetitionActive's bits with gameNumber's, because the
                // game number's visibility needs both values. Example: only the game number's
                // value changes (0x200). This group still runs and re-reads isCompetitionActive,
                // but 0x200 is not in 0x20502, so the live icon's visibility is left alone.
                if((dirtyFlags & 0x20703L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompetitionActive
                        viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(1, viewModelIsCompetitionActive);
                    if(viewModelIsCompetitionActive != null) {
                        // read viewModel.isCompetitionActive.value
                        viewModelIsCompetitionActiveValue = viewModelIsCompetitionActive.getValue();
                    }
                    // read safeUnbox(viewModel.isCompetitionActive.value)
                    viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveValue);
                    // 0x80000 marks active as true. The block after this batch then reads
                    // gameNumber, which the AND needs.
                    if((dirtyFlags & 0x20703L) != 0) {
                        if(viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x20502L) != 0) {
                        if(viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // Uses the narrower 0x20502, which holds only isCompetitionActive's own bits
                    // plus 0x100 and 0x20000. A null value counts as false and gives GONE.
                    if((dirtyFlags & 0x20502L) != 0) {
                        if(viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue) {
                            viewModelIsCompetitionActiveVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelIsCompetitionActiveVisibleMask = View.GONE;
                        }
                    }
                }

                // Html.fromHtml turns the name string into a Spanned, so markup in it renders as
                // styling in the TextView.
                if((dirtyFlags & 0x20904L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competitionNameTokensAsText
                        viewModelCompetitionNameTokensAsText = viewModel.getCompetitionNameTokensAsText();
                    }
                    updateRegistration(2, viewModelCompetitionNameTokensAsText);
                    if(viewModelCompetitionNameTokensAsText != null) {
                        // read viewModel.competitionNameTokensAsText.value
                        viewModelCompetitionNameTokensAsTextValue = viewModelCompetitionNameTokensAsText.getValue();
                    }
                    // read Html.fromHtml(viewModel.competitionNameTokensAsText.value)
                    competitionNameHtml = Html.fromHtml(viewModelCompetitionNameTokensAsTextValue);
                }

                // Mask 0x21108 holds isCompetitionFinal's bits.
                if((dirtyFlags & 0x21108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompetitionFinal
                        viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(3, viewModelIsCompetitionFinal);
                    if(viewModelIsCompetitionFinal != null) {
                        // read viewModel.isCompetitionFinal.value
                        viewModelIsCompetitionFinalValue = viewModelIsCompetitionFinal.getValue();
                    }
                    // read safeUnbox(viewModel.isCompetitionFinal.value)
                    boolean viewModelIsCompetitionFinalValueSafeUnboxViewModelIsCompetitionFinalValue = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValue);
                    if((dirtyFlags & 0x21108L) != 0) {
                        if(viewModelIsCompetitionFinalValueSafeUnboxViewModelIsCompetitionFinalValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                        // True gives VISIBLE, while false or null gives GONE.
                        if(viewModelIsCompetitionFinalValueSafeUnboxViewModelIsCompetitionFinalValue) {
                            viewModelIsCompetitionFinalVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelIsCompetitionFinalVisibleMask = View.GONE;
                        }
                }

                // Mask 0x22110 holds showCompetitionStateTag's bits.
                if((dirtyFlags & 0x22110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCompetitionStateTag
                        viewModelShowCompetitionStateTag = viewModel.showCompetitionStateTag();
                    }
                    updateRegistration(4, viewModelShowCompetitionStateTag);
                    if(viewModelShowCompetitionStateTag != null) {
                        // read viewModel.showCompetitionStateTag.value
                        viewModelShowCompetitionStateTagValue = viewModelShowCompetitionStateTag.getValue();
                    }
                    // read safeUnbox(viewModel.showCompetitionStateTag.value)
                    boolean viewModelShowCompetitionStateTagValueSafeUnboxViewModelShowCompetitionStateTagValue = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagValue);
                    if((dirtyFlags & 0x22110L) != 0) {
                        if(viewModelShowCompetitionStateTagValueSafeUnboxViewModelShowCompetitionStateTagValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        if(viewModelShowCompetitionStateTagValueSafeUnboxViewModelShowCompetitionStateTagValue) {
                            viewModelShowCompetitionStateTagVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelShowCompetitionStateTagVisibleMask = View.GONE;
                        }
                }

                // Mask 0x24120 holds bestOf's bits. A missing model, property or value leaves
                // viewModelBestOfValuePresent false.
                if((dirtyFlags & 0x24120L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bestOf
                        viewModelBestOf = viewModel.getBestOf();
                    }
                    updateRegistration(5, viewModelBestOf);
                    if(viewModelBestOf != null) {
                        // read viewModel.bestOf.value
                        viewModelBestOfValue = viewModelBestOf.getValue();
                    }
                    if(viewModelBestOfValue != null) {
                        // read viewModel.bestOf.value.present
                        viewModelBestOfValuePresent = viewModelBestOfValue.isPresent();
                    }
                    if((dirtyFlags & 0x24120L) != 0) {
                        if(viewModelBestOfValuePresent) {
                                // 0x800000 is the bit that lets bestOf's get() run below.
                                dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L;
                        }
                    }

                        // The best-of view is hidden whenever the Optional is absent or missing.
                        if(viewModelBestOfValuePresent) {
                            viewModelBestOfValueTextVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelBestOfValueTextVisibleMask = View.GONE;
                        }
                }

                // Mask 0x28140 holds isWinner's bits.
                if((dirtyFlags & 0x28140L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWinner
                        viewModelIsWinner = viewModel.isWinner();
                    }
                    updateRegistration(6, viewModelIsWinner);
                    if(viewModelIsWinner != null) {
                        // read viewModel.isWinner.value
                        viewModelIsWinnerValue = viewModelIsWinner.getValue();
                    }
                    // read safeUnbox(viewModel.isWinner.value)
                    boolean viewModelIsWinnerValueSafeUnboxViewModelIsWinnerValue = DynamicUtil.safeUnbox(viewModelIsWinnerValue);
                    if((dirtyFlags & 0x28140L) != 0) {
                        if(viewModelIsWinnerValueSafeUnboxViewModelIsWinnerValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        if(viewModelIsWinnerValueSafeUnboxViewModelIsWinnerValue) {
                            viewModelIsWinnerVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelIsWinnerVisibleMask = View.GONE;
                        }
                }

                // Mask 0x30180 holds isCompetitionUpcoming's bits.
                if((dirtyFlags & 0x30180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompetitionUpcoming
                        viewModelIsCompetitionUpcoming = viewModel.getIsCompetitionUpcoming();
                    }
                    updateRegistration(7, viewModelIsCompetitionUpcoming);
                    if(viewModelIsCompetitionUpcoming != null) {
                        // read viewModel.isCompetitionUpcoming.value
                        viewModelIsCompetitionUpcomingValue = viewModelIsCompetitionUpcoming.getValue();
                    }
                    // read safeUnbox(viewModel.isCompetitionUpcoming.value)
                    boolean viewModelIsCompetitionUpcomingValueSafeUnboxViewModelIsCompetitionUpcomingValue = DynamicUtil.safeUnbox(viewModelIsCompetitionUpcomingValue);
                    if((dirtyFlags & 0x30180L) != 0) {
                        if(viewModelIsCompetitionUpcomingValueSafeUnboxViewModelIsCompetitionUpcomingValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        if(viewModelIsCompetitionUpcomingValueSafeUnboxViewModelIsCompetitionUpcomingValue) {
                            viewModelIsCompetitionUpcomingVisibleMask = View.VISIBLE;
                        }
                        else {
                            viewModelIsCompetitionUpcomingVisibleMask = View.GONE;
                        }
                }
        }
        // Reached only when isCompetitionActive is true. When just isCompetitionActive changed,
        // the gameNumber group was skipped, yet the AND needs gameNumber's presence, so the
        // property is read and registered here. Example: active's value turns true (0x400). This
        // block sets viewModelGameNumberValuePresent, but 0x400 is not in 0x20301, so the text is
        // not fetched and only the visibility is rebound.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameNumber
                    viewModelGameNumber = viewModel.getGameNumber();
                }
                updateRegistration(0, viewModelGameNumber);
                if(viewModelGameNumber != null) {
                    // read viewModel.gameNumber.value
                    viewModelGameNumberValue = viewModelGameNumber.getValue();
                }
                if(viewModelGameNumberValue != null) {
                    // read viewModel.gameNumber.value.present
                    viewModelGameNumberValuePresent = viewModelGameNumberValue.isPresent();
                }
                if((dirtyFlags & 0x20301L) != 0) {
                    if(viewModelGameNumberValuePresent) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
        }

        // get() runs only when the best-of Optional was found present.
        if((dirtyFlags & 0x800000L) != 0) {

                if(viewModelBestOfValue != null) {
                    // read viewModel.bestOf.value.get()
                    viewModelBestOfValueGet = viewModelBestOfValue.get();
                }
        }
        // The game number shows only when active and present, and a null value of either counts as
        // false. Example: active true with an absent gameNumber gives false AND-ed, so the view is
        // GONE.
        if (((dirtyFlags & 0x20703L) != 0)) {

                // read viewModel.isCompetitionActive.value && viewModel.gameNumber.value.present
                boolean viewModelIsCompetitionActiveValueViewModelGameNumberValuePresent = ((viewModelIsCompetitionActiveValueSafeUnboxViewModelIsCompetitionActiveValue) && (viewModelGameNumberValuePresent));
                if((dirtyFlags & 0x20703L) != 0) {
                    if(viewModelIsCompetitionActiveValueViewModelGameNumberValuePresent) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.isCompetitionActive.value && viewModel.gameNumber.value.present ? View.VISIBLE : View.GONE
                    activeAndGameNumberVisibleMask = ((viewModelIsCompetitionActiveValueViewModelGameNumberValuePresent) ? (View.VISIBLE) : (View.GONE));
        }
        // An absent best-of gives empty text. viewModelBestOfValueGet stays null unless the value
        // was present.
        if ((dirtyFlags & 0x24120L) != 0) {

                    // read viewModel.bestOf.value.present ? viewModel.bestOf.value.get() : ""
                    viewModelBestOfValueText = ((viewModelBestOfValuePresent) ? (viewModelBestOfValueGet) : (""));
        }
        // Same guard as for best-of: get() runs only after the present branch set 0x200000000.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModelGameNumberValue != null) {
                    // read viewModel.gameNumber.value.get()
                    viewModelGameNumberValueGet = viewModelGameNumberValue.get();
                }
        }
        // An absent game number gives empty text.
        if((dirtyFlags & 0x20301L) != 0) {

                    // read viewModel.gameNumber.value.present ? viewModel.gameNumber.value.get() : ""
                    viewModelGameNumberValueText = ((viewModelGameNumberValuePresent) ? (viewModelGameNumberValueGet) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {

            // Depends only on the model itself, so this runs for a new model or a full
            // invalidation, not for property changes.
            BindingAdapters.include(this.mboundView1, ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, (Integer)null, null, (Integer)null, null, (Integer)null, null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompetitionStateDisplayText);
            // The background comes from the state tag color id, which is 0 when the model or its
            // id is null.
            ViewBindingAdapters.setBackground(this.mboundView5, (Integer)null, (Drawable)null, viewModelCompetitionStateTagColorIdValue);
        }
        if ((dirtyFlags & 0x20502L) != 0) {

            // The live icon's visibility follows only isCompetitionActive (mask 0x20502), not
            // gameNumber.
            this.mboundView2.setVisibility(viewModelIsCompetitionActiveVisibleMask);
        }
        // 0x20000 is set only by invalidateAll, so these constant resources are applied on the
        // first pass and on explicit invalidations, never on property changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, (Integer)null, getDrawableFromResource(this.mboundView2, R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.app_black_primary), (Integer)null, (Drawable)null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView7, getColorFromResource(this.mboundView7, R.color.app_black_primary), (Integer)null, (Drawable)null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView8, getColorFromResource(this.mboundView8, R.color.app_black_primary), (Integer)null, (Drawable)null);
            // The winner marker gets winner_tag_fill_color, where views 6 to 8 get
            // app_black_primary.
            BindingAdapters.setImageViewDrawableColor(this.mboundView9, getColorFromResource(this.mboundView9, R.color.winner_tag_fill_color), (Integer)null, (Drawable)null);
        }
        if ((dirtyFlags & 0x20904L) != 0) {

            // Rebinds only when the name property or its value changes, the model is replaced or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.mboundView3, competitionNameHtml);
        }
        if ((dirtyFlags & 0x21108L) != 0) {

            this.mboundView4.setVisibility(viewModelIsCompetitionFinalVisibleMask);
        }
        if ((dirtyFlags & 0x22110L) != 0) {

            // The tag's visibility has its own mask, so toggling showCompetitionStateTag does not
            // repeat the text and color writes above.
            this.mboundView5.setVisibility(viewModelShowCompetitionStateTagVisibleMask);
        }
        if ((dirtyFlags & 0x24120L) != 0) {

            // Text and visibility share mask 0x24120 and both come from the same presence check.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBestOfValueText);
            this.mboundView6.setVisibility(viewModelBestOfValueTextVisibleMask);
        }
        if ((dirtyFlags & 0x30180L) != 0) {

            this.mboundView7.setVisibility(viewModelIsCompetitionUpcomingVisibleMask);
        }
        if ((dirtyFlags & 0x20301L) != 0) {

            // This view's text and visibility use different masks: the text follows gameNumber
            // alone, while the visibility follows gameNumber and isCompetitionActive.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGameNumberValueText);
        }
        if ((dirtyFlags & 0x20703L) != 0) {

            // activeAndGameNumberVisibleMask was computed only when this same mask matched.
            this.mboundView8.setVisibility(activeAndGameNumberVisibleMask);
        }
        if ((dirtyFlags & 0x28140L) != 0) {

            // Driven solely by isWinner's slot and value bits.
            this.mboundView9.setVisibility(viewModelIsWinnerVisibleMask);
        }
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, and attachToRoot
        // decides whether the view is added to root.
        return (ViewLivePlayerCellPlayerpaneLolBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_lol, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds. The caller adds getRoot() to
        // a parent.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_lol, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneLolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, fails this check and throws
        // instead of being mapped into the wrong fields.
        if (!"layout/view_live_player_cell_playerpane_lol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneLolBinding(bindingComponent, view);
    }
}
