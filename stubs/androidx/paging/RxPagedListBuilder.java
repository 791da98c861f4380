// Stand-in for AndroidX Paging's RxJava 2 builder (not served): builds PagedLists from a DataSource.Factory with the served paging library, loading on RxJava's io scheduler and notifying on the main thread, and emits a new list each time the data source is invalidated.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> mDataSourceFactory;
    private final PagedList.Config mConfig;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        mDataSourceFactory = dataSourceFactory;
        mConfig = config;
    }

    /** Each subscriber gets its own data sources; they are let go when it disposes. */
    public Observable<PagedList<Value>> buildObservable() {
        return Observable.create(new PagingOnSubscribe<>(mDataSourceFactory, mConfig))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private static final class PagingOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback {

        private final DataSource.Factory<Key, Value> mFactory;
        private final PagedList.Config mConfig;
        private final Executor mFetchExecutor = command -> Schedulers.io().scheduleDirect(command);
        private final Executor mNotifyExecutor = new Handler(Looper.getMainLooper())::post;
        private ObservableEmitter<PagedList<Value>> mEmitter;
        private DataSource<Key, Value> mDataSource;
        private PagedList<Value> mList;

        PagingOnSubscribe(DataSource.Factory<Key, Value> factory, PagedList.Config config) {
            mFactory = factory;
            mConfig = config;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            mEmitter = emitter.serialize();
            emitter.setCancellable(() -> {
                synchronized (this) {
                    if (mDataSource != null) {
                        mDataSource.removeInvalidatedCallback(this);
                    }
                }
            });
            mEmitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!mEmitter.isDisposed()) {
                mFetchExecutor.execute(() -> {
                    if (!mEmitter.isDisposed()) {
                        mEmitter.onNext(createPagedList());
                    }
                });
            }
        }

        /** Starts the new list where the last one was, and retries while a source is invalidated during the first load. */
        @SuppressWarnings("unchecked")
        private synchronized PagedList<Value> createPagedList() {
            Key initialKey = mList != null ? (Key) mList.getLastKey() : null;
            do {
                if (mDataSource != null) {
                    mDataSource.removeInvalidatedCallback(this);
                }
                mDataSource = mFactory.create();
                mDataSource.addInvalidatedCallback(this);
                mList = new PagedList.Builder<>(mDataSource, mConfig)
                        .setNotifyExecutor(mNotifyExecutor)
                        .setFetchExecutor(mFetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (mList.isDetached());
            return mList;
        }
    }
}
