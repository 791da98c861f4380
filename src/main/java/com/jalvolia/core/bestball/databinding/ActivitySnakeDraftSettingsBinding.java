/*
 * Holds the views of the R.layout.activity_snake_draft_settings layout, namely the contest details
 * container, scroll view, settings list and toolbar, as public final fields. It also exposes
 * static bind and inflate factories that create an instance from an existing view or by inflating
 * the layout, with DataBindingUtil's default component used when none is given. The view model
 * lives in a bindable field that subclasses set through setViewModel.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsViewModel;

public abstract class ActivitySnakeDraftSettingsBinding extends ViewDataBinding {
   public final FrameLayout contestDetails;
   public final NestedScrollView scrollView;
   public final RecyclerView settings;
   public final Toolbar toolbar;
   /**
    * Bindable so the binding library can notify observers when it changes; subclasses write it in
    * setViewModel.
    */
   @Bindable
   protected SnakeDraftSettingsViewModel mViewModel;

   /**
    * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    * views arrive already resolved by the subclass constructor.
    */
   protected ActivitySnakeDraftSettingsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contestDetails, NestedScrollView scrollView, RecyclerView settings, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.contestDetails = contestDetails;
      this.scrollView = scrollView;
      this.settings = settings;
      this.toolbar = toolbar;
   }

   public static ActivitySnakeDraftSettingsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeDraftSettingsBinding bind(View view, Object component) {
      // Fetches the binding registered for activity_snake_draft_settings and casts it to this
      // type.
      return (ActivitySnakeDraftSettingsBinding)bind(component, view, R.layout.activity_snake_draft_settings);
   }

   public static ActivitySnakeDraftSettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Delegates to the component-taking overload with the default component, so both paths inflate
    * the same layout.
    */
   public static ActivitySnakeDraftSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeDraftSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivitySnakeDraftSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_draft_settings, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivitySnakeDraftSettingsBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so the root view is returned detached and without parent layout
      // parameters.
      return (ActivitySnakeDraftSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_draft_settings, (ViewGroup)null, false, component);
   }

   /**
    * Null until a view model is assigned.
    */
   public SnakeDraftSettingsViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(SnakeDraftSettingsViewModel viewModel);
}
