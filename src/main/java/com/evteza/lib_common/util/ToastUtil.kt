package com.evteza.lib_common.util

import android.content.Context
import android.widget.Toast
import com.evteza.lib_common.base.BaseApplication

/**
 * Short toasts with the application context given to init (the application until then).
 */
object ToastUtil {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun toast(message: String?) {
        Toast.makeText(context ?: BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}
