package com.jalvolia.core.fantasycommon.contest

/**
 * Identifies which screen hosts a contest cell.
 */
enum class ContestCellSource {

	/**
	 * Lobby screen
	 */
	Lobby,

	/**
	 * Bulk entry screen
	 */
	BulkEntry,

	/**
	 * Waiting room screen
	 */
	WaitingRoom,

	/**
	 * Contest cell should be shown in its default configuration.
	 */
	Default
}
