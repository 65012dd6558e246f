/*
 * Wraps another request body and reports upload progress while keeping its content type and
 * length. writeTo places a CountingSink between the delegate and the real sink, and each chunk
 * that passes through is added to a running total. The listener then receives that total together
 * with contentLength(), which is -1 when the length is unknown.
 */
package com.evteza.lib_common.http.client.requestbody;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports the bytes written so far to a listener.
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The buffer collects the delegate's writes and passes them to the counting sink in
        // chunks, so progress is reported per chunk rather than per byte.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(bufferedSink);
        // Without this flush, the last buffered bytes would never reach the counting sink or the
        // wire.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        /**
         * Belongs to one writeTo call, so a body written twice starts counting from zero again.
         */
        private long bytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are counted only after the forwarded write returns. A failed write is
            // therefore never reported.
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (listener != null) {
                // For example, a 1000-byte body written in chunks of 600 and 400 reports (600,
                // 1000) and then (1000, 1000).
                listener.onRequestProgress(bytesWritten, contentLength());
            }
        }
    }
}
