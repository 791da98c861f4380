/*
 * Applies the same locale forcing as the AppCompat base for activities that extend
 * FragmentActivity. Attaching wraps the base context, and each configuration change is rewritten
 * with a freshly computed locale list.
 */
package com.jalvolia.common.localization

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.common.util.copyAndUpdateLocales

open class JalvoLiaFragmentActivity : FragmentActivity() {

    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(DeviceLanguageProviderUtil.contextWrap(baseContext))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig.copyAndUpdateLocales(DeviceLanguageProviderUtil.calculateLocaleList(this)))
    }
}
