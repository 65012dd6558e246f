/*
 * Flutter host activity that sends the starting route and the current user to Flutter through
 * SlidingFragmentActivity's kisMainChannel the first time the Flutter UI is shown. Back-key
 * presses are sent over the same channel as a "back" message instead of being handled by the
 * activity. A static field points to the live instance for outside access.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.evteza.lib_common.util.FlutterUtils;
import com.google.gson.Gson;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;

public class MyFlutterActivity extends FlutterActivity {
    public static String TAG="MyFlutterActivity";
    /**
     * Set on every onCreate, so it refers to the most recently created instance until that instance is destroyed.
     */
    public static MyFlutterActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        Log.e(TAG, "onCreate");
    }

    /**
     * Guards onFlutterUiDisplayed so the route and user are sent once per activity instance, even
     * if the UI is displayed again.
     */
    boolean isFrist =false;
    @Override
    public void onFlutterUiDisplayed() {
        super.onFlutterUiDisplayed();
        if (isFrist) return;
        isFrist = true;
        // The extra is spliced into the JSON without quotes, so it must already be a valid JSON
        // value such as a quoted string or a number; a missing extra makes the value the literal
        // null.
        String eid =getIntent().getStringExtra("EXTRA_ROUTE");
        SlidingFragmentActivity.kisMainChannel.send("{\"Key\":\"settingRouting\",\"Value\":"+eid+"}", new BasicMessageChannel.Reply<String>() {
            @Override
            public void reply(String reply) {
                // The Flutter reply to the routing message is passed to the shared callback from
                // FlutterUtils.
                FlutterUtils.getCallback().reply(reply);
            }
        });
        String  userJson = new Gson().toJson(BaseApplication.getUser_2());
        SlidingFragmentActivity.kisMainChannel.send("{\"Key\":\"settingUser\",\"Value\":"+userJson+"}");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            // super.onKeyDown is not called for the back key, so only the "back" message is sent
            // and the method returns false.
            SlidingFragmentActivity.kisMainChannel.send("{\"Key\":\"back\",\"Value\":0}");
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onStart() {
        super.onStart();
        Log.e(TAG, "onStart");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still points here, so an older instance's destroy does not
        // wipe a newer one.
        if (instance == this) {
            instance = null;
        }
        Log.e(TAG, "onDestroy");
    }

}
