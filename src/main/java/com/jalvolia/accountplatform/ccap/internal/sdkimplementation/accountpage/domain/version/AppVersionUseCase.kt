/*
 * Reads the version name and version code from the platform's core app info and returns them
 * together as AppVersionData.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class AppVersionUseCase @Inject constructor(private val platform: PlatformInternal) {

  fun getAppVersion(): AppVersionData {
      return AppVersionData(
          platform.core.appInfo.versionName,
          platform.core.appInfo.versionCode
      )
  }

}
