/*
 * Runs a delivery-completion screen: the user picks on-site photos, they are uploaded, and the
 * returned image IDs are submitted with the bill ID. A tap on an adapter item asks for storage and
 * camera permissions, then opens Matisse (request code 1) or the system camera (request code 101),
 * chosen by the system config table. saveSignInImage uploads a list of URIs and stores the IDs in
 * myImageIds (type 1) or signtrueImgId (any other type). submitServiceInfo sends whatever IDs are
 * stored when it runs, so an upload must finish first for its IDs to be included. The pickers also
 * depend on havePermissions, which only the location callback sets.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceSubmitViewModel implements OnRecyclerViewItemClickListener, EventConstant {
    private BaseFragment mFragment;
    private final ServiceAdapter mAdapter;
    private final ServiceSubmitFragment fragment;
    private final RxPermissions rxPermissions;
    /**
     * Read from the "FBillID" fragment argument in the constructor and sent unchanged on submit.
     */
    private final String FBillID;
    private final int REQUEST_CODE_CHOOSE = 2;
    public String address;
    /**
     * Set to true only inside the Location callback, not when the permission request itself
     * succeeds; every picker branch checks it and shows a toast when it is false.
     */
    private boolean havePermissions = false;
    /**
     * Holds comma-joined upload IDs with a trailing comma, for example "a,b,"; submitServiceInfo
     * trims the last comma before sending.
     */
    private String myImageIds = "";
    private String signtrueImgId = "";
    /**
     * Photo cap; the picker limit is this minus the adapter's current item count, so with 2 photos
     * already shown the user may pick 3 more.
     */
    private final int optionalNumber = 5;
    public String userName = "";
    private final List<File> imgFile = new ArrayList<>();
    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;
    public Uri imageUri;

    public ObservableField<String> optionalNumbers = new ObservableField<>("现场照片(0/" + optionalNumber + ")");
    public ObservableField<String> signtrue = new ObservableField<>("签名照片(0/1)");

    /**
     * getArguments() must be non-null here because FBillID is read from it directly; the user name
     * comes from Hawk storage written at login.
     */
    public ServiceSubmitViewModel(BaseFragment mFragment, ServiceAdapter mAdapter, ServiceSubmitFragment fragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.fragment = fragment;
        this.mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // Starts the storage request and registers the location listener, which together enable
        // havePermissions.
        getPermissions();
        FBillID = mFragment.getArguments().getString("FBillID");
        userName = (String) Hawk.get("LOGIN_USER_NAME");
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * Asks for all three permissions on every tap; RxPermissions emits a single true only when all
     * of them are granted, so one denial blocks the picker.
     */
    public void checkPermission(final int position) {
        RxPermissions rxPermission = new RxPermissions(mFragment.getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            choosePicture(position);
                        } else {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }


    private void choosePicture(int position) {
        // A tap on a position whose item is non-null does nothing; only a position with no item
        // goes on to a picker.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {

        } else {
            int Number;
            if (mAdapter.getItems() != null) {
                // Remaining slots are recomputed on each tap from the adapter size, for example 5
                // − 4 = 1.
                Number = optionalNumber - mAdapter.getItems().size();
            } else
                Number = optionalNumber;

            list = BaseSpUtil.getSystemConfig();
            // With an empty config table the default applies: camera capture plus gallery.
            if (list.size() == 0) {
                haveCapture = true;
                if (havePermissions) {
                    Matisse.from(mFragment)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(Number)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(haveCapture) //设置开启相机
                            .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                            .imageEngine(new RoundEngine())
                            .forResult(1);
                } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
            } else {
                // Scans every config entry; each entry with the matching name opens a picker for
                // its mode ("0" camera and gallery, "1" gallery only, "2" camera only). If no
                // entry matches, nothing opens.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Name().equals("配送签收图片")) {
                        if (list.get(i).getSys_IsUse().equals("0")) {
                            //可以使用相机拍照和从相册中选择
                            haveCapture = true;
                            if (havePermissions) {
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(Number)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture) //设置开启相机
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                                        .imageEngine(new RoundEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("1")) {
                            //只允许从相册中选择
                            if (havePermissions) {
                                haveCapture = false;
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(Number)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture) //设置开启相机
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                                        .imageEngine(new RoundEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            //只允许立即拍照
                            if (havePermissions) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                //设Uri用于保存照片
                                File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    // imageUri is public so that code outside this class can reach
                                    // the captured file once result 101 comes back.
                                    imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
                                } else {
                                    imageUri = Uri.fromFile(file);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                //加入uri权限要求
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                mFragment.startActivityForResult(intent, 101);

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the signature screen route; the signature result then comes back through
     * saveSignInImage with a non-1 type.
     */
    public ReplyCommand imageChoose = new ReplyCommand(() -> {
        mFragment.start("/common/SignatrueSaveFragment");
    });
    public ReplyCommand submitService = new ReplyCommand(() -> {
        submitServiceInfo();
    });

    /**
     * Resolves each URI to a real file path and uploads the whole batch in one request. imgFile is
     * cleared first, so only this call's files are sent.
     */
    public void saveSignInImage(int imgtype, List<Uri> list) {
        StringBuilder sb = new StringBuilder();
        imgFile.clear();
        for (Uri uri : list) {
            File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
            imgFile.add(file);
        }
        RemoteDataSource.INSTANCE.saveServiceImage(mFragment.getContext(), imgFile, userName)
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<String>>() {
                    @Override
                    public void onNext(List<String> strings, LoadingDialog loadingDialog) {
                        // Type 1 replaces myImageIds with this batch, so ["a","b"] becomes "a,b,"
                        // and IDs from earlier batches are dropped.
                        if (imgtype == 1) {
                            for (int i = 0; i < strings.size(); i++) {
                                sb.append(strings.get(i)).append(",");
                            }
                            myImageIds = sb.toString();
                        } else {
                            // Any other type treats the response as a single signature image and
                            // keeps only its first ID.
                            signtrueImgId = strings.get(0);
                        }
                        // The dialog is dismissed here only after the IDs are stored.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                }, mFragment.getContext(), "上传中..."));
    }

    private void submitServiceInfo() {
        // The trailing comma is removed from the field itself ("a,b," becomes "a,b"), so a
        // repeated submit does not strip a second character.
        if (myImageIds.endsWith(",")) {
            myImageIds = myImageIds.substring(0, myImageIds.length() - 1);
        }
        // The arrival address comes from the fragment's public field, not from the address field
        // of this view model.
        RemoteDataSource.INSTANCE.saveDeliveryComplete(FBillID, fragment.ArriveAddress, signtrueImgId, myImageIds)
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        // On success the screen closes and a "refreshData" event is posted for
                        // listeners; the server message is shown whether or not the call
                        // succeeded.
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
                        }
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }, mFragment.getContext(), ""));
    }

    /**
     * Storage permission only initializes location. The listener is registered outside the
     * subscription, right after the request is made, so it is in place however the request turns
     * out.
     */
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {

            if (aBoolean) {
                Location.INSTANCE.initGD(mFragment.getContext());
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });
        Location.INSTANCE.setCallListener(new Location.CallListener() {
            @Override
            public void Call() {
                // This callback is what unlocks the pickers and records the address.
                havePermissions = true;
                address = Location.INSTANCE.getAddress();
            }
        });
    }
}
