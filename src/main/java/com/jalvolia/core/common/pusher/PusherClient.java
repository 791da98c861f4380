/*
 * Defines the subscription operations that the channel classes in this package delegate to:
 * single-event subscriptions with optional private and error-event flags, multi-event
 * subscriptions described by PusherPair, and unsubscribing by channel name. Each subscribe call
 * returns an Observable of values typed by the given class.
 */
package com.jalvolia.core.common.pusher;

import io.reactivex.Observable;

import java.util.Objects;

public abstract class PusherClient {
    abstract public <T> Observable<T> subToChannel(String channelName, String eventName, Class<T> classOfT);

    public abstract <T> Observable<T> subToPrivateChannel(String channelName, String eventName, Class<T> classOfT);

    public abstract <T> Observable<T> subToChannel(String channelName, String eventName, Class<T> classOfT, boolean isPrivate);

    public abstract <T> Observable<T> subToChannel(String channelName, String eventName, Class<T> classOfT, boolean errorEvent, boolean isPrivate);

    public abstract <T> Observable<T> subToChannelMultiEvent(String channelName, boolean isPrivate, PusherPair... pusherPairs);

    public abstract <T> Observable<T> subToChannelMultiEvent(String channelName, PusherPair... pusherPairs);

    public abstract void unsubFromChannel(String channelName);

    /**
     * Pairs an event name with the class its payload maps to for multi-event subscriptions.
     */
    public static class PusherPair<T> {
        String mEventName;
        Class<T> mClassOfT;

        public PusherPair(String eventName, Class<T> classOfT) {
            mClassOfT = classOfT;
            mEventName = eventName;
        }

        /**
         * Value equality on both fields lets equal pairs match as map keys or set members;
         * hashCode uses the same two fields to stay consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PusherPair that = (PusherPair) o;
            return Objects.equals(mEventName, that.mEventName) &&
                       Objects.equals(mClassOfT, that.mClassOfT);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mEventName, mClassOfT);
        }
    }
}
