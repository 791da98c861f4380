/*
 * Fuses accelerometer (or gravity) readings with magnetometer readings into OrientationData
 * objects and pushes them to java.util.Observable observers. register looks up the sensors, starts
 * a HandlerThread and registers this listener on its looper, so sensor callbacks run on that
 * thread until unregister removes them and quits it. onSensorChanged keeps the latest copy of each
 * reading and publishes only once both kinds are fresh and the minimum interval has passed, unless
 * MotionState.forceUpdate asks for an immediate update. The shared MotionState fields carry that
 * request in and report whether the gravity sensor replaced the accelerometer.
 */
package app.device;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.lormeto.cyfsecurity.SDKInitFailure;

import java.util.Observable;

import logging.Logger2;

class OrientationSensorListener extends Observable implements SensorEventListener {
    /**
     * Compared with each event's sensor type; register obtains the accelerometer through
     * Sensor.TYPE_ACCELEROMETER, whose platform value is also 1.
     */
    private static final int ACCELEROMETER_TYPE = 1;
    /**
     * Throttle for publishing: with lastEventTime 1000, a complete pair at 1060 is held back
     * unless forced, while one at 1100 is published because 100 >= 100.
     */
    private static final int MIN_UPDATE_INTERVAL_MS = 100;
    private static final String EMPTY = "";
    private SensorManager sensorManager;
    private HandlerThread handlerThread;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private Sensor gravitySensor;
    /**
     * Record what registerListener accepted; register treats any of them being true as already
     * registered, and unregister only removes sensors whose flag is true.
     */
    private boolean accelerometerRegistered = false;
    private boolean magnetometerRegistered = false;
    private boolean gravityRegistered = false;
    /**
     * Set when a fresh reading of that kind arrives and cleared after each publication, so every
     * notification needs a new reading from both sources; throttled events just overwrite the
     * stored values.
     */
    private boolean accelerometerReady = false;
    private boolean magnetometerReady = false;
    /**
     * Latched by the first event reporting SENSOR_STATUS_UNRELIABLE and cleared only by
     * unregister.
     */
    private boolean dataUnreliable = false;
    /**
     * Uptime of the last publication, seeded by register so the first publication also waits out
     * the minimum interval.
     */
    private long lastEventTime = 0;
    /**
     * Also holds gravity sensor values, which take the accelerometer's place when that sensor
     * registers.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magnetometerValues = new float[3];
    /**
     * Marks the first OrientationData after each register call; reset to true there.
     */
    private boolean firstEvent = true;
    /**
     * Notified in register when the orientation sensors only partly register; may be null.
     */
    private final InitCallback initFailureListener;

    static String unregisterLogPrefix;
    static String sensorServiceName;
    static String magneticSensorMissingMessage;
    static String registerSkippedMessage;
    static String handlerThreadName;
    static String threadLogPrefix;
    static String looperUnavailableMessage;
    static String constructorFailMessage;
    static String unreliableDataMessage;
    static String noSensorsMessage;
    static String threadAlreadyRunningMessage;
    static String sensorErrorMessage;
    static String initFailedMessage;
    static String gravitySensorMissingMessage;
    static String orientationSensorName;
    static String accelerometerMissingMessage;
    static String logTag;

    static {
        initStrings(false);
    }

    /**
     * The static initializer calls this once with false; passing true runs every assignment twice,
     * once through the nested call.
     */
    public static void initStrings(boolean repeat) {
        if (repeat) {
            initStrings(false);
        }
        unregisterLogPrefix = StringDecoder.decode(EMPTY);
        sensorServiceName = StringDecoder.decode(EMPTY);
        magneticSensorMissingMessage = StringDecoder.decode(EMPTY);
        registerSkippedMessage = StringDecoder.decode(EMPTY);
        handlerThreadName = StringDecoder.decode(EMPTY);
        threadLogPrefix = StringDecoder.decode(EMPTY);
        looperUnavailableMessage = StringDecoder.decode(EMPTY);
        constructorFailMessage = StringDecoder.decode(EMPTY);
        unreliableDataMessage = StringDecoder.decode(EMPTY);
        noSensorsMessage = StringDecoder.decode(EMPTY);
        threadAlreadyRunningMessage = StringDecoder.decode(EMPTY);
        sensorErrorMessage = StringDecoder.decode(EMPTY);
        initFailedMessage = StringDecoder.decode(EMPTY);
        gravitySensorMissingMessage = StringDecoder.decode(EMPTY);
        orientationSensorName = StringDecoder.decode(EMPTY);
        accelerometerMissingMessage = StringDecoder.decode(EMPTY);
        logTag = StringDecoder.decode(EMPTY);
    }

