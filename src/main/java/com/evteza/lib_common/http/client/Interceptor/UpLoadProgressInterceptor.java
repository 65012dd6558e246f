/*
 * Wraps each outgoing request body in a CountingRequestBody so the supplied listener receives
 * upload progress. Form posts whose first encoded value is "GetMenu" also trigger a verification
 * check that posts a CommonEvent and stores the current time in shared preferences.
 */
package com.evteza.lib_common.http.client.Interceptor;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.requestbody.CountingRequestBody;
import com.evteza.lib_common.util.BaseSpUtil;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * upload progress Interceptor
 */
public class UpLoadProgressInterceptor implements Interceptor {
    private CountingRequestBody.Listener progressListener;

    public UpLoadProgressInterceptor(CountingRequestBody.Listener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Bodiless requests such as GET pass through unchanged, since there is nothing to count.
        if (request.body() == null) {
            return chain.proceed(request);
        }
        Request request1 =
                request.newBuilder()
                        .method(request.method(), new CountingRequestBody(request.body(), progressListener))
                        .build();

        // Inspects the original body rather than the wrapper, because only FormBody exposes its
        // fields; the size check guards index 0.
        if (request.body() instanceof FormBody && ((FormBody) request.body()).size() > 0) {
            if (((FormBody) request.body()).encodedValue(0).equals("GetMenu")) {
                Hawk.put("verificationTime", false);
                // Defaults to 0 when never stored, so the two-hour window counts as expired.
                long verificationTime = BaseSpUtil.getInstance().sps.get("KEY_default").getLong("verificationTime", 0);

                // re-verify when not verified or more than two hours have passed
                if (!Hawk.get("verificationTime", false) || System.currentTimeMillis() - verificationTime > 1000 * 60 * 60 * 2) {
                    EventBus.getDefault().post(new CommonEvent<>("verification","verification"));

                    BaseSpUtil.getInstance().sps.get("KEY_default").edit().putLong("verificationTime", System.currentTimeMillis()).commit();

                }
            }
        }

        // Sends the wrapped request so its bytes are counted.
        return chain.proceed(request1);
    }
}
