/*
 * Wires the responsible-gaming SDK object graph using Dagger's internal helpers. A Builder takes
 * the PlatformInternal, checks that it was set, and produces one SdkComponentImpl holding the
 * platform, a provider wrapping it and a DispatcherModule. That root hands out two child-component
 * factories: the web one builds dialog view models, and the Rg one takes a ResponsibleUseFlowType
 * and builds widget and logo view models. Only the base domain and the two content API services
 * are memoized, once per Rg child; tracking managers, web features, repositories, use cases and
 * view models are constructed anew on every request.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager;
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RGContentStackApiService;
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RTContentStackApiService;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.data.DefaultResponsibleUseContentStackRepository;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.domain.GetResponsibleUseContentUseCase;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo.ResponsibleUseLogoViewModel;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebViewDialogViewModel;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget.ResponsibleUseWidgetViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSdkComponent {
  private DaggerSdkComponent() {
  }

  /**
   * Entry point; the returned builder must receive setPlatformInternal before build, or build
   * fails.
   */
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SdkComponent.Builder {
    private PlatformInternal setPlatformInternal;

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * platform.
     */
    @Override
    public Builder setPlatformInternal(PlatformInternal platform) {
      this.setPlatformInternal = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public SdkComponent build() {
      // Throws IllegalStateException when setPlatformInternal was never called, so no component
      // exists without a platform; each build makes a new DispatcherModule and a fully separate
      // graph.
      Preconditions.checkBuilderRequirement(setPlatformInternal, PlatformInternal.class);
      return new SdkComponentImpl(new DispatcherModule(), setPlatformInternal);
    }
  }

  private static final class RgWebComponentFactory implements RgWebComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private RgWebComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public RgWebComponent create() {
      return new RgWebComponentImpl(sdkComponentImpl);
    }
  }

  private static final class RgComponentFactory implements RgComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private RgComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public RgComponent create(ResponsibleUseFlowType rgParams) {
      // A null flow type fails here with a NullPointerException before any child state is built;
      // each call yields an independent child with its own memoized API services.
      Preconditions.checkNotNull(rgParams);
      return new RgComponentImpl(sdkComponentImpl, rgParams);
    }
  }

  private static final class RgWebComponentImpl implements RgWebComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final RgWebComponentImpl rgWebComponentImpl = this;

    private RgWebComponentImpl(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    /**
     * Builds a fresh tracking manager on each call, so two dialog view models never share one.
     */
    private RGTrackingManager rGTrackingManager() {
      return new RGTrackingManager(sdkComponentImpl.setPlatformInternal);
    }

    @Override
    public ResponsibleUseWebViewDialogViewModel getRGWebViewDialogViewModel() {
      return new ResponsibleUseWebViewDialogViewModel(sdkComponentImpl.setPlatformInternal, rGTrackingManager());
    }
  }

  private static final class RgComponentImpl implements RgComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final RgComponentImpl rgComponentImpl = this;

    private final ResponsibleUseFlowType flowType;

    private Provider<BaseDomain> provideAPIBaseDomainProvider;

    private Provider<RGContentStackApiService> provideRgApiServiceProvider;

    private Provider<RTContentStackApiService> provideRtApiServiceProvider;

    private RgComponentImpl(SdkComponentImpl sdkComponentImpl,
        ResponsibleUseFlowType rgParamsParameter) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.flowType = rgParamsParameter;
      initialize(rgParamsParameter);
    }

    private DefaultResponsibleUseContentStackRepository defaultResponsibleUseContentStackRepository(
        ) {
      // The Rg and Rt services come from the memoized providers, so repeated calls reuse them,
      // while the repository itself and its IO dispatcher lookup are redone per call.
      return new DefaultResponsibleUseContentStackRepository(provideRgApiServiceProvider.get(), provideRtApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(sdkComponentImpl.dispatcherModule));
    }

    private GetResponsibleUseContentUseCase getResponsibleUseContentUseCase() {
      // Each call builds a new repository through defaultResponsibleUseContentStackRepository and
      // pairs it with the default dispatcher from the root's module.
      return new GetResponsibleUseContentUseCase(defaultResponsibleUseContentStackRepository(), sdkComponentImpl.setPlatformInternal, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(sdkComponentImpl.dispatcherModule));
    }

    private void initialize(final ResponsibleUseFlowType rgParamsParameter) {
      // The base domain provider is assigned first because the two service providers below capture
      // it when created; reordering would hand them a null provider. DoubleCheck computes the
      // domain once per child and returns that value afterwards, so both services share it.
      this.provideAPIBaseDomainProvider = DoubleCheck.provider(RgModule_Companion_ProvideAPIBaseDomainFactory.create(sdkComponentImpl.setPlatformInternalProvider));
      this.provideRgApiServiceProvider = DoubleCheck.provider(RgModule_Companion_ProvideRgApiServiceFactory.create(sdkComponentImpl.setPlatformInternalProvider, provideAPIBaseDomainProvider));
      this.provideRtApiServiceProvider = DoubleCheck.provider(RgModule_Companion_ProvideRtApiServiceFactory.create(sdkComponentImpl.setPlatformInternalProvider, provideAPIBaseDomainProvider));
    }

    @Override
    public ResponsibleUseWidgetViewModel getRGWidgetViewModel() {
      // Each call builds a new use case, tracking manager and web feature around the flow type
      // fixed when this child was created.
      return new ResponsibleUseWidgetViewModel(sdkComponentImpl.setPlatformInternal, getResponsibleUseContentUseCase(), flowType, getTrackingManager(), sdkComponentImpl.rgWebFeature());
    }

    @Override
    public ResponsibleUseLogoViewModel getRGLogoViewModel() {
      return new ResponsibleUseLogoViewModel(sdkComponentImpl.setPlatformInternal, getTrackingManager(), sdkComponentImpl.rgWebFeature());
    }

    @Override
    public RGTrackingManager getTrackingManager() {
      return new RGTrackingManager(sdkComponentImpl.setPlatformInternal);
    }
  }

  private static final class SdkComponentImpl implements SdkComponent {
    private final SdkComponentImpl sdkComponentImpl = this;

    private Provider<PlatformInternal> setPlatformInternalProvider;

    private final PlatformInternal setPlatformInternal;

    private final DispatcherModule dispatcherModule;

    private SdkComponentImpl(DispatcherModule dispatcherModuleParam,
        PlatformInternal setPlatformInternalParameter) {
      this.setPlatformInternal = setPlatformInternalParameter;
      this.dispatcherModule = dispatcherModuleParam;
      initialize(dispatcherModuleParam, setPlatformInternalParameter);
    }

    private void initialize(final DispatcherModule dispatcherModuleParam,
        final PlatformInternal setPlatformInternalParameter) {
      // Wraps the platform in a provider so provider-based factories, such as the Rg module ones,
      // can consume it; InstanceFactory rejects null, which the builder already rules out.
      this.setPlatformInternalProvider = InstanceFactory.create(setPlatformInternalParameter);
    }

    @Override
    public RgComponent.Factory rgComponent() {
      return new RgComponentFactory(sdkComponentImpl);
    }

    @Override
    public RgWebComponent.Factory rgWebComponent() {
      return new RgWebComponentFactory(sdkComponentImpl);
    }

    @Override
    public ResponsibleUseWebFeature rgWebFeature() {
      // Constructed per call, so each view model asking for it receives a distinct feature object.
      return new ResponsibleUseWebFeature(setPlatformInternal);
    }
  }
}
