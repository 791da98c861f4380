/*
 * Records a first-run timestamp in private shared preferences and returns it. When no value is
 * stored, installationTimestampDate saves the current epoch milliseconds, Base64-encoded, then
 * reads the stored value back and decodes it. It then calls deletePreferenceValue to remove a key.
 * Any exception is logged and the method returns whatever date value it held at that point.
 */
package app.device;

import encoding.Base64Util2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import logging.Logger2;

public class PreferenceHelper {

    private static final String logTag = "";
    private static final String spName = "";
    private static final String spInstTs = "";

    /**
     * Removes the key only if it is present, so an absent key causes no editor write; apply()
     * persists asynchronously.
     */
    public static void deletePreferenceValue(Context mContext, String key) {
        SharedPreferences shared = mContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        if (shared.contains(key)) {
            SharedPreferences.Editor editor = shared.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Wall-clock milliseconds since the epoch as a decimal string; for example, a clock value of
     * 1234 gives "1234".
     */
    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String installationTimestampDate(Application app) {
        String installationDate = StringDecoder.decode("");
        try {
            Context mContext = app.getBaseContext();
            // A null base context returns "" at once and skips every preference read and write.
            if (mContext == null) {
                Logger2.w(logTag, StringDecoder.decode(""));
                return "";
            }
            SharedPreferences shared = mContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            String instTs = shared.getString(StringDecoder.decode(""), "");

            if (instTs.isEmpty()) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString(StringDecoder.decode(""), Base64Util2.encodeBase64(getCurrentTimestamp()));
                // commit() writes to disk before returning, unlike the apply() used in
                // deletePreferenceValue.
                editor.commit();
            }
            instTs = shared.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            installationDate = Base64Util2.decodeBase64(instTs);
            // Passes the Application itself as the Context, not the base context checked above.
            deletePreferenceValue(app, StringDecoder.decode(""));
        } catch (Exception e) {
            Logger2.w(logTag, e.getMessage());
        }
        return installationDate;
    }
}
