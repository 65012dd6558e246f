/*
 * Shows a tree of BasicsSort categories as a flat list indented by level, where a tap on a row's
 * "right" view expands or collapses it in place. A row whose includeData is null has never been
 * loaded: its children are fetched from RemoteDataSource.getItemSort and inserted after it. A
 * loaded row is expanded by reinserting its cached children or collapsed by removing them and any
 * expanded descendants. The request parameters come either from the first constructor's arguments
 * or, when tt is not -1, from the BasicsFragment's view model.
 */
package com.evteza.module_billing.view.adapter.pc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.viewmodel.BasicsViewModel;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicsSortAdpater extends BaseAdapter<BasicsSort> {
    private Context context;
    Map<Integer,List<BasicsSort>> cmap=new HashMap();
    /**
     * Sort type sent with the fetch; when a fragment is set it is overwritten from the view
     * model's typesort on every tap.
     */
    private int type;
    /**
     * Chooses the parameter source: -1 uses the constructor's search text and level, anything else
     * reads mFragment's view model.
     */
    private int tt;
    private String etString;
    private int Flevel;
    private BasicsFragment mFragment;

    /**
     * mFragment stays null here, so only a tt of -1 avoids the branch that reads the fragment's
     * view model.
     */
    public BasicsSortAdpater(Context context, int type,int tt,String s,int s1) {
        this.context=context;
        this.type=type;
        this.tt=tt;
        this.etString=s;
        this.Flevel=s1;
    }

    /**
     * tt keeps its default of 0 here, so taps always take the view-model branch.
     */
    public BasicsSortAdpater(Context context, BasicsFragment mFragment) {
        this.context=context;
        this.mFragment=mFragment;
    }
    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }
    /**
     * Set from outside; rows whose position equals it are tinted, except position 0, which is
     * never highlighted.
     */
    int selectPostion;
    @Override
    public void fillData(ViewDataBinding binding, BasicsSort model, int position) {
        TextView textView=binding.getRoot().findViewById(R.id.tv_content);
        if (getSelectPostion()==position&&position!=0){
            textView.setTextColor(0xFF438BF8);
        }else{
            textView.setTextColor(0xFF000000);
        }
        binding.getRoot().findViewById(R.id.right).setOnClickListener(v->{
            if (mFragment!=null){
                type = mFragment.mViewModel.typesort;
            }
            // Null children mean never fetched; the checked flag is flipped right away even though
            // the rows arrive later from the request.
            if (model.getIncludeData() == null) {
                if (tt != -1) {
                    // FItemID must be a numeric string, or parseInt throws NumberFormatException
                    // on the tap.
                    getBasicsSort(model, type, mFragment.mViewModel.Flevel, Integer.parseInt(model.getFItemID()), mFragment.mViewModel.etSearch.get(), position);
                } else {
                    getBasicsSort(model, type, Flevel, Integer.parseInt(model.getFItemID()), etString, position);
                }
                model.setChecked(!model.isChecked());
            } else {
                // A loaded but empty child list has nothing to show, so the tap returns without
                // toggling.
                if (model.getIncludeData().size() == 0) {
                    return;
                }
                List<BasicsSort> items = new ArrayList<>();
                if (model.isChecked()) {
                    // Collapsing removes the cached children and any expanded descendants by
                    // equals(), and expanding reinserts them after the parent.
                    collapseChildren(model);
                } else {
                    // Cached children go directly after the parent, e.g. a parent at 2 with two
                    // children puts them at 3 and 4.
                    getItems().addAll(position + 1, model.getIncludeData());
                }
                model.setChecked(!model.isChecked());
                notifyDataSetChanged();
            }
        });
        // Four spaces of indent per level above 1: FLevel 3 gives eight spaces, and FLevel 1 or
        // lower gives none.
        String kg="";
        for(int i=1;i<model.getFLevel();i++){
            kg+="    ";
        }
        TextView tv_kg = binding.getRoot().findViewById(R.id.tv_kg);
        tv_kg.setText(kg);
        binding.setVariable(BR.model, model);
    }
    /**
     * Depth-first: each expanded child is collapsed and unchecked before its own children leave
     * the list, so no grandchild rows are left behind.
     */
    private void collapseChildren(BasicsSort model) {
        if (model.getIncludeData() == null) {
            return;
        }
        for (BasicsSort child : model.getIncludeData()) {
            if (child.isChecked()) {
                collapseChildren(child);
                child.setChecked(false);
            }
        }
        // removeAll matches by equals, so every list entry equal to a child is removed, not only
        // the one after this parent.
        getItems().removeAll(model.getIncludeData());
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Inflated without a parent, so the row's layout params are set explicitly to full width
        // and wrapped height.
        View view = LayoutInflater.from(context).inflate(viewType, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.billing_item_basics_sort;
    }
    /**
     * Shown views get full width and wrapped height; hidden views become GONE and 0 by 0; either
     * way a new plain LayoutParams replaces the old one.
     */
    public void setVisibility(boolean flag, View view) {
        android.view.ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (flag) {
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // 不可见的情况下
            view.setVisibility(View.GONE);
            params.height=0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }
    /**
     * Fetches the children of beans and splices them into the list after position once the
     * response arrives.
     */
    public void getBasicsSort(BasicsSort beans,int type,int Flevel,int FItemId,String FNAME,int position){
        RemoteDataSource.INSTANCE.getItemSort(type,Flevel,FItemId,FNAME)
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<BasicsSort>>() {
                    @Override
                    public void onNext(List<BasicsSort> resultList, LoadingDialog dialog) {
                        // On an empty list an "all" placeholder marked FDetail is added first; it
                        // is a separate local, and beans after this block is still the tapped
                        // parent.
                        if (getItems().size() == 0) {
                            BasicsSort beans = new BasicsSort();
                            beans.setFName("全部");
                            beans.setFDetail(true);
                            getItems().add(beans);
                        }
                        // Caching the result here makes later taps on this parent expand or
                        // collapse without another request.
                        beans.setIncludeData(resultList);
                        // Results go right after the tapped row, e.g. three results for row 0 land
                        // at 1, 2 and 3.
                        getItems().addAll(position + 1, resultList);
                        notifyDataSetChanged();
                    }
                }, getContext(), "拉取中..."));
    }
}
