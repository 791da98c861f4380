/*
 * Holds the views of the R.layout.activity_snake_onboarding layout: exit, faq and next labels, a
 * title, a page indicator and the ViewPager it tracks. The static bind and inflate methods wrap an
 * existing view or inflate the layout, and the forms without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Subclasses implement setViewModel, and
 * getViewModel returns the bindable field it writes.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel;
import com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator;

public abstract class ActivitySnakeOnboardingBinding extends ViewDataBinding {
   public final TextView exit;
   public final TextView faq;
   public final TextView next;
   /**
    * tabLayout is a CirclePageIndicator, not a tab bar; it sits beside viewpager.
    */
   public final CirclePageIndicator tabLayout;
   public final TextView title;
   /**
    * Bindable so changes to it can be announced to binding observers; assigned only through the
    * subclass's setViewModel.
    */
   @Bindable
   protected SnakeOnboardingViewModel mViewModel;
   public final ViewPager viewpager;

   /**
    * Views are supplied already resolved; localFieldCount sets how many observables the subclass
    * may register with ViewDataBinding.
    */
   protected ActivitySnakeOnboardingBinding(Object bindingComponent, View root, int localFieldCount, TextView exit, TextView faq, TextView next, CirclePageIndicator tabLayout, TextView title, ViewPager viewpager) {
      super(bindingComponent, root, localFieldCount);
      this.exit = exit;
      this.faq = faq;
      this.next = next;
      this.tabLayout = tabLayout;
      this.title = title;
      this.viewpager = viewpager;
   }

   /**
    * Wraps an existing hierarchy inflated from activity_snake_onboarding, using the current
    * default component.
    */
   public static ActivitySnakeOnboardingBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeOnboardingBinding bind(View view, Object component) {
      return (ActivitySnakeOnboardingBinding)bind(component, view, R.layout.activity_snake_onboarding);
   }

   public static ActivitySnakeOnboardingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivitySnakeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySnakeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds because this layout id is registered with this binding type.
      return (ActivitySnakeOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_onboarding, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivitySnakeOnboardingBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent and no attachment return a detached root without parent layout parameters.
      return (ActivitySnakeOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snake_onboarding, (ViewGroup)null, false, component);
   }

   /**
    * Returns null until a view model has been assigned.
    */
   public SnakeOnboardingViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(SnakeOnboardingViewModel viewModel);
}
