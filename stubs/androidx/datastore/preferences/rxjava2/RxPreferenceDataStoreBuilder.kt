// Stand-in for AndroidX DataStore Preferences' RxJava 2 builder (not served): makes a served preferences DataStore in the app's datastore folder and wraps it for RxJava 2.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** One data store per name in a process: build it once and keep it. */
class RxPreferenceDataStoreBuilder(
    private val context: Context,
    private val name: String,
) {

    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile(name) }
        return RxDataStore.create(dataStore, scope)
    }
}
