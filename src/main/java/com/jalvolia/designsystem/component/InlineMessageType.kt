package com.jalvolia.designsystem.component

/**
 * Defines the various types or styles of inline messages.
 *
 * This enum is used to categorize different kinds of inline messages, allowing for
 * distinct visual styling and semantic representation based on the message's purpose.
 *
 * @property INFO Represents a general informational message.
 * @property POSITIVE Represents a message indicating a successful action or positive outcome.
 * @property WARNING Represents a message indicating a potential issue or a caution.
 * @property NEGATIVE Represents a message indicating an error or a critical problem.
 * @property NEUTRAL Represents a neutral message, often used for general announcements or content
 *   that doesn't fit the other specific categories.
 */
enum class InlineMessageType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinals and anything
     * that stores or compares them.
     */
    INFO,
    POSITIVE,
    WARNING,
    NEGATIVE,
    NEUTRAL,
}
