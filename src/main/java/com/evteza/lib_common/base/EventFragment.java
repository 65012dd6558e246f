/*
 * Emits each lifecycle callback into one BehaviorSubject so that Rx streams can be cut off at a
 * chosen stage, and optionally keeps the fragment registered on the default EventBus while its
 * view exists. Setup events go out after the super call, and teardown events go out before it.
 */
package com.evteza.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * SupportFragment that publishes its lifecycle events for RxLifecycle: bindToLifecycle ends a
 * stream at the event matching the one it was subscribed in.
 */
public abstract class EventFragment extends SupportFragment implements LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound
     * mid-life still learns the current stage.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out only an Observable, so outside code cannot push events into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // For example, a stream subscribed after RESUME ends at PAUSE, and one subscribed after
        // CREATE_VIEW ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    /** True to receive EventBus events from view creation to view destruction. */
    public Boolean getUseEventBus() {
        // The Boolean is unboxed in onViewCreated and onDestroyView, so an override must not
        // return null.
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // The isRegistered check avoids a second register call for the same subscriber, which
        // EventBus rejects; after onDestroyView unregisters, a recreated view registers again.
        if (getUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Unregisters without checking, so getUseEventBus has to give the same answer here as it
        // gave in onViewCreated.
        if (getUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
