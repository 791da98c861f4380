// Stand-in for RxLifecycle's Navi module (not served): turns a served Navi component's lifecycle events into a served RxLifecycle LifecycleProvider.
package com.trello.rxlifecycle2.navi;

import com.trello.navi2.Event;
import com.trello.navi2.NaviComponent;
import com.trello.navi2.rx.RxNavi;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class NaviLifecycle {

    private NaviLifecycle() {
    }

    public static LifecycleProvider<ActivityEvent> createActivityLifecycleProvider(NaviComponent activity) {
        BehaviorSubject<ActivityEvent> events = BehaviorSubject.create();
        RxNavi.observe(activity, Event.ALL)
                .filter(type -> toActivityEvent(type) != null)
                .map(NaviLifecycle::toActivityEvent)
                .subscribe(events);
        return new Provider<ActivityEvent>(events) {
            @Override
            public <T> LifecycleTransformer<T> bindToLifecycle() {
                return RxLifecycleAndroid.bindActivity(mEvents);
            }
        };
    }

    public static LifecycleProvider<FragmentEvent> createFragmentLifecycleProvider(NaviComponent fragment) {
        BehaviorSubject<FragmentEvent> events = BehaviorSubject.create();
        RxNavi.observe(fragment, Event.ALL)
                .filter(type -> toFragmentEvent(type) != null)
                .map(NaviLifecycle::toFragmentEvent)
                .subscribe(events);
        return new Provider<FragmentEvent>(events) {
            @Override
            public <T> LifecycleTransformer<T> bindToLifecycle() {
                return RxLifecycleAndroid.bindFragment(mEvents);
            }
        };
    }

    private static ActivityEvent toActivityEvent(Event.Type type) {
        switch (type) {
            case CREATE: return ActivityEvent.CREATE;
            case START: return ActivityEvent.START;
            case RESUME: return ActivityEvent.RESUME;
            case PAUSE: return ActivityEvent.PAUSE;
            case STOP: return ActivityEvent.STOP;
            case DESTROY: return ActivityEvent.DESTROY;
            default: return null;
        }
    }

    private static FragmentEvent toFragmentEvent(Event.Type type) {
        switch (type) {
            case ATTACH: return FragmentEvent.ATTACH;
            case CREATE: return FragmentEvent.CREATE;
            case CREATE_VIEW: return FragmentEvent.CREATE_VIEW;
            case START: return FragmentEvent.START;
            case RESUME: return FragmentEvent.RESUME;
            case PAUSE: return FragmentEvent.PAUSE;
            case STOP: return FragmentEvent.STOP;
            case DESTROY_VIEW: return FragmentEvent.DESTROY_VIEW;
            case DESTROY: return FragmentEvent.DESTROY;
            case DETACH: return FragmentEvent.DETACH;
            default: return null;
        }
    }

    private abstract static class Provider<E> implements LifecycleProvider<E> {
        final BehaviorSubject<E> mEvents;

        Provider(BehaviorSubject<E> events) {
            mEvents = events;
        }

        @Override
        public Observable<E> lifecycle() {
            return mEvents.hide();
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(E event) {
            return RxLifecycle.bindUntilEvent(mEvents, event);
        }
    }
}
