/*
 * Maps each char through pinyin4j and joins the results. getPingYin keeps whole spellings and
 * getFirstSpell keeps only their first letters. Chars with no reading pass through unchanged, so
 * "张a" gives "zhanga" and "za".
 */
package com.evteza.lib_common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text (lower case, no tones); other characters are kept as they are.
 */
public class PinyinUtils {

    private static String pinyin(char c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as v, so 绿 gives "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            String[] spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // For a char with several readings only the first listed is used; null marks a char
            // with no pinyin, such as a Latin letter or a digit.
            return spellings == null || spellings.length == 0 ? null : spellings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** The whole pinyin, e.g. "张三" gives "zhangsan". */
    public static String getPingYin(String text) {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                String p = pinyin(c);
                sb.append(p != null ? p : String.valueOf(c));
            }
        }
        return sb.toString();
    }

    /** The first letter of each character's pinyin, e.g. "张三" gives "zs". */
    public static String getFirstSpell(String text) {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                String p = pinyin(c);
                sb.append(p != null ? p.charAt(0) : c);
            }
        }
        return sb.toString();
    }
}
