/*
 * Turns an incoming link string into a Link that pairs a DeepLinkType with type-specific data and
 * the URL that was actually parsed. getDeepLink first rejects about:, javascript: and data:
 * strings and unwraps a link carried in the _android_dl parameter. It then derives a path and a
 * host and checks remote-config app links and external-browser links from the
 * FeatureFlagValueProvider. After that comes a long, ordered chain of path-prefix tests, where the
 * first match wins. The other helpers strip query parameters, rebuild web URLs, read parameters,
 * check Pick6 embed URLs and build a tracking event from a parsed link.
 */
package com.jalvolia.core.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalBrowserLink;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.ExternalUrl;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.navigation.bundles.LobbyPickerBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.util.tracking.events.DeepLinkEvent;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.mobilebase.AppLink;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, and the only state kept between calls is the constant prefix blacklist.
 */
public class DeepLinkUtil {
    /**
     * Custom scheme: links that start with this plus "://" are handled by string replacement, not
     * by java.net.URL.
     */
    public static final String DRAFT_KINGS_SCHEME = "jalvolia";
    public static final String DRAFT_KINGS_ENCODING = "UTF-8";
    /**
     * Query key whose value holds the real deep link when a link arrives wrapped.
     */
    public static final String SINGULAR_DEEP_LINK_QUERY_PARAMETER_KEY = "_android_dl";

    private static final String TAG = "DeepLinkUtil";
    /**
     * getPathFromUri returns the whole sanitized string when URL cannot parse it, so a twitch link
     * reaches the prefix test with its scheme still in the path.
     */
    private static final String TWITCH_DEEPLINK_PREFIX = "twitch://";

    /**
     * sanitizeUrl drops any query parameter whose name starts with one of these prefixes.
     */
    private static List<String> queryStringPrefixBlacklist = Arrays.asList(
            "adjust_"
            );

    /**
     * For the custom scheme the result keeps any query string and fragment, so later branches can
     * find "?" and parameters inside the path. For other URLs only URL.getPath() is returned,
     * without the query.
     */
    private static String getPathFromUri(String url) {
        String newUrl = sanitizeUrl(url);
        if (newUrl.startsWith(DRAFT_KINGS_SCHEME + "://")) {
            return newUrl.replace(DRAFT_KINGS_SCHEME + ":/", "");
        } else {
            try {
                URL myUrl = new URL(newUrl);
                return myUrl.getPath();
            } catch (MalformedURLException e) {
                DkLog.e(TAG, e.getMessage(), e);
            }
        }
        // Reached only when URL parsing failed, for example with an unknown scheme; the sanitized
        // string is returned unchanged.
        return newUrl;
    }

  /**
   * Unlike getPathFromUri, this is not sanitized first. On a MalformedURLException the whole input
   * comes back, so host-based checks then test the full URL string.
   */
  private static String getHostFromUri(String url){
    try {
      URL myUrl = new URL(url);
      return myUrl.getHost();
    } catch (MalformedURLException e) {
        DkLog.e(TAG, e.getMessage(), e);
    }
    return url;
  }

    /**
     * Returns null when there is no intent or the intent has no data URI. The provider is passed
     * straight to getDeepLink, which dereferences it.
     */
    public static Link extractDeepLink(Intent launchIntent, FeatureFlagValueProvider featureFlagValueProvider){
        if(launchIntent != null) {
            Uri uriData = launchIntent.getData();
            if(uriData != null) {
                return getDeepLink(uriData.toString(), featureFlagValueProvider);
            }
        }
        return null;
    }

    /**
     * A plain substring test, so the key matches anywhere in the string, not only as a query
     * parameter name.
     */
    private static boolean isWrappedSingularUri(String url) {
        return url.contains(SINGULAR_DEEP_LINK_QUERY_PARAMETER_KEY);
    }

