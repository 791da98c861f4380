/*
 * Binds a LiveDraftRecentLineupItemViewModel to the recent-entry item layout: an avatar, round
 * number text, one or two player info rows, a subtitle, fantasy points, a multiplier, an expand
 * icon and a stats list. Replacing the view model, or a change in one of its seven observed
 * Property objects, sets bits in mDirtyFlags and leads to a rebind. executeBindings snapshots
 * those bits, recomputes only the dirty values, and pushes them into the views and three included
 * bindings. A click on the info row reaches the view model's onExpandButtonClick through
 * mCallback5. Every read or write of mDirtyFlags is synchronized on this.
 */
package com.jalvolia.core.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.entrydetails.viewmodel.BaseLiveDraftStatItemViewModel;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel;
import com.jalvolia.core.flash.generated.callback.OnClickListener;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemLiveDraftRecentEntryDetailsBindingImpl extends ItemLiveDraftRecentEntryDetailsBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final CompImageViewBinding mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Two instances of the same player info layout: the first always shows player1, the second
     * shows player2 and is hidden when player2 is null.
     */
    @NonNull
    private final ViewPlayerSelectionPlayerInfoBinding mboundView41;
    @NonNull
    private final ViewPlayerSelectionPlayerInfoBinding mboundView42;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Created once in the constructor and attached to llItemInfo only on a full rebind (bit 15).
     * Each click then reads mViewModel afresh.
     */
    private final View.OnClickListener mCallback5;
    // Bits 0-6: observed properties replaced, bit 7: view model, bits 8-14: property values, bit 15: invalidateAll
    private long mDirtyFlags;

    static {
        // The 13 slots are: 0-9 for views in this layout, 10 for comp_image_view inside view 2,
        // and 11 and 12 for the two player info layouts inside view 4.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"comp_image_view"}, new int[]{10}, new int[]{R.layout.comp_image_view});
        sIncludes.setIncludes(4, new String[]{"view_player_selection_player_info", "view_player_selection_player_info"}, new int[]{11, 12}, new int[]{com.jalvolia.core.flash.R.layout.view_player_selection_player_info, com.jalvolia.core.flash.R.layout.view_player_selection_player_info});
        SparseIntArray sparseIntArray = null;
        sViewsWithIds = sparseIntArray;
    }

    public ItemLiveDraftRecentEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-element array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemLiveDraftRecentEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots, matching cases 0-6 in onFieldChange. Slots 1
        // and 9 become llItemInfo and rvStats.
        super(bindingComponent, root, 7, (LinearLayout) bindings[1], (RecyclerView) bindings[9]);
        this.mDirtyFlags = -1;
        // Clears the mapping tag once the view has been taken into a field.
        this.llItemInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (CompImageViewBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewPlayerSelectionPlayerInfoBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ViewPlayerSelectionPlayerInfoBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvStats.setTag(null);
        setRootTag(root);
        this.mCallback5 = new OnClickListener(this, 1);
        // The constructor sets every bit to -1, then invalidateAll narrows this to 32768 (0x8000,
        // bit 15). Every mask tested in executeBindings contains 0x8000, so the first pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Returns true if this binding or any of its three included bindings still has work. Only its
     * own flags are read under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 15 alone already selects every update in
            // executeBindings.
            this.mDirtyFlags = 32768;
        }
        this.mboundView21.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted, and false tells the caller the variable is not one of
        // this binding's. A non-matching object type throws ClassCastException on the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LiveDraftRecentLineupItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable LiveDraftRecentLineupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 7 (128) is in every per-view mask, so a new view model refreshes all values. The
            // bit-15-only setup (listener, text sizes, layout manager) is not repeated.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so any lifecycle-aware observation inside them
        // follows this binding.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 expanded, 1
        // hasStats, 2 subtitle, 3 stats list, 4 isValidSubtitle, 5 multiplier, 6 fantasy points.
        // Returning true tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpanded((Property) object, fieldId);
            case 1:
                return onChangeViewModelHasStats((Property) object, fieldId);
            case 2:
                return onChangeViewModelSubTitle((Property) object, fieldId);
            case 3:
                return onChangeViewModelStatsList((Property) object, fieldId);
            case 4:
                return onChangeViewModelIsValidSubtitle((Property) object, fieldId);
            case 5:
                return onChangeViewModelMultiplier((Property) object, fieldId);
            case 6:
                return onChangeViewModelFantasyPoints((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler sets bit n for BR._all or bit n+8 for BR.value, and ignores other field ids.
     * For expanded that is 1 or 256, and both fall inside mask 0x8181, so either triggers the same
     * refresh.
     */
    private boolean onChangeViewModelExpanded(Property<Boolean> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Bits 2 or 512, both covered by mask 0x8282, which refreshes the expand icon's visibility.
     */
    private boolean onChangeViewModelHasStats(Property<Boolean> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Bits 4 or 1024, both covered by mask 0x8484, which refreshes only the subtitle text.
     */
    private boolean onChangeViewModelSubTitle(Property<String> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Bits 8 or 2048, both covered by mask 0x8888, which also re-reads the item binding together
     * with the list.
     */
    private boolean onChangeViewModelStatsList(Property<List<BaseLiveDraftStatItemViewModel>> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Bits 16 or 4096, both covered by mask 0x9090, which refreshes only the subtitle's
     * visibility.
     */
    private boolean onChangeViewModelIsValidSubtitle(Property<Boolean> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    /**
     * Bits 32 or 8192, both covered by mask 0xa0a0, which refreshes the multiplier text but not
     * its visibility.
     */
    private boolean onChangeViewModelMultiplier(Property<String> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    /**
     * Bits 64 or 16384, both covered by mask 0xc0c0 (0x8000 | 0x4000 | 0x80 | 0x40).
     */
    private boolean onChangeViewModelFantasyPoints(Property<Double> property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveDraftRecentLineupItemViewModel viewModel = this.mViewModel;
        double fantasyPointsValue = 0.0d;
        int rvStatsVisibility;
        Drawable expandIcon;
        int expandButtonVisibility;
        String subTitleText;
        int subTitleVisibility;
        int multiplierVisibility;
        String multiplierText;
        Func1<Double, String> fantasyPointsFormatter;
        int player2Visibility;
        DkImageViewModel avatarImage;
        String roundNumberText;
        DraftedPlayerViewModel player1;
        ItemBinding playerStatViewModelItemBinding;
        DraftedPlayerViewModel player2;
        List statsList;
        // 0xffff covers bits 0-15. Each apply block below tests a subset of the same bits, so the
        // defaults in the else branch are never pushed to a view.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0x8181 combines full rebind (0x8000), value change (0x100), view model replaced
            // (0x80) and Property replaced (0x1) for expanded.
            long expandedFlags = dirtyFlags & 0x8181L;
            if (expandedFlags != 0) {
                Property<Boolean> viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.isExpanded();
                } else {
                    viewModelExpanded = null;
                }
                // Re-points slot 0 at the current Property, so a replaced Property is observed
                // from now on. Passing null drops the slot's listener.
                updateRegistration(0, viewModelExpanded);
                // safeUnbox turns null into false, so a missing view model or value collapses the
                // list and shows the expand-more icon.
                boolean viewModelIsExpanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                if (expandedFlags != 0) {
                    dirtyFlags |= viewModelIsExpanded ? 134742016L : 67371008L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, expanded true gives a visible
                // list with ic_expand_less, and false gives GONE with ic_expand_more.
                rvStatsVisibility = viewModelIsExpanded ? 0 : 8;
                if (viewModelIsExpanded) {
                    expandIcon = AppCompatResources.getDrawable(this.mboundView8.getContext(), com.jalvolia.core.flash.R.drawable.ic_expand_less);
                } else {
                    expandIcon = AppCompatResources.getDrawable(this.mboundView8.getContext(), com.jalvolia.core.flash.R.drawable.ic_expand_more);
                }
            } else {
                rvStatsVisibility = 0;
                expandIcon = null;
            }
            long hasStatsFlags = dirtyFlags & 0x8282L;
            if (hasStatsFlags != 0) {
                Property<Boolean> hasStats;
                if (viewModel != null) {
                    hasStats = viewModel.getHasStats();
                } else {
                    hasStats = null;
                }
                updateRegistration(1, hasStats);
                boolean viewModelHasStatsGetValue = ViewDataBinding.safeUnbox(hasStats != null ? hasStats.getValue() : null);
                if (hasStatsFlags != 0) {
                    dirtyFlags |= viewModelHasStatsGetValue ? 131072L : 65536L;
                }
                // The expand icon is hidden when hasStats is false or null.
                expandButtonVisibility = viewModelHasStatsGetValue ? 0 : 8;
            } else {
                expandButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x8484L) != 0) {
                Property<String> subTitle;
                if (viewModel != null) {
                    subTitle = viewModel.getSubTitle();
                } else {
                    subTitle = null;
                }
                updateRegistration(2, subTitle);
                // A null Property leaves the subtitle text null. Its visibility is decided
                // separately, from isValidSubtitle.
                if (subTitle != null) {
                    subTitleText = subTitle.getValue();
                } else {
                    subTitleText = null;
                }
            } else {
                subTitleText = null;
            }
            if ((dirtyFlags & 0x8888L) != 0) {
                Property<List<BaseLiveDraftStatItemViewModel>> viewModelStatsList;
                if (viewModel != null) {
                    // The item binding is a plain getter, read here so it is passed to the adapter
                    // together with the list.
                    playerStatViewModelItemBinding = viewModel.getPlayerStatViewModelItemBinding();
                    viewModelStatsList = viewModel.getStatsList();
                } else {
                    viewModelStatsList = null;
                    playerStatViewModelItemBinding = null;
                }
                updateRegistration(3, viewModelStatsList);
                statsList = viewModelStatsList != null ? viewModelStatsList.getValue() : null;
            } else {
                statsList = null;
                playerStatViewModelItemBinding = null;
            }
            if ((dirtyFlags & 0xc0c0L) != 0) {
                Property<Double> viewModelFantasyPoints;
                if (viewModel != null) {
                    fantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    viewModelFantasyPoints = viewModel.getFantasyPoints();
                } else {
                    viewModelFantasyPoints = null;
                    fantasyPointsFormatter = null;
                }
                updateRegistration(6, viewModelFantasyPoints);
                // A null Property or value shows as 0.0.
                fantasyPointsValue = ViewDataBinding.safeUnbox(viewModelFantasyPoints != null ? viewModelFantasyPoints.getValue() : null);
            } else {
                fantasyPointsFormatter = null;
            }
            long isValidSubtitleFlags = dirtyFlags & 0x9090L;
            if (isValidSubtitleFlags != 0) {
                Property<Boolean> isValidSubtitle;
                if (viewModel != null) {
                    isValidSubtitle = viewModel.getIsValidSubtitle();
                } else {
                    isValidSubtitle = null;
                }
                updateRegistration(4, isValidSubtitle);
                boolean viewModelIsValidSubtitleGetValue = ViewDataBinding.safeUnbox(isValidSubtitle != null ? isValidSubtitle.getValue() : null);
                if (isValidSubtitleFlags != 0) {
                    dirtyFlags |= viewModelIsValidSubtitleGetValue ? 8388608L : 4194304L;
                }
                subTitleVisibility = viewModelIsValidSubtitleGetValue ? 0 : 8;
            } else {
                subTitleVisibility = 0;
            }
            // Avatar, round number, players and hasMultiplier are plain getters rather than
            // Property objects. They refresh only when the view model is replaced or on a full
            // rebind.
            long viewModelFlags = dirtyFlags & 0x8080L;
            if (viewModelFlags != 0) {
                boolean viewModelHasMultiplier;
                if (viewModel != null) {
                    viewModelHasMultiplier = viewModel.hasMultiplier();
                    player2 = viewModel.getPlayer2();
                    avatarImage = viewModel.getAvatarImage();
                    roundNumberText = viewModel.getRoundNumberText();
                    player1 = viewModel.getPlayer1();
                } else {
                    viewModelHasMultiplier = false;
                    player2 = null;
                    avatarImage = null;
                    roundNumberText = null;
                    player1 = null;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= viewModelHasMultiplier ? 33554432L : 16777216L;
                }
                multiplierVisibility = viewModelHasMultiplier ? 0 : 8;
                // The second player row is shown only when player2 is non-null.
                boolean viewModelPlayer2NotNull = player2 != null;
                if ((dirtyFlags & 0x8080L) != 0) {
                    dirtyFlags |= viewModelPlayer2NotNull ? 2097152L : 1048576L;
                }
                if (viewModelPlayer2NotNull) {
                    player2Visibility = 0;
                } else {
                    player2Visibility = 8;
                }
            } else {
                multiplierVisibility = 0;
                player2Visibility = 0;
                player2 = null;
                avatarImage = null;
                roundNumberText = null;
                player1 = null;
            }
            // Multiplier text comes from its own Property, while its visibility came from
            // hasMultiplier in the block above.
            if ((dirtyFlags & 0xa0a0L) != 0) {
                Property<String> multiplier;
                if (viewModel != null) {
                    multiplier = viewModel.getMultiplier();
                } else {
                    multiplier = null;
                }
                updateRegistration(5, multiplier);
                if (multiplier != null) {
                    multiplierText = multiplier.getValue();
                } else {
                    multiplierText = null;
                }
            } else {
                multiplierText = null;
            }
        } else {
            fantasyPointsValue = 0.0d;
            multiplierText = null;
            rvStatsVisibility = 0;
            subTitleVisibility = 0;
            expandButtonVisibility = 0;
            multiplierVisibility = 0;
            player2Visibility = 0;
            playerStatViewModelItemBinding = null;
            statsList = null;
            expandIcon = null;
            subTitleText = null;
            player2 = null;
            fantasyPointsFormatter = null;
            avatarImage = null;
            roundNumberText = null;
            player1 = null;
        }
        // Runs only on a full rebind: it attaches the click listener, sets both player rows' text
        // size from a dimension resource, and gives rvStats a vertical (1), non-reversed linear
        // layout manager.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.llItemInfo.setOnClickListener(this.mCallback5);
            this.mboundView41.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.entry_details_player_info_text_size));
            this.mboundView42.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.entry_details_player_info_text_size));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvStats, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The included bindings receive their variables here and apply them in the
            // executeBindingsOn calls at the end.
            this.mboundView21.setModel(avatarImage);
            TextViewBindingAdapter.setText(this.mboundView3, roundNumberText);
            this.mboundView41.setPlayer(player1);
            this.mboundView42.getRoot().setVisibility(player2Visibility);
            this.mboundView42.setPlayer(player2);
            this.mboundView7.setVisibility(multiplierVisibility);
        }
        if ((dirtyFlags & 0x8484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, subTitleText);
        }
        if ((dirtyFlags & 0x9090L) != 0) {
            this.mboundView5.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {
            TextView textView = this.mboundView6;
            // Passes the value, the formatter (null when there is no view model) and three color
            // resources. It runs only when the fantasy points bits or a full rebind are dirty.
            AnimationBindingAdapters.animateDoubleValues(textView, fantasyPointsValue, getColorFromResource(textView, com.jalvolia.core.flash.R.color.grey_800), getColorFromResource(this.mboundView6, com.jalvolia.core.flash.R.color.brandASecondary), getColorFromResource(this.mboundView6, com.jalvolia.core.flash.R.color.red_700), 1.2d, fantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, multiplierText);
        }
        if ((dirtyFlags & 0x8282L) != 0) {
            this.mboundView8.setVisibility(expandButtonVisibility);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            // Tints the chosen expand icon with iconsPrimary and shows or hides the stats list,
            // both driven by expanded.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView8, getColorFromResource(this.mboundView8, com.jalvolia.core.flash.R.color.iconsPrimary), null, expandIcon);
            this.rvStats.setVisibility(rvStatsVisibility);
        }
        if ((dirtyFlags & 0x8888L) != 0) {
            // Hands the list and its item binding to the list adapter. Both are null when there is
            // no view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvStats, playerStatViewModelItemBinding, statsList, null, null, null);
        }
        // Runs the included bindings after their variables were set above, so their views update
        // in this same pass.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
    }

    /**
     * The sourceId is ignored because mCallback5 (id 1) is the only callback. A click with no view
     * model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LiveDraftRecentLineupItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onExpandButtonClick();
        }
    }
}
