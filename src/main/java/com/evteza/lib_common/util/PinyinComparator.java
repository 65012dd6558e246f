/*
 * Sorts contacts by their letters string, with "#" after all other values.
 */
package com.evteza.lib_common.util;

import com.evteza.lib_common.model.SortModel;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, "#" (no letter) last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        }
        if (o1.getLetters().equals("#")) {
            return 1;
        }
        if (o2.getLetters().equals("#")) {
            return -1;
        }
        // Otherwise plain string order; equal letters already gave 0, so two "#" entries tie.
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
