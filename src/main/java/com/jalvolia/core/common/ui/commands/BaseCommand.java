/*
 * Holds a command's label and CommandStatus as observable data-binding state, and runs the
 * subclass's onExecute only while the status is Ready. Each setter stores a value only when it
 * differs from the current one. It then calls the matching hook before notifyChange, so a subclass
 * can react, even by changing the text, before bound views refresh.
 */
package com.jalvolia.core.common.ui.commands;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.common.base.Strings;

public abstract class BaseCommand<T> extends BaseObservable implements Command<T> {

    private String mText;
    private CommandStatus mStatus;

    protected BaseCommand(String text, CommandStatus status) {
        // Null text becomes "", so the equals check in setText never sees null.
        mText = Strings.nullToEmpty(text);
        mStatus = status;
    }

    @Bindable
    @Override
    public String getText() {
        return mText;
    }

    @Bindable
    @Override
    public CommandStatus getStatus() {
        return mStatus;
    }

    @Override
    public void execute() {
        execute(null);
    }

    @Override
    public void execute(T args) {
        // Calls made while InProgress or Completed are dropped silently; something must set the
        // status back to Ready before the command runs again.
        if (mStatus == CommandStatus.Ready) {
            onExecute(args);
        }
    }

    public void setText(String text) {
        text = Strings.nullToEmpty(text);
        if (!mText.equals(text)) {
            mText = text;
            onTextChanged(mText);
            notifyChange();
        }
    }

    public void setStatus(CommandStatus status) {
        if (status != mStatus) {
            mStatus = status;
            onStatusChanged(mStatus);
            notifyChange();
        }
    }

    protected abstract void onExecute(T args);

    protected void onTextChanged(String newText) {

    }

    protected void onStatusChanged(CommandStatus newStatus) {

    }

}
