/*
 * Carries DataDog credentials and names; the remote-config flag name has a default unless a caller
 * passes another.
 */
package com.jalvolia.platform.core.interfaces.datadog

public data class DataDogConfiguration(
  public val clientToken: String,
  public val appVariantName: String,
  public val serviceName: String,
  public val rumApplicationId: String,
  public val remoteConfigFeatureFlag: String = "PLAT-CORE-DataDogConfiguration",
)
