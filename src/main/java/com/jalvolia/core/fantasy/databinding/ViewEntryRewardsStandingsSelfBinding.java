/*
 * Fills one standings row for the current user from a ContestStandingCellViewModel: rank,
 * username, score, avatar and a formatted cashline line. The whole row is hidden unless the
 * model's shouldShowSelfCell property holds true. Callers get an instance from inflate or bind and
 * hand it a model through setItem or setVariable. Those calls, and every change the observed
 * property reports, set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits under the instance lock and rewrites only the views whose inputs those bits mark
 * as changed.
 */
package com.jalvolia.core.fantasy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.fantasy.R;

public class ViewEntryRewardsStandingsSelfBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView cashline;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProfileSelf;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvStandingsRankSelf;
    @NonNull
    public final android.widget.TextView tvStandingsScoreSelf;
    @NonNull
    public final android.widget.TextView tvStandingsUsernameSelf;
    @Nullable
    private com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel mItem;
    /**
     * Bit 0x1 means the observed property reported field id 0, 0x2 a new item, 0x4 the property
     * reported field id 21, and 0x8 a full invalidation. executeBindings uses mask 0xa (new item
     * or full) for texts and avatar, and 0xf (any bit) for row visibility. Starting at -1 makes
     * hasPendingBindings true even before the constructor's invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewEntryRewardsStandingsSelfBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up reserves a single observable slot, the one that updateRegistration(0,
        // ...) later fills with the shouldShowSelfCell property.
        super(bindingComponent, root, 1);
        // mapBindings fills a six-slot array indexed by each view's binding tag; with no includes
        // and no id-only views, every slot is a tagged view. Each tag is then cleared with
        // setTag(null) once the view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cashline = (android.widget.TextView) bindings[5];
        this.cashline.setTag(null);
        this.ivProfileSelf = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivProfileSelf.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStandingsRankSelf = (android.widget.TextView) bindings[2];
        this.tvStandingsRankSelf.setTag(null);
        this.tvStandingsScoreSelf = (android.widget.TextView) bindings[4];
        this.tvStandingsScoreSelf.setTag(null);
        this.tvStandingsUsernameSelf = (android.widget.TextView) bindings[3];
        this.tvStandingsUsernameSelf.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues a first full
        // pass, so the views are written even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 falls inside both 0xa
                // and 0xf, so every view gets rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted; any other id returns false so the caller knows the
            // variable isn't handled here. An object of the wrong type for id 6 fails the cast
            // with ClassCastException.
            if (6 == variableId) {
                setItem((com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel Item) {
        // A null item is allowed: the text views then receive null and, because the property can't
        // be read, the row goes GONE. notifyPropertyChanged(6) informs listeners on this binding,
        // and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, holding the shouldShowSelfCell property
                // registered during binding; any other slot returns false and causes no rebind.
                return onChangeItemShouldShowSelfCell((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShouldShowSelfCell(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemShouldShowSelfCell, int fieldId) {
        // Returning true asks for a rebind. Both bits set here, 0x1 and 0x4, lie outside 0xa, so a
        // property change only recomputes row visibility and leaves the text views alone.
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
            // Copying and clearing in one locked step keeps any bits set while this pass runs for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCashlineValue = null;
        java.lang.String itemSelfRank = null;
        java.lang.String itemSelfUsername = null;
        java.lang.String itemSelfScore = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> itemShouldShowSelfCell = null;
        java.lang.Boolean itemShouldShowSelfCellValue = null;
        boolean itemCashlineValueIsEmpty = false;
        boolean itemShouldShowSelfCellUnboxed = false;
        java.lang.String itemSelfAvatarUrl = null;
        java.lang.String cashlineAndroidStringCashlineItemCashlineValue = null;
        int cashlineVisibility = 0;

        com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel item = mItem;
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setItem the flags are 0x2. Since 0x2 & 0xa is nonzero, the getters
            // are read and the texts rewritten. If only the property changed, the flags are 0x4
            // and 0x4 & 0xa is zero, so the getters are skipped and the text views keep their
            // values.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.cashlineValue
                    itemCashlineValue = item.getCashlineValue();
                    // read item.selfRank
                    itemSelfRank = item.getSelfRank();
                    // read item.selfUsername
                    itemSelfUsername = item.getSelfUsername();
                    // read item.selfScore
                    itemSelfScore = item.getSelfScore();
                    // read item.selfAvatarUrl
                    itemSelfAvatarUrl = item.getSelfAvatarUrl();
                }

                // A null cashline value leaves itemCashlineValueIsEmpty false, so the cashline
                // view stays VISIBLE and R.string.cashline is formatted with null; only an empty
                // string hides it.
                if (itemCashlineValue != null) {
                    // read item.cashlineValue.isEmpty()
                    itemCashlineValueIsEmpty = itemCashlineValue.isEmpty();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCashlineValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read @string/cashline
                cashlineAndroidStringCashlineItemCashlineValue = cashline.getResources().getString(R.string.cashline, itemCashlineValue);
                // read item.cashlineValue.isEmpty() ? View.GONE : View.VISIBLE
                cashlineVisibility = (itemCashlineValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // The property is fetched again on every pass and re-registered in slot 0, so if the
            // model returns a different Property instance, the listener moves to it. With a null
            // item, null is registered and nothing is observed.
            if (item != null) {
                // read item.shouldShowSelfCell
                itemShouldShowSelfCell = item.shouldShowSelfCell();
            }
            updateRegistration(0, itemShouldShowSelfCell);

                // A null property or a null value unboxes to false through DynamicUtil.safeUnbox,
                // so the row shows only when the value is true.
                if (itemShouldShowSelfCell != null) {
                    // read item.shouldShowSelfCell.value
                    itemShouldShowSelfCellValue = itemShouldShowSelfCell.getValue();
                }

                // read item.shouldShowSelfCell.value.booleanValue()
                itemShouldShowSelfCellUnboxed = androidx.databinding.DynamicUtil.safeUnbox(itemShouldShowSelfCellValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(itemShouldShowSelfCellUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.shouldShowSelfCell.value.booleanValue() ? View.VISIBLE : View.GONE
            rootLayoutVisibility = (itemShouldShowSelfCellUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // These writes run only when an item was set or everything was invalidated, which are the
        // only cases where the values above were actually read.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashline, cashlineAndroidStringCashlineItemCashlineValue);
            this.cashline.setVisibility(cashlineVisibility);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageUrl(this.ivProfileSelf, itemSelfAvatarUrl, (java.lang.Integer) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandingsRankSelf, itemSelfRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandingsScoreSelf, itemSelfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandingsUsernameSelf, itemSelfUsername);
        }
        // Row visibility is applied on every pass with any bit set, including passes caused only
        // by the property changing.
        if ((dirtyFlags & 0xfL) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload lets DataBindingUtil
        // inflate the layout and build the binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewEntryRewardsStandingsSelfBinding>inflate(inflater, com.jalvolia.core.fantasy.R.layout.view_entry_rewards_standings_self, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // These overloads inflate with no parent and route the root through bind, so the root's
        // layout tag is checked.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.fantasy.R.layout.view_entry_rewards_standings_self, null, false), bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsSelfBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string exactly; a view from any other layout
        // fails with a RuntimeException before a binding is built.
        if (!"layout/view_entry_rewards_standings_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEntryRewardsStandingsSelfBinding(bindingComponent, view);
    }
}
