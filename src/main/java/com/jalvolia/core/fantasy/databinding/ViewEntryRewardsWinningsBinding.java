/*
 * Fills a rewards strip from an EntryRewardsEntrantViewModel: winnings money text, crowns text and
 * XP text, and it shows or hides the winnings and crowns sections. Callers get an instance from
 * inflate or bind and pass a model through setViewModel or setVariable. Only winningsText is
 * observed; entryXp, crownsText and the two show flags are read only when a model is set or
 * everything is invalidated. Every trigger sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings reads and clears the bits under the instance lock before updating the views
 * those bits cover.
 */
package com.jalvolia.core.fantasy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.fantasy.R;

public class ViewEntryRewardsWinningsBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_money, 7);
        sViewsWithIds.put(R.id.iv_crowns, 8);
        sViewsWithIds.put(R.id.divider_right, 9);
        sViewsWithIds.put(R.id.iv_xp, 10);
    }
    @NonNull
    public final android.view.View dividerLeft;
    @NonNull
    public final android.view.View dividerRight;
    @NonNull
    public final android.widget.ImageView ivCrowns;
    @NonNull
    public final android.widget.ImageView ivMoney;
    @NonNull
    public final android.widget.ImageView ivXp;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout winningsLayout;
    @NonNull
    private final android.widget.LinearLayout crownsLayout;
    @NonNull
    public final android.widget.TextView tvCrowns;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvXp;
    @Nullable
    private com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel mViewModel;
    /**
     * Bit 0x1 means the winningsText property reported field id 0, 0x2 a new view model, 0x4 the
     * property reported field id 21, and 0x8 a full invalidation. Mask 0xa (new model or full)
     * covers the plain getters, and 0xf (any bit) covers the money text. The initial -1 counts as
     * pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewEntryRewardsWinningsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The slot array has 11 entries: slots 0 to 6 are tagged views, whose tags are cleared
        // below, and slots 7 to 10 come from sViewsWithIds, so their tags are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerLeft = (android.view.View) bindings[3];
        this.dividerLeft.setTag(null);
        this.dividerRight = (android.view.View) bindings[9];
        this.ivCrowns = (android.widget.ImageView) bindings[8];
        this.ivMoney = (android.widget.ImageView) bindings[7];
        this.ivXp = (android.widget.ImageView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winningsLayout = (android.widget.LinearLayout) bindings[1];
        this.winningsLayout.setTag(null);
        this.crownsLayout = (android.widget.LinearLayout) bindings[4];
        this.crownsLayout.setTag(null);
        this.tvCrowns = (android.widget.TextView) bindings[5];
        this.tvCrowns.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvXp = (android.widget.TextView) bindings[6];
        this.tvXp.setTag(null);
        setRootTag(root);
        // setRootTag ties the root to this binding, and invalidateAll queues a full first pass so
        // the views are filled even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because it lies inside both 0xa and 0xf, so every
                // bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 22 is handled; any other id returns false. An object of the wrong
            // type for id 22 fails the cast with ClassCastException.
            if (22 == variableId) {
                setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel ViewModel) {
        // A null model is allowed: the texts become null and both show flags stay false, so the
        // winnings and crowns sections go GONE. notifyPropertyChanged(22) informs this binding's
        // listeners, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the winningsText property registered in executeBindings; no other
                // slot exists, so other ids return false.
                return onChangeViewModelWinningsText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWinningsText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelWinningsText, int fieldId) {
        // Both bits set here, 0x1 and 0x4, lie outside 0xa, so a winnings change rewrites only
        // tvMoney and skips the getters and visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWinningsTextValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelWinningsText = null;
        java.lang.String viewModelEntryXp = null;
        int viewModelShouldShowWinningsViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowWinnings = false;
        int viewModelShouldShowCrownsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCrownsText = null;
        boolean viewModelShouldShowCrowns = false;

        com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with the flags at 0x4 after a winningsText change, 0x4 & 0xa is zero, so
            // entryXp and crownsText are not re-read. Changing those values on the model shows up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entryXp
                    viewModelEntryXp = viewModel.getEntryXp();
                    // read viewModel.shouldShowWinnings
                    viewModelShouldShowWinnings = viewModel.shouldShowWinnings();
                    // read viewModel.crownsText
                    viewModelCrownsText = viewModel.getCrownsText();
                    // read viewModel.shouldShowCrowns
                    viewModelShouldShowCrowns = viewModel.shouldShowCrowns();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelShouldShowWinnings) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelShouldShowCrowns) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.shouldShowWinnings ? View.VISIBLE : View.GONE
                viewModelShouldShowWinningsViewVISIBLEViewGONE = (viewModelShouldShowWinnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.shouldShowCrowns ? View.VISIBLE : View.GONE
                viewModelShouldShowCrownsViewVISIBLEViewGONE = (viewModelShouldShowCrowns) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // winningsText is fetched and re-registered in slot 0 on every pass, so a new Property
            // instance from the model takes over the listener. With a null model, null is
            // registered.
            if (viewModel != null) {
                // read viewModel.winningsText
                viewModelWinningsText = viewModel.getWinningsText();
            }
            updateRegistration(0, viewModelWinningsText);

                // A null property leaves the value null, and tvMoney then gets null text.
                if (viewModelWinningsText != null) {
                    // read viewModel.winningsText.value
                    viewModelWinningsTextValue = viewModelWinningsText.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The left divider and the winnings layout share one visibility, so the divider
            // disappears whenever the winnings section does.
            this.dividerLeft.setVisibility(viewModelShouldShowWinningsViewVISIBLEViewGONE);
            this.winningsLayout.setVisibility(viewModelShouldShowWinningsViewVISIBLEViewGONE);
            this.crownsLayout.setVisibility(viewModelShouldShowCrownsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrowns, viewModelCrownsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, viewModelEntryXp);
        }
        // tvMoney is rewritten on any dirty bit, because it is the only text driven by the
        // observed property.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelWinningsTextValue);
        }
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload lets DataBindingUtil
        // inflate the layout and create the binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewEntryRewardsWinningsBinding>inflate(inflater, com.jalvolia.core.fantasy.R.layout.view_entry_rewards_winnings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // These overloads inflate with no parent and pass the root to bind, so its layout tag is
        // verified.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.fantasy.R.layout.view_entry_rewards_winnings, null, false), bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsWinningsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string exactly; any other view fails with a
        // RuntimeException, and no binding is created.
        if (!"layout/view_entry_rewards_winnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEntryRewardsWinningsBinding(bindingComponent, view);
    }
}
