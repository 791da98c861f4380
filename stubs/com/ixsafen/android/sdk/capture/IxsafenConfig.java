// Stand-in for the identity-capture SDK (not served): the capture flow, token and applicant of a capture, held as set.
package com.ixsafen.android.sdk.capture;

import android.content.Context;

import com.ixsafen.android.sdk.capture.ui.options.FlowStep;

/**
 * Holds the flow steps, token and applicant id set on the builder; builder(context) does not use
 * its context.
 */
public class IxsafenConfig {

    private final FlowStep[] mFlowSteps;
    private final String mToken;
    private final String mApplicantId;

    private IxsafenConfig(Builder builder) {
        mFlowSteps = builder.mFlowSteps;
        mToken = builder.mToken;
        mApplicantId = builder.mApplicantId;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public String getApplicantId() {
        return mApplicantId;
    }

    public static class Builder {
        private FlowStep[] mFlowSteps;
        private String mToken;
        private String mApplicantId;

        public Builder withCustomFlow(FlowStep[] flowSteps) {
            mFlowSteps = flowSteps;
            return this;
        }

        public Builder withToken(String token) {
            mToken = token;
            return this;
        }

        public Builder withApplicant(String applicantId) {
            mApplicantId = applicantId;
            return this;
        }

        public IxsafenConfig build() {
            return new IxsafenConfig(this);
        }
    }
}
