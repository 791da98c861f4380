/*
 * Lists the four states a result fetch can report: success, loading, empty or error.
 */
package com.jalvolia.common.apiclient.contests.contracts

enum class ResultFetchState {
    OnSuccess,
    IsLoading,
    OnEmpty,
    OnError
}
