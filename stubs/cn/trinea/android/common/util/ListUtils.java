// Stand-in for trinea android-common (cn.trinea.android.common.util.ListUtils): null-safe list size checks.
package cn.trinea.android.common.util;

import java.util.List;

public class ListUtils {
    public static <V> int getSize(List<V> sourceList) {
        return sourceList == null ? 0 : sourceList.size();
    }

    public static <V> boolean isEmpty(List<V> sourceList) {
        return sourceList == null || sourceList.isEmpty();
    }
}
