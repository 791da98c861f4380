/*
 * Holds the named values of one analytics event as a String-to-Object HashMap and turns them into
 * an org.json JSONObject. The trackers fill an instance with putIfNonNull, which drops null keys
 * and values, and pass it to SegmentEventTracker.track. toJsonObject converts each entry with
 * JSONObject.wrap and falls back to text when wrapping fails. The public constants are shared key
 * names so callers spell each property the same way. Keys are unique, so a later put replaces an
 * earlier value for the same key.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.libraries.logging.DkLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SegmentProperties extends HashMap<String, Object> {

    /**
     * Log tag for JSON errors raised in toJsonObject.
     */
    private static final String TAG = "SegmentProperties";

    public static final String KeyDestinationUrl = "Destination_URL";
    public static final String KeyPlacement = "Placement";
    public static final String KeySortFilter = "sort_filter";

    public static final String KeyContestId = "contest_id";
    public static final String KeyContestName = "contest_name";
    public static final String KeyPlayerCount = "player_count";

    public static final String KeyFilledContestId = "Filled_Contest_Id";
    public static final String KeyFilledSport = "Filled_Sport";
    public static final String KeyFilledContestEntryFee = "Filled_Contest_Entry_Fee";

    public static final String KeyAlternateContestId = "Alternate_Contest_Id";
    public static final String KeyAlternateSport = "Alternate_Sport";
    public static final String KeyAlternateContestEntryFee = "Alternate_Contest_Entry_Fee";

    public static final String KeyUrl = "URL";
    public static final String KeyErrorMessage = "ErrorMessage";

    public static final String KeyEntryFee = "entry_fee";
    public static final String KeyNumEntries = "num_entry";

    public static final String KeyEntryId = "entry_id";
    public static final String KeyWinnings = "winnings";

    /**
     * Action is "action", the same key several trackers in this package spell through their own
     * ACTION constants, so values set either way land on one entry.
     */
    public static final String Action = "action";
    public static final String KeySport = "sport";
    public static final String KeyGameType = "game_type";
    public static final String KeyDraftGroupId = "draft_group_id";

    public static final String KeyScreen = "screen";
    public static final String KeyDepositType = "deposit_type";
    public static final String KeyDepositValue = "deposit_value";
    public static final String KeyEntryPoint = "entry_point";
    public static final String KeyEventText = "event_text";
    public static final String KeyErrorTitle = "ErrorTitle";
    public static final String KeyErrorNotes = "ErrorNotes";
    public static final String KeyNetworkResponse = "ErrorResponse";
    public static final String KeyNetworkErrorCode = "ErrorCode";

    public static final String KeyMessage = "message";
    public static final String KeyData = "data";
    public static final String KeyEvent = "event";

    public static final String KeyLogInError = "LogInError";
    public static final String KeyTimeRemaining = "time_remaining";
    public static final String KeyOpponentLimit = "opponent_limit";
    public static final String KeyContestSize = "contest_size";
    public static final String KeyLeagueId = "league_id";
    public static final String KeyLeagueName = "league_name";
    public static final String KeyLeagueSize = "league_size";
    public static final String KeySavedAddress = "saved_address";
    public static final String KeySavedCard = "saved_card";
    public static final String KeyProductType = "product_type";
    public static final String KeyProductId = "product_id";
    public static final String KeyEntryPosition = "entry_position";
    public static final String KeyPosition = "position";
    public static final String KeySalary = "salary";
    public static final String KeyFantasyPoints = "fantasy_points";
    public static final String KeyIsDepositor = "is_depositor";
    public static final String KeyIsReserved = "is_reserved";
    public static final String KeyCookieSent = "cookie_sent";
    public static final String KeyIsVerified = "is_verified";
    public static final String KeyDepositNeeded = "deposit_needed";
    public static final String KeyPrizeStructure = "prize_structure";
    public static final String FacebookConnected = "facebook_connected";
    public static final String ContactsConnected = "contacts_connected";

    public static final String KeyDuration = "Duration";
    public static final String KeyNumContest = "number_of_contests";
    public static final String KeyNumGames = "num_games";
    public static final String KeyNumGamesInFilter = "game_filters";
    public static final String KeyCancelClick = "cancel_click";
    public static final String KeyLocation = "location";
    public static final String KeyLocationSource = "locationSource";
    public static final String KeyLocationType = "locationType";
    public static final String KeyLocationStatus = "locationStatus";
    public static final String KeyHadSearch = "had_search";
    public static final String KeyScreenEntrySource = "entry_source";
    public static final String KeyRestrictionLevel = "restrictionLevel";

    public static final String RemarketingHold = "remarketingHoldout";
    /**
     * Legacy keys keep spaces and title case, as in "Number of Contests", and are sent exactly as
     * written.
     */
    public static final String KeyLegacyNumberContests = "Number of Contests";
    public static final String KeyLegacyEntrants = "Entrants";
    public static final String KeyLegacyEntryFee = "Entry Fee";
    public static final String KeyLegacyIsPrivate = "isPrivate";
    public static final String SharedLink = "shared_link";

    public static final String KeyRegisterUserId = "UserId";
    public static final String KeyRegisterUsername = "Username";
    public static final String KeyRegisterEmail = "Email";
    public static final String KeyRegisterPassword = "Password";
    public static final String KeyRegisterPromo = "Promo";
    public static final String KeyRegisterDOB = "DOB";
    public static final String KeyRegisterToggle = "Toggle";
    public static final String KeyRegisterMessage = "Message";

    public static final String KeyUsername = "username";

    public static final String Name = "name";
    public static final String Tab = "tab";
    public static final String Text = "text";
    public static final String Value = "value";

    public SegmentProperties() {}

    /**
     * Convenience constructor for the common name/action/tab/value shape. Each null argument just
     * leaves its key out, so new SegmentProperties("Lobby", null, "All", 3) holds only name, tab
     * and value.
     */
    public SegmentProperties(String name, String action, String tab, Object value) {
        putIfNonNull(SegmentProperties.Name, name);
        putIfNonNull(SegmentProperties.Action, action);
        putIfNonNull(SegmentProperties.Tab, tab);
        putIfNonNull(SegmentProperties.Value, value);
    }

    /**
     * Nothing is stored when either key or value is null, and an existing entry is not removed
     * either: putting "a" and then calling putIfNonNull("a", null) leaves the first value in
     * place.
     */
    public void putIfNonNull(String key, Object value) {
        if(key != null && value != null) put(key, value);
    }

    /**
     * Builds a fresh JSONObject on each call. HashMap order is not insertion order, so the key
     * order in the output is unspecified.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonProperties = new JSONObject();
        for (String key : this.keySet()) {
            Object originalValue = this.get(key);
            // JSONObject.wrap passes JSON-ready values through, converts collections, arrays and
            // maps into JSON forms, and returns null when it cannot wrap the value.
            Object value = JSONObject.wrap(this.get(key));
            // fall back to the plain string form when wrapping fails
            if(value == null){
                // A null original is stored as JSONObject.NULL, because putting a plain null into
                // a JSONObject would remove the key instead of writing it.
                if(originalValue != null) value = originalValue.toString();
                else value = JSONObject.NULL;
            }

            // A failing put, such as a NaN or infinite Double that org.json rejects, is logged and
            // only that key is skipped; the loop carries on and the partial object is still
            // returned.
            try {
                jsonProperties.put(key, value);
            } catch (JSONException e) {
                DkLog.e(TAG, e.getMessage(), e);
            }
        }

        return jsonProperties;
    }
}
