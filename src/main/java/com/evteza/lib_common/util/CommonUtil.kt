/*
 * Helpers for contact lists. sortData gives each ContactBean an index tag from the first pinyin
 * letter of its name and sorts by that tag. getTags concatenates the distinct getIndexTag values
 * in list order. measureWidthAndHeight measures a view with no size limits.
 */
package com.evteza.lib_common.util

import android.view.View

import com.evteza.lib_common.model.ContactBean

object CommonUtil {
    fun measureWidthAndHeight(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    @JvmStatic
    fun getTags(beans: List<ContactBean>): String {
        val sb = StringBuilder()
        for (i in beans.indices) {
            // The substring check keeps each tag only once, so tags A, A, B, # give "AB#".
            if (!sb.toString().contains(beans[i].getIndexTag())) {
                sb.append(beans[i].getIndexTag())
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun sortData(list: List<ContactBean>?) {
        if (list == null) return
        for (bean in list) {
            val letter = PinyinUtils.getPingYin(bean.name).take(1).uppercase()
            bean.indexTag = if (letter.matches(Regex("[A-Z]"))) letter else "#"
        }
        // "#" (no letter) last, as PinyinComparator orders them
        (list as MutableList<ContactBean>).sortWith(compareBy({ it.indexTag == "#" }, { it.indexTag }, { it.name }))
    }

}
