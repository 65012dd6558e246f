/*
 * Builds the report-analysis screen from the list passed in the arguments under "rankList".
 * getData converts that list to Mange objects through a Gson round trip and keeps only the entries
 * whose name contains "榜". updateList then splits those entries into three fixed sections, trims
 * each name, and adds one ChildView card per section to the layout. Each card shows its entries in
 * a three-column grid and sends a tapped entry's trimmed name to the shared view model.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentStatementAnalysisBinding;
import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.viewmodle.StatementAnalysisViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class StatementAnalysisFragment extends ToolbarFragment {

    private FragmentStatementAnalysisBinding mBinding;
    StatementAnalysisViewModel mViewModel;
    private StatementAnalysisAdapter mAdapter;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("报表分析");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_analysis, container, false);
        // This must follow the inflate above, because updateList adds the cards into mBinding. The
        // cards can be built before the view model exists, because they read mViewModel only when
        // an item is tapped.
        initView();
        mViewModel = new StatementAnalysisViewModel(this, mAdapter);
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        getData();
    }


    private void getData() {
        Gson gson = new Gson();
        // Writing the Parcelable list to JSON and parsing it back gives a plain ArrayList of
        // Mange. If "rankList" is absent, Gson writes "null" and parses it back to null, so no
        // cards are built.
        String s = gson.toJson(getArguments().getParcelableArrayList("rankList"));
        ArrayList<Mange> listMange = gson.fromJson(s, new TypeToken<ArrayList<Mange>>() {
        }.getType());
        ArrayList<Mange> mangeList = new ArrayList<>();
        if (listMange != null) {
            for (Mange mange : listMange) {
                // Only names containing "榜" reach the sections.
                if (mange.getFFuncName().contains("榜")) {
                    mangeList.add(mange);
                }
            }
            updateList(mangeList);
        }
    }

    public void updateList(List<Mange> mangeList) {
        // These are the three section titles, in display order. A card is created for each title
        // even when its list is empty.
        List<String> sortList = new ArrayList<>();
        sortList.add("销售业绩排行榜");
        sortList.add("往来应收排行榜");
        sortList.add("更多排行榜");


        List<View> views = new ArrayList<>();
        for (String s : sortList) {
            List<Mange> types = new ArrayList<>();
            for (Mange mange : mangeList) {
                String name = mange.getFFuncName();
                // A name containing "销售业绩" joins the first section and a name containing "往来应收"
                // joins the second. A name with both joins both sections, and only names with
                // neither go to "更多排行榜".
                if (mange.getFFuncName().contains("销售业绩") && s.contains("销售业绩")) {
                    types.add(mange);
                } else if (mange.getFFuncName().contains("往来应收") && s.contains("往来应收")) {
                    types.add(mange);
                } else if (s.equals("更多排行榜") && !mange.getFFuncName().contains("销售业绩") && !mange.getFFuncName().contains("往来应收")) {
                    types.add(mange);
                }
                // Each pass of the outer loop rewrites the names, so later passes see names that
                // are already trimmed. The keywords still match as long as they come before the
                // cut. Example: "客户销售排行榜" becomes "客户销售".
                int number = name.indexOf("排行榜");
                if (number == -1) {
                    number = name.indexOf("龙虎榜");
                }
                if (number != -1) {
                    name = name.substring(0, number);
                }
                mange.setFFuncName(name);
                mange.setFFuncName_CHT(name);

                // The short form is the text before "销售", or if that is missing, the text before
                // "往来". Continuing the example, FFuncName_CHT becomes "客户". Without either word it
                // stays equal to the trimmed name.
                int number1 = name.indexOf("销售");
                if (number1 == -1) {
                    number1 = name.indexOf("往来");
                }
                if (number1 != -1) {
                    mange.setFFuncName_CHT(name.substring(0, number1));
                }

            }
            ChildView childView = new ChildView(getContext(), s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves a 10 dp gap below each card.
            layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 10));
            childView.setLayoutParams(layoutParams);
            // The card shares the same Mange objects, so renames made in later passes also show in
            // earlier cards.
            childView.setData(types);
            views.add(childView);
        }
        mBinding.llManageContent.addViews(views);
    }

    /**
     * A card for one section, with a title and a grid of entries backed by its own adapter.
     */
    class ChildView extends CardView implements OnRecyclerViewItemClickListener {

        RecyclerView mangeRv;
        StatementAnalysisAdapter mAdapter;
        TextView tv_title;

        public ChildView(Context context, String title) {
            super(context);
            // Inflation must come before init, because init looks up mange_rv and tv_title inside
            // the inflated layout.
            inflate(getContext(), R.layout.fragment_manage_child3, this);
            init(context, title);
            setRadius(DisplayUtil.dip2px(getContext(), 10));
            setElevation(0);
        }

        public void init(Context mContext, String title) {
            mangeRv = (RecyclerView) findViewById(R.id.mange_rv);
            tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText(title);
            mAdapter = new StatementAnalysisAdapter(_mActivity);
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mangeRv.setAdapter(mAdapter);
        }

        public void setData(List<Mange> list) {
            // This replaces the items instead of appending, so repeated calls show only the latest
            // list.
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
            Mange mange = mAdapter.getItems().get(position);
            // Sends the trimmed name, for example "客户销售", not the entry's original name.
            mViewModel.onItemClick(mange.getFFuncName());
        }
    }
}
