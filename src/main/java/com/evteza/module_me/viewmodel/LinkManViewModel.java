/*
 * Loads one customer's contacts page by page, keeps them sorted for display in ContactAdapter,
 * filters them by name or customer name, and opens or dials a contact when its row's views are
 * tapped. The constructor reads the customer id and fetches page 1; the refresh, reload and
 * load-more commands change thisPage and call getData again. Each successful page goes through
 * initDatas, which rebuilds or extends nameList and copies it into filterDateListTemp, the list
 * row taps read from; filterData later replaces filterDateListTemp with the matching subset.
 * viewStyle carries the progress and page-state flags for the view.
 */
package com.evteza.module_me.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.adapter.ContactAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.module_me.model.LinkMan;
import com.evteza.lib_common.util.CommonUtil;
import com.evteza.module_me.view.LinkManFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;

public class LinkManViewModel extends BaseVM implements OnRecyclerViewItemClickListener {
    private List<SortModel> mSortList = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    private BaseFragment mFragment;

    private RecyclerView mRecyclerView;
    /**
     * Refresh and reload reset this to 1, and that first page rebuilds the lists. Load-more asks
     * for the next page and adds it to the contacts already listed.
     */
    private int thisPage = 1;
    private LinkManFragment linkManFragment;
    private String customerId;
    /**
     * Holds only the latest response as SortModel entries, since it is cleared on every successful
     * response.
     */
    private List<SortModel> mList = new ArrayList<>();
    /**
     * Accumulates every page loaded since the last page 1 and is the source that filterData
     * searches.
     */
    List<ContactBean> nameList = new ArrayList<>();   // 联系人列表
    /**
     * Set to the same list last passed to mAdapter.addAll, so row taps look up a contact by
     * adapter position in it.
     */
    List<ContactBean> filterDateListTemp = new ArrayList<>();//当前显示的数据
    private ContactAdapter mAdapter;
    public ObservableField<String> etSearch = new ObservableField<>();//过滤文字

