package com.jalvolia.core.common.user.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserModel;

import java.util.ArrayList;
import java.util.List;

public class DkUserAdapter extends ArrayAdapter<DkUserModel> {

    CommandViewBase.CommandFormatter mSecondaryCommandFormatter;
    CommandFactory mCommandFactory;

    public DkUserAdapter(Context context, CommandFactory commandFactory) {
        this(context, commandFactory, null);
    }

    public DkUserAdapter(Context context, CommandFactory commandFactory, CommandViewBase.CommandFormatter secondaryCommandFormatter) {
        // Resource 0 is never inflated because getView builds its own item views.
        super(context, 0);

        this.mSecondaryCommandFormatter = secondaryCommandFormatter;
        this.mCommandFactory = commandFactory;
    }

    public void setUsers(List<? extends DkUserModel> users) {
        // Replaces all current items rather than appending to them.
        clear();
        addAll(CollectionUtil.safeList(users));
    }

    public List<DkUser> getUsers() {
        List<DkUser> users = new ArrayList<>();
        // Copies into a new list, so changes to the returned list do not affect the adapter.
        for (int i = 0; i < getCount(); i++) {
            users.add(getItem(i));
        }
        return users;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        DkUserModel dkUser = getItem(position);

        // The factory is asked on every bind, so commands can reflect the user's current state,
        // such as friend status.
        Command primaryCommand = mCommandFactory.getPrimaryCommand(dkUser);
        Command secondaryCommand = mCommandFactory.getSecondaryCommand(dkUser);

        // The cast holds because this adapter only ever creates DkUserItemView rows for recycling.
        DkUserItemView view = (DkUserItemView)convertView;
        // A new row starts without commands, so one is used whenever a command is missing.
        if (view == null || primaryCommand == null || secondaryCommand == null) {
            view = new DkUserItemView(parent.getContext());
        }

        view.setUser(dkUser);

        if (primaryCommand != null) {
            view.setPrimaryCommand(primaryCommand);
        }

        if (secondaryCommand != null) {
            view.setSecondaryCommand(secondaryCommand, mSecondaryCommandFormatter);
        }

        return view;
    }

    public Command getPrimaryCommand(DkUserModel model) {
        return mCommandFactory.getPrimaryCommand(model);
    }

    public Command getSecondaryCommand(DkUserModel model) {
        return mCommandFactory.getSecondaryCommand(model);
    }

    /**
     * Supplies per-user commands. Either method may return null to leave that command unset.
     */
    public interface CommandFactory {

        /**
         * Gets the primary command for the provided model.
         *
         * @param model User model to generate command for
         * @return Command to be executed upon tapping user item. Returns null if no command is desired
         */
        Command getPrimaryCommand(DkUserModel model);

        /**
         * Gets the secondary command for the provided model.
         *
         * @param model User model to generate command for
         * @return Command to be executed upon tapping the command view within the user item. Returns null if no command is desired
         */
        Command getSecondaryCommand(DkUserModel model);
    }
}