    /**
     * Only obtains the SensorManager; no sensor is touched until register. On a
     * NullPointerException the failure is logged and sensorManager stays null.
     */
    OrientationSensorListener(Application application, InitCallback initCallback) {
        this.initFailureListener = initCallback;

        try {
            this.sensorManager = (SensorManager)
                    application.getApplicationContext().getSystemService(sensorServiceName);
        } catch (NullPointerException e) {
            Logger2.e(logTag, constructorFailMessage, e);
            ErrorLogger.logException(e);
        }
    }

    public boolean isDataUnreliable() {
        return this.dataUnreliable;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Called on the handler thread whose looper register passed to registerListener.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            long currentTime = SystemClock.uptimeMillis();

            // Checked on every event but logged and set only once per registration.
            if (!this.dataUnreliable && event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                Logger2.w(logTag, unreliableDataMessage);
                this.dataUnreliable = true;
            }

            int sensorType = event.sensor.getType();

            // Gravity and accelerometer readings share one slot, so either satisfies the
            // accelerometer half of the pair.
            if (sensorType == Sensor.TYPE_GRAVITY) {
                // Copied so the stored reading does not depend on the event's array after this
                // call returns.
                accelerometerValues = ((float[]) event.values.clone());
                accelerometerReady = true;
            } else if (sensorType == ACCELEROMETER_TYPE) {
                accelerometerValues = ((float[]) event.values.clone());
                accelerometerReady = true;
            } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetometerValues = ((float[]) event.values.clone());
                magnetometerReady = true;
            }

