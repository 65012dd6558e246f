/*
 * Groups a list of BasicsWidget field descriptors with an untyped Gson JsonArray kept under
 * Default.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;

import java.util.List;

public class BaseBasicsWidget {

        public JsonArray Default;

        List<BasicsWidget> BaseField;


        public List<BasicsWidget> getBaseField() {
            return BaseField;
        }

        public void setBaseField(List<BasicsWidget> BaseField) {
            this.BaseField = BaseField;
        }


}
