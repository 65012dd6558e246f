/*
 * Abstract base for the data-board screens: gives empty bodies to the three IDataBoradView
 * callbacks so each subclass overrides only those it uses, and holds LBData, a static JsonObject
 * shared by every instance, which DataBoardFragment sets to null.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class DataBoardBaseFragment<T extends ViewDataBinding, V extends BaseVM> extends MVVMFragment<T, V> implements IDataBoradView {

    public static JsonObject LBData;

    @Override
    public void successDatakanban(JsonObject jsonObject) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> list) {

    }

    @Override
    public void Datakanban_Rxsp(List<DataBoardData> list) {

    }
}
