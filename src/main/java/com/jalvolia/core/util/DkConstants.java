/*
 * Collects shared string keys for intents and preferences, contest tab indices, account-auth
 * labels and web paths. Most URL values are relative paths with no leading slash that need a base
 * URL in front of them. Two are absolute, and three contain %s placeholders for String.format.
 */
package com.jalvolia.core.util;

public class DkConstants {

    public static final String HAS_SEEN_DISPLAY_NAME_PROMPT = "has_seen_display_name_prompt";
    public static final String SHOULD_REDIRECT_TO_DEPOSIT = "should_redirect_to_deposit";
    public static final String SHOULD_TRACK_USER_LOGIN = "should_track_user_login";
    public static final String SHOULD_TRACK_SIGN_UP = "should_track_sign_up";
    public static final String PREFILLED_EMAIL = "prefilled_email";
    public static final String GO_TO_LOGIN = "go_to_login";

    public static final String UPCOMING_SELECTED_VIEW_TYPE_KEY = "upcoming_selected_view_key";
    public static final String UPCOMING_SELECTED_VIEW_TYPE_INDEX = "upcoming_selected_view_index";
    public static final String FILTER_ALL = "ALL";

    public static final String LIVE_SELECTED_VIEW_TYPE_KEY = "live_selected_view_key";
    public static final String LIVE_SELECTED_VIEW_TYPE_INDEX = "live_selected_view_index";

    public static final String RECENT_SELECTED_VIEW_TYPE_KEY = "recent_selected_view_key";
    public static final String RECENT_SELECTED_VIEW_TYPE_INDEX = "recent_selected_view_index";
    /**
     * A day count stored as the string "7", so any numeric use needs parsing.
     */
    public static final String RECENT_CONTEST_DAYS_FILTER = "7";

    /**
     * Contest tab positions in order: upcoming 0, live 1, history 2.
     */
    public static final int UPCOMING_CONTEST = 0;
    public static final int LIVE_CONTEST = 1;
    public static final int HISTORY_CONTEST = 2;

    public static final String RELAUNCH_APP = "relaunch_app";
    public static final String INTENT_LOGOUT = "intent_logout";

    public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";

    public static final String APP_CREDENTIAL_USERNAME = "<APP_CREDENTIAL_USERNAME>";
    public static final String APP_CREDENTIAL_PASSWORD = "<APP_CREDENTIAL_PASSWORD>";

    public static final String AUTH_ERROR = "auth error";
    public static final String AUTHTOKEN_TYPE_FULL_ACCESS_LABEL = "Full access to an JalvoLia account";

    public static final String ACCOUNT_NAME = "accountName";

    public static final String ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    public static final String ARG_AUTH_TYPE = "AUTH_TYPE";

    /**
     * An absolute prefix ending in "/", so a name appended directly forms the full image URL.
     */
    public static final String DK_TEAM_PLAYER_PROFILE_PICTURE_URL = "https://cdn.example/m/";

    /**
     * Passed to DKNetworkHelper.dkWebsiteUrl, a relative path such as "help" is appended to the
     * base URL as is.
     */
    public static final String URL_TERMS_AND_CONDITION = "documents/us-terms-of-use";
    public static final String URL_PRIVACY_POLICY = "documents/us-privacy-policy";
    public static final String URL_UK_POLICY_LINKS = "help/policylinks";
    /**
     * Needs String.format: String.format(URL_TRANSACTION, "abc") gives
     * "transactionhistory?intendedSiteExp=abc".
     */
    public static final String URL_TRANSACTION = "transactionhistory?intendedSiteExp=%s";
    public static final String URL_HELP = "help";
    public static final String URL_TICKETS = "tickets";
    public static final String URL_WITHDRAW = "account/withdrawal";
    public static final String URL_PLAYER_LIMITS_BASE = "account/limits";
    /**
     * An alias of the base path; URL_SELF_EXCLUSION below is likewise an alias of its base.
     */
    public static final String URL_PLAYER_LIMITS = URL_PLAYER_LIMITS_BASE;
    /**
     * The %s fills the token query parameter. URL_PLAYER_TIMEOUT is the same path without the
     * query.
     */
    public static final String URL_PLAYER_TIMEOUT_BASE = "account/timeout?singlesignon=true&token=%s";
    public static final String URL_PLAYER_TIMEOUT = "account/timeout";
    public static final String URL_SELF_EXCLUSION_BASE = "account/selfexclusion";
    public static final String URL_SELF_EXCLUSION = URL_SELF_EXCLUSION_BASE;
    public static final String URL_COMMUNICATION_SETTINGS = "communicationsettings";
    public static final String URL_VIEW_BALANCE_DETAILS = "balances";
    /**
     * Already carries a query string, so further parameters must be added with "&" rather than
     * "?".
     */
    public static final String URL_REFER = "mf/refer?skipwaitingforjsbridge=true";
    public static final String URL_VIEW_ALL_ENTRIES = "contest/fullentrants";
    public static final String URL_HOW_TO_PLAY = "how-to-play";
    public static final String URL_HEP = "lp/experience-badges";
    public static final String URL_UK_HOW_TO_PLAY = "help/how-to-play/uk";
    public static final String URL_EXCHANGE_CURRENCIES = "exchangecurrencies";
    public static final String URL_STORE = "lp/fpp-store";
    public static final String URL_AVERAGE_RESULTS = "average-results";

    /**
     * The %s fills the last path segment, giving "guaranteed-plus/5" for the argument "5".
     */
    public static final String URL_GUARANTEED_PLUS_DEATILS = "guaranteed-plus/%s";

    /**
     * Absolute, so dkWebsiteUrl would return it unchanged.
     */
    public static final String URL_UK_LICENSE_LINK = "https://secure.gamblingcommission.gov.uk/gccustomweb/PublicRegister/PRSearch.aspx?ExternalAccountId=42475";

}
