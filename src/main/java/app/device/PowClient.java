/*
 * Runs a hash-based proof-of-work for this device against parameters from a server, and hands out
 * the result through getSensorData. Work starts in initialize, goes through getParamsDelayed and
 * fetchParams into applyParams, then through a chain of scheduleSolve and solveStep calls, one per
 * round, ending in assemblePowData and powFinished. Each delayed call runs on a new Timer and then
 * a new Thread, so the singleton's fields are shared across threads. The state flag (0 idle, 1
 * busy, 2 cancel) is checked and set under the instance lock. New parameters are fetched again
 * after the server's TTL, and also when the published data has been read close to the threshold
 * count.
 */
package app.device;

import android.app.Application;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public class PowClient {
    private String baseUrl;
    private String androidId;
    /**
     * Starts at -1 so that getSensorData, which returns an empty string only when this is 0, does
     * not block output before the first response.
     */
    private int resultCode = -1;
    private long ttlSeconds;
    private String salt;
    private long sessionSeed;
    private long retryDelay;
    private long threshold;
    private long solveTimeoutMillis;
    private static final Locale numberLocale = Locale.US;
    /**
     * Number of puzzle rounds per session; each round adds one entry to solutions, solveTimes and
     * nonces.
     */
    private static final int solveRounds = 10;
    /**
     * Maximum number of 5 s re-fetches fetchParams schedules after failures; applyParams sets the
     * counter back to 0 when a session starts.
     */
    private static final int retryLimit = 10;
    private static final String blankPrefix = "";
    private static final String blankSuffix = "";
    private String hashPrefix;
    private ArrayList solutions = new ArrayList();
    private ArrayList solveTimes = new ArrayList();
    private ArrayList nonces = new ArrayList();
    private String challengeData = "";
    private String signature;
    private String powData = "";
    private int solvedCount;
    /**
     * Counts failed hash attempts in the current round. It is not cleared when a round times out
     * and is rescheduled, so it keeps counting across the whole round.
     */
    private int nonce;
    private long startTime;
    private int dataUseCount = 0;
    private long lastSolveTime;
    private String statusText = "";
    /**
     * 0 means idle, 1 means a fetch or session is in progress, and 2 is treated as a cancel
     * request by solveStep, applyParams and fetchParams.
     */
    private int state = 0;
    private int retryCount = 0;
    private static final PowClient instance = new PowClient();

    PowClient() {
    }

    public static PowClient getInstance() {
        return instance;
    }

    /**
     * A delay of zero or less schedules nothing. Otherwise solveStep runs on a fresh thread, so a
     * long round does not hold up the Timer thread.
     */
    private void scheduleSolve(long delay, final int retry) {
        if(delay>0){
            try {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                solveStep(retry);
                            }
                        }).start();
                    }
                }, delay);
            } catch (IllegalArgumentException e) {
                Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e);
            }

        }
    }

    /**
     * Solves one round. A round picks random nonce strings until the digest of hashPrefix +
     * challengeValue + nonce, reduced mod challengeValue, is 0. That happens about once in
     * challengeValue tries: with sessionSeed 5000, round 0 needs about 5000 hashes and round 9
     * about 5009.
     */
    private void solveStep(int retry) {

        if(state == 2){
            this.reset();
            return;
        }
        Logger2.i(StringCipher.decode(""), StringCipher.decode("")+solvedCount);
        statusText = StringCipher.decode("")+solvedCount;

        String msg;
        try {
            long startBeat = SystemClock.uptimeMillis();
            // The modulus grows by one per round, so each round is a separate puzzle.
            long challengeValue = sessionSeed + solvedCount;
            boolean solved = false;
            Random random = new Random();
            long beatDuration = 0;
            DecimalFormat df = (DecimalFormat)NumberFormat.getNumberInstance(numberLocale);
            df.applyPattern(StringCipher.decode(""));
            while (true) {
                if (solved){
                    break;
                }
                String noncePart = df.format(random.nextDouble());
                msg = hashPrefix + challengeValue + noncePart;
                MessageDigest md = MessageDigest.getInstance(StringCipher.decode(""));
                md.update(msg.getBytes());
                // A zero result means the digest, read as a big-endian number, is divisible by
                // challengeValue.
                long hashValue = hashMod(md.digest(), challengeValue);
                if(hashValue == 0){
                    long solved_time = SystemClock.uptimeMillis();
                    beatDuration = solved_time - startBeat;
                    // Time since the previous solve, or since the session start for round 0, so
                    // the recorded times include the delays between rounds.
                    long time = solved_time - lastSolveTime;
                    Logger2.i(StringCipher.decode(""), StringCipher.decode("")+msg+StringCipher.decode("")+solvedCount+StringCipher.decode("")+nonce+StringCipher.decode("")+time+StringCipher.decode(""));
                    solutions.add(noncePart);
                    nonces.add(Integer.valueOf(nonce));
                    solveTimes.add(Long.valueOf(time));
                    solved = true;
                } else {
                    nonce++;
                    // Checks the clock only every 1000 attempts. Past solveTimeoutMillis, the
                    // round stops and is retried after solveTimeoutMillis + 1000 ms, keeping its
                    // nonce count and solvedCount.
                    if ( nonce % 1000 == 0){
                        beatDuration = SystemClock.uptimeMillis() - startBeat;
                        if(beatDuration> solveTimeoutMillis && state!=2 ){
                            scheduleSolve(solveTimeoutMillis+1000, retry);
                            break;
                        }

                    }
                }
                // Checked after each attempt, so a cancel request stops the loop within one hash.
                if(state == 2){
                    this.reset();
                    return;
                }
            }
            if (!solved){
                return;
            }
            solvedCount++;
            lastSolveTime = SystemClock.uptimeMillis();
            powMiniSolved(solvedCount);
            // The next round waits retryDelay plus the time this round took. For example, 200 +
            // 1500 gives 1700 ms.
            if (solvedCount < solveRounds){
                nonce = 0;
                long delay = retryDelay + beatDuration;
                scheduleSolve(delay, retry);
                return;
            }
            nonce = 0;
            assemblePowData();
            solutions = new ArrayList();
            solveTimes = new ArrayList();
            nonces = new ArrayList();
            setState(0);
            // Only the main chain (retry 0) re-fetches here, and only when the session outlasted
            // its TTL. For example, with ttlSeconds 60 and a 65 s session, a fetch runs after 100
            // ms.
            if(SystemClock.uptimeMillis() - startTime>ttlSeconds*1000 && retry==0){
                long delay = 100;
                getParamsDelayed(delay,retry);
            }
            powFinished();
            return;
        } catch (NoSuchAlgorithmException e) {
            msg = e.toString();
            Logger2.e(StringCipher.decode(""), StringCipher.decode("")+msg);
            // Never true for the initial value of scrambleKey.
            if ((scrambleKey ^ 0x1c22) != 0) {
                while (true) {
                    int key = scrambleKey;
                    if (key + 143 != 5) {
                        continue;
                    }
                    scrambleKey = (key >> 13) * 16;
                }
            }
        } catch (Exception e) {
            Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e.toString());
        }

    }

    /**
     * Computes the digest mod seed one byte at a time as (md*256 + byte) % seed, which keeps md
     * below the seed. For bytes {0x01, 0x02} and seed 7: 1 % 7 = 1, then 258 % 7 = 6. With seed 0,
     * the first % throws; the exception is logged and the first byte's value is returned.
     */
    private long hashMod(byte[] hash, long seed) {
        long md = 0L;
        try{
            for(int i = 0; i < hash.length; ++i) {
                md = md << 8 | (long)(hash[i] & 255);
                md %= seed;
            }
        }catch (Exception e){
            ErrorLogger.logException(e);
        }

        return md;
    }

    /**
     * Copies the server fields into this object; a missing or mistyped key throws, the method
     * returns false, and fields read before it keep their new values. A nonzero resultCode starts
     * a new session; 0 means no work is needed and the state goes back to idle.
     */
    private Boolean applyParams(JSONObject mainObj, int retry) {
        try {
            resultCode = mainObj.getInt(StringCipher.decode(""));
            salt = mainObj.getString(StringCipher.decode(""));
            ttlSeconds = mainObj.getLong(StringCipher.decode(""));
            sessionSeed = mainObj.getLong(StringCipher.decode(""));
            retryDelay = mainObj.getLong(StringCipher.decode(""));
            // Only the main fetch sets the threshold, so refreshes triggered by getSensorData keep
            // the one in use.
            if(retry==0){
                threshold = mainObj.getLong("");
            }
            solveTimeoutMillis = mainObj.getLong(StringCipher.decode(""));
            signature = mainObj.getString(StringCipher.decode(""));
            Logger2.d(StringCipher.decode(""), StringCipher.decode("")+resultCode+StringCipher.decode("")+salt+StringCipher.decode("")+ttlSeconds+StringCipher.decode("")+sessionSeed+StringCipher.decode("")+retryDelay+StringCipher.decode("")+threshold+StringCipher.decode("")+solveTimeoutMillis+StringCipher.decode("")+ signature);

            if(resultCode != 0){
                statusText = StringCipher.decode("");
                this.retryCount = 0;
                startTime = SystemClock.uptimeMillis();

                // The session start time is part of every hashed message, so each new session has
                // different puzzles even with the same salt and seed.
                hashPrefix = androidId + startTime + salt;
                challengeData = androidId + "" + startTime + "" + salt + "" + sessionSeed + "" + signature;
                lastSolveTime = SystemClock.uptimeMillis();
                solvedCount = 0;
                // A cancel request stops the session before solving and also skips the TTL refresh
                // below.
                if(state == 2){
                    Logger2.w(StringCipher.decode(""), StringCipher.decode(""));
                    powCancel();
                    return true;
                }
                long delay = 100;
                scheduleSolve(delay,retry);
            }else {
                setState(0);
                statusText = StringCipher.decode("");
            }

            if(retry==0){
                // Re-fetches once the TTL ends. With ttlSeconds 0 the delay is 0, and
                // getParamsDelayed schedules nothing.
                long delay = ttlSeconds*1000;
                getParamsDelayed(delay,retry);
            }
            return true;

        } catch (Exception e) {
            Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e);
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Builds the published string from challengeData, then the nonce strings, solve times and
     * attempt counts. The lists are appended in round order, so entry i of each list belongs to
     * round i.
     */
    private void assemblePowData() {

        try{
            StringBuilder sb = new StringBuilder();
            sb.append(challengeData).append("");

            Iterator sols = solutions.iterator();

            String sdt;
            while(sols.hasNext()) {
                sdt = (String)sols.next();
                sb.append(sdt).append("");
            }

            sb.deleteCharAt(sb.length() - 1);
            sb.append("");
            sols = solveTimes.iterator();

            while(sols.hasNext()) {
                sdt = sols.next() + "";
                sb.append(sdt).append("");
            }

            sb.deleteCharAt(sb.length() - 1);
            sb.append("");
            sols = nonces.iterator();

            while(sols.hasNext()) {
                sdt = sols.next() + "";
                sb.append(sdt).append("");
            }

            sb.deleteCharAt(sb.length() - 1);
            // Publishes the string and resets its use count together under the lock that
            // getSensorData holds, so a reader never sees new data with the old count.
            synchronized (this){
                powData = sb.toString();
                dataUseCount = 0;
            }

            Logger2.i(StringCipher.decode(""), StringCipher.decode("")+powData);
            long solveTime = SystemClock.uptimeMillis() - startTime;
            Logger2.i(StringCipher.decode(""), StringCipher.decode("")+solveTime+StringCipher.decode(""));
            statusText = StringCipher.decode("")+solveTime+StringCipher.decode("");
        }catch (Exception e){
            ErrorLogger.logException(e);
        }

    }

    /**
     * With no preloaded parameters, fetches after 1 s; otherwise applies them at once on the
     * calling thread as the main chain (retry 0).
     */
    public void initialize(Application context,String url,JSONObject pre) {
        this.configurePoW(context, url);
        if(pre == null){
            long delay = 1000;
            this.getParamsDelayed(delay,0);
        }else {
            this.applyParams(pre, 0);
        }
    }

    /**
     * Clears round progress after a cancel request but leaves state unchanged; only fetchParams
     * failures and a finished session set it back to 0.
     */
    private void reset(){
        this.solvedCount = 0;
        this.nonce = 0;
        solutions = new ArrayList();
        solveTimes = new ArrayList();
        nonces = new ArrayList();
        this.powCancel();
    }

    /**
     * Stores the finished data through SecurityDataStore, which getSensorData falls back to when
     * there is no current session.
     */
    protected void powFinished() {
        SecurityDataStore.getInstance().savePoWResponse(this.powData);
    }

    protected void powCancel() {
    }

    protected void powMiniSolved(int rounds) {
    }

    protected void powRestart(int retryCount) {
    }

    protected void onError(String errorMessage) {
        Logger2.e(StringCipher.decode(""), StringCipher.decode("")+errorMessage);
    }

    /**
     * Only one fetch or session runs at a time. The check and the switch from 0 to 1 happen under
     * one lock, so overlapping timer calls give up here.
     */
    private void fetchParams(int retry) {
        synchronized (this) {
            if (state != 0) {
                if(state == 2){
                    this.powCancel();
                }
                return;
            }
            state = 1;
        }
        Logger2.i(StringCipher.decode(""), StringCipher.decode(""));
        HttpURLConnection conn = null;
        JSONObject mainObj = null;
        boolean success = false;

        try {
            String url = this.buildURL();
            conn = (HttpURLConnection)(new URL(url)).openConnection();
            // Waits up to 15 s to connect and 10 s between reads. Any non-200 status is logged and
            // counts as a failure.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod(StringCipher.decode(""));
            conn.setUseCaches(false);
            conn.setRequestProperty(StringCipher.decode(""), DeviceInfo2.getUserAgent());
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer response = new StringBuffer();

                String inputLine;
                // Lines are joined without their line breaks before being parsed as one JSON
                // object.
                while((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }

                in.close();
                mainObj = new JSONObject(response.toString());
                success = true;
            } else {
                Logger2.e(StringCipher.decode(""), StringCipher.decode("")+responseCode);
            }
        } catch (JSONException e) {
            Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e.toString());
        } catch (Exception e) {
            Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e.toString());
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Never true for the initial value of scrambleState.
        if ((scrambleState ^ 0xb31) != 0) {
            while (scrambleState + 104 != 33) {
            }
            do {
                scrambleState = (scrambleState ^ 0xbb4) >> 112;
            } while (scrambleKey > 7201);
            while (true) {
                int key = scrambleKey;
                int probe = key + 208;
                if (probe != 17) {
                    if (probe != 86) {
                        if (probe != 104) {
                            if (probe != 204) {
                                continue;
                            }
                            scrambleKey = ((key ^ 0xe21) >> 34) * 116;
                        }
                        scrambleKey = (scrambleKey >> 59 ^ 0xc40) % 84;
                    }
                    while (true) {
                        scrambleKey = scrambleKey * 7 >> 89;
                    }
                }
                scrambleKey = (key + key >> 4) + key;
            }
        }
        try {
            // success is true only when mainObj is set, so a null mainObj always counts as a
            // failure. On success with a nonzero resultCode, state stays 1 until solveStep
            // finishes the session.
            if (!(mainObj != null ? this.applyParams(mainObj, retry) : success)) {
                this.onError(StringCipher.decode(""));
                // Refreshes triggered by getSensorData (retry 1) do not retry; only the main chain
                // retries, every 5 s up to retryLimit times.
                if(retry==1){
                    setState(0);
                    return;
                }
                if(this.retryCount<retryLimit){
                    retryCount += 1;
                    long delay = 5000;
                    this.getParamsDelayed(delay,retry);
                }
                setState(0);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    void setState(int state) {
        synchronized (this) {
            this.state = state;
        }
    }

    int getState() {
        return state;
    }

    void getParamsDelayed(long delay, final int retry) {
        if(delay>0){
            try {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                fetchParams(retry);
                            }
                        }).start();
                    }
                }, delay);
            } catch (IllegalArgumentException e) {
                Logger2.e(StringCipher.decode(""), StringCipher.decode("")+e);
            }

        }
    }

    String getBaseUrl() {
        return this.baseUrl;
    }

    void configurePoW(Application context,String baseUrl) {
        if (context != null && baseUrl != null) {
            this.baseUrl = baseUrl;
            this.androidId = DeviceInfo2.getAndroidId(context);
        }
    }

    String buildURL() {
        return this.baseUrl + StringCipher.decode("");
    }

    String getPowData() {
        return powData;
    }


    /**
     * Returns an empty string when the server reported resultCode 0. Before any data is published,
     * it returns the stored previous result, or challengeData without solutions once a session has
     * started.
     */
    public synchronized String getSensorData(){
        if(resultCode == 0){
            return "";
        }
        if(powData.length() == 0){
            if(challengeData.length() == 0){
                return SecurityDataStore.getInstance().getPoWResponse();
            }else {
                return challengeData;
            }
        }else {
            // With threshold 100, from the 90th read on, each call schedules a refresh with retry
            // 1. fetchParams drops those while a fetch or session is running.
            dataUseCount++;
            if (dataUseCount>= threshold*0.9){
                getParamsDelayed(100,1);
            }
            return powData;
        }
    }

    long getTtl() {
        return ttlSeconds;
    }

    public String getStatus() {
        return statusText;
    }

    /**
     * Formats each byte with a pattern from StringCipher and joins the results in order.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;

        for(int i = 0; i < length; ++i) {
            byte b = bytes[i];
            sb.append(String.format(StringCipher.decode(""), b));
            // Never true for the initial value of scrambleKey.
            if (scrambleKey <= 7201) {
                int key;
                do {
                    key = scrambleKey;
                } while (key + 26 != 54);
                scrambleKey = (key >> 27 >> 126) % 15;
            }
        }

        return sb.toString();
    }
    public static int scrambleState = 2865;
    public static int scrambleKey = 7202;
}
