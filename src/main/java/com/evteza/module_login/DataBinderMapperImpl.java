/*
 * Lets the data binding library turn a layout resource id plus an inflated root view into that
 * layout's binding class, for this module's 11 layouts. getDataBinder maps the resource id to a
 * local id from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag, and builds the
 * binding in internalGetViewDataBinding0. getLayoutId and convertBrIdToString answer reverse
 * lookups from two nested tables that load on first use. Layouts of the three libraries listed in
 * collectDependencies are left to their own mappers.
 */
package com.evteza.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.module_login.databinding.BillingFragmentQrcodeBindingImpl;
import com.evteza.module_login.databinding.ItemLoginZt111BindingImpl;
import com.evteza.module_login.databinding.LoginDialogConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentGuideBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentLoginBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentSplashBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBindingImpl;
import com.evteza.module_login.databinding.LoginItemButtonBindingImpl;
import com.evteza.module_login.databinding.LoginItemOperatorBindingImpl;
import com.evteza.module_login.databinding.LoginItemSelMealBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts whose binding class is in com.evteza.module_login.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_BILLINGFRAGMENTQRCODE = 1;

  private static final int LAYOUT_ITEMLOGINZT111 = 2;

  private static final int LAYOUT_LOGINDIALOGCONFIGSERVER = 3;

  private static final int LAYOUT_LOGINFRAGMENTCONFIGSERVER = 4;

  private static final int LAYOUT_LOGINFRAGMENTGUIDE = 5;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 6;

  private static final int LAYOUT_LOGINFRAGMENTSPLASH = 7;

  private static final int LAYOUT_LOGINFRAGMENTUSERINFO = 8;

  private static final int LAYOUT_LOGINITEMBUTTON = 9;

  private static final int LAYOUT_LOGINITEMOPERATOR = 10;

  private static final int LAYOUT_LOGINITEMSELMEAL = 11;

  /**
   * Sized for the 11 layouts; maps resource id to local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id is paired with the local id whose case in internalGetViewDataBinding0
    // builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.billing_fragment_qrcode, LAYOUT_BILLINGFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.item_login_zt111, LAYOUT_ITEMLOGINZT111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_dialog_config_server, LAYOUT_LOGINDIALOGCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_fragment_config_server, LAYOUT_LOGINFRAGMENTCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_fragment_guide, LAYOUT_LOGINFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_fragment_splash, LAYOUT_LOGINFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_fragment_user_info, LAYOUT_LOGINFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_item_button, LAYOUT_LOGINITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_item_operator, LAYOUT_LOGINITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_login.R.layout.login_item_sel_meal, LAYOUT_LOGINITEMSELMEAL);
  }

  /**
   * Serves local ids 1 to 50, of which only 1 to 11 exist here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts only the exact tag built from its own layout name, as held on that
    // layout's root view.
    switch(internalId) {
      case  LAYOUT_BILLINGFRAGMENTQRCODE: {
        if ("layout/billing_fragment_qrcode_0".equals(tag)) {
          return new BillingFragmentQrcodeBindingImpl(component, view);
        }
        // A tag that does not match throws rather than returning null, and the message carries the
        // tag found.
        throw new IllegalArgumentException("The tag for billing_fragment_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINZT111: {
        if ("layout/item_login_zt111_0".equals(tag)) {
          return new ItemLoginZt111BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_zt111 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOGCONFIGSERVER: {
        if ("layout/login_dialog_config_server_0".equals(tag)) {
          return new LoginDialogConfigServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog_config_server is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTCONFIGSERVER: {
        if ("layout/login_fragment_config_server_0".equals(tag)) {
          return new LoginFragmentConfigServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_config_server is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTGUIDE: {
        if ("layout/login_fragment_guide_0".equals(tag)) {
          return new LoginFragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTLOGIN: {
        if ("layout/login_fragment_login_0".equals(tag)) {
          return new LoginFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTSPLASH: {
        if ("layout/login_fragment_splash_0".equals(tag)) {
          return new LoginFragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTUSERINFO: {
        if ("layout/login_fragment_user_info_0".equals(tag)) {
          return new LoginFragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINITEMBUTTON: {
        if ("layout/login_item_button_0".equals(tag)) {
          return new LoginItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINITEMOPERATOR: {
        if ("layout/login_item_operator_0".equals(tag)) {
          return new LoginItemOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_item_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINITEMSELMEAL: {
        if ("layout/login_item_sel_meal_0".equals(tag)) {
          return new LoginItemSelMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_item_sel_meal is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id no case handles, and none of 1 to 11 gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not registered gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root lacks a tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method holds 50 layouts; the ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 11 layouts the index is always 0: local id 11 gives (11 - 1) / 50 = 0, so only one
      // case exists.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view case, a known layout needs a tag on its first root view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout this method returns null after the tag check, so no layout here is
    // bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns the resource id for a tag such as "layout/login_item_button_0", or 0 when the tag is
    // not one of the 11.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 44.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These cover the data binding library's base adapters and the lib_common and mvvmlight
    // modules, whose layouts this mapper does not handle.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 45 names load only on the first convertBrIdToString call. Its
   * entries must stay in step with BR: 40 is "viewModel" in both.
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

  /**
   * Inverse of the tag checks in internalGetViewDataBinding0: each key is the tag a layout's root
   * carries. It loads on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/billing_fragment_qrcode_0", com.evteza.module_login.R.layout.billing_fragment_qrcode);
      sKeys.put("layout/item_login_zt111_0", com.evteza.module_login.R.layout.item_login_zt111);
      sKeys.put("layout/login_dialog_config_server_0", com.evteza.module_login.R.layout.login_dialog_config_server);
      sKeys.put("layout/login_fragment_config_server_0", com.evteza.module_login.R.layout.login_fragment_config_server);
      sKeys.put("layout/login_fragment_guide_0", com.evteza.module_login.R.layout.login_fragment_guide);
      sKeys.put("layout/login_fragment_login_0", com.evteza.module_login.R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_splash_0", com.evteza.module_login.R.layout.login_fragment_splash);
      sKeys.put("layout/login_fragment_user_info_0", com.evteza.module_login.R.layout.login_fragment_user_info);
      sKeys.put("layout/login_item_button_0", com.evteza.module_login.R.layout.login_item_button);
      sKeys.put("layout/login_item_operator_0", com.evteza.module_login.R.layout.login_item_operator);
      sKeys.put("layout/login_item_sel_meal_0", com.evteza.module_login.R.layout.login_item_sel_meal);
    }
  }
}
