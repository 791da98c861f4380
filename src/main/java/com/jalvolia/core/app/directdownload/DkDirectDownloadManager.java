/*
 * Checks a version descriptor fetched from the server and, outside Google Play builds, downloads a
 * newer APK and registers it with the system download manager. loadVersionData stores the context
 * and listeners, fetches the XML through DKNetworkHelper, parses it into mAppVersion and then
 * calls the success listener. getAppVersion, needsUpgrade and updateApp all read that shared
 * mAppVersion, so they report nothing useful until a response has been handled. updateApp runs the
 * download on a new thread and reports progress to the optional DownLoadListener set through
 * setDownloadListener.
 */
package com.jalvolia.core.app.directdownload;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.directdownload.AppVersion;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.DKNetworkHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class DkDirectDownloadManager implements DirectDownloadManager {

    private final EventTracker mEventTracker;
    private final BuildManager mBuildManager;
    private final AppRuleManager mRuleManager;
    /**
     * Null until the first parse reaches construction; replaced on each later response and left
     * unchanged when parsing fails before that point.
     */
    AppVersion mAppVersion;
    /**
     * Context and listeners come from the latest loadVersionData call; a later call overwrites
     * them, so a response that was still pending reports to the newer listeners.
     */
    Context mContext;
    ApiSuccessListener<AppVersion> mListener;
    ApiErrorListener mErrorListener;
    DownLoadListener mDownloadListener;

    public DkDirectDownloadManager(AppRuleManager ruleManager, BuildManager buildManager, EventTracker eventTracker) {
        mRuleManager = ruleManager;
        mBuildManager = buildManager;
        mEventTracker = eventTracker;
    }

    @Override
    public void loadVersionData(Context context, ApiSuccessListener<AppVersion> listener, ApiErrorListener errorListener) {
        mContext = context;
        mListener = listener;
        mErrorListener = errorListener;
        // The error path drops the error details and passes null to the caller's error listener.
        DKNetworkHelper.checkAppVersion(mContext, response -> {
            evaluateVersionResponse(response);
            // Runs even when evaluateVersionResponse swallowed a failure, so the listener may get
            // null, the previous AppVersion, or a new one whose version code was never set.
            mListener.onResponse(mAppVersion);
        }, error -> mErrorListener.onError(null));
    }

    private void evaluateVersionResponse(Object response) {
        String responseText = response.toString();

        try {
            String[] aV = parseXml(responseText);
            int currentVerCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            mAppVersion = new AppVersion();
            // A missing currentVersionCode attribute gives null and a missing android element
            // gives the empty string; both make parseInt throw NumberFormatException, which is
            // caught below after mAppVersion was already replaced.
            mAppVersion.versionCode = Integer.parseInt(aV[0]);
            mAppVersion.versionName = aV[1];
            mAppVersion.message = aV[2];
            // Example: server code 412 against installed 410 marks an upgrade only when the build
            // is not a Google Play one; otherwise needsUpgrade is left as the new object had it.
            if (mAppVersion.versionCode > currentVerCode && !mBuildManager.isGooglePlay()) {
                mAppVersion.needsUpgrade = true;
            }
        } catch (XmlPullParserException | PackageManager.NameNotFoundException | IOException | NumberFormatException e) {
            // Failures are only tracked; nothing is rethrown and the listener is still called
            // afterwards.
            mEventTracker.trackEvent(new ExceptionEvent(e));
        }
    }

    @Override
    public AppVersion getAppVersion() {
        return mAppVersion;
    }

    private String[] parseXml(String responseText) throws XmlPullParserException, IOException {
        XmlPullParserFactory pullFactory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = pullFactory.newPullParser();

        parser.setInput(new StringReader(responseText));

        int cTag = parser.getEventType();
        String cName;
        // Every "android" element overwrites the values; the last one wins
        String currentVersion = "";
        String versionDesc = "";
        String versionCode = "";

        while (cTag != XmlPullParser.END_DOCUMENT) {
            // getName is null for non-tag events, but it is only dereferenced in the START_TAG
            // branch.
            cName = parser.getName();
            switch (cTag) {
                case XmlPullParser.START_TAG:
                    if (cName.equals("android")) {
                        currentVersion = parser.getAttributeValue(null, "currentVersion");
                        versionDesc = parser.getAttributeValue(null, "desc");
                        versionCode = parser.getAttributeValue(null, "currentVersionCode");
                    }
                    break;
                case XmlPullParser.END_TAG:
                    break;
            }

            cTag = parser.next();
        }
        // Order is code, name, description, matching the indexes that evaluateVersionResponse
        // reads.
        return new String[]{versionCode, currentVersion, versionDesc};
    }

    @Override
    public void updateApp(final Context context) {
        // Needs a handled response with a nonzero code; otherwise the call does nothing and no
        // listener fires.
        if (mAppVersion != null && mAppVersion.versionCode != 0) {
            final String distribUrl = DKHelperFunctions.getDirectDistributionUrl();
            initDownload(context, distribUrl, mAppVersion.versionCode);
        }
    }

    private void initDownload(final Context context, String distribUrl, final int versionCode) {
        // Runs on the caller's thread; every later callback runs on the download thread, so
        // listeners that touch UI need to post back to the main thread.
        if (mDownloadListener != null)
            mDownloadListener.onDownloadStart();

        new Thread() {
            public void run() {
                try {
                    final URL url = new URL(distribUrl);
                    final HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setRequestMethod("GET");
                    c.connect();

                    final String packagePath = Environment.getExternalStorageDirectory() + "/download/";
                    // For example, versionCode 412 saves to download/dkandroid_v412.apk under
                    // external storage, overwriting any earlier file with that name.
                    final String packageName = "dkandroid_v" + versionCode + ".apk";
                    File file = new File(packagePath);
                    file.mkdirs();
                    file = new File(file, packageName);
                    final int fileLength;
                    try (FileOutputStream fos = new FileOutputStream(file);
                         InputStream is = c.getInputStream()) {
                        final byte[] buffer = new byte[1024];
                        int len1 = 0;
                        int total = 0;
                        // getContentLength returns -1 when the server sends no length, and
                        // progress updates then report the running total against -1.
                        fileLength = c.getContentLength();
                        while ((len1 = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len1);
                            // total is cumulative; a 2500-byte body read in full 1024-byte chunks
                            // reports 1024, 2048, then 2500.
                            total += len1;

                            if (mDownloadListener != null)
                                mDownloadListener.onDownLoadUpdate(total, fileLength);
                        }
                    } finally {
                        // Runs after try-with-resources has closed both streams.
                        c.disconnect();
                    }

                    final Uri uri = Uri.fromFile(new File(packagePath + packageName));
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Registers the finished file with the system as not media-scannable, with a
                    // completion notification; the length passed is the server-reported one, not
                    // the bytes counted.
                    downloadManager.addCompletedDownload("JalvoLia", "JalvoLia", false,
                            "application/vnd.android.package-archive", uri.getPath(),
                            fileLength, true);

                    Intent launch = new Intent();
                    launch.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                    // Opens the system downloads screen.
                    context.startActivity(launch);

                    if (mDownloadListener != null)
                        mDownloadListener.onDownLoadComplete();

                } catch (IOException e) {
                    // Only IOException reaches the listener, and by then the file may be partly
                    // written.
                    if (mDownloadListener != null)
                        mDownloadListener.onDownLoadError(e.getMessage());
                }
            }
        }.start();
    }

    @Override
    public void setDownloadListener(DownLoadListener listener) {
        mDownloadListener = listener;
    }

    @Override
    public boolean needsUpgrade() {
        // Checks Google Play again through the rule manager at query time, on top of the
        // BuildManager check made when the flag was set.
        return !mRuleManager.isGooglePlay() && mAppVersion != null && mAppVersion.needsUpgrade;
    }

    @Override
    public boolean isDirectDownloadAppVariant(AppVariantType appVariantType) {
        // Only the CA variant counts as a direct-download variant.
        return appVariantType == AppVariantType.CA;
    }
}
