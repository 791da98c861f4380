/*
 * Typed binding for the activity_remove_league_users layout. It holds an
 * EditLeagueMembersViewModel as a bindable field and offers static factories that either inflate
 * that layout or bind an already inflated root view. ActivityRemoveLeagueUsersBindingImpl supplies
 * setViewModel and performs the view updates.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.EditLeagueMembersViewModel;

public abstract class ActivityRemoveLeagueUsersBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected EditLeagueMembersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable properties the subclass watches.
     */
    protected ActivityRemoveLeagueUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(EditLeagueMembersViewModel viewModel);

    public EditLeagueMembersViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRemoveLeagueUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoveLeagueUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only if attachToRoot is set,
        // and returns the binding cast to this type.
        return (ActivityRemoveLeagueUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remove_league_users, root, attachToRoot, bindingComponent);
    }

    public static ActivityRemoveLeagueUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoveLeagueUsersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityRemoveLeagueUsersBinding)inflateInternal(inflater, R.layout.activity_remove_league_users, null, false, bindingComponent);
    }

    public static ActivityRemoveLeagueUsersBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoveLeagueUsersBinding bind(View root, Object bindingComponent) {
        // The view must be the root of this layout; the resulting binding is cast to this type.
        return (ActivityRemoveLeagueUsersBinding)bind(bindingComponent, root, R.layout.activity_remove_league_users);
    }
}
