/*
 * Builds ResponsibleUseWidgetViewModel instances for Dagger by holding one provider per
 * constructor dependency and resolving all five each time get is called. Callers obtain the
 * factory through one of the two create overloads, which differ only in whether the providers
 * arrive as javax.inject or Dagger providers. newInstance is the single place that calls the view
 * model constructor, so get and any direct caller pass arguments in the same order.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget;

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.domain.GetResponsibleUseContentUseCase;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResponsibleUseWidgetViewModel_Factory implements Factory<ResponsibleUseWidgetViewModel> {
  /**
   * Each of these five fields is set once in the constructor and only read in get; none is checked
   * for null here.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GetResponsibleUseContentUseCase> getResponsibleUseContentUseCaseProvider;

  private final Provider<ResponsibleUseFlowType> flowTypeProvider;

  private final Provider<RGTrackingManager> trackingManagerProvider;

  private final Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider;

  public ResponsibleUseWidgetViewModel_Factory(
      Provider<PlatformInternal> platformProvider,
      Provider<GetResponsibleUseContentUseCase> getResponsibleUseContentUseCaseProvider,
      Provider<ResponsibleUseFlowType> flowTypeProvider,
      Provider<RGTrackingManager> trackingManagerProvider,
      Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    this.platformProvider = platformProvider;
    this.getResponsibleUseContentUseCaseProvider = getResponsibleUseContentUseCaseProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.responsibleUseWebFeatureProvider = responsibleUseWebFeatureProvider;
  }

  @Override
  public ResponsibleUseWidgetViewModel get() {
    // Queries every provider anew on each call, so whether a view model receives fresh or shared
    // dependencies depends on how each provider was bound. Arguments go to newInstance in the
    // order platform, use case, flow type, tracking manager, web feature.
    return newInstance(platformProvider.get(), getResponsibleUseContentUseCaseProvider.get(), flowTypeProvider.get(), trackingManagerProvider.get(), responsibleUseWebFeatureProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so the constructor, which only
   * accepts Dagger providers, can store them.
   */
  public static ResponsibleUseWidgetViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetResponsibleUseContentUseCase> getResponsibleUseContentUseCaseProvider,
      javax.inject.Provider<ResponsibleUseFlowType> flowTypeProvider,
      javax.inject.Provider<RGTrackingManager> trackingManagerProvider,
      javax.inject.Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    return new ResponsibleUseWidgetViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getResponsibleUseContentUseCaseProvider), Providers.asDaggerProvider(flowTypeProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(responsibleUseWebFeatureProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored without wrapping.
   */
  public static ResponsibleUseWidgetViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<GetResponsibleUseContentUseCase> getResponsibleUseContentUseCaseProvider,
      Provider<ResponsibleUseFlowType> flowTypeProvider,
      Provider<RGTrackingManager> trackingManagerProvider,
      Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    return new ResponsibleUseWidgetViewModel_Factory(platformProvider, getResponsibleUseContentUseCaseProvider, flowTypeProvider, trackingManagerProvider, responsibleUseWebFeatureProvider);
  }

  /**
   * Keeping the constructor call here lets code outside the injection graph build a view model
   * from plain values with the same argument order.
   */
  public static ResponsibleUseWidgetViewModel newInstance(PlatformInternal platform,
      GetResponsibleUseContentUseCase getResponsibleUseContentUseCase,
      ResponsibleUseFlowType flowType, RGTrackingManager trackingManager,
      ResponsibleUseWebFeature responsibleUseWebFeature) {
    return new ResponsibleUseWidgetViewModel(platform, getResponsibleUseContentUseCase, flowType, trackingManager, responsibleUseWebFeature);
  }
}