            if (accelerometerReady && magnetometerReady) {
                // Elapsed time is measured before lastEventTime is overwritten, so
                // timeSinceLastUpdate reports the gap since the previous publication or since
                // register.
                if (currentTime - this.lastEventTime >= MIN_UPDATE_INTERVAL_MS || MotionState.forceUpdate == 1) {
                    long timeSinceLastUpdate = currentTime - this.lastEventTime;
                    this.lastEventTime = currentTime;

                    // Any nonzero value counts as forced here; clearing it makes the request apply
                    // to one publication only.
                    boolean forced = MotionState.forceUpdate != 0;
                    MotionState.forceUpdate = 0;

                    // java.util.Observable ignores notifyObservers unless setChanged was called
                    // first.
                    setChanged();

                    OrientationData orientationData = new OrientationData(
                            this.accelerometerValues,
                            this.magnetometerValues,
                            this.lastEventTime,
                            forced ? 2 : 1,
                            this.firstEvent,
                            timeSinceLastUpdate);

                    notifyObservers(orientationData);

                    accelerometerReady = false;
                    magnetometerReady = false;
                    this.firstEvent = false;
                }
            }

        } catch (OutOfMemoryError e) {
            // Errors are logged but not rethrown, so one failing event does not stop later
            // deliveries.
            Logger2.e(logTag, e.getMessage());
        } catch (Exception e) {
            Logger2.w(logTag, sensorErrorMessage, e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Returns true when a handler thread is already alive, when a registration flag is already
     * set, or when an orientation source and the magnetometer both register; otherwise false.
     */
    public synchronized boolean register() {
        if (this.handlerThread != null && this.handlerThread.isAlive()) {
            Logger2.w(logTag, threadAlreadyRunningMessage);
            return true;
        }

        if (!this.accelerometerRegistered && !this.magnetometerRegistered && !this.gravityRegistered) {
            this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            this.magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Proceeds if either sensor exists; a missing one is reported later by the
            // registration check.
            if (this.accelerometer != null || this.magnetometer != null) {
                this.handlerThread = new HandlerThread(handlerThreadName);
                this.handlerThread.start();
                // getLooper waits for the started thread to prepare its looper and returns null if
                // the thread is not alive.
                Looper looper = this.handlerThread.getLooper();

                if (looper == null) {
                    Logger2.e(logTag, looperUnavailableMessage);
                    return false;
                }

                // Passing this handler to registerListener makes sensor events arrive on the
                // handler thread instead of the caller's thread.
                Handler handler = new Handler(looper);
                Logger2.e(logTag, threadLogPrefix + Thread.currentThread());

                if (this.accelerometer != null) {
                    this.accelerometerRegistered = this.sensorManager.registerListener(
                            this, this.accelerometer, SensorManager.SENSOR_DELAY_GAME, handler);
                }

                if (this.magnetometer != null) {
                    this.magnetometerRegistered = this.sensorManager.registerListener(
                            this, this.magnetometer, SensorManager.SENSOR_DELAY_GAME, handler);
                }

                this.gravitySensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                if (this.gravitySensor != null) {
                    this.gravityRegistered = this.sensorManager.registerListener(
                            this, this.gravitySensor, SensorManager.SENSOR_DELAY_GAME, handler);
                }

                // When the gravity sensor is available it replaces the accelerometer
                if (this.gravityRegistered) {
                    // Dropping the accelerometer leaves gravity as the only feed for
                    // accelerometerValues, so the two sources do not overwrite each other's
                    // readings.
                    this.sensorManager.unregisterListener(this, this.accelerometer);
                    this.accelerometerRegistered = false;
                    MotionState.gravitySensorInUse = 1;
                } else {
                    MotionState.gravitySensorInUse = 0;
                }

                // Reset per registration so observers see a new first event and the throttle
                // starts from now.
                this.firstEvent = true;
                this.lastEventTime = SystemClock.uptimeMillis();

                // Success needs the magnetometer plus either the accelerometer or the gravity
                // sensor.
                if ((this.accelerometerRegistered || this.gravityRegistered) && this.magnetometerRegistered) {
                    return true;
                } else {
                    Logger2.e(logTag, initFailedMessage);

                    if (!this.accelerometerRegistered) {
                        Logger2.e(logTag, accelerometerMissingMessage);
                    } else if (!this.gravityRegistered) {
                        Logger2.e(logTag, gravitySensorMissingMessage);
                    }

                    if (!this.magnetometerRegistered) {
                        Logger2.e(logTag, magneticSensorMissingMessage);
                    }

                    // Partial registration is reported to the callback and then rolled back by
                    // unregister, which also stops the handler thread.
                    if (this.initFailureListener != null) {
                        this.initFailureListener.onInitFailure(orientationSensorName, SDKInitFailure.ORIENTATION_SENSOR_FAILURE);
                    }

                    this.unregister();
                    return false;
                }
            } else {
                Logger2.e(logTag, noSensorsMessage);
                return false;
            }
        } else {
            Logger2.w(logTag, registerSkippedMessage);
            return true;
        }
    }

    /**
     * Each sensor is removed only if its flag and reference are both set, so repeated calls are
     * harmless; references are nulled so register looks the sensors up again.
     */
    public synchronized void unregister() {
        Logger2.e(logTag, unregisterLogPrefix + Thread.currentThread());

        if (this.magnetometerRegistered && this.magnetometer != null) {
            this.sensorManager.unregisterListener(this, this.magnetometer);
            this.magnetometerRegistered = false;
            this.magnetometer = null;
        }

        if (this.gravityRegistered && this.gravitySensor != null) {
            this.sensorManager.unregisterListener(this, this.gravitySensor);
            this.gravityRegistered = false;
            this.gravitySensor = null;
        }

        if (this.accelerometerRegistered && this.accelerometer != null) {
            this.sensorManager.unregisterListener(this, this.accelerometer);
            this.accelerometerRegistered = false;
            this.accelerometer = null;
        }

        // Cleared so the next registration starts without the unreliable-data latch.
        this.dataUnreliable = false;

        if (this.handlerThread != null && this.handlerThread.isAlive()) {
            // quitSafely lets messages already due be handled before the looper stops; the
            // reference is cleared so register starts a new thread.
            this.handlerThread.quitSafely();
            this.handlerThread = null;
        }
    }
}
