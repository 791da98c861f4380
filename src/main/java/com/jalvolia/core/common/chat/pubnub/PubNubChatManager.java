package com.jalvolia.core.common.chat.pubnub;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.enums.PNPushType;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.push.PNPushListProvisionsResult;
import com.pubnub.api.models.consumer.push.PNPushRemoveAllChannelsResult;
import com.pubnub.api.models.consumer.push.PNPushRemoveChannelResult;

import java.util.List;

public class PubNubChatManager implements ChatManager {
    CustomSharedPrefs mSharedPrefs;
    CurrentUserProvider mCurrentUserProvider;
    PubNub mPubNub;
    String mDeviceId;

    public PubNubChatManager(CurrentUserProvider currentUserProvider,
                             CustomSharedPrefs sharedPrefs,
                             String pubnubPublishKey,
                             String pubnubSubscribeKey) {
        mDeviceId = sharedPrefs.getString("FCM_KEY");
        mCurrentUserProvider = currentUserProvider;
        mSharedPrefs = sharedPrefs;
        PNConfiguration pnConfiguration = new PNConfiguration();
        pnConfiguration.setPublishKey(pubnubPublishKey);
        pnConfiguration.setSubscribeKey(pubnubSubscribeKey);
        mPubNub = new PubNub(pnConfiguration);
    }

    @Override
    public PNChannel createChannel(String chatId, ChatType chatType, String title) {
        return new PNChannel(mPubNub, mCurrentUserProvider, mSharedPrefs, mDeviceId, chatId, chatType, title);
    }

    @Override
    public void reconnect() {
        mPubNub.reconnect();
    }

    @Override
    public void unSubscribeAll() {
        mPubNub.unsubscribeAll();
    }

    @Override
    public void checkAndRemovePushNotificationsForLeagues(final List<String> leagueIds) {
        if (StringUtil.isNullOrEmpty(mDeviceId)) return;
        final List<String> subList = FluentIterable.from(leagueIds)
                                                   .transform(new Function<String, String>() {
                                                       @Override
                                                       public String apply(String input) {
                                                           return PNChannel.createLeagueKey(input);
                                                       }
                                                   }).toList();
        mPubNub.auditPushChannelProvisions()
               .deviceId(mDeviceId)
               .pushType(PNPushType.GCM)
               .async(new PNCallback<PNPushListProvisionsResult>() {
                   @Override
                   public void onResponse(PNPushListProvisionsResult result, PNStatus status) {
                       if (status.isError()) return;
                       List<String> unwantedLeagues = FluentIterable.from(result.getChannels())
                                                                    .filter(Predicates.containsPattern(PNChannel.Constants.LeagueKeyPrepend))
                                                                    .filter(new Predicate<String>() {
                                                                        @Override
                                                                        public boolean apply(final String input) {
                                                                            return !CollectionUtil.any(subList, new CollectionUtil.Predicate<String>() {
                                                                                @Override
                                                                                public boolean test(String leagueKey) {
                                                                                    return leagueKey.equals(input);
                                                                                }
                                                                            });
                                                                        }
                                                                    }).toList();
                       if (unwantedLeagues.size() > 0) {
                           mPubNub.removePushNotificationsFromChannels()
                                  .channels(unwantedLeagues)
                                  .deviceId(mDeviceId)
                                  .pushType(PNPushType.GCM)
                                  .async(new PNCallback<PNPushRemoveChannelResult>() {
                                             @Override
                                             public void onResponse(PNPushRemoveChannelResult result, PNStatus status) {

                                             }
                                         }
                                  );
                       }
                   }
               });
    }

    @Override
    public void removeAllPushNotifications(String deviceId) {
        mPubNub.removeAllPushNotificationsFromDeviceWithPushToken()
               .deviceId(deviceId)
               .pushType(PNPushType.GCM)
               .async(new PNCallback<PNPushRemoveAllChannelsResult>() {
                          @Override
                          public void onResponse(final PNPushRemoveAllChannelsResult result, PNStatus status) {
                          }
                      }
               );
    }

    @Override
    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }
}
