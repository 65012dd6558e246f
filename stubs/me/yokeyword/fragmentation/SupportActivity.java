// Stand-in for the fragmentation library's SupportActivity: hosts the root of the fragment stack.
// Back goes to the shown top fragment (deepest child first); when none handles it,
// onBackPressedSupport() pops the activity's stack or, with nothing left to pop, finishes.
// bindToLifecycle() ties an Rx stream to this activity's lifecycle (rxlifecycle).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class SupportActivity extends AppCompatActivity {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /** Puts toFragment as the root of this activity's stack in containerId. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, toFragment, toFragment.getClass().getName()));
    }

    public SupportFragment getTopFragment() {
        return SupportHelper.topFragment(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            SupportHelper.execute(fm);
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
