/*
 * Loads the user's contacts and shows them as a list grouped and sorted by the first letter of
 * each name's pinyin. The constructor attaches the side bar and layout manager, then loads the
 * contacts. The load turns each contact into a SortModel with a letter tag and keeps an unsorted
 * master copy in mSortList. It also builds a sorted copy to back a new AdressSortAdapter. Touching
 * a letter on the side bar scrolls to that section. filterData narrows the master copy by name or
 * initials and pushes the result to the same adapter, so it needs a completed load first.
 */
package com.evteza.module_work.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.AdressSortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.Adressbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdressbookViewModel {
    private BaseFragment mFragment;
    private LinearLayoutManager manager;
    private RecyclerView mRecyclerView;
    private AdressSortAdapter adapter;
    private SideBar mSideBar;
    private String mUserId;
    private PinyinComparator pinyinComparator;

    /**
     * Master list of all loaded contacts; filterData always filters from here, never from the list
     * currently shown.
     */
    private List<SortModel> mSortList = new ArrayList<>();
    /**
     * Raised once for each model that filledData copies; a load calls it twice, so 10 contacts add
     * 20.
     */
    private int sortCount = 0;

    public AdressbookViewModel(BaseFragment fragment, RecyclerView recyclerView, SideBar sidebar) {
        this.mFragment = fragment;
        this.mRecyclerView = recyclerView;
        this.mSideBar = sidebar;

        initView();


        getData1();
    }

    private void initView() {

        // Side-bar touches do nothing until the first load has created the adapter. A letter with
        // no matching contact gives position -1 and is ignored, and a match is scrolled to the top
        // of the list.
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            if (adapter == null) {
                return;
            }
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position == -1) {
                return;
            }
            manager.scrollToPositionWithOffset(position, 0);
        });

        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    /**
     * Same flow as getData1, but it reads from getLinks, uses the portrait Uri as the image, sets
     * no identifier and has its own toast on item tap.
     */
    private void getData() {

        RemoteDataSource.INSTANCE.getLinks()
                .compose(mFragment.bindToLifecycle())
                .subscribe(
                        new HttpSubscriber<List<Adressbook>>() {
                            @Override
                            protected void onSuccess(List<Adressbook> data) {
                                List<SortModel> sourceDateList = new ArrayList<>();
                                for (Adressbook adressbook : data) {
                                    SortModel sortModel = new SortModel();
                                    sortModel.setName(adressbook.getName());
                                    sortModel.setUrl(String.valueOf(adressbook.getPortraitUri()));
                                    sortModel.setUserId(adressbook.getUserId());

                                    sourceDateList.add(sortModel);
                                }
                                //初始化原始数据
                                mSortList = filledData(sourceDateList);

                                // A second, separate copy is sorted for display, so mSortList
                                // keeps the server's order.
                                List<SortModel> list = filledData(sourceDateList);
                                // 根据a-z进行排序源数据
                                pinyinComparator = new PinyinComparator();
                                Collections.sort(list, pinyinComparator);
                                adapter = new AdressSortAdapter(mFragment.getContext(), list);
                                adapter.setOnItemClickListener((view, position) -> {
                                    ToastUtil.INSTANCE.toast("暂未开启!");


                                });
                                mRecyclerView.setAdapter(adapter);


                            }

                            // On failure nothing is shown and the list keeps its previous
                            // contents.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {

                            }
                        });
    }

    /**
     * The load the constructor uses. It maps each contact's name, image path, identifier and user
     * id into a SortModel, then replaces the adapter with a newly sorted list. Item taps only show
     * a toast.
     */
    private void getData1() {

        RemoteDataSource.INSTANCE.getLinks1()
                .compose(mFragment.bindToLifecycle())
                .subscribe(
                        new HttpSubscriber<List<Adressbook>>() {
                            @Override
                            protected void onSuccess(List<Adressbook> data) {
                                List<SortModel> sourceDateList = new ArrayList<>();
                                for (Adressbook adressbook : data) {
                                    SortModel sortModel = new SortModel();
                                    sortModel.setName(adressbook.getName());
                                    // String.valueOf turns a null path into the text "null", so
                                    // the model never holds a null URL.
                                    sortModel.setUrl(String.valueOf(adressbook.getFImgPath()));
                                    sortModel.setIdentifier(adressbook.getIdentifier());
                                    sortModel.setUserId(adressbook.getUserId());

                                    sourceDateList.add(sortModel);
                                }
                                //初始化原始数据
                                mSortList = filledData(sourceDateList);

                                // Built separately from mSortList so that sorting this display
                                // copy leaves the master order unchanged.
                                List<SortModel> list = filledData(sourceDateList);
                                // 根据a-z进行排序源数据
                                pinyinComparator = new PinyinComparator();
                                Collections.sort(list, pinyinComparator);
                                adapter = new AdressSortAdapter(mFragment.getContext(), list);
                                adapter.setOnItemClickListener((view, position) -> {
                                    ToastUtil.INSTANCE.toast("暂时关闭聊天功能！");

                                });
                                mRecyclerView.setAdapter(adapter);


                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {

                            }
                        });
    }


    /**
     * 为列表填充数据
     */
    private List<SortModel> filledData(List<SortModel> sourceDateList) {

        // Returns new SortModel objects rather than tagging the input ones, which is why each call
        // yields an independent list.
        List<SortModel> MSortList = new ArrayList<>();
        for (SortModel sortModel : sourceDateList) {
            SortModel sortModel1 = new SortModel();
            sortModel1.setName(sortModel.getName());
            sortModel1.setIdentifier(sortModel.getIdentifier());
            sortModel1.setUrl(sortModel.getUrl());
            sortModel1.setUserId(sortModel.getUserId());
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(sortModel1.getName());
            // Only the first pinyin character decides the section: a pinyin starting with "zh"
            // goes under "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel1.setLetters(sortString.toUpperCase());
            } else {
                // Names whose pinyin starts with anything other than a letter, such as a digit,
                // are grouped under "#".
                sortModel1.setLetters("#");
            }
            MSortList.add(sortModel1);
            sortCount++;
        }
        return MSortList;

    }


    /**
     * 根据传入的值来过滤数据并更新列表
     */
    public void filterData(String filterStr) {
        // Needs the adapter and pinyinComparator from a finished load, since both are used below.
        List<SortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter shows the master list itself, so the sort below reorders mSortList
            // in place.
            filterDateList = mSortList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : mSortList) {
                String name = sortModel.getName();
                // A contact matches when the name contains the text, or when its initials from
                // getFirstSpell start with it as typed, in lower case or in upper case; with
                // initials "ZS", the inputs "zs" and "ZS" both match.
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


}