    /**
     * Observable state for the view: the two progress flags are cleared at the end of every
     * response, success or error, and pageState takes LoadingLayout states.
     */
    public class ViewStyle {
        //刷新的动画
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多的动画
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //缺省布局显示状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    //重试
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Showing the loading state first gives the view progress while page 1 is fetched again.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page number is raised before the request, and onError lowers it again if that page
        // fails.
        thisPage++;
        //加载数据
        getData();
    });
    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Restarting at page 1 makes a non-empty response clear nameList and start it over.
        thisPage = 1;
        //刷新数据
        getData();
    });


    public LinkManViewModel(BaseFragment mFragment, Bundle bundle, RecyclerView mRecyclerView, LinkManFragment linkManFragment) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        this.mRecyclerView = mRecyclerView;
        this.linkManFragment = linkManFragment;
        mAdapter = new ContactAdapter(mFragment.getContext());
        mAdapter.setOnItemClickListener(this);
        thisPage = 1;
        // The customer id comes from the fragment arguments under the key id, and the first page
        // is requested at once; the adapter is attached to the RecyclerView only when a response
        // brings contacts.
        customerId = mFragment.getArguments().getString("id");
        this.getData();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Listeners are attached to the row's child views when the row is clicked. Each click
        // replaces them, and each reads the row's current position and filterDateListTemp at tap
        // time.
        itemView.findViewById(R.id.tv_name).setOnClickListener(v -> openContact(positionOf(itemView)));
        itemView.findViewById(R.id.tv_cus_name).setOnClickListener(v -> openContact(positionOf(itemView)));
        itemView.findViewById(R.id.tv_phone).setOnClickListener(view -> {
            int current = positionOf(itemView);
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            EventBus.getDefault().post(new CommonEvent("INDEX_TO_TEL_PHONE", filterDateListTemp.get(current).getPhone()));
        });
    }

    /** itemView is the row's ll_item, not the row itself, so its holder is looked up through it. */
    private int positionOf(View itemView) {
        RecyclerView.ViewHolder holder = mRecyclerView.findContainingViewHolder(itemView);
        return holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
    }

    private void openContact(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Bundle bundle = new Bundle();
        // Both ids are read from filterDateListTemp, so after filtering the position refers to the
        // filtered list.
        bundle.putString("fContactGUID", filterDateListTemp.get(position).getFContactID());
        bundle.putString("fCustomerID", filterDateListTemp.get(position).getfCustomerID());
        mFragment.start("/common/NewlyLinkManFragment", bundle);
    }

    private void getData() {
        // Requests page thisPage for customerId; the response decides both the list contents and
        // which page state the view shows.
        RemoteDataSource.INSTANCE.getCustomerLxr(customerId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<LinkMan>>() {
                    @Override
                    protected void onSuccess(List<LinkMan> bean) {
                        if (mList.size() > 0) {
                            mList.clear();
                        }
                        // For an empty response nameList, the adapter and filterDateListTemp keep
                        // their previous contents. An empty first page shows the empty state; an
                        // empty later page leaves the contacts already listed in view.
                        if (bean.size() == 0) {
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            viewStyle.pageState.set(thisPage > 1 && mAdapter.getItemCount() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                            return;
                        }
                        // This loop fills mList for filledData; the list the view shows is built
                        // separately by initDatas from the same response.
                        for (LinkMan linkMan : bean) {
                            SortModel sortModel = new SortModel();
                            sortModel.setName(linkMan.getFContactName());
                            sortModel.setPhone(linkMan.getFContactPhone());
                            sortModel.setFContactID(linkMan.getFContactID());
                            sortModel.setfCustomerName(linkMan.getFCustomerName());
                            mList.add(sortModel);
                        }
                        //设置数据初始化
                        initDatas(bean);
                        //填充首字母
                        mSortList = filledData(mList);
                        // 根据a-z进行排序
                        pinyinComparator = new PinyinComparator();
                        Collections.sort(mSortList, pinyinComparator);
                        // 设置RecyclerView的adapter
                        mRecyclerView.setAdapter(mAdapter);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: a first page of 20 contacts ends with Success; the state is
                        // Empty only if the adapter reports no rows.
                        viewStyle.pageState.set(mAdapter.getItemCount() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            // A failed load-more rolls the page back: if page 3 fails, thisPage is
                            // 2 again and the next load-more asks for 3 once more.
                            thisPage--;
                        }
                        // With contacts already shown, the error is only a toast; with none, the
                        // page switches to No_Network for a network error code and to Error
                        // otherwise, with the message shown.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });

    }

    /**
     * 填充数据
     */
    private List<SortModel> filledData(List<SortModel> date) {
        // Builds new SortModel copies rather than editing the inputs, adding the index letter to
        // each.
        List<SortModel> mSortList = new ArrayList<>();
        for (SortModel sortModel1 : date) {
            SortModel sortModel = new SortModel();
            sortModel.setName(sortModel1.getName());
            sortModel.setPhone(sortModel1.getPhone());
            sortModel.setfCustomerName(sortModel1.getfCustomerName());
            sortModel.setFContactID(sortModel1.getFContactID());
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(sortModel.getName());
            // Only the first character of the pinyin counts: a name whose pinyin starts with zhang
            // gets Z, and one starting with a digit or symbol gets #.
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

    /**
     * 根据姓名或客户名筛选联系人
     */
    public void filterData(String filterStr) {
        List<ContactBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter uses nameList itself rather than a copy, so every loaded contact is
            // shown again.
            filterDateList = nameList;
        } else {
            filterDateList.clear();
            for (ContactBean contactBean : nameList) {
                String name = contactBean.getName();
                String mCustomerName = contactBean.getfCustomerName();
                // A contact matches on its name first, then on its customer name: the text
                // contains the filter, or its getFirstSpell result, as is, lower-cased or
                // upper-cased, starts with it. The else-if adds each contact at most once.
                // Example: typing zs matches a first spell of ZS through the lower-cased
                // comparison, while Zs matches only a first spell that itself starts with Zs.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                ) {
                    filterDateList.add(contactBean);
                } else if (mCustomerName.contains(filterStr) || PinyinUtils.getFirstSpell(mCustomerName).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(mCustomerName).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(mCustomerName).toUpperCase().startsWith(filterStr)
                ) {
                    filterDateList.add(contactBean);
                }
            }
        }

        // 根据a-z进行排序
        CommonUtil.sortData(filterDateList);
        // The adapter and filterDateListTemp both receive filterDateList, so a row's position
        // indexes the subset now shown.
        mAdapter.addAll(filterDateList);
        //每次过滤后更新当前显示的数据
        if (filterDateListTemp.size() > 0) {
            filterDateListTemp.clear();
            filterDateListTemp.addAll(filterDateList);
        } else {
            filterDateListTemp.addAll(filterDateList);
        }
    }

    //===============初始化数据
    private void initDatas(List<LinkMan> bean) {
        // nameList is rebuilt from the first page, and later pages are added to it.
        if (thisPage == 1 && !nameList.isEmpty()) {
            nameList.clear();
        }
        for (LinkMan linkMan : bean) {
            ContactBean contactBean = new ContactBean();
            contactBean.setName(linkMan.getFContactName());
            contactBean.setPhone(linkMan.getFContactPhone());
            contactBean.setFContactID(linkMan.getFContactID());
            contactBean.setfCustomerName(linkMan.getFCustomerName());
            contactBean.setfCustomerID(String.valueOf(linkMan.getFCustomerID()));
            nameList.add(contactBean);
        }
        // 根据a-z进行排序源数据
        CommonUtil.sortData(nameList);
        // The accumulated list, sorted as a whole, is what the adapter receives, so a later page's
        // contacts land in their letter positions among the earlier ones.
        mAdapter.addAll(nameList);
        mRecyclerView.setAdapter(mAdapter);
        //初始化显示数据
        if (filterDateListTemp.size() > 0) {
            filterDateListTemp.clear();
            filterDateListTemp.addAll(nameList);
        } else {
            filterDateListTemp.addAll(nameList);
        }
        // This marks the page as loaded before getData's own state update, which may still set
        // Empty if the adapter has no rows.
        viewStyle.pageState.set(LoadingLayout.Success);
    }

    /**
     * Returns the live list, not a copy, so callers see later pages and refreshes.
     */
    public List<ContactBean> getNameList() {
        return nameList;
    }

    /**
     * Nothing happens on start; loading begins in the constructor and through the commands.
     */
    @Override
    public void onStart() {

    }
}
