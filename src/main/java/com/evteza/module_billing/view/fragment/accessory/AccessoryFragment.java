/*
 * Lets the user pick attachments, lists them and syncs them with the server through AccessoryVM.
 * initMenu registers on EventBus, resets the stored list in Hawk to empty and creates the adapter,
 * which initView then attaches, so initView must run after initMenu. Files arrive either as an
 * EventBus event from the file picker or as a Matisse result in onActivityResult, and each new
 * name is added to the adapter with the list written back to Hawk. Upload success re-queries the
 * server list, which is merged by file name into SpUtil.accessoryList(); delete success drops the
 * entry with that FID.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccessoryBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewI.IAccessoryView;
import com.evteza.module_billing.viewmodel.AccessoryVM;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

public class AccessoryFragment extends MVVMFragment<BillingFragmentAccessoryBinding, AccessoryVM> implements IAccessoryView {

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accessory;
    }

    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments, and setmView routes the success
        // callbacks below back here.
        mViewModel = new AccessoryVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "添加附件";
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void initMenu() {
        EventBus.getDefault().register(this);
        // Writing an empty list first means each opening of the screen starts without attachments
        // left from an earlier one.
        Hawk.put(BillingAccessory.Key_BillingAccessoryList, new ArrayList<BillingAccessory>());
        mViewModel.accessoryList = Hawk.get(BillingAccessory.Key_BillingAccessoryList);
        //初始化适配器
        mViewModel.accessoryAdapter = new AccessoryAdapter(this);
    }


    @Override
    public void initView() {

        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.accessoryAdapter);
    }

    /**
     * Undoes the registration made in initMenu, so the event bus no longer holds or calls this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void successUpLoadBillOptions(String path) {
        // Re-querying the server, rather than adding the path locally, lets
        // successQueryBillOptions replace the local entry with the server's copy of the same file
        // name.
        mViewModel.queryBillOptions();
    }

    @Override
    public void successDelBillOptions(int id) {
        // Removes only the first entry whose FID equals id, then saves the shortened list to Hawk.
        for (int i = 0; i < mViewModel.accessoryAdapter.getLists().size(); i++) {
            if (mViewModel.accessoryAdapter.getLists().get(i).getFID() == id) {
                mViewModel.accessoryAdapter.getLists().remove(i);
                Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());
                break;
            }
        }

    }

    /**
     * Runs on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only events with this tag carry an ExFilePickerResult; events with other tags are
        // ignored.
        if (event.getTag().equals("Billing_Accessroy")) {
            ExFilePickerResult result = (ExFilePickerResult) event.getMessage();
            if (result != null && result.getCount() > 0) {
                String Path = result.getPath();
                List<String> Names = result.getNames();
                for (int i = 0; i < Names.size(); i++) {
                    Uri uri = Uri.fromFile(new File(Path, Names.get(i)));
                    BillingAccessory accessory = new BillingAccessory();
                    // A name already in the list stops the whole batch: files earlier in the loop
                    // stay added and the rest are skipped. E.g. picking a, b, c with b already
                    // present adds only a.
                    for (BillingAccessory item : mViewModel.accessoryAdapter.getLists()) {
                        if (item.getFFileName().equals(Names.get(i))) {
                            ToastUtil.INSTANCE.toast("不能重复添加");
                            return;
                        }
                    }
                    accessory.setLocalPath(uri.getPath());
                    accessory.setFFileName(Names.get(i));
                    accessory.setUserID(Hawk.get("LOGIN_USER_ID"));
                    mViewModel.accessoryAdapter.addData(accessory);
                    Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0x0B with RESULT_OK is handled here; other results go only to the
        // superclass.
        if (requestCode == 0x0B && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<Uri> paths = new ArrayList<>();
            for (Uri item : mSelected) {
                paths.add(Uri.parse(String.valueOf(item)));
            }


            for (Uri item : mSelected) {
                // The file's path and name are resolved from the content Uri, and the name drives
                // the same duplicate check as the picker path.
                File file = new File(ImagePathFromUri.getRealPathFromUri(getContext(), item));
                String localPath = file.getPath();
                String fileName = file.getName();
                paths.add(Uri.parse(String.valueOf(item)));
                BillingAccessory accessory = new BillingAccessory();
                for (BillingAccessory item1 : mViewModel.accessoryAdapter.getLists()) {
                    if (item1.getFFileName().equals(fileName)) {
                        ToastUtil.INSTANCE.toast("不能重复添加");
                        return;
                    }
                }
                accessory.setLocalPath(localPath);
                accessory.setFFileName(fileName);
                accessory.setUserID(Hawk.get("LOGIN_USER_ID"));
                mViewModel.accessoryAdapter.addData(accessory);

                Hawk.put(BillingAccessory.Key_BillingAccessoryList, mViewModel.accessoryAdapter.getLists());
            }
        }
    }


    /**
     * Merges server entries into the stored list by file name: a match replaces the stored entry
     * and an unmatched one is appended. E.g. stored [a.jpg, b.pdf] and server [a.jpg, c.png] give
     * [a.jpg from the server, b.pdf, c.png]. With nothing stored the server list is used as is,
     * and a null result changes nothing.
     */
    @Override
    public void successQueryBillOptions(List<? extends BillingAccessory> listBillOptionsItemsBean) {
        if (listBillOptionsItemsBean == null) {
            return;
        }
        List<BillingAccessory> qwe = SpUtil.accessoryList();
        if (qwe == null || qwe.size() == 0) {
        } else {
            boolean isCheck = false;
            for (int i = 0; i < listBillOptionsItemsBean.size(); i++) {
                isCheck = false;
                // The inner loop does not stop at a match, so every stored entry with that name is
                // replaced.
                for (int j = 0; j < qwe.size(); j++) {
                    if (listBillOptionsItemsBean.get(i).getFFileName().equals(qwe.get(j).getFFileName())) {
                        qwe.set(j, listBillOptionsItemsBean.get(i));
                        isCheck = true;
                    }
                }
                if (isCheck == false) {
                    qwe.add(listBillOptionsItemsBean.get(i));
                }
            }
            listBillOptionsItemsBean = qwe;

        }

        mViewModel.accessoryAdapter.setLists((List<BillingAccessory>) listBillOptionsItemsBean);
        Hawk.put(BillingAccessory.Key_BillingAccessoryList, listBillOptionsItemsBean);
    }


}
