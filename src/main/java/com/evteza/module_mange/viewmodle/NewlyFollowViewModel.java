/*
 * Backs a form that creates a customer follow-up record, or edits one when the fragment arguments
 * carry type 1. The constructor fills the form from the arguments and, for a new record, asks for
 * location permission so the current address can be filled in. Commands open picker screens, and
 * their choices come back as MasterEvent posts that onMasterEvent routes into display fields and
 * their matching ID fields. insertFollowUp checks those fields, builds and sends the save request,
 * then closes the screen and posts a refresh event. A separate image path runs checkPermission,
 * then choosePicture (gallery or camera), then uploadFiles.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CostTypeFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ObservableFields hold the text shown by data binding, while the plain String fields beside
 * them hold the keys sent to the server on save.
 */
public class NewlyFollowViewModel extends BaseVM implements EventConstant, Constants {
    public static final int REQUEST_CODE_CHOOSE = 0;
    private final String title = "新增更进";

    /**
     * Set to true by a granted location request, by the location callback, or by granted storage
     * and camera permissions; nothing here sets it back to false. choosePicture opens a picker
     * only while it is true.
     */
    private boolean havePermissions =false;
    public ObservableField<String> chooseCmy;
    public ObservableField<String> chooseFollowUp;
    public ObservableField<String> chooseRecordLabel;
    public ObservableField<String> chooseTime;
    public ObservableField<String> followPop;
    public ObservableField<String> chooseCostType;
    public ObservableField<String> ediContent;
    public ObservableField<String> ediMoney;
    public ObservableField<String> location;
    /**
     * Comes from the arguments, from the edited record or from a SELECTION_ID event; while it is
     * null, insertFollowUp stops with a toast.
     */
    public String fCustomerID;
    private String fContactID;
    private String fFollowUpLabel;
    /**
     * Starts as an empty string, so a new record with no cost type picked passes the isEmpty tests
     * in insertFollowUp and sends no FCostTypeID.
     */
    private String fCostTypeID="";
    private String fExecutors;
    public String address = "";

    public ObservableField<Integer> isShow;
    public ObservableField<Integer> isShow1;
    public ObservableField<Integer> isShow2;
    public ObservableField<Integer> isShow3;
    private BaseFragment mFragment;
    /**
     * Rebuilt from scratch on each uploadFiles call.
     */
    private final List<File> imgFile;
    private final int optionalNumber = 9;
    private List<Table> list;
    private boolean haveCapture;
    /**
     * Collects the names returned by uploads, each followed by a comma; two results "a" and "b"
     * give "a,b,". Later uploads append to it rather than replace it.
     */
    private String imgUrl = "";
    private String userName = "";
    public final ViewStyle viewStyle;
    /**
     * Set only in edit mode, and sent only when type is 1.
     */
    private String FActivityID;

