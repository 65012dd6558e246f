// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, RxJava 2): asks for runtime permissions
// through the activity's result registry and emits true when every one is granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Emits once: true if all the permissions are (or become) granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions) || !(activity instanceof ComponentActivity)) {
                emitter.onNext(allGranted(permissions));
                emitter.onComplete();
                return;
            }
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean granted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                        emitter.onNext(granted && allGranted(permissions));
                        emitter.onComplete();
                    });
            holder[0].launch(permissions);
        });
    }
}
