/*
 * Manages one lazily created Pusher connection shared by every subscription, and turns channel
 * events into RxJava Observables of Gson-deserialized objects. Each subscribe call, under the
 * instance lock, connects when no channel is active, reuses or creates the channel, and raises a
 * per-channel count in mActiveChannels. It then binds listeners that filter by channel and event
 * name and push results into a BehaviorSubject. When a returned stream is disposed (single-event
 * streams also on complete or error), the listeners are unbound and unsubFromChannel lowers the
 * count, unsubscribing the channel at zero and disconnecting once no channels remain. Private
 * channels are authorized through the DkAuthorizer set on the shared instance.
 */
package com.jalvolia.core.common.pusher;

import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.pusher.exception.PrivateChannelException;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.pusher.client.Authorizer;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

/**
 * Encapsulates mechanism to subscribe/unsubscribe from Pusher channels
 */

public class PusherClientNoContext extends PusherClient{
    private static final String TAG = "PusherClientNoContext";

    /**
     * Created on first use by getPusherInstance and kept for the object's lifetime; disconnect
     * does not clear it, so a later subscription connects the same instance again.
     */
    private Pusher mPusher;

    private final ResourceLookup mResourceLookup;
    private final PusherKeyProvider mPusherKeyProvider;
    private final EventTracker mEventTracker;
    /**
     * Assigned together with mPusher in getPusherInstance; subToChannel reads it to choose between
     * the private and public event handler.
     */
    private Authorizer mAuthorizer;

    /**
     * Channel name to number of open subscriptions on it, touched only inside synchronized(this);
     * an empty map triggers connect on the next subscribe and disconnect in unsubFromChannel.
     */
    private final HashMap<String, Integer> mActiveChannels;
    private final ConnectionEventListener mConnectionEventListener;
    private final Gson mGson;
    private final RealtimeService mRealtimeService;
    private final SchedulerProvider mSchedulerProvider;



    public PusherClientNoContext(ResourceLookup lookup, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider, RealtimeService realtimeService, SchedulerProvider schedulerProvider){
        mResourceLookup = lookup;
        mEventTracker = eventTracker;
        mPusherKeyProvider = pusherKeyProvider;
        mGson = new Gson();
        mActiveChannels = new HashMap<>();
        mRealtimeService = realtimeService;
        mSchedulerProvider = schedulerProvider;
        // Only logs: transitional states at verbose, CONNECTED and DISCONNECTED at info, and any
        // other state by name through the default branch.
        mConnectionEventListener = new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                ConnectionState state = change.getCurrentState();
                switch(state){
                    case CONNECTING:
                        DkLog.v(TAG, "Pusher is connecting");
                        break;
                    case CONNECTED:
                        DkLog.i(TAG, "Pusher is now connected");
                        break;
                    case DISCONNECTING:
                        DkLog.v(TAG, "Pusher is disconnecting");
                        break;
                    case DISCONNECTED:
                        DkLog.i(TAG, "Pusher is disconnected");
                        break;
                    case RECONNECTING:
                        DkLog.v(TAG, "Pusher is reconnecting");
                        break;
                    default:
                        DkLog.v(TAG, String.format("Pusher is %s", state.toString()));
                        break;
                }
            }

