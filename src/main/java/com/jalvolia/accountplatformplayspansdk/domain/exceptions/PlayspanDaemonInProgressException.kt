/*
 * Exception with a fixed message saying a Playspan daemon is already in progress.
 */
package com.jalvolia.accountplatformplayspansdk.domain.exceptions

class PlayspanDaemonInProgressException : Exception("Playspan daemon already in progress!")
