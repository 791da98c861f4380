/*
 * Carries why a login failed: an error message and code, whether hashcash is required, and an
 * optional required hashcash quality. All four fields are final and are set once in the
 * constructor.
 */
package com.jalvolia.core.account.authentication.model;

import javax.annotation.Nullable;

public class FailedLoginStatus extends LoginStatus {

    private final String mErrorMessage;
    private final String mErrorCode;
    private final Boolean mRequiresHashcash;
    /**
     * Null when no quality was supplied, so callers must check it before unboxing to int.
     */
    @Nullable
    private final Integer mRequiredHashcashQuality;

    public FailedLoginStatus(
            String errorMessage,
            String errorCode,
            Boolean requiresHashcash,
            @Nullable Integer requiredQuality) {
        super();

        mErrorMessage = errorMessage;
        mErrorCode = errorCode;
        mRequiresHashcash = requiresHashcash;
        mRequiredHashcashQuality = requiredQuality;
    }

    public Boolean getRequiresHashcash() {

        return mRequiresHashcash;
    }

    @Nullable
    public Integer getHashcashQuality() {

        return mRequiredHashcashQuality;
    }

    public String getErrorMessage() {

        return mErrorMessage;
    }

    public String getErrorCode() {

        return mErrorCode;
    }
}
