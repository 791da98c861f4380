/*
 * Lists the two states a mission can be in; MissionModel defaults to ASSIGNED.
 */
package com.jalvolia.core.merchcommon.home.missions

enum class MissionStatus { ASSIGNED, PENDING }
