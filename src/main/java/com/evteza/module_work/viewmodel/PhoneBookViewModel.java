/*
 * Builds a list of phone contacts sorted by pinyin, with a letter side bar for jumping and text
 * filtering. readContact reads a name and phone for each raw contact from the Android contacts
 * provider, and filledData turns these into SortModel items with an index letter. initView sorts
 * the items, wires the side bar to scroll the list and attaches the adapter. filterData works on
 * the sorted source list and the adapter, so initView must run before it.
 */
package com.evteza.module_work.viewmodel;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.module_work.adapter.SortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.SignIn;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PhoneBookViewModel {
    //展示数据的列表
    private RecyclerView mRecyclerView;
    //快速索引
    private SideBar mSideBar;
    /**
     * adapter, manager and sourceDateList are only assigned in initView.
     */
    private SortAdapter adapter;


    private LinearLayoutManager manager;
    /**
     * 根据拼音来排列RecyclerView里面的数据类
     */
    private PinyinComparator pinyinComparator;

    private List<SortModel> sourceDateList;

    private BaseFragment mFragment;

    private RxPermissions rxPermissions;

    public PhoneBookViewModel(BaseFragment fragment, RecyclerView recyclerView, SideBar sideBar) {
        this.mFragment = fragment;
        mRecyclerView = recyclerView;
        mSideBar = sideBar;
        // RxPermissions is built from the host activity, so the fragment must be attached when
        // this constructor runs.
        rxPermissions = new RxPermissions(fragment.getActivity());
        getPermissions();
    }


    private void initView() {

        pinyinComparator = new PinyinComparator();

        // Touching a letter scrolls the first item of that section to the top; -1 means no item
        // has that letter, and the list stays where it is. The listener reads manager and adapter
        // at touch time, and both are assigned later in this method.
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }

        });

        // The source list is sorted in place once here; filterData sorts again after each filter.
        sourceDateList = filledData();
        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator);

        //设置RecyclerView的adapter
        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new SortAdapter(mFragment.getContext(), sourceDateList);
        mRecyclerView.setAdapter(adapter);
    }

    private void getData(){
        RemoteDataSource.INSTANCE.getSignInGroupList()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignIn>>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }

                    @Override
                    protected void onSuccess(List<SignIn> list) {

                    }
                });
    }

    /**
     * 为RecyclerView填充数据
     */
    private List<SortModel> filledData() {
        List<SortModel> mSortList = new ArrayList<>();
        for (HashMap<String, String> bean : readContact()) {
            SortModel sortModel = new SortModel();
            // When a contact has no name, its phone number becomes the display name and the sort
            // key.
            String name = bean.get("name");
            String phone = bean.get("phone");
            if (name == null) {
                name = phone;
            }
            sortModel.setName(name);
            sortModel.setPhone(phone);

            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(name);
            // Takes the first pinyin character in upper case, so "z..." gives "Z", which is kept,
            // while a digit or symbol gives "#"; the pinyin must be non-empty, otherwise substring
            // throws.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并且更新RecyclerView
     */
    public void filterData(String filterStr) {

        List<SortModel> filterDateList = new ArrayList<>();

        // An empty filter uses the source list itself, not a copy, so the sort below reorders
        // sourceDateList too.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                // The filter text is not case-folded: "zs" matches a first spell "ZS" through the
                // lower-case check and "ZS" through the upper-case check, while the match on the
                // name is case-sensitive.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateList(filterDateList);
    }

    //读取联系人数据
    private ArrayList<HashMap<String, String>> readContact() {
        //联系人查询的uri
        Uri contactUri = Uri.parse("content://com.android.contacts/raw_contacts");
        Uri dataUri = Uri.parse("content://com.android.contacts/data");
        //result是最后获取的数据
        ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
        // Returns one row per raw contact holding only its contact_id; each row triggers a second
        // query on the data table.
        Cursor cursor = mFragment.getActivity().getContentResolver().query(contactUri, new String[]{"contact_id"}, null, null, null);

        if (cursor != null) {
            //先组装姓名号码数据
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                //根据id查找data表, data1字段存放着我们想要的数据，存放的内容跟mimetype字段有关
                Cursor dataCursor = mFragment.getActivity().getContentResolver().query(dataUri, new String[]{"data1",
                        "mimetype"}, "contact_id=?", new String[]{id}, null);
                if (dataCursor != null) {
                    // One map is added per raw contact, even when it has no name or phone row, and
                    // then filledData sees null for both.
                    HashMap<String, String> map = new HashMap<String, String>();
                    while (dataCursor.moveToNext()) {
                        //业务01：data1存放数据(号码,姓名等),mimetype存放字段类型
                        String data = dataCursor.getString(0);
                        String type = dataCursor.getString(1);
                        //业务02：将号码和姓名放入HashMap汇中
                        if ("vnd.android.cursor.item/phone_v2".equals(type)) {
                            // A later row of the same type overwrites an earlier one, so a contact
                            // with two numbers keeps the last one read.
                            map.put("phone", data);
                        } else if ("vnd.android.cursor.item/name".equals(type)) {
                            map.put("name", data);
                        }
                    }
                    //业务03:将HashMap放入ArrayList
                    result.add(map);
                    dataCursor.close();
                }
            }
            //关闭cursor对象
            cursor.close();
        }
        return result;
    }

    private void getPermissions() {
    }

}
