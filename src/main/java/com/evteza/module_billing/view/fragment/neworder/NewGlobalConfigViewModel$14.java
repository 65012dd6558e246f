package com.evteza.module_billing.view.fragment.neworder;

import android.text.TextUtils;

import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import java.util.Iterator;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Validates head widgets first, then every commodity's body widgets. It emits on the first failure
 * and completes only when all of them pass.
 */
class NewGlobalConfigViewModel$14 implements ObservableOnSubscribe<NewFormWidget> {
    final /* synthetic */ NewGlobalConfigViewModel this$0;

    NewGlobalConfigViewModel$14(NewGlobalConfigViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter<NewFormWidget> observableEmitter) throws Exception {
        try {
            NewCalculateCManager newCCHead = NewCalculateCManager.INSTANCE.newCCHead();
            Iterator<NewFormWidget> it = this.this$0.widgetHeadAdapter.getItems().iterator();
            while (it.hasNext()) {
                NewFormWidget next = it.next();
                if (!this.this$0.FWSaveVerify(newCCHead, next)) {
                    // A head field that is required and empty gets its toast here, and the stream
                    // ends with no event at all. Any other head failure emits null.
                    if (next.getFMustInput() != 1 || !TextUtils.isEmpty(next.getValue())) {
                        observableEmitter.onNext(null);
                        return;
                    } else {
                        this.this$0.ToastIndex(next, "请选择" + next.getFCaption_CHS());
                        this.this$0.isSaveing = false;
                        return;
                    }
                }
            }
            NewCalculateCManager newCCBody = NewCalculateCManager.INSTANCE.newCCBody();
            if (NewCalculateCManager.INSTANCE.isBody()) {
                // Body checks need the manager's body widget list. When it is null, the save is
                // dropped silently.
                if (NewCalculateCManager.INSTANCE.mBobyWidgets == null) {
                    this.this$0.isSaveing = false;
                    return;
                }
                Iterator<NewCommodity> it2 = this.this$0.commodityAdapter.getItems().iterator();
                while (it2.hasNext()) {
                    NewCommodity next2 = it2.next();
                    // The shared body calculator is pointed at this row's own widgets before any
                    // of them is verified, so the rules read this row's values.
                    newCCBody.mBobyWidgets = next2.getBodyWidgets();
                    Iterator<NewFormWidget> it3 = next2.getBodyWidgets().iterator();
                    while (it3.hasNext()) {
                        NewFormWidget next3 = it3.next();
                        if (!this.this$0.FWSaveVerify(newCCBody, next3)) {
                            // A body field that is required and empty is emitted so the observer
                            // can name it. Other body failures emit null.
                            if (next3.getFMustInput() == 1 && TextUtils.isEmpty(next3.getValue())) {
                                observableEmitter.onNext(next3);
                                return;
                            } else {
                                observableEmitter.onNext(null);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when every head and body widget passed.
            observableEmitter.onComplete();
        } catch (Exception e) {
            // Exceptions go to onError. isSaveing is cleared here as well as in the observer.
            observableEmitter.onError(e);
            this.this$0.isSaveing = false;
        }
    }
}
