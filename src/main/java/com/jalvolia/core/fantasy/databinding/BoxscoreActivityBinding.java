/*
 * Gives typed access to the boxscore_activity layout and to a bindable BoxscoreViewModel. Three of
 * its four fields are bindings of included layouts (the competition header, the tab layout and the
 * empty screen) and the fourth is a Toolbar; the protected constructor sets each of them once. The
 * static factories inflate or bind with R.layout.boxscore_activity and use the default component
 * when none is passed.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreViewModel;
import com.jalvolia.libraries.component.databinding.CompCompetitionHeaderBinding;
import com.jalvolia.libraries.component.databinding.CompTabLayoutBinding;

public abstract class BoxscoreActivityBinding extends ViewDataBinding {
    @Bindable
    protected BoxscoreViewModel mViewModel;

    /**
     * Included-layout bindings arrive as already built objects, so their views are reached through
     * them; for example, mainTabs gives access to the tab layout's views.
     */
    protected BoxscoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CompCompetitionHeaderBinding competitionStatus, EmptyBoxscoresScreenBinding emptyScreen,
            CompTabLayoutBinding mainTabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionStatus = competitionStatus;
        this.emptyScreen = emptyScreen;
        this.mainTabs = mainTabs;
        this.toolbar = toolbar;
    }

    /**
     * Abstract. getViewModel returns the stored mViewModel, which is null until a subclass sets
     * it.
     */
    public abstract void setViewModel(@Nullable BoxscoreViewModel viewModel);

    @Nullable
    public BoxscoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BoxscoreActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxscoreActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that takes an explicit component; the three-argument form calls it with the
        // default one.
        return ViewDataBinding.<BoxscoreActivityBinding>inflateInternal(inflater, R.layout.boxscore_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BoxscoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxscoreActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BoxscoreActivityBinding>inflateInternal(inflater, R.layout.boxscore_activity, null, false, component);
    }

    public static BoxscoreActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxscoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated boxscore_activity root instead of inflating again.
        return (BoxscoreActivityBinding)bind(component, view, R.layout.boxscore_activity);
    }

    @NonNull public final CompCompetitionHeaderBinding competitionStatus;

    @NonNull public final EmptyBoxscoresScreenBinding emptyScreen;

    @NonNull public final CompTabLayoutBinding mainTabs;

    @NonNull public final Toolbar toolbar;

}
