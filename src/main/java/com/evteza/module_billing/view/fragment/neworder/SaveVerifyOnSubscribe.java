/*
 * Checks a bill before saving: head widgets first, then the body widgets of each item row, each
 * through FWSaveVerify with a calculator from newCCHead or newCCBody. The first failing widget
 * ends the walk. A failing body widget that is required and empty is emitted so the observer can
 * prompt for it, and other failures emit null. A failing head widget that is required and empty is
 * prompted for here and nothing is emitted. Passing every widget completes the stream, which is
 * what triggers the save.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.text.TextUtils;

import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import java.util.Iterator;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

class SaveVerifyOnSubscribe implements ObservableOnSubscribe<NewFormWidget> {
    final NewGlobalConfigViewModel viewModel;

    SaveVerifyOnSubscribe(NewGlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(ObservableEmitter<NewFormWidget> observableEmitter) throws Exception {
        try {
            NewCalculateCManager newCCHead = NewCalculateCManager.INSTANCE.newCCHead();
            Iterator<NewFormWidget> headIterator = this.viewModel.widgetHeadAdapter.getItems().iterator();
            while (headIterator.hasNext()) {
                NewFormWidget headWidget = headIterator.next();
                if (!this.viewModel.FWSaveVerify(newCCHead, headWidget)) {
                    // Any failure other than a blank required head field goes to the observer as
                    // null.
                    if (headWidget.getFMustInput() != 1 || !TextUtils.isEmpty(headWidget.getValue())) {
                        observableEmitter.onNext(null);
                        return;
                    } else {
                        // Returns without signalling the emitter, so neither Save nor any observer
                        // handler runs, and isSaveing is cleared here instead.
                        this.viewModel.ToastIndex(headWidget, "请选择" + headWidget.getFCaption_CHS());
                        this.viewModel.isSaveing = false;
                        return;
                    }
                }
            }
            NewCalculateCManager newCCBody = NewCalculateCManager.INSTANCE.newCCBody();
            // With the body section off, item rows are not checked at all.
            if (NewCalculateCManager.INSTANCE.isBody()) {
                // With no body widgets it stops without signalling, the same as the head prompt
                // above.
                if (NewCalculateCManager.INSTANCE.mBobyWidgets == null) {
                    this.viewModel.isSaveing = false;
                    return;
                }
                Iterator<NewCommodity> commodityIterator = this.viewModel.commodityAdapter.getItems().iterator();
                while (commodityIterator.hasNext()) {
                    NewCommodity commodity = commodityIterator.next();
                    // The body calculator is pointed at this row's widgets, so FWSaveVerify judges
                    // each widget against values from the same row.
                    newCCBody.mBobyWidgets = commodity.getBodyWidgets();
                    Iterator<NewFormWidget> bodyIterator = commodity.getBodyWidgets().iterator();
                    while (bodyIterator.hasNext()) {
                        NewFormWidget bodyWidget = bodyIterator.next();
                        if (!this.viewModel.FWSaveVerify(newCCBody, bodyWidget)) {
                            if (bodyWidget.getFMustInput() == 1 && TextUtils.isEmpty(bodyWidget.getValue())) {
                                observableEmitter.onNext(bodyWidget);
                                return;
                            } else {
                                observableEmitter.onNext(null);
                                return;
                            }
                        }
                    }
                }
            }
            observableEmitter.onComplete();
        } catch (Exception e) {
            // An exception from any check reaches onError, which also clears isSaveing.
            observableEmitter.onError(e);
            this.viewModel.isSaveing = false;
        }
    }
}
