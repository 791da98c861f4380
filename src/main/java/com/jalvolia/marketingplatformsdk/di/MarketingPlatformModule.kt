/*
 * Wires the marketing SDK's dependencies for Dagger. The @Binds methods map each default
 * implementation to the interface or ApiClient type that other classes inject. The companion's
 * @Provides methods build objects from the platform or through explicit constructor calls. The
 * notification pieces form a chain: the core and tracking middlewares and the resource repository
 * feed NotificationStoreFactory, and the single store it builds backs NotificationCountDaemon.
 * Most bindings are @Singleton; the notification resource repository, the promo detail repository
 * and WebMessageDispatcher are not scoped here.
 */
package com.jalvolia.marketingplatformsdk.di

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService
import com.jalvolia.marketingplatformsdk.blitz.networking.PromotionsApiClient
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.notification.DefaultNotificationManager
import com.jalvolia.marketingplatformsdk.notification.NotificationManager
import com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiClient
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiService
import com.jalvolia.marketingplatformsdk.notification.data.repository.DefaultNotificationRepository
import com.jalvolia.marketingplatformsdk.notification.data.repository.DefaultNotificationResourceRepository
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationResourceRepository
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.DeleteNotificationsUseCase
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.GetNotificationsListUseCase
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.NewNotificationCountUseCase
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.UpdateNotificationStatusToReadUseCase
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationStoreFactory
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationTrackingMiddleware
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferManager
import com.jalvolia.marketingplatformsdk.plinko.data.api.PlinkoApiService
import com.jalvolia.marketingplatformsdk.plinko.data.repository.DefaultBonusOfferManager
import com.jalvolia.marketingplatformsdk.plinko.networking.InternalPlinkoApiClient
import com.jalvolia.marketingplatformsdk.promo.core.DefaultPromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi
import com.jalvolia.marketingplatformsdk.promo.core.impl.DefaultPromoApi
import com.jalvolia.marketingplatformsdk.promodetail.data.repository.DefaultPromoDetailRepository
import com.jalvolia.marketingplatformsdk.promodetail.domain.repository.PromoDetailRepository
import com.jalvolia.marketingplatformsdk.referafriend.analytics.ReferAFriendTracker
import com.jalvolia.marketingplatformsdk.rewards.count.manager.DefaultRewardCountManager
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager
import com.jalvolia.marketingplatformsdk.rewards.count.repository.DefaultRewardsDetailsRepository
import com.jalvolia.marketingplatformsdk.rewards.count.repository.RewardsDetailsRepository
import com.jalvolia.marketingplatformsdk.rewards.data.repository.DefaultRewardsPageRepository
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
interface MarketingPlatformModule {

	@Binds
	@Singleton
	fun bindRewardCountRepository(impl: DefaultRewardsDetailsRepository): RewardsDetailsRepository

	@Binds
	@Singleton
	fun bindNotificationRepository(impl: DefaultNotificationRepository): NotificationRepository

	/**
	 * This binding is unscoped, so each injection gets a new DefaultNotificationResourceRepository
	 * unless that class carries its own scope.
	 */
	@Binds
	fun bindNotificationResourceRepository(impl: DefaultNotificationResourceRepository): NotificationResourceRepository

	@Binds
	@Singleton
	fun bindPromoRepository(impl: DefaultPromoRepository): PromoRepository

	/**
	 * The service type argument is part of the key. ApiClient<PlinkoApiService>,
	 * ApiClient<RevereApiService> and ApiClient<PromotionsApiService> are therefore three separate
	 * bindings, and a request for any other service type will not resolve.
	 */
	@Binds
	@Singleton
	fun bindPlinkoApiClient(impl: InternalPlinkoApiClient): ApiClient<PlinkoApiService>

	@Binds
	@Singleton
	fun bindRevereApiClient(impl: RevereApiClient): ApiClient<RevereApiService>

	@Binds
	@Singleton
	fun bindPromotionsApiClient(impl: PromotionsApiClient): ApiClient<PromotionsApiService>

	@Binds
	@Singleton
	fun bindPromoApi(impl: DefaultPromoApi): PromoApi

	@Binds
	@Singleton
	fun bindBonusOfferManager(impl: DefaultBonusOfferManager): BonusOfferManager

