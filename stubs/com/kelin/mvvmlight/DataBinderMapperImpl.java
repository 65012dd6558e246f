package com.kelin.mvvmlight;

// Stands in for the data-binding mapper generated for the MVVMLight library (com.kelin.mvvmlight).
// The library has no layouts of its own, so it maps none and only names its BR ids.

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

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
}
