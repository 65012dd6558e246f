/*
 * Resolves layout ids and root view tags into binding objects for this module's single layout, and
 * converts between tag strings, layout ids and property names. getDataBinder first narrows the
 * resource layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building MainFragmentMainBindingImpl. getLayoutId and convertBrIdToString read
 * the nested lookup tables, and collectDependencies names the mappers of the libraries this module
 * builds on.
 */
package com.evteza.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_main.databinding.MainFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number for main_fragment_main; it must be above 0, since the lookup's 0 means unknown
   * layout.
   */
  private static final int LAYOUT_MAINFRAGMENTMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so any layout outside this module falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINFRAGMENTMAIN: {
          // The root must carry exactly this tag string; any other tag on a main_fragment_main
          // root ends in IllegalArgumentException.
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup; otherwise only the first view's tag is
    // checked, and the method returns null whether or not the layout is known.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag such as "layout/other_0".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 44, for example 45.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: index to property name, 45 entries for ids 0 to 44.
   */
  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_fragment_main_0", R.layout.main_fragment_main);
    }
  }
}
