/*
 * Shows one titled menu section as a four-column grid of CustomEntry shortcuts, with a button that
 * opens the entry-customising page for this section's type. newINstance builds the view, then sets
 * the type, the list and the fragment; setData refills the adapter and, for type 3, leaves out
 * entries whose name contains one given character. onItemClick dispatches on the tapped entry's
 * own FBaseType. Types 0 and 5 open an approval page on the parent fragment, or on this fragment
 * when there is no parent. Types 1, 2 and 4 post the entry as JSON on the EventBus under three
 * different event keys.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.Work1RvItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 首页ui界面
 * */
public class MainMenuChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
    TextView tv_title;
    RecyclerView mangeRv;

    EntryAdapter mAdapter;

    BaseFragment baseFragment;
    int type;

    /**
     * type must be set before setData, because setData filters by it. The constructor has already
     * built the adapter, so setData can run here.
     */
    public static MainMenuChildView newINstance(BaseFragment baseFragment, String title, List<CustomEntry> list, int type) {
        MainMenuChildView view = new MainMenuChildView(baseFragment.getContext(), title);
        view.type = type;
        view.setData(list);
        view.baseFragment = baseFragment;
        return view;
    }

    public void updateList(List<CustomEntry> list) {
        setData(list);
    }

    public MainMenuChildView(Context context, String title) {
        super(context);
        inflate(context, R.layout.fragment_work_child, this);
        init(context, title);
    }

    public void init(Context context, String title) {
        mangeRv = findViewById(R.id.mange_rv);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        // type and baseFragment are read when the button is tapped, not here, because newINstance
        // assigns them after the constructor runs.
        findViewById(R.id.iv_custom_entry).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("FBaseType", type);
            ((BaseFragment) baseFragment.getParentFragment()).start("/common/CustomEntryFragment", bundle);
        });
        mAdapter = new EntryAdapter(context);
        mAdapter.setOnItemClickListener(this);

        mangeRv.setLayoutManager(new GridLayoutManager(context, 4));
        mangeRv.setAdapter(mAdapter);
    }

    public void setData(List<CustomEntry> list) {
        // The adapter's list is cleared and refilled in place, so each call replaces the previous
        // entries instead of appending to them.
        mAdapter.getItems().clear();
        if (type == 3) {
            for (CustomEntry h : list){
                if (h.getFFuncName().contains("榜")){
                }else {
                    mAdapter.getItems().add(h);
                }
            }
        }else {
            mAdapter.getItems().addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(View v, int position) {
        // This local type is the tapped entry's FBaseType and shadows the view's section type
        // field.
        int type = mAdapter.getItems().get(position).getFBaseType();
        if (type == 0 || type == 5) {

            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mAdapter.getItems().get(position).getFClassTypeID());
            bundle.putString("TitleName", mAdapter.getItems().get(position).getFFuncName());
            BaseFragment baseFragment1 = (BaseFragment) baseFragment.getParentFragment();
            // The entry named "全部" opens the tab fragment. Any other entry opens an
            // ExaminationApprovalFragment for its class type ID, with its name as the title.
            if (mAdapter.getItem(position).getFFuncName().equals("全部")) {
                (baseFragment1 != null ? baseFragment1 : baseFragment).start("/common/ExaminationApprovalTabFragment");
            } else {
                if (baseFragment1 != null) {
                    baseFragment1.start(ExaminationApprovalFragment.newInstance(bundle));
                } else {
                    baseFragment.start(ExaminationApprovalFragment.newInstance(bundle));

                }
            }

        }
        if (type == 1) {
            // The whole entry is serialised to JSON and posted as the event payload; subscribers
            // tell the kinds apart by the event key.
            String text = new Gson().toJson(mAdapter.getItems().get(position));
            EventBus.getDefault().post(new CommonEvent<>("BillItemOnClick", text));
        }
        if (type == 2) {
            String text = new Gson().toJson(mAdapter.getItems().get(position));
            EventBus.getDefault().post(new CommonEvent<>("ReportItemOnClick", text));
        } else if (type == 4 || type == 4) {
            String text = new Gson().toJson(mAdapter.getItems().get(position));
            EventBus.getDefault().post(new CommonEvent<>("MangeItemOnClick", text));
        }
    }

    class EntryAdapter extends BaseAdapter<CustomEntry> {
        private Context context;

        public EntryAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void fillData(ViewDataBinding binding, CustomEntry model, int postion) {
            final Work1RvItemBinding binding1 = (Work1RvItemBinding) binding;

            // The icon is looked up in the app's image map by the entry's function name; the model
            // binding supplies the rest of the item.
            GlideUtils.loadAd(binding1.img, BaseApplication.getImgMap(model.getFFuncName()));
            binding1.setModel(model);
        }

        @Override
        public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int type) {
            // attachToRoot is false, so the RecyclerView can add and recycle the item view itself.
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.work1_rv_item, viewGroup, false));
        }
    }

}
