package com.jalvolia.taskmaster

/**
 * Determines how a [Task] should choose to run or use a cached result value depending on the value
 * of the previous runs.
 */
open class CachePolicy<T>(val shouldUseCache: (T?) -> Boolean) {

    /**
     * Reuses any completed result whatever its value; the never policy always reruns.
     */
    class AlwaysCachePolicy<T>: CachePolicy<T>({ true })

    class NeverCachePolicy<T>: CachePolicy<T>({ false })
}
