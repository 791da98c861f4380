/*
 * Pairs a list title with command view models and the ItemBinding a list adapter uses to render
 * each one. The list is stored and returned as passed, without copying.
 */
package com.jalvolia.core.common.ui.commands;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommandListViewModel {
    private String mTitle;
    private ItemBinding mItemBinding;
    private List<CommandViewModel> mCommands;

    public CommandListViewModel(String title, ItemBinding itemBinding, List<CommandViewModel> commands) {
        mTitle = title;
        mItemBinding = itemBinding;
        mCommands = commands;
    }

    public String getTitle() {
        return mTitle;
    }

    public ItemBinding getCommandItemBinding() {
        return mItemBinding;
    }

    public List<CommandViewModel> getCommands() {
        return mCommands;
    }
}
