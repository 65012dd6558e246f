package com.evteza.module_work.utils

/**
 * Writes a whole number of up to four digits in Chinese numerals: "0" gives 零, "3" gives 三,
 * "15" gives 一十五 and "105" gives 一百零五.
 */
object ToChinese {
    private val NUMBERS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val UNITS = arrayOf("", "十", "百", "千")

    fun toChinese(string: String): String {
        if (string.length == 1) return NUMBERS[string[0] - '0']
        val sb = StringBuilder()
        var pendingZero = false
        for (i in string.indices) {
            val d = string[i] - '0'
            if (d == 0) {
                pendingZero = sb.isNotEmpty()
                continue
            }
            if (pendingZero) sb.append(NUMBERS[0])
            pendingZero = false
            sb.append(NUMBERS[d]).append(UNITS[string.length - 1 - i])
        }
        return sb.toString()
    }
}
