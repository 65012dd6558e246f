/*
 * Activity that hosts one fragment found by an ARouter path and closes itself when that fragment
 * pops or returns a result. start() stores the caller's result listener in a static field and
 * passes the route and argument bundle as intent extras. onCreate resolves the fragment, wires its
 * result and pop callbacks to finish this activity, and loads it as the root. Key events go first
 * to listeners the fragment may set, and the back press finishes the activity at once.
 */
package com.evteza.lib_common.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public class FlutterContainerActivity extends SupportActivity {
    String TAG = "textfluttercononono";

    /**
     * Static and shared by all instances; each start() overwrites it, so only the most recent
     * caller receives results.
     */
    public static FragmentBackListener formBackListener;
    private FragmentKeyeventListener fragmentKeyeventListener;


    public FragmentKeyBackListener fragmentKeyBackListener;

    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener){
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }
    public FragmentKeyBackListener getFragmentKeyBackListener() {
        return fragmentKeyBackListener;
    }
    public void setFragmentKeyBackListener(FragmentKeyBackListener fragmentKeyBackListener) {
        this.fragmentKeyBackListener = fragmentKeyBackListener;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slidingmenu_activity_fragment);

        String route = getIntent().getStringExtra("route");
        // The route must resolve to a SupportFragment; the cast and setArguments below assume a
        // non-null result.
        SupportFragment fragment = (SupportFragment )ARouter.getInstance().build(route).navigation();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        fragment.setArguments(bundle);
        // The result is forwarded and the activity finished only while formBackListener is set;
        // with a null listener the result is dropped and the activity stays open.
        if(fragment instanceof MVVMFragment){
            ((MVVMFragment)fragment).formBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    if(formBackListener != null){
                        formBackListener.onFragmentResult(data);
                        FlutterContainerActivity.this.finish();
                    }
                }
            };
        }

        if(fragment instanceof MVVM1Fragment){
            ((MVVM1Fragment)fragment).formBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    if(formBackListener!= null){
                        formBackListener.onFragmentResult(data);
                        FlutterContainerActivity.this.finish();
                    }
                }
            };
        }

        // When the fragment pops itself the whole activity finishes, since that fragment is its
        // root.
        fragment.call = new SupportFragment.PopListener() {
            @Override
            public void Call() {
                FlutterContainerActivity.this.finish();
            }
        };
        loadRootFragment(R.id.fragment_container,fragment);
    }

    /**
     * The listener sees each key event first: true consumes it, and false or no listener falls
     * through to normal dispatch. An exception from the listener is printed and the event is
     * dispatched normally.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            if(fragmentKeyeventListener!=null){
                if(fragmentKeyeventListener.onFragmentKeyEvent(event)){
                    return  true;
                }else{
                    return super.dispatchKeyEvent(event);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press forces portrait orientation before the back-key listener is asked.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if(fragmentKeyBackListener!=null){
            if(fragmentKeyBackListener.onKeyDownEvent(event)){
                return   true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Finishes directly instead of popping the fragment stack, so back always closes the whole
     * container.
     */
    @Override
    public void onBackPressedSupport() {
        finish();
    }

    public static void start(Activity activity,String route,Bundle bundle) {
        start(activity, route, bundle,null);
    }


    /**
     * Sets the static listener before launching; the three-argument start passes null, which
     * clears any earlier listener.
     */
    public static void start(Activity activity,String route,Bundle bundle,FragmentBackListener fragmentBackListener) {
        formBackListener = fragmentBackListener;
        Intent intent = new Intent(activity, FlutterContainerActivity.class);
        intent.putExtra("route", route);
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent);
    }


    /**
     * This and the lifecycle overrides below only add a log line under TAG.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.e(TAG, "start onStart~~~");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "start onRestart~~~");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "start onResume~~~");

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "start onPause~~~");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG, "start onStop~~~");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "start onDestroy~~~");
    }
}
