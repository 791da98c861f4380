package com.jalvolia.core.account.tracking.events.onboarding;

/**
 * Keys for onboarding event properties. Constant names and string values do not always match
 * (EXPERIMENTID is "experiment_id"), so look a key up by its value, and changing a value renames
 * the property.
 */
public class OnboardingSegmentKeys {
    public final static String TRACK = "onboarding";

    public final static String EXPERIMENTID = "experiment_id";

    public final static String EXPERIMENT = "experiment";

    /**
     * Identifies the specific variation of a landing page that the visitor experienced.
     */
    public final static String EXPERIMENT_GROUP = "experiment_group";

    public final static String VERSION = "version";

    /**
     * The screenName for tracking
     */
    public final static String SCREENNAME = "screen";

    /**
     * Used for experiments with multiple variations of the same screen undergoing test
     */
    public final static String SCREEN_VERSION = "screen_version";

    public final static String ACTION = "action";

    /**
     * Generic message, usually for error
     */
    public final static String MESSAGE = "message";

    /***
     * Status code for errors
     */
    public final static String ERROR_CODE = "error_code";

    /***
     * Specific error status
     */
    public final static String ERROR_STATUS = "error_status";

    /**
     * Email address on email submit event
     */
    public final static String EMAIL_ADDRESS_SUBMITTED = "email_address";

    /**
     * Which screen swiped to on swipe event
     */
    public final static String SWIPETO = "swipe_to";

    /**
     * Recommended contest type name showing on onboarding flow
     */
    public final static String RECOMMENDED_CONTEST = "recommended_contest";

    public final static String LOCATION_CODE = "location_code";

    /**
     * Promo code entered by user
     */
    public static final String PROMO_CODE = "promo_code";

    /**
     * Action that resulted from user interaction with a deep link campaign
     */
    public static final String REDIRECT_PATH = "redirect_path";

    public static final String VISITOR_ID = "visitor_id";

    public static final String USER_ID = "user_id";

    /**
     * Unlike the other keys, this one and IS_LIMIT_TRACKING_ENABLED are camel case rather than
     * snake case.
     */
    public static final String ADVERTISING_ID = "advertisingId";

    public static final String IS_LIMIT_TRACKING_ENABLED = "isLimitTrackingEnabled";

}
