/*
 * Binds a HomeViewModel to the fragment_home layout by filling three FrameLayout containers with
 * item layouts. The profile summary and the top promotion each come from a watched Property
 * holding a Guava Optional, and the home menu is taken straight from the model. Setters and
 * property callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings snapshots and
 * clears the bits, then recomputes only the branches whose masks match. Observable slot 0 follows
 * the profile-summary Property and slot 1 the promotion Property. The swipe container and scroll
 * view are exposed as fields but receive no bound values.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.HomeViewModel;
import com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary;
import com.jalvolia.core.app.main.home.viewmodel.Promotion;
import com.jalvolia.core.app.main.home.viewmodel.menu.HomeMenu;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, with their index in the mapped array: the
     * swipe container at 4 and the scroll view at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }

    /**
     * Bits 1 and 8 are the profile-summary Property reporting field 0 and field 21; bits 2 and 16
     * are the same for the promotion Property. Bit 4 is a new model and bit 32 a full
     * invalidation. executeBindings adds 64/128 (summary absent/present) and 256/512 (promotion
     * absent/present), but only to its local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout myProfileSummaryContainer;
    @NonNull
    private final FrameLayout homeMenuContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @NonNull
    public final FrameLayout homeOuter;
    @NonNull
    public final FrameLayout topPromotion;
    @Nullable
    private HomeViewModel mModel;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 for the profile summary and 1 for the promotion.
        super(bindingComponent, root, 2);
        // 6 mapped views: indexes 0 to 3 come from binding tags in the layout, and 4 and 5 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeOuter = (FrameLayout) bindings[0];
        this.homeOuter.setTag(null);
        this.myProfileSummaryContainer = (FrameLayout) bindings[2];
        this.myProfileSummaryContainer.setTag(null);
        this.homeMenuContainer = (FrameLayout) bindings[3];
        this.homeMenuContainer.setTag(null);
        // The id-mapped views carry no binding tag, so no setTag(null) is done for them.
        this.scrollView = (ScrollView) bindings[5];
        this.swipeContainer = (CustomSwipeRefreshLayout) bindings[4];
        this.topPromotion = (FrameLayout) bindings[1];
        this.topPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 matches every mask in executeBindings (0x2d, 0x36, 0x24), so the first pass fills
            // all three containers.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the only variable id accepted, and it maps to the model.
        if (11 == variableId) {
            setModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 4 lies in all three masks. A new model therefore refreshes the summary, the
            // promotion and the menu, and moves both observers to the new model's Properties.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public HomeViewModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelMyProfileSummary((Property) object, fieldId);
            case 1:
                return onChangeModelPromotion((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 sets bit 1 and field 21 sets bit 8. Both lie only in 0x2d, so just the profile
     * container is redone.
     */
    private boolean onChangeModelMyProfileSummary(Property<Optional<MyProfileSummary>> modelMyProfileSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 0 sets bit 2 and field 21 sets bit 16. Both lie only in 0x36, so just the promotion
     * container is redone.
     */
    private boolean onChangeModelPromotion(Property<Optional<Promotion>> modelPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Optional<Promotion> promotionOptional = null;
        MyProfileSummary myProfileSummary = null;
        Property<Optional<MyProfileSummary>> myProfileSummaryProperty = null;
        Property<Optional<Promotion>> promotionProperty = null;
        ItemBinding presentPromotionItemBinding = null;
        ItemBinding promotionItemBinding = null;
        Promotion promotion = null;
        ItemBinding homeMenuBinding = null;
        HomeMenu homeMenu = null;
        HomeViewModel model = mModel;
        ItemBinding myProfileSummaryItemBinding = null;
        boolean modelMyProfileSummaryPresent = false;
        boolean modelPromotionPresent = false;
        ItemBinding presentMyProfileSummaryItemBinding = null;
        Optional<MyProfileSummary> myProfileSummaryOptional = null;
        // 0x3f covers all six external bits; the inner masks then pick which containers are
        // affected.
        if ((0x3f & dirtyFlags) != 0) {

            if ((0x2d & dirtyFlags) != 0) {
                if (model != null) {
                    myProfileSummaryProperty = model.getMyProfileSummary();
                }
                // Slot 0 now follows the current model's Property, so changes on a replaced
                // Property no longer arrive.
                updateRegistration(0, myProfileSummaryProperty);

                if (myProfileSummaryProperty != null) {
                    myProfileSummaryOptional = myProfileSummaryProperty.getValue();
                }


                if (myProfileSummaryOptional != null) {
                    modelMyProfileSummaryPresent = myProfileSummaryOptional.isPresent();
                }
                if ((0x2d & dirtyFlags) != 0) {
                    // Records presence in local bits: 128 when the Optional holds a value, 64
                    // otherwise. A null Property, null Optional or empty Optional all leave
                    // modelMyProfileSummaryPresent false.
                    if (modelMyProfileSummaryPresent) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            }


            if ((0x36 & dirtyFlags) != 0) {

                if (model != null) {
                    promotionProperty = model.getPromotion();
                }
                updateRegistration(1, promotionProperty);

                if (promotionProperty != null) {
                    promotionOptional = promotionProperty.getValue();
                }


                if (promotionOptional != null) {
                    modelPromotionPresent = promotionOptional.isPresent();
                }
                if ((0x36 & dirtyFlags) != 0) {
                    // Same presence record for the promotion: 512 when present, 256 otherwise.
                    if (modelPromotionPresent) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }


            // The menu has no observer, so it is re-read only for bit 4 or 32 (0x24 = 32 + 4).
            if ((0x24 & dirtyFlags) != 0) {

                if (model != null) {
                    homeMenu = model.getHomeMenu();
                }
                if (homeMenu != null) {
                    homeMenuBinding = homeMenu.getItemBinding();
                }
            }
        }
        // Entered only when bit 128 was set above, which means the Optional holds a value. Guava's
        // Optional.get, which throws on an absent value, is therefore never called on an empty
        // one.
        if ((0x80 & dirtyFlags) != 0) {

            if (myProfileSummaryOptional != null) {
                myProfileSummary = myProfileSummaryOptional.get();
            }


            if (myProfileSummary != null) {
                myProfileSummaryItemBinding = myProfileSummary.getItemBinding();
            }
        }
        // Same guard for the promotion through bit 512. Example: the promotion Property reports
        // field 21, so flags = 16. 16 & 0x2d = 0 skips the summary and 16 & 0x36 = 16 rereads the
        // promotion; if it is present, bit 512 is added and its ItemBinding is taken here.
        if ((0x200 & dirtyFlags) != 0) {

            if (promotionOptional != null) {
                promotion = promotionOptional.get();
            }


            if (promotion != null) {
                promotionItemBinding = promotion.getItemBinding();
            }
        }
        if ((0x2d & dirtyFlags) != 0) {

            // When the summary is absent, the ItemBinding passed on stays null alongside the empty
            // Optional.
            if (modelMyProfileSummaryPresent) {
                presentMyProfileSummaryItemBinding = myProfileSummaryItemBinding;
            }
        }
        if ((0x36 & dirtyFlags) != 0) {

            if (modelPromotionPresent) {
                presentPromotionItemBinding = promotionItemBinding;
            }
        }
        if ((0x2d & dirtyFlags) != 0) {

            // Refreshes the profile container for bits 1, 4, 8 or 32; includeOptional receives
            // both the binding and the Optional and decides what an empty one shows.
            BindingAdapters.includeOptional(this.myProfileSummaryContainer, presentMyProfileSummaryItemBinding, myProfileSummaryOptional, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        if ((0x24 & dirtyFlags) != 0) {

            // Both homeMenu and homeMenuBinding are null when the model is null.
            BindingAdapters.include(this.homeMenuContainer, homeMenuBinding, homeMenu, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        if ((0x36 & dirtyFlags) != 0) {

            // Refreshes the promotion container for bits 2, 4, 16 or 32, with a null binding
            // whenever the promotion is absent.
            BindingAdapters.includeOptional(this.topPromotion, presentPromotionItemBinding, promotionOptional, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag; any other view fails with a RuntimeException.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
