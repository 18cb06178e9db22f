/*
 * Routes app events through one shared subject: post pushes an event, toObservable filters the
 * stream by class, and unregister disposes a screen's subscriptions.
 */
package com.milarex.quanquan.utils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** One app-wide event bus: post an event, listen for events of a class. */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * toSerialized lets post be called from several threads, and a PublishSubject does not replay,
     * so listeners see only events posted after they subscribe.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return instance;
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public static void unregister(CompositeDisposable disposables) {
        if (disposables != null) {
            // A disposed CompositeDisposable disposes anything added to it later, so make a new
            // one instead of reusing it.
            disposables.dispose();
        }
    }

    public static void unsubscribe(CompositeDisposable disposables) {
        unregister(disposables);
    }
}
