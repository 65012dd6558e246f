/*
 * Shows the unread work-report count on the owning fragment's badge: a JSON reply's integer field
 * "GZHBSL" becomes the badge text when positive, and the badge is hidden otherwise.
 */
package com.evteza.module_mange.view.fragment.workReport;

import android.view.View;

import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.google.gson.JsonObject;

class WorkReportCountSubscriber extends OnNextSubscriber<JsonObject> {
    final WorkReportFragment workReportFragment;

    WorkReportCountSubscriber(WorkReportFragment workReportFragment) {
        this.workReportFragment = workReportFragment;
    }

    @Override
    protected void onSuccess(JsonObject object) throws CloneNotSupportedException {
        // A null reply leaves the badge exactly as it was.
        if (object != null) {
            int all = object.get("GZHBSL").getAsInt();
            if (all > 0) {
                // The empty-string concatenation turns the count into its decimal text.
                workReportFragment.mBinding.ivCount.setText("" + all);
                workReportFragment.mBinding.ivCount.setVisibility(View.VISIBLE);
            } else {
                workReportFragment.mBinding.ivCount.setVisibility(View.GONE);
            }

        }
    }
}
