/*
 * Shows a follow-up record form that adds a record when argument "type" is absent or 0, and edits
 * or deletes an existing record otherwise. The confirm button checks a permission, joins the
 * uploaded image URLs into one string and passes it to the view model's insertFollowUp. Images
 * picked through Matisse come back in onActivityResult and are handed to uploadFiles. Typing in
 * the money and cost-type fields toggles paired visibility flags on the view model, and the
 * customer picker writes the chosen name and ID back to it. The delete menu posts a server request
 * and, on success, broadcasts a refresh event over EventBus and closes the fragment. Static
 * helpers turn a stream into bytes and bytes into a bitmap, and a watermark path stamps text onto
 * a bitmap and saves the result to the media store.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmnetNewlyFollowBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewlyFollowFragment extends MVVMFragment<FragmnetNewlyFollowBinding, NewlyFollowViewModel> {
    /**
     * Set by mStampWatcher when a stamped image has been saved, holding that image's URI.
     */
    private Daily daily;
    private CustomerDetailsList customerDetailsList;
    private ArrayList<Daily> uriList=new ArrayList<>();
    /**
     * Assigned in onActivityResult and read by mStampWatcher when it inserts a stamped bitmap into
     * the media store.
     */
    private ContentResolver resolver;
    private byte[] mContent;

    public static NewlyFollowFragment newInstance(Bundle arg) {
        final NewlyFollowFragment fragment = new NewlyFollowFragment();
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragmnet_newly_follow;
    }

    @Override
    public int getMenuId() {
        // A missing "type" defaults to 0, so add mode shows no menu and every other value shows
        // the delete menu.
        if (getArguments().getInt("type",0)==0){
            return 0;
        }else{
            return R.menu.menu_delete;
        }

    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId()==R.id.action_delete){
            HashMap map = new HashMap<>();
            // The record to delete is the CustomerDetailsList passed under "date"; only its
            // FActivityID is sent.
            customerDetailsList=getArguments().getParcelable("date");
            map.put("FActivityID", customerDetailsList.getFActivityID());
            //判断删除权限
            if (!BaseApplication.getUser_2().getPermissions("PT_JCZL_GJJL_SC").isVis()) {
                ToastUtil.INSTANCE.toast("没有删除权限");
                return;
            }
            Service.INSTANCE.getApi().DeleteGJ(Domain.BASE_URL + Domain.SUFFIX, "KH_DeleteActivity",
                    MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main1())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs data) {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                            // Broadcasts a MasterEvent keyed "refreDate" before popping, so
                            // subscribers hear of the deletion as this screen closes.
                            EventBus.getDefault().post(new MasterEvent<>("refreDate", "refreDate"));
                            pop();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            ToastUtil.INSTANCE.toast(ex.getMessage());
                        }
                    });
        }

    }

    @Override
    public String setTitle() {
        if (getArguments().getInt("type",0)==0){
            return "新增跟进";
        }else{
            return "修改跟进记录";
        }

    }

    @Override
    public void initBinding() {
        // The view model receives the same arguments, including "type" and any "date" record.
        mViewModel = new NewlyFollowViewModel(this, getArguments());
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {
        //按钮监听
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The modify permission is checked in both add and edit mode before anything is
                // collected.
                if (!BaseApplication.getUser_2().getPermissions("PT_JCZL_GJJL_XG").isVis()) {

                    ToastUtil.INSTANCE.toast("没有修改权限");
                    return;
                }
                // Example: two uploaded images with URLs a and b give ",a,b" with the leading
                // comma kept, and no images give an empty string.
                StringBuilder uploadFileIds = new StringBuilder();
                if (mBinding.imgsRecyclerView.getWorkItemImg1Adapter ().items!=null){
                    for (ImageUploadQueueView.ImageStatus status:mBinding.imgsRecyclerView.getWorkItemImg1Adapter ().items){
                        // Any image without a URL stops the whole submit with a toast asking the
                        // user to remove it, and insertFollowUp is not called.
                        if (StringUtils.isEmpty(status.getUrl())){
                            ToastUtil.INSTANCE.toast("图片上传异常！请移除后重试！");
                            return;
                        }
                        uploadFileIds.append(",").append(status.getUrl());
                    }
                }
                mViewModel.insertFollowUp(uploadFileIds.toString());
            }
        });

        //调用上传相册
        mBinding.imgsRecyclerView.init(getActivity(), new ImageUploadQueueView.CallListener() {
            @Override
            public void del(int index, String url, ImageUploadQueueView.CallDelListener callDelListener) {
                callDelListener.del(true);
            }

            @Override
            public void call(int index, String url) {

            }
        });
        //金钱后打开金钱分布
        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A non-empty amount shows the cost-type view and swaps isShow and isShow1.
                // Clearing the amount swaps the flags back but leaves tvCostType visible.
                if (charSequence.length()>0){
                    mBinding.tvCostType.setVisibility(View.VISIBLE);
                    mViewModel.isShow.set(View.VISIBLE);
                    mViewModel.isShow1.set(View.GONE);
                }else{
                    mViewModel.isShow.set(View.GONE);
                    mViewModel.isShow1.set(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.tvCostType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The same pairwise toggle is applied to isShow2 and isShow3 depending on whether
                // a cost type is present.
                if (charSequence.length()>0){
                    mViewModel.isShow2.set(View.VISIBLE);
                    mViewModel.isShow3.set(View.GONE);
                }else{
                    mViewModel.isShow2.set(View.GONE);
                    mViewModel.isShow3.set(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //我的客户
        mBinding.chooseCmy.setOnClickListener(view -> {
            // The basics picker is opened in MODE 1 with fixed class and detail IDs, and its
            // result comes back as JSON.
            Bundle bundle=new Bundle();
            bundle.putString("TITLE_NAME","客户");
            bundle.putString("FItemClassId","1");
            bundle.putString("DetailId","60020108");
            bundle.putInt("MODE",1);
            bundle.putString("PD","bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // "DataStr" holds one Data as JSON. Its FName is shown and its FItemID is
                    // stored as text, so 42 becomes "42" in fCustomerID.
                    Data data1=new Gson().fromJson(data.getString("DataStr"),new TypeToken <Data>(){}.getType());
                    mViewModel.chooseCmy.set(data1.getFName());
                    mViewModel.fCustomerID=data1.getFItemID()+"";
                }
            });
        });
        //清空内容
        mBinding.ivClear.setOnClickListener(view -> mBinding.etMoney.setText(""));
        // The money clear edits the view directly, which fires the watcher above; the cost-type
        // clear goes through the view model field instead.
        mBinding.ivClear1.setOnClickListener(view -> mViewModel.chooseCostType.set(""));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resolver is taken on every result, including cancelled or unrelated ones.
        resolver = getActivity().getContentResolver();
        // Request code 1 with RESULT_OK is treated as the Matisse pick, and the full list of
        // selected URIs is passed to uploadFiles.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri url:mSelected){
                Daily daily=new Daily();
                daily.setUri(url+"");

            }

            //上传图片
            mViewModel.uploadFiles(mSelected);
        }
    }

    //图片加水印
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap result, int requestId) {
            super.onSuccess(result, requestId);
            // Only request 1001, the id set by addWatermarkText, is saved. The bitmap goes into
            // MediaStore with a null title and description, and the returned URI is kept in daily.
            if (requestId == 1001) {
                Uri url=Uri.parse(MediaStore.Images.Media.insertImage(resolver,result,null,null));
                daily=new Daily();
                daily.setUri(url+"");
            }
        }

        @Override
        protected void onError(String errorMsg, int requestId) {
            super.onError(errorMsg, requestId);
            // Requests 1001 and 1002 show the same toast, and any other id is ignored.
            if (requestId == 1001) {
                Toast.makeText(getContext(), "error:" + errorMsg, Toast.LENGTH_SHORT).show();
            } else if (requestId == 1002) {
                Toast.makeText(getContext(), "error:" + errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Stamps the view model's address as red text at size 100, with padding of a quarter of the
     * width and a tenth of the height. For example, a 1200x800 bitmap gets padding 300 and 80. The
     * outcome is reported through mStampWatcher under request id 1001.
     */
    private void addWatermarkText(Bitmap bitmap) {
        Stamper
                .with(getContext())
                .setLabel(mViewModel.address)//设置水印内容
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();

    }
    /**
     * 从byte数组获取图片
     *
     * @param temp
     * @param options
     * @return
     */
    public static
    Bitmap getPicFromBytes(byte[] temp, BitmapFactory.Options options) {
        // Null bytes return null, and null options decode with the defaults.
        if (temp != null) {
            if (options != null) {
                return BitmapFactory.decodeByteArray(temp, 0, temp.length, options);
            } else {
                return BitmapFactory.decodeByteArray(temp, 0, temp.length);
            }
        }
        return null;
    }
    /**
     * 将输入流转换为byte数组
     *
     * @param inStream
     * @return
     * @throws Exception
     */
    public static
    byte[] readStream(InputStream inStream) throws Exception {
        // Copies the stream in 1024-byte chunks until read returns -1, then closes both streams
        // and returns everything read.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        inStream.close();
        return data;
    }
}
