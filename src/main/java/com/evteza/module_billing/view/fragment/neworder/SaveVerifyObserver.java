/*
 * Acts on the result of the pre-save check and decides whether the bill is saved. An emitted
 * widget means the check failed. The observer may first report a bill with no item rows, otherwise
 * it prompts for that widget, and it clears isSaveing either way. Only completion leads to
 * Save(type), and an error just clears isSaveing.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.widget.Toast;

import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

class SaveVerifyObserver implements Observer<NewFormWidget> {
    final NewGlobalConfigViewModel viewModel;
    final int type;

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    SaveVerifyObserver(NewGlobalConfigViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onNext(NewFormWidget newFormWidget) {
        // With the body section on and no item rows, any raw body widget that is shown and
        // editable means a row is needed, so this message is shown instead of the field prompt.
        if (this.viewModel.commodityAdapter.getItems().size() < 1 && this.viewModel.isBody.get().booleanValue()) {
            for (int i = 0; i < NewCalculateCManager.INSTANCE.mRawBobyWidgets.size(); i++) {
                if (NewCalculateCManager.INSTANCE.mRawBobyWidgets.get(i).isShow() && NewCalculateCManager.INSTANCE.mRawBobyWidgets.get(i).getEnableEdit()) {
                    Toast.makeText(this.viewModel.mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    this.viewModel.isSaveing = false;
                    return;
                }
            }
        }
        if (newFormWidget != null) {
            this.viewModel.ToastIndex(newFormWidget, "请选择" + newFormWidget.getFCaption_CHS());
            this.viewModel.isSaveing = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.viewModel.isSaveing = false;
    }

    @Override
    public void onComplete() {
        // Reached only when the check found no failing widget; type is the value given at
        // construction.
        this.viewModel.Save(this.type);
    }
}
