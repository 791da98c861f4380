package com.jalvolia.core.merchcommon.impression

import com.jalvolia.common.functional.Action0
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable

/**
 * This impression key strategy performs a call to the impression callback only once per key.
 * The impression storage is cleared every time the component resumes.
 */
class FragmentImpressionManager(fragmentLifecycle: Observable<FragmentEvent>) : ImpressionManager {
    private val impressionKeySet = HashSet<String>()

    init {
        // Only RESUME clears the set, so each key can fire once more after every resume.
        fragmentLifecycle
            .filter { it === FragmentEvent.RESUME }
            .subscribe { impressionKeySet.clear() }
    }

    override fun performImpression(key: String, impressionCallback: Action0) {
        if (!impressionKeySet.contains(key)) {
            // The key is added before the callback runs, so a throwing callback still counts as
            // impressed.
            impressionKeySet.add(key)
            impressionCallback.call()
        }
    }
}
