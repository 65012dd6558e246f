/*
 * Shows and edits the device's phone number and name, plus three per-user default selections. When
 * the view is created, the layout is bound with the fragment itself as its view model. initView
 * then restores the checkbox flag and the three saved selections from shared preferences, and
 * starts a remote fetch that fills the phone and name fields. Each selection row opens a shared
 * picker fragment; its result callback updates the row's text, shows the row's clear icon and
 * stores the chosen item under a key built from user ID, system version and account ID. The save
 * command sends the edited phone and name back and closes the fragment on success.
 */
package com.evteza.module_login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Data;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.functions.Action;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserInfoFragment extends ToolbarFragment {

    public LoginFragmentUserInfoBinding mBinding;

    /**
     * The layout reaches this command through setViewModel(this). It reads both fields at click
     * time, so the values sent are whatever the user has edited, including values GetPhoneInfo
     * filled in.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
                SavePhoneInfo(mBinding.etPhone.getText().toString(), mBinding.etName.getText().toString());
        }
    });
    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("本机信息")
                .isShowLeftButton(true);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The binding must be assigned before initView runs, because every listener and restore
        // step there uses mBinding.
        mBinding  = DataBindingUtil.inflate(inflater,R.layout.login_fragment_user_info,viewGroup,false);
         mBinding.setViewModel(this);
        initView();
       return mBinding.getRoot();
    }

    public void initView() {
        // The box stays unchecked when the flag was never stored; the change listener below writes
        // each toggle back under the same key.
        if(BaseSpUtil.spsGet("USER_INFO",false)){
           mBinding.cbIsHint.setChecked(true);
        }
        mBinding.etPhone.addTextChangedListener(new UserInfoFragment.ExamineTextWatcher(mBinding.etPhone, ""));
        mBinding.cbIsHint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseSpUtil.spsPut("USER_INFO",isChecked);
            }
        });
        GetPhoneInfo();
        mBinding.ivClearZy.setOnClickListener(view -> {
            mBinding.tvSyr.setText("");
            // The key joins the user ID, a literal segment and the Hawk values for system version
            // and account, so each user, version and account keeps its own choice. The same string
            // is rebuilt for the row click and for the restore step further down, and all three
            // must match.
            BaseSpUtil.spsPut(BaseSpUtil.getUserID()+"syr"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),"");
            mBinding.ivClearZy.setVisibility(View.GONE);
        });
        mBinding.ivClearBb.setOnClickListener(view -> {
            mBinding.tlFDeptID.setText("");
            BaseSpUtil.spsPut(BaseSpUtil.getUserID()+"FDeptID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),"");
            mBinding.ivClearBb.setVisibility(View.GONE);

        });
        mBinding.ivClearCk.setOnClickListener(view -> {
            mBinding.tlStockID.setText("");
            BaseSpUtil.spsPut(BaseSpUtil.getUserID()+"StockID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),"");
            mBinding.ivClearCk.setVisibility(View.GONE);
        });
        mBinding.rlSyr.setOnClickListener(view -> {
            // The last two arguments are a detail id, passed unchanged to the picker, and a parent
            // id of 0.
            getData("职员",BaseSpUtil.getUserID()+"syr"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),mBinding.tvSyr,"60020110",0);
        });
        mBinding.rlFDeptID.setOnClickListener(view -> {
            getData("部门",BaseSpUtil.getUserID()+"FDeptID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),mBinding.tlFDeptID,"60020109",0);
        });
        mBinding.rlStockID.setOnClickListener(view -> {
            getData("仓库",BaseSpUtil.getUserID()+"StockID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),mBinding.tlStockID,"60020112",0);
        });
        // A saved selection is restored only when something is stored under the key; otherwise the
        // row stays blank and its clear icon keeps the visibility set in the layout.
        Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"syr"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),Data.class);
        if(data!=null){
            mBinding.tvSyr.setText(data.getFName());
            mBinding.ivClearZy.setVisibility(View.VISIBLE);
        }
        Data data1 = BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"FDeptID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),Data.class);
        if(data1!=null){
            mBinding.tlFDeptID.setText(data1.getFName());
            mBinding.ivClearBb.setVisibility(View.VISIBLE);
        }
        Data data2 = BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"StockID"+Hawk.get("SYSTEM_VERSION")+Hawk.get("FAcctID"),Data.class);
        if(data2!=null){
            mBinding.ivClearCk.setVisibility(View.VISIBLE);
            mBinding.tlStockID.setText(data2.getFName());
        }
    }

    /**
     * Fills the phone and name fields from the Tel and Name members of the response object.
     */
    private void GetPhoneInfo() {
        RemoteDataSource.INSTANCE.GetPhoneInfo()
                .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                     mBinding.etPhone.setText(jsonObject.get("Tel").getAsString());
                     mBinding.etName.setText(jsonObject.get("Name").getAsString());
                    }
                },getContext(),""));
    }
    /**
     * On success this shows a toast and pops the fragment; on failure the screen stays open and
     * shows the server's message. A progress dialog covers the request.
     */
    private void SavePhoneInfo(String Tel,String Name) {
        RemoteDataSource.INSTANCE.SavePhoneInfo(Tel,Name)
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }

                    }
                }, getActivity(), true, "保存中..."));
    }

    /**
     * Reverts any edit whose resulting text does not fully match the regex, by restoring the text
     * captured in beforeTextChanged.
     */
    public class ExamineTextWatcher implements TextWatcher {

        private static final String TAG = "ExamineTextWatcher";
        private EditText mEditText;
        private String format;
        private String beforeText;
        private String action;

        public ExamineTextWatcher(EditText editText, String regex) {
            mEditText = editText;
            format = regex;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //-------获取修改后的文本-----
            String changeAfter = s.toString();
            // Empty text or an empty pattern skips the check, so clearing the field is always
            // allowed.
            if (TextUtils.isEmpty(changeAfter) || TextUtils.isEmpty(format)) {
                return;
            }
            //-发现匹配不上则撤回-
            boolean isLegal;
            isLegal = isMatches(changeAfter, format);
            if (!isLegal) {
                //------恢复到未修改前状态-----
                int position = changeAfter.length() - beforeText.length();
                mEditText.setText(beforeText);
                mEditText.setSelection(changeAfter.length() - position);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * Matcher.matches requires the whole string to match, not only a substring. The pattern is
     * compiled anew on every call.
     */
    public boolean isMatches(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(str);
        return m.matches();
    }

    /**
     * Opens the common picker with a bundle holding the title, detail id, parent id and a fixed PD
     * value. It also passes a serializable listener, through which the picker returns the chosen
     * item.
     */
    public void getData(String TitleName, String key, TextView tv, String Detailid, int PARENT_ID) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", TitleName);
        bundle.putString("DetailId", Detailid);
        bundle.putInt("PARENT_ID", PARENT_ID);
        bundle.putString("PD", "bj");
        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                    // The title string decides which clear icon to show, so it must be one of the
                    // three titles passed from initView.
                    if (TitleName.equals("职员")) {
                        mBinding.ivClearZy.setVisibility(View.VISIBLE);
                    } else if (TitleName.equals("部门")) {
                        mBinding.ivClearBb.setVisibility(View.VISIBLE);
                    } else if (TitleName.equals("仓库")) {
                        mBinding.ivClearCk.setVisibility(View.VISIBLE);
                    }
                    // The parcelable under "date" becomes a Gson JSON tree. That tree is read back
                    // as Data to get the name, and the same tree is stored as a new Data under the
                    // key that initView later restores.
                    JsonElement data = new Gson().toJsonTree(bundle.getParcelable("date"));
                    Data bean = new Gson().fromJson(data, Data.class);
                    tv.setText(bean.getFName());
                    BaseSpUtil.spsPut(key, new Data(data.getAsJsonObject()));
            }
        });
        start("/common/BasicsFragment", bundle);
    }
}
