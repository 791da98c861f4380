/*
 * Declares the view holder for the sportsbook button layout: an ImageView, a TextView and a
 * bindable SportsbookButtonDataModel. setModel is left to the implementation, which turns the
 * model into view state, and getModel returns whatever was last stored. The static inflate and
 * bind overloads fill in the default binding component and delegate to ViewDataBinding with the
 * comp_sportsbook_button layout.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel;

public abstract class CompSportsbookButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected SportsbookButtonDataModel mModel;

  protected CompSportsbookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and yields the
   * non-ghost look with no text.
   */
  public abstract void setModel(@Nullable SportsbookButtonDataModel model);

  @Nullable
  public SportsbookButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompSportsbookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated button is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportsbookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompSportsbookButtonBinding>inflateInternal(inflater, R.layout.comp_sportsbook_button, root, attachToRoot, component);
  }

  @NonNull
  public static CompSportsbookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportsbookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CompSportsbookButtonBinding>inflateInternal(inflater, R.layout.comp_sportsbook_button, null, false, component);
  }

  /**
   * Binds an existing view inflated from comp_sportsbook_button, using the default component.
   */
  public static CompSportsbookButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompSportsbookButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompSportsbookButtonBinding)bind(component, view, R.layout.comp_sportsbook_button);
  }
}
