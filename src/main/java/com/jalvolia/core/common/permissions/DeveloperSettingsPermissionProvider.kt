/*
 * Holds one subject per Permission, each starting as absent until a value is pushed.
 */
package com.jalvolia.core.common.permissions

import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class DeveloperSettingsPermissionProvider {

  public val permissions: Map<Permission, BehaviorSubject<Optional<Boolean>>> =
      Permission.values()
          .map { it to BehaviorSubject.createDefault(Optional.absent<Boolean>()) }
          .toMap()
}