	@Binds
	@Singleton
	fun bindNotificationManager(impl: DefaultNotificationManager): NotificationManager

	@Binds
	@Singleton
	fun bindRewardCountManager(impl: DefaultRewardCountManager): RewardCountManager

	@Binds
	@Singleton
	fun bindRewardsPageRepository(impl: DefaultRewardsPageRepository): RewardsPageRepository

	/**
	 * This binding is unscoped, like the notification resource repository binding above.
	 */
	@Binds
	fun bindPromoDetailRepository(impl: DefaultPromoDetailRepository): PromoDetailRepository

	companion object {
		/**
		 * No scope is set, so a new WebMessageDispatcher is built for each place that requests
		 * one.
		 */
		@Provides
		fun provideWebMessageDispatcher(): WebMessageDispatcher = WebMessageDispatcher()

		@Provides
		@Singleton
		fun provideEventTracker(platform: Platform): TrackingManager = platform.observability.eventTracker

		@Provides
		@Singleton
		fun provideCookieJar(platform: Platform): DkCookieManager = platform.core.cookieManager

		/**
		 * A single UTC clock shared by every consumer of Clock in this graph.
		 */
		@Provides
		@Singleton
		fun provideClock(): Clock = Clock.systemUTC()

        /**
         * This needs PlatformInternal rather than Platform, so the graph must bind both types.
         */
        @Provides
        @Singleton
        fun provideMPAnalyticsTracker(
            platform: PlatformInternal,
            ): MPAnalyticsTracker {
            return MPAnalyticsTracker(platform)
        }

		/**
		 * ReferAFriendTracker wraps the same singleton MPAnalyticsTracker that the rest of the
		 * graph receives.
		 */
		@Provides
		@Singleton
		fun provideReferAFriendTracker(
			tracker: MPAnalyticsTracker,
			clock: Clock,
		): ReferAFriendTracker {
            return ReferAFriendTracker(tracker)
		}

		@Provides
		@Singleton
		fun provideNotificationCountDaemon(
			newNotificationCountUseCase: NewNotificationCountUseCase,
			@IoDispatcher dispatcher: CoroutineDispatcher,
			notificationStore: Store<NotificationState>,
			platform: Platform,
		): NotificationCountDaemon {
			return NotificationCountDaemon(
				newNotificationCountUseCase = newNotificationCountUseCase,
				notificationStore = notificationStore,
				platform = platform,
				dispatcher = dispatcher,
			)
		}

		/**
		 * The middleware gets the application-wide coroutine scope along with the list,
		 * mark-as-read and delete use cases.
		 */
		@Provides
		@Singleton
		fun providesNotificationCoreMiddleware(
			applicationScope: ApplicationScope,
			getNotificationsListUseCase: GetNotificationsListUseCase,
			updateNotificationStatusToReadUseCase: UpdateNotificationStatusToReadUseCase,
			deleteNotificationsUseCase: DeleteNotificationsUseCase,
		): NotificationCoreMiddleware {
			return NotificationCoreMiddleware(
				scope = applicationScope,
				getNotificationsListUseCase = getNotificationsListUseCase,
				updateNotificationStatusToReadUseCase = updateNotificationStatusToReadUseCase,
				deleteNotificationsUseCase = deleteNotificationsUseCase,
			)
		}

		/**
		 * Combines both middlewares, the resource repository and PlatformInternal into the factory
		 * that builds the notification store.
		 */
		@Provides
		@Singleton
		fun provideNotificationStoreFactory(
			notificationCoreMiddleware: NotificationCoreMiddleware,
			notificationTrackingMiddleware: NotificationTrackingMiddleware,
			notificationResourceRepository: NotificationResourceRepository,
			platform: PlatformInternal,
		): NotificationStoreFactory {
			return NotificationStoreFactory(
				notificationCoreMiddleware,
				notificationTrackingMiddleware,
				notificationResourceRepository,
				platform,
			)
		}

		@Provides
		@Singleton
		fun provideNotificationStore(
			notificationStoreFactory: NotificationStoreFactory,
		): Store<NotificationState> {
			return notificationStoreFactory.invoke()
		}
	}
}
