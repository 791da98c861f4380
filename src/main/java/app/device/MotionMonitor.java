/*
 * Listens to the default accelerometer and gyroscope on a dedicated HandlerThread and publishes
 * combined MotionSample objects to its Observers. register must run before any events arrive: it
 * resolves the sensors, starts the thread, registers the listener and resets timing and sample
 * state. unregister removes the listeners and stops the thread. Accelerometer readings pass
 * through a high-pass filter that subtracts a running gravity estimate, and both the raw and the
 * filtered values are negated. A sample is published only after every registered sensor has
 * delivered a reading since the last sample, and no more often than every 100 ms unless
 * MotionState.blankMotionFlags is 1.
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

/**
 * This class is responsible for registering listeners for gyroscope and accelerometer.
 * A filter is also applied to the accelerometer data to remove gravitational components.
 */
class MotionMonitor extends Observable implements SensorEventListener {
    
    /**
     * Minimum gap, in SystemClock.uptimeMillis milliseconds, between two published samples.
     */
    public static final int   MOTION_INTERVAL      = 100;
    public static       int   buildRevision        = 7427;
    public static       int   buildVersion         = 6976;
	private static final int SAMPLING_DELAY = 1;

    private static final String EMPTY = "";
	
	/**
	 * Time constant in seconds for the gravity estimate; alpha is 0.18 / (dt + 0.18).
	 */
	private static final float FILTER_ALPHA = 0.18f;
	
    private final InitCallback initCallback;

	/**
	 * Sensor manager.
	 */
	private SensorManager sensorManager;

	/**
	 * Gyroscope sensor.
	 */
	private Sensor gyroscope;

	/**
	 * Accelerometer sensor.
	 */
	private Sensor accelerometer;

	/**
	 * Handler thread where the sensor events are processed.
	 */
	private HandlerThread handlerThread;

	/**
	 * Last motion event timestamp
	 */
	private long lastEventTime = 0;

	/**
	 * Each registered flag holds the result of registerListener. Each ready flag marks a fresh
	 * reading since the last published sample; a sensor that is not registered counts as
	 * permanently ready.
	 */
	private boolean accelRegistered = false;
	private boolean gyroRegistered = false;
	private boolean accelReady = false;
	private boolean gyroReady = false;

	/**
	 * Sticky: once set, it is cleared only by unregister.
	 */
	private boolean dataUnreliable = false;

	// stores raw data (without filtering)
	private float rawAccelX = -1, 
					rawAccelY = -1, 
					rawAccelZ = -1;
	/**
	 * Filtered and negated accelerometer values plus the latest gyroscope values, each -1 until
	 * its sensor reports.
	 */
	private float	accelX = -1, 
					accelY = -1, 
					accelZ = -1, 
					gyroX  = -1, 
					gyroY  = -1, 
					gyroZ  = -1;
	
	/**
	 * Set by register; highPassFilter uses it to work out the average sampling period.
	 */
	private float startNanos = 0;
	/**
	 * Running gravity estimate carried between events; register does not reset it.
	 */
	private final float[] gravity = { 0, 0, 0 };
	/**
	 * Incremented on each filtered event. Together with startNanos it gives the average rate, and
	 * register sets it back to 0.
	 */
	private int sampleCount = 0;
	/**
	 * True until the first sample after register is published, and passed into that sample.
	 */
	private boolean firstSample = true;

    static String alreadyRunningMessage;
    static String alreadyRegisteredMessage;
    static String unregisterMessage;
    static String registerStateSeparator;
    static String initErrorMessage;
    static String sensorServiceName;
    static String logTag;
    static String handlerThreadName;
    static String initFailureKey;
    static String noLooperMessage;
    static String exceptionMessage;
    static String outOfMemoryTag;
    static String registeredStateMessage;
    static String sensorFailureMessage;
    static String inaccurateDataMessage;
    static String registerStartMessage;

    static {
        initStrings(false);
    }
	
	/**
	 * If the service lookup fails, the error is logged and sensorManager stays null.
	 */
	public MotionMonitor(final Application application, final InitCallback initCallback) {
		this.initCallback = initCallback;
		try {
			sensorManager = (SensorManager) application.getApplicationContext().getSystemService(sensorServiceName);
		} catch (Exception e) {
			Logger2.e(logTag, initErrorMessage, e);
			ErrorLogger.logException(e);
		}
	}
	
