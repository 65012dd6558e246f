/*
 * Handles the JSON object reply to a server request made for one Formula action: either outcome
 * first closes the progress dialog opened under the "-11" tag and the action's name, an error is
 * then only printed, and on success every top-level key is handed, together with the whole reply,
 * to the manager's setAllDataOrValue.
 */
package com.evteza.module_billing.support;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Formula;
import com.google.gson.JsonObject;

import java.util.Set;

class ActionSubscriber extends HttpSubscriber<JsonObject> {
    final NewCalculateCManagerA manager;
    private final Formula action;

    ActionSubscriber(NewCalculateCManagerA manager, Formula action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    protected void onSuccess(JsonObject jsonObject) {
        FormulaProgressDialog.dissMiss("-11", action.getName());
        Set<String> keySet = jsonObject.keySet();
        for (String key : keySet) {
            manager.setAllDataOrValue(key, jsonObject);
        }
    }

    @Override
    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
        FormulaProgressDialog.dissMiss("-11", action.getName());
        responseThrowable.printStackTrace();
    }
}
