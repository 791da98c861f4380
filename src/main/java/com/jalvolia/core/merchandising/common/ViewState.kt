/*
 * Three states of a load: in progress, failed, or succeeded.
 */
package com.jalvolia.core.merchandising.common

enum class ViewState {
    LOADING,
    ERROR,
    SUCCESS
}