	/**
	 * Derives dt as elapsed seconds divided by the sample count, then applies a low-pass step to
	 * gravity and returns the input minus gravity. For example, 50 samples over 1 s give dt 0.02
	 * and alpha 0.18 / 0.2 = 0.9, so gravity = 0.9·gravity + 0.1·x.
	 */
	private float[] highPassFilter(float[] sensorEventData){

		long current = System.nanoTime();

		float samplingPeriodInSeconds = (current - startNanos) / 1E09F;

		float cutOffFrequency = (++sampleCount) / samplingPeriodInSeconds;

		float samplePeriodInSecond = 1.0f / cutOffFrequency;
		// A non-finite period is treated as 0. That makes alpha 1, so the gravity estimate keeps
		// its previous value.
		if (Float.isNaN(samplePeriodInSecond) || Float.isInfinite(samplePeriodInSecond)){
			samplePeriodInSecond = 0;
		}

		float alpha = (FILTER_ALPHA) / (samplePeriodInSecond + FILTER_ALPHA);
		float oneMinusAlpha = (1 - alpha);

		gravity[0] = alpha * gravity[0] + oneMinusAlpha * sensorEventData[0];
		gravity[1] = alpha * gravity[1] + oneMinusAlpha * sensorEventData[1];
		gravity[2] = alpha * gravity[2] + oneMinusAlpha * sensorEventData[2];

		float[] sData = {0,0,0};

		sData[0] = sensorEventData[0] - gravity[0];
		sData[1] = sensorEventData[1] - gravity[1];
		sData[2] = sensorEventData[2] - gravity[2];

		// Any non-finite component is reported as 0 rather than passed on to observers.
		if (Float.isNaN(sData[0]) || Float.isInfinite(sData[0])){
			sData[0] = 0;
		}

		if (Float.isNaN(sData[1]) || Float.isInfinite(sData[1])){
			sData[1] = 0;
		}

		if (Float.isNaN(sData[2]) || Float.isInfinite(sData[2])){
			sData[2] = 0;
		}

		return sData;
	}

    public static void initStrings(final boolean recreate) {
        if (recreate) {
            initStrings(false);
        }
        alreadyRunningMessage   = StringDecoder.decode(EMPTY);
        alreadyRegisteredMessage = StringDecoder.decode(EMPTY);
        unregisterMessage       = StringDecoder.decode(EMPTY);
        registerStateSeparator  = StringDecoder.decode(EMPTY);
        initErrorMessage        = StringDecoder.decode(EMPTY);
        sensorServiceName       = StringDecoder.decode(EMPTY);
        logTag                  = StringDecoder.decode(EMPTY);
        handlerThreadName       = StringDecoder.decode(EMPTY);
        initFailureKey          = StringDecoder.decode(EMPTY);
        noLooperMessage         = StringDecoder.decode(EMPTY);
        exceptionMessage        = StringDecoder.decode(EMPTY);
        outOfMemoryTag          = StringDecoder.decode(EMPTY);
        registeredStateMessage  = StringDecoder.decode(EMPTY);
        sensorFailureMessage    = StringDecoder.decode(EMPTY);
        inaccurateDataMessage   = StringDecoder.decode(EMPTY);
        registerStartMessage    = StringDecoder.decode(EMPTY);
    }

	/**
	 * Used to indicate if the data is of suspicious quality (for example if a system calibration is needed)<br/>
	 * Data remains available (accessible) even if it is suspicious (may be calibrated by using other tools)
	 *
	 * @return true if suspicious data is present. False if the data is trusted as is or if failed to retrieve data.
	 */
	public boolean isDataUnreliable(){
	    return dataUnreliable;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// Do nothing.
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		try {
			long sampleTime = SystemClock.uptimeMillis();
			// The first unreliable event sets the flag; later accurate events do not clear it.
			if (!dataUnreliable){
				if (event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE){
				    Logger2.w(logTag, inaccurateDataMessage);
					dataUnreliable = true;
				}
			}

			int type = event.sensor.getType();
			if (type == Sensor.TYPE_GYROSCOPE) {
				// Events from a sensor whose registration failed are ignored.
				if (gyroRegistered) {
					gyroX = event.values[0];
					gyroY = event.values[1];
					gyroZ = event.values[2];
					gyroReady = true;
				}
			} else if((type == Sensor.TYPE_ACCELEROMETER) && accelRegistered) {
				
				rawAccelX = event.values[0];
				rawAccelY = event.values[1];
				rawAccelZ = event.values[2];
				
				// filter the accelerometer data
				float acceleration[] = highPassFilter(event.values);
				accelX = acceleration[0];
				accelY = acceleration[1];
				accelZ = acceleration[2];
				
				//invert values
				rawAccelX *= -1;
				rawAccelY *= -1;
				rawAccelZ *= -1;

				accelX *= -1;
				accelY *= -1;
				accelZ *= -1;

				accelReady = true;
			}

			// Both registered sensors must have reported since the last sample before another one
			// is built.
			if (!gyroReady || !accelReady) {
				return;
			}

			// Throttle check. For example, with the last sample at 1000 ms, an event at 1060 ms
			// (60 < 100) is held back unless blankMotionFlags is 1.
			if (sampleTime - lastEventTime >= MOTION_INTERVAL || MotionState.blankMotionFlags == 1) {

				// Measured before lastEventTime is overwritten. For the first sample it is the
				// time since register.
				long differenceInMsFromPreviousEvent = sampleTime - lastEventTime;
				lastEventTime = sampleTime;
				// Any nonzero flag marks the sample with 2, otherwise 1. The shared flag is then
				// cleared, so it affects only one sample.
				boolean hasMaxBlankFlags = MotionState.blankMotionFlags != 0; 
				MotionState.blankMotionFlags = 0;
				// java.util.Observable delivers to observers only after setChanged.
				setChanged();
				MotionSample sample = new MotionSample(rawAccelX, rawAccelY, rawAccelZ,
						accelX, accelY, accelZ, gyroX, gyroY, gyroZ,
						lastEventTime, hasMaxBlankFlags ? 2 : 1, firstSample, differenceInMsFromPreviousEvent);
				notifyObservers(sample);

				// Requires fresh readings again, but a sensor that is not registered stays ready
				// so it never blocks publishing.
				gyroReady  = !gyroRegistered;
				accelReady = !accelRegistered;
				firstSample = false;
			}
		} catch (OutOfMemoryError oom) {
            Logger2.e(outOfMemoryTag, oom.getMessage());
		} catch (Exception e) {
            Logger2.w(logTag, exceptionMessage, e);
            ErrorLogger.logException(e);
		}
	}

