/*
 * Runs a web-based EID login in its own activity and reports the outcome to the fragment that
 * opened it. startIntent puts the top fragment's formBackListener into the intent. onCreate
 * registers the activity with BaseApplication, reads that listener back and drives WebEIDView
 * through init, showLogin and its result callback. A successful result closes the activity;
 * onDestroy unregisters it and tears down the web view.
 */
package com.evteza.lib_common.view;

import android.content.Intent;
import android.os.Bundle;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.listener.FragmentBackListener;

import me.yokeyword.fragmentation.SupportActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class EIDActivity extends SupportActivity {


    public static void startIntent(SlidingFragmentActivity activity) {
        Intent intent = new Intent(activity, EIDActivity.class);
        if (activity.getTopFragment() instanceof MVVMFragment) {
            // Only an MVVMFragment on top supplies a listener; otherwise backListener stays null
            // in init and results are not forwarded.
            intent.putExtra("formBackListener", ((MVVMFragment) activity.getTopFragment()).formBackListener);
        }
        // Launched from BaseApplication's current activity, not from the activity passed in.
        BaseApplication.getActivity().startActivity(intent);
    }


    public WebEIDView webEIDView;
    FragmentBackListener backListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eid_activity);
        BaseApplication.addActivity(this);
        init();
    }

    public void init() {
        backListener = (FragmentBackListener) getIntent().getSerializableExtra("formBackListener");
        webEIDView = WebEIDView.newIntance();
        webEIDView.init(findViewById(R.id.webView));
        action();
    }
    public void action() {
        webEIDView.showLogin();
        webEIDView.setCalListener(new WebEIDView.CalListener() {
            @Override
            public void call(String res) {
                // Each result, successful or not, is forwarded under the key "EIDVerify" before
                // the JSON is checked.
                if (backListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("EIDVerify", res);
                    backListener.onFragmentResult(bundle);
                }
                // Finishes only when IsSuccess is true; a false flag leaves the activity open, and
                // so do a missing key or malformed JSON, which also print a stack trace.
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getBoolean("IsSuccess"))
                        finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        BaseApplication.removeActivity(this);
        webEIDView.onDestroy();
        super.onDestroy();
    }
}
