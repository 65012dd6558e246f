/*
 * Throttles clicks per integer key by keeping each key's last call time in a shared map, which
 * isFastClick reads and then overwrites.
 */
package com.evteza.lib_common.util

object ClickUtils {
    @JvmStatic
    var map: MutableMap<Int, Long> = HashMap()

    private const val MIN_CLICK_DELAY_TIME = 1000

    /**
     *
     * @param key 区域ID
     * @return true表示距上次点击已超过最小间隔
     */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(key: Int = 0): Boolean {

        var flag = false
        val currentClickTime = System.currentTimeMillis()
        val lastClickTimes = map[key] ?: 0L
        val lastClickTme = lastClickTimes
        // True means at least 1000 ms have passed; a key never seen before counts from 0, so it
        // passes.
        if (currentClickTime - lastClickTme >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        // The time is stored even when the click is rejected, so clicks that keep coming under
        // 1000 ms apart all return false.
        map[key] = currentClickTime
        return flag
    }
}
