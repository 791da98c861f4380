// Stand-in for AndroidX DataStore's RxJava 2 wrapper (not served): reads and updates a served DataStore through RxJava 2 types.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class RxDataStore<T : Any> internal constructor(
    private val delegate: DataStore<T>,
    scope: CoroutineScope,
) {

    /** The scope's dispatcher: Rx subscriptions, not the scope's Job, own the work started here. */
    private val context = scope.coroutineContext.minusKey(Job)

    /** The stored data, then each change to it. */
    fun data(): Flowable<T> = delegate.data.asFlowable(context)

    /** Runs the transform on the current data and stores what its Single gives; the Single answers the stored data. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(context) { delegate.updateData { transform.apply(it).await() } }

    companion object {
        @JvmStatic
        fun <T : Any> create(delegate: DataStore<T>, scope: CoroutineScope): RxDataStore<T> = RxDataStore(delegate, scope)
    }
}
