/*
 * Contract for a labelled, status-carrying action with an optional typed argument.
 */
package com.jalvolia.core.common.ui.commands;

public interface Command<T> {
    String getText();

    CommandStatus getStatus();

    void execute();

    void execute(T args);
}
