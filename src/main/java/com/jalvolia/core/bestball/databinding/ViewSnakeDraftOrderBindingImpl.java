/*
 * Binds a DraftOrderViewModel onto the snake-draft order layout: pick texts, visibilities, card
 * and avatar animations, a horizontal RecyclerView of draft order items and three included
 * image-view bindings. Each observable Property the view model exposes is watched in its own local
 * field slot, and any change ORs a bit into a 64-bit dirty mask. executeBindings takes and clears
 * that mask, re-reads only the properties whose bits are set, and then pushes the values into
 * views in a second pass. setViewModel marks every view-model-dependent block. invalidateAll marks
 * a single bit that every block tests, plus one-time setup. Animation-end actions and the
 * first-pick click call back into the view model.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;
import com.jalvolia.core.bestball.snakedraft.DraftTimerState;
import com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel;
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBaseItemViewModel;
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The unchecked casts are in onFieldChange, where each Property observed in a slot is cast back to
 * its element type. The casts hold only while slot numbers match the updateRegistration calls in
 * executeBindings.
 */
@SuppressWarnings("unchecked")
public class ViewSnakeDraftOrderBindingImpl extends ViewSnakeDraftOrderBinding implements OnClickListener.Listener {

    /**
     * Maps each host view slot to the comp_image_view layouts included inside it. mapBindings uses
     * this so the included bindings land in slots 19 to 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, covering slots 0 to 22. It must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 2 hosts one comp_image_view include, whose binding goes to slot 19.
        sIncludes.setIncludes(2, 
            new String[] {"comp_image_view"},
            new int[] {19},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // The FrameLayout in slot 11 hosts the include in slot 20. The constructor keeps that
        // binding as avatarNextBinding.
        sIncludes.setIncludes(11, 
            new String[] {"comp_image_view"},
            new int[] {20},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // The view in slot 12 hosts the include in slot 21. Its binding is passed to the
        // superclass constructor.
        sIncludes.setIncludes(12, 
            new String[] {"comp_image_view"},
            new int[] {21},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Only tv_you_drafted is located by id. It lands in slot 22, the last cast passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 22 is the last index of the 23-entry array. Adding a view here means growing the
        // IncludedLayouts size and the mapBindings count together.
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.tv_you_drafted, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView onClockUserNameNextText;
    @NonNull
    private final android.widget.FrameLayout currentPickAvatarFrame;
    /**
     * Kept here rather than in the superclass. It is bound by setModel and executeBindingsOn,
     * invalidated, and given the lifecycle owner alongside the other two included bindings.
     */
    @NonNull
    private final CompImageViewBinding avatarNextBinding;
    @NonNull
    private final android.widget.TextView draftedPlayerTeamText;
    @NonNull
    private final android.widget.TextView draftNotStartedText;
    @NonNull
    private final android.widget.TextView onClockUserNameCurrText;
    @NonNull
    private final android.widget.ImageView autoDraftIcon;
    @NonNull
    private final android.widget.FrameLayout draftOrderRemoveFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout currentPickUpdateLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * One holder per view-model callback, created lazily in executeBindings and reused. A
     * previously handed-out action therefore calls whichever view model was set most recently.
     */
    private Action0Impl currPickTextAnimationEndedAction;
    private Action0Impl2 removeNextUserAnimationEndedAction;
    private Action0Impl1 updateCurrPickAnimationEndedAction;
    /**
     * Starts at all ones so a binding counts as dirty before the constructor's invalidateAll
     * narrows it. Bits 0 to 21 mark that a whole observed Property or included binding changed.
     * Bit 22 marks that setViewModel ran. Bits 23 to 42 mark a single Property's value changed.
     * Bit 43 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root, using sIncludes and sViewsWithIds, to
     * fill a 23-slot array that the private constructor unpacks.
     */
    public ViewSnakeDraftOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots passed to super become the superclass's public view fields; the rest are kept in the
     * private finals declared here.
     */
    private ViewSnakeDraftOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field slots, 0 to 21, that onFieldChange and
        // updateRegistration use. Adding an observed Property means raising it.
        super(bindingComponent, root, 22
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view. The root is
        // tagged again at the end through setRootTag.
        this.draftOrderList.setTag(null);
        this.draftedPlayerCard.setTag(null);
        this.firstPick.setTag(null);
        this.hintLastPick.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onClockUserNameNextText = (android.widget.TextView) bindings[10];
        this.onClockUserNameNextText.setTag(null);
        this.currentPickAvatarFrame = (android.widget.FrameLayout) bindings[11];
        this.currentPickAvatarFrame.setTag(null);
        this.avatarNextBinding = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[20];
        // Registering an included binding as contained is what lets its changes reach this binding
        // and its pending state count in hasPendingBindings.
        setContainedBinding(this.avatarNextBinding);
        this.draftedPlayerTeamText = (android.widget.TextView) bindings[14];
        this.draftedPlayerTeamText.setTag(null);
        this.draftNotStartedText = (android.widget.TextView) bindings[15];
        this.draftNotStartedText.setTag(null);
        this.onClockUserNameCurrText = (android.widget.TextView) bindings[4];
        this.onClockUserNameCurrText.setTag(null);
        this.autoDraftIcon = (android.widget.ImageView) bindings[5];
        this.autoDraftIcon.setTag(null);
        this.draftOrderRemoveFrame = (android.widget.FrameLayout) bindings[7];
        this.draftOrderRemoveFrame.setTag(null);
        this.currentPickUpdateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.currentPickUpdateLayout.setTag(null);
        // The other two included bindings come from the superclass fields, so only their
        // containment is set here.
        setContainedBinding(this.onClockAvatar);
        this.pickText.setTag(null);
        this.pickingFirst.setTag(null);
        setContainedBinding(this.playerImage);
        this.tvDraftedPlayerName.setTag(null);
        this.tvLastPick.setTag(null);
        this.tvLastPlayer.setTag(null);
        this.tvNextPick.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views would show no view-model data until
        // setViewModel is called, and the one-time setup guarded by bit 43 would not run.
        invalidateAll();
    }

