/*
 * Backs a form that creates or edits a contact tied to a customer, through ObservableField values
 * a data-binding layout can read and write. Commands open pickers for customer, region, birthday
 * and role. Most results come back as MasterEvent posts, which onMasterEvent copies into display
 * fields and into the ID strings that are submitted later. When the fragment arguments carry a
 * contact GUID, getData first fills the form from the server. insertFollowUp validates the form,
 * sends it in one call, and on success closes the page and posts a refresh event.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.MallRoleFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyLinkManViewModel extends BaseVM implements EventConstant, Constants {

    /**
     * Sent as the last argument of insertContacts. It starts empty and changes only to "0", when
     * the main-contact check for the chosen customer fails.
     */
    private String isChange = "";
    //省/市/区
    private String fProvince = "";
    /**
     * Region IDs, as opposed to the display names in adressProvince and its siblings. A new
     * province event sets city and district to null, and a new city event sets district to null,
     * so a stale lower-level ID is not submitted.
     */
    private String fCity = "";
    private String fDistrict = "";
    //客户ID
    private String fCustomerID = "";
    /**
     * Stays empty when a contact is being created. When editing, it holds the GUID from the
     * arguments and is passed as the first argument of insertContacts.
     */
    private String fContactGUID = "";

    private String title = "新增联系人";

    public ObservableField<String> chooseCmy = new ObservableField<>();
    public ObservableField<String> linkName = new ObservableField<>();
    public ObservableField<String> chooseBirth = new ObservableField<>("");
    public ObservableField<String> chooseMallRole = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> wechatNumber = new ObservableField<>("");
    //办公电话
    public ObservableField<String> officePhoneNumber = new ObservableField<>("");
    //地区
    public ObservableField<String> adressProvince = new ObservableField<>("省");
    /**
     * The placeholders "市" and "区" are tested by the city and district commands. They tell an
     * untouched field apart from one cleared to "" after a higher level was picked.
     */
    public ObservableField<String> adressCity = new ObservableField<>("市");
    public ObservableField<String> adressDistrict = new ObservableField<>("区");
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");

    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Boolean> isMainFollow = new ObservableField<>(false);
    /**
     * Only isBoy decides the submitted sex. isGirl is kept as its opposite by getData, for the
     * layout.
     */
    public ObservableField<Boolean> isBoy = new ObservableField<>(true);
    public ObservableField<Boolean> isGirl = new ObservableField<>(false);

    public ReplyCommand starSelection;
    public ReplyCommand starAdressSelectionProvince;
    public ReplyCommand starAdressSelectionCity;
    public ReplyCommand starAdressSelectionDistrict;
    public ReplyCommand showPicker;
    public ReplyCommand starMallRole;

    private BaseFragment mFragment;

    /**
     * Reads everything from mFragment.getArguments(), not from the bundle parameter. If the
     * arguments carry both a GUID and a customer, the customer values are set at once, but the
     * getData response arrives later and overwrites chooseCmy and fCustomerID with the stored
     * record.
     */
    public NewlyLinkManViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.mFragment = fragment;

        getPermissions();
        //注册订阅事件
        EventBus.getDefault().register(this);

        //编辑联系人时,页面初始化
        if (mFragment.getArguments().getString("fContactGUID") != null) {
            fContactGUID = mFragment.getArguments().getString("fContactGUID");
            getData();
        }
        //客户跟进联系人列表进入时, 公司名称一由客户选择获取
        if (mFragment.getArguments().getString("fCustomerID") != null) {
            chooseCmy.set(mFragment.getArguments().getString("Name"));
            fCustomerID = mFragment.getArguments().getString("fCustomerID");
        }

        // Registered in the constructor and again on START. While the fragment is stopped, this
        // instance receives no MasterEvents, including region, birthday and location results.
        mFragment.lifecycle().subscribe((Consumer<FragmentEvent>) fragmentEvent -> {
            // fragment停止时取消订阅事件
            switch (fragmentEvent) {
                case START:
                    // The constructor has already registered this instance, and EventBus throws on
                    // a second registration of the same subscriber, so the first START must skip
                    // it.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });

        starSelection = new ReplyCommand(() -> {
            Bundle bd3 = new Bundle();
            bd3.putString("TITLE_NAME", "客户");
            bd3.putString("FItemClassId", "1");
            bd3.putString("DetailId", "60020108");
            bd3.putString("PD", "bj");
            // The customer picker gets this listener through start(), not the bundle, whose
            // saved state could not hold it. The result arrives as JSON under "DataStr".
            ((MVVMFragment) mFragment).start("/common/BasicsFragment", bd3, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    String dataStr = bundle.getString("DataStr");
                    Data data = new Gson().fromJson(dataStr, new TypeToken<Data>() {
                    }.getType());
                    // FItemID is turned into a string by appending "", which is the form
                    // insertContacts and isExistsMainContact take.
                    fCustomerID = data.getFItemID() + "";
                    chooseCmy.set(data.getFName());
                    //根据客户ID,检查是否有主联系人
                    isExistsMainContact();
                }
            });
        });

        starAdressSelectionProvince = new ReplyCommand(() -> {
            // An empty parent with level "1" asks for the province list.
            mFragment.start(AdressSelectionFragment.newInstance("", "1"));
        });
        starAdressSelectionCity = new ReplyCommand(() -> {
            String province = adressProvince.get();
            // Example: at first the city shows "市", so the province list opens. Picking a province
            // fires CHOOSE_REGION_NAME_ONE, which sets the city to "". The next tap then opens
            // level "2" for the chosen province name.
            if ("市".equals(adressCity.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
                return;
            }
            mFragment.start(AdressSelectionFragment.newInstance(province, "2"));
        });
        starAdressSelectionDistrict = new ReplyCommand(() -> {
            String city = adressCity.get();
            // Same rule one level down: while the district shows the "区" placeholder, or no city
            // has been picked yet, the picker starts again from province level.
            if ("区".equals(adressDistrict.get()) || TextUtils.isEmpty(city)) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
                return;
            }
            // Opens level "3", the districts of the chosen city name. This follows the pattern of
            // the city command one level down.
            mFragment.start(AdressSelectionFragment.newInstance(city, "3"));

        });
        showPicker = new ReplyCommand(() -> {
            // The key "NEWLY_TIME" is the same string onMasterEvent matches to set chooseBirth.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "NEWLY_TIME");
        });
        starMallRole = new ReplyCommand(() -> {
            mFragment.start(MallRoleFragment.newInstance());
        });
    }

    /**
     * 获取权限
     */
    private void getPermissions() {
        // Starts the location service only after the fine-location permission is granted.
        // Otherwise the user is just told the permission was not obtained.
        new RxPermissions(mFragment.getActivity()).request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        MyApp.getMyMapUtil().startLocation();
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result key are ignored. String.valueOf turns a null payload into the
        // text "null" rather than failing.
        if (event != null && event.result != null) {
            //事件携带的值
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                // Display-name events also clear the lower levels to "". This is what lets the
                // city and district commands tell "parent picked, child not yet" from the
                // untouched placeholders.
                case "CHOOSE_REGION_NAME_ONE":
                    adressProvince.set(reson);
                    adressCity.set("");
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_TWO":
                    adressCity.set(reson);
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_THREE":
                    adressDistrict.set(reson);
                    break;
                // ID events run parallel to the name events. They reset lower levels to null
                // instead of "".
                case "FPROVINCE_ID":
                    fProvince = reson;
                    fCity = null;
                    fDistrict = null;
                    break;
                case "FCITY":
                    fCity = reson;
                    fDistrict = null;
                    break;
                case "FDISTRICT":
                    fDistrict = reson;
                    break;
                case "NEWLY_TIME":
                    chooseBirth.set(reson);
                    break;
                case "SELECTION_NAME":
                    chooseCmy.set(reson);
                    break;
                case "SELECTION_ID":
                    // Reads the same payload as reson. It then reruns the main-contact check for
                    // the newly chosen customer.
                    fCustomerID = String.valueOf(event.reson);
                    //根据客户ID,检查是否有主联系人
                    isExistsMainContact();
                    break;
                case "MALL_ROLE_NAME":
                    chooseMallRole.set(reson);
                    break;
                case "LOCATION":
                    location.set(reson);
                    break;
            }
        }
    }

    /**
     * 根据客户ID,查询是否已有主联系人
     */
    private void isExistsMainContact() {
        // Uses whatever fCustomerID holds at call time, so the caller must set it first, as both
        // call sites do. It is bound to the fragment lifecycle, so a response arriving after the
        // fragment is destroyed is dropped.
        RemoteDataSource.INSTANCE.isExistsMainContact(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<IsMainFollowUp>() {
                    @Override
                    protected void onSuccess(IsMainFollowUp isMainFollowUp) {
                        ToastUtil.INSTANCE.toast("");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // This is the only place isChange changes. The value is sent with the next
                        // insertFollowUp.
                        isChange = "0";
                    }
                });
    }

    /**
     * 插入/更新 联系人/客户跟进
     */
    public void insertFollowUp() {
        // Name and company are rejected here only when null; the server refuses an empty name or
        // an unknown company. The mobile number, which the server does not check, is rejected
        // when empty too.
        if (linkName.get() == null) {
            ToastUtil.INSTANCE.toast("请输入联系人姓名");
            return;
        }
        if (chooseCmy.get() == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        }
        if (TextUtils.isEmpty(mobileNumber.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        String sex;
        // isBoy starts as true and is only ever set to true or false in this class, so the
        // unboxing here does not meet a null. Male maps to "1" and anything else to "2".
        if (isBoy.get()) {
            sex = "1";
        } else {
            sex = "2";
        }

        String isMain;
        // The main-contact switch is sent as "1" or "0".
        if (isMainFollow.get()) {
            isMain = "1";
        } else {
            isMain = "0";
        }
        // Optional fields go out as they stand, so they may be "", or null for fCity and fDistrict
        // after a higher-level region change. An empty fContactGUID marks a new contact.
        RemoteDataSource.INSTANCE.insertContacts(fContactGUID, fCustomerID, linkName.get(), sex, mobileNumber.get()
                , wechatNumber.get(), officePhoneNumber.get(), chooseBirth.get(), fProvince, fCity, fDistrict, location.get()
                , isMain, chooseMallRole.get(), remark.get(), isChange)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // A response can arrive without error yet report failure. Only isSuccess()
                        // closes the page and posts "refreshData" for the previous screen;
                        // otherwise the server message is shown and the form stays open.
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));
                        } else {
                            ToastUtil.INSTANCE.toast("" + data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast("" + responseThrowable.message);
                    }
                });
    }

    /**
     * 页面初始化, 编辑联系人
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getContactDetail(fContactGUID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<LinkMan>>() {
                    @Override
                    protected void onSuccess(List<LinkMan> data) {
                        // Only the first returned record fills the form. A null or empty result
                        // leaves the defaults in place.
                        if (data != null && !data.isEmpty()) {
                            linkName.set(data.get(0).getFContactName());
                            chooseCmy.set(data.get(0).getFCustomerName());
                            // Any sex name other than "男", including null, selects the female
                            // option.
                            if ("男".equals(data.get(0).getFSexName())) {
                                isBoy.set(true);
                                isGirl.set(false);
                            } else {
                                isBoy.set(false);
                                isGirl.set(true);
                            }
                            wechatNumber.set(data.get(0).getFWXNumber());
                            mobileNumber.set(data.get(0).getFMobile());
                            officePhoneNumber.set(data.get(0).getFPhone());
                            chooseBirth.set(data.get(0).getBirthday());
                            street.set(data.get(0).getFDeliveryAddress());
                            // IDs and names are loaded together. Resubmitting without touching the
                            // region keeps the stored address, and picking a new province replaces
                            // both through the events above.
                            fProvince = data.get(0).getFDeliveryProvince();
                            fCity = data.get(0).getFDeliveryCity();
                            fDistrict = data.get(0).getFDeliveryDistrict();
                            adressProvince.set(data.get(0).getFDeliveryProvinceName());
                            adressCity.set(data.get(0).getFDeliveryCityName());
                            adressDistrict.set(data.get(0).getFDeliveryDistrictName());
                            chooseMallRole.set(data.get(0).getFRoleName());
                            // The customer from the stored record replaces any fCustomerID taken
                            // from the arguments.
                            fCustomerID = String.valueOf(data.get(0).getFCustomerID());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast("" + responseThrowable.message);
                        // A failed load closes the page, so an edit never goes ahead on a blank
                        // form.
                        mFragment.pop();
                    }
                });
    }

    /**
     * Left empty. EventBus registration on start is handled by the lifecycle subscription in the
     * constructor.
     */
    @Override
    public void onStart() {

    }

}