    /**
     * Uri.getQueryParameter returns the decoded value of the first occurrence of the key. The
     * original url is kept only if the lookup throws a NullPointerException.
     */
    public static String extractSingularParameterDeepLink(String url) {
        Uri deepLinkUri = Uri.parse(url);
        String singularUrl = url;
        try {
            singularUrl = deepLinkUri.getQueryParameter(SINGULAR_DEEP_LINK_QUERY_PARAMETER_KEY);
        } catch (NullPointerException e) {
            DkLog.e(TAG, e.getMessage(), e);
        }
        return singularUrl;
    }


    /**
     * The order of checks decides the result: app links, then external-browser links, then path
     * prefixes, then host, scheme and substring tests, and finally UNSUPPORTED. Returns null for
     * rejected schemes and for several malformed forms below.
     */
    public static Link getDeepLink(String url, FeatureFlagValueProvider featureFlagValueProvider) {
        Link link = null;
        DeepLinkType type = DeepLinkType.UNSUPPORTED;
        Object data = null;
        if(url != null && (url.startsWith("about:") || url.startsWith("javascript:") || url.startsWith("data:"))){
            return null;
        }
        // From here on, every check uses the unwrapped link rather than the wrapper URL.
        String newUrl = isWrappedSingularUri(url) ? extractSingularParameterDeepLink(url) : url;
        String path = getPathFromUri(newUrl);
        String host = getHostFromUri(newUrl);
        // Prefixes are matched on the lowercased copy, but ids and other data are cut from the
        // original path so their case is kept.
        String lowerPath = path.toLowerCase();

        List<AppLink> appLinks = new ArrayList<>();

        if (featureFlagValueProvider.getAppLinkConfiguration() != null){
            appLinks = featureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks();
        }

        // The first allowed app link whose scheme string appears in the host wins. It returns FRC
        // with the URL as both data and link URL, before any path rule runs.
        for (AppLink appLink : appLinks) {
            if (host.contains(appLink.getAppURLScheme())) {
                return new Link(DeepLinkType.FRC, newUrl, newUrl);
            }
        }

        List<ExternalBrowserLink> externalBrowserLinks = new ArrayList<>();

        if (featureFlagValueProvider.getExternalBrowserLinks() != null
                && featureFlagValueProvider.getExternalBrowserLinks().getUrls() != null){
            externalBrowserLinks = featureFlagValueProvider.getExternalBrowserLinks().getUrls();
        }

        // An entry applies only if it is supported and its url is a substring of the link. Any
        // excluded path found in the path vetoes that entry, and the loop moves on to the next
        // one.
        for (ExternalBrowserLink externalBrowserLink : externalBrowserLinks) {
            if (externalBrowserLink.isSupported() && newUrl.contains(externalBrowserLink.getUrl())) {

                boolean verify = true;

                for (String excludedPath : externalBrowserLink.getExcludedPaths()) {
                    if (path.contains(excludedPath)) {
                        verify = false;
                        break;
                    }
                }

                if (verify) {
                    type = DeepLinkType.EXTERNAL_BROWSER;
                    data = new ExternalUrl(Uri.parse(newUrl), externalBrowserLink.isMagicLinkSupported());
                    return new Link(type, data, newUrl);
                }
            }
        }

        if (lowerPath.startsWith("/url/")) {
            String replacedUrl = path.split("/url/")[1];
            int lastSlash = replacedUrl.lastIndexOf('/');
            String deepLinkUrl = lastSlash < 0 ? replacedUrl : replacedUrl.substring(0, lastSlash);
            String suppressBar = lastSlash < 0 ? "" : replacedUrl.substring(lastSlash + 1);
            try {
                deepLinkUrl = URLDecoder.decode(deepLinkUrl, DRAFT_KINGS_ENCODING);
                data = Uri.parse(deepLinkUrl);
            } catch (UnsupportedEncodingException e) {
                DkLog.e(TAG, e.getMessage(), e);
            }
            switch (suppressBar.toLowerCase()) {
                case "w9":
                    type = DeepLinkType.URL_WEBVIEW;
                    data = deepLinkUrl;
                    break;
                default:
                    type = DeepLinkType.URL;
                    break;
            }
        } else if (lowerPath.startsWith("/home")) {
            type = DeepLinkType.HOME;
        } else if (lowerPath.startsWith("/account/deposit") || path.startsWith("/deposit")) {
            type = DeepLinkType.DEPOSIT;
        } else if (lowerPath.startsWith("/contest/draftteam/")) {
            // Example: "/contest/draftteam/abc?userContestId=77" gives key "abc" and id "77", so
            // the result is EDIT_ENTRY with ["abc", "77"]. Without a userContestId match, the key
            // is still cut at "?" and the type is CONTEST.
            String contestKey = path.replaceAll("/contest/draftteam/", "");
            if (contestKey.contains("?")) {
                contestKey = contestKey.split("\\?")[0];
                Pattern pattern = Pattern.compile("userContestId=([0-9]+)");
                Matcher matcher = pattern.matcher(path);
                if (matcher.find()) {
                    String userContestId = matcher.group(1);
                    data = userContestId;
                }
            }
            if (data != null) {
                // This is a deep link to edit a contest entry.
                type = DeepLinkType.EDIT_ENTRY;
                data = Lists.newArrayList(contestKey, (String) data);
            } else {
                type = DeepLinkType.CONTEST;
                data = contestKey;
            }
        } else if (lowerPath.startsWith("/contest/draftcontesttemplateid/") || lowerPath.startsWith("/contest/getsinglecontestbytemplateset")) {
            // Both template forms take the last slash-separated segment as the id.
            String draftId = path.split("/")[path.split("/").length - 1];
            data = draftId;
            type = DeepLinkType.CONTEST_FROM_TEMPLATE;
        } else if (lowerPath.startsWith("/account/resetpasswordemail")){
            // The reset and uploads branches pass a VIEW intent for the rebuilt web URL as data.
            // They must stay ahead of the general "/account" branch below.
            Uri uri = reconstructUrl(newUrl);
            data = new Intent(Intent.ACTION_VIEW, uri);
            type = DeepLinkType.PASSWORD_RESET;
        } else if (lowerPath.startsWith("/account/uploads")){
            Uri uri = reconstructUrl(newUrl);
            data = new Intent(Intent.ACTION_VIEW, uri);
            type = DeepLinkType.ACCOUNT_UPLOADS;
        } else if (lowerPath.startsWith("/myprofile") || lowerPath.startsWith("/myaccount") || lowerPath.startsWith("/account")){
            type = DeepLinkType.ACCOUNT;
        } else if (lowerPath.startsWith("/settings")){
            type = DeepLinkType.SETTINGS;
        } else if (lowerPath.startsWith("/missions")){
            type = DeepLinkType.MISSIONS;
        }else if (lowerPath.startsWith("/contest/mycontests")){
            type = DeepLinkType.LIVE_CONTESTS;
        }else if (lowerPath.startsWith("/contest/recent")){
            type = DeepLinkType.RECENT_CONTESTS;
        }else if (lowerPath.startsWith("/contest/upcoming")){
            type = DeepLinkType.UPCOMING_CONTESTS;
        } else if (lowerPath.contains("contest/edit/")) {
            type = DeepLinkType.CONTEST_ENTRY_EDIT;
            ArrayList<String> ids = new ArrayList<>();
            if (!newUrl.contains("?")) {
                String[] pathArry = path.split("/");
                ids.add(pathArry[pathArry.length - 1]);
            } else {
                String[] pathArry = newUrl.split("/");
                String lastSegment = pathArry[pathArry.length - 1];
                ids.addAll(Arrays.asList(lastSegment.replace("eid=", "").split("[&?]+")));
            }
            data = ids;
        }
        else if (lowerPath.startsWith("/lobby/")) {
            // "/lobby/" with a trailing segment gives a sport-specific lobby whose data is that
            // segment. A bare "/lobby" falls through to CONTEST_LOBBY.
            String sportType = path.split("/")[path.split("/").length - 1];
            data = sportType;
            type = DeepLinkType.SPORT_SPECIFIC_LOBBY;
        } else if (lowerPath.startsWith("/contest-lobby") || lowerPath.startsWith("/lobby")) {
            type = DeepLinkType.CONTEST_LOBBY;
        } else if (lowerPath.startsWith("/friends")) {
            type = DeepLinkType.FRIENDS;
        } else if (lowerPath.startsWith("/fbfriends")) {
            type = DeepLinkType.FACEBOOK_FRIENDS;
        } else if (lowerPath.startsWith("/findfriends")) {
            type = DeepLinkType.FIND_FRIENDS;
        } else if (lowerPath.startsWith("/social")) {
            if(lowerPath.startsWith("/social/privacy")){
                type = DeepLinkType.PRIVACY;
            }else if(lowerPath.startsWith("/social/post/")){
                String socialPostId = path.split("/")[path.split("/").length - 1];
                data = socialPostId;
                type = DeepLinkType.SOCIAL_POST;
            }else if(lowerPath.startsWith("/social/bettinghistory/")){
                String bettingHistoryId = path.split("/")[path.split("/").length - 1];
                data = bettingHistoryId;
                type = DeepLinkType.BETTING_HISTORY;
            }else if(lowerPath.startsWith("/social")){
                type = DeepLinkType.SOCIAL;
            }else{
                type = DeepLinkType.SOCIAL_URL;
                data = path;
            }
        } else if (lowerPath.startsWith("/profile/")) {
            data = path.split("/")[path.split("/").length - 1];
            type = DeepLinkType.PROFILE;
        } else if (lowerPath.startsWith("/createlineup") || lowerPath.startsWith("/lineup")) {
            type = DeepLinkType.CREATE_LINEUP;
        } else if (lowerPath.startsWith("/createcontest") || lowerPath.startsWith("/directchallenge")) {
            type = DeepLinkType.CREATE_CONTEST;
        } else if (lowerPath.startsWith("/follow/")) {
            // The data comes from the lowercased path, unlike FRIEND_REQUEST_ACCEPTED below, which
            // keeps the original case. Both return null when nothing follows the prefix.
            path = lowerPath.replaceAll("/follow/", "");
            if (TextUtils.isEmpty(path)){
                return null;
            } else {
                type = DeepLinkType.FRIEND_REQUEST;
                data = path;
            }
        } else if (lowerPath.startsWith("/follow_ack/")) {
            path = path.replaceAll("/follow_ack/", "");
            if (TextUtils.isEmpty(path)){
                return null;
            } else {
                type = DeepLinkType.FRIEND_REQUEST_ACCEPTED;
                data = path;
            }
        } else if (lowerPath.startsWith("/r/") || lowerPath.startsWith("/leagues/home")) {
            type = DeepLinkType.LEAGUE_LIST;
        } else if (lowerPath.startsWith("/leagues/") && path.length() > 9) {
            data = path.replaceAll("/leagues/", "");
            type = DeepLinkType.LEAGUE;
        } else if (lowerPath.startsWith("/leagues")) {
            type = DeepLinkType.LEAGUE_LIST;
        } else if (lowerPath.startsWith("/displayname")) {
            type = DeepLinkType.DISPLAY_NAME;
        } else if (lowerPath.startsWith("/invite")) {
            type = DeepLinkType.INVITE_FRIENDS;
        } else if (lowerPath.startsWith("/livedrafts/lobby/")) {
            // Public lobby: the last segment must name a SportType other than DEFAULT, or null is
            // returned.
            if (!lowerPath.contains("private")) {
                String sportType = path.split("/")[path.split("/").length - 1];
                if (Strings.isNullOrEmpty(sportType) || SportType.fromName(sportType) == SportType.DEFAULT) {
                    // Failing back
                    return null;
                } else {
                    data = new LiveDraftLobbyBundleArgs(SportType.fromName(sportType).getId(), LiveDraftScreenEntryEventSource.Deep_Link);
                    type = DeepLinkType.FLASH_DRAFT_LOBBY;
                }
            } else {
                // Private lobby: the sport is taken from the fourth part and the entry id from the
                // last. For "/livedrafts/lobby/nfl/private/900" the parts are "", "livedrafts",
                // "lobby", "nfl", "private", "900".
                String[] pathParts = path.split("/");
                String sportType = pathParts[3];
                if (Strings.isNullOrEmpty(sportType) || SportType.fromName(sportType) == SportType.DEFAULT) {
                    // Failing back
                    return null;
                } else {
                    String entryId = pathParts[pathParts.length - 1];
                    data = new LiveDraftLobbyBundleArgs(SportType.fromName(sportType).getId(), entryId, LiveDraftScreenEntryEventSource.Deep_Link);
                    type = DeepLinkType.FLASH_DRAFT_PRIVATE_LOBBY;
                }
            }
        } else if (lowerPath.startsWith("/livedrafts/sport/")) {
            String[] pathParts = path.split("/");
            if (!lowerPath.contains("private")) {
                // Exactly 6 parts are required. For "/livedrafts/sport/4/x/55" the sport id is "4"
                // (third from last) and the draft set is "55" (last).
                if (pathParts.length != 6) {
                    // Failing back
                    return null;
                }
                String draftSetId = pathParts[pathParts.length - 1];
                if (Strings.isNullOrEmpty(draftSetId)) {
                    return null;
                }

                int sportId = SportType.fromIdAsString(pathParts[pathParts.length - 3]).getId();

                data = new LiveDraftPricePointBundleArgs(draftSetId, sportId, LiveDraftScreenEntryEventSource.Deep_Link);
                type = DeepLinkType.FLASH_DRAFT_DRAFT_SET;
            } else {
                // Exactly 8 parts are required. For "/livedrafts/sport/4/private/900/x/55" the
                // sport id is fifth from last ("4"), the entry id third from last ("900") and the
                // draft set last ("55").
                if (pathParts.length != 8) {
                    // Failing back
                    return null;
                }

                String entryId = pathParts[pathParts.length - 3];
                if (Strings.isNullOrEmpty(entryId)) {
                    return null;
                }
                String draftSetId = pathParts[pathParts.length - 1];
                if (Strings.isNullOrEmpty(draftSetId)) {
                    return null;
                }
                int sportId = SportType.fromIdAsString(pathParts[pathParts.length - 5]).getId();
                data = new LiveDraftPricePointBundleArgs(entryId, sportId, draftSetId, LiveDraftScreenEntryEventSource.Deep_Link);
                type = DeepLinkType.FLASH_DRAFT_PRIVATE_DRAFT_SET;
            }
        } else if(lowerPath.startsWith("/mobileapps")) {
            type = DeepLinkType.MOBILE_APPS;
            // The path is appended to a fixed landing-page base URL.
            data = Uri.parse("https://lp.sportsapp.example" + path);
        } else if (lowerPath.startsWith("/tickets")) {
            type = DeepLinkType.MY_TICKETS;
            data = Uri.parse("tickets");
        } else if (lowerPath.startsWith("/contestlobby")){
            String sport = "";
            List<String> draftGroupList = new ArrayList<String>();
            Uri uri = Uri.parse(newUrl);
            try {
                // Uri.getQueryParameter already decodes values, and URLDecoder then decodes them a
                // second time.
                String encodedSport = uri.getQueryParameter("sport");
                if (encodedSport != null) {
                    sport = URLDecoder.decode(encodedSport, "UTF-8");
                }
                String encodedDraftGroupList = uri.getQueryParameter("draftgroupIds");
                if (!StringUtil.isNullOrEmpty(encodedDraftGroupList)){
                    String draftGroupString = URLDecoder.decode(encodedDraftGroupList, "UTF-8");
                    draftGroupList = Arrays.asList(draftGroupString.split(","));
                }
            } catch (UnsupportedEncodingException e) {
                DkLog.e(TAG, e.getMessage(), e);
            }
            data = draftGroupList;
            // With no draft group ids, an empty first id or a first id of "0", the link falls back
            // to a sport lobby whose data is the sport string, which may be empty. Otherwise
            // "draftgroupIds=12,34" gives DRAFTGROUP_LOBBY with ["12", "34"].
            if (draftGroupList.isEmpty() || draftGroupList.get(0).isEmpty() || draftGroupList.get(0).equals("0")){
                type = DeepLinkType.SPORT_SPECIFIC_LOBBY;
                data = sport;
            } else
                type = DeepLinkType.DRAFTGROUP_LOBBY;
        } else if (lowerPath.startsWith("/gamestylepicker")) {
            String encodedGameTypeAttributes;
            String encodedSportId;
            String gameStyleIds = "";
            List<String> gameTypeAttributesList = new ArrayList<>();
            List<String> sportIdsList = new ArrayList<>();
            Uri deepLinkUri = Uri.parse(newUrl);
            try {
              // This key is looked up case-insensitively through safeGetParameter, while
              // "leagueIds" must match exactly.
              encodedGameTypeAttributes = safeGetParameter("gameTypeAttributes", deepLinkUri);
                encodedSportId = deepLinkUri.getQueryParameter("leagueIds");
                if (!StringUtil.isNullOrEmpty(encodedSportId)) {
                    String sportIds = URLDecoder.decode(encodedSportId, "UTF-8");
                    sportIdsList = Arrays.asList(sportIds.split(","));
                }
                if (!StringUtil.isNullOrEmpty(encodedGameTypeAttributes)) {
                    String gameTypeAttributesString = URLDecoder.decode(encodedGameTypeAttributes, "UTF-8");
                    gameTypeAttributesList = Arrays.asList(gameTypeAttributesString.split(","));
                }
            } catch (UnsupportedEncodingException e) {
                DkLog.e(TAG, e.getMessage(), e);
            }
            // Without game type attributes the link is dropped and null is returned.
            if (gameTypeAttributesList.isEmpty()){
                return null;
            }
            data = new LobbyPickerBundleArgs(new GameStylePickerBundleArgs(sportIdsList, gameTypeAttributesList, gameStyleIds, null));
            type = DeepLinkType.SINGLE_STAT;
        } else if (lowerPath.startsWith("/lp")) {
            type = DeepLinkType.LANDING_PAGE;
        } else if (lowerPath.startsWith("/logevent")){
            type = DeepLinkType.LOG_EVENT;
        } else if (lowerPath.startsWith("/experiment/override")) {
          type = DeepLinkType.EXPERIMENT;
          data = newUrl.replaceFirst("jalvolia://experiment/override?", "");
        }else if ((lowerPath.startsWith("/login") && newUrl.startsWith("jalvolia:/")) ||
            newUrl.endsWith("/account/sitelogin/false")) {
            type = DeepLinkType.LOGIN;
        } else if(lowerPath.startsWith("/jalvolia-rewards")){
            type = DeepLinkType.LOYALTY_HUB;
        } else if(lowerPath.startsWith("/sportsbook")){
            // Removes every "/sportsbook" occurrence and keeps the rest as a Uri.
            data = Uri.parse(path.replaceAll("/sportsbook", ""));
            type = DeepLinkType.SPORTSBOOK;
        } else if(lowerPath.startsWith("/pick6embed")){
            type = DeepLinkType.PICKSIX_EMBED;

            // The "url" parameter is used only if isValidPick6EmbedUrl accepts it. A missing or
            // rejected value falls back to the default Pick6 home URL.
            Uri uri = Uri.parse(newUrl);
            String embedUrlParam = uri.getQueryParameter("url");

            if (Strings.isNullOrEmpty(embedUrlParam)) {
                data = getDefaultPick6Url();
            } else {
                if (isValidPick6EmbedUrl(embedUrlParam)) {
                    data = embedUrlParam;
                } else {
                    data = getDefaultPick6Url();
                }
            }
        }else if(host.startsWith("pick6.sportsapp.example")){
            data = Uri.parse(path);
            type = DeepLinkType.PICKSIX;
        }else if(host.startsWith("horse-racing.onelink.example")){
            data = Uri.parse(path);
            type = DeepLinkType.DKHORSE;
        } else if(lowerPath.startsWith(TWITCH_DEEPLINK_PREFIX)){
            data = Uri.parse(path);
            type = DeepLinkType.TWITCH;
        } else if(newUrl.contains("rover")) {
            type = DeepLinkType.ROVER;
            data = Uri.parse(path);
        }
        else if(lowerPath.startsWith("/brazeevent/dfsenjoysapp")){
            type = DeepLinkType.LOVE_DK_POP;
            // Takes the letters after "buttonHit=", which appear in the path only for
            // custom-scheme links, or "" when absent.
            Pattern pattern = Pattern.compile("buttonHit=([a-zA-Z]+)");
            Matcher matcher = pattern.matcher(path);
            data = matcher.find() ? matcher.group(1) : "";
        }
        else if(lowerPath.startsWith("/reviewpop")){
            type = DeepLinkType.REVIEW;
        }
        else if(lowerPath.startsWith("/scores")){
            type = DeepLinkType.SCORES;
        }
        else if(lowerPath.startsWith("/tournament")){
            type = DeepLinkType.TOURNAMENT;
            data = path.split("/")[path.split("/").length - 1];
        }else if(lowerPath.startsWith("/opennotificationsettings")){
            type = DeepLinkType.NOTIFICATION_SETTINGS;
        }else if(lowerPath.startsWith("/optin")){
            type = DeepLinkType.OPT_IN;
            data = path.split("/")[path.split("/").length - 1];
        }else if(lowerPath.startsWith("/promotion")){
            type = DeepLinkType.PROMOTION;
            // The query carried inside the path is returned with a leading "&", so
            // "/promotion?a=1" gives "&a=1". Without a query the data is an empty string.
            if(path.contains("?")){
              data = "&" + path.substring(path.indexOf('?')+1);
            }else{
              data = "";
            }
        }else if(lowerPath.startsWith("/brazeevent")){
            type = DeepLinkType.BRAZE_EVENT;
            // Must follow the more specific "/brazeevent/dfsenjoysapp" branch. Data is the path
            // with the "/brazeevent/" prefix removed.
            data = path.replaceAll("/brazeevent/", "");
        } else if (lowerPath.startsWith("/open_webview")) {
            type = DeepLinkType.OPEN_WEBVIEW;
            data = newUrl;
        }
        else {
            // Anything unmatched still carries a VIEW intent for the rebuilt URL, so the caller
            // has something it can open.
            Uri uri = reconstructUrl(newUrl);
            data = new Intent(Intent.ACTION_VIEW, uri);
            type = DeepLinkType.UNSUPPORTED;
        }
        DkLog.d(TAG, String.format("Deeplink: %s %s %s", type, data != null ? data.toString() : "NULL", newUrl));
        // The link records newUrl, the unwrapped form, not the url that was passed in.
        link = new Link(type, data, newUrl);
        return link;
    }


