/*
 * Shows a vertical list of photo records with a drop-down filter window for date range, customer,
 * author and image type. The filter values live in this fragment's fields. The window's click
 * handler edits them, and EventBus MasterEvent messages, delivered on the main thread, carry
 * picker results and selections back from other screens. Confirming resets the view model to page
 * 1 and asks it for data with the current filters. Getters expose the same values to holders of
 * the fragment, including the view model it is passed to.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentPhotoManageBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.PhotoPopWindow;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoManageFragment extends ToolbarFragment implements Constants, EventConstant {

    private FragmentPhotoManageBinding mBinding;
    public PhotoManageViewModel viewModel;
    private PhotoManageAdapter photoManageAdapter;
    private PhotoPopWindow popWindow;

    /**
     * Filter state: startTime and endTime are filled by picker events and the id fields by
     * selection events, and each stays null until then.
     */
    private String startTime, endTime, chooseCustomer, authorsId, customerId, authors;
    /**
     * Starts as an empty string rather than null and goes back to empty on content reset, while
     * the other filters go back to null.
     */
    private String imageType = "";


    @Override
    public Builder configToolbar() {
        return new Builder().title("拍照管理");
    }

    public static PhotoManageFragment newInstance() {
        Bundle args = new Bundle();
        PhotoManageFragment fragment = new PhotoManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_manage, container, false);
        initView();
        // Registered here and released in onDestroy; events arriving in between update the filter
        // fields and the window.
        EventBus.getDefault().register(this);
        // Built after initView so the adapter it receives already exists. The click lambdas set in
        // initView read viewModel only when tapped, and by then it is set.
        viewModel = new PhotoManageViewModel(this, photoManageAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        photoManageAdapter = new PhotoManageAdapter(getContext(), this);
        mBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvPhoto.setAdapter(photoManageAdapter);
        mBinding.llSearch.setOnClickListener(v -> showPop());
        mBinding.llAdd.setOnClickListener(v -> viewModel.starAddPhotoInfoFragment.execute());

    }

    /**
     * Creates the window once and reuses it, so the choices it displays survive between openings.
     * On first creation it is shown at once, and the isShowing check stops a second
     * showAsDropDown; later taps show it only when it is hidden.
     */
    private void showPop() {
        if (popWindow == null) {
            popWindow = new PhotoPopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {
                    popWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    popWindow.dismiss();
                    // Goes back to page 1 before loading, so the filtered result replaces paging
                    // from the earlier query.
                    viewModel.setThisPage(1);
                    viewModel.getData(startTime, endTime, customerId, authorsId, imageType);
                } else if (id == R.id.tv_start_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.tv_out_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                } else if (id == R.id.tv_customer_name) {
                    //选择单位名称
                    popWindow.dismiss();
                    // The window is dismissed before the selection screen opens; the matching id
                    // event later shows it again.
                    viewModel.starUnitListFragment.execute();
                } else if (id == R.id.tv_authors) {
                    //选择作者姓名
                    popWindow.dismiss();
                    viewModel.starExecutorFragment.execute();
                } else if (id == R.id.tv_img_type) {
                    //选择图片类型
                    popWindow.dismiss();
                    viewModel.starImageTypeFragment.execute();
                } else if (id == R.id.btn_reset_content) {
                    // Clears what the window shows and returns the query fields to their initial
                    // values, so the next confirm no longer filters by the old choices.
                    startTime = null;
                    endTime = null;
                    customerId = null;
                    authorsId = null;
                    imageType = "";
                    popWindow.setAuthor("");
                    popWindow.setCustomerName("");
                    popWindow.setImageTypeName("");
                    // After reset both date labels show the current time while startTime and
                    // endTime are null, so confirming straight away sends null dates.
                    popWindow.setStarTime(RankDate.getNewTime());
                    popWindow.setEndTime(RankDate.getNewTime());
                }
            });
            popWindow.showAsDropDown(mBinding.title);

        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Ignores events without a result key. The reson payload becomes text through
        // String.valueOf, so a non-string value arrives as its string form.
        if (event != null && event.result != null) {
            String data = String.valueOf(event.reson);
            switch (event.result) {
                case "CHANGE_START_TIME":
                    startTime = data;
                    // Relies on the window already existing, which holds when the picker was
                    // opened from the window's own time fields.
                    popWindow.setStarTime(startTime);
                    break;
                case "CHANGE_END_TIME":
                    endTime = data;
                    popWindow.setEndTime(endTime);
                    break;
                case "IMAGETYPENAMEID":
                    //选中图片类型id
                    popWindow.showAsDropDown(mBinding.title);
                    // Each id event shows again the window that was dismissed before its selection
                    // screen opened, and stores the id as the filter value. The matching name
                    // events below only change what the window displays.
                    imageType = data;
                    break;
                case "PHOTO_UNIT_NAME_ID":
                    //选中单位名称id
                    popWindow.showAsDropDown(mBinding.title);
                    customerId = data;
                    break;
                case "EXECUTOR_NAME_ID":
                    //选中作者id
                    popWindow.showAsDropDown(mBinding.title);
                    authorsId = data;
                    break;
                case "IMAGETYPENAME":
                    //展示图片类型名称
                    popWindow.setImageTypeName(data);
                    break;
                case "PHOTO_UNIT_NAME":
                    //展示单位名称
                    popWindow.setCustomerName(data);
                    break;
                case "EXECUTOR_NAME":
                    //展示作者名称
                    popWindow.setAuthor(data);
                    break;
                case "REFRESH_DATA_SIGN":
                    // Reloads through the view model's refresh command, so the list updates
                    // without reopening the filter.
                    viewModel.onRefreshCommand.execute();
                    break;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Current filter values, readable by holders of this fragment such as its view model. The id
     * getters return null until a selection event arrives or after a content reset.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAuthorsId() {
        return authorsId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getImageType() {
        return imageType;
    }
}
