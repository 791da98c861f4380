/*
 * Declares a fragment-scoped Dagger subcomponent for HomeFragment and the module that supplies its
 * home-screen objects. The module builds one HomeLoader from the current user, promotions and
 * contest gateways. It then feeds that loader, along with fourteen other injected dependencies,
 * into a HomeViewModelFactory. The factory is a two-argument lambda, so no HomeViewModel is built
 * until the fragment supplies its interaction listener and recommended-contest callback at
 * runtime. Every other constructor argument is fixed when the factory is first provided.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.home.HomeFragment;
import com.jalvolia.core.app.main.home.HomeLoader;
import com.jalvolia.core.app.main.home.HomeViewModelFactory;
import com.jalvolia.core.app.main.home.viewmodel.HomeViewModel;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@Subcomponent(modules = HomeFragmentComponent.Module.class)
@FragmentScope
public interface HomeFragmentComponent extends FragmentComponent<HomeFragment> {

    /**
     * Module has no no-argument constructor, so Dagger cannot create it by itself; a Module
     * instance built around the fragment has to be handed to the builder, whose type names Module.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, HomeFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<HomeFragment> {
        public Module(HomeFragment fragment) {
            super(fragment);
        }

        /**
         * Scoped, so repeated requests within one component return the same HomeLoader, and that
         * same instance is what providesHomeViewModelFactory receives and captures.
         */
        @Provides
        @FragmentScope
        public HomeLoader providesHomeLoader(CurrentUserProvider currentUserProvider,
                                      PromotionsGateway promotionsGateway,
                                      ContestGateway contestGateway) {
            return new HomeLoader(currentUserProvider, promotionsGateway, contestGateway);
        }

        /**
         * Also scoped, so the lambda below is created once per component and every HomeViewModel
         * it makes shares the captured dependencies. The customSharedPrefs parameter takes only
         * the CustomSharedPrefs binding qualified as DKPreferences.
         */
        @Provides
        @FragmentScope
        public HomeViewModelFactory providesHomeViewModelFactory(HomeLoader loader,
                                                          ActivityContextProvider activityContextProvider,
                                                          FragmentContextProvider contextProvider,
                                                          CurrentUserProvider currentUserProvider,
                                                          DateManager dateManager,
                                                          EventTracker tracker,
                                                          @Named("DKPreferences") CustomSharedPrefs customSharedPrefs,
                                                          AppRuleManager ruleManager,
                                                          DirectDownloadManager directDownloadManager,
                                                          SharedPrefsUserManager sharedPrefsUserManager,
                                                          HomeDialogFactory dialogFactory,
                                                          DeepLinkDispatcher deepLinkDispatcher,
                                                          PromotionsGateway promotionsGateway,
                                                          FacebookManager facebookManager,
                                                          HomeNavigator homeNavigator) {
            // Each call to the returned factory builds a new HomeViewModel. The two lambda
            // parameters go in after facebookManager and before homeNavigator, matching the
            // constructor's positional order, so the two lists must be kept in step when either
            // changes.
            return (fragmentInteractionListener, onSelectRecommendedContest) ->
                    new HomeViewModel(loader,
                            activityContextProvider,
                            contextProvider,
                            currentUserProvider,
                            dateManager,
                            tracker,
                            customSharedPrefs,
                            ruleManager,
                            directDownloadManager,
                            sharedPrefsUserManager,
                            dialogFactory,
                            deepLinkDispatcher,
                            promotionsGateway,
                            facebookManager,
                            fragmentInteractionListener,
                            onSelectRecommendedContest,
                            homeNavigator);
        }
    }
}