    /**
     * This method will generate an event describing which deep link
     * we were given and how we parsed it.
     */
    public static DeepLinkEvent getDeepLinkEvent(DeepLinkType deepLinkType, String url) {
        List<String> pathSegments = new ArrayList<String>();
        Map<String, String> queryParameters = new HashMap<String, String>();

        Uri deepLinkURI = Uri.parse(url);

        // Uri.getPathSegments returns the decoded, non-empty segments, so "/a//b" gives ["a",
        // "b"].
        for (String pathSegment : deepLinkURI.getPathSegments()) {
            pathSegments.add(pathSegment);
        }

        // For a repeated key, getQueryParameter returns only the first value, so later values are
        // not recorded.
        for (String key : deepLinkURI.getQueryParameterNames()) {
            queryParameters.put(key, deepLinkURI.getQueryParameter(key));
        }

        return new DeepLinkEvent(pathSegments, queryParameters, deepLinkType, url);

    }

    /**
     * Custom-scheme links have the scheme removed, are passed to DKNetworkHelper.dkWebsiteUrl, and
     * are then URL-decoded. Any other string is parsed as it is.
     */
    public static Uri reconstructUrl(String url){
        Uri uri;
        try {
            if (url.startsWith(DRAFT_KINGS_SCHEME + "://")) {
                //Not a host link, have to chop out custom protocol
                url = DKNetworkHelper.dkWebsiteUrl(url.replace(DRAFT_KINGS_SCHEME + "://", ""));
                uri = Uri.parse(URLDecoder.decode(url, "UTF-8"));
            } else {
                uri = Uri.parse(url);
            }
        } catch (UnsupportedEncodingException e) {
            // If decoding fails, the result falls back to the Uri of DKNetworkHelper.getBaseUrl().
            uri = Uri.parse(DKNetworkHelper.getBaseUrl());
            DkLog.e(TAG, e.getMessage(), e);
        }
        return uri;
    }

