/*
 * Checks the request path from both ends: the parameters MapSort builds, decoded by the test
 * server's ApiServer.decodeParams, carry the caller's key plus the common keys, one of them
 * FAcctID read from Hawk. It also checks that error answers reach a subscriber's onError: AbsFunc
 * turns a refused Abs answer into an error with its ResultID and description, and a request to an
 * unreachable address ends as NETWORK_ERROR. Recorder keeps the error each subscription receives.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/** The request envelope: what the app encrypts into v, and how error answers reach the screens. */
@RunWith(RobolectricTestRunner.class)
public class RequestEnvelopeTest {

    @Test
    public void parametersTravelEncryptedWithTheCommonKeys() throws Exception {
        // Stored before the map is built: the map itself holds no FAcctID, so the 7 asserted below
        // can only come from Hawk.
        Hawk.put("FAcctID", 7);
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", "12");
        JsonObject sent = ApiServer.decodeParams(MapSort.getLoginMD5PostMap(map));
        assertEquals("12", sent.get("FItemID").getAsString());
        assertEquals(7, sent.get("FAcctID").getAsInt());
        // Only the presence of these keys is asserted, not their values.
        for (String key : new String[]{"FDBCString", "FUserID", "Version", "Edition", "VersionKey", "SystemVersion"}) {
            assertEquals(key, true, sent.has(key));
        }
    }

    @Test
    public void refusalsAndUnreachableServerReachOnError() throws Exception {
        Abs<String> refused = new Gson().fromJson(
                "{\"ResultID\":-3,\"IsSuccess\":false,\"ResultDescription\":\"密码错误\"}",
                new TypeToken<Abs<String>>() {}.getType());
        Recorder refusal = new Recorder();
        // Through AbsFunc, the refusal arrives as a ResponseThrowable whose code is the ResultID
        // (-3) and whose message is the ResultDescription.
        Observable.just(refused).map(new AbsFunc<>()).subscribe(refusal);
        assertEquals(-3, refusal.error.code);
        assertEquals("密码错误", refusal.error.message);

        Domain.BASE_URL = "http://127.0.0.1:1/";
        Recorder unreachable = new Recorder();
        UserRemoteDataSource.INSTANCE.GetCompany().subscribe(unreachable);
        // Waits at most 100 rounds of 50 ms (5 s), idling the main looper each round so that an
        // answer delivered on it reaches onError.
        for (int i = 0; i < 100 && unreachable.error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ExceptionHandle.NETWORK_ERROR, unreachable.error.code);
    }

    private static class Recorder extends HttpSubscriber<Object> {
        /**
         * Stays null until onError runs, and onSuccess ignores answers, so a null here after the
         * loop means no error arrived.
         */
        ExceptionHandle.ResponseThrowable error;

        @Override
        protected void onSuccess(Object o) {
        }

        @Override
        protected void onError(ExceptionHandle.ResponseThrowable e) {
            error = e;
        }
    }
}
