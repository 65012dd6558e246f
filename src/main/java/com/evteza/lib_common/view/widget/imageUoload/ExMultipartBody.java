package com.evteza.lib_common.view.widget.imageUoload;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Multipart upload body that reports to the listener how many bytes have been written so far.
 */
public class ExMultipartBody extends RequestBody {
    private final MultipartBody requestBody;
    private final UploadProgressListener progressListener;
    private long mCurrentLength;

    public ExMultipartBody(MultipartBody requestBody, UploadProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        mCurrentLength = 0;
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(@NonNull Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                mCurrentLength += byteCount;
                if (progressListener != null) {
                    progressListener.onProgress(contentLength, (int) mCurrentLength);
                }
            }
        });
        requestBody.writeTo(counting);
        counting.flush();
    }
}
