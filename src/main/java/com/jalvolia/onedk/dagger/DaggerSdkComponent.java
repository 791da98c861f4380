/*
 * Creates SdkComponent instances. Both builder() and create() end in Builder.build(), which
 * returns a new SdkComponentImpl on every call, so two components never share state.
 */
package com.jalvolia.onedk.dagger;

import com.jalvolia.onedk.GlobalHeaderViewWrapper;

public final class DaggerSdkComponent {
    private DaggerSdkComponent() { }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives the same result as builder().build(). Builder takes no settings, so the two paths are
     * interchangeable.
     */
    public static SdkComponent create() {
        return new Builder().build();
    }

    private static final class SdkComponentImpl implements SdkComponent {
        private final SdkComponentImpl sdkComponentImpl = this;

        @Override
        public void inject(GlobalHeaderViewWrapper globalHeaderViewWrapper) {
        }
    }

    public static final class Builder {
        private Builder() { }

        public SdkComponent build() {
            return new SdkComponentImpl();
        }
    }
}
