/*
 * Reports an upload's progress, its failure with the IOException, or success with the stored path.
 */
package com.evteza.lib_common.view.widget.imageUoload

import java.io.IOException

interface UploadProgressListener {
    fun onProgress(contentLength: Long, mCurrentLength: Int)
    fun onFailure(contentLength: Long, e: IOException)
    fun onSuccess(i: Int, path: String)
}
