package com.jalvolia.core.app.chat.model;

/**
 * Base view model to use for anything to show in the chat activity's list view.
 */
abstract public class BaseChatViewModel {
}
