/*
 * Keeps the live draft summary screen in step with a LiveDraftSummaryViewModel by observing eight
 * Property fields of the view model and pushing their values into a loading spinner, a content
 * container, a refund banner, a player RecyclerView and two included button layouts. Each property
 * callback lands in onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes
 * and clears those bits and redoes only the reads and view writes whose masks match. The view
 * model, the dirty bits and the two included bindings are shared state, and both setViewModel and
 * invalidateAll end in a rebind request, so views are written in a later pass rather than inside
 * the setter.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.libraries.component.databinding.CompButtonLinkSmallBinding;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityLiveDraftSummaryBindingImpl extends ActivityLiveDraftSummaryBinding {

    /**
     * Describes the two button layouts included inside the container at binding index 5, so
     * mapBindings can put their bindings into slots 7 and 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: 0 to 6 are tagged views (6 is the player list, 4 the missed pick
        // banner), 7 and 8 are the included layouts, and 9 is the header.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(5,
                new String[]{"comp_button_primary_medium_full_width", "comp_button_link_small"},
                new int[]{7, 8},
                new int[]{R.layout.comp_button_primary_medium_full_width,
                        R.layout.comp_button_link_small});
        sViewsWithIds = new SparseIntArray();
        // The team header has no binding expressions, so it is found by its view id and given slot
        // 9 only so it can be exposed as a field.
        sViewsWithIds.put(com.jalvolia.core.flash.R.id.draft_team_header, 9);
    }

    /**
     * Bits 0 to 7 mark that observed Property 0 to 7 was reported as changed in full, bit 8 marks
     * that the view model was set, bits 9 to 16 mark a value change of Property 0 to 7, and bit 17
     * marks a full invalidation. It is written by the setters and callbacks and read and cleared
     * in executeBindings, so every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Included primary button; executeBindings gives it liveDraftSummaryOption1 and
     * hasFirstLiveDraftOption.
     */
    @NonNull
    private final CompButtonPrimaryMediumFullWidthBinding mboundView51;
    /**
     * Included link button; executeBindings gives it liveDraftSummaryOption2 and
     * hasSecondLiveDraftOption.
     */
    @NonNull
    private final CompButtonLinkSmallBinding mboundView52;

    public ActivityLiveDraftSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private ActivityLiveDraftSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 8 is the number of observable slots, matching the localFieldId values 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                // draft team header
                , (TextView) bindings[9]
                // draft team player list
                , (RecyclerView) bindings[6]
                // missed pick banner
                , (TextView) bindings[4]
        );

        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        draftTeamPlayerList.setTag(null);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Loading spinner
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        // Content shown once loading is done
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        // Refund status banner
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);

        // Container for the two option buttons
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (CompButtonPrimaryMediumFullWidthBinding) bindings[7];
        // Registers the included binding as a child of this one, so a rebind request from it is
        // routed through this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (CompButtonLinkSmallBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.missedPickBanner.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any other pending bits can be dropped because bit 17 is
            // part of every mask in executeBindings, so everything is redone anyway.
            mDirtyFlags = 0x20000L;
        }
        // The included layouts are invalidated as well, so their own content is fully rebound too.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending if this binding has dirty bits or either included binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // leaves the binding unchanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveDraftSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every property mask, so a new view model, or null, makes the next pass
            // re-read and re-register all eight properties.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so they share this lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // means a dirty bit was set and a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveDraftSummaryOption2((Property<ButtonDataModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((Property<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDraftables((Property<List<DraftSummaryPickViewModel>>) object, fieldId);
            case 3:
                return onChangeViewModelHasSecondLiveDraftOption((Property<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsRefundEligible((Property<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShouldRefundStatusBanner((Property<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelLiveDraftSummaryOption1((Property<ButtonDataModel>) object, fieldId);
            case 7:
                return onChangeViewModelHasFirstLiveDraftOption((Property<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveDraftSummaryOption2(Property<ButtonDataModel> ViewModelLiveDraftSummaryOption2,
                                                             int fieldId) {
        // Example: when option 2's value changes, fieldId is BR.value and bit 0x200 is set. In
        // executeBindings, 0x200 matches only mask 0x20301, so only the option 2 read and
        // mboundView52.setModel run again. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x2 and 0x400 feed mask 0x20502, which drives the spinner and content visibility.
     */
    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x4 and 0x800 feed mask 0x20904, which rebuilds the player list adapter.
     */
    private boolean onChangeViewModelDraftables(Property<List<DraftSummaryPickViewModel>> ViewModelDraftables,
                                                int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x8 and 0x1000 feed mask 0x21108, which drives the second button's visibility.
     */
    private boolean onChangeViewModelHasSecondLiveDraftOption(Property<Boolean> ViewModelHasSecondLiveDraftOption,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x10 and 0x2000 feed mask 0x22110, which drives the banner text and background.
     */
    private boolean onChangeViewModelIsRefundEligible(Property<Boolean> ViewModelIsRefundEligible,
                                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x20 and 0x4000 feed mask 0x24120, which drives the banner container's visibility.
     */
    private boolean onChangeViewModelShouldRefundStatusBanner(Property<Boolean> ViewModelShouldRefundStatusBanner,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x40 and 0x8000 feed mask 0x28140, which sets the first button's model.
     */
    private boolean onChangeViewModelLiveDraftSummaryOption1(Property<ButtonDataModel> ViewModelLiveDraftSummaryOption1,
                                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x80 and 0x10000 feed mask 0x30180, which drives the first button's visibility.
     */
    private boolean onChangeViewModelHasFirstLiveDraftOption(Property<Boolean> ViewModelHasFirstLiveDraftOption,
                                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit and causes another pass instead of being wiped
        // out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingViewVisibility = 0;
        int childContainerVisibility = 0;
        int viewModelHasSecondLiveDraftOptionViewVISIBLEViewGONE = 0;
        int viewModelShouldRefundStatusBannerViewVISIBLEViewGONE = 0;
        ButtonDataModel viewModelLiveDraftSummaryOption1Value = null;
        String missedPickBannerText = null;
        int mboundView3BackgroundColor = 0;
        ItemBinding viewModelDraftSummaryPickViewModelItemBinding = null;
        List viewModelDraftablesList = null;
        ButtonDataModel viewModelLiveDraftSummaryOption2Value = null;
        int viewModelHasFirstLiveDraftOptionViewVISIBLEViewGONE = 0;
        // Read once, so every block below works from the same view model.
        LiveDraftSummaryViewModel viewModel = mViewModel;

        // 0x3ffff covers all 18 bits that the setters and callbacks can set.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each block's mask combines bit 17 (invalidate all), bit 8 (new view model) and that
            // property's full-change and value bits; here 0x20000, 0x100, 0x200 and 0x1.
            if ((dirtyFlags & 0x20301L) != 0) {
                Property<ButtonDataModel> viewModelLiveDraftSummaryOption2 = null;
                if (viewModel != null) {
                    // read viewModel.liveDraftSummaryOption2
                    viewModelLiveDraftSummaryOption2 = viewModel.getLiveDraftSummaryOption2();
                }
                // Points slot 0 at this Property, dropping the listener on whatever the slot
                // watched before. With null, the slot is only unregistered.
                updateRegistration(0, viewModelLiveDraftSummaryOption2);

                if (viewModelLiveDraftSummaryOption2 != null) {
                    // read viewModel.liveDraftSummaryOption2.value
                    viewModelLiveDraftSummaryOption2Value = viewModelLiveDraftSummaryOption2.getValue();
                }
            }
            if ((dirtyFlags & 0x20502L) != 0) {
                Property<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // read viewModel.isLoading.value
                boolean viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x20502L) != 0) {
                    if (viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x8200000L;
                    } else {
                        dirtyFlags |= 0x4100000L;
                    }
                }
                // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                loadingViewVisibility = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.value ? View.GONE : View.VISIBLE
                childContainerVisibility = ((viewModelIsLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20904L) != 0) {
                Property<List<DraftSummaryPickViewModel>> viewModelDraftables = null;
                if (viewModel != null) {
                    // read viewModel.draftables
                    viewModelDraftables = viewModel.getDraftables();
                    // read viewModel.draftSummaryPickViewModelItemBinding
                    viewModelDraftSummaryPickViewModelItemBinding = viewModel.getDraftSummaryPickViewModelItemBinding();
                }
                updateRegistration(2, viewModelDraftables);

                // read viewModel.draftables.value
                viewModelDraftablesList = viewModelDraftables != null ? viewModelDraftables.getValue() : null;
            }
            if ((dirtyFlags & 0x21108L) != 0) {
                Property<Boolean> viewModelHasSecondLiveDraftOption = null;
                if (viewModel != null) {
                    // read viewModel.hasSecondLiveDraftOption
                    viewModelHasSecondLiveDraftOption = viewModel.getHasSecondLiveDraftOption();
                }
                updateRegistration(3, viewModelHasSecondLiveDraftOption);

                // read viewModel.hasSecondLiveDraftOption.value
                boolean viewModelHasSecondLiveDraftOptionBoolean = ViewDataBinding.safeUnbox(
                        viewModelHasSecondLiveDraftOption != null ? viewModelHasSecondLiveDraftOption.getValue() : null);
                if ((dirtyFlags & 0x21108L) != 0) {
                    if (viewModelHasSecondLiveDraftOptionBoolean) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.hasSecondLiveDraftOption.value ? View.VISIBLE : View.GONE
                viewModelHasSecondLiveDraftOptionViewVISIBLEViewGONE = ((viewModelHasSecondLiveDraftOptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x22110L) != 0) {
                Property<Boolean> viewModelIsRefundEligible = null;
                if (viewModel != null) {
                    // read viewModel.isRefundEligible
                    viewModelIsRefundEligible = viewModel.getIsRefundEligible();
                }
                updateRegistration(4, viewModelIsRefundEligible);

                // read viewModel.isRefundEligible.value
                boolean viewModelIsRefundEligibleBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsRefundEligible != null ? viewModelIsRefundEligible.getValue() : null);
                if ((dirtyFlags & 0x22110L) != 0) {
                    if (viewModelIsRefundEligibleBoolean) {
                        dirtyFlags |= 0x2800000L;
                    } else {
                        dirtyFlags |= 0x1400000L;
                    }
                }
                // read viewModel.isRefundEligible.value ? missed_pick_refund : missed_pick_no_refund
                missedPickBannerText = missedPickBanner.getResources().getString(
                        viewModelIsRefundEligibleBoolean
                                ? com.jalvolia.core.flash.R.string.missed_pick_refund
                                : com.jalvolia.core.flash.R.string.missed_pick_no_refund);
                // read viewModel.isRefundEligible.value ? red_700 : grey_400
                mboundView3BackgroundColor = getColorFromResource(this.mboundView3,
                        viewModelIsRefundEligibleBoolean
                                ? com.jalvolia.core.flash.R.color.red_700
                                : com.jalvolia.core.flash.R.color.grey_400);
            }
            if ((dirtyFlags & 0x24120L) != 0) {
                Property<Boolean> viewModelShouldRefundStatusBanner = null;
                if (viewModel != null) {
                    // read viewModel.shouldRefundStatusBanner
                    viewModelShouldRefundStatusBanner = viewModel.getShouldRefundStatusBanner();
                }
                updateRegistration(5, viewModelShouldRefundStatusBanner);

                // read viewModel.shouldRefundStatusBanner.value
                boolean viewModelShouldRefundStatusBannerBoolean = ViewDataBinding.safeUnbox(
                        viewModelShouldRefundStatusBanner != null ? viewModelShouldRefundStatusBanner.getValue() : null);
                if ((dirtyFlags & 0x24120L) != 0) {
                    if (viewModelShouldRefundStatusBannerBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.shouldRefundStatusBanner.value ? View.VISIBLE : View.GONE
                viewModelShouldRefundStatusBannerViewVISIBLEViewGONE = ((viewModelShouldRefundStatusBannerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x28140L) != 0) {
                Property<ButtonDataModel> viewModelLiveDraftSummaryOption1 = null;
                if (viewModel != null) {
                    // read viewModel.liveDraftSummaryOption1
                    viewModelLiveDraftSummaryOption1 = viewModel.getLiveDraftSummaryOption1();
                }
                updateRegistration(6, viewModelLiveDraftSummaryOption1);

                if (viewModelLiveDraftSummaryOption1 != null) {
                    // read viewModel.liveDraftSummaryOption1.value
                    viewModelLiveDraftSummaryOption1Value = viewModelLiveDraftSummaryOption1.getValue();
                }
            }
            if ((dirtyFlags & 0x30180L) != 0) {
                Property<Boolean> viewModelHasFirstLiveDraftOption = null;
                if (viewModel != null) {
                    // read viewModel.hasFirstLiveDraftOption
                    viewModelHasFirstLiveDraftOption = viewModel.getHasFirstLiveDraftOption();
                }
                updateRegistration(7, viewModelHasFirstLiveDraftOption);

                // read viewModel.hasFirstLiveDraftOption.value
                boolean viewModelHasFirstLiveDraftOptionBoolean = ViewDataBinding.safeUnbox(
                        viewModelHasFirstLiveDraftOption != null ? viewModelHasFirstLiveDraftOption.getValue() : null);
                if ((dirtyFlags & 0x30180L) != 0) {
                    if (viewModelHasFirstLiveDraftOptionBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.hasFirstLiveDraftOption.value ? View.VISIBLE : View.GONE
                viewModelHasFirstLiveDraftOptionViewVISIBLEViewGONE = ((viewModelHasFirstLiveDraftOptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block runs only on bit 17, so the vertical, non-reversed layout manager and the
        // divider of app_spacing_xs are set up once per full invalidation, not on every data
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.draftTeamPlayerList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            RecyclerViewBindingAdapters.verticalItemDivider(this.draftTeamPlayerList, null, this.draftTeamPlayerList.getResources().getDimension(com.jalvolia.core.flash.R.dimen.app_spacing_xs), null);
        }
        if ((dirtyFlags & 0x20904L) != 0) {
            // Pairs the view model's item binding with the current list; both come from the same
            // block above.
            BindingRecyclerViewAdapters.setAdapter(this.draftTeamPlayerList, viewModelDraftSummaryPickViewModelItemBinding, viewModelDraftablesList, null, null, null);
        }
        if ((dirtyFlags & 0x20502L) != 0) {
            // Both visibilities are written together, so spinner and content never show at once.
            this.mboundView1.setVisibility(loadingViewVisibility);
            this.mboundView2.setVisibility(childContainerVisibility);
        }
        if ((dirtyFlags & 0x22110L) != 0) {
            // The resolved colour is wrapped in a drawable and set as the banner container's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
            TextViewBindingAdapter.setText(this.missedPickBanner, missedPickBannerText);
        }
        if ((dirtyFlags & 0x24120L) != 0) {
            this.mboundView3.setVisibility(viewModelShouldRefundStatusBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30180L) != 0) {
            // Visibility is applied to the included layout's root view, not to a view inside it.
            this.mboundView51.getRoot().setVisibility(viewModelHasFirstLiveDraftOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28140L) != 0) {
            this.mboundView51.setModel(viewModelLiveDraftSummaryOption1Value);
        }
        if ((dirtyFlags & 0x21108L) != 0) {
            this.mboundView52.getRoot().setVisibility(viewModelHasSecondLiveDraftOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20301L) != 0) {
            this.mboundView52.setModel(viewModelLiveDraftSummaryOption2Value);
        }
        // Runs the included bindings now, so the models and visibility set above take effect in
        // this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
}
