/*
 * Holds the views and nested bindings of the R.layout.activity_snake_draft layout as public final
 * fields, so the activity reaches its toolbar, clock, tabs, pager and included sections without
 * view lookups. The static bind methods wrap a hierarchy that is already inflated, and the inflate
 * methods create the hierarchy and its binding together. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * A subclass implements setViewModel, and getViewModel reads the same bindable field back.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding;
import com.jalvolia.core.common.databinding.NotificationBannerBinding;
import com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySnakeDraftBinding extends ViewDataBinding {
   public final FrameLayout autoDraftBanner;
   /**
    * bottomNavigation, contestInformationKey, downloadDrawer, draftOrder and notificationsBanner
    * are bindings of included layouts, not plain views, so their inner views are reached through
    * these objects.
    */
   public final MultiDraftBottomSheetBinding bottomNavigation;
   public final TextView clock;
   public final ViewInfoKeyBinding contestInformationKey;
   public final LayoutSnakeDownloadDrawerBinding downloadDrawer;
   public final ViewSnakeDraftOrderBinding draftOrder;
   public final FrameLayout draftOrderView;
   public final TextView draftStatus;
   public final ImageButton infoKeyButton;
   public final NotificationBannerBinding notificationsBanner;
   public final ImageButton settingButton;
   public final TabLayout slidingTabs;
   public final Toolbar toolbar;
   public final ConstraintLayout toolbarLayout;
   /**
    * Bindable so the data binding library can raise change notifications for this property; only
    * subclasses assign it, through setViewModel.
    */
   @Bindable
   protected SnakeDraftViewModel mViewModel;
   public final ViewPager viewpager;

   /**
    * Takes views the subclass has already located, in parameter order; localFieldCount goes to
    * ViewDataBinding and fixes how many observable fields the subclass can register.
    */
   protected ActivitySnakeDraftBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout autoDraftBanner, MultiDraftBottomSheetBinding bottomNavigation, TextView clock, ViewInfoKeyBinding contestInformationKey, LayoutSnakeDownloadDrawerBinding downloadDrawer, ViewSnakeDraftOrderBinding draftOrder, FrameLayout draftOrderView, TextView draftStatus, ImageButton infoKeyButton, NotificationBannerBinding notificationsBanner, ImageButton settingButton, TabLayout slidingTabs, Toolbar toolbar, ConstraintLayout toolbarLayout, ViewPager viewpager) {
      super(bindingComponent, root, localFieldCount);
      this.autoDraftBanner = autoDraftBanner;
      this.bottomNavigation = bottomNavigation;
      this.clock = clock;
      this.contestInformationKey = contestInformationKey;
      this.downloadDrawer = downloadDrawer;
      this.draftOrder = draftOrder;
      this.draftOrderView = draftOrderView;
      this.draftStatus = draftStatus;
      this.infoKeyButton = infoKeyButton;
      this.notificationsBanner = notificationsBanner;
      this.settingButton = settingButton;
      this.slidingTabs = slidingTabs;
      this.toolbar = toolbar;
      this.toolbarLayout = toolbarLayout;
      this.viewpager = viewpager;
   }

   /**
    * Wraps a view hierarchy already inflated from activity_snake_draft, using whatever default
    * component DataBindingUtil currently holds.
    */
   public static ActivitySnakeDraftBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeDraftBinding bind(View view, Object component) {
      // Asks the base class for the binding registered for activity_snake_draft and casts it to
      // this type.
      return (ActivitySnakeDraftBinding)bind(component, view, R.layout.activity_snake_draft);
   }

   public static ActivitySnakeDraftBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * When attachToRoot is true, the inflated layout is added to root; when false, root can still
    * supply layout parameters.
    */
   public static ActivitySnakeDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivitySnakeDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_draft, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivitySnakeDraftBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with a null parent and no attachment, so the returned root has no parent layout
      // parameters until the caller adds it somewhere.
      return (ActivitySnakeDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_draft, (ViewGroup)null, false, component);
   }

   /**
    * Returns null until setViewModel has been called.
    */
   public SnakeDraftViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(SnakeDraftViewModel viewModel);
}
