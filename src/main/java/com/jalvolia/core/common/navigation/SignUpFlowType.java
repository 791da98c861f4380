package com.jalvolia.core.common.navigation;

/**
 * Represents the type of signup flow that is currently in progress that the user is going through.
 */
public enum SignUpFlowType {
    /**
     * Values are mutually exclusive, so a flow is exactly one of these types.
     */
    REGULAR, EXTERNAL, INTERNATIONAL, ACCOUNT_RECOVERY_ENABLED
}
