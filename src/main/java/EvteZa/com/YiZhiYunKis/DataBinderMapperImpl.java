/*
 * Answers the data binding library's questions about layouts, tags and property ids for this
 * package. Both getDataBinder overloads and getLayoutId consult tables that hold no entries, so
 * any input yields null or 0. That leaves the library to try the mappers returned by
 * collectDependencies. convertBrIdToString is the one lookup with data, turning a BR id into its
 * name.
 */
package EvteZa.com.YiZhiYunKis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to an internal index. SparseIntArray.get returns 0 for a missing key, and
   * this table starts empty, so every lookup here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 or less means this mapper does not bind the layout, so it returns null and the
    // caller can ask another mapper.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view whose tag could be read, so it is treated like an
    // unknown layout.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked for a tag, and only after the layout test has passed.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same answer as an unknown tag. While sKeys is empty, any
    // tag also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So 3 yields "checked", while 45 or -1
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. The library consults them for
    // layouts and ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.evteza.module_login.DataBinderMapperImpl());
    result.add(new com.evteza.module_main.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 45 covers ids 0 to 44, one per BR constant. Each key and name must match BR
     * exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountInWords");
      sKeys.put(2, "check");
      sKeys.put(3, "checked");
      sKeys.put(4, "d");
      sKeys.put(5, "deleteVisible");
      sKeys.put(6, "enable");
      sKeys.put(7, "enableEdit");
      sKeys.put(8, "endDate");
      sKeys.put(9, "fBatchNo");
      sKeys.put(10, "fCaption_CHS");
      sKeys.put(11, "fFuncName");
      sKeys.put(12, "fKFPeriod");
      sKeys.put(13, "fMustInput");
      sKeys.put(14, "fName");
      sKeys.put(15, "fShowQty");
      sKeys.put(16, "fragment");
      sKeys.put(17, "inputType");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "key");
      sKeys.put(20, "model");
      sKeys.put(21, "money");
      sKeys.put(22, "moneyStr");
      sKeys.put(23, "name");
      sKeys.put(24, "negative");
      sKeys.put(25, "num");
      sKeys.put(26, "oneValue");
      sKeys.put(27, "point");
      sKeys.put(28, "price");
      sKeys.put(29, "priceStr");
      sKeys.put(30, "radBlue");
      sKeys.put(31, "recentPrice");
      sKeys.put(32, "sN");
      sKeys.put(33, "showValue");
      sKeys.put(34, "startDate");
      sKeys.put(35, "state");
      sKeys.put(36, "type");
      sKeys.put(37, "u");
      sKeys.put(38, "value");
      sKeys.put(39, "viewMdoel");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
      sKeys.put(42, "viewmodle");
      sKeys.put(43, "visible");
      sKeys.put(44, "visitorName");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag to a layout id. No entries are ever added, so getLayoutId returns 0 for every
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
