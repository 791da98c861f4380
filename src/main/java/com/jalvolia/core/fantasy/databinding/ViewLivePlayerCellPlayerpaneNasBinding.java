/*
 * Binds a NASLivePlayerCellViewModel to a twelve-view live player cell layout, covering position
 * texts, visibility switches, a colored state tag, a live icon and two included sub-layouts.
 * Setters and property listeners record what changed as bits in mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view model values that the set bits touch, derives labels and visibilities, and writes only the
 * views whose mask meets the snapshot. Seven Property objects on the view model are registered as
 * observed slots 0 to 6 on each pass that reads them, so their later changes come back through
 * onFieldChange. The static inflate and bind methods create instances, and the constructor always
 * ends with a full invalidation so that the first pass writes every view.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NASLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NascarLapChartViewModel;
import com.google.common.base.Optional;

public class ViewLivePlayerCellPlayerpaneNasBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * The layout declares no included layouts and no id-only views, so both tables are null and
     * mapBindings receives null for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container into which BindingAdapters.include places the LIVE_PLAYER_PANE_ROW_1 item, bound
     * to the whole view model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown only while the competition's final flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container for the LAP_CHART item; both its content and its visibility are bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Live icon, visible only while the live flag is true; its drawable is set only on a full
     * invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown when the competition is not upcoming; mboundView6 is its complement.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Position label, which switches between two string resources on the active flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Current position text, falling back to a string resource when the Optional is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when the competition is upcoming.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only when the time status text is not empty and the competition is live.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shares the live icon's visibility and receives the time status text through
     * hiliteOnNewTextValue.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Competition state tag, whose text, background color id and visibility all come from the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private NASLivePlayerCellViewModel mViewModel;

    public ViewLivePlayerCellPlayerpaneNasBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, which matches the indices 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings fills a 12-slot array with the layout's bound views by index; each slot is
        // cast below to the type the layout holds there, so a layout edit that changes a view's
        // type at an index makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass before any view model is set, so the views first show the
        // null-view-model defaults traced at setViewModel.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8000 instead of ORing it in, which drops any finer bits still pending; this
     * loses nothing, because every mask in executeBindings includes 0x8000, so the next pass
     * recomputes and writes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Pending work exists while any dirty bit is set; with no included bindings, the flag word
     * alone decides.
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
     * Routes variable id 22 to setViewModel and returns false for every other id, so callers can
     * tell that the variable does not belong to this layout; a non-null object of another type
     * under id 22 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NASLivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view mask except the drawable one, so replacing the view model re-reads
     * every value and re-registers every property. With null, all reads are skipped and the
     * defaults apply: the live, final, time status, state tag and lap chart views become GONE,
     * mboundView3 becomes VISIBLE, the position label takes the inactive resource, and the other
     * texts receive null.
     */
    public void setViewModel(@Nullable NASLivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public NASLivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot index passed to updateRegistration, and each cast relies on that
     * slot holding the property type registered there. Returning true lets the base class request
     * a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionActive((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionLive((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPositionText((Property<Optional<String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeStatusText((Property<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCompetitionStateTag((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionUpcoming((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole property as changed and sets the slot bit 0x1; fieldId 21 sets the
     * value bit 0x100 of the same slot. Both bits fall in mask 0x8181, so either one reruns the
     * active-flag section and the position label, while any other field id is ignored.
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
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same scheme with 0x2 and 0x200; both fall in masks 0x8282 and 0x9292, so
     * the live icon, mboundView8 and the time status visibility are recomputed.
     */
    private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 or 0x400; these fall in 0x8484 for the position text and in 0xc4c4 for the
     * lap chart visibility.
     */
    private boolean onChangeViewModelCurrentPositionText(Property<Optional<String>> ViewModelCurrentPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Slot 3 sets 0x8 or 0x800, which only mask 0x8888 covers, so only mboundView10's visibility
     * changes.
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
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 or 0x1000; these fall in 0x9292 for the time status visibility and in
     * 0x9090 for the highlighted text.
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
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 or 0x2000, which only mask 0xa0a0 covers, the state tag visibility.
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
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 or 0x4000; these fall in 0xc0c0 and 0xc4c4, so an upcoming change updates
     * mboundView3, mboundView6 and the lap chart visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(Property<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Each section runs only when the snapshot meets its mask, and each mask combines the bits of
     * the slots it reads with 0x80 and 0x8000. Reads go through null checks and
     * DynamicUtil.safeUnbox, which turns a null Boolean into false and a null Integer into 0, so a
     * missing view model or property yields defaults. Bits from 0x10000 upward are set only in the
     * local copy and record which way a condition went; 0x200000 and 0x100000000 gate later
     * sections that read extra values, so those sections must stay after the ones that set them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets
        // fresh bits for a following pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NascarLapChartViewModel viewModelLapChartViewModel = null;
        Integer viewModelGetCompetitionStateTagColorId = null;
        int competitionStateTagColorId = 0;
        String viewModelCompetitionStateDisplayText = null;
        Property<Boolean> viewModelIsCompetitionActiveProperty = null;
        Boolean viewModelIsCompetitionActiveValue = null;
        String positionLabel = null;
        Property<Boolean> viewModelIsCompetitionLive = null;
        Boolean viewModelIsCompetitionLiveValue = null;
        int liveVisibility = 0;
        Property<Optional<String>> viewModelCurrentPositionText = null;
        Optional<String> viewModelCurrentPositionTextValue = null;
        String currentPositionDisplayText = null;
        boolean currentPositionTextPresent = false;
        boolean currentPositionTextMissing = false;
        Property<Boolean> viewModelIsCompetitionFinal = null;
        Boolean viewModelIsCompetitionFinalValue = null;
        int finalVisibility = 0;
        Property<String> viewModelTimeStatusTextProperty = null;
        String viewModelTimeStatusTextValue = null;
        boolean timeStatusTextEmpty = false;
        boolean timeStatusTextNotEmpty = false;
        int timeStatusVisibility = 0;
        Property<Boolean> viewModelShowCompetitionStateTagProperty = null;
        Boolean viewModelShowCompetitionStateTagValue = null;
        int competitionStateTagVisibility = 0;
        Property<Boolean> viewModelIsCompetitionUpcoming = null;
        Boolean viewModelIsCompetitionUpcomingValue = null;
        boolean isCompetitionUpcoming = false;
        int notUpcomingVisibility = 0;
        int upcomingVisibility = 0;
        int lapChartVisibility = 0;
        // Reading the field once keeps the whole pass on a single view model even if setViewModel
        // runs meanwhile.
        NASLivePlayerCellViewModel viewModel = mViewModel;

        // mDirtyFlags only ever holds bits within 0xffff, so this skips all derivation when
        // nothing is pending.
        if ((dirtyFlags & 0xffffL) != 0) {
                // The lap chart view model, color id and state display text are not observed, so
                // they refresh only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x8080L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getLapChartViewModel()
                            viewModelLapChartViewModel = viewModel.getLapChartViewModel();
                            // read viewModel.getCompetitionStateTagColorId()
                            viewModelGetCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                            // read viewModel.getCompetitionStateDisplayText()
                            viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                        }
                        // A null color id, including the null-view-model case, unboxes to 0.
                        competitionStateTagColorId = DynamicUtil.safeUnbox(viewModelGetCompetitionStateTagColorId);
                }
                if ((dirtyFlags & 0x8181L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isCompetitionActive()
                            viewModelIsCompetitionActiveProperty = viewModel.isCompetitionActive();
                        }
                        // Registering on every pass that reads the property keeps slot 0 attached
                        // to the current property object, so its changes reach
                        // onChangeViewModelIsCompetitionActive.
                        updateRegistration(0, viewModelIsCompetitionActiveProperty);

                        if (viewModelIsCompetitionActiveProperty != null) {
                            // read viewModel.isCompetitionActive().value
                            viewModelIsCompetitionActiveValue = viewModelIsCompetitionActiveProperty.getValue();
                        }
                        boolean isCompetitionActive = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveValue);
                        if ((dirtyFlags & 0x8181L) != 0) {
                            if (isCompetitionActive) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // read viewModel.isCompetitionActive().getValue() ? @string/nas_cur_pos_label : @string/nas_pos_label
                        positionLabel = isCompetitionActive
                            ? mboundView4.getResources().getString(R.string.nas_cur_pos_label)
                            : mboundView4.getResources().getString(R.string.nas_pos_label);
                }
                if ((dirtyFlags & 0x8282L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isCompetitionLive()
                            viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                        }
                        updateRegistration(1, viewModelIsCompetitionLive);

                        if (viewModelIsCompetitionLive != null) {
                            // read viewModel.isCompetitionLive().value
                            viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
                        }
                        // The live flag drives both mboundView2 and mboundView8, and its boxed
                        // value is reused below for the time status visibility.
                        boolean isCompetitionLive = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveValue);
                        if ((dirtyFlags & 0x8282L) != 0) {
                            if (isCompetitionLive) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read viewModel.isCompetitionLive().getValue() ? View.VISIBLE : View.GONE
                        liveVisibility = isCompetitionLive ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8484L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getCurrentPositionText()
                            viewModelCurrentPositionText = viewModel.getCurrentPositionText();
                        }
                        updateRegistration(2, viewModelCurrentPositionText);

                        if (viewModelCurrentPositionText != null) {
                            // read viewModel.getCurrentPositionText().value
                            viewModelCurrentPositionTextValue = viewModelCurrentPositionText.getValue();
                        }

                        // Optional.or returns the contained text when present and the
                        // nas_no_position resource when absent; a null property or null Optional
                        // leaves the text null.
                        if (viewModelCurrentPositionTextValue != null) {
                            // read viewModel.getCurrentPositionText().getValue().or(@string/nas_no_position)
                            currentPositionDisplayText = viewModelCurrentPositionTextValue.or(mboundView5.getResources().getString(R.string.nas_no_position));
                        }
                }
                if ((dirtyFlags & 0x8888L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isCompetitionFinal()
                            viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                        }
                        updateRegistration(3, viewModelIsCompetitionFinal);

                        if (viewModelIsCompetitionFinal != null) {
                            // read viewModel.isCompetitionFinal().value
                            viewModelIsCompetitionFinalValue = viewModelIsCompetitionFinal.getValue();
                        }
                        boolean isCompetitionFinal = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValue);
                        if ((dirtyFlags & 0x8888L) != 0) {
                            if (isCompetitionFinal) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }

                        // read viewModel.isCompetitionFinal().getValue() ? View.VISIBLE : View.GONE
                        finalVisibility = isCompetitionFinal ? View.VISIBLE : View.GONE;
                }
                // Mask 0x9292 joins the live and time status slots because the time status
                // visibility depends on both, so a change in either re-reads the time status text
                // here.
                if ((dirtyFlags & 0x9292L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getTimeStatusText()
                            viewModelTimeStatusTextProperty = viewModel.getTimeStatusText();
                        }
                        updateRegistration(4, viewModelTimeStatusTextProperty);

                        if (viewModelTimeStatusTextProperty != null) {
                            // read viewModel.getTimeStatusText().value
                            viewModelTimeStatusTextValue = viewModelTimeStatusTextProperty.getValue();
                        }

                        // A null property or value leaves timeStatusTextEmpty false, so such text
                        // counts as not empty and the live flag alone decides the visibility.
                        if (viewModelTimeStatusTextValue != null) {
                            // read viewModel.getTimeStatusText().getValue().isEmpty()
                            timeStatusTextEmpty = viewModelTimeStatusTextValue.isEmpty();
                        }

                        // read !viewModel.getTimeStatusText().getValue().isEmpty()
                        timeStatusTextNotEmpty = !timeStatusTextEmpty;
                        if ((dirtyFlags & 0x9292L) != 0) {
                            if (timeStatusTextNotEmpty) {
                                    // 0x200000 records non-empty text; the section it gates makes
                                    // sure the live value is available for the conjunction below.
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xa0a0L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.showCompetitionStateTag()
                            viewModelShowCompetitionStateTagProperty = viewModel.showCompetitionStateTag();
                        }
                        updateRegistration(5, viewModelShowCompetitionStateTagProperty);

                        if (viewModelShowCompetitionStateTagProperty != null) {
                            // read viewModel.showCompetitionStateTag().value
                            viewModelShowCompetitionStateTagValue = viewModelShowCompetitionStateTagProperty.getValue();
                        }
                        // A null property or value unboxes to false, which hides the state tag.
                        boolean showCompetitionStateTag = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagValue);
                        if ((dirtyFlags & 0xa0a0L) != 0) {
                            if (showCompetitionStateTag) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read viewModel.showCompetitionStateTag().getValue() ? View.VISIBLE : View.GONE
                        competitionStateTagVisibility = showCompetitionStateTag ? View.VISIBLE : View.GONE;
                }
                // The upcoming flag sets the complementary visibilities of mboundView3 and
                // mboundView6 under 0xc0c0 and feeds the lap chart rule under 0xc4c4, which also
                // covers position text changes.
                if ((dirtyFlags & 0xc4c4L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getIsCompetitionUpcoming()
                            viewModelIsCompetitionUpcoming = viewModel.getIsCompetitionUpcoming();
                        }
                        updateRegistration(6, viewModelIsCompetitionUpcoming);

                        if (viewModelIsCompetitionUpcoming != null) {
                            // read viewModel.getIsCompetitionUpcoming().value
                            viewModelIsCompetitionUpcomingValue = viewModelIsCompetitionUpcoming.getValue();
                        }
                        isCompetitionUpcoming = DynamicUtil.safeUnbox(viewModelIsCompetitionUpcomingValue);

                        if((dirtyFlags & 0xc0c0L) != 0) {
                            if(isCompetitionUpcoming) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // an upcoming competition skips reading the current position below
                        if((dirtyFlags & 0xc4c4L) != 0) {
                            // The not-upcoming bit 0x100000000 is the one the presence check
                            // further down tests.
                            if(isCompetitionUpcoming) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        // When only the position slot changed, this block is skipped and both
                        // visibilities stay at their default, but the write of the pair shares the
                        // same 0xc0c0 mask, so the default values are never applied.
                        if((dirtyFlags & 0xc0c0L) != 0) {
                            boolean notCompetitionUpcoming = !isCompetitionUpcoming;

                            // read viewModel.getIsCompetitionUpcoming().getValue() ? View.VISIBLE : View.GONE
                            upcomingVisibility = isCompetitionUpcoming ? View.VISIBLE : View.GONE;
                            if((dirtyFlags & 0xc0c0L) != 0) {
                                if(notCompetitionUpcoming) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                            // read !viewModel.getIsCompetitionUpcoming().getValue() ? View.VISIBLE : View.GONE
                            notUpcomingVisibility = notCompetitionUpcoming ? View.VISIBLE : View.GONE;
                        }
                }
        }
        // Covers passes where only the time status slot changed and the 0x8282 section did not
        // run. For example, a 0x1000 change alone leaves the live value null, which would unbox to
        // false; reading it here gives the real flag, and re-registering slot 1 keeps the live
        // listener attached.
        if ((dirtyFlags & 0x200000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isCompetitionLive()
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(1, viewModelIsCompetitionLive);

                if (viewModelIsCompetitionLive != null) {
                    // read viewModel.isCompetitionLive().value
                    viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
                }
        }
        // An upcoming competition hides the lap chart without this read. A null property or value
        // leaves currentPositionTextPresent false, so the position counts as missing.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getCurrentPositionText()
                    viewModelCurrentPositionText = viewModel.getCurrentPositionText();
                }
                updateRegistration(2, viewModelCurrentPositionText);

                if (viewModelCurrentPositionText != null) {
                    // read viewModel.getCurrentPositionText().value
                    viewModelCurrentPositionTextValue = viewModelCurrentPositionText.getValue();
                }

                if (viewModelCurrentPositionTextValue != null) {
                    // read viewModel.getCurrentPositionText().getValue().isPresent()
                    currentPositionTextPresent = viewModelCurrentPositionTextValue.isPresent();
                }
                currentPositionTextMissing = !currentPositionTextPresent;
        }
        // Text "Lap 40" with live true gives VISIBLE; the same text with live false or a null live
        // value gives GONE, as does empty text in any case.
        if ((dirtyFlags & 0x9292L) != 0) {
                // read !viewModel.getTimeStatusText().getValue().isEmpty() && viewModel.isCompetitionLive().getValue()
                boolean showTimeStatus = timeStatusTextNotEmpty && DynamicUtil.safeUnbox(viewModelIsCompetitionLiveValue);
                if ((dirtyFlags & 0x9292L) != 0) {
                    if (showTimeStatus) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                timeStatusVisibility = showTimeStatus ? View.VISIBLE : View.GONE;
        }
        // Not upcoming with Optional.of("P3") gives VISIBLE, not upcoming with an absent or null
        // Optional gives GONE, and upcoming gives GONE whatever the position.
        if ((dirtyFlags & 0xc4c4L) != 0) {
                // read viewModel.getIsCompetitionUpcoming().getValue() ? true : !viewModel.getCurrentPositionText().getValue().isPresent()
                boolean hideLapChart = isCompetitionUpcoming ? true : currentPositionTextMissing;
                if ((dirtyFlags & 0xc4c4L) != 0) {
                    if (hideLapChart) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                lapChartVisibility = hideLapChart ? View.GONE : View.VISIBLE;
        }

                // Each write is guarded by the same mask that computed its value, so views whose
                // inputs did not change keep their state. Both include calls run only on view
                // model replacement or full invalidation; the row item gets the whole view model,
                // and the lap chart item gets only its lap chart view model.
                if ((dirtyFlags & 0x8080L) != 0) {
                    BindingAdapters.include(this.mboundView1, ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
                    BindingAdapters.include(this.mboundView11, ItemBindings.LAP_CHART, viewModelLapChartViewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
                    TextViewBindingAdapter.setText(this.mboundView9, viewModelCompetitionStateDisplayText);
                    // The color id is 0 when the view model supplied none.
                    ViewBindingAdapters.setBackground(this.mboundView9, (Integer) null, (Drawable) null, competitionStateTagColorId);
                }
                if ((dirtyFlags & 0x8888L) != 0) {
                    this.mboundView10.setVisibility(finalVisibility);
                }
                if ((dirtyFlags & 0xc4c4L) != 0) {
                    this.mboundView11.setVisibility(lapChartVisibility);
                }
                if ((dirtyFlags & 0x8282L) != 0) {
                    this.mboundView2.setVisibility(liveVisibility);
                    this.mboundView8.setVisibility(liveVisibility);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Only bit 0x8000 reaches this, so the live drawable is loaded once per full
                    // invalidation and not on view model changes.
                    ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, (Integer) null, getDrawableFromResource(mboundView2, R.drawable.ic_live));
                }
                if ((dirtyFlags & 0xc0c0L) != 0) {
                    // The two containers swap: when not upcoming, mboundView3 shows and
                    // mboundView6 hides, and when upcoming the reverse holds.
                    this.mboundView3.setVisibility(notUpcomingVisibility);
                    this.mboundView6.setVisibility(upcomingVisibility);
                }
                if ((dirtyFlags & 0x8181L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView4, positionLabel);
                }
                if ((dirtyFlags & 0x8484L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView5, currentPositionDisplayText);
                }
                if ((dirtyFlags & 0x9292L) != 0) {
                    this.mboundView7.setVisibility(timeStatusVisibility);
                }
                if ((dirtyFlags & 0x9090L) != 0) {
                    // Mask 0x9090 leaves out the live slot, so the highlight call runs when the
                    // time status text or the view model changes, but not when only the live flag
                    // flips.
                    AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView8, viewModelTimeStatusTextValue, (Integer) null);
                }
                if ((dirtyFlags & 0xa0a0L) != 0) {
                    this.mboundView9.setVisibility(competitionStateTagVisibility);
                }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot have LayoutInflater's meaning.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the views and returns the binding for this layout, hence the
     * cast.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewLivePlayerCellPlayerpaneNasBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_nas, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then validates and binds the resulting root
     * through bind.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_nas, null, false), bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag string; any other tag, or a null tag, makes
     * equals return false and throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ViewLivePlayerCellPlayerpaneNasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_live_player_cell_playerpane_nas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneNasBinding(bindingComponent, view);
    }

    // dirty flag: bits 0-6 observed properties, bit 7 view model, bits 8-14 property values, bit 15 initial bind
    private  long mDirtyFlags = -1L;
}
