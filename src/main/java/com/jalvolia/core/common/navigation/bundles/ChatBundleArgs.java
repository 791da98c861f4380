/*
 * Holds a chat's type, id and title, exposes them through getters, and writes them into an Intent
 * under the keys in Keys.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.chat.pubnub.ChatType;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class ChatBundleArgs implements BackwardsCompatibleBundleArgs {
    private ChatType mChatType;
    private String mChatId;
    private String mTitle;

    public ChatBundleArgs(ChatType chatType, String chatId, String title) {
        mChatType = chatType;
        mChatId = chatId;
        mTitle = title;
    }

    public ChatType getChatType() {
        return mChatType;
    }

    public String getChatId() {
        return mChatId;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public void populateIntent(Intent intent) {
        // Only the type's code field is written, not the ChatType itself, so the reader gets the
        // code back; a null chat type throws NullPointerException here.
        intent.putExtra(Keys.BUNDLEKEY_TYPE, mChatType.code);
        intent.putExtra(Keys.BUNDLEKEY_CHAT_ID, mChatId);
        intent.putExtra(Keys.BUNDLEKEY_TITLE, mTitle);
    }

    public static final class Keys {
        public static final String BUNDLEKEY_TYPE = "type";
        public static final String BUNDLEKEY_CHAT_ID = "chat_id";
        /**
         * Readers must look the title up with this constant, whose string value is "mTitle".
         */
        public static final String BUNDLEKEY_TITLE = "mTitle";
    }
}
