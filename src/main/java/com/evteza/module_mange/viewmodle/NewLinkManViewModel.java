/*
 * Holds the state for a contact list screen: sort-model lists, ContactBean names with a filtered
 * copy, phone contacts, a bindable search text and a nested ViewStyle of refresh, load-more,
 * page-state and error-message fields. Nothing is loaded here and onStart is empty. The public
 * fields are filled and read by the fragment and adapter.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.lib_common.model.PhoneDto;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.module_mange.adapter.LinkManContactAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewLinkManViewModel extends BaseVM {

    public PinyinComparator pinyinComparator;
    public LinkManContactAdapter mAdapter;
    public List<SortModel> mList = new ArrayList<>();
    public List<ContactBean> nameList = new ArrayList<>();
    public List<ContactBean> filterDateListTemp = new ArrayList<>();
    //联系人
    public List<PhoneDto> phoneDtos;

    public List<SortModel> mSortList = new ArrayList<>();

    /**
     * Search text bound to the input. It holds null until a value is set, so readers of get() must
     * handle null.
     */
    public ObservableField<String> etSearch = new ObservableField<>();

    public List<ContactBean> getNameList() {
        return nameList;
    }

    public NewLinkManViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }

    /**
     * Inner, non-static version of the flags, so each instance belongs to one view model. The
     * fields are final, so bindings observe value changes made through set.
     */
    public class ViewStyle {
        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面加载状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
}
