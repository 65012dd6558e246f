package com.evteza.lib_common.util

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 解决Double运算精度问题，支持Double和String类型
 */
object DecimalUtil {
    /**
     * Two fixed decimals with the format's default HALF_EVEN rounding, so an exact 1.005 formats
     * as 1.00.
     */
    private val df = DecimalFormat("0.00")

    /**
     * 数字加法
     *
     * @param x
     * @param y
     * @return
     */
    fun add(x: Double, y: Double): String {
        // The exact sum goes back through Double before formatting, while the String overload
        // formats the BigDecimal directly.
        return df.format(java.lang.Double.valueOf(BigDecimal(x.toString()).add(BigDecimal(y.toString())).toDouble()))
    }

    @JvmStatic
    fun addD(x: Double, y: Double): Double {
        // x.toString() gives the shortest decimal text, so 0.1 + 0.2 is added exactly and returns
        // 0.3 instead of 0.30000000000000004. NaN or infinite inputs throw NumberFormatException.
        return BigDecimal(x.toString()).add(BigDecimal(y.toString())).toDouble()
    }

    /**
     * 数字加法
     *
     * @param x
     * @param y
     * @return
     */
    fun add(x: String, y: String): String {
        // Both strings must parse as BigDecimal, else NumberFormatException. No Double conversion
        // happens here.
        val bigDecimalX = BigDecimal(x)
        val bigDecimalY = BigDecimal(y)
        return df.format(bigDecimalX.add(bigDecimalY))
    }


    /**
     * 数字减法
     *
     * @param x
     * @param y
     * @return
     */
    @JvmStatic
    fun subtractD(x: Double, y: Double): Double {
        return BigDecimal(x.toString()).subtract(BigDecimal(y.toString())).toDouble()

    }

    /**
     * 数字减法
     *
     * @param x
     * @param y
     * @return
     */
    fun subtract(x: Double, y: Double): String {
        val bigDecimalX = BigDecimal(x.toString())
        val bigDecimalY = BigDecimal(y.toString())
        return df.format(bigDecimalX.subtract(bigDecimalY))
    }

    /**
     * 数字减法
     *
     * @param x
     * @param y
     * @return
     */
    fun subtract(x: String, y: String): String {
        val bigDecimalX = BigDecimal(x)
        val bigDecimalY = BigDecimal(y)
        return df.format(bigDecimalX.subtract(bigDecimalY))
    }


    /**
     * 数字乘法
     *
     * @param x
     * @param y
     * @return
     */
    @JvmStatic
    fun multiplyD(x: Double, y: Double): Double {
        return BigDecimal(x.toString()).multiply(BigDecimal(y.toString())).toDouble()
    }
    /**
     * 数字乘法
     *
     * @param x
     * @param y
     * @return
     */
    fun multiply(x: Double, y: Double): String {
        val bigDecimalX = BigDecimal(x.toString())
        val bigDecimalY = BigDecimal(y.toString())
        return df.format(bigDecimalX.multiply(bigDecimalY))
    }

    /**
     * 数字乘法
     *
     * @param x
     * @param y
     * @return
     */
    fun multiply(x: String, y: String): String {
        val bigDecimalX = BigDecimal(x)
        val bigDecimalY = BigDecimal(y)
        return df.format(bigDecimalX.multiply(bigDecimalY))
    }

    /**
     * 数字除法
     *
     * @param x
     * @param y
     * @return
     */
    fun divide(x: Double, y: Double): String {
        val bigDecimalX = BigDecimal(x.toString())
        val bigDecimalY = BigDecimal(y.toString())
        //保留两位小数，四舍五入
        val divide = bigDecimalX.divide(bigDecimalY, 2, BigDecimal.ROUND_HALF_UP)
        return df.format(divide)
    }

    @JvmStatic
    fun divide10(x: Double, y: Double): Double {
        val bigDecimalX = BigDecimal(x.toString())
        val bigDecimalY = BigDecimal(y.toString())
        //保留十位小数，四舍五入
        return bigDecimalX.divide(bigDecimalY, 10, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 数字除法
     *
     * @param x
     * @param y
     * @return
     */
    fun divide(x: String, y: String): String {
        val bigDecimalX = BigDecimal(x)
        val bigDecimalY = BigDecimal(y)
        //保留两位小数，四舍五入
        val divide = bigDecimalX.divide(bigDecimalY, 2, BigDecimal.ROUND_HALF_UP)
        return df.format(divide)
    }
}
