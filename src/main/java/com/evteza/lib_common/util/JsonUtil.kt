/*
 * Turns Gson JsonArrays of objects into ListMaps keyed by one named field and valued by another.
 * jaToListMap calls jaToMap once per inner array. Exceptions are printed, and whatever was built
 * so far is returned.
 */
package com.evteza.lib_common.util

import com.evteza.lib_common.view.ListMap
import com.evteza.module_billing.model.Condition
import com.google.gson.JsonArray

import java.text.NumberFormat

object JsonUtil {
    @JvmStatic
    fun jaToMap(jsonArray: JsonArray, key: String?, value: String?): ListMap<String, String> {
        val map = ListMap<String, String>()
        try {
            for (element in jsonArray) {
                val jo = element.asJsonObject
                // toString yields JSON text, so JSON null becomes "null" and string values keep
                // their quotes; a missing field makes toString throw.
                val valueDe = jo.get(value).toString()
                if (valueDe == "null") {
                    map.put(jo.get(key).asString, "")
                } else if (StringUtils.isDouble(valueDe)) {
                    map.put(jo.get(key).asString, Condition.double2Str(valueDe, 10))
                } else {
                    map.put(jo.get(key).asString, jo.get(value).asString)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return map
    }

    fun double2Str(d: Double?, point: Int): String {

        if (d == null) {
            return ""
        }

        val format = NumberFormat.getInstance()
        // Formats in the default locale with at most point fraction digits and no grouping, so
        // 1234.5678 with point 2 gives 1234.57 in an English locale.
        format.maximumFractionDigits = point
        format.isGroupingUsed = false
        return format.format(d).toString()

    }

    fun double2Str(d: String, point: Int): String {
        return if (StringUtils.isDouble(d)) {
            double2Str(d.toDouble(), point)
        } else d

    }

    @JvmStatic
    fun jaToListMap(jsonArray: JsonArray, key: String?, value: String?): List<ListMap<String, String>> {
        val list = ArrayList<ListMap<String, String>>()
        try {
            for (element in jsonArray) {
                list.add(jaToMap(element.asJsonArray, key, value))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
