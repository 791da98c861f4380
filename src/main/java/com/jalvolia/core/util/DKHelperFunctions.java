/*
 * Provides static shortcuts for screen-density conversion, hiding the keyboard, choosing a region
 * suffix, and building or starting web view screens. Most web view helpers turn a null title into
 * STRING_DRAFT_KINGS, join a path onto a base URL from DKNetworkHelper, and pass the result to
 * GenericWebViewActivity.newInstance. The open variants start that Intent directly. The listen
 * variants start it for a result on a DkBaseActivity and return that activity's result Observable.
 * openBrowserForUrl prefers Chrome and falls back to any handler.
 */
package com.jalvolia.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.app.GenericWebViewActivity;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.ui.ActivityResult;
import com.jalvolia.core.common.ui.AppRequestCode;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.frag.WebViewFragment;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

public class DKHelperFunctions {

    /**
     * Default web view title, used whenever a null title is passed and always by openWebview.
     */
    public static final String STRING_DRAFT_KINGS = "JalvoLia";

    /**
     * Converts DP to pixels at the current density of the application
     */
    public static float dpToPixels(float dp) {

        // Scales by the application's display density, so 16dp on a density-2.0 screen gives 32.0
        // pixels.
        return (dp * CurrentApplication.getApplication().getResources().getDisplayMetrics().density);
    }

    public static void hideKeyboardOnView(View view) {
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for no special hiding behaviour; the view's window token selects which
        // window's keyboard is closed.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static AppVariantType getAppVariant() {
        // Returns US on every call, so getVariantSuffix never receives another variant from here.
        return AppVariantType.US;
    }

    /**
     * Returns the suffix for the current locale and app variant.
     */
    public static String getVariantSuffix() {

        String namePrefix = "";

        // The UK locale takes priority over the variant and gives Uk. Otherwise CA gives Ca, and
        // every other variant, including the US returned by getAppVariant, gives the empty string.
        if (LocaleUtil.isDefaultUkLocale()) {
            namePrefix = "Uk";
        } else {
            AppVariantType variantType = DKHelperFunctions.getAppVariant();

            switch (variantType) {
                case CA:
                    namePrefix = "Ca";
                    break;
                default:
                    namePrefix = "";
                    break;
            }
        }

        return namePrefix;
    }


    /**
     * DKNetworkHelper.dkWebsiteUrl builds the address from the page part and query; the shorter
     * overloads pass null for PAGE_PART and TITLE.
     */
    public static Intent createJalvoLiaWebViewIntent(Context context, final String PAGE_PART, final String QUERY, final String TITLE) {
        String title = TITLE;

        // A null title falls back to "JalvoLia".
        if (TITLE == null) {
            title = STRING_DRAFT_KINGS;
        }

        return GenericWebViewActivity.newInstance(context, DKNetworkHelper.dkWebsiteUrl(PAGE_PART, QUERY), title);
    }

    public static Intent createJalvoliaWebviewIntentWithPermissionCheck(Context context, final String PAGE_PART, final String QUERY, final String TITLE, Boolean isRestricted) {
        String title = TITLE;

        if (TITLE == null) {
            title = STRING_DRAFT_KINGS;
        }

        // Same as createJalvoLiaWebViewIntent, but also forwards isRestricted to the activity
        // factory.
        return GenericWebViewActivity.newInstance(context, DKNetworkHelper.dkWebsiteUrl(PAGE_PART, QUERY), title, isRestricted);
    }

    /*
    Opens a webview for a fragment appended to the api url; the fragment must not include the hostname or api version
     */
    public static void openJalvoliaApiWebview(Context context, final String apiUrlFragment, String TITLE) {
        // A null title falls back to "JalvoLia".
        final String TITLE_LOCAL = (TITLE == null ? STRING_DRAFT_KINGS : TITLE);
        // Throws NullPointerException for a null fragment before concatenation, instead of
        // building a URL that ends in the text null.
        Preconditions.checkNotNull(apiUrlFragment);
        context.startActivity(GenericWebViewActivity.newInstance(context, DKNetworkHelper.getApiUrl() + apiUrlFragment, TITLE_LOCAL));
    }

    public static void openJalvoLiaWebView(Context context, String urlFragment, String TITLE) {
        // Passes the fragment as the query, with a null page part.
        openJalvoLiaWebView(context, null, urlFragment, TITLE);
    }

