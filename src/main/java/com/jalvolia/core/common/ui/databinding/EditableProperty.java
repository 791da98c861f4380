/*
 * An observable data-binding value that callers set directly. Values go into a BehaviorSubject,
 * which keeps the latest one for getValue. A filtered stream drops values the comparer treats as
 * equal to the previous one, and each value that passes makes the object notify its binding
 * listeners.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.Observable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class EditableProperty<T> extends BaseObservable {
    private final BehaviorSubject<T> mValues;
    private final Observable<T> mObservable;

    public static <T> EditableProperty<T> create(T defaultValue) {
        return create(defaultValue, Objects::equals);
    }

    public static <T> EditableProperty<T> create(T defaultValue, BiPredicate<? super T, ? super T> comparer) {
        return new EditableProperty<>(defaultValue, comparer);
    }

    private EditableProperty(
            T defaultValue,
            final BiPredicate<? super T, ? super T> comparer) {
        // A null default leaves the subject empty, so getValue returns null until a value is set.
        this.mValues = defaultValue != null ?
                BehaviorSubject.createDefault(defaultValue) :
                BehaviorSubject.create();
        this.mObservable = mValues.distinctUntilChanged(comparer);

        // Subscribed at construction, so a non-null default also triggers one notifyChange
        // straight away.
        mObservable.subscribe(new NotifyChangeConsumer<T>(this));
    }

    @Bindable
    public T getValue() {
        return mValues.getValue();
    }

    /**
     * Null is ignored. An equal value still replaces the stored one, but the distinct filter does
     * not raise a notification for it.
     */
    public void setValue(T value) {
        if (value == null) {
            return;
        }

        mValues.onNext(value);
    }

    public Observable<T> asObservable() {
        return mObservable;
    }

    /**
     * Keeps only a weak reference to the property, so the subscription does not hold the property
     * strongly; once it is collected, emissions do nothing.
     */
    private static class NotifyChangeConsumer<T> implements Consumer<T> {
        private final WeakReference<BaseObservable> mObservable;
        NotifyChangeConsumer(BaseObservable observable) {
            mObservable = new WeakReference<>(observable);
        }

        @Override
        public void accept(T t) throws Exception {
            final BaseObservable observable = mObservable.get();
            if (observable != null) {
                observable.notifyChange();
            }
        }
    }
}
