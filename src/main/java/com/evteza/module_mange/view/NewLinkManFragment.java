/*
 * Shows the phone's contacts as an alphabetically indexed list that can be searched and, in one
 * mode, picked. initMenu sets up the adapter, layout manager and section decoration, then asks for
 * READ_CONTACTS. Once it is granted, the contacts are turned into sorted ContactBean entries
 * (nameList) and shown. Typing or pressing search filters nameList by name or customer name, and
 * the side bar scrolls to a letter's first entry. When the "PD" argument is "bj", tapping a
 * contact returns it to the previous fragment.
 */
package com.evteza.module_mange.view;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentLinkManBinding;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.lib_common.model.PhoneDto;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.CommonUtil;
import com.evteza.lib_common.util.PhoneUtil;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.mview.CustomItemDecoration;
import com.evteza.lib_common.view.mview.SideBar;
import com.evteza.lib_common.view.mview.SlideInOutLeftItemAnimator;
import com.evteza.module_mange.adapter.LinkManContactAdapter;
import com.evteza.module_mange.viewmodle.NewLinkManViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewLinkManFragment extends MVVMFragment<FragmentLinkManBinding, NewLinkManViewModel> {
    private CustomItemDecoration decoration;
    private LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_man;
    }

    @Override
    public void initBinding() {
        mViewModel = new NewLinkManViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initView() {
        // Filtering runs on every text change, so the list follows each keystroke.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action filters again with the view model's bound text and
                // hides the keyboard. Returning false lets the default action handling continue.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    filterData(mViewModel.etSearch.get());
                    hideSoftInput();
                }
                return false;
            }

        });

        mBinding.sideBar.setIndexChangeListener(new SideBar.indexChangeListener() {
            @Override
            public void indexChanged(String word) {
                // Scrolls the first contact in nameList whose index tag equals the touched letter
                // to the top, with offset 0. If no contact matches, nothing scrolls.
                if (!TextUtils.isEmpty(word) && mViewModel.getNameList().size() > 0) {
                    for (int i = 0; i < mViewModel.getNameList().size(); i++) {
                        if (word.equals(mViewModel.getNameList().get(i).getIndexTag())) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }

                }
            }
        });
    }

    /**
     * If the permission is granted, the contacts are loaded. If it is denied, a toast asks for it
     * and the host activity is finished.
     */
    private void check() {
        RxPermissions rxPermissions =new RxPermissions(_mActivity);
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
        .subscribe(granted -> {
            if (granted) {
                initDataviews();
            } else {
                // Oups permission denied
                ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                _mActivity.finish();
            }
        });

    }


    /**
     * Each contact goes into mList as a SortModel. initDatas then builds and displays nameList.
     * mSortList is a lettered copy of mList, sorted by PinyinComparator and kept on the view
     * model.
     */
    private void initDataviews() {
        PhoneUtil phoneUtils = new PhoneUtil(getContext());
        mViewModel.phoneDtos = phoneUtils.getPhone();
        for (PhoneDto phoneDto : mViewModel.phoneDtos) {
            SortModel mSortModel = new SortModel();
            mSortModel.setName(phoneDto.getName());
            mSortModel.setPhone(phoneDto.getTelPhone());
            mViewModel.mList.add(mSortModel);
        }
        initDatas(mViewModel.phoneDtos);
        mViewModel.mSortList = filledData(mViewModel.mList);
        mViewModel.pinyinComparator = new PinyinComparator();
        //根据a-z进行排序源数据
        Collections.sort(mViewModel.mSortList, mViewModel.pinyinComparator);//排序

    }

    /**
     * Copies name, phone, customer name and contact ID into new SortModels. The letter is the
     * upper-cased first character of the name's pinyin, or "#" when it is not A–Z. For example, a
     * name starting with a digit gets "#".
     */
    private List<SortModel> filledData(List<SortModel> list) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(list.get(i).getName());
            sortModel.setPhone(list.get(i).getPhone());
            sortModel.setfCustomerName(list.get(i).getfCustomerName());

            sortModel.setFContactID(list.get(i).getFContactID());
            String pinyin = PinyinUtils.getPingYin(sortModel.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[a-zA-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;
    }

    public void filterData(String filterStr) {
        List<ContactBean> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter uses nameList itself rather than a copy, so the sort below reorders
            // nameList in place.
            filterDateList = mViewModel.nameList;
        } else {
            filterDateList.clear();
            for (ContactBean sortModel : mViewModel.nameList) {
                String name = sortModel.getName();
                String fCustomerName = sortModel.getfCustomerName();

                // A contact matches if its name contains the text, or if the first-spell result of
                // the name starts with the text as-is, lower-cased or upper-cased. So a typed "zs"
                // or "ZS" matches a spell that begins with those letters in either case.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                ) {
                    filterDateList.add(sortModel);
                }

                // The customer name is tested separately. A contact matching on both name and
                // customer name is added twice.
                if (!TextUtils.isEmpty(fCustomerName)) {
                    if (fCustomerName.contains(filterStr) || PinyinUtils.getFirstSpell(fCustomerName).startsWith(filterStr)
                            || PinyinUtils.getFirstSpell(fCustomerName).toLowerCase().startsWith(filterStr)
                            || PinyinUtils.getFirstSpell(fCustomerName).toUpperCase().startsWith(filterStr)
                    ) {
                        filterDateList.add(sortModel);
                    }
                }
            }
        }
        // 根据a-z进行排序
        CommonUtil.sortData(filterDateList);
        // Tags are computed from the filtered list, so the decoration's section headers follow the
        // rows being shown.
        String tgas = CommonUtil.getTags(filterDateList);
        customItemDecoration().setDatas(filterDateList,tgas);
        mViewModel.mAdapter.addAll(filterDateList);
        // Both branches end with filterDateListTemp holding exactly the filtered list.
        if (mViewModel.filterDateListTemp.size() >0){
            mViewModel.filterDateListTemp.clear();
            mViewModel.filterDateListTemp.addAll(filterDateList);
        }
        else{
            mViewModel.filterDateListTemp.addAll(filterDateList);
        }
    }

    public SideBar sideBar() {
        return mBinding.sideBar;
    }

    public CustomItemDecoration customItemDecoration() {
        return decoration;
    }

    private void initDatas(List<PhoneDto> phoneDtos) {
        // nameList is rebuilt from scratch, with each contact's name and phone copied into a new
        // ContactBean.
        if (!mViewModel.nameList.isEmpty()) {
            mViewModel.nameList.clear();
        }
        for (PhoneDto phoneDto : phoneDtos) {
            ContactBean contactBean = new ContactBean();
            contactBean.setName(phoneDto.getName());
            contactBean.setPhone(phoneDto.getTelPhone());
            mViewModel.nameList.add(contactBean);
        }
        // 根据a-z进行排序源数据
        CommonUtil.sortData(mViewModel.nameList);
        // The tags from the sorted full list feed the section decoration before the rows are
        // handed to the adapter.
        String tgas = CommonUtil.getTags(mViewModel.nameList);

        customItemDecoration().setDatas(mViewModel.nameList,tgas);

        mViewModel.mAdapter.addAll(mViewModel.nameList);
        // The adapter is attached to the RecyclerView here, after its first data has been added.
        mBinding.linkManRv.setAdapter(mViewModel.mAdapter);
        if (mViewModel.filterDateListTemp.size() >0){
            mViewModel.filterDateListTemp.clear();
            mViewModel.filterDateListTemp.addAll(mViewModel.nameList);
        }
        else{
            mViewModel.filterDateListTemp.addAll(mViewModel.nameList);
        }
        mViewModel.mAdapter.notifyDataSetChanged();
    }


    @Override
    public void initMenu() {

        // The adapter, layout manager and decoration are created before check(), because the
        // permission callback leads to initDatas, which uses all three.
        mViewModel.mAdapter = new LinkManContactAdapter(getContext());

        layoutManager = new LinearLayoutManager(getContext());
        mBinding.linkManRv.setLayoutManager(layoutManager);

        decoration =new CustomItemDecoration(getContext());

        mBinding.linkManRv.addItemDecoration(decoration);
        //添加动画
        mBinding.linkManRv.setItemAnimator(new SlideInOutLeftItemAnimator(mBinding.linkManRv));



        check();



        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Reads the "PD" argument. Only "bj" acts: the tapped contact is put under "date" in
            // this fragment's own arguments bundle, and that bundle is handed to pop.
            final String str = getArguments().getString("PD");
            if (str.equals("bj")){
                Bundle bundle = getArguments();
                ContactBean bean = mViewModel.mAdapter.getItem(position);
                bundle.putParcelable("date", bean);
                pop(bundle);
            }
        });
    }

    @Override
    public String setTitle() {
        return "通讯录";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {


    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }


}
