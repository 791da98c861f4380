/*
 * Declares the binding type for the league lobby list layout. It exposes ten views as public
 * fields, among them the contest filter switch, the list inside its swipe-refresh layout, and the
 * empty-state message. It also holds the bound LeagueViewModel, and setViewModel is left to the
 * concrete subclass. Every static inflate and bind overload resolves to the league_lobby_list_view
 * layout. Those without a component argument use DataBindingUtil's default component.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;

public abstract class LeagueLobbyListViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contestFilterContainer;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.ImageView flashDraftIc;
    @NonNull
    public final android.widget.RelativeLayout flashDraftLobbyNavContainer;
    @NonNull
    public final android.widget.TextView flashDraftText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.Switch leagueContestFilterSwitch;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The subclass's setViewModel assigns this field, and getViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel mViewModel;

    /**
     * Parameters come in alphabetical order, not layout order. The subclass casts each from its
     * binding slot; for example, contestFilterContainer comes from slot 8 and
     * flashDraftLobbyNavContainer from slot 1.
     */
    protected LeagueLobbyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contestFilterContainer
        , android.widget.RelativeLayout emptyView
        , android.widget.ImageView flashDraftIc
        , android.widget.RelativeLayout flashDraftLobbyNavContainer
        , android.widget.TextView flashDraftText
        , android.widget.ImageView icon
        , android.widget.Switch leagueContestFilterSwitch
        , android.widget.ListView listView
        , android.widget.TextView message
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.contestFilterContainer = contestFilterContainer;
        this.emptyView = emptyView;
        this.flashDraftIc = flashDraftIc;
        this.flashDraftLobbyNavContainer = flashDraftLobbyNavContainer;
        this.flashDraftText = flashDraftText;
        this.icon = icon;
        this.leagueContestFilterSwitch = leagueContestFilterSwitch;
        this.listView = listView;
        this.message = message;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel ViewModel);

    @Nullable
    public com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LeagueLobbyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueLobbyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((LeagueLobbyListViewBinding)androidx.databinding.ViewDataBinding.<LeagueLobbyListViewBinding>inflateInternal(inflater, R.layout.league_lobby_list_view, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static LeagueLobbyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueLobbyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((LeagueLobbyListViewBinding)androidx.databinding.ViewDataBinding.<LeagueLobbyListViewBinding>inflateInternal(inflater, R.layout.league_lobby_list_view, null, false, bindingComponent));
    }
    /**
     * Creates the binding for a view already inflated from this layout. The layout id tells the
     * library which binding to build.
     */
    @NonNull
    public static LeagueLobbyListViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueLobbyListViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LeagueLobbyListViewBinding)bind(bindingComponent, view, R.layout.league_lobby_list_view);
    }
}
