/*
 * View model for the bill-creation screen: it passes the fragment and arguments to BaseVM and does
 * nothing on start.
 */
package com.evteza.module_billing.view.fragment.billcreate;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;

public class BillCreateVM extends BaseVM<BillCreateIView> {
  public BillCreateVM(BaseFragment fragment, Bundle bundle) {
    super(fragment, bundle);
  }

  @Override
  public void onStart() {

  }
}
