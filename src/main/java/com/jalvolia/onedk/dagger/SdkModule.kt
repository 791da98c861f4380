/*
 * Empty Dagger module; DisableInstallInCheck lets Hilt accept it without an InstallIn annotation.
 */
package com.jalvolia.onedk.dagger

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class SdkModule
