/*
 * Command lifecycle states; BaseCommand runs execute calls only in Ready.
 */
package com.jalvolia.core.common.ui.commands;

public enum CommandStatus {
    Ready,
    InProgress,
    Completed
}