    public static String replaceDeeplinkMe(String url){
        return url.replace("deeplink.me/", "www.");
    }

    /**
     * Null or empty input gives "", and other input is trimmed first. The scheme, authority, path,
     * fragment and permitted query parameters are rebuilt into a new Uri.
     */
    private static String sanitizeUrl(String url) {
        if (StringUtil.isNullOrEmpty(url)) {
            return "";
        }

        url = url.trim();

        try {
            Uri uri = Uri.parse(url);

            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.scheme(uri.getScheme());
            uriBuilder.authority(uri.getAuthority());
            uriBuilder.path(uri.getPath());
            uriBuilder.encodedFragment(uri.getEncodedFragment());
            // Only the first value of each permitted key is copied, so repeated keys collapse to
            // one entry.
            Set<String> queryParams = uri.getQueryParameterNames();
            for (String param : queryParams) {
                boolean allowed = true;
                    for (String prefix : queryStringPrefixBlacklist) {
                        if (param.startsWith(prefix)) {
                            allowed = false;
                        }
                }
                if (allowed) {
                    String value = uri.getQueryParameter(param);
                    uriBuilder.appendQueryParameter(param, value);
                }
            }
            url = uriBuilder.build().toString();

        } catch (Throwable t) {
        }

        // If rebuilding throws anything at all, the trimmed string is returned instead.
        return url;
    }

