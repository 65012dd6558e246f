/*
 * Wraps another OkHttp RequestBody: the content type comes from it, and writeTo streams it into
 * the given sink, keeps that sink in bufferedSink, then flushes it.
 */
package com.evteza.lib_common.view.widget.imageUoload

import java.io.File

import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class FileRequestBody(var requestBody: RequestBody, var callback: Callback, var file: File)
    : RequestBody() {
    var bufferedSink: BufferedSink? = null

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        bufferedSink = sink
        requestBody.writeTo(bufferedSink!!)
        // write方法在调用完成后也一定要调用flush方法，其实质是写入操作
        // 要养成随手加的好习惯
        bufferedSink!!.flush()
    }

}
