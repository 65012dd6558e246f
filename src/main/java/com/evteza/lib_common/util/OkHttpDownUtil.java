/*
 * Streams an HTTP GET body to a file in chunks of up to 8 KB on OkHttp's worker thread, so
 * listener calls arrive off the main thread. Network errors, a failed status and write errors all
 * reach onFailure.
 */
package com.evteza.lib_common.util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a url into a file on OkHttp's threads, reporting the bytes written so far after each
 * chunk.
 */
public class OkHttpDownUtil {
    private final OkHttpClient client = new OkHttpClient();

    public interface HttpDownListener {
        void onFailure(Call call, IOException e);

        /**
         * mTotalLength is -1 when the server sends no length.
         */
        void onResponse(Call call, Response response, long mTotalLength, long mAlreadyDownLength);
    }

    public void getDownRequest(String url, final File destination, final HttpDownListener listener) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A failed status or a missing body becomes an IOException carrying the code; the
                // response is closed here because the try below is skipped.
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFailure(call, new IOException("HTTP " + response.code()));
                    response.close();
                    return;
                }
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                // The file is overwritten from its start, and both streams close even on failure,
                // which can leave a partial file.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(destination)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // With full 8192-byte reads, a 20000-byte body reports 8192, then 16384,
                        // then 20000.
                        listener.onResponse(call, response, total, done);
                    }
                } catch (IOException e) {
                    listener.onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
