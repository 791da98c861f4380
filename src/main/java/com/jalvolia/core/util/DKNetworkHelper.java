/*
 * Builds request URLs from the application's current environment configuration and queues Volley
 * requests on the shared queue from DKVolley. The base, API-gateway and secure-gateway getters
 * read the configuration again on every call, so a change of environment applies to the next URL
 * built. Relative paths are joined to a base by plain string concatenation. The request methods
 * build or tag a request and hand it to DKVolley.getRequestQueue(), which throws until
 * DKVolley.init has run.
 */
package com.jalvolia.core.util;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import com.jalvolia.core.models.DKStringRequest;
import com.jalvolia.core.network.legacy.NetworkResponseParser;
import com.jalvolia.libraries.logging.DkLog;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONObject;

public class DKNetworkHelper {

    private static final String TAG = "DKNetworkHelper";
    public static final String DK_HEAD_TO_HEAD_OPPONENTS = "api/headtohead/headtoheadopponents";
    public static final String DK_STORE = "store";
    public static final String DK_INVITE_RIVALS_POST_URL = "api/directchallenge/invite";
    public static final String DK_CHECK_APP_VERSION_URL_UK = "https://static.example/android/uk/version.xml";
    public static final String DK_CHECK_APP_VERSION_URL_CA = "https://static.example/android/ca/version.xml";

    public static EnvironmentConfiguration getEnvironmentConfiguration() {
        return DKApplication.getCurrentEnvironmentConfiguration();
    }

    public static String getBaseUrl() {
        return getEnvironmentConfiguration().mBaseUrl.toString();
    }

    public static String getApiUrl() {
        return getEnvironmentConfiguration().mApiGatewayUrl.toString();
    }

    public static String dkSecureUrl() {
        return getEnvironmentConfiguration().mSecureGatewayUrl.toString();
    }

    /**
     * Returns null rather than throwing when the base URL string is not a valid URI; the parse
     * error is only logged.
     */
    public static URI getBaseUri() {
        URI uri = null;
        try {
            uri = new URI(getBaseUrl());
        } catch(URISyntaxException ex) {
            DkLog.e(TAG, ex.getMessage(), ex);
        }
        return uri;
    }

    public static String dkApiUrl(String partialUrl)
    {
        return getBaseUrl() + partialUrl;
    }

    public static String dkWebsiteUrl(String partialUrl) {
        return dkWebsiteUrl(null, partialUrl);
    }

    /**
     * An absolute input, one that parses with a scheme, is returned unchanged and the subdomain
     * does not affect it. A relative input is appended to the base with no separator added.
     */
    public static String dkWebsiteUrl(String subdomain, String partialUrl) {
        String baseUrl = getBaseUrl();

        if (subdomain != null)
            baseUrl = baseUrl.replace("www", subdomain);

        String url = Uri.parse(partialUrl).isAbsolute()
                ? partialUrl
                : baseUrl + partialUrl;

        return url;
    }

    public static String dkSecureUrl(String partialUrl) {
        return dkSecureUrl() + partialUrl;
    }

    public static void cancelAllWithTag(String tag) {
        DKVolley.getRequestQueue().cancelAll(tag);
    }

    public static void checkAppVersion(Context context, Response.Listener<String> listener,
                                       Response.ErrorListener errorListener) {
        DKStringRequest request = new DKStringRequest(context, Request.Method.GET,
                getDkCheckAppVersionUrl(), listener, errorListener);

        DKVolley.getRequestQueue().add(request);
    }

    /**
     * The UK default locale takes precedence over the CA app variant when both hold. When neither
     * holds, the version check gets an empty string as its URL.
     */
    private static String getDkCheckAppVersionUrl(){
        if (LocaleUtil.isDefaultUkLocale()) {
            return DK_CHECK_APP_VERSION_URL_UK;
        } else if (DKHelperFunctions.getAppVariant().equals(AppVariantType.CA)) {
            return DK_CHECK_APP_VERSION_URL_CA;
        }
        return "";
    }

    public static void getH2HOpponentList(Context context, String tag, int contestTemplateId, int draftGroupId,
                                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // With contestTemplateId 12 and draftGroupId 34, the URL is the base plus
        // "api/headtohead/headtoheadopponents?contestTemplateId=12&draftGroupId=34". Both values
        // are ints, so they need no escaping.
        DKRequest<JSONObject> request =  new DKRequest<>(context,
                Request.Method.GET,
                dkApiUrl(DK_HEAD_TO_HEAD_OPPONENTS +
                        "?contestTemplateId=" + contestTemplateId +
                        "&draftGroupId=" + draftGroupId),
                NetworkResponseParser.jsonObjectParser, listener, errorListener);

        // Tagging lets cancelAllWithTag, called with the same tag, remove this request from the
        // queue.
        request.setTag(tag);
        DKVolley.getRequestQueue().add(request);
    }


    public static void loadImageFromUrl(NetworkImageView imgView, String url)
    {
        // The same default-profile drawable serves as both the placeholder and the failure image.
        imgView.setImageUrl(url, DKVolley.getImageLoader());
        imgView.setDefaultImageResId(R.drawable.defaultprofile);
        imgView.setErrorImageResId(R.drawable.defaultprofile);
    }

}
