/*
 * Drives a proof-of-work challenge on top of PowClient. computeChallengeAction stores the callback
 * and the value kept as siteKey, then asks the base class for parameters through getParamsDelayed,
 * and buildURL builds a request URL from the base URL, siteKey and any pending extraData. The base
 * class reports progress through powMiniSolved and powRestart; on powFinished the solution is
 * posted from a new thread by submitSolution, which stores a token with an expiry derived from
 * getTtl. A shared state integer coordinates the steps: states 1 and STATE_SOLVING block a new
 * start, stopCryptoChallenge moves them to 2 or 0, and submitSolution reports a result only if the
 * state is still STATE_SOLVING when the response arrives.
 */
package app.device;

import android.app.Application;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * Singleton that runs the proof-of-work crypto challenge and submits its solution.
 */
public class CryptoChallengeManager extends PowClient {
    private static final String TAG = "";

    public static int counterA = 5422;
    public static int counterB = 4328;
    private static final int STATE_SOLVING = 3;
    private static final int MAX_RETRIES = 10;
    private static final CryptoChallengeManager INSTANCE = new CryptoChallengeManager();

    private String errorMessage;
    /**
     * Starts at the current time, but getToken also requires a non-null token, so nothing is
     * returned before a successful submission.
     */
    private long tokenExpiryMillis = System.currentTimeMillis();
    private String token;
    private String siteKey;
    /**
     * Holds a value from a rejected response until buildURL appends it once and clears it.
     */
    private String extraData = "";
    private CCADialogCallback callback;

    private CryptoChallengeManager() {
        // Guard loop; it only runs if counterB was changed
        if (counterB <= 4327) {
            while (true) {
                int b = counterB;
                if (b + 13 != 27) {
                    if (b + 13 != 152) {
                        if (b + 13 != 206) {
                            continue;
                        }
                    } else {
                        counterB = b * 6230;
                    }
                    while (true) {
                        counterB = counterB * 8 + b;
                    }
                }
                counterB = b % 106 + b >> 98;
            }
        }
    }


    public static CryptoChallengeManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void initialize(Application context, String version, JSONObject opts) {
        configurePoW(context, version);
    }

