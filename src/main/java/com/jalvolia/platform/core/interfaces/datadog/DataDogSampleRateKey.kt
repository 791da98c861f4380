/*
 * String keys naming four DataDog sample rates: logs, network, trace and RUM.
 */
package com.jalvolia.platform.core.interfaces.datadog

public object DataDogSampleRateKey {
  public const val LOGS: String = "datadog-logs"
  public const val NETWORK: String = "datadog-network"
  public const val TRACE: String = "datadog-trace"
  public const val RUM: String = "datadog-rum"
}
