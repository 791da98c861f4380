/*
 * Abstract binding for the contacts_verified_view layout: it exposes the search view, the
 * container, the contacts list and two text views as final fields, and holds a SnakeDraftViewModel
 * for a subclass to bind. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * this layout id; the form taking only an inflater uses a null parent and no attach. The bind
 * overloads likewise end in ViewDataBinding.bind with this layout id, and setViewModel is
 * abstract.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.views.customviews.BaseSearchView;
import com.jalvolia.core.views.customviews.BaseTextView;

public abstract class ContactsVerifiedViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseSearchView contactsSearchView;

  @NonNull
  public final ConstraintLayout containerContactsAndSuggestions;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final BaseTextView tvContactsEmpty;

  @NonNull
  public final TextView tvNoContactsAndSuggestions;

  /**
   * Assigned by the setViewModel of a subclass and returned by getViewModel; null until then.
   */
  @Bindable
  protected SnakeDraftViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated hierarchy, in the order the fields are
   * listed, and stay fixed for the life of the binding.
   */
  protected ContactsVerifiedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSearchView contactsSearchView, ConstraintLayout containerContactsAndSuggestions,
      ListView lvContacts, BaseTextView tvContactsEmpty, TextView tvNoContactsAndSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsSearchView = contactsSearchView;
    this.containerContactsAndSuggestions = containerContactsAndSuggestions;
    this.lvContacts = lvContacts;
    this.tvContactsEmpty = tvContactsEmpty;
    this.tvNoContactsAndSuggestions = tvNoContactsAndSuggestions;
  }

  public abstract void setViewModel(@Nullable SnakeDraftViewModel viewModel);

  @Nullable
  public SnakeDraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsVerifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates through the deprecated four-argument overload so every inflate path ends in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contacts_verified_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactsVerifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsVerifiedViewBinding>inflateInternal(inflater, R.layout.contacts_verified_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsVerifiedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with a null parent and attachToRoot false; the caller adds the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contacts_verified_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactsVerifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsVerifiedViewBinding>inflateInternal(inflater, R.layout.contacts_verified_view, null, false, component);
  }

  public static ContactsVerifiedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactsVerifiedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this type.
    return (ContactsVerifiedViewBinding)bind(component, view, R.layout.contacts_verified_view);
  }
}