    /**
     * Resets this binding and all three included bindings, then schedules a rebind instead of
     * binding inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough: every block in executeBindings tests bit 43
                // (0x80000000000), so this single bit redoes all reads and view updates, including
                // the one-time setup.
                mDirtyFlags = 0x80000000000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // for its views to refresh.
        onClockAvatar.invalidateAll();
        avatarNextBinding.invalidateAll();
        playerImage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own mask first, then from each included binding. A
     * change only inside an include still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since each included binding guards its own state.
        if (onClockAvatar.hasPendingBindings()) {
            return true;
        }
        if (avatarNextBinding.hasPendingBindings()) {
            return true;
        }
        if (playerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is supported. Any other id returns false so callers can tell
     * that the variable belongs to a different layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object passed in is not a DraftOrderViewModel.
        // A null variable is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then leaves every value at its default: null texts, false
     * flags, and the adapters get null actions.
     */
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 appears in every per-property mask in executeBindings, so each getter is
            // called again on the new model and every observer is moved to the new Property
            // objects.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies anyone observing this binding, as distinct from its views, that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bindings observe with the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onClockAvatar.setLifecycleOwner(lifecycleOwner);
        avatarNextBinding.setLifecycleOwner(lifecycleOwner);
        playerImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the 22 slots reports a change. Slot numbers must
     * match the updateRegistration ids in executeBindings. A true result tells the base class that
     * a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 11 and 15 are the included image bindings and carry no value bit. All other slots
        // are Property objects from the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextUserAnim((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstBlockBackgroundCurr((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDraftedPlayerName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateCurrPickAnim((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnClockUserNameNext((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDraftedPlayerTeam((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastPickedName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemoveNextUserAnim((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLastPickedPosition((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOnClockUserNameCurr((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDraftTimerState((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.bestball.snakedraft.DraftTimerState>) object, fieldId);
            case 11 :
                return onChangePlayerImage((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelOrderList((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBaseItemViewModel>>) object, fieldId);
            case 13 :
                return onChangeViewModelNextAutoDraft((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowAutoDraftIconForCurrentUserProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeOnClockAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 16 :
                return onChangeViewModelFirstBlockBackgroundNext((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelOnClock((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowCard((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelScrollToFront((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTriggerSlideOut((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCurrPickTextAnim((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        // A slot number outside 0 to 21 is ignored.
        return false;
    }
    /**
     * This handler and the ones after it share a pattern. A whole-object change sets the low bit
     * equal to the slot number, here 0x1. A value change sets the matching high bit, here
     * 0x800000. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelNextUserAnim(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel> ViewModelNextUserAnim, int fieldId) {
        // BR._all means the observed object reports that everything about it changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A value change on nextUserAnim sets 0x800000. That bit is in both the 0x80000c00001L
        // read block and the 0x80400c01001L ItemBinding block, so the include at the remove frame
        // gets a fresh item and its item binding.
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Changes to any other field of this Property do not touch the view.
        return false;
    }
    private boolean onChangeViewModelFirstBlockBackgroundCurr(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelFirstBlockBackgroundCurr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftedPlayerName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDraftedPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateCurrPickAnim(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelUpdateCurrPickAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClockUserNameNext(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelOnClockUserNameNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftedPlayerTeam(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDraftedPlayerTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPickedName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLastPickedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveNextUserAnim(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelRemoveNextUserAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPickedPosition(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLastPickedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClockUserNameCurr(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelOnClockUserNameCurr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftTimerState(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.bestball.snakedraft.DraftTimerState> ViewModelDraftTimerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 only reacts to a whole-object change. Its bit 0x800 is excluded from the outer mask
     * in executeBindings, so it causes no view-model reads.
     */
    private boolean onChangePlayerImage(CompImageViewBinding PlayerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBaseItemViewModel>> ViewModelOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextAutoDraft(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelNextAutoDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoDraftIconForCurrentUserProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowAutoDraftIconForCurrentUserProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 works like slot 11; bit 0x8000 is outside every read block as well.
     */
    private boolean onChangeOnClockAvatar(CompImageViewBinding OnClockAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstBlockBackgroundNext(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelFirstBlockBackgroundNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClock(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelOnClock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCard(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToFront(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelScrollToFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTriggerSlideOut(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelTriggerSlideOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPickTextAnim(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelCurrPickTextAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first reads view-model values and re-registers observers for each
     * set group of bits. The second writes to views only where the same masks match. The included
     * bindings are then executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change raised while binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs on
        // another thread meanwhile.
        DraftOrderViewModel viewModel = mViewModel;
        DraftOrderItemViewModel viewModelNextUserAnimValue = null;
        boolean viewModelCurrPickTextAnimValue = false;
        Action0Impl viewModelOnCurrPickTextAnimationEndedAction = null;
        Integer viewModelFirstBlockBackgroundCurrValue = null;
        String viewModelDraftedPlayerNameValue = null;
        boolean viewModelUpdateCurrPickAnimValue = false;
        Action0Impl1 viewModelOnUpdateCurrPickAnimationEndedAction = null;
        int viewModelUpdateCurrPickAnimValueVisibility = 0;
        String viewModelOnClockUserNameNextValue = null;
        String viewModelDraftedPlayerTeamValue = null;
        String viewModelLastPickedNameValue = null;
        boolean viewModelRemoveNextUserAnimValue = false;
        Action0Impl2 viewModelOnRemoveNextUserAnimationEndedAction = null;
        int viewModelRemoveNextUserAnimValueVisibility = 0;
        String viewModelLastPickedPositionValue = null;
        String viewModelOnClockUserNameCurrValue = null;
        int draftNotStartedVisibility = 0;
        int draftStartedVisibility = 0;
        DkImageViewModel viewModelAvatarImageNextViewModel = null;
        DkImageViewModel viewModelDraftedPlayerImageViewModel = null;
        DkImageViewModel viewModelAvatarImageCurrViewModel = null;
        BehaviorSubject<Boolean> viewModelIsDraftOrderScrolledSubject = null;
        ItemBinding viewModelDraftOrderUsers = null;
        List<DraftOrderBaseItemViewModel> viewModelOrderListValue = null;
        String viewModelNextAutoDraftValue = null;
        int autoDraftIconVisibility = 0;
        int onClockAvatarVisibility = 0;
        Integer viewModelFirstBlockBackgroundNextValue = null;
        String viewModelOnClockValue = null;
        boolean viewModelShowCardValue = false;
        boolean viewModelScrollToFrontValue = false;
        boolean viewModelTriggerSlideOutValue = false;

        // 0xfffffff77ffL covers bits 0 to 43 except 0x800 and 0x8000. For example, if playerImage
        // alone reports a change, the dirty mask 0x800 ANDs to zero. No getter is called, and only
        // executeBindingsOn at the end does work.
        if ((dirtyFlags & 0xfffffff77ffL) != 0) {


                // Bits tested: 0x1 for the nextUserAnim Property, 0x400000 for a new model,
                // 0x800000 for its value and 0x80000000000 for invalidateAll. The same four-part
                // shape repeats for every Property block below.
                if ((dirtyFlags & 0x80000c00001L) != 0) {
                        Property<DraftOrderItemViewModel> viewModelNextUserAnim = null;

                        if (viewModel != null) {
                            // read viewModel.nextUserAnim
                            viewModelNextUserAnim = viewModel.getNextUserAnim();
                        }

                    // Moves the slot-0 observer to the current Property, which may be null when
                    // there is no model. A model swapped out by setViewModel then stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelNextUserAnim);


                    // A null Property leaves the value null, so the include gets no item.
                    if (viewModelNextUserAnim != null) {
                        // read viewModel.nextUserAnim.value
                        viewModelNextUserAnimValue = viewModelNextUserAnim.getValue();
                    }
                }
                // The action holder is only filled when a model exists. With no model the
                // animation adapters receive a null end action.
                if ((dirtyFlags & 0xc0000600000L) != 0) {
                        Property<Boolean> viewModelCurrPickTextAnim = null;

                        if (viewModel != null) {
                            // read viewModel::onCurrPickTextAnimationEnded
                            if (currPickTextAnimationEndedAction == null) {
                                currPickTextAnimationEndedAction = new Action0Impl();
                            }
                            // setValue returns null for a null model and the holder itself
                            // otherwise, so the local is non-null only when a model is present.
                            viewModelOnCurrPickTextAnimationEndedAction = currPickTextAnimationEndedAction.setValue(viewModel);
                            // read viewModel.currPickTextAnim
                            viewModelCurrPickTextAnim = viewModel.getCurrPickTextAnim();
                        }

                    // Registration slot 21 pairs with case 21 in onFieldChange.
                    updateRegistration(21, viewModelCurrPickTextAnim);


                        // read viewModel.currPickTextAnim.value
                        viewModelCurrPickTextAnimValue = ViewDataBinding.safeUnbox(viewModelCurrPickTextAnim != null ? viewModelCurrPickTextAnim.getValue() : null);
                }
                // firstBlockBackgroundCurr feeds only the firstPick background at 1056.
                if ((dirtyFlags & 0x80001400002L) != 0) {
                        Property<Integer> viewModelFirstBlockBackgroundCurr = null;

                        if (viewModel != null) {
                            // read viewModel.firstBlockBackgroundCurr
                            viewModelFirstBlockBackgroundCurr = viewModel.getFirstBlockBackgroundCurr();
                        }

                    updateRegistration(1, viewModelFirstBlockBackgroundCurr);


                        if (viewModelFirstBlockBackgroundCurr != null) {
                            // read viewModel.firstBlockBackgroundCurr.value
                            viewModelFirstBlockBackgroundCurrValue = viewModelFirstBlockBackgroundCurr.getValue();
                        }
                }
                if ((dirtyFlags & 0x80002400004L) != 0) {
                        Property<String> viewModelDraftedPlayerName = null;

                        if (viewModel != null) {
                            // read viewModel.draftedPlayerName
                            viewModelDraftedPlayerName = viewModel.getDraftedPlayerName();
                        }

                    updateRegistration(2, viewModelDraftedPlayerName);


                        if (viewModelDraftedPlayerName != null) {
                            // read viewModel.draftedPlayerName.value
                            viewModelDraftedPlayerNameValue = viewModelDraftedPlayerName.getValue();
                        }
                }
                // updateCurrPickAnim drives four animations and one visibility. The end action is
                // prepared alongside it so the currentPickUpdate animation can call the model
                // back.
                if ((dirtyFlags & 0x80004400008L) != 0) {
                        Property<Boolean> viewModelUpdateCurrPickAnim = null;

                        if (viewModel != null) {
                            // read viewModel.updateCurrPickAnim
                            viewModelUpdateCurrPickAnim = viewModel.getUpdateCurrPickAnim();
                            // read viewModel::onUpdateCurrPickAnimationEnded
                            if (updateCurrPickAnimationEndedAction == null) {
                                updateCurrPickAnimationEndedAction = new Action0Impl1();
                            }
                            viewModelOnUpdateCurrPickAnimationEndedAction = updateCurrPickAnimationEndedAction.setValue(viewModel);
                        }

                    updateRegistration(3, viewModelUpdateCurrPickAnim);


                        // read viewModel.updateCurrPickAnim.value
                        viewModelUpdateCurrPickAnimValue = ViewDataBinding.safeUnbox(viewModelUpdateCurrPickAnim != null ? viewModelUpdateCurrPickAnim.getValue() : null);

                    // These branch bits, 0x20000000000000 and 0x10000000000000, are set only in
                    // the local copy of the mask. mDirtyFlags is not affected.
                    if((dirtyFlags & 0x80004400008L) != 0) {
                        if(viewModelUpdateCurrPickAnimValue) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                        // read viewModelUpdateCurrPickAnimValue ? VISIBLE : GONE
                        viewModelUpdateCurrPickAnimValueVisibility = ((viewModelUpdateCurrPickAnimValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x80008400010L) != 0) {
                        Property<String> viewModelOnClockUserNameNext = null;

                        if (viewModel != null) {
                            // read viewModel.onClockUserNameNext
                            viewModelOnClockUserNameNext = viewModel.getOnClockUserNameNext();
                        }

                    updateRegistration(4, viewModelOnClockUserNameNext);


                        if (viewModelOnClockUserNameNext != null) {
                            // read viewModel.onClockUserNameNext.value
                            viewModelOnClockUserNameNextValue = viewModelOnClockUserNameNext.getValue();
                        }
                }
                if ((dirtyFlags & 0x80010400020L) != 0) {
                        Property<String> viewModelDraftedPlayerTeam = null;

                        if (viewModel != null) {
                            // read viewModel.draftedPlayerTeam
                            viewModelDraftedPlayerTeam = viewModel.getDraftedPlayerTeam();
                        }

                    updateRegistration(5, viewModelDraftedPlayerTeam);


                        if (viewModelDraftedPlayerTeam != null) {
                            // read viewModel.draftedPlayerTeam.value
                            viewModelDraftedPlayerTeamValue = viewModelDraftedPlayerTeam.getValue();
                        }
                }
                if ((dirtyFlags & 0x80020400040L) != 0) {
                        Property<String> viewModelLastPickedName = null;

                        if (viewModel != null) {
                            // read viewModel.lastPickedName
                            viewModelLastPickedName = viewModel.getLastPickedName();
                        }

                    updateRegistration(6, viewModelLastPickedName);


                        if (viewModelLastPickedName != null) {
                            // read viewModel.lastPickedName.value
                            viewModelLastPickedNameValue = viewModelLastPickedName.getValue();
                        }
                }
                // Same shape as the updateCurrPickAnim block: the end action is created once and
                // rebound to the current model before the flag is read.
                if ((dirtyFlags & 0x80040400080L) != 0) {
                        Property<Boolean> viewModelRemoveNextUserAnim = null;

                        if (viewModel != null) {
                            // read viewModel.removeNextUserAnim
                            viewModelRemoveNextUserAnim = viewModel.getRemoveNextUserAnim();
                            // read viewModel::onRemoveNextUserAnimationEnded
                            if (removeNextUserAnimationEndedAction == null) {
                                removeNextUserAnimationEndedAction = new Action0Impl2();
                            }
                            viewModelOnRemoveNextUserAnimationEndedAction = removeNextUserAnimationEndedAction.setValue(viewModel);
                        }

                    updateRegistration(7, viewModelRemoveNextUserAnim);


                        // read viewModel.removeNextUserAnim.value
                        viewModelRemoveNextUserAnimValue = ViewDataBinding.safeUnbox(viewModelRemoveNextUserAnim != null ? viewModelRemoveNextUserAnim.getValue() : null);

                    // A null Property or a null value unboxes to false, which takes the else
                    // branch. As a result, draftOrderRemoveFrame gets GONE.
                    if((dirtyFlags & 0x80040400080L) != 0) {
                        if(viewModelRemoveNextUserAnimValue) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }


                        // read viewModelRemoveNextUserAnimValue ? VISIBLE : GONE
                        viewModelRemoveNextUserAnimValueVisibility = ((viewModelRemoveNextUserAnimValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x80080400100L) != 0) {
                        Property<String> viewModelLastPickedPosition = null;

                        if (viewModel != null) {
                            // read viewModel.lastPickedPosition
                            viewModelLastPickedPosition = viewModel.getLastPickedPosition();
                        }

                    updateRegistration(8, viewModelLastPickedPosition);


                        if (viewModelLastPickedPosition != null) {
                            // read viewModel.lastPickedPosition.value
                            viewModelLastPickedPositionValue = viewModelLastPickedPosition.getValue();
                        }
                }
                if ((dirtyFlags & 0x80100400200L) != 0) {
                        Property<String> viewModelOnClockUserNameCurr = null;

                        if (viewModel != null) {
                            // read viewModel.onClockUserNameCurr
                            viewModelOnClockUserNameCurr = viewModel.getOnClockUserNameCurr();
                        }

                    updateRegistration(9, viewModelOnClockUserNameCurr);


                        if (viewModelOnClockUserNameCurr != null) {
                            // read viewModel.onClockUserNameCurr.value
                            viewModelOnClockUserNameCurrValue = viewModelOnClockUserNameCurr.getValue();
                        }
                }
                // The timer state only matters as equal or not equal to DRAFT_NOT_STARTED; other
                // states are not distinguished here.
                if ((dirtyFlags & 0x80200400400L) != 0) {
                        Property<DraftTimerState> viewModelDraftTimerState = null;
                        DraftTimerState viewModelDraftTimerStateValue = null;

                        if (viewModel != null) {
                            // read viewModel.draftTimerState
                            viewModelDraftTimerState = viewModel.getDraftTimerState();
                        }

                    updateRegistration(10, viewModelDraftTimerState);


                        // With no model or a null value, draftNotStarted is false and draftStarted
                        // is true. In that case the last-pick views show and the not-started text
                        // is GONE.
                        if (viewModelDraftTimerState != null) {
                            // read viewModel.draftTimerState.value
                            viewModelDraftTimerStateValue = viewModelDraftTimerState.getValue();
                        }


                        // read viewModel.draftTimerState.value == DraftTimerState.DRAFT_NOT_STARTED
                        boolean draftNotStarted = viewModelDraftTimerStateValue == DraftTimerState.DRAFT_NOT_STARTED;
                        // read viewModel.draftTimerState.value != DraftTimerState.DRAFT_NOT_STARTED
                        boolean draftStarted = viewModelDraftTimerStateValue != DraftTimerState.DRAFT_NOT_STARTED;
                    // Two comparisons each record their own pair of branch bits in the local mask,
                    // four bits in all, from 0x100000000000 to 0x800000000000.
                    if((dirtyFlags & 0x80200400400L) != 0) {
                        if(draftNotStarted) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x80200400400L) != 0) {
                        if(draftStarted) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                        // read draftNotStarted ? VISIBLE : GONE
                        draftNotStartedVisibility = ((draftNotStarted) ? (View.VISIBLE) : (View.GONE));
                        // read draftStarted ? VISIBLE : GONE
                        draftStartedVisibility = ((draftStarted) ? (View.VISIBLE) : (View.GONE));
                }
                // Only a new model or invalidateAll re-reads these. The image view models and the
                // scroll subject are taken as plain values, not observed Properties, so replacing
                // them inside the same model does not rebind.
                if ((dirtyFlags & 0x80000400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarImageNextViewModel
                            viewModelAvatarImageNextViewModel = viewModel.getAvatarImageNextViewModel();
                            // read viewModel.draftedPlayerImageViewModel
                            viewModelDraftedPlayerImageViewModel = viewModel.getDraftedPlayerImageViewModel();
                            // read viewModel.avatarImageCurrViewModel
                            viewModelAvatarImageCurrViewModel = viewModel.getAvatarImageCurrViewModel();
                            // read viewModel.isDraftOrderScrolledSubject
                            viewModelIsDraftOrderScrolledSubject = viewModel.isDraftOrderScrolledSubject();
                        }
                }
                // The ItemBinding is shared by the list adapter at 1044 and the include at 1102.
                // Its mask therefore unites both consumers' bits: 0x1 and 0x800000 from
                // nextUserAnim, 0x1000 and 0x400000000 from orderList.
                if ((dirtyFlags & 0x80400c01001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.draftOrderUsers
                            viewModelDraftOrderUsers = viewModel.getDraftOrderUsers();
                        }
                }
                // The list contents come from orderList. A value change sets 0x400000000, which
                // re-reads here and re-runs setAdapter.
                if ((dirtyFlags & 0x80400401000L) != 0) {
                        Property<List<DraftOrderBaseItemViewModel>> viewModelOrderList = null;

                        if (viewModel != null) {
                            // read viewModel.orderList
                            viewModelOrderList = viewModel.getOrderList();
                        }

                    // Slot 12 must stay in step with case 12 in onFieldChange.
                    updateRegistration(12, viewModelOrderList);


                        if (viewModelOrderList != null) {
                            // read viewModel.orderList.value
                            viewModelOrderListValue = viewModelOrderList.getValue();
                        }
                }
                if ((dirtyFlags & 0x80800402000L) != 0) {
                        Property<String> viewModelNextAutoDraft = null;

                        if (viewModel != null) {
                            // read viewModel.nextAutoDraft
                            viewModelNextAutoDraft = viewModel.getNextAutoDraft();
                        }

                    updateRegistration(13, viewModelNextAutoDraft);


                        if (viewModelNextAutoDraft != null) {
                            // read viewModel.nextAutoDraft.value
                            viewModelNextAutoDraftValue = viewModelNextAutoDraft.getValue();
                        }
                }
                // One boolean drives two views in opposite directions. Both are set together at
                // 1092 and 1093 so the icon and avatar never show at once.
                if ((dirtyFlags & 0x81000404000L) != 0) {
                        Property<Boolean> viewModelShowAutoDraftIconForCurrentUserProperty = null;

                        if (viewModel != null) {
                            // read viewModel.showAutoDraftIconForCurrentUserProperty
                            viewModelShowAutoDraftIconForCurrentUserProperty = viewModel.getShowAutoDraftIconForCurrentUserProperty();
                        }

                    updateRegistration(14, viewModelShowAutoDraftIconForCurrentUserProperty);


                        // read viewModel.showAutoDraftIconForCurrentUserProperty.value
                        boolean viewModelShowAutoDraftIconForCurrentUserPropertyValue = ViewDataBinding.safeUnbox(viewModelShowAutoDraftIconForCurrentUserProperty != null ? viewModelShowAutoDraftIconForCurrentUserProperty.getValue() : null);

                    // Two dependent expressions mean two branch bits per outcome: 0xa000000000000
                    // when true, 0x5000000000000 when false.
                    if((dirtyFlags & 0x81000404000L) != 0) {
                        if(viewModelShowAutoDraftIconForCurrentUserPropertyValue) {
                                dirtyFlags |= 0xa000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x5000000000000L;
                        }
                    }


                        // the auto draft icon takes the place of the on-clock avatar
                        onClockAvatarVisibility = ((viewModelShowAutoDraftIconForCurrentUserPropertyValue) ? (View.INVISIBLE) : (View.VISIBLE));
                        // INVISIBLE rather than GONE keeps the hidden view's space in the layout,
                        // so swapping icon and avatar does not shift neighbours. A false or null
                        // flag shows the avatar.
                        autoDraftIconVisibility = ((viewModelShowAutoDraftIconForCurrentUserPropertyValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x82000410000L) != 0) {
                        Property<Integer> viewModelFirstBlockBackgroundNext = null;

                        if (viewModel != null) {
                            // read viewModel.firstBlockBackgroundNext
                            viewModelFirstBlockBackgroundNext = viewModel.getFirstBlockBackgroundNext();
                        }

                    updateRegistration(16, viewModelFirstBlockBackgroundNext);


                        if (viewModelFirstBlockBackgroundNext != null) {
                            // read viewModel.firstBlockBackgroundNext.value
                            viewModelFirstBlockBackgroundNextValue = viewModelFirstBlockBackgroundNext.getValue();
                        }
                }
                if ((dirtyFlags & 0x84000420000L) != 0) {
                        Property<String> viewModelOnClock = null;

                        if (viewModel != null) {
                            // read viewModel.onClock
                            viewModelOnClock = viewModel.getOnClock();
                        }

                    updateRegistration(17, viewModelOnClock);


                        if (viewModelOnClock != null) {
                            // read viewModel.onClock.value
                            viewModelOnClockValue = viewModelOnClock.getValue();
                        }
                }
                // showCard feeds setInAndOutAnimation on draftedPlayerCard. A null value is
                // treated as false.
                if ((dirtyFlags & 0x88000440000L) != 0) {
                        Property<Boolean> viewModelShowCard = null;

                        if (viewModel != null) {
                            // read viewModel.showCard
                            viewModelShowCard = viewModel.getShowCard();
                        }

                    updateRegistration(18, viewModelShowCard);


                        // read viewModel.showCard.value
                        viewModelShowCardValue = ViewDataBinding.safeUnbox(viewModelShowCard != null ? viewModelShowCard.getValue() : null);
                }
                // scrollToFront has its own mask and write block at 1027, so it can fire without
                // touching the adapter.
                if ((dirtyFlags & 0x90000480000L) != 0) {
                        Property<Boolean> viewModelScrollToFront = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToFront
                            viewModelScrollToFront = viewModel.getScrollToFront();
                        }

                    updateRegistration(19, viewModelScrollToFront);


                        // read viewModel.scrollToFront.value
                        viewModelScrollToFrontValue = ViewDataBinding.safeUnbox(viewModelScrollToFront != null ? viewModelScrollToFront.getValue() : null);
                }
                // triggerSlideOut also targets draftedPlayerCard, but through a separate mask from
                // showCard. The two can change independently.
                if ((dirtyFlags & 0xa0000500000L) != 0) {
                        Property<Boolean> viewModelTriggerSlideOut = null;

                        if (viewModel != null) {
                            // read viewModel.triggerSlideOut
                            viewModelTriggerSlideOut = viewModel.getTriggerSlideOut();
                        }

                    updateRegistration(20, viewModelTriggerSlideOut);


                        // read viewModel.triggerSlideOut.value
                        viewModelTriggerSlideOutValue = ViewDataBinding.safeUnbox(viewModelTriggerSlideOut != null ? viewModelTriggerSlideOut.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90000480000L) != 0) {

            // This write is the only consumer of scrollToFront, and it uses the same mask as its
            // read at 995.
            BindingAdaptersK.scrollToFront(this.draftOrderList, viewModelScrollToFrontValue);
        }
        // Runs only when bit 43 is set, at construction and on invalidateAll. A later setViewModel
        // keeps this setup as it is.
        if ((dirtyFlags & 0x80000000000L) != 0) {

            // Orientation 0 is horizontal in RecyclerView's LinearLayoutManager, and false means
            // items are not laid out in reverse.
            BindingRecyclerViewAdapters.setLayoutManager(this.draftOrderList, LayoutManagers.linear(0, false));
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setOnTouchListener(this.draftedPlayerCard, true);
            // The listener does not capture a model. It reads mViewModel at click time, so it
            // follows any later setViewModel without being attached again.
            this.firstPick.setOnClickListener(mCallback22);
        }
        // The three included bindings get their models here. Their own executeBindingsOn at the
        // end of this method binds them in the same pass.
        if ((dirtyFlags & 0x80000400000L) != 0) {

            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.scrollPosition(this.draftOrderList, viewModelIsDraftOrderScrolledSubject);
            this.avatarNextBinding.setModel(viewModelAvatarImageNextViewModel);
            this.onClockAvatar.setModel(viewModelAvatarImageCurrViewModel);
            this.playerImage.setModel(viewModelDraftedPlayerImageViewModel);
        }
        // Same mask as the orderList read. The adapter gets both the shared ItemBinding and the
        // list, and a null model passes nulls for both.
        if ((dirtyFlags & 0x80400401000L) != 0) {

            // The same ItemBinding is passed to BindingAdapters.include at 1102.
            BindingAdaptersK.setAdapter(this.draftOrderList, viewModelDraftOrderUsers, viewModelOrderListValue, null, true);
        }
        if ((dirtyFlags & 0x88000440000L) != 0) {

            // Takes a plain boolean; null values were already unboxed to false at the read.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setInAndOutAnimation(this.draftedPlayerCard, viewModelShowCardValue);
        }
        if ((dirtyFlags & 0xa0000500000L) != 0) {

            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.triggerSlideOut(this.draftedPlayerCard, viewModelTriggerSlideOutValue);
        }
        if ((dirtyFlags & 0x80001400002L) != 0) {

            BindingAdapters.setConstraintLayoutBackground(this.firstPick, viewModelFirstBlockBackgroundCurrValue);
        }
        // All four views depend only on the timer state. The three last-pick views take
        // draftStartedVisibility and the not-started text takes the opposite.
        if ((dirtyFlags & 0x80200400400L) != 0) {

            // The same local is used for hintLastPick, tvLastPick and tvLastPlayer, which keeps
            // them visible or gone together.
            this.hintLastPick.setVisibility(draftStartedVisibility);
            this.draftNotStartedText.setVisibility(draftNotStartedVisibility);
            this.tvLastPick.setVisibility(draftStartedVisibility);
            this.tvLastPlayer.setVisibility(draftStartedVisibility);
        }
        if ((dirtyFlags & 0x80008400010L) != 0) {

            TextViewBindingAdapter.setText(this.onClockUserNameNextText, viewModelOnClockUserNameNextValue);
        }
        // Both texts animate from the same flag. Only the pickText animation carries the end
        // action, and the other gets null.
        if ((dirtyFlags & 0xc0000600000L) != 0) {

            // The null third argument means this view's animation reports no completion to the
            // model.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateCurrPickText(this.onClockUserNameNextText, viewModelCurrPickTextAnimValue, null);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateCurrPickText(this.pickText, viewModelCurrPickTextAnimValue, viewModelOnCurrPickTextAnimationEndedAction);
        }
        if ((dirtyFlags & 0x80004400008L) != 0) {

            // The avatar frame, both previous-pick texts and the update layout all follow
            // updateCurrPickAnim, so they animate as one group.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateCurrentPickAvatarMargin(this.currentPickAvatarFrame, viewModelUpdateCurrPickAnimValue, 4);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animatePrevPickText(this.onClockUserNameCurrText, viewModelUpdateCurrPickAnimValue);
            // The visibility is written before animateCurrentPickUpdate runs. The animation
            // adapter therefore starts from the layout already shown for true or gone for false.
            this.currentPickUpdateLayout.setVisibility(viewModelUpdateCurrPickAnimValueVisibility);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateCurrentPickUpdate(this.currentPickUpdateLayout, viewModelUpdateCurrPickAnimValue, viewModelOnUpdateCurrPickAnimationEndedAction, 32);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animatePrevPickText(this.pickingFirst, viewModelUpdateCurrPickAnimValue);
        }
        if ((dirtyFlags & 0x80010400020L) != 0) {

            TextViewBindingAdapter.setText(this.draftedPlayerTeamText, viewModelDraftedPlayerTeamValue);
        }
        if ((dirtyFlags & 0x80100400200L) != 0) {

            TextViewBindingAdapter.setText(this.onClockUserNameCurrText, viewModelOnClockUserNameCurrValue);
        }
        if ((dirtyFlags & 0x81000404000L) != 0) {

            // Written in the same block from one flag, so the icon and avatar swap places
            // together.
            this.autoDraftIcon.setVisibility(autoDraftIconVisibility);
            this.onClockAvatar.getRoot().setVisibility(onClockAvatarVisibility);
        }
        if ((dirtyFlags & 0x80040400080L) != 0) {

            // GONE is applied before the remove animation adapter runs whenever the flag is false.
            this.draftOrderRemoveFrame.setVisibility(viewModelRemoveNextUserAnimValueVisibility);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateDraftOrderRemove(this.draftOrderRemoveFrame, viewModelRemoveNextUserAnimValue, viewModelOnRemoveNextUserAnimationEndedAction);
        }
        // Runs when nextUserAnim or the model changes, and on invalidateAll. The include then
        // receives the item currently being animated out.
        if ((dirtyFlags & 0x80000c00001L) != 0) {

            // The remaining null arguments are passed unchanged on every bind.
            BindingAdapters.include(this.draftOrderRemoveFrame, viewModelDraftOrderUsers, viewModelNextUserAnimValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x82000410000L) != 0) {

            BindingAdapters.setConstraintLayoutBackground(this.currentPickUpdateLayout, viewModelFirstBlockBackgroundNextValue);
        }
        if ((dirtyFlags & 0x84000420000L) != 0) {

            // The on-clock text is shown in two places, pickText and pickingFirst, from one
            // Property value.
            TextViewBindingAdapter.setText(this.pickText, viewModelOnClockValue);
            TextViewBindingAdapter.setText(this.pickingFirst, viewModelOnClockValue);
        }
        if ((dirtyFlags & 0x80002400004L) != 0) {

            TextViewBindingAdapter.setText(this.tvDraftedPlayerName, viewModelDraftedPlayerNameValue);
        }
        if ((dirtyFlags & 0x80020400040L) != 0) {

            TextViewBindingAdapter.setText(this.tvLastPick, viewModelLastPickedNameValue);
        }
        if ((dirtyFlags & 0x80080400100L) != 0) {

            TextViewBindingAdapter.setText(this.tvLastPlayer, viewModelLastPickedPositionValue);
        }
        if ((dirtyFlags & 0x80800402000L) != 0) {

            TextViewBindingAdapter.setText(this.tvNextPick, viewModelNextAutoDraftValue);
        }
        // Included bindings run after this binding's own writes, so the models set at 1038 to 1040
        // take effect in this pass, not the next.
        executeBindingsOn(onClockAvatar);
        executeBindingsOn(avatarNextBinding);
        executeBindingsOn(playerImage);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is dropped when no view model is set. The source id is not checked, since
        // firstPick is the only view given mCallback22.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs on the view model captured into the local at the top of the method, so a
            // concurrent setViewModel cannot switch models between the check and the call.
            viewModel.onClockUserCellClicked();
        }
    }
    // Listener Stub Implementations
    public static class Action0Impl implements Action0  {
        /**
         * The model this action forwards to. It is replaced on each bind that has a model, and is
         * left null only after setValue(null).
         */
        private com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value;
        /**
         * Returns null when no model is set, so the adapter receives no action instead of one that
         * would fail on call.
         */
        public Action0Impl setValue(com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value) {
            this.value = value;
            // Returning this keeps one instance per binding. Adapters that keep the action across
            // binds will call whichever model was set last.
            return (value == null) ? null : this;
        }
        @Override
        public void call() {
            // Calling this after setValue(null) throws NullPointerException. Binds with no model
            // avoid that by passing null instead of this holder.
            this.value.onCurrPickTextAnimationEnded();
        }
    }
    /**
     * Same pattern as Action0Impl, for the end of the current-pick update animation passed at
     * 1079.
     */
    public static class Action0Impl1 implements Action0  {
        private com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value;
        public Action0Impl1 setValue(com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value) {
            this.value = value;
            // A null result tells animateCurrentPickUpdate there is no model to notify.
            return (value == null) ? null : this;
        }
        @Override
        public void call() {
            // Reached through the action handed to animateCurrentPickUpdate at 1079.
            this.value.onUpdateCurrPickAnimationEnded();
        }
    }
    /**
     * Same pattern again, for the end of the draft-order-remove animation passed at 1098.
     */
    public static class Action0Impl2 implements Action0  {
        private com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value;
        public Action0Impl2 setValue(com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void call() {
            // Fires through animateDraftOrderRemove on the current model. That model is the one
            // set by the most recent bind that had a non-null view model.
            this.value.onRemoveNextUserAnimationEnded();
        }
    }
}
