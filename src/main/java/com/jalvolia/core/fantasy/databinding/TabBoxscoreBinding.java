/*
 * Base type for the tab_boxscore layout's binding. It holds the four included sub-bindings (box
 * score grid, my players list, odds and team tabs) and the bindable BoxscoreTabViewModel. Its
 * static inflate and bind factories all end in ViewDataBinding calls against
 * R.layout.tab_boxscore. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreTabViewModel;
import com.jalvolia.libraries.component.databinding.CompGridSectionBiasRightBinding;
import com.jalvolia.libraries.component.databinding.CompMyPlayersListBinding;
import com.jalvolia.libraries.component.databinding.CompOddsComponentBinding;
import com.jalvolia.libraries.component.databinding.CompTabRoundedLayoutBinding;

public abstract class TabBoxscoreBinding extends ViewDataBinding {

    public final CompGridSectionBiasRightBinding boxscore;
    public final CompMyPlayersListBinding myPlayers;
    public final CompOddsComponentBinding oddsComponent;
    public final CompTabRoundedLayoutBinding teamTabs;
    /**
     * Only setViewModel in a subclass writes this field. getViewModel returns it unchanged, and it
     * is null until a view model is set.
     */
    @Bindable
    protected BoxscoreTabViewModel mViewModel;

    /**
     * The included bindings are fixed here. The fields are final, so a sub-binding cannot be
     * swapped later.
     */
    protected TabBoxscoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CompGridSectionBiasRightBinding boxscore, CompMyPlayersListBinding myPlayers,
            CompOddsComponentBinding oddsComponent, CompTabRoundedLayoutBinding teamTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxscore = boxscore;
        this.myPlayers = myPlayers;
        this.oddsComponent = oddsComponent;
        this.teamTabs = teamTabs;
    }

    public abstract void setViewModel(@Nullable BoxscoreTabViewModel viewModel);

    public BoxscoreTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TabBoxscoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root. With false, root is only
        // used to size the layout.
        return ViewDataBinding
                .<TabBoxscoreBinding>inflateInternal(inflater, R.layout.tab_boxscore, root,
                        attachToRoot, component);
    }

    @NonNull
    public static TabBoxscoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TabBoxscoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<TabBoxscoreBinding>inflateInternal(inflater, R.layout.tab_boxscore, null, false,
                        component);
    }

    @NonNull
    public static TabBoxscoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, which may be null when
        // none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TabBoxscoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tab_boxscore. The layout id is passed so the
        // matching binding class is chosen.
        return (TabBoxscoreBinding) bind(component, view, R.layout.tab_boxscore);
    }

    @NonNull
    public static TabBoxscoreBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