            @Override
            public void onError(String message, String code, Exception e) {
                // The error code argument is not logged, only the message and exception.
                DkLog.i(TAG, message, e);
            }
        };
    }


    private Pusher getPusherInstance() {
        // Same monitor as the subscribe and unsubscribe blocks; Java locks are reentrant, so
        // calling this from inside them does not deadlock.
        synchronized (this) {
            if (mPusher == null) {
                PusherOptions options = new PusherOptions()
                        .setCluster(mResourceLookup.getString(R.string.pusher_cluster));
                // Built before the Pusher instance so the options handed to its constructor
                // already carry it.
                mAuthorizer = new DkAuthorizer(mRealtimeService, mSchedulerProvider);
                options.setAuthorizer(mAuthorizer);
                mPusher = new Pusher(mPusherKeyProvider.getPusherKey(), options);
            }
            return mPusher;
        }
    }


    /**
     * Convenience method for subscribing to a given channel for the
     * specified event on that channel.
     */
    @Override
    public <T> Observable<T> subToChannel(final String channelName, final String eventName,
                                      final Class<T> classOfT) {

        // Defaults to a public channel with payload errors tracked but not passed to the stream.
        return subToChannel(channelName,eventName, classOfT, false, false);
    }

    @Override
    public <T> Observable<T> subToChannel(final String channelName, final String eventName,
                                      final Class<T> classOfT, final boolean notifyOnError) {

        return subToChannel(channelName, eventName, classOfT, notifyOnError, false);
    }

    @Override
    public <T> Observable<T> subToPrivateChannel(final String channelName, final String eventName,
                                         final Class<T> classOfT){
        // Private channel, with notifyOnError off, so payload errors are tracked but never
        // terminate the stream.
        return subToChannel(channelName, eventName, classOfT, false, true);
    }


    /**
     * Convenience method for subscribing to the specified channel for multiple events in that channel.
     * This causes all events to be propagated through the same Observable
     * @param channelName   Name of the channel to subscribe to
     * @param pusherPairs   A list of Pusher Event name/type pairs
     * @param <T>           Common type
     * @return              Observable that receives any event of all specified event types
     */
    @Override
    public <T> Observable<T> subToChannelMultiEvent(final String channelName, final PusherClient.PusherPair... pusherPairs) {
        return subToChannelMultiEvent(channelName, false, pusherPairs);
    }

    @Override
    public <T> Observable<T> subToChannelMultiEvent(final String channelName, final boolean notifyOnError, final PusherPair... pusherPairs) {
        // A null name yields an already-failed stream without touching the connection or the
        // tally.
        if(channelName == null){
            return BehaviorSubject.error(new NullPointerException("Cannot subscribe: Channel name is null"));
        }

        final BehaviorSubject<T> subject = (BehaviorSubject<T>) BehaviorSubject.create();

        //Ensure only one thread is doing this at a time
        Channel channel;
        synchronized (this) {
            //Connect to Pusher's client service if needed
            if (mActiveChannels.isEmpty()) {
                // Only the first subscription while nothing is active connects; the tally is
                // raised in this same locked block, so a concurrent caller sees a non-empty map
                // and skips this.
                getPusherInstance().connect(mConnectionEventListener, ConnectionState.ALL);
            }
            //Get the channel
            channel = getPusherInstance().getChannel(channelName);
            if (channel == null) {
                channel = getPusherInstance().subscribe(channelName);
            }
            //Tally up how many observers we've got on this channel
            Integer tally = mActiveChannels.get(channelName);
            // Example: the first subscriber stores 1, a second on the same channel stores 2;
            // unsubFromChannel later walks this back down.
            if (tally != null) {
                mActiveChannels.put(channelName, ++tally);
            } else {
                mActiveChannels.put(channelName, 1);
            }
        }

        // Listeners are stored at the same index as their pair so dispose can unbind exactly these
        // instances.
        final SubscriptionEventListener[] listeners = new SubscriptionEventListener[pusherPairs.length];
        for(int i = 0; i < pusherPairs.length; i++) {
            final PusherPair pair = pusherPairs[i];
            //Subscribe to each event of interest individually
            listeners[i] = (final PusherEvent pusherEvent) -> {
                //If this event is the one we're interested in
                if (pusherEvent.getChannelName().equals(channelName) && pusherEvent.getEventName().equals(pair.mEventName)) {
                    try {
                        //Deserialize object and emit
                        subject.onNext((T) mGson.fromJson(pusherEvent.getData(), pair.mClassOfT));
                        // Fully qualified because com.pusher.client.channel.PusherEvent is
                        // imported under the same simple name; the tracking event is recorded only
                        // after a successful emit.
                        mEventTracker.trackEvent(new com.jalvolia.core.common.pusher.tracking.PusherEvent(channelName));
                    } catch (Exception e) {
                        mEventTracker.trackEvent(new ExceptionEvent(e));
                        // Without notifyOnError a bad payload is dropped and the stream keeps
                        // running; with it the subject terminates and ignores any later onNext.
                        if(notifyOnError) {
                            subject.onError(e);
                        }
                    }
                }
            };
            channel.bind(pair.mEventName, listeners[i]);
        }
        final Channel boundChannel = channel;
        //Unbind and unsubscribe from the channel on dispose
        return subject.doOnDispose(() -> {
            // doOnDispose runs only when the subscriber disposes, so an error pushed through the
            // subject does not release the tally here.
            for (int i = 0; i < pusherPairs.length; i++) {
                boundChannel.unbind(pusherPairs[i].mEventName, listeners[i]);
            }
            // Lowers the reference count and may unsubscribe the channel or disconnect.
            unsubFromChannel(channelName);
        });
    }

    @Override
    public <T> Observable<T> subToChannel(final String channelName, final String eventName,
                                          final Class<T> classOfT, final boolean notifyOnError, final boolean isPrivate){
        if(channelName == null){
            return BehaviorSubject.error(new NullPointerException("Cannot subscribe: Channel name is null"));
        }

        final BehaviorSubject<T> subject = BehaviorSubject.create();

        //Ensure only one thread is doing this at a time
        Channel channel;
        synchronized (this){
            //Connect to Pusher's client service if needed
            if(mActiveChannels.isEmpty()){
                getPusherInstance().connect(mConnectionEventListener, ConnectionState.ALL);
            }
            //Get the channel
            if(isPrivate) {
                // Private and public channels are looked up through separate getters and
                // subscribed through separate calls.
                channel = getPusherInstance().getPrivateChannel(channelName);
            }else{
                channel = getPusherInstance().getChannel(channelName);
            }
            if(channel == null) {
                if(isPrivate){
                    channel = getPusherInstance().subscribePrivate(channelName);
                }else {
                    channel = getPusherInstance().subscribe(channelName);
                }
            }
            //Tally up how many observers we've got on this channel
            Integer tally = mActiveChannels.get(channelName);
            if (tally != null) {
                mActiveChannels.put(channelName, ++tally);
            } else {
                mActiveChannels.put(channelName, 1);
            }
        }

        final ChannelEventListener listener;
        // mAuthorizer was already set by the getPusherInstance call in the locked block above, so
        // this branch effectively follows isPrivate.
        if(isPrivate && mAuthorizer != null) {
            listener = getPrivateEventHandler(subject, channelName, eventName, classOfT, notifyOnError);
            channel.bind(eventName, listener);
        } else {
            // If bind throws, the tally has still been incremented. It is released only when the
            // returned observable terminates or is disposed.
            listener = getPublicEventHandler(subject, channelName, eventName, classOfT, notifyOnError);
            // A bind failure is tracked; without notifyOnError the stream stays open with nothing
            // bound.
            try {
                channel.bind(eventName, listener);
            } catch (IllegalArgumentException e) {
                mEventTracker.trackEvent(new ExceptionEvent(e));
                if (notifyOnError) {
                    subject.onError(e);
                }
            }
        }
        final Channel boundChannel = channel;
        //Unbind and unsubscribe from the channel when the stream terminates or is disposed
        return subject.doFinally(() -> {
            // doFinally runs once on complete, error or dispose, so an error sent with
            // notifyOnError also unbinds and releases the tally.
            try {
                boundChannel.unbind(eventName, listener);
            } catch (IllegalArgumentException e) {
                // Nothing was bound under this event name.
            }
            unsubFromChannel(channelName);
        });
    }



    /**
     * onSubscriptionSucceeded is a no-op; onEvent drops events whose channel or event name differ
     * from the ones captured here, then deserializes with classOfT and emits.
     */
    private <T> ChannelEventListener getPublicEventHandler(BehaviorSubject<T> subject, String channelName, String eventName, Class<T> classOfT, boolean notifyOnError){
        return new ChannelEventListener() {
            @Override
            public void onSubscriptionSucceeded(String channelName) {
            }

            @Override
            public void onEvent(final PusherEvent pusherEvent) {
                //If this event is the one we're interested in
                if(pusherEvent.getChannelName().equals(channelName) &&
                        pusherEvent.getEventName().equals(eventName)) {
                    try {
                        //Deserialize object and emit
                        T obj = mGson.fromJson(pusherEvent.getData(), classOfT);
                        subject.onNext(obj);
                        mEventTracker.trackEvent(new com.jalvolia.core.common.pusher.tracking.PusherEvent(channelName));
                    } catch (Exception e) {
                        mEventTracker.trackEvent(new ExceptionEvent(e));
                        if(notifyOnError) {
                            subject.onError(e);
                        }
                    }
                }
            }
        };
    }

    private <T> PrivateChannelEventListener getPrivateEventHandler(BehaviorSubject<T> subject, String channelName, String eventName, Class<T> classOfT, boolean notifyOnError){
        return new PrivateChannelEventListener() {
            // Delegating to the public handler makes private events take the same filter,
            // deserialize and emit path into the shared subject.
            ChannelEventListener listenerDelegate = getPublicEventHandler(subject, channelName, eventName, classOfT, notifyOnError);
            @Override
            public void onAuthenticationFailure(String message, Exception e) {
                // The failure is tracked only when notifyOnError is set, wrapped in
                // PrivateChannelException; the subject is not errored either way.
                if (notifyOnError){
                    mEventTracker.trackEvent(new ExceptionEvent(new PrivateChannelException(channelName, eventName, e.getMessage())));
                }
            }

            @Override
            public void onSubscriptionSucceeded(String channelName) {
                listenerDelegate.onSubscriptionSucceeded(channelName);
            }

            @Override
            public void onEvent(PusherEvent event) {
                listenerDelegate.onEvent(event);
            }
        };
    }




    /**
     * Unsubscribes us from a Pusher channel--reference counted.
     */
    @Override
    public void unsubFromChannel(final String channelName) {
        // A null name leaves the tally and connection untouched.
        if(channelName == null){
            return;
        }
        synchronized (this) {
            Integer tally = mActiveChannels.get(channelName);
            if(tally != null) {
                // At a count of 1 the last subscriber leaves, so the channel is unsubscribed and
                // dropped; e.g. 2 becomes 1, then 1 removes the entry.
                if (tally <= 1) {
                    getPusherInstance().unsubscribe(channelName);
                    mActiveChannels.remove(channelName);
                } else {
                    mActiveChannels.put(channelName, tally - 1);
                }
            }
            //Disconnect from client if no active channels remaining
            if (mActiveChannels.isEmpty()) {
                // Also runs when the name was not tracked, so any call made while no channels are
                // active disconnects.
                getPusherInstance().disconnect();
            }
        }
    }
}
