/*
 * Binds a list-item layout for an upcoming live draft set to an UpcomingLiveDraftSetItemViewModel
 * through the Android data binding library. The view model exposes five observable Property
 * objects: countdown text, a locked flag, a lobby-button-enabled flag, and home and away logo
 * URLs. Changes to them reach onFieldChange, which sets bits in mDirtyFlags. executeBindings later
 * reads those bits, re-reads only the affected properties and pushes the values to the views; the
 * locked and lobby flags together decide which of the chevrons, lock icon and lobby button are
 * visible. Clicks on the card and the lobby button return through _internalCallbackOnClick, which
 * runs the view model's commands. Instances come from inflate or bind, and bind checks the root
 * view's tag first.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.viewmodels.UpcomingLiveDraftSetItemViewModel;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ItemUpcomingLiveDraftSetBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–12 of the bindings array; these views carry no binding expressions
     * and are found by id, while slots 0–7 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.tv_upcomingLiveDraftSetText1, 10);
        sViewsWithIds.put(R.id.tv_upcomingLiveDraftSetText2, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
    }
    // views
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final CardView cvUpcomingDraftSet;
    @NonNull
    public final SimpleDraweeView ivAwayTeamHelmet;
    @NonNull
    public final ImageView ivDraftLockedIcon;
    @NonNull
    public final ImageView ivGreeChevrons;
    @NonNull
    public final SimpleDraweeView ivHomeTeamHelmet;
    /**
     * The root ConstraintLayout from slot 0; nothing after the constructor reads it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpcomingLiveDraftSetCountdownTime;
    @NonNull
    public final TextView tvUpcomingLiveDraftSetText1;
    @NonNull
    public final TextView tvUpcomingLiveDraftSetText2;
    @NonNull
    public final Button tvViewLobbyBtn;
    // variables
    @Nullable
    private UpcomingLiveDraftSetItemViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * mCallback37 (source id 2) goes on the lobby button and mCallback36 (source id 1) on the
     * card; executeBindings installs both only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback36;

    /**
     * The 5 passed to super is the number of observable slots (0–4) used by updateRegistration and
     * onFieldChange; 13 is the size of the view array, slots 0–12.
     */
    public ItemUpcomingLiveDraftSetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.barrier1 = (Barrier) bindings[9];
        this.barrier2 = (Barrier) bindings[12];
        this.cvUpcomingDraftSet = (CardView) bindings[1];
        // Each bound view has its binding tag cleared once captured; the id-mapped views (title,
        // two texts, barriers) keep theirs.
        this.cvUpcomingDraftSet.setTag(null);
        this.ivAwayTeamHelmet = (SimpleDraweeView) bindings[2];
        this.ivAwayTeamHelmet.setTag(null);
        this.ivDraftLockedIcon = (ImageView) bindings[6];
        this.ivDraftLockedIcon.setTag(null);
        this.ivGreeChevrons = (ImageView) bindings[5];
        this.ivGreeChevrons.setTag(null);
        this.ivHomeTeamHelmet = (SimpleDraweeView) bindings[3];
        this.ivHomeTeamHelmet.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvUpcomingLiveDraftSetCountdownTime = (TextView) bindings[4];
        this.tvUpcomingLiveDraftSetCountdownTime.setTag(null);
        this.tvUpcomingLiveDraftSetText1 = (TextView) bindings[10];
        this.tvUpcomingLiveDraftSetText2 = (TextView) bindings[11];
        this.tvViewLobbyBtn = (Button) bindings[7];
        this.tvViewLobbyBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no values, drawables or click listeners would
        // reach the views.
        invalidateAll();
    }

    /**
     * 0x800 is the full-rebind bit and sits inside every mask tested in executeBindings. Setting
     * it re-reads all five properties and also applies the one-time listeners and drawables;
     * assigning rather than OR-ing is enough because it already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; it does not run the binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are written from property callbacks and cleared by executeBindings, so every
        // access goes through the monitor on this.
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
        switch (variableId) {
            // Only variable id 22 names the view model; any other id returns false, telling the
            // caller the variable does not belong to this layout.
            case 22 :
                setViewModel((UpcomingLiveDraftSetItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which is in every group mask, so swapping models re-reads all five properties and
     * moves the listeners to the new model's Property objects. With null, every value reads as
     * null or false: text and logo URLs become null, the chevrons show, and the lock icon and
     * lobby button are hidden.
     */
    public void setViewModel(@Nullable UpcomingLiveDraftSetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, under the same id 22, that the view model variable
        // changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public UpcomingLiveDraftSetItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 countdown, 1 lobby enabled, 2
     * locked, 3 home logo, 4 away logo. A true result makes the base class schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDraftsCountDownTimer((Property<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDraftViewLobbyButtonEnabled((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDraftSetLocked((Property<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDraftHomeTeamLogoUrl((Property<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDraftAwayTeamLogoUrl((Property<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit for fieldId 0 and another for fieldId 21 and ignores other ids;
     * here 0x1 and 0x40 both fall inside the 0x861 mask that refreshes only the countdown text.
     */
    private boolean onChangeViewModelLiveDraftsCountDownTimer(Property<String> ViewModelLiveDraftsCountDownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 and 0x80 both fall inside 0x9a6, so a change in the enabled flag recomputes all three
     * visibilities, not just the lobby button's.
     */
    private boolean onChangeViewModelLiveDraftViewLobbyButtonEnabled(Property<Boolean> ViewModelLiveDraftViewLobbyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 and 0x100 also fall inside 0x9a6, the shared visibility group.
     */
    private boolean onChangeViewModelLiveDraftSetLocked(Property<Boolean> ViewModelLiveDraftSetLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 and 0x200 fall inside 0xa28, which reloads only the home helmet.
     */
    private boolean onChangeViewModelLiveDraftHomeTeamLogoUrl(Property<String> ViewModelLiveDraftHomeTeamLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x400 fall inside 0xc30, which reloads only the away helmet.
     */
    private boolean onChangeViewModelLiveDraftAwayTeamLogoUrl(Property<String> ViewModelLiveDraftAwayTeamLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Property<String> viewModelLiveDraftsCountDownTimer = null;
        java.lang.Boolean viewModelLiveDraftSetLockedGetValue = null;
        Property<Boolean> viewModelLiveDraftViewLobbyButtonEnabled = null;
        java.lang.String viewModelLiveDraftHomeTeamLogoUrlValue = null;
        java.lang.String viewModelLiveDraftsCountDownTimerValue = null;
        int viewModelLiveDraftSetLockedViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelLiveDraftSetLocked = null;
        int viewModelLiveDraftSetLockedViewGONEViewVISIBLE = 0;
        Property<String> viewModelLiveDraftHomeTeamLogoUrl = null;
        boolean viewModelLiveDraftViewLobbyButtonEnabledGetValue1 = false;
        Property<String> viewModelLiveDraftAwayTeamLogoUrl = null;
        boolean viewModelLiveDraftSetLockedGetValue1 = false;
        java.lang.String viewModelLiveDraftAwayTeamLogoUrlValue = null;
        boolean viewModelLiveDraftSetLockedGetValue2 = false;
        java.lang.Boolean viewModelLiveDraftViewLobbyButtonEnabledGetValue = null;
        int livedraftOpenwithclosedbtnViewVISIBLEViewGONE = 0;
        // The model is read once so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
        boolean viewModelLiveDraftViewLobbyButtonEnabledGetValue2 = false;

        // 0xfff spans bits 0x1 to 0x800, every bit that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 is the full-rebind bit, the view model bit and the two countdown bits (0x1,
            // 0x40).
            if ((dirtyFlags & 0x861L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDraftsCountDownTimer
                        viewModelLiveDraftsCountDownTimer = viewModel.getLiveDraftsCountDownTimer();
                    }
                // Moves slot 0's listener onto the current Property object, or drops it when null,
                // so a replaced Property is observed from now on.
                updateRegistration(0, viewModelLiveDraftsCountDownTimer);


                    if (viewModelLiveDraftsCountDownTimer != null) {
                        // read viewModel.liveDraftsCountDownTimer.value
                        viewModelLiveDraftsCountDownTimerValue = viewModelLiveDraftsCountDownTimer.getValue();
                    }
            }
            // 0x9a6 is the full-rebind bit, the view model bit, and both bits each for locked
            // (0x4, 0x100) and lobby enabled (0x2, 0x80).
            if ((dirtyFlags & 0x9a6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDraftSetLocked
                        viewModelLiveDraftSetLocked = viewModel.getLiveDraftSetLocked();
                    }
                updateRegistration(2, viewModelLiveDraftSetLocked);


                    if (viewModelLiveDraftSetLocked != null) {
                        // read viewModel.liveDraftSetLocked.value
                        viewModelLiveDraftSetLockedGetValue = viewModelLiveDraftSetLocked.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing property or value
                    // counts as unlocked.
                    viewModelLiveDraftSetLockedGetValue1 = DynamicUtil.safeUnbox(viewModelLiveDraftSetLockedGetValue);


                    // Locked adds 0x20000 and 0x2000, unlocked adds 0x1000 and 0x10000; these
                    // pass-local bits steer the lobby-enabled read below.
                    if ((dirtyFlags & 0x9a6L) != 0) {
                        if(viewModelLiveDraftSetLockedGetValue1) {
                                dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x10000L;
                        }
                    }

                    // read !viewModel.liveDraftSetLocked.value
                    viewModelLiveDraftSetLockedGetValue2 = !viewModelLiveDraftSetLockedGetValue1;

                    // An unlocked pass now holds 0x1000 and 0x8000 and a locked pass holds
                    // 0x20000, so either one enters the 0x29000 block and the enabled flag is
                    // always read after this block.
                    if ((dirtyFlags & 0x9a6L) != 0) {
                        if(viewModelLiveDraftSetLockedGetValue2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0xa28 is the full-rebind bit, the view model bit and the home logo bits (0x8,
            // 0x200).
            if ((dirtyFlags & 0xa28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDraftHomeTeamLogoUrl
                        viewModelLiveDraftHomeTeamLogoUrl = viewModel.getLiveDraftHomeTeamLogoUrl();
                    }
                updateRegistration(3, viewModelLiveDraftHomeTeamLogoUrl);


                    if (viewModelLiveDraftHomeTeamLogoUrl != null) {
                        // read viewModel.liveDraftHomeTeamLogoUrl.value
                        viewModelLiveDraftHomeTeamLogoUrlValue = viewModelLiveDraftHomeTeamLogoUrl.getValue();
                    }
            }
            // 0xc30 is the full-rebind bit, the view model bit and the away logo bits (0x10,
            // 0x400).
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDraftAwayTeamLogoUrl
                        viewModelLiveDraftAwayTeamLogoUrl = viewModel.getLiveDraftAwayTeamLogoUrl();
                    }
                updateRegistration(4, viewModelLiveDraftAwayTeamLogoUrl);


                    if (viewModelLiveDraftAwayTeamLogoUrl != null) {
                        // read viewModel.liveDraftAwayTeamLogoUrl.value
                        viewModelLiveDraftAwayTeamLogoUrlValue = viewModelLiveDraftAwayTeamLogoUrl.getValue();
                    }
            }
        }
        // 0x29000 is 0x20000, 0x8000 and 0x1000, which only the locked block sets. Slot 1 is
        // therefore read and re-registered only inside a visibility pass, which the enabled flag's
        // own bits trigger through 0x9a6.
        if ((dirtyFlags & 0x29000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDraftViewLobbyButtonEnabled
                    viewModelLiveDraftViewLobbyButtonEnabled = viewModel.getLiveDraftViewLobbyButtonEnabled();
                }
            updateRegistration(1, viewModelLiveDraftViewLobbyButtonEnabled);


                if (viewModelLiveDraftViewLobbyButtonEnabled != null) {
                    // read viewModel.liveDraftViewLobbyButtonEnabled.value
                    viewModelLiveDraftViewLobbyButtonEnabledGetValue = viewModelLiveDraftViewLobbyButtonEnabled.getValue();
                }
                // Both the locked bit 0x20000 and the unlocked bit 0x1000 are in 0x21000, so the
                // flag is unboxed on every pass here, with null counting as false.
                if ((dirtyFlags & 0x21000L) != 0) {

                        viewModelLiveDraftViewLobbyButtonEnabledGetValue1 = DynamicUtil.safeUnbox(viewModelLiveDraftViewLobbyButtonEnabledGetValue);

                        // The negation is needed only when locked, where it feeds lockedIconShown.
                        if ((dirtyFlags & 0x20000L) != 0) {
                            // read !viewModel.liveDraftViewLobbyButtonEnabled.value
                            viewModelLiveDraftViewLobbyButtonEnabledGetValue2 = !viewModelLiveDraftViewLobbyButtonEnabledGetValue1;
                        }
                }
        }
        // Worked cases as (locked, enabled): (false, true) shows only the lobby button; (false,
        // false) shows only the chevrons; (true, false) shows only the lock icon; (true, true)
        // hides all three.
        if ((dirtyFlags & 0x9a6L) != 0) {

                // read viewModel.liveDraftSetLocked.value ? true : viewModel.liveDraftViewLobbyButtonEnabled.value
                boolean chevronsHidden = viewModelLiveDraftSetLockedGetValue1 ? true : viewModelLiveDraftViewLobbyButtonEnabledGetValue1;
                // read !viewModel.liveDraftSetLocked.value ? viewModel.liveDraftViewLobbyButtonEnabled.value : false
                java.lang.Boolean lobbyButtonShown = viewModelLiveDraftSetLockedGetValue2
                        ? DynamicUtil.safeUnbox(viewModelLiveDraftViewLobbyButtonEnabledGetValue) : false;
                // read viewModel.liveDraftSetLocked.value ? !viewModel.liveDraftViewLobbyButtonEnabled.value : false
                boolean lockedIconShown = viewModelLiveDraftSetLockedGetValue1 ? viewModelLiveDraftViewLobbyButtonEnabledGetValue2 : false;

                if ((dirtyFlags & 0x9a6L) != 0) {
                    if(chevronsHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9a6L) != 0) {
                    if(lockedIconShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The chevrons are visible only when unlocked with the lobby disabled.
                viewModelLiveDraftSetLockedViewGONEViewVISIBLE = ((chevronsHidden) ? (View.GONE) : (View.VISIBLE));
                boolean lobbyButtonShownUnboxed = DynamicUtil.safeUnbox(lobbyButtonShown);
                // The lock icon is visible only when locked with the lobby disabled.
                viewModelLiveDraftSetLockedViewVISIBLEViewGONE = ((lockedIconShown) ? (View.VISIBLE) : (View.GONE));

                if ((dirtyFlags & 0x9a6L) != 0) {
                    if(lobbyButtonShownUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The lobby button is visible only when unlocked with the lobby enabled.
                livedraftOpenwithclosedbtnViewVISIBLEViewGONE = ((lobbyButtonShownUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // static bindings, applied only on a full rebind
        if ((dirtyFlags & 0x800L) != 0) {

                // The listeners are fixed objects that read mViewModel at click time, so swapping
                // the view model needs no new listener.
                this.cvUpcomingDraftSet.setOnClickListener(mCallback36);
                // Both icons come from fixed drawable resources, so they are set only on a full
                // rebind.
                ImageViewBindingAdapter.setImageDrawable(this.ivDraftLockedIcon, getDrawableFromResource(ivDraftLockedIcon, R.drawable.ic_live_draft_lock));
                ImageViewBindingAdapter.setImageDrawable(this.ivGreeChevrons, getDrawableFromResource(ivGreeChevrons, R.drawable.ic_green_chevrons));
                this.tvViewLobbyBtn.setOnClickListener(mCallback37);
        }

        // The away helmet reloads only when its property, the view model or the full-rebind bit
        // changes; a null URL is passed to the adapter unchanged.
        if ((dirtyFlags & 0xc30L) != 0) {

                // read viewModel.liveDraftAwayTeamLogoUrl.value
                BindingAdapters.setImageUrl(this.ivAwayTeamHelmet, viewModelLiveDraftAwayTeamLogoUrlValue, (Integer) null, false);
        }
        // All three visibilities are applied together because one flag change can flip every one
        // of them.
        if ((dirtyFlags & 0x9a6L) != 0) {
                this.ivDraftLockedIcon.setVisibility(viewModelLiveDraftSetLockedViewVISIBLEViewGONE);
                this.ivGreeChevrons.setVisibility(viewModelLiveDraftSetLockedViewGONEViewVISIBLE);
                this.tvViewLobbyBtn.setVisibility(livedraftOpenwithclosedbtnViewVISIBLEViewGONE);
        }
        // The home helmet reloads under the same rules as the away helmet, on its own mask.
        if ((dirtyFlags & 0xa28L) != 0) {
                // read viewModel.liveDraftHomeTeamLogoUrl.value
                BindingAdapters.setImageUrl(this.ivHomeTeamHelmet, viewModelLiveDraftHomeTeamLogoUrlValue, (Integer) null, false);
        }
        // When the property or its value is missing, null is passed as the text.
        if ((dirtyFlags & 0x861L) != 0) {
                // read viewModel.liveDraftsCountDownTimer.value
                TextViewBindingAdapter.setText(this.tvUpcomingLiveDraftSetCountdownTime, viewModelLiveDraftsCountDownTimerValue);
        }
    }

    /**
     * sourceId 1 is the card and 2 the lobby button. mViewModel is copied to a local before use; a
     * null view model or a null command makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onUpcomingDraftSetClick
                ExecutorCommand<UpcomingLiveDraftSetItemViewModel> viewModelOnUpcomingDraftSetClick = null;
                // viewModel
                UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnUpcomingDraftSetClick = viewModel.getOnUpcomingDraftSetClick();

                    if (viewModelOnUpcomingDraftSetClick != null) {
                        viewModelOnUpcomingDraftSetClick.execute();
                    }
                }
                break;
            }
            // Same null handling as case 1, but runs the lobby command instead of the card
            // command.
            case 2: {
                // localize variables for thread safety
                // viewModel.onViewLobbyButtonClick
                ExecutorCommand<UpcomingLiveDraftSetItemViewModel> viewModelOnViewLobbyButtonClick = null;
                // viewModel
                UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnViewLobbyButtonClick = viewModel.getOnViewLobbyButtonClick();

                    if (viewModelOnViewLobbyButtonClick != null) {
                        viewModelOnViewLobbyButtonClick.execute();
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_upcoming_live_draft_set under root and returns its binding;
     * attachToRoot follows LayoutInflater's rules.
     */
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpcomingLiveDraftSetBinding)DataBindingUtil.<ItemUpcomingLiveDraftSetBinding>inflate(inflater, com.jalvolia.core.R.layout.item_upcoming_live_draft_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then binds the resulting view.
     */
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_upcoming_live_draft_set, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag is not this layout's tag throws RuntimeException before the constructor
     * casts any views.
     */
    @NonNull
    public static ItemUpcomingLiveDraftSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_upcoming_live_draft_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpcomingLiveDraftSetBinding(bindingComponent, view);
    }
}
