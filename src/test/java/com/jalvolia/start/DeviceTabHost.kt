package com.jalvolia.start

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * A TabHost as on a device: Robolectric's own shadows keep tabs and their indicators in lists and
 * add no tab views to the TabWidget; with these the framework's TabHost runs. Registered in
 * robolectric.properties.
 */
@Implements(TabHost::class)
class DeviceTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class DeviceTabSpec