    /**
     * Sends the solved proof-of-work data to the server and reports the result to the callback.
     *
     * @param data the solved data
     * @return whether the challenge was accepted
     */
    private boolean submitSolution(String data) {
        HttpURLConnection connection = null;
        boolean ss = false;
        // Set before the request so that a stopCryptoChallenge call during the request, which
        // resets the state to 0, is detected once the response has been read.
        setState(STATE_SOLVING);
        try {
            try {
                URL u = new URL(getBaseUrl() + StringDecoder.decrypt(""));
                connection = (HttpURLConnection) u.openConnection();
                // Connecting may take up to 15 s and each read up to 10 s before an IOException
                // ends the attempt.
                connection.setReadTimeout(10_000);
                connection.setConnectTimeout(15_000);
                connection.setRequestMethod(StringDecoder.decrypt(""));
                connection.setUseCaches(false);
                connection.setRequestProperty(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                connection.setRequestProperty(StringDecoder.decrypt(""), DeviceInfo2.getUserAgent());
                JSONObject body = new JSONObject();
                body.put(StringDecoder.decrypt(""), data);
                body.put(StringDecoder.decrypt(""), siteKey);

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.write(body.toString().getBytes(StringDecoder.decrypt("")));
                wr.flush();
                wr.close();

                // Only a 200 response is parsed; any other code stores the HTTP response message
                // in errorMessage, which the code below passes to onCCAFailure if the state is
                // still STATE_SOLVING.
                int rc = connection.getResponseCode();
                if(rc == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            connection.getInputStream()));
                    String inputLine;
                    StringBuffer response = new StringBuffer();
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    in.close();

                    JSONObject jb = new JSONObject(response.toString());
                    // getBoolean throws JSONException when the field is missing or not boolean,
                    // which the catch below turns into a failure message.
                    ss = jb.getBoolean(StringDecoder.decrypt(""));
                    // A changed state means the challenge was stopped while the request ran: only
                    // onFinish is called and false is returned, so no token is stored even if the
                    // server accepted.
                    if(getState() != STATE_SOLVING) {
                        Logger2.w(TAG, StringDecoder.decrypt(""));
                        callback.onFinish();
                        return false;
                    } else {
                        if (ss) {
                            token = jb.getString(StringDecoder.decrypt(""));
                            // The TTL is in seconds, e.g. getTtl() returning 300 makes the token
                            // valid for 300000 ms from now.
                            tokenExpiryMillis = System.currentTimeMillis() + getTtl() *
                                    1000L;
                        } else if(jb.has(StringDecoder.decrypt(""))){
                            extraData = jb.getString(StringDecoder.decrypt(""));
                            callback.onCCAProgress(0f);
                            setState(0);
                            getParamsDelayed(100, 1);
                            return false;
                        }
                    }

                    // The token itself is never logged; only "***" or null shows whether one is
                    // held.
                    Logger2.d(TAG, StringDecoder.decrypt("") + ss + StringDecoder.decrypt("")
                            + (token != null ? "***" : null)
                            + StringDecoder.decrypt("") + errorMessage
                            + StringDecoder.decrypt("") + extraData);
                } else {
                    errorMessage = connection.getResponseMessage();
                }
            } catch (MalformedURLException e) {
                Logger2.e(TAG, e.toString());
                errorMessage = StringDecoder.decrypt("");
                e.printStackTrace();
            } catch (ProtocolException e) {
                Logger2.e(TAG, e.toString());
                errorMessage = StringDecoder.decrypt("");
                e.printStackTrace();
            } catch (IOException e) {
                Logger2.e(TAG, e.toString());
                errorMessage = StringDecoder.decrypt("");
                e.printStackTrace();
            } catch (JSONException e) {
                Logger2.e(TAG, e.toString());
                errorMessage = StringDecoder.decrypt("");
                e.printStackTrace();
            } finally {
                // An exception while disconnecting returns ss at once, skipping every callback
                // below.
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        return ss;
                    }
                }

            }
        } catch (Exception e) {
            // Catches anything the inner handlers do not, such as an exception thrown by a
            // callback in the stopped branch, and returns ss without further callbacks.
            ErrorLogger.logException(e);
            return ss;
        }

        try {
            // onFinish is called whether or not the challenge was stopped, but success or failure
            // is reported only while the state is still STATE_SOLVING.
            if (getState() == STATE_SOLVING) {
                if(ss) {
                    callback.onCCASuccess();
                } else {
                    callback.onCCAFailure(errorMessage);
                }
                setState(0);
            }
            callback.onFinish();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        return ss;
    }

    @Override
    String buildURL() {
        // siteKey and extraData are URL-encoded and appended only when non-empty; an encoding
        // failure leaves the URL with whatever was appended before it.
        StringBuilder s = new StringBuilder(getBaseUrl() + StringDecoder.decrypt(""));
        try {
            if(siteKey != null && !siteKey.equals("")) {
                s.append(StringDecoder.decrypt(""));
                s.append(URLEncoder.encode(siteKey, StringDecoder.decrypt("")));
            }
            if(extraData != null && !extraData.equals("")){
                s.append(StringDecoder.decrypt(""));
                s.append(URLEncoder.encode(extraData, StringDecoder.decrypt("")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Cleared here so a value from one rejection is sent with exactly one following request.
        extraData = "";
        return s.toString();
    }
    
    @Override
    protected void powMiniSolved(final int pos) {
        try {
            // pos is scaled to a fraction, e.g. pos 3 gives progress 0.3.
            callback.onCCAProgress(pos / 10.0f);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    protected void powFinished() {
        try {
            // submitSolution does blocking network I/O, so it runs on a new thread rather than on
            // the thread that reported completion.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    try {
                        submitSolution(getPowData());
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                }
            });
            t.start();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    protected void powCancel() {
        try {
            super.powCancel();
            callback.onFinish();
            callback.onCCACancel();
            setState(0);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    protected void powRestart(final int pos) {
        try {
            callback.onCCAProgress(pos / 10.0f);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    protected void onError(final String e) {
        Logger2.e(TAG, StringDecoder.decrypt("") + e);
        // onFinish comes before onCCAFailure here, the reverse of the order in submitSolution.
        callback.onFinish();
        callback.onCCAFailure(e);
    }

    /**
     * Starts the challenge unless one is already running.
     * @param ca callback that receives the challenge events
     * @param apd value sent along with the challenge requests
     */
    void computeChallengeAction(CCADialogCallback ca, String apd) {
        try {
            // The callback is replaced even when a challenge is already running, so that run's
            // later events go to the new callback.
            callback = ca;
            if(getState() == 1 || getState() == STATE_SOLVING) {
                return;
            }
            siteKey = apd;

            getParamsDelayed(100, 1);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Stops the running challenge.
     */
    void stopCryptoChallenge() {
        try {
            // Only states 1 and STATE_SOLVING are changed; in any other state this does nothing.
            if(getState() == 1){
                setState(2);
            }else if(getState() == STATE_SOLVING){
                setState(0);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * @return the current token, or an empty string if there is none or it has expired
     */
    public synchronized String getToken() {
        // The expiry check uses a strict comparison, so the token is still returned at exactly
        // tokenExpiryMillis.
        if (token == null || System.currentTimeMillis() > tokenExpiryMillis) {
            return "";
        } else {
            return token;
        }
    }

    /**
     * Receives the challenge events.
     */
    interface CCADialogCallback {
        void onCCASuccess();
        void onCCAFailure(final String v);
        void onCCAProgress(float val);
        void onCCACancel();
        void onFinish();
    }
}
