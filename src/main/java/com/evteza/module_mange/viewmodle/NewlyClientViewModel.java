/*
 * Backs a form that creates or edits one customer record. ViewStyle observables hold what the
 * layout shows, and the private string fields hold the values the request sends. The ReplyCommand
 * fields open picker fragments, whose choices come back as MasterEvent posts that onMasterEvent
 * sorts into the display fields, the sent fields or both. With Type 1 in the arguments, the
 * constructor calls getData to prefill both sets from the server. insertCustomer and changeData
 * then validate the form and send the same request, differing in which fields they require and in
 * what they post once it succeeds.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.CustomerAreaFragment;
import com.evteza.module_mange.view.CustomerClassificationFragment;
import com.evteza.module_mange.view.CustomerGroupFragment;
import com.evteza.module_mange.view.CustomerIndustryFragment;
import com.evteza.module_mange.view.CustomerLevelFragment;
import com.evteza.module_mange.view.ExclusiveSalesmanFragment;
import com.evteza.module_mange.view.SelectionFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyClientViewModel extends BaseVM implements Constants, EventConstant {
    private BaseFragment mFragment;

    private RadioGroup myRadioGroup;
    /**
     * Taken from the fragment arguments, with "" when absent; a SELECTION_ID event can later
     * replace it, and both submit paths send it as the first request argument.
     */
    private String fCustomerID;
    /**
     * Passed to ChargeDepartmentFragment when that picker is opened.
     */
    private String title = "新增客户";
    /**
     * The region, category, salesman and department fields start as "", so a picker the user never
     * opens sends an empty string; they change only through onMasterEvent or getData.
     */
    private String fProvince = "";
    private String fCity = "";
    private String fDistrict = "";
    private String fTrade = "";
    private String fTypeID = "";
    private String fClass = "";
    private String fGroupID = "";
    private String fSalesMan = "";
    private String fDepartment = "";
    /**
     * Has no default; each submit path sets it from isPurpose just before sending, so a value
     * loaded by getData never reaches the request unchanged.
     */
    private String fStatus;
    private String fRegionID = "";

    public NewlyClientViewModel(BaseFragment mFragment, RadioGroup myRadioGroup, Bundle bundle) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        this.myRadioGroup = myRadioGroup;
        // Registration must happen before any picker fragment is started, or its result events are
        // lost. It is undone on STOP and restored on START, so results posted while this fragment
        // is stopped are not received here.
        EventBus.getDefault().register(this);
        // Needs the fragment to carry arguments; without them getArguments() returns null and this
        // line throws. getInt gives 0 for a missing key.
        int type = mFragment.getArguments().getInt("Type");
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        if (fCustomerID == null) {
            fCustomerID = "";
        }
        // Only 1 loads an existing record, so 0 from a missing key, or any other value, leaves the
        // form at its defaults.
        if (type == 1)
            getData();
        // The subscription is not kept; it follows the fragment's lifecycle stream for as long as
        // that stream emits.
        mFragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent event) throws Exception {
                        switch (event) {
                            case START:
                                // The check is needed because the constructor has already
                                // registered, and EventBus throws if the same subscriber registers
                                // twice; the first START after construction therefore does
                                // nothing.
                                if (!EventBus.getDefault().isRegistered(NewlyClientViewModel.this)) {
                                    EventBus.getDefault().register(NewlyClientViewModel.this);
                                }
                                break;
                            case STOP:
                                EventBus.getDefault().unregister(NewlyClientViewModel.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Holds the data-bound form state. The address fields start with the placeholders 省, 市 and 区,
     * which the city and district commands test to tell whether a level has been chosen yet.
     */
    public class ViewStyle {
        public ObservableField<String> cmyName = new ObservableField<>();
        public ObservableField<String> mainClient = new ObservableField<>();
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<String> street = new ObservableField<>("");
        public ObservableField<String> adressProvince = new ObservableField<>("省");
        public ObservableField<String> adressCity = new ObservableField<>("市");
        public ObservableField<String> adressDistrict = new ObservableField<>("区");
        public ObservableField<String> remake = new ObservableField<>("");
        /**
         * Read by both submit paths: true becomes status "0" and false becomes "1".
         */
        public ObservableField<Boolean> isPurpose = new ObservableField<>(true);
        public ObservableField<String> customerGroup = new ObservableField<>();
        public ObservableField<String> customerClassification = new ObservableField<>();
        public ObservableField<String> customerLevel = new ObservableField<>();
        public ObservableField<String> customerIndustry = new ObservableField<>();
        public ObservableField<String> customerArea = new ObservableField<>();
        public ObservableField<String> exlusiveSalesman = new ObservableField<>();
        public ObservableField<String> changeDepartment = new ObservableField<>();
        public ObservableField<String> location = new ObservableField<>();
        public ObservableField<Integer> isShow=new ObservableField<>(View.GONE);

    }

    @Override
    public void onStart() {
        // Runs each time onStart is called and replaces whatever location the field held, whether
        // typed, picked through a LOCATION event or loaded by getData, with the map utility's
        // current address.
        viewStyle.location.set(MyApp.myMapUtil.currentAddress);
    }

    /**
     * Like the commands below, it only opens a picker; the choice returns asynchronously through
     * onMasterEvent, which is why the EventBus registration must be live while the picker is
     * shown.
     */
    public ReplyCommand starSelectionFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(SelectionFragment.newInstance());
        }
    });

    public ReplyCommand starAdressSelectionProvince = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            // Level "1" with an empty parent opens the top of the region hierarchy.
            mFragment.start(AdressSelectionFragment.newInstance("", "1"));
        }
    });

    public ReplyCommand starAdressSelectionCity = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The parent passed on is the province's display text, not an ID.
            String parentId = viewStyle.adressProvince.get();
            // The placeholder survives only while no province has been picked, so the top level
            // opens instead. Example: at first the city shows 市, so level 1 opens; once a province
            // is picked the city becomes "", which is not 市, so level 2 opens with the province
            // text as parent.
            if ("市".equals(viewStyle.adressCity.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(parentId, "2"));
            }
        }
    });
    public ReplyCommand starAdressSelectionDistrict = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            String parentId = viewStyle.adressCity.get();
            // Works like the city command. A province or city pick sets the district to "", so
            // level 3 opens with the city text as parent; only the untouched placeholder 区 opens
            // level 1.
            if ("区".equals(viewStyle.adressDistrict.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(parentId, "3"));
            }

        }
    });
    public ReplyCommand starCustomerGroupFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerGroupFragment.newInstance());
        }
    });

    public ReplyCommand starCustomerClassificationFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerClassificationFragment.newInstance());
        }
    });

    public ReplyCommand starCustomerLevelFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerLevelFragment.newInstance());
        }
    });
    public ReplyCommand starCustomerIndustryFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerIndustryFragment.newInstance());
        }
    });

    public ReplyCommand starCustomerAreaFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerAreaFragment.newInstance());
        }
    });
    public ReplyCommand starExclusiveSalesmanFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ExclusiveSalesmanFragment.newInstance());
        }
    });
    public ReplyCommand starChargeDepartmentFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The picker receives the form title 新增客户 even when the form is editing a record.
            mFragment.start(ChargeDepartmentFragment.newInstance(title));
        }
    });

    /**
     * Permission
     */
    @SuppressLint("CheckResult")
    private void getPermissions() {
        // The returned subscription is dropped, which is what the CheckResult suppression covers;
        // the callback runs once the user answers the permission prompt.
        new RxPermissions(mFragment.getActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                // Location starts only after a grant; a refusal just shows a toast and starts
                // nothing.
                MyApp.getMyMapUtil().startLocation();
                Location.INSTANCE.initGD(mFragment.getContext());
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });
    }


    /**
     * Delivered on the main thread, so the observable fields are updated where the layout reads
     * them. Display text and IDs arrive as separate events, so a field's shown text and the value
     * it sends change independently. Any event with a null result is ignored, and String.valueOf
     * turns a null reson into the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String str = String.valueOf(event.reson);
            switch (event.result) {
                // Sets only the company name shown; the matching customer ID arrives separately as
                // SELECTION_ID.
                case "SELECTION_NAME":
                    viewStyle.cmyName.set(str);
                    break;
                // Choosing a province drops the lower levels: their display and their sent values
                // become "" (left out of the request), so a stale city or district never goes out
                // with a new province.
                case "CHOOSE_REGION_NAME_ONE":
                    viewStyle.adressProvince.set(str);
                    viewStyle.adressCity.set("");
                    viewStyle.adressDistrict.set("");
                    fProvince = str;
                    fCity = "";
                    fDistrict = "";
                    break;
                // A city pick clears the district but keeps the province.
                case "CHOOSE_REGION_NAME_TWO":
                    viewStyle.adressCity.set(str);
                    viewStyle.adressDistrict.set("");
                    fCity = str;
                    fDistrict = "";
                    break;
                // The lowest level clears nothing else.
                case "CHOOSE_REGION_NAME_THREE":
                    viewStyle.adressDistrict.set(str);
                    fDistrict = str;
                    break;
                case "CUSTOMER_GROUP":
                    viewStyle.customerGroup.set(str);
                    break;
                case "CUSTOMER_CLASSIFICATION":
                    viewStyle.customerClassification.set(str);
                    break;
                case "CUSTOMER_JB":
                    viewStyle.customerLevel.set(str);
                    break;
                case "CUSTOMER_INDUSTRY":
                    viewStyle.customerIndustry.set(str);
                    break;
                case "CUSTOMER_QY":
                    viewStyle.customerArea.set(str);
                    break;
                case "CHANGE_DEPARTMENT":
                    viewStyle.changeDepartment.set(str);
                    break;
                case "EXCKUSIVE_SALESMAN":
                    viewStyle.exlusiveSalesman.set(str);
                    break;
                // Overrides the address that onStart copied from the map utility, until the next
                // onStart.
                case "LOCATION":
                    viewStyle.location.set(str);
                    break;
                // Replaces the ID read from the arguments, so a later submit targets the selected
                // customer.
                case "SELECTION_ID":
                    fCustomerID = str;
                    break;
                case "CUSTOMER_GROUP_ID":
                    fGroupID = str;
                    break;
                case "CUSTOMER_CLASSIFICATION_ID":
                    fTypeID = str;
                    break;
                case "CUSTOMER_JB_ID":
                    fClass = str;
                    break;
                case "CUSTOMER_QY_ID":
                    fRegionID = str;
                    break;
                case "CUSTOMER_INDUSTRY_ID":
                    fTrade = str;
                    break;
                case "EXCKUSIVE_SALESMAN_ID":
                    fSalesMan = str;
                    break;
                case "CHANGE_DEPARTMENT_ID":
                    fDepartment = str;
                    break;
                // Unrecognised results end up here, including the refreshData event this class
                // posts itself.
                default:
                    break;
            }
        }

    }

    /**
     * Checks company name, main contact, mobile and location in that order; the first empty one
     * shows its toast and the method returns without sending anything. TextUtils.isEmpty treats
     * null and "" alike.
     */
    public void insertCustomer() {


        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.location.get())) {
            ToastUtil.INSTANCE.toast("请输入完整地址");
            return;
        }
        // Unboxes the Boolean, so the field must hold a value when submit runs; it starts as true.
        if (viewStyle.isPurpose.get()) {
            fStatus = "0";
        } else {
            fStatus = "1";
        }
        // Province, city and district are sent as chosen; after a higher level is re-picked, the
        // lower ones are empty and left out.
        RemoteDataSource.INSTANCE.insertCustomer(
                fCustomerID,
                viewStyle.cmyName.get(),
                viewStyle.mainClient.get(),
                viewStyle.mobile.get(),
                viewStyle.phone.get(),
                fProvince,
                fCity,
                fDistrict,
                viewStyle.location.get(),
                fRegionID,
                fTrade,
                fTypeID,
                fClass,
                fStatus,
                fGroupID,
                fSalesMan,
                fDepartment,
                viewStyle.remake.get()
        ).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    // A response can arrive and still report failure; isSuccess decides between
                    // closing the form and showing the server's message.
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("添加成功");
                            // Posted before pop so that listeners can refresh their lists; the
                            // payload here is the fixed string refreshData.
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
                            mFragment.pop();
                        } else {
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of throwing.
                            ToastUtil.INSTANCE.toast("" + abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Reached on transport or parsing errors, as opposed to a server reply
                        // that reports failure.
                        ToastUtil.INSTANCE.toast("添加失败");
                    }
                });
    }

    /**
     * Only the first record is used. An empty list leaves the form as it was, and a failed request
     * shows a failure toast.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerOne(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerOne>>() {
                    @Override
                    protected void onSuccess(List<CustomerOne> customerOne) {
                        if (customerOne.size() > 0) {
                            CustomerOne customerOne1 = customerOne.get(0);
                            viewStyle.cmyName.set(customerOne1.getFName());
                            viewStyle.mainClient.set(customerOne1.getContact());
                            viewStyle.mobile.set(customerOne1.getFMobilePhone());
                            viewStyle.phone.set(customerOne1.getFPhone());
                            // Server values replace the 省, 市 and 区 placeholders, so the city and
                            // district commands then open levels 2 and 3 with these names as
                            // parents.
                            viewStyle.adressProvince.set(customerOne1.getProvince());
                            viewStyle.adressCity.set(customerOne1.getCity());
                            viewStyle.adressDistrict.set(customerOne1.getDistrict());
                            viewStyle.street.set(customerOne1.getFAddress());
                            // The stored address fills both the street field and the location that
                            // submit sends.
                            viewStyle.location.set(customerOne1.getFAddress());
                            // Status 0 checks rb_sex_boy and any other value checks rb_sex_girl;
                            // isPurpose is not set here, and submit reads isPurpose.
                            if (customerOne1.getStatus() == 0) {
                                myRadioGroup.check(R.id.rb_sex_boy);
                            } else {
                                myRadioGroup.check(R.id.rb_sex_girl);
                            }
                            viewStyle.customerGroup.set(customerOne1.getGroupName());
                            viewStyle.customerClassification.set(customerOne1.getTypeIDName());
                            viewStyle.customerLevel.set(customerOne1.getClassName());
                            viewStyle.customerIndustry.set(customerOne1.getTradeName());
                            viewStyle.customerArea.set(customerOne1.getRegionIDName());
                            viewStyle.exlusiveSalesman.set(customerOne1.getFSalesManName());
                            viewStyle.changeDepartment.set(customerOne1.getDepartment());
                            viewStyle.remake.set(customerOne1.getNote());

                            // These must match the display fields set above, or a later submit
                            // would send values that differ from what the form shows.
                            fProvince = customerOne1.getProvince();
                            fCity = customerOne1.getCity();
                            fDistrict = customerOne1.getDistrict();
                            // String.valueOf gives the text form of each value; for a null
                            // reference it gives "null" rather than "".
                            fRegionID = String.valueOf(customerOne1.getFRegionID());
                            fTrade = String.valueOf(customerOne1.getFTrade());
                            fTypeID = String.valueOf(customerOne1.getFTypeID());
                            fClass = String.valueOf(customerOne1.getFClass());
                            // Overwritten from isPurpose by either submit path before it is sent.
                            fStatus = String.valueOf(customerOne1.getStatus());
                            fGroupID = String.valueOf(customerOne1.getGroupId());
                            fSalesMan = String.valueOf(customerOne1.getFSalesMan());
                            fDepartment = String.valueOf(customerOne1.getDepartmentId());

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("加载失败");
                    }
                });

    }

    /**
     * Submits the edited record through the same insertCustomer request and the same field values
     * as insertCustomer. Unlike insertCustomer it does not require a location, so an empty one is
     * sent as is.
     */
    public void changeData() {
        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        // Same mapping as on insert: true becomes "0" and false becomes "1".
        if (viewStyle.isPurpose.get()) {
            fStatus = "0";
        } else {
            fStatus = "1";
        }
        RemoteDataSource.INSTANCE.insertCustomer(
                fCustomerID,
                viewStyle.cmyName.get(),
                viewStyle.mainClient.get(),
                viewStyle.mobile.get(),
                viewStyle.phone.get(),
                fProvince,
                fCity,
                fDistrict,
                viewStyle.location.get(),
                fRegionID,
                fTrade,
                fTypeID,
                fClass,
                fStatus,
                fGroupID,
                fSalesMan,
                fDepartment,
                viewStyle.remake.get()
        ).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    // On success the form is popped first, then the toast and refresh event
                    // follow; server failures and transport errors show the same toast.
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("修改成功");
                            // The payload is the company name instead of the fixed string
                            // insertCustomer posts; viewStyle is still readable after pop because
                            // it is a field of this object.
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", viewStyle.cmyName.get()));
                        } else {
                            ToastUtil.INSTANCE.toast("修改失败");

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("修改失败");

                    }
                });
    }

}
