package com.jalvolia.mobilebase.featuremanagement.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.mobilebase.featuremanagement.experiments.MBExperimentRepository
import com.jalvolia.mobilebase.featuremanagement.trackers.FeatureManagementTracker
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Super class for the experiment manager
 */
abstract class MBExperimentManager<T: Any>(
    internal val experimentRepository: MBExperimentRepository<T>,
    private val touchMode: TouchMode
) : ExperimentManager, DefaultLifecycleObserver {

    /**
     * Optional Experiment data
     */
    protected var experimentData: T? = null

    /**
     * Whether the experiment manager has been initialized
     */
    private var isInitialized = false

    /**
     * Stores the experiment names that were touched in this session (while the app is active)
     */
    private val experimentTouchesInSession: HashSet<String> = hashSetOf()

    /**
     * Ensures initialization only happens once at the time
     */
    private val initializationMutex = Mutex()

    /**
     * The tracker responsible for tracking data received
     */
    private var tracker: FeatureManagementTracker = FeatureManagementTracker()

    /**
     * Blocks the calling thread until the repository answers. It reads getExperiments() rather
     * than experimentData, and gives an empty map when there are no experiments or no decodable
     * JWT.
     */
    override val experimentMappings: Map<String, String>
        get() = runBlocking {
            async {
                experimentRepository.getExperiments()?.let { experiments ->
                    return@async getExperimentJWT()?.let { jwt ->
                        getUserExperiments(experiments, jwt)
                    } ?: mapOf()
                } ?: return@async mapOf<String, String>()
            }.await()
        }

    override suspend fun initialize() {
        // Makes sure that initialization only happens one time
        if (isInitialized) return
        initializationMutex.withLock {
            if (isInitialized) return

            //Assign from cache if possible so that if data is grabbed, it can be compared for differences
            experimentData = experimentRepository.retrieveFromCache()

            //Attempt to fetch experiments
            val experiments = experimentRepository.fetch()

            //Assign most recent experiments
            if (experiments != null) {
                // A null fetch keeps the cached data, so earlier results stay in use when fetching
                // fails.
                experimentData = experiments
            }

            //Subscribe to process lifecycle
            // onResume method is called whenever the Application becomes visible
            withContext(Dispatchers.Main) {
                // Lifecycle observers must be added on the main thread, hence the switch of
                // dispatcher.
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@MBExperimentManager)
            }
            // Set last, so isInitialized only turns true once data and the observer are in place.
            isInitialized = true
        }
    }

    override fun touch(name: String): Boolean {
        return when (touchMode) {
            TouchMode.NO_TOUCH -> false //Don't do anything
            TouchMode.PER_EVALUATION -> {
                experimentRepository.touch(name)
            }
            TouchMode.PER_SESSION -> {
                if (experimentTouchesInSession.contains(name)) {
                    // Repeat touches in a session report true without calling the repository.
                    return true //We don't need to touch again
                } else {
                    // The name is recorded before touching, so a touch that returns false still
                    // counts and is not retried until the next onResume.
                    experimentTouchesInSession.add(name)
                    experimentRepository.touch(name)
                }
            }
        }
    }

    override fun isMemberOf(name: String, bucket: String?): Boolean {
        // A null bucket matches whenever no value resolves, e.g. before initialize, without a JWT,
        // or with no bucket.
        return getValue(name) == bucket
    }

    override fun getValue(name: String): String? {
        return experimentData?.let { experiments ->
            return getExperimentJWT()?.let { jwt ->
                getUserExperimentBucket(experiments, jwt, name)
            }
        }
    }

    /**
     * Also fires on the first foreground after the observer is added, so each foreground starts a
     * new PER_SESSION round.
     */
    override fun onResume(owner: LifecycleOwner) {
        //Clear the touched experiments since the app was sent to the background
        experimentTouchesInSession.clear()
    }

    /**
     * Tries to convert the JWT string into a JWT format
     * @return: The JWT representation or null if the string is null or the decoding fails
     */
    fun String?.toJWT(): JWT? {
        if (this == null) return null
        return try {
            JWT(this)
        } catch (e: DecodeException) {
            // Only DecodeException is caught; a bad cookie is tracked and treated like a missing
            // one.
            tracker.track(
                "MBExperimentManager",
                MESSAGE_DECODE_ERROR,
                error = e
            )
            null
        }
    }

    /**
     * gets the experiment JWT
     */
    open fun getExperimentJWT(): JWT? {
        // The cookie is read and decoded again on every call.
        return getExperimentCookie().toJWT()
    }

    /**
     * Optional JWT
     */
    abstract fun getExperimentCookie(): String?

    /**
     * Maps a bucket to an experiment
     * @param: Container experiment data
     * @param: JWT data
     * @param: Name of the feature
     */
    abstract fun getUserExperimentBucket(data: T, jwt: JWT, experimentName: String): String?

    /**
     * Returns a mapping of an experimentName to the bucketValue
     * @param: Container experiment data
     * @param: JWT data
     */
    abstract fun getUserExperiments(data: T, jwt: JWT): Map<String, String>

    companion object {
        /**
         * These constants are defined to make modifying constants across all the experiments simpler
         * keeping track of important constant usage
         */
        internal const val DEFAULT_PRIORITY = 1
        private const val MESSAGE_DECODE_ERROR = "Error decoding JWT"
    }
}
