/*
 * Binds, through Dagger, one SchedulerProvider whose five methods return the stock RxJava
 * schedulers and the RxAndroid main-thread scheduler.
 */
package com.jalvolia.core.common.rx.dagger

import com.jalvolia.test.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Module
internal class RxModule {
    @Singleton
    @Provides
    fun getSchedulerProvider(): SchedulerProvider = object : SchedulerProvider {
        override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
        override fun io(): Scheduler = Schedulers.io()
        override fun computation(): Scheduler = Schedulers.computation()
        override fun newThread(): Scheduler = Schedulers.newThread()
        override fun single(): Scheduler = Schedulers.single()
    }
}
