/*
 * Declares the subcomponent for SnakeDraftSettingsActivity. Its Module builds a BrazeUtil and the
 * settings view model from the values the activity was launched with. FragmentBindings registers
 * the builder for the details-tab fragment subcomponent so fragments in this activity can create
 * their own component. The Builder takes a Module built around the activity, which is what lets
 * the view model provider read that activity's intent.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.SnakeDraftSettingsActivityBundleArgs;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsRowItemBinder;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import java.util.Objects;

import javax.inject.Named;

@Subcomponent(modules = { SnakeDraftSettingsActivityComponent.Module.class, SnakeDraftSettingsActivityComponent.FragmentBindings.class })
public interface SnakeDraftSettingsActivityComponent extends ActivityComponent<SnakeDraftSettingsActivity> {

	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<Module, SnakeDraftSettingsActivityComponent> {}

	@dagger.Module
	class Module extends DkBaseActivityModule<SnakeDraftSettingsActivity>{

		/**
		 * The activity handed to the base module is what backs the inherited mActivity, the source
		 * of the intent extras read below.
		 */
		public Module(SnakeDraftSettingsActivity activity) {
			super(activity);
		}

		/**
		 * Builds a new BrazeUtil on each call from the prefs bound under the DKPreferences name.
		 * These are not the interstitial prefs the view model takes.
		 */
		@Provides
		public BrazeUtil providesBrazeUtil(@Named("DKPreferences") CustomSharedPrefs customSharedPrefs){
			return new BrazeUtil(customSharedPrefs);
		}

		@Provides
		public SnakeDraftSettingsViewModel providesSnakeDraftSettingsViewModel(Navigator navigator,
																			   ResourceLookup resourceLookup,
																			   DraftsService draftsService,
																			   ActivitySnackbarFactory snackbarFactory,
																			   ActivityContextProvider activityContextProvider,
																			   SchedulerProvider schedulerProvider,
																			   EventTracker eventTracker,
																			   DialogFactory dialogFactory,
																			   @Named("DKPreferences_Interstitial") CustomSharedPrefs customSharedPrefs) {
			// Objects.requireNonNull makes a launch without intent extras fail here with a
			// NullPointerException. Otherwise the navigator turns the extras into typed bundle
			// args.
			SnakeDraftSettingsActivityBundleArgs bundleArgs = navigator.getBundleArgs(Objects.requireNonNull(mActivity.getIntent().getExtras()), SnakeDraftSettingsActivityBundleArgs.class);
			// The contest id, entry id and auto-draft flag come from the launch bundle. A fresh
			// ContestDetailsRowItemBinder is created for each view model rather than injected.
			return new SnakeDraftSettingsViewModel(bundleArgs.getContestId(), bundleArgs.getEntryId(), bundleArgs.isAutoDraftEnabled(), resourceLookup, new ContestDetailsRowItemBinder(), draftsService, snackbarFactory, activityContextProvider, schedulerProvider, eventTracker, dialogFactory, customSharedPrefs);
		}
	}

	@dagger.Module(subcomponents = DetailsTab2FragmentComponent.class)
	abstract class FragmentBindings {
		/**
		 * Adds the DetailsTab2FragmentComponent builder to the multibound map of
		 * FragmentComponentBuilder values, which is why that subcomponent is listed on this
		 * module.
		 */
		@Binds @IntoMap
		public abstract FragmentComponentBuilder detailsTab2FragmentComponentBuilder(DetailsTab2FragmentComponent.Builder impl);
	}
}
