package com.evteza.lib_common.util;

public class InitialUtil {

    /** The first pinyin letter of each Chinese character, other characters as they are. */
    public static String getChineseInitial(String text) {
        return PinyinUtils.getFirstSpell(text);
    }
}
