/*
 * Schedules a callback on the Android main thread through RxJava, either once after a delay or
 * repeatedly at a fixed period. One Disposable field holds the running subscription, so each new
 * timer or interval replaces the one before it. cancel() stops and forgets it.
 */
package com.evteza.lib_common.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Runs an action on the main thread once after a delay (timer) or repeatedly (interval) until
 * cancelled.
 */
public class RxTimer {
    /** The running timer; null when none runs. */
    public Disposable mDisposable;

    public interface RxAction {
        void action(long number);
    }

    public void timer(long milliseconds, final RxAction rxAction) {
        // Cancelling first keeps at most one subscription alive per RxTimer.
        cancel();
        // Emits the value 0 once after the delay. mDisposable stays set after it fires, until
        // cancel or the next call.
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (rxAction != null) {
                        rxAction.action(number);
                    }
                });
    }

    public void interval(long milliseconds, final RxAction rxAction) {
        cancel();
        // Emits 0, 1, 2, … once per period, starting one full period after the call, until
        // cancelled.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (rxAction != null) {
                        rxAction.action(number);
                    }
                });
    }

    public void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            // Clearing the field makes later cancel calls no-ops.
            mDisposable = null;
        }
    }
}
