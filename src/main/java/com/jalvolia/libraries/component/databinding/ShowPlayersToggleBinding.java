/*
 * Abstract data-binding handle for the show_players_toggle layout: it exposes the tvShowDrafted
 * TextView as a public field and holds the ToggleViewModel that a concrete subclass renders
 * through setViewModel. The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.show_players_toggle. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes the TextView after ViewDataBinding
 * has stored the root and the local field count.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.viewmodel.ToggleViewModel;

public abstract class ShowPlayersToggleBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and exposed so callers can reach the view directly.
   */
  @NonNull
  public final TextView tvShowDrafted;

  @Bindable
  protected ToggleViewModel mViewModel;

  protected ShowPlayersToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowDrafted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowDrafted = tvShowDrafted;
  }

  public abstract void setViewModel(@Nullable ToggleViewModel viewModel);

  @Nullable
  public ToggleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ShowPlayersToggleBinding>inflateInternal(inflater, R.layout.show_players_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must attach the returned root.
    return ViewDataBinding.<ShowPlayersToggleBinding>inflateInternal(inflater, R.layout.show_players_toggle, null, false, component);
  }

  @NonNull
  public static ShowPlayersToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowPlayersToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from show_players_toggle.
    return (ShowPlayersToggleBinding)bind(component, view, R.layout.show_players_toggle);
  }
}
