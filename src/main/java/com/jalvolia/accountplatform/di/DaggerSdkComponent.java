/*
 * Builds the SDK component through a builder that must be given a non-null Android Context before
 * build() succeeds. build() passes that Context on to the component, which exposes inject methods
 * for the account page and house rules page view models.
 */
package com.jalvolia.accountplatform.di;

import android.content.Context;

import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.AccountPageViewModel;
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.HouseRulesPageViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerSdkComponent {
  private DaggerSdkComponent() {}

  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SdkComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // Null is rejected here with a NullPointerException, so the failure shows at the call site
      // and not later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public SdkComponent build() {
      // Throws IllegalStateException if context(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new SdkComponentImpl(context);
    }
  }

  private static final class SdkComponentImpl implements SdkComponent {
    private final SdkComponentImpl sdkComponentImpl = this;

    private SdkComponentImpl(Context contextParam) {}

    @Override
    public void inject(AccountPageViewModel model) {
    }

    @Override
    public void inject(HouseRulesPageViewModel model) {
    }
  }
}
