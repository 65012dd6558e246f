/*
 * Uploads one image file as a multipart form POST to /File/Upload on the image server and reports
 * the result to an UploadProgressListener. The form carries a platform field, a RenterID read from
 * SpUtil (default "00001") and the file part typed image/png. ExMultipartBody wraps the built body
 * together with the listener. The call is enqueued asynchronously on OkClient.okHttpClient, and
 * every outcome is posted through the Handler.
 */
package com.evteza.lib_common.util

import android.os.Handler

import com.evteza.lib_common.constants.Domain
import com.evteza.lib_common.http.client.OkClient
import com.evteza.lib_common.view.widget.imageUoload.ExMultipartBody
import com.evteza.lib_common.view.widget.imageUoload.UploadProgressListener
import com.evteza.module_billing.support.util.SpUtil

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ImageUploadUtils {
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so create this class on a
     * thread that has one, usually the main thread.
     */
    private val handler = Handler()

    /**
     * 提交表单
     */
    fun uploadFile(file: File, uploadProgressListener: UploadProgressListener) {
        val client = OkHttpClient()
        val type = MultipartBody.Builder().setType(MultipartBody.FORM)
        type.addFormDataPart("platform", "android")
        type.addFormDataPart("RenterID", SpUtil.spsGet("eid", "00001"))

        type.addFormDataPart("file", file.name, file.asRequestBody("image/png".toMediaTypeOrNull()))
        val requestBody = ExMultipartBody(type.build(), uploadProgressListener)
        val request = Request.Builder()
                .url("" + Domain.BASE_URL_IMG + "/File/Upload")
                .post(requestBody)
                .build()
        OkClient.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The first argument is 0 both for network errors and for non-2xx statuses.
                handler.post { uploadProgressListener.onFailure(0, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The raw body text is passed on as the url. onResponse also runs for non-2xx
                // statuses, which are reported through onFailure instead.
                if (!response.isSuccessful) {
                    // The status code is kept only in the exception message, e.g. "HTTP 500".
                    // Closing the response releases it before the early return.
                    val e = IOException("HTTP " + response.code)
                    response.close()
                    handler.post { uploadProgressListener.onFailure(0, e) }
                    return
                }
                val url = response.body?.string()
                // callback is invoked in an worker thread, post message to main thread
                handler.post { uploadProgressListener.onSuccess(0, url!!) }
            }
        })
    }

    /**
     * Wraps a string as a text/plain body; uploadFile does not call it.
     */
    fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