    public static void openJalvoLiaWithdrawWebView(Context context, String urlFragment, String TITLE) {
        String title = TITLE;
        if (TITLE == null) {
            title = STRING_DRAFT_KINGS;
        }
        // Builds on the base URL rather than the website URL, and adds a webViewType extra set to
        // WITHDRAW.
        Intent webviewIntent = GenericWebViewActivity.newInstance(context, DKNetworkHelper.getBaseUrl() + urlFragment, title);
        webviewIntent.putExtra("webViewType", WebViewFragment.WebViewType.WITHDRAW);
        context.startActivity(webviewIntent);
    }

    public static void openJalvoLiaWebView(Context context, String PAGE_PART, String QUERY, String TITLE) {
        context.startActivity(createJalvoLiaWebViewIntent(context, PAGE_PART, QUERY, TITLE));
    }

    public static Observable<ActivityResult> openJalvoLiaWebViewAndListenToResult(Context context, String PAGE_PART, String QUERY, String TITLE) {
        // Only a DkBaseActivity can start for a result and expose getActivityResult. Any other
        // context gets an Observable that errors at once, and nothing is opened.
        if (context instanceof DkBaseActivity) {
            DkBaseActivity activity = ((DkBaseActivity) context);
            activity.startActivityForResult(
                    createJalvoLiaWebViewIntent(context, PAGE_PART, QUERY, TITLE),
                    AppRequestCode.EXPECT_RESULT_REQUEST_CODE.getCode()
            );
            // Returns the activity's result Observable; the request was tagged with
            // EXPECT_RESULT_REQUEST_CODE.
            return activity.getActivityResult();
        } else {
            return Observable.error(new Exception("could not launch WebView for result"));
        }
    }

    public static Observable<ActivityResult> openJalvoLiaWebViewAndListenToResult(Context context, String PAGE_PART, String QUERY, String TITLE, Boolean isRestricted) {
        // Same flow as the overload above, but uses the intent that carries isRestricted.
        if (context instanceof DkBaseActivity) {
            DkBaseActivity activity = ((DkBaseActivity) context);
            activity.startActivityForResult(
                    createJalvoliaWebviewIntentWithPermissionCheck(context, PAGE_PART, QUERY, TITLE, isRestricted),
                    AppRequestCode.EXPECT_RESULT_REQUEST_CODE.getCode()
            );
            return activity.getActivityResult();
        } else {
            return Observable.error(new Exception("could not launch WebView for result"));
        }
    }

    public static Intent createJalvoLiaWebViewIntent(Context context, String urlFragment) {
        return createJalvoLiaWebViewIntent(context, null, urlFragment, null);
    }

    public static void openJalvoLiaWebView(Context context, String titleUrlLastPart) {
        // The argument becomes the query part of the URL, and the title falls back to the default.
        openJalvoLiaWebView(context, titleUrlLastPart, null);
    }

    public static Intent createGenericWebView(Context context, String url, String title, WebViewFragment.WebViewNavigationType navType) {
        return GenericWebViewActivity.newInstance(context, url, title, navType);
    }

    public static void openWebview(Context context, String url) {
        context.startActivity(GenericWebViewActivity.newInstance(context, url, STRING_DRAFT_KINGS));
    }

    /**
     * Opens a new webview showing the scoring rules.
     *
     * @param context      The context used to start the new activity
     * @param scoringRules The url for the scoring rules
     */
    public static void openScoringRules(Context context, String scoringRules) {
        String suffix;

        // Drop a leading slash before appending to the base url
        if (scoringRules.startsWith("/")) {
            // replaceFirst removes only one slash, so /rules/nfl becomes rules/nfl, while //x
            // keeps one slash.
            suffix = scoringRules.replaceFirst("/", "");

        } else {
            suffix = scoringRules;
        }

        context.startActivity(
                GenericWebViewActivity.newInstance(

                        context,
                        DKNetworkHelper.getBaseUrl() + suffix,
                        "Scoring Rules"
                )
        );
    }

    /**
     * Returns the direct distribution download URL of the app
     *
     * @return String url
     */
    public static String getDirectDistributionUrl() {

        return "https://s3.amazonaws.com/dkstatic/android/ca/dkandroid.apk";
    }

    public static void openBrowserForUrl(String url) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Targets Chrome first; the new-task flag is already set on the Intent.
        intent.setPackage("com.android.chrome");

        try {
            CurrentActivityUtil.getCurrentActivity().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null);
            // The retry clears the package so the system can resolve any handler; an exception
            // from this second start is not caught.
            CurrentActivityUtil.getCurrentActivity().startActivity(intent);

        }
    }
}
