// Stand-in for Firebase Remote Config (not served): the in-app defaults (read from the defaults XML resource) under the
// values that fetch gets from the config server (POST .../namespaces/firebase:fetch) and activate puts in force; no
// real-time updates arrive.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps one instance per app, keyed by FirebaseApp.getName(). getValue reads the active map first,
 * then the XML defaults, then an empty static value. fetch posts to the config server on a shared
 * thread pool and holds the answer apart until activate copies it into the active map, replacing
 * all earlier active values.
 */
public class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final FirebaseApp mApp;
    private final Map<String, String> mDefaults = new ConcurrentHashMap<>();
    /**
     * Active values and settings are held only in memory and are gone when the process ends,
     * unlike the real SDK, which keeps activated config on disk and uses it after a restart.
     */
    private final Map<String, String> mActive = new ConcurrentHashMap<>();
    private volatile Map<String, String> mFetched;
    private volatile long mFetchedAt;
    private final List<ConfigUpdateListener> mUpdateListeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseRemoteConfigSettings mSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(FirebaseApp app) {
        mApp = app;
    }

    /** The instance of the default FirebaseApp, which must be initialized. */
    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig instance = INSTANCES.get(app.getName());
        if (instance == null) {
            instance = new FirebaseRemoteConfig(app);
            INSTANCES.put(app.getName(), instance);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource of defaultsMap/entry/key and value elements. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = mApp.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            defaults.put(key, value != null ? value : "");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return Tasks.forException(e instanceof RuntimeException ? (RuntimeException) e : new IllegalArgumentException(e));
        }
        mDefaults.clear();
        mDefaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Gets the server's values, put in force by activate (within the interval of the last fetch: none); fails on an answer other than 200. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        if (mFetchedAt != 0 && System.currentTimeMillis() - mFetchedAt < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null);
        }
        return Tasks.call(EXECUTOR, () -> {
            mFetched = fetchEntries();
            mFetchedAt = System.currentTimeMillis();
            return null;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch(mSettings.getMinimumFetchIntervalInSeconds()).onSuccessTask(EXECUTOR, unused -> activate());
    }

    /** True when fetched values were put in force. */
    public synchronized Task<Boolean> activate() {
        Map<String, String> fetched = mFetched;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        mFetched = null;
        mActive.clear();
        mActive.putAll(fetched);
        return Tasks.forResult(true);
    }

    private Map<String, String> fetchEntries() throws IOException, FirebaseRemoteConfigException {
        URL url = new URL("https://firebaseremoteconfig.googleapis.com/v1/projects/"
                + mApp.getOptions().getProjectId() + "/namespaces/firebase:fetch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int timeout = (int) mSettings.getFetchTimeoutInSeconds() * 1000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Goog-Api-Key", mApp.getOptions().getApiKey());
        try {
            String request = new JSONObject()
                    .put("appId", mApp.getOptions().getApplicationId())
                    .put("packageName", mApp.getApplicationContext().getPackageName())
                    .toString();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new FirebaseRemoteConfigException("Fetch failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // {"entries": {key: value}, "state": "UPDATE"}; no entries: an empty config.
            JSONObject entries = new JSONObject(body.toString("UTF-8")).optJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries != null ? entries.keys() : null; keys != null && keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
            return values;
        } catch (org.json.JSONException e) {
            throw new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage());
        } finally {
            connection.disconnect();
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String remote = mActive.get(key);
        if (remote != null) {
            return new FirebaseRemoteConfigValue(remote, VALUE_SOURCE_REMOTE);
        }
        String value = mDefaults.get(key);
        return value != null
                ? new FirebaseRemoteConfigValue(value, VALUE_SOURCE_DEFAULT)
                : new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : mDefaults.keySet()) {
            all.put(key, getValue(key));
        }
        for (String key : mActive.keySet()) {
            all.put(key, getValue(key));
        }
        return all;
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** 0 when the value is no whole number. */
    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    /** 0 when the value is no number. */
    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return 0.0;
        }
    }

    /** False when the value is no yes/no word. */
    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Listeners are only stored and are never called, unlike the real SDK, which opens a real-time
     * connection for them, calls onUpdate when the server publishes a change and returns a
     * registration to remove the listener with.
     */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        mUpdateListeners.add(listener);
    }
}