    /**
     * Loading and page-state flags for binding; this class only touches isShowProgress, which it
     * clears when an upload fails.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing;
        public final ObservableField<Boolean> isLoadingMore;
        public final ObservableField<Boolean> isShowProgress;
        public final ObservableField<Integer> pageState;
        public final ObservableField<String> errorMsg;

        public ViewStyle() {
            isRefreshing = new ObservableField<>(false);
            isLoadingMore = new ObservableField<>(false);
            isShowProgress = new ObservableField<>(false);
            pageState = new ObservableField<>(4);
            errorMsg = new ObservableField<>();
        }
    }

    /**
     * Reads getArguments() without a null check, so the fragment must be created with a Bundle.
     * Edit-mode values are applied after the company name from "Name" or "FCustomerName", so they
     * replace it.
     */
    public NewlyFollowViewModel(BaseFragment mFragment, Bundle savedInstanceState) {
        super(mFragment, savedInstanceState);
        chooseCmy = new ObservableField<>();
        chooseFollowUp = new ObservableField<>();
        chooseRecordLabel = new ObservableField<>();
        chooseTime = new ObservableField<>();
        followPop = new ObservableField<>();
        chooseCostType = new ObservableField<>("");
        ediContent = new ObservableField<>();
        ediMoney = new ObservableField<>("");
        location = new ObservableField<>();
        isShow = new ObservableField<>(View.GONE);
        isShow1 = new ObservableField<>(View.VISIBLE);
        isShow2 = new ObservableField<>(View.GONE);
        isShow3 = new ObservableField<>(View.VISIBLE);
        imgFile = new ArrayList<>();
        list = new ArrayList<>();
        haveCapture = false;
        viewStyle = new ViewStyle();
        this.mFragment = mFragment;
        // The stored login name, passed as the uploader in uploadFiles.
        userName = (String) Hawk.get("LOGIN_USER_NAME");

        // Registering makes onMasterEvent receive posts. The lifecycle subscription below removes
        // the registration when the fragment is destroyed.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this.mFragment.getActivity());
        // With no "Name", the company name falls back to "FCustomerName" (default "") and
        // fCustomerID stays null unless edit mode sets it, so a save would stop at the company
        // check.
        if (this.mFragment.getArguments().getString("Name") != null) {
            chooseCmy.set(this.mFragment.getArguments().getString("Name"));
            fCustomerID = this.mFragment.getArguments().getString("fCustomerID");
        } else {
            chooseCmy.set(this.mFragment.getArguments().getString("FCustomerName", ""));
        }
        //type为1时为修改已有的跟进记录，传入记录的详细信息
        if (this.mFragment.getArguments().getInt("type") == 1) {
            // The record to edit is passed under the key "date" as a Parcelable.
            CustomerDetailsList infoBean = this.mFragment.getArguments().getParcelable("date");
            chooseCmy.set(infoBean.getFCustName());
            chooseFollowUp.set(infoBean.getFContact());
            chooseRecordLabel.set(infoBean.getFTip());
            chooseTime.set(infoBean.getPlanDate());
            followPop.set(infoBean.getPlanEmpNames());
            chooseCostType.set(infoBean.getFTransport());
            ediContent.set(infoBean.getFContent());
            ediMoney.set(infoBean.getFAmount());
            location.set(infoBean.getFPlace());
            // Concatenating with "" turns the activity ID into a String.
            FActivityID = infoBean.getFActivityID() + "";
            fExecutors = infoBean.getPlanEmps();
            fCustomerID = infoBean.getFCustID();
            fContactID = infoBean.getFContactID();
            fFollowUpLabel = infoBean.getFTipID();
            fCostTypeID = infoBean.getFCostTypeID();
        } else {
            //非修改进来的 默认传递当前位置
            getPermissions();
        }
        // Unregistering on DESTROY stops EventBus from holding this view model and sending it
        // events after its fragment is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyFollowViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Evaluated when the object is built; API 29 and up. openCamera uses it to choose a MediaStore
     * row over a file path.
     */
    public boolean isAndroidQ =Build.VERSION.SDK_INT >= 29;

    /**
     * Built in the constructor from the fragment's activity and used by getPermissions;
     * checkPermission creates its own instance.
     */
    private RxPermissions rxPermissions;

    /**
     * Bound command that reruns the location permission and lookup.
     */
    public ReplyCommand getAddressPermissions = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            getPermissions();
        }
    });

    /*获取地址要定位的权限*/
    private void getPermissions() {
        // When permission is granted, this starts the app-wide map utility, marks permissions as
        // held and initializes Location with the fragment's context.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        MyApp.getMyMapUtil().startLocation();
                        havePermissions = true;
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
        // The listener is set right after the request, whatever the answer. Each callback copies
        // the current address into both the bound field and the plain address string.
        Location.INSTANCE.setCallListener(new Location.CallListener() {
            @Override
            public void Call() {
                havePermissions = true;
                location.set(Location.INSTANCE.getAddress());
                address = Location.INSTANCE.getAddress();
            }
        });

    }

    /**
     * Needs a company name first. The contact screen gets the customer ID and name, and the
     * FOLLOW_UP_NAME and FOLLOW_UP_ID cases in onMasterEvent are the ones that store a contact.
     */
    public ReplyCommand starFollowUp = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(FollowUpFragment.newInstance(fCustomerID, chooseCmy.get()));
        }
    });


    public ReplyCommand starRecordLabel = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(RecordLabelFragment.newInstance(fCustomerID));
        }
    });

    /**
     * The key "NEWLY_TIME" matches the onMasterEvent case that sets chooseTime.
     */
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {

        @Override
        public void run() throws Exception {
            PickerView.getInstance().showTimeLongView(mFragment.getContext(), "NEWLY_TIME");
        }
    });

    /**
     * Checks for a company name even though no customer value is passed to the cost type screen.
     */
    public ReplyCommand starCostType = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(CostTypeFragment.newInstance());
        }
    });

    /**
     * Unlike the other pickers, this opens without checking for a company name.
     */
    public ReplyCommand starExecutorFragment = new ReplyCommand<>(() -> mFragment.start(ExecutorFragment.newInstance(1)));


    /**
     * 添加更进的保存网络请求
     */
    public void insertFollowUp(String imgIds) {

        // Drops the first character, so ",12,15" becomes "12,15"; an empty string is left as it
        // is. imgIds must not be null.
        if (imgIds.length() > 0) {
            imgIds = imgIds.substring(1);
        }

        // The checks run in order and stop at the first failure with a single toast: customer,
        // record label, content, next follow-up date, executors, then amount.
        if (ediContent.get() == null) {
            ediContent.set("");
        }
        if (fCustomerID == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        }
        if (fFollowUpLabel == null) {
            ToastUtil.INSTANCE.toast("请选择记录标签");
            return;
        }
        if (TextUtils.isEmpty(ediContent.get())) {
            ToastUtil.INSTANCE.toast("请输入记录内容");
            return;
        }
        if (TextUtils.isEmpty(chooseTime.get())) {
            ToastUtil.INSTANCE.toast("请输入下次跟进日期");
            return;
        }
        if (fExecutors == null) {
            ToastUtil.INSTANCE.toast("跟进人不能为空");
            return;
        }
        // An amount is optional, but if one is entered it must parse as a double. For example,
        // "abc" is rejected, "0" or "0.00" passes without a cost type, and "12.5" with no cost
        // type is rejected.
        if (!TextUtils.isEmpty(ediMoney.get())) {
            double amount;
            try {
                amount = Double.parseDouble(ediMoney.get());
            } catch (NumberFormatException e) {
                ToastUtil.INSTANCE.toast("请输入正确的费用金额");
                return;
            }
            if (amount != 0 && TextUtils.isEmpty(fCostTypeID)) {
                ToastUtil.INSTANCE.toast("当输入费用金额时请选择费用类型");
                return;
            }
        }
        // FActivityID is added only in edit mode, which is the one difference between the edit
        // request and the create request.
        HashMap<String, Object> posts = new HashMap<>();
        if (this.mFragment.getArguments().getInt("type") == 1) {
            posts.put("FActivityID", FActivityID);
        }
        posts.put("FItemID", fCustomerID);
        posts.put("FContactID", fContactID);
        posts.put("FFollowUpLabel", fFollowUpLabel);
        posts.put("FAddress", location.get());
        posts.put("FContent", ediContent.get());
        posts.put("FFollowUpTime", chooseTime.get());
        // A cost type and an amount are sent only when they are non-empty.
        if (!fCostTypeID.isEmpty()) {
            posts.put("FCostTypeID", fCostTypeID);
        }
        if (!ediMoney.get().isEmpty()) {
            posts.put("FCostTotal", ediMoney.get());
        }
        posts.put("FExecutors", fExecutors);
        posts.put("ImgIds", imgIds);
        // The map goes through MapSort.getLoginMD5PostMap and is posted with the action
        // "KH_InsertFollowUp" to the base URL plus suffix. bindToLifecycle ties the request to the
        // fragment's lifecycle.
        Service.INSTANCE.getApi().insertFollowUp(Domain.BASE_URL + Domain.SUFFIX, "KH_InsertFollowUp", MapSort.getLoginMD5PostMap(posts))
                .compose(mFragment.bindToLifecycle())
                .compose(RxS.io_main1())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // On success the screen is popped and "refreshRV" is posted so that
                        // listeners can reload. A false result and a request error show the same
                        // failure toast and leave the form open.
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshRV", ""));
                        } else {
                            ToastUtil.INSTANCE.toast("保存失败");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("保存失败");

                    }
                });
    }

    /**
     * RxPermissions emits a single true only when every requested permission is granted. Only then
     * is the picker opened.
     */
    public void checkPermission(int position) {
        RxPermissions rxPermissions = new RxPermissions(mFragment.getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            havePermissions = true;
                            choosePicture(position);
                        } else {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }

    /**
     * 批量上传文件
     */
    public void uploadFiles(List<Uri> mSelected) {
        // Each URI is turned into a file path, and the files are uploaded on the io scheduler with
        // results handled on the main thread.
        imgFile.clear();
        for (Uri uri : mSelected) {
            File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
            imgFile.add(file);
        }
        RemoteDataSource.INSTANCE.uploadFiles(imgFile, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // Appends each returned name followed by a comma to imgUrl.
                        for (String imgName : data) {
                            imgUrl += imgName + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Picker mode comes from the "客户跟进图片" entry of the system config. With no config at all, the
     * gallery opens with a camera entry. For that entry, "0" opens the gallery with a camera
     * entry, "1" the gallery only, and "2" the camera directly. The loop does not stop at the
     * first match, so every matching entry acts. havePermissions is set by the location flow or
     * once storage and camera are granted in checkPermission.
     */
    private void choosePicture(int position) {
        list = BaseSpUtil.getSystemConfig();
        // With no config at all, the gallery opens with a camera entry, provided permissions are
        // held.
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                // Images only, a selection count badge, at most 9 picks, and a capture entry when
                // haveCapture is true. The result returns to the fragment under request code 1.
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())//图片类型
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(9)//可选的最大数
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                        .thumbnailScale(0.85f)//缩略图的比例
                        .capture(haveCapture)//是否提供拍照入口
                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                        .imageEngine(new RoundEngine())//使用的图片加载引擎
                        .forResult(1);//设置作为标记的请求码
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("客户跟进图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())//图片类型
                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                    .maxSelectable(9)//可选的最大数
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                                    .thumbnailScale(0.85f)//缩略图的比例
                                    .capture(haveCapture)//是否提供拍照入口
                                    .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())//使用的图片加载引擎
                                    .forResult(1);//设置作为标记的请求码
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        if (havePermissions) {
                            // haveCapture is a field, so it keeps this false value until a later
                            // "0" entry or an empty config sets it back to true.
                            haveCapture = false;
                            Matisse.from(this.mFragment)
                                    .choose(MimeType.ofImage())//图片类型
                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                    .maxSelectable(9)//可选的最大数
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                                    .thumbnailScale(0.85f)//缩略图的比例
                                    .capture(haveCapture)//是否提供拍照入口
                                    .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())//使用的图片加载引擎
                                    .forResult(1);//设置作为标记的请求码
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        // Unlike the other modes, this one shows no toast when permissions are
                        // missing.
                        if (havePermissions) {
                            openCamera();
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless some app can handle ACTION_IMAGE_CAPTURE. The output target is a
     * MediaStore row on API 29 and up, and a file in the app's pictures directory below that. The
     * camera result comes back to the fragment under request code 101.
     */
    private void openCamera() {
        // 激活相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可以处理拍照的应用
        if (cameraIntent.resolveActivity(mFragment.getActivity().getPackageManager()) != null) {
            Uri tempCameraUri = null;
            if (isAndroidQ) { // Android 10
                tempCameraUri = createImageUri();
            } else {
                // 创建临时图片文件
                File tempImageFile = null;
                try {
                    tempImageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (tempImageFile != null) {
                    mCameraImagePath = tempImageFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tempCameraUri = FileProvider.getUriForFile(mFragment.getContext(), mFragment.getActivity().getPackageName() + ".fileprovider", tempImageFile);
                    } else {
                        tempCameraUri = Uri.fromFile(tempImageFile);
                    }
                }
            }
            // Assigned even when null, so a URI left from an earlier capture is cleared.
            mCameraUri = tempCameraUri;
            // 将临时文件的uri传递给相机
            if (tempCameraUri != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempCameraUri);
                // Lets the camera app write into the content URI.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mFragment.startActivityForResult(cameraIntent, 101);
            }
        }
    }

    /**
     * Create file uri.
     *
     * @return the uri
     */
    private Uri createImageUri() {
        // Inserts an empty image row into external storage when it is mounted, and into internal
        // storage otherwise. The new row's URI is returned, or null if the insert fails.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mFragment.getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mFragment.getActivity().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * mCameraImagePath is set only on the pre-API-29 path. mCameraUri holds the output target of
     * the latest camera launch.
     */
    public String mCameraImagePath;
    public Uri mCameraUri;

    /**
     * Create file file.
     *
     * @return the file
     * @throws IOException the io exception
     */
    private File createImageFile() throws IOException {
        // The name follows yyyyMMdd_HHmmss and has no extension, so two captures in the same
        // second get the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = timeStamp;
        File storageDir = mFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, imageFileName);
        // Returns null when storage for the file is not mounted, and openCamera then launches no
        // intent.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    /**
     * Runs on the main thread. event.result is the key and event.reson is the payload, turned into
     * text by String.valueOf, so a null payload becomes "null". Each picker has a NAME key that
     * sets a bound display field and an ID key that sets the matching ID field. Unknown keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            // A switch on a null String throws NullPointerException, so events without a key are
            // dropped here.
            if (event.result == null) return;

            String value = String.valueOf(event.reson);
            switch (event.result) {
                case "SELECTION_NAME":
                    chooseCmy.set(value);
                    break;
                case "SELECTION_ID":
                    fCustomerID = String.valueOf(event.reson);
                    break;
                case "FOLLOW_UP_NAME":
                    chooseFollowUp.set(value);
                    break;
                case "FOLLOW_UP_ID":
                    fContactID = String.valueOf(event.reson);
                    break;
                case "RECORD_LABEL_NAME":
                    chooseRecordLabel.set(value);
                    break;
                case "RECORD_LABEL_ID":
                    fFollowUpLabel = String.valueOf(event.reson);
                    break;
                case "NEWLY_TIME":
                    chooseTime.set(value);
                    break;
                case "COST_TYPE_NAME":
                    chooseCostType.set(value);
                    break;
                case "COST_TYPE_ID":
                    fCostTypeID = String.valueOf(event.reson);
                    break;
                case "EXECUTOR_NAME":
                    followPop.set(value);
                    break;
                case "EXECUTOR_NAME_ID":
                    fExecutors = value;
                    break;
                case "LOCATION":
                    location.set(value);
                    break;
            }
        }
    }

    /**
     * Does nothing; all setup runs in the constructor.
     */
    @Override
    public void onStart() {

    }


}
