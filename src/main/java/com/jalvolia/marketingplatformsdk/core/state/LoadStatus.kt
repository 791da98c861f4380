package com.jalvolia.marketingplatformsdk.core.state

/**
 * LoadStatus can be used to determine the state of the incoming data
 */
enum class LoadStatus {

  /**
   * IS_LOADING denotes the data is loading and not yet available.
   */
  IS_LOADING,

  /**
   * IS_SUCCESS denotes the data has been loaded successfully and is available for use.
   */
  IS_SUCCESS,

  /**
   * IS_ERROR denotes the data request failed.
   */
  IS_ERROR,

  /**
   * IS_EMPTY denotes the request succeeded but contained no data to display.
   */
  IS_EMPTY
}
