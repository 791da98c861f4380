/*
 * Binds one row of a live player cell to a LivePlayerCellViewModel. The row has an icon, a
 * competition name label, a time status label, a state tag, and two further views whose only bound
 * property is visibility. Calling setViewModel, or a change reported on any of six observed
 * Property values, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, reads only the model values whose bits are set, and writes text,
 * background and VISIBLE or GONE to the seven views. Bit 8192 means a full refresh and is part of
 * every view's mask. Instances come from the static inflate and bind helpers, which require the
 * layout's expected root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;

/**
 * Holds the seven views and a bit set of pending work. Every public entry point only marks bits
 * and requests a rebind, so executeBindings is the one place where views are written.
 */
public class ViewLivePlayerCellPlayerpaneRow2Binding extends ViewDataBinding {
    /**
     * Both tables are null, so there are no included layouts and no extra views tracked by id. All
     * seven views are reached by their positions in the mapBindings result.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the row; after the constructor clears its tag, executeBindings never writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows isCompetitionActive, and its drawable is set only on a full refresh.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the competition name tokens parsed as HTML.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Only its visibility is bound: it is shown only when the time status text is not empty and
     * the competition is live.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the time status text, while its visibility follows isCompetitionLive.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * State tag: its text, background color id and visibility all come from the model.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Its visibility follows isCompetitionFinal.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * The low six bits (1 to 32) are value changes of active, live, name, final, time status and
     * show-tag, in that order. 64 means the model was replaced, 128 to 4096 are field id 21 of the
     * same six properties in the same order, and 8192 is a full refresh. Higher bits exist only in
     * the local copy inside executeBindings. Always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Assigned outside the lock and read once per pass at the start of the view updates.
     */
    @Nullable
    private LivePlayerCellViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The 6 passed to super reserves the six observable slots that onFieldChange receives as
     * localFieldId 0 to 5. The 7 passed to mapBindings matches the views at indexes 0 to 6.
     */
    public ViewLivePlayerCellPlayerpaneRow2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // Every bit is set briefly; invalidateAll below overwrites this with 8192, so the first
        // pass is a full refresh.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate each view once the reference is held; the same is done for
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any other pending bits, which loses nothing because 8192 is in
        // every mask that writes a view.
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is pending, including right after construction.
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and the cast throws ClassCastException for another
        // type. Any other id returns false so the caller knows the variable was not set.
        if (22 == variableId) {
            setViewModel((LivePlayerCellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LivePlayerCellViewModel ViewModel) {
        // Bit 64 is in every value mask, so a new model refreshes every view value except the icon
        // drawable, which depends on 8192 alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Announces the change under the same id 22 that setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public LivePlayerCellViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 active, 1
        // live, 2 name, 3 final, 4 time status, 5 show-tag. Returning true asks the framework for
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCompetitionActive((Property) object, fieldId);
            case 1:
                return onChangeViewModelIsCompetitionLive((Property) object, fieldId);
            case 2:
                return onChangeViewModelCompetitionNameTokensAsText((Property) object, fieldId);
            case 3:
                return onChangeViewModelIsCompetitionFinal((Property) object, fieldId);
            case 4:
                return onChangeViewModelTimeStatusText((Property) object, fieldId);
            case 5:
                return onChangeViewModelShowCompetitionStateTag((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1, field id 21 sets bit 128, and any other id returns false without
     * marking anything. Both bits fall in mask 8385, which only drives the icon's visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(Property<Boolean> viewModelIsCompetitionActive, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Bits 2 and 256 are in the live mask 8514 and also in the time status mask 10578, so a live
     * change updates both mboundView4 and mboundView3 visibility.
     */
    private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> viewModelIsCompetitionLive, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Bits 4 and 512 fall only in mask 8772, which rewrites the name label.
     */
    private boolean onChangeViewModelCompetitionNameTokensAsText(Property<String> viewModelCompetitionNameTokensAsText, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Bits 8 and 1024 fall only in mask 9288, which sets mboundView6 visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(Property<Boolean> viewModelIsCompetitionFinal, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Bits 16 and 2048 fall in mask 10578 for mboundView3 visibility and in mask 10320 for
     * mboundView4 text.
     */
    private boolean onChangeViewModelTimeStatusText(Property<String> viewModelTimeStatusText, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Bits 32 and 4096 fall only in mask 12384, which sets the state tag's visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(Property<Boolean> viewModelShowCompetitionStateTag, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean booleanValue;
        boolean timeStatusTextNotEmpty = false;
        boolean timeStatusTextEmpty = false;
        int timeStatusViewGONEViewVISIBLE = 0;
        String viewModelCompetitionStateDisplayText = null;
        Boolean viewModelIsCompetitionLiveGet = null;
        int competitionStateTagColorId = 0;
        Boolean viewModelIsCompetitionActiveGet = null;
        int viewModelIsCompetitionActiveViewGONEViewVISIBLE = 0;
        Integer viewModelCompetitionStateTagColorId = null;
        Property<Boolean> viewModelIsCompetitionActive = null;
        Boolean viewModelIsCompetitionFinalGet = null;
        Spanned viewModelCompetitionNameTokensAsTextSpanned = null;
        int viewModelIsCompetitionFinalViewGONEViewVISIBLE = 0;
        int viewModelIsCompetitionLiveViewGONEViewVISIBLE = 0;
        Property<Boolean> viewModelIsCompetitionLive = null;
        String viewModelTimeStatusTextGet = null;
        Property<Boolean> viewModelIsCompetitionFinal = null;
        Property<String> viewModelTimeStatusText = null;
        Property<String> viewModelCompetitionNameTokensAsText = null;
        String viewModelCompetitionNameTokensAsTextGet = null;
        Property<Boolean> viewModelShowCompetitionStateTag = null;
        Boolean viewModelShowCompetitionStateTagGet = null;
        int viewModelShowCompetitionStateTagViewGONEViewVISIBLE = 0;
        // With a null model every Property stays null, and safeUnbox turns null into false or 0.
        // The icon, live, final and tag views therefore go GONE, and the time status row goes GONE
        // too because live reads as false.
        LivePlayerCellViewModel viewModel = this.mViewModel;
        // 16383 covers all fourteen stored bits, 1 through 8192.
        if ((dirtyFlags & 16383) != 0) {
            // Mask 8385 is 8192 + 128 + 64 + 1.
            if ((dirtyFlags & 8385) != 0) {
                if (viewModel != null) {
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                // Points listener slot 0 at the property just read, so later changes to the
                // current model's property come back through onFieldChange case 0.
                updateRegistration(0, viewModelIsCompetitionActive);
                if (viewModelIsCompetitionActive != null) {
                    viewModelIsCompetitionActiveGet = (Boolean) viewModelIsCompetitionActive.getValue();
                }
                booleanValue = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveGet);
                if ((dirtyFlags & 8385) != 0) {
                    if (booleanValue) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the same mapping is used for every
                // visibility below.
                if (booleanValue) {
                    viewModelIsCompetitionActiveViewGONEViewVISIBLE = 0;
                } else {
                    viewModelIsCompetitionActiveViewGONEViewVISIBLE = 8;
                }
            }
            // Mask 8514 is 8192 + 256 + 64 + 2.
            if ((dirtyFlags & 8514) != 0) {
                if (viewModel != null) {
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(1, viewModelIsCompetitionLive);
                if (viewModelIsCompetitionLive != null) {
                    viewModelIsCompetitionLiveGet = (Boolean) viewModelIsCompetitionLive.getValue();
                }
                booleanValue = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveGet);
                if ((dirtyFlags & 8514) != 0) {
                    if (booleanValue) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (booleanValue) {
                    viewModelIsCompetitionLiveViewGONEViewVISIBLE = 0;
                } else {
                    viewModelIsCompetitionLiveViewGONEViewVISIBLE = 8;
                }
            }
            // Mask 8256 is only 8192 + 64. The color id and display text are plain getters, not
            // Property values, so nothing is registered for them and they refresh only on a new
            // model or a full refresh.
            if ((dirtyFlags & 8256) != 0) {
                if (viewModel != null) {
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                // A null color id becomes 0.
                competitionStateTagColorId = DynamicUtil.safeUnbox(viewModelCompetitionStateTagColorId);
            }
            // Mask 8772 is 8192 + 512 + 64 + 4.
            if ((dirtyFlags & 8772) != 0) {
                if (viewModel != null) {
                    viewModelCompetitionNameTokensAsText = viewModel.getCompetitionNameTokensAsText();
                }
                updateRegistration(2, viewModelCompetitionNameTokensAsText);
                if (viewModelCompetitionNameTokensAsText != null) {
                    viewModelCompetitionNameTokensAsTextGet = (String) viewModelCompetitionNameTokensAsText.getValue();
                }
                // Parses the name string as HTML into a Spanned, so markup in the tokens is shown
                // as styled text.
                viewModelCompetitionNameTokensAsTextSpanned = Html.fromHtml(viewModelCompetitionNameTokensAsTextGet);
            }
            // Mask 9288 is 8192 + 1024 + 64 + 8.
            if ((dirtyFlags & 9288) != 0) {
                if (viewModel != null) {
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(3, viewModelIsCompetitionFinal);
                if (viewModelIsCompetitionFinal != null) {
                    viewModelIsCompetitionFinalGet = (Boolean) viewModelIsCompetitionFinal.getValue();
                }
                booleanValue = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalGet);
                if ((dirtyFlags & 9288) != 0) {
                    if (booleanValue) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                if (booleanValue) {
                    viewModelIsCompetitionFinalViewGONEViewVISIBLE = 0;
                } else {
                    viewModelIsCompetitionFinalViewGONEViewVISIBLE = 8;
                }
            }
            // Mask 10578 joins the time status bits 16 and 2048 with the live bits 2 and 256, plus
            // 64 and 8192, because mboundView3's visibility depends on both properties.
            if ((dirtyFlags & 10578) != 0) {
                if (viewModel != null) {
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                updateRegistration(4, viewModelTimeStatusText);
                if (viewModelTimeStatusText != null) {
                    viewModelTimeStatusTextGet = (String) viewModelTimeStatusText.getValue();
                }
                // Only the empty string counts as empty: a null text leaves timeStatusTextEmpty
                // false, so timeStatusTextNotEmpty becomes true.
                if (viewModelTimeStatusTextGet != null) {
                    timeStatusTextEmpty = viewModelTimeStatusTextGet.equals("");
                }
                timeStatusTextNotEmpty = !timeStatusTextEmpty;
                // Bit 131072 marks non-empty text and is read by the block that follows this one.
                if ((dirtyFlags & 10578) != 0) {
                    if (timeStatusTextNotEmpty) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
            }
            // Mask 12384 is 8192 + 4096 + 64 + 32.
            if ((dirtyFlags & 12384) != 0) {
                if (viewModel != null) {
                    viewModelShowCompetitionStateTag = viewModel.showCompetitionStateTag();
                }
                updateRegistration(5, viewModelShowCompetitionStateTag);
                if (viewModelShowCompetitionStateTag != null) {
                    viewModelShowCompetitionStateTagGet = (Boolean) viewModelShowCompetitionStateTag.getValue();
                }
                booleanValue = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagGet);
                if ((dirtyFlags & 12384) != 0) {
                    if (booleanValue) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                if (booleanValue) {
                    viewModelShowCompetitionStateTagViewGONEViewVISIBLE = 0;
                } else {
                    viewModelShowCompetitionStateTagViewGONEViewVISIBLE = 8;
                }
            }
        }
        // The live flag is only needed for the time status row when the time status text is not empty
        if ((131072 & dirtyFlags) != 0) {
            // When only the time status changed, say dirty is 16, the 8514 block was skipped and
            // the live value is still null. This re-read, with its registration in slot 1,
            // supplies it.
            if (viewModel != null) {
                viewModelIsCompetitionLive = viewModel.isCompetitionLive();
            }
            updateRegistration(1, viewModelIsCompetitionLive);
            if (viewModelIsCompetitionLive != null) {
                viewModelIsCompetitionLiveGet = (Boolean) viewModelIsCompetitionLive.getValue();
            }
        }
        if ((10578 & dirtyFlags) != 0) {
            // Live is consulted only for non-empty text. For example, non-empty text with live
            // true gives VISIBLE; empty text gives GONE whatever live is.
            booleanValue = DynamicUtil.safeUnbox(Boolean.valueOf(timeStatusTextNotEmpty ? DynamicUtil.safeUnbox(viewModelIsCompetitionLiveGet) : false));
            if ((dirtyFlags & 10578) != 0) {
                if (booleanValue) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            if (booleanValue) {
                timeStatusViewGONEViewVISIBLE = 0;
            } else {
                timeStatusViewGONEViewVISIBLE = 8;
            }
        }
        if ((8385 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(viewModelIsCompetitionActiveViewGONEViewVISIBLE);
        }
        if ((8192 & dirtyFlags) != 0) {
            // Runs on full refresh only: it sets the icon drawable with 0 and a null Integer and
            // does not touch it when the model changes.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, 0, (Integer) null, getDrawableFromResource(this.mboundView1, R.drawable.ic_live));
        }
        if ((8772 & dirtyFlags) != 0) {
            // Passes the parsed name to hiliteOnNewTextValue with a null third argument.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView2, viewModelCompetitionNameTokensAsTextSpanned, (Integer) null);
        }
        if ((10578 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(timeStatusViewGONEViewVISIBLE);
        }
        if ((8514 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(viewModelIsCompetitionLiveViewGONEViewVISIBLE);
        }
        if ((10320 & dirtyFlags) != 0) {
            // Mask 10320 leaves out the live bits, so a live change updates mboundView4 visibility
            // without sending its text again.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView4, viewModelTimeStatusTextGet, (Integer) null);
        }
        if ((8256 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompetitionStateDisplayText);
            // Applies the tag color id as the background, with null for the other two arguments.
            ViewBindingAdapters.setBackground(this.mboundView5, (Integer) null, (Drawable) null, competitionStateTagColorId);
        }
        if ((12384 & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(viewModelShowCompetitionStateTagViewGONEViewVISIBLE);
        }
        if ((9288 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(viewModelIsCompetitionFinalViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, which builds
        // this binding for the layout.
        return (ViewLivePlayerCellPlayerpaneRow2Binding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_row2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_row2, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLivePlayerCellPlayerpaneRow2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag ending in "_0". Calling equals on the literal
        // means a null tag fails the check without a NullPointerException, and any mismatch throws
        // a RuntimeException naming the tag.
        if ("layout/view_live_player_cell_playerpane_row2_0".equals(view.getTag())) {
            return new ViewLivePlayerCellPlayerpaneRow2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
