/*
 * Callbacks a dashboard view model delivers to a card: two list results and one raw JSON result,
 * which each card implements as needed.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_work.model.DataBoard1Data;
import com.google.gson.JsonObject;

import java.util.List;

public interface IDataBorad1View extends BaseIView {
        void Datakanban_Rxsp(List<DataBoard1Data> datas);

        void successDatakanbanCggjsj(List<DataBoard1Data> datas);

        void successDatakanban(JsonObject object);
}
