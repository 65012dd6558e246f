package com.evteza.module_billing.view.fragment.neworder;

import android.widget.Toast;

import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Checks the result of the save validation. onComplete means every checked widget passed, so the
 * save goes ahead with the captured type.
 */
class NewGlobalConfigViewModel$13 implements Observer<NewFormWidget> {
    final /* synthetic */ NewGlobalConfigViewModel this$0;
    final /* synthetic */ int val$type;

    @Override // io.reactivex.rxjava3.core.Observer
    public void onSubscribe(Disposable disposable) {
    }

    NewGlobalConfigViewModel$13(NewGlobalConfigViewModel this$0, int i) {
        this.this$0 = this$0;
        this.val$type = i;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public void onNext(NewFormWidget newFormWidget) {
        // If there are no commodity rows and the bill has a body, any body widget that is both
        // shown and editable stops the save before any field is checked.
        if (this.this$0.commodityAdapter.getItems().size() < 1 && this.this$0.isBody.get().booleanValue()) {
            for (int i = 0; i < NewCalculateCManager.INSTANCE.mRawBobyWidgets.size(); i++) {
                if (NewCalculateCManager.INSTANCE.mRawBobyWidgets.get(i).isShow() && NewCalculateCManager.INSTANCE.mRawBobyWidgets.get(i).getEnableEdit()) {
                    Toast.makeText(this.this$0.mFragment.getActivity(), "请添加项目！", 0).show();
                    this.this$0.isSaveing = false;
                    return;
                }
            }
        }
        // Names the offending field in a toast and releases isSaveing so the user can retry.
        if (newFormWidget != null) {
            NewGlobalConfigViewModel newGlobalConfigViewModel = this.this$0;
            newGlobalConfigViewModel.ToastIndex(newFormWidget, "请选择" + newFormWidget.getFCaption_CHS());
            this.this$0.isSaveing = false;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public void onError(Throwable th) {
        th.printStackTrace();
        // Failures also release isSaveing, or the save would stay marked as running.
        this.this$0.isSaveing = false;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public void onComplete() {
        this.this$0.Save(this.val$type);
    }
}
