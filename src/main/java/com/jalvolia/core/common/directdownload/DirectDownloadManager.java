/*
 * Declares a self-update flow. loadVersionData fetches an AppVersion and reports it to a success
 * or error listener. getAppVersion and needsUpgrade expose version state, and updateApp starts a
 * download whose start, progress, completion and errors go to the listener passed to
 * setDownloadListener.
 */
package com.jalvolia.core.common.directdownload;

import android.content.Context;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.core.common.appvariant.AppVariantType;

public interface DirectDownloadManager {
    interface DownLoadListener {
        void onDownLoadUpdate(int percentage, int filesize);
        void onDownLoadComplete();
        void onDownloadStart();
        void onDownLoadError(String errorCode);
    }
    AppVersion getAppVersion();
    boolean needsUpgrade();
    void loadVersionData(Context context, final ApiSuccessListener<AppVersion> responseListener, ApiErrorListener errorListener);
    void updateApp(Context context);
    void setDownloadListener(DownLoadListener downloadListener);
    boolean isDirectDownloadAppVariant(AppVariantType appVariant);
}