	/**
	 * Register Sensor event listeners.
	 *
	 * @return true if the events are currently registered. False otherwise, i.e. when no handler looper is available or neither sensor could be registered.
	 */
	synchronized boolean register(){
		// A live thread means a session is already active, so true is returned without registering
		// again.
		if (handlerThread != null && handlerThread.isAlive()) {
            Logger2.w(logTag, alreadyRunningMessage);
			return true;
		}
		if (!accelRegistered && !gyroRegistered) {
            Logger2.e(logTag, registerStartMessage + Thread.currentThread());
			accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
			
			handlerThread = new HandlerThread(handlerThreadName);
			handlerThread.start();
		    Looper handlerLooper = handlerThread.getLooper();
		    if (handlerLooper == null) {
                Logger2.e(logTag, noLooperMessage);
		        return false;
		    } else {
		        // Both listeners post to this handler, so onSensorChanged runs on the handler
		        // thread, not the caller's thread.
		        Handler handler = new Handler(handlerLooper);
		        accelRegistered = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME, handler);
                gyroRegistered = sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME, handler);
		    }

		    Logger2.i(logTag, registeredStateMessage + gyroRegistered + registerStateSeparator + accelRegistered);
		    // With neither sensor available, failure is reported through the callback, and
		    // unregister quits the thread that was just started.
		    if (!accelRegistered && !gyroRegistered) {
                Logger2.e(logTag, sensorFailureMessage);
		        if (initCallback != null) {
		            initCallback.onInitFailure(initFailureKey, SDKInitFailure.MOTION_SENSOR_FAILURE);
				}
			    unregister();
		        return false;
		    }
            // Resets the per-session state so the next sample is flagged as first and the filter's
            // rate calculation restarts from now.
            accelReady = !accelRegistered;
            gyroReady  = !gyroRegistered;
            lastEventTime = SystemClock.uptimeMillis();
            startNanos = System.nanoTime();
            sampleCount = 0;
            firstSample = true;
            return true;
		} else {
            Logger2.w(logTag, alreadyRegisteredMessage);
			return true;
		}
	}

	/**
	 * Unregister Sensor event listener.
	 */
	public synchronized void unregister(){
        Logger2.e(logTag, unregisterMessage + Thread.currentThread());
		// Only sensors that were registered are removed. The references are nulled so the next
		// register looks the sensors up again.
		if (gyroRegistered && (gyroscope != null)) {
			sensorManager.unregisterListener(this, gyroscope);
			gyroRegistered = false;
			gyroscope = null;
		}
		if (accelRegistered && (accelerometer != null)) {
			sensorManager.unregisterListener(this, accelerometer);
			accelRegistered = false;
			accelerometer = null;
		}
		
		dataUnreliable = false;

		// quitSafely lets messages already queued finish. Nulling the field lets register start a
		// fresh thread.
		if(handlerThread != null && handlerThread.isAlive()){
			handlerThread.quitSafely();
			handlerThread = null;
		}
	}

}
