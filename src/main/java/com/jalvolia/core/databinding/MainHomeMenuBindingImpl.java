/*
 * Binds a HomeMenu model to a fixed home-menu layout: each menu item goes into its own FrameLayout
 * container, two TextViews are shown or hidden by the UK flag, and an included empty-state layout
 * stands in when no recommended contests are present. Setters and change callbacks never touch
 * views. They only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the model parts whose bits are set, and pushes the results into
 * the views. Five Property fields of the model are observed under local ids 0 to 4. Every other
 * item is read only when the whole model is replaced or everything is invalidated.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.menu.HomeMenu;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainHomeMenuBindingImpl extends MainHomeMenuBinding  {

    /**
     * Describes the layout inclusion for mapBindings: the root at slot 0 contains one included
     * layout whose binding is stored at slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is looked up by id alone; every slot comes from the bound or included
     * views mapped through sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 23 binding slots: 0 is the root LinearLayout, 1 to 21 are the containers and
        // TextViews, and 22 is the included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommended_contests_menu_item_empty"},
            new int[] {22},
            new int[] {R.layout.item_recommended_contests_menu_item_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the empty-state layout. It is not a view: its root's visibility is toggled
     * here, and its own bindings are executed at the end of each pass.
     */
    @NonNull
    private final com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemEmptyBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Shown only when the model reports the UK variant. mboundView17 follows the opposite rule.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Hidden when the model reports the UK variant and visible otherwise, including when no model
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Maps the inflated root into the 23-slot array described by sIncludes, then hands the array
     * to the private constructor, which casts each slot to its expected type.
     */
    public MainHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on each mapped view once it has been found, so stale tags stay off
        // the view tree. The same step repeats for every container below.
        this.mboundView0.setTag(null);
        // Slot 22 holds the included layout's binding object, not a View, because sIncludes
        // registered it as an include at that index.
        this.mboundView01 = (com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemEmptyBinding) bindings[22];
        // Registers the included binding as a child of this binding, so its work runs as part of
        // this one's bind pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty right after construction, so the first pass binds every view even
        // before any model is set. With no model, all views get the default values from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 0x800 is part of every section mask tested
                // in executeBindings (0x820, 0x861, 0x8a2, 0x924, 0xa28, 0xc30), so this single
                // bit already forces all sections. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included empty-state binding too, so a full rebind also reaches the
        // views it owns.
        mboundView01.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some setter or Property change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding executes it at the
        // end of its own pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            // Variable id 13 is the only one handled. A null value is accepted and clears the
            // model. A non-null value of another type fails the cast with ClassCastException.
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.HomeMenu) variable);
        }
        else {
            // Any other id is ignored and false is returned, so the caller can see the variable
            // was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.HomeMenu Model) {
        // Stores the model without observing it. Only its five Property fields get listeners,
        // registered later in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so replacing the model rereads every item
            // and reregisters all five Property listeners on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies any listeners of this binding that variable 13 changed before scheduling the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration in executeBindings, and object is
        // the Property that fired. The unchecked casts hold only as long as those indexes keep
        // matching their Properties.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMissionsMenuItem((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem>) object, fieldId);
            case 1 :
                return onChangeModelUpcomingContestMenuItem((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem>>) object, fieldId);
            case 2 :
                return onChangeModelRecommendedContestsItem((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem>>) object, fieldId);
            case 3 :
                return onChangeModelLiveContestMenuItem((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem>>) object, fieldId);
            case 4 :
                return onChangeModelFriendsMenuItem((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem>) object, fieldId);
        }
        // An unknown local id sets no bit, and returning false tells the caller no rebind is
        // needed.
        return false;
    }
    // field id 0 is "all properties", 23 is "value"
    private boolean onChangeModelMissionsMenuItem(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem> Model, int fieldId) {
        // A change to the Property as a whole sets 0x1, and a change of its value sets 0x40. Both
        // fall in mask 0x861, so only the missions section and the container mboundView9 are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-Property changes set 0x2 and value changes set 0x80. Both are in mask 0x8a2, which
     * drives only the upcoming-contest section and mboundView5.
     */
    private boolean onChangeModelUpcomingContestMenuItem(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem>> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-Property changes set 0x4 and value changes set 0x100. For example, a new recommended
     * value sets 0x100: 0x100 & 0x924 is non-zero, while 0x100 & 0x820, 0x861, 0x8a2, 0xa28 and
     * 0xc30 are all zero. So only the recommended container and the empty-state layout rebind.
     */
    private boolean onChangeModelRecommendedContestsItem(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem>> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-Property changes set 0x8 and value changes set 0x200. Both are covered by mask 0xa28,
     * which rebinds only mboundView4.
     */
    private boolean onChangeModelLiveContestMenuItem(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem>> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-Property changes set 0x10 and value changes set 0x400. Both fall in mask 0xc30, so
     * only the friends container mboundView6 is rebound.
     */
    private boolean onChangeModelFriendsMenuItem(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; every section below works from this local, even if setModel
        // replaces it during the pass.
        HomeMenu modelValue = mModel;
        // Every local starts null, false or 0, and these defaults are what the views get when the
        // model is null. The UK flag is false, so mboundView17 is visible and mboundView15 is
        // gone. The recommended value is absent, so the empty-state layout shows and its container
        // hides.
        Optional modelUpgradeNowMenuItem = null;
        boolean modelUpgradeNowMenuItemIsPresent = false;
        InviteFriendsHomeMenuItem modelInviteFriendsMenuItem = null;
        ItemBinding modelInviteFriendsMenuItemItemBinding = null;
        Optional modelResponsibleGamingMenuItem = null;
        boolean modelResponsibleGamingMenuItemIsPresent = false;
        GenericHomeMenuItem modelCreateContestMenuItem = null;
        ItemBinding modelCreateContestMenuItemItemBinding = null;
        boolean modelUkVariant = false;
        int upgradeAvailableTextVisibilityInt = 0;
        int viewVisibilityInt = 0;
        Optional modelUkResponsibleGamingMenuItem = null;
        boolean modelUkResponsibleGamingMenuItemIsPresent = false;
        Optional modelSupportMenuItem = null;
        boolean modelSupportMenuItemIsPresent = false;
        GenericHomeMenuItem modelPlayNowMenuItem = null;
        ItemBinding modelPlayNowMenuItemItemBinding = null;
        Optional modelUkHowToPlayMenuItem = null;
        boolean modelUkHowToPlayMenuItemIsPresent = false;
        GenericHomeMenuItem modelLeaguesMenuItem = null;
        ItemBinding modelLeaguesMenuItemItemBinding = null;
        DepositHomeMenuItem modelDepositMenuItem = null;
        ItemBinding modelDepositMenuItemItemBinding = null;
        Optional modelHowToPlayMenuItem = null;
        boolean modelHowToPlayMenuItemIsPresent = false;
        GenericHomeMenuItem modelPromotionsMenuItem = null;
        ItemBinding modelPromotionsMenuItemItemBinding = null;
        GenericHomeMenuItem modelCreateLineupMenuItem = null;
        ItemBinding modelCreateLineupMenuItemItemBinding = null;
        GenericHomeMenuItem modelAverageResultsMenuItem = null;
        ItemBinding modelAverageResultsMenuItemItemBinding = null;
        Property<MissionsHomeMenuItem> modelMissionsMenuItem = null;
        MissionsHomeMenuItem modelMissionsMenuItemValue = null;
        ItemBinding modelMissionsMenuItemValueItemBinding = null;
        Property<Optional<GenericHomeMenuItem>> modelUpcomingContestMenuItem = null;
        Optional modelUpcomingContestMenuItemValue = null;
        boolean modelUpcomingContestMenuItemValueIsPresent = false;
        Property<Optional<RecommendedContestsHomeMenuItem>> modelRecommendedContestsItem = null;
        Optional modelRecommendedContestsItemValue = null;
        boolean modelRecommendedContestsItemValueIsPresent = false;
        int recommendedContestsVisiblityInt = 0;
        int emptyVisibilityInt = 0;
        Property<Optional<LiveContestHomeMenuItem>> modelLiveContestMenuItem = null;
        Optional modelLiveContestMenuItemValue = null;
        boolean modelLiveContestMenuItemValueIsPresent = false;
        Property<FriendsHomeMenuItem> modelFriendsMenuItem = null;
        FriendsHomeMenuItem modelFriendsMenuItemValue = null;
        ItemBinding modelFriendsMenuItemValueItemBinding = null;
        ItemBinding modelUpgradeNowMenuItemValueItemBinding = null;
        ItemBinding modelResponsibleGamingMenuItemValueItemBinding = null;
        ItemBinding modelUkResponsibleGamingMenuItemValueItemBinding = null;
        ItemBinding modelSupportMenuItemValueItemBinding = null;
        ItemBinding modelUkHowToPlayMenuItemValueItemBinding = null;
        ItemBinding modelHowToPlayMenuItemValueItemBinding = null;
        ItemBinding modelUpcomingContestMenuItemValueItemBinding = null;
        ItemBinding modelRecommendedContestsItemValueItemBinding = null;
        ItemBinding modelLiveContestMenuItemValueItemBinding = null;

        // Mask 0x820 is model replaced or full invalidation. Only then are the non-observed items
        // reread. A value-only change such as 0x40 skips this block, because 0x40 & 0x820 is 0.
        if ((dirtyFlags & 0x820L) != 0) {

                // A null model leaves every item below null and every presence flag false.
                if (modelValue != null) {
                    // read model.upgradeNowMenuItem
                    modelUpgradeNowMenuItem = modelValue.getUpgradeNowMenuItem();
                    // read model.inviteFriendsMenuItem
                    modelInviteFriendsMenuItem = modelValue.getInviteFriendsMenuItem();
                    // read model.responsibleGamingMenuItem
                    modelResponsibleGamingMenuItem = modelValue.getResponsibleGamingMenuItem();
                    // read model.createContestMenuItem
                    modelCreateContestMenuItem = modelValue.getCreateContestMenuItem();
                    // read model.isUkVariant()
                    modelUkVariant = modelValue.isUkVariant();
                    // read model.ukResponsibleGamingMenuItem
                    modelUkResponsibleGamingMenuItem = modelValue.getUkResponsibleGamingMenuItem();
                    // read model.supportMenuItem
                    modelSupportMenuItem = modelValue.getSupportMenuItem();
                    // read model.playNowMenuItem
                    modelPlayNowMenuItem = modelValue.getPlayNowMenuItem();
                    // read model.ukHowToPlayMenuItem
                    modelUkHowToPlayMenuItem = modelValue.getUkHowToPlayMenuItem();
                    // read model.leaguesMenuItem
                    modelLeaguesMenuItem = modelValue.getLeaguesMenuItem();
                    // read model.depositMenuItem
                    modelDepositMenuItem = modelValue.getDepositMenuItem();
                    // read model.howToPlayMenuItem
                    modelHowToPlayMenuItem = modelValue.getHowToPlayMenuItem();
                    // read model.promotionsMenuItem
                    modelPromotionsMenuItem = modelValue.getPromotionsMenuItem();
                    // read model.createLineupMenuItem
                    modelCreateLineupMenuItem = modelValue.getCreateLineupMenuItem();
                    // read model.averageResultsMenuItem
                    modelAverageResultsMenuItem = modelValue.getAverageResultsMenuItem();
                }
                // Marks in the local flags which branch of the UK flag was taken. The visibility
                // values themselves are chosen further down.
                if(modelUkVariant) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }

                // A null Optional reference counts as absent, the same as an empty Optional.
                if (modelUpgradeNowMenuItem != null) {
                    modelUpgradeNowMenuItemIsPresent = modelUpgradeNowMenuItem.isPresent();
                }
                // A present item sets 0x2000000000, which the unwrapping step below tests before
                // calling get(). An absent one sets the other bit, so no get() happens.
                if (modelUpgradeNowMenuItemIsPresent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // Required items are plain objects, not Optionals. A null item leaves its
                // ItemBinding null instead of failing.
                if (modelInviteFriendsMenuItem != null) {
                    modelInviteFriendsMenuItemItemBinding = modelInviteFriendsMenuItem.getItemBinding();
                }
                if (modelResponsibleGamingMenuItem != null) {
                    modelResponsibleGamingMenuItemIsPresent = modelResponsibleGamingMenuItem.isPresent();
                }
                // Present sets 0x2000, which gates unwrapping the responsible-gaming item below.
                if (modelResponsibleGamingMenuItemIsPresent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (modelCreateContestMenuItem != null) {
                    modelCreateContestMenuItemItemBinding = modelCreateContestMenuItem.getItemBinding();
                }
                // The UK flag drives two opposite visibilities. For example, true gives
                // mboundView17 GONE and mboundView15 VISIBLE, and false gives the reverse.
                if(modelUkVariant) {
                    upgradeAvailableTextVisibilityInt = android.view.View.GONE;
                }
                else {
                    upgradeAvailableTextVisibilityInt = android.view.View.VISIBLE;
                }

                if(modelUkVariant) {
                    viewVisibilityInt = android.view.View.VISIBLE;
                }
                else {
                    viewVisibilityInt = android.view.View.GONE;
                }
                if (modelUkResponsibleGamingMenuItem != null) {
                    modelUkResponsibleGamingMenuItemIsPresent = modelUkResponsibleGamingMenuItem.isPresent();
                }
                // Present sets 0x8000, which gates unwrapping the UK responsible-gaming item.
                if (modelUkResponsibleGamingMenuItemIsPresent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (modelSupportMenuItem != null) {
                    modelSupportMenuItemIsPresent = modelSupportMenuItem.isPresent();
                }
                // Present sets 0x20000, which gates unwrapping the support item.
                if (modelSupportMenuItemIsPresent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (modelPlayNowMenuItem != null) {
                    modelPlayNowMenuItemItemBinding = modelPlayNowMenuItem.getItemBinding();
                }
                if (modelUkHowToPlayMenuItem != null) {
                    modelUkHowToPlayMenuItemIsPresent = modelUkHowToPlayMenuItem.isPresent();
                }
                // Present sets 0x20000000, which gates unwrapping the UK how-to-play item.
                if (modelUkHowToPlayMenuItemIsPresent) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if (modelLeaguesMenuItem != null) {
                    modelLeaguesMenuItemItemBinding = modelLeaguesMenuItem.getItemBinding();
                }
                if (modelDepositMenuItem != null) {
                    modelDepositMenuItemItemBinding = modelDepositMenuItem.getItemBinding();
                }
                if (modelHowToPlayMenuItem != null) {
                    modelHowToPlayMenuItemIsPresent = modelHowToPlayMenuItem.isPresent();
                }
                // Present sets 0x80000000, which gates unwrapping the how-to-play item.
                if (modelHowToPlayMenuItemIsPresent) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                if (modelPromotionsMenuItem != null) {
                    modelPromotionsMenuItemItemBinding = modelPromotionsMenuItem.getItemBinding();
                }
                if (modelCreateLineupMenuItem != null) {
                    modelCreateLineupMenuItemItemBinding = modelCreateLineupMenuItem.getItemBinding();
                }
                if (modelAverageResultsMenuItem != null) {
                    modelAverageResultsMenuItemItemBinding = modelAverageResultsMenuItem.getItemBinding();
                }
        }
        // Mask 0x861 is invalidation (0x800), a new model (0x20), a new missions value (0x40) or a
        // whole-Property change (0x1).
        if ((dirtyFlags & 0x861L) != 0) {

                if (modelValue != null) {
                    // read model.missionsMenuItem
                    modelMissionsMenuItem = modelValue.getMissionsMenuItem();
                }
                // Points listener id 0 at the Property now held by the model, so later changes
                // reach onFieldChange case 0. With a null model this passes null, and no missions
                // Property stays observed.
                updateRegistration(0, modelMissionsMenuItem);

                if (modelMissionsMenuItem != null) {
                    // read model.missionsMenuItem.value
                    modelMissionsMenuItemValue = modelMissionsMenuItem.getValue();
                }

                // A null value leaves the ItemBinding null, and mboundView9 is then bound with
                // nulls.
                if (modelMissionsMenuItemValue != null) {
                    modelMissionsMenuItemValueItemBinding = modelMissionsMenuItemValue.getItemBinding();
                }
        }
        // Mask 0x8a2 combines invalidation, a new model, a new upcoming value (0x80) and a
        // whole-Property change (0x2).
        if ((dirtyFlags & 0x8a2L) != 0) {

                if (modelValue != null) {
                    // read model.upcomingContestMenuItem
                    modelUpcomingContestMenuItem = modelValue.getUpcomingContestMenuItem();
                }
                // Moves listener id 1 to the model's current upcoming-contest Property, which
                // feeds onFieldChange case 1.
                updateRegistration(1, modelUpcomingContestMenuItem);

                if (modelUpcomingContestMenuItem != null) {
                    // read model.upcomingContestMenuItem.value
                    modelUpcomingContestMenuItemValue = modelUpcomingContestMenuItem.getValue();
                }

                if (modelUpcomingContestMenuItemValue != null) {
                    modelUpcomingContestMenuItemValueIsPresent = modelUpcomingContestMenuItemValue.isPresent();
                }
                // Present sets 0x8000000, which gates the later unwrap. Absent leaves the
                // ItemBinding null.
                if (modelUpcomingContestMenuItemValueIsPresent) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        // Mask 0x924 combines invalidation, a new model, a new recommended value (0x100) and a
        // whole-Property change (0x4).
        if ((dirtyFlags & 0x924L) != 0) {

                if (modelValue != null) {
                    // read model.recommendedContestsItem
                    modelRecommendedContestsItem = modelValue.getRecommendedContestsItem();
                }
                // Listener id 2 follows the current recommended-contests Property, so value
                // changes come back through case 2.
                updateRegistration(2, modelRecommendedContestsItem);

                if (modelRecommendedContestsItem != null) {
                    // read model.recommendedContestsItem.value
                    modelRecommendedContestsItemValue = modelRecommendedContestsItem.getValue();
                }

                if (modelRecommendedContestsItemValue != null) {
                    modelRecommendedContestsItemValueIsPresent = modelRecommendedContestsItemValue.isPresent();
                }
                // Present sets 0x200000, the bit that gates unwrapping the recommended item. The
                // other bits record which branch was taken.
                if (modelRecommendedContestsItemValueIsPresent) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                // The recommended container and the empty-state layout always get opposite
                // visibilities. Present gives container VISIBLE and placeholder GONE; absent gives
                // the reverse.
                if(modelRecommendedContestsItemValueIsPresent) {
                    recommendedContestsVisiblityInt = android.view.View.VISIBLE;
                    emptyVisibilityInt = android.view.View.GONE;
                }
                else {
                    recommendedContestsVisiblityInt = android.view.View.GONE;
                    emptyVisibilityInt = android.view.View.VISIBLE;
                }
        }
        // Mask 0xa28 combines invalidation, a new model, a new live value (0x200) and a
        // whole-Property change (0x8).
        if ((dirtyFlags & 0xa28L) != 0) {

                if (modelValue != null) {
                    // read model.liveContestMenuItem
                    modelLiveContestMenuItem = modelValue.getLiveContestMenuItem();
                }
                // Listener id 3 follows the current live-contest Property.
                updateRegistration(3, modelLiveContestMenuItem);

                if (modelLiveContestMenuItem != null) {
                    // read model.liveContestMenuItem.value
                    modelLiveContestMenuItemValue = modelLiveContestMenuItem.getValue();
                }

                if (modelLiveContestMenuItemValue != null) {
                    modelLiveContestMenuItemValueIsPresent = modelLiveContestMenuItemValue.isPresent();
                }
                // Present sets 0x800000000, which gates unwrapping the live-contest item.
                if (modelLiveContestMenuItemValueIsPresent) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // Mask 0xc30 combines invalidation, a new model, a new friends value (0x400) and a
        // whole-Property change (0x10).
        if ((dirtyFlags & 0xc30L) != 0) {

                if (modelValue != null) {
                    // read model.friendsMenuItem
                    modelFriendsMenuItem = modelValue.getFriendsMenuItem();
                }
                // Listener id 4 follows the current friends Property, feeding onFieldChange case
                // 4.
                updateRegistration(4, modelFriendsMenuItem);

                if (modelFriendsMenuItem != null) {
                    // read model.friendsMenuItem.value
                    modelFriendsMenuItemValue = modelFriendsMenuItem.getValue();
                }

                // A null friends value leaves the ItemBinding null.
                if (modelFriendsMenuItemValue != null) {
                    modelFriendsMenuItemValueItemBinding = modelFriendsMenuItemValue.getItemBinding();
                }
        }
        // item bindings of the optional items that are present
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only when the present bit 0x200000 was set this pass, so Guava's
            // Optional.get(), which throws on an absent value, is only reached for a present one.
            RecommendedContestsHomeMenuItem modelRecommendedContestsItemValueGet = null;
            if (modelRecommendedContestsItemValue != null) {
                // The Optional is held raw, so the element is cast to the type the model declares
                // for this Property.
                modelRecommendedContestsItemValueGet = (RecommendedContestsHomeMenuItem) modelRecommendedContestsItemValue.get();
            }
            if (modelRecommendedContestsItemValueGet != null) {
                modelRecommendedContestsItemValueItemBinding = modelRecommendedContestsItemValueGet.getItemBinding();
            }
        }
        // Bit 0x20000 exists only when the support Optional was present, so get() is safe here.
        if ((dirtyFlags & 0x20000L) != 0) {
            GenericHomeMenuItem modelSupportMenuItemGet = null;
            if (modelSupportMenuItem != null) {
                modelSupportMenuItemGet = (GenericHomeMenuItem) modelSupportMenuItem.get();
            }
            if (modelSupportMenuItemGet != null) {
                modelSupportMenuItemValueItemBinding = modelSupportMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the UK responsible-gaming Optional was present (bit 0x8000).
        if ((dirtyFlags & 0x8000L) != 0) {
            GenericHomeMenuItem modelUkResponsibleGamingMenuItemGet = null;
            if (modelUkResponsibleGamingMenuItem != null) {
                modelUkResponsibleGamingMenuItemGet = (GenericHomeMenuItem) modelUkResponsibleGamingMenuItem.get();
            }
            if (modelUkResponsibleGamingMenuItemGet != null) {
                modelUkResponsibleGamingMenuItemValueItemBinding = modelUkResponsibleGamingMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the upgrade Optional was present (bit 0x2000000000). Its element is
        // cast to UpgradeAvailableHomeMenuItem rather than the generic item type.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            UpgradeAvailableHomeMenuItem modelUpgradeNowMenuItemGet = null;
            if (modelUpgradeNowMenuItem != null) {
                modelUpgradeNowMenuItemGet = (UpgradeAvailableHomeMenuItem) modelUpgradeNowMenuItem.get();
            }
            if (modelUpgradeNowMenuItemGet != null) {
                modelUpgradeNowMenuItemValueItemBinding = modelUpgradeNowMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the live-contest value was present (bit 0x800000000).
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveContestHomeMenuItem modelLiveContestMenuItemValueGet = null;
            if (modelLiveContestMenuItemValue != null) {
                modelLiveContestMenuItemValueGet = (LiveContestHomeMenuItem) modelLiveContestMenuItemValue.get();
            }
            if (modelLiveContestMenuItemValueGet != null) {
                modelLiveContestMenuItemValueItemBinding = modelLiveContestMenuItemValueGet.getItemBinding();
            }
        }
        // Reached only when the responsible-gaming Optional was present (bit 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {
            GenericHomeMenuItem modelResponsibleGamingMenuItemGet = null;
            if (modelResponsibleGamingMenuItem != null) {
                modelResponsibleGamingMenuItemGet = (GenericHomeMenuItem) modelResponsibleGamingMenuItem.get();
            }
            if (modelResponsibleGamingMenuItemGet != null) {
                modelResponsibleGamingMenuItemValueItemBinding = modelResponsibleGamingMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the UK how-to-play Optional was present (bit 0x20000000).
        if ((dirtyFlags & 0x20000000L) != 0) {
            GenericHomeMenuItem modelUkHowToPlayMenuItemGet = null;
            if (modelUkHowToPlayMenuItem != null) {
                modelUkHowToPlayMenuItemGet = (GenericHomeMenuItem) modelUkHowToPlayMenuItem.get();
            }
            if (modelUkHowToPlayMenuItemGet != null) {
                modelUkHowToPlayMenuItemValueItemBinding = modelUkHowToPlayMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the how-to-play Optional was present (bit 0x80000000).
        if ((dirtyFlags & 0x80000000L) != 0) {
            GenericHomeMenuItem modelHowToPlayMenuItemGet = null;
            if (modelHowToPlayMenuItem != null) {
                modelHowToPlayMenuItemGet = (GenericHomeMenuItem) modelHowToPlayMenuItem.get();
            }
            if (modelHowToPlayMenuItemGet != null) {
                modelHowToPlayMenuItemValueItemBinding = modelHowToPlayMenuItemGet.getItemBinding();
            }
        }
        // Reached only when the upcoming-contest value was present (bit 0x8000000).
        if ((dirtyFlags & 0x8000000L) != 0) {
            GenericHomeMenuItem modelUpcomingContestMenuItemValueGet = null;
            if (modelUpcomingContestMenuItemValue != null) {
                modelUpcomingContestMenuItemValueGet = (GenericHomeMenuItem) modelUpcomingContestMenuItemValue.get();
            }
            if (modelUpcomingContestMenuItemValueGet != null) {
                modelUpcomingContestMenuItemValueItemBinding = modelUpcomingContestMenuItemValueGet.getItemBinding();
            }
        }
        // an absent optional item gets no item binding
        if ((dirtyFlags & 0x820L) != 0) {
            // Makes sure each includeOptional call below gets a null ItemBinding for an absent
            // item, even when an earlier step left a value.
            if (!modelResponsibleGamingMenuItemIsPresent) {
                modelResponsibleGamingMenuItemValueItemBinding = null;
            }
            if (!modelUkResponsibleGamingMenuItemIsPresent) {
                modelUkResponsibleGamingMenuItemValueItemBinding = null;
            }
            if (!modelSupportMenuItemIsPresent) {
                modelSupportMenuItemValueItemBinding = null;
            }
            if (!modelUkHowToPlayMenuItemIsPresent) {
                modelUkHowToPlayMenuItemValueItemBinding = null;
            }
            if (!modelHowToPlayMenuItemIsPresent) {
                modelHowToPlayMenuItemValueItemBinding = null;
            }
            if (!modelUpgradeNowMenuItemIsPresent) {
                modelUpgradeNowMenuItemValueItemBinding = null;
            }
        }
        else {
            // Without a model change or full invalidation these six stay null. The views they feed
            // are left alone, because the 0x820 block below does not run.
            modelUkResponsibleGamingMenuItemValueItemBinding = null;
            modelSupportMenuItemValueItemBinding = null;
            modelUkHowToPlayMenuItemValueItemBinding = null;
            modelUpgradeNowMenuItemValueItemBinding = null;
            modelHowToPlayMenuItemValueItemBinding = null;
            modelResponsibleGamingMenuItemValueItemBinding = null;
        }
        // The ItemBinding is kept only when its section ran this pass and the value was present.
        // Otherwise it is null, matching the Optional handed to includeOptional.
        if ((dirtyFlags & 0x924L) == 0 || !modelRecommendedContestsItemValueIsPresent) {
            modelRecommendedContestsItemValueItemBinding = null;
        }
        // Same rule for the upcoming-contest item under mask 0x8a2.
        if ((dirtyFlags & 0x8a2L) == 0 || !modelUpcomingContestMenuItemValueIsPresent) {
            modelUpcomingContestMenuItemValueItemBinding = null;
        }
        // Same rule for the live-contest item under mask 0xa28.
        if ((dirtyFlags & 0xa28L) == 0 || !modelLiveContestMenuItemValueIsPresent) {
            modelLiveContestMenuItemValueItemBinding = null;
        }
        if ((dirtyFlags & 0x924L) != 0) {
            // Hides or shows the empty-state layout's root view. Its own contents are bound by
            // executeBindingsOn at the end of the pass.
            this.mboundView01.getRoot().setVisibility(emptyVisibilityInt);
            this.mboundView2.setVisibility(recommendedContestsVisiblityInt);
            // Passes the container, the ItemBinding (null when absent) and the Optional itself to
            // BindingAdapters.includeOptional, with the trailing extra slots passed as null.
            BindingAdapters.includeOptional(this.mboundView2, modelRecommendedContestsItemValueItemBinding, modelRecommendedContestsItemValue, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Every container fed by a non-observed item is rebound together, because those items are
        // read only under mask 0x820.
        if ((dirtyFlags & 0x820L) != 0) {
            // Optional items go through includeOptional with the Optional itself. Required items
            // use include with the plain item. Both get the ItemBinding computed above.
            BindingAdapters.includeOptional(this.mboundView1, modelUpgradeNowMenuItemValueItemBinding, modelUpgradeNowMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView10, modelDepositMenuItemItemBinding, modelDepositMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView11, modelCreateContestMenuItemItemBinding, modelCreateContestMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView12, modelCreateLineupMenuItemItemBinding, modelCreateLineupMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.includeOptional(this.mboundView13, modelUkHowToPlayMenuItemValueItemBinding, modelUkHowToPlayMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView14, modelInviteFriendsMenuItemItemBinding, modelInviteFriendsMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            // Applies the UK-driven visibilities from this pass. mboundView15 and mboundView17
            // always end up opposite.
            this.mboundView15.setVisibility(viewVisibilityInt);
            BindingAdapters.includeOptional(this.mboundView16, modelUkResponsibleGamingMenuItemValueItemBinding, modelUkResponsibleGamingMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            this.mboundView17.setVisibility(upgradeAvailableTextVisibilityInt);
            BindingAdapters.includeOptional(this.mboundView18, modelHowToPlayMenuItemValueItemBinding, modelHowToPlayMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.includeOptional(this.mboundView19, modelSupportMenuItemValueItemBinding, modelSupportMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.includeOptional(this.mboundView20, modelResponsibleGamingMenuItemValueItemBinding, modelResponsibleGamingMenuItem, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView21, modelAverageResultsMenuItemItemBinding, modelAverageResultsMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView3, modelPlayNowMenuItemItemBinding, modelPlayNowMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView7, modelLeaguesMenuItemItemBinding, modelLeaguesMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(this.mboundView8, modelPromotionsMenuItemItemBinding, modelPromotionsMenuItem, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Rebinds the live-contest container only when its Property or the model changed.
        if ((dirtyFlags & 0xa28L) != 0) {
            BindingAdapters.includeOptional(this.mboundView4, modelLiveContestMenuItemValueItemBinding, modelLiveContestMenuItemValue, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Rebinds the upcoming-contest container only under mask 0x8a2.
        if ((dirtyFlags & 0x8a2L) != 0) {
            BindingAdapters.includeOptional(this.mboundView5, modelUpcomingContestMenuItemValueItemBinding, modelUpcomingContestMenuItemValue, (Optional) null, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Rebinds the friends container only under mask 0xc30, with the Property's current value
        // and its ItemBinding.
        if ((dirtyFlags & 0xc30L) != 0) {
            BindingAdapters.include(this.mboundView6, modelFriendsMenuItemValueItemBinding, modelFriendsMenuItemValue, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Rebinds the missions container only under mask 0x861.
        if ((dirtyFlags & 0x861L) != 0) {
            BindingAdapters.include(this.mboundView9, modelMissionsMenuItemValueItemBinding, modelMissionsMenuItemValue, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        // Runs the included binding's pending work last, after its root visibility has been set in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