    /**
     * Tries the exact key first, then the first key that matches ignoring case, e.g.
     * "gametypeattributes" for "gameTypeAttributes". The value is returned URL-decoded, or null if
     * no key matches.
     */
    private static String safeGetParameter(String key, Uri deepLinkUri) {
        try {
            String val = deepLinkUri.getQueryParameter(key);
            if (val != null) {
                return URLDecoder.decode(val, "UTF-8");
            }

            Set<String> paramKeys = deepLinkUri.getQueryParameterNames();

            for (String realKey : paramKeys) {
                if (key.equalsIgnoreCase(realKey)) {
                    String value = deepLinkUri.getQueryParameter(realKey);
                    return URLDecoder.decode(value, "UTF-8");
                }
            }
        } catch (UnsupportedEncodingException e) {
            DkLog.e(TAG, e.getMessage(), e);
        }

        return null;
    }

    /**
     * Accepts only http or https URLs whose host is exactly one of the two Pick6 hosts. A
     * subdomain or a different port host fails, and a malformed URL is logged and rejected.
     */
    private static boolean isValidPick6EmbedUrl(String url) {
        if (Strings.isNullOrEmpty(url)) {
            return false;
        }

        try {
            URL embedUrl = new URL(url);
            String scheme = embedUrl.getProtocol();
            String host = embedUrl.getHost();

            if (!scheme.equals("http") && !scheme.equals("https")) {
                return false;
            }

            return "pick6.sportsapp.example".equals(host)
                    || "pick6.sportsapp-test.example".equals(host);
        } catch (MalformedURLException e) {
            DkLog.e(TAG, "Malformed Pick6 embed URL", e);
        }
        return false;
    }

    /**
     * Fallback target used whenever a Pick6 embed link has no usable url parameter.
     */
    private static String getDefaultPick6Url() {
        return "https://pick6.sportsapp.example/dfs-app/home";
    }
}
