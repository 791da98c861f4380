/*
 * Binds an EntryViewModel and an isFeaturedCell flag to an entry card layout that contains an
 * included image-view binding. Setters and property-change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads from
 * the view model only the values whose bits are set, and then writes those values to the views.
 * Each observed Property or LiveProperty is registered under a local field id from 0 to 10, and
 * onFieldChange maps each id back to a pair of dirty bits. Clicks on the root card and on the
 * late-draft button come back through _internalCallbackOnClick, which forwards them to whichever
 * view model is set at click time.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel;
import com.jalvolia.core.fantasy.ui.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.common.DkImageViewModel;

/**
 * Implements the click-listener callback interface so the two listener objects built in the
 * constructor can route clicks back here by source id.
 */
public class ItemEntryBindingImpl extends ItemEntryBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 2 of the 14 binding slots hosts
     * comp_image_view, and that layout's binding is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to their slot; tvRank lands in slot 13,
     * which the constructor passes to the base class as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"comp_image_view"},
            new int[] {12},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.tvRank, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * bodyCard (slot 1) receives the body background colour; rootCard (slot 0) receives the bar
     * background colour and the entry click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView bodyCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * rankContainer is a TextView whose visibility is always the opposite of rankText's; this
     * class never sets its text.
     */
    @NonNull
    private final android.widget.TextView rankContainer;
    @NonNull
    private final android.widget.TextView rankText;
    /**
     * Both listeners are built once in the constructor and are attached only when the full-rebind
     * bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener entryClickListener;
    @NonNull
    private final android.view.View.OnClickListener lateDraftClickListener;

    /**
     * mapBindings walks the root view and fills a 14-slot array with the tagged views, the
     * included binding at 12 and tvRank at 13; the private constructor then unpacks that array.
     */
    public ItemEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local field ids, 0 to 10, that updateRegistration and
        // onFieldChange use; the array slots handed to the base class become its public view
        // fields.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared once the view is held in a field.
        this.PmrLabel.setTag(null);
        this.PmrPoints.setTag(null);
        this.btnLateDraft.setTag(null);
        // Attaches the included image-view binding as a child of this binding, matching the ivDp
        // case in onFieldChange.
        setContainedBinding(this.ivDp);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.bodyCard = (androidx.cardview.widget.CardView) bindings[1];
        this.bodyCard.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.rankContainer = (android.widget.TextView) bindings[4];
        this.rankContainer.setTag(null);
        // rankText comes from slot 3 and rankContainer from slot 4, the reverse of their field
        // order above.
        this.rankText = (android.widget.TextView) bindings[3];
        this.rankText.setTag(null);
        this.timeRemainingIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvWinnings.setTag(null);
        setRootTag(root);
        // listeners
        this.lateDraftClickListener = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        this.entryClickListener = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit alone, so the first
        // executeBindings reads every value and also attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800000 is part of every mask tested in executeBindings, so
        // this one bit forces every value to be re-read and every view rewritten, and any lower
        // per-property bits already set add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included binding is invalidated as well before a rebind is scheduled, so both
        // refresh together.
        ivDp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own dirty bit is set or, failing that, when the included
        // image binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivDp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id; an unknown id leaves all state untouched and returns false, so a caller
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel) variable);
        }
        else if (BR.isFeaturedCell == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null value here throws
            // NullPointerException.
            setIsFeaturedCell((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x800 is in every property mask, so a
        // new view model causes all of its properties to be re-read and each observer to be
        // re-registered under the same local ids.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsFeaturedCell(boolean IsFeaturedCell) {
        // Bit 0x1000 belongs only to the masks for the points and rank-value animations, the two
        // bindings that take isFeaturedCell, so toggling it refreshes nothing else.
        this.mIsFeaturedCell = IsFeaturedCell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isFeaturedCell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        ivDp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, for example 5
        // for the rank Property. A true result means a dirty bit was set and a rebind is needed;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryUsernameColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 1 :
                return onChangeViewModelWinnings((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeViewModelWinningsText((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 4 :
                return onChangeViewModelTimeRemaining((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeViewModelRank((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 6 :
                return onChangeViewModelRankValue((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 7 :
                return onChangeViewModelEntryBodyBackgroundColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 8 :
                return onChangeViewModelTimeRemainingText((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 9 :
                return onChangeIvDp((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEntryBarBackgroundColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. BR._all, meaning the whole observable changed, sets
     * a low bit from 0x1 to 0x400, while BR.value sets a separate bit from 0x2000 upward. Both
     * bits sit in the same executeBindings mask, so either one triggers the same refresh; here 0x1
     * or 0x2000 refreshes the username colour.
     */
    private boolean onChangeViewModelEntryUsernameColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelEntryUsernameColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Bits 0x2 and 0x4000 drive the positive-or-tertiary winnings colour.
     */
    private boolean onChangeViewModelWinnings(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ViewModelWinnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Bits 0x4 and 0x8000 drive the animated score on tvScore.
     */
    private boolean onChangeViewModelPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x10000 drive the winnings text, which is separate from the winnings colour.
     */
    private boolean onChangeViewModelWinningsText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelWinningsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x20000 drive the time-remaining icon.
     */
    private boolean onChangeViewModelTimeRemaining(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x40000 drive the rank string on rankText.
     */
    private boolean onChangeViewModelRank(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x80000 drive the animated rank value, also on rankText.
     */
    private boolean onChangeViewModelRankValue(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelRankValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Bits 0x80 and 0x100000 drive the bodyCard background.
     */
    private boolean onChangeViewModelEntryBodyBackgroundColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelEntryBodyBackgroundColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Bits 0x100 and 0x200000 drive the text shown in PmrPoints.
     */
    private boolean onChangeViewModelTimeRemainingText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimeRemainingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Only a whole-binding change is tracked for the included image binding. Its bit 0x200 is the
     * one bit left out of the 0xfffdff guard in executeBindings, so such a change reads no
     * view-model values and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeIvDp(com.jalvolia.libraries.component.databinding.CompImageViewBinding IvDp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x400000 drive the rootCard background.
     */
    private boolean onChangeViewModelEntryBarBackgroundColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelEntryBarBackgroundColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being written sets new bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model is null: texts and
        // colour ids stay null and numbers stay zero. The visibility flags stay false, which hides
        // the rank text, late draft, points and time info while showing the rank container.
        EntryViewModel viewModel = mViewModel;
        boolean isFeaturedCell = mIsFeaturedCell;
        double viewModelPointsGetValue = 0.0;
        int viewModelRankVisibility = 0;
        int viewModelRankContainerVisibility = 0;
        int viewModelLateDraftVisibility = 0;
        int viewModelPointsVisibility = 0;
        int viewModelTimeRemainingInfoVisibility = 0;
        String viewModelTimeRemainingLabel = null;
        String viewModelUserName = null;
        DkImageViewModel viewModelAvatar = null;
        Integer viewModelEntryUsernameColorIdGetValue = null;
        int viewModelWinningsColor = 0;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        String viewModelWinningsTextGetValue = null;
        Double viewModelTimeRemainingGetValue = null;
        int viewModelMaxTimeRemaining = 0;
        String viewModelRankGetValue = null;
        int viewModelRankValueGetValue = 0;
        Func1<Integer, String> viewModelRankFormatter = null;
        Integer viewModelEntryBodyBackgroundColorIdGetValue = null;
        String viewModelTimeRemainingTextGetValue = null;
        String viewModelEntryKey = null;
        Integer viewModelEntryBarBackgroundColorIdGetValue = null;

        // 0xfffdff covers every bit from 0x1 through 0x800000 except 0x200, so a change that only
        // touches the included image binding skips all of the reads below.
        if ((dirtyFlags & 0xfffdffL) != 0) {

            // These plain getters have no observer, so they are re-read only when the view model
            // is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0x800800L) != 0) {
                boolean viewModelRankVisible = false;
                boolean viewModelLateDraftVisible = false;
                boolean viewModelPointsVisible = false;
                boolean viewModelTimeRemainingInfoVisible = false;

                if (viewModel != null) {
                    viewModelRankVisible = viewModel.isRankVisible();
                    viewModelTimeRemainingLabel = viewModel.getTimeRemainingLabel();
                    viewModelUserName = viewModel.getUserName();
                    viewModelLateDraftVisible = viewModel.isLateDraftVisible();
                    viewModelPointsVisible = viewModel.isPointsVisible();
                    viewModelAvatar = viewModel.getAvatar();
                    viewModelTimeRemainingInfoVisible = viewModel.isTimeRemainingInfoVisible();
                }

                if ((dirtyFlags & 0x800800L) != 0) {
                    dirtyFlags |= viewModelRankVisible ? 0x28000000L : 0x14000000L;
                }
                if ((dirtyFlags & 0x800800L) != 0) {
                    dirtyFlags |= viewModelLateDraftVisible ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x800800L) != 0) {
                    dirtyFlags |= viewModelPointsVisible ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x800800L) != 0) {
                    dirtyFlags |= viewModelTimeRemainingInfoVisible ? 0x800000000L : 0x400000000L;
                }

                // 8 and 0 are View.GONE and View.VISIBLE; for example, isRankVisible() returning
                // true gives rankText 0.
                viewModelRankVisibility = viewModelRankVisible ? 0 : 8;
                // the rank container is shown exactly when the rank text is hidden
                viewModelRankContainerVisibility = viewModelRankVisible ? 8 : 0;
                viewModelLateDraftVisibility = viewModelLateDraftVisible ? 0 : 8;
                viewModelPointsVisibility = viewModelPointsVisible ? 0 : 8;
                viewModelTimeRemainingInfoVisibility = viewModelTimeRemainingInfoVisible ? 0 : 8;
            }

            // Each block below fetches one observable, registers it under its local field id so
            // that onFieldChange hears later changes, and reads its value; a null view model
            // passes null to updateRegistration, which drops any earlier registration for that id.
            if ((dirtyFlags & 0x802801L) != 0) {
                LiveProperty<Integer> viewModelEntryUsernameColorId = null;
                if (viewModel != null) {
                    viewModelEntryUsernameColorId = viewModel.getEntryUsernameColorId();
                }
                updateRegistration(0, viewModelEntryUsernameColorId);
                if (viewModelEntryUsernameColorId != null) {
                    viewModelEntryUsernameColorIdGetValue = viewModelEntryUsernameColorId.getValue();
                }
            }

            if ((dirtyFlags & 0x804802L) != 0) {
                Property<Double> viewModelWinnings = null;
                if (viewModel != null) {
                    viewModelWinnings = viewModel.getWinnings();
                }
                updateRegistration(1, viewModelWinnings);
                // safeUnbox turns a null value into 0.0, so a missing or zero winnings amount
                // takes contentTertiary, while 12.5 takes positive; only a value strictly above
                // zero counts.
                boolean viewModelWinningsGreaterThan0D = ViewDataBinding.safeUnbox(viewModelWinnings != null ? viewModelWinnings.getValue() : null) > 0.0;
                if ((dirtyFlags & 0x804802L) != 0) {
                    dirtyFlags |= viewModelWinningsGreaterThan0D ? 0x2000000L : 0x1000000L;
                }
                viewModelWinningsColor = getColorFromResource(this.tvWinnings, viewModelWinningsGreaterThan0D ? com.jalvolia.core.fantasy.R.color.positive : com.jalvolia.core.fantasy.R.color.contentTertiary);
            }

            // 0x809804 includes 0x1000, so toggling isFeaturedCell re-reads the points and the
            // formatter as well.
            if ((dirtyFlags & 0x809804L) != 0) {
                Property<Double> viewModelPoints = null;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                }
                updateRegistration(2, viewModelPoints);
                // A null Property or a null value becomes 0.0 before it reaches the animator.
                viewModelPointsGetValue = ViewDataBinding.safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null);
            }

            if ((dirtyFlags & 0x810808L) != 0) {
                Property<String> viewModelWinningsText = null;
                if (viewModel != null) {
                    viewModelWinningsText = viewModel.getWinningsText();
                }
                updateRegistration(3, viewModelWinningsText);
                if (viewModelWinningsText != null) {
                    viewModelWinningsTextGetValue = viewModelWinningsText.getValue();
                }
            }

            // Unlike points, a null time value stays null and reaches the icon adapter as null.
            if ((dirtyFlags & 0x820810L) != 0) {
                Property<Double> viewModelTimeRemaining = null;
                if (viewModel != null) {
                    viewModelTimeRemaining = viewModel.getTimeRemaining();
                    viewModelMaxTimeRemaining = viewModel.getMaxTimeRemaining();
                }
                updateRegistration(4, viewModelTimeRemaining);
                if (viewModelTimeRemaining != null) {
                    viewModelTimeRemainingGetValue = viewModelTimeRemaining.getValue();
                }
            }

            if ((dirtyFlags & 0x840820L) != 0) {
                Property<String> viewModelRank = null;
                if (viewModel != null) {
                    viewModelRank = viewModel.getRank();
                }
                updateRegistration(5, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankGetValue = viewModelRank.getValue();
                }
            }

            // The rank value also depends on 0x1000 for isFeaturedCell; a null value unboxes to 0.
            if ((dirtyFlags & 0x881840L) != 0) {
                Property<Integer> viewModelRankValue = null;
                if (viewModel != null) {
                    viewModelRankValue = viewModel.getRankValue();
                    viewModelRankFormatter = viewModel.getRankFormatter();
                }
                updateRegistration(6, viewModelRankValue);
                viewModelRankValueGetValue = ViewDataBinding.safeUnbox(viewModelRankValue != null ? viewModelRankValue.getValue() : null);
            }

            if ((dirtyFlags & 0x900880L) != 0) {
                LiveProperty<Integer> viewModelEntryBodyBackgroundColorId = null;
                if (viewModel != null) {
                    viewModelEntryBodyBackgroundColorId = viewModel.getEntryBodyBackgroundColorId();
                }
                updateRegistration(7, viewModelEntryBodyBackgroundColorId);
                if (viewModelEntryBodyBackgroundColorId != null) {
                    viewModelEntryBodyBackgroundColorIdGetValue = viewModelEntryBodyBackgroundColorId.getValue();
                }
            }

            if ((dirtyFlags & 0xa00900L) != 0) {
                Property<String> viewModelTimeRemainingText = null;
                if (viewModel != null) {
                    viewModelTimeRemainingText = viewModel.getTimeRemainingText();
                }
                updateRegistration(8, viewModelTimeRemainingText);
                if (viewModelTimeRemainingText != null) {
                    viewModelTimeRemainingTextGetValue = viewModelTimeRemainingText.getValue();
                }
            }

            // 0x889844 is the union of the points mask 0x809804 and the rank-value mask 0x881840,
            // because the entry key is passed to both animators.
            if ((dirtyFlags & 0x889844L) != 0 && viewModel != null) {
                viewModelEntryKey = viewModel.getEntryKey();
            }

            // 0xc00c00 combines the full-rebind bit, the view-model bit and the bar-colour pair
            // 0x400 and 0x400000.
            if ((dirtyFlags & 0xc00c00L) != 0) {
                LiveProperty<Integer> viewModelEntryBarBackgroundColorId = null;
                if (viewModel != null) {
                    viewModelEntryBarBackgroundColorId = viewModel.getEntryBarBackgroundColorId();
                }
                updateRegistration(10, viewModelEntryBarBackgroundColorId);
                if (viewModelEntryBarBackgroundColorId != null) {
                    viewModelEntryBarBackgroundColorIdGetValue = viewModelEntryBarBackgroundColorId.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800800L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when its input was recomputed in this pass; this first group writes
            // the values read by plain getters.
            TextViewBindingAdapter.setText(this.PmrLabel, viewModelTimeRemainingLabel);
            this.PmrLabel.setVisibility(viewModelTimeRemainingInfoVisibility);
            this.PmrPoints.setVisibility(viewModelTimeRemainingInfoVisibility);
            this.btnLateDraft.setVisibility(viewModelLateDraftVisibility);
            this.ivDp.setModel(viewModelAvatar);
            this.rankText.setVisibility(viewModelRankVisibility);
            this.rankContainer.setVisibility(viewModelRankContainerVisibility);
            this.timeRemainingIcon.setVisibility(viewModelTimeRemainingInfoVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserName);
            this.tvScore.setVisibility(viewModelPointsVisibility);
        }
        if ((dirtyFlags & 0xa00900L) != 0) {
            TextViewBindingAdapter.setText(this.PmrPoints, viewModelTimeRemainingTextGetValue);
        }
        // Only the full-rebind bit attaches the listeners, as happens after construction or after
        // any later invalidateAll; replacing the view model keeps the same listener objects, which
        // read mViewModel at click time.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnLateDraft.setOnClickListener(lateDraftClickListener);
            this.rootCard.setOnClickListener(entryClickListener);
        }
        if ((dirtyFlags & 0xc00c00L) != 0) {
            // Both backgrounds go through the same adapter with a colour id that may be null; the
            // bar colour goes on the outer rootCard and the body colour on bodyCard.
            BindingAdaptersK.settingBackgroundColorWithId(this.rootCard, viewModelEntryBarBackgroundColorIdGetValue);
        }
        if ((dirtyFlags & 0x900880L) != 0) {
            BindingAdaptersK.settingBackgroundColorWithId(this.bodyCard, viewModelEntryBodyBackgroundColorIdGetValue);
        }
        if ((dirtyFlags & 0x840820L) != 0) {
            // rankText receives both this rank string and, below, the animated rank value; when
            // both masks match in one pass, the animation call runs second.
            TextViewBindingAdapter.setText(this.rankText, viewModelRankGetValue);
        }
        if ((dirtyFlags & 0x881840L) != 0) {
            // The three colours are resolved from resources on every call; the rank formatter, the
            // entry key and isFeaturedCell are passed through unchanged, with null in the argument
            // between the formatter and the key.
            TextViewBindingAdapters.animateIntegerValueHighlight(this.rankText, viewModelRankValueGetValue, getColorFromResource(this.rankText, com.jalvolia.core.fantasy.R.color.contentPrimary), getColorFromResource(this.rankText, com.jalvolia.core.fantasy.R.color.brandASecondary), getColorFromResource(this.rankText, com.jalvolia.core.fantasy.R.color.red_700), viewModelRankFormatter, null, viewModelEntryKey, isFeaturedCell);
        }
        if ((dirtyFlags & 0x820810L) != 0) {
            // The remaining time may be null, and the maximum is 0 when the view model is null.
            BindingAdapters.setPlayerMinutesRemainingIcon(this.timeRemainingIcon, viewModelTimeRemainingGetValue, viewModelMaxTimeRemaining, false, false);
        }
        if ((dirtyFlags & 0x802801L) != 0) {
            BindingAdaptersK.settingUsernameColorWithId(this.tvName, viewModelEntryUsernameColorIdGetValue);
        }
        if ((dirtyFlags & 0x809804L) != 0) {
            // The score animation takes the unboxed points, three resource colours, the fixed 1.2,
            // the fantasy-points formatter, the entry key and isFeaturedCell.
            AnimationBindingAdapters.animateDoubleValues(this.tvScore, viewModelPointsGetValue, getColorFromResource(this.tvScore, com.jalvolia.core.fantasy.R.color.contentPrimary), getColorFromResource(this.tvScore, com.jalvolia.core.fantasy.R.color.brandASecondary), getColorFromResource(this.tvScore, com.jalvolia.core.fantasy.R.color.negative), 1.2, viewModelFantasyPointsFormatter, null, viewModelEntryKey, null, isFeaturedCell);
        }
        if ((dirtyFlags & 0x810808L) != 0) {
            TextViewBindingAdapter.setText(this.tvWinnings, viewModelWinningsTextGetValue);
        }
        if ((dirtyFlags & 0x804802L) != 0) {
            // The colour is set apart from the text because it follows the numeric winnings
            // Property, while the text follows the winnings-text Property; each one updates on its
            // own bits.
            this.tvWinnings.setTextColor(viewModelWinningsColor);
        }
        // Runs last, so the included binding applies whatever is pending, including an avatar
        // model set by ivDp.setModel above, in this same pass.
        executeBindingsOn(ivDp);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; the view model is read
        // when the click happens, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEntry();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Late-draft clicks reach the view model only through the listener with id 2,
                    // which is attached to btnLateDraft.
                    viewModel.onClickLateDraft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
