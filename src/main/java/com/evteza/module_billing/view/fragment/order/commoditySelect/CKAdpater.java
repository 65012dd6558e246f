/*
 * Shows a storehouse tree as a flat, indented list of Selection rows that expand and collapse in
 * place. The first tap on a row's right-hand view fetches its children from the remote source,
 * using the row's FItemID as parent. The children are stored in the row's includeData and inserted
 * just after the row. Later taps remove those rows or restore them. Removed child lists are cached
 * in cmap by parent ID, so expanding again sends no request. A row's checked flag doubles as its
 * expanded state, and the row at selectPostion is highlighted unless it is position 0.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.content.Context;
import android.graphics.Color;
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
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CKAdpater extends BaseAdapter<Selection> {
    /**
     * Index of the highlighted row; the default 0 highlights nothing because fillData excludes
     * position 0.
     */
    int selectPostion;
    /**
     * Direct children removed by collapse, keyed by the parent's FItemID parsed as an int; the
     * expand branch reads them back from here.
     */
    Map<Integer,List<Selection>> cmap=new HashMap<>();
    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public CKAdpater(Context context) {
        super(context);
    }


    @Override
    public void fillData(ViewDataBinding binding, Selection item, int position) {
        TextView textView = binding.getRoot().findViewById(R.id.tv_content);
        if(getSelectPostion() == position && position!=0) {
            textView.setTextColor(Color.parseColor("#438bf8"));
        }else{
            textView.setTextColor(Color.parseColor("#000000"));
        }
        binding.getRoot().findViewById(R.id.right).setOnClickListener(v -> {

            // First tap: the checked flag flips at once, while the child rows are inserted later,
            // when the request returns.
            if (item.getIncludeData()==null){//展开数据
                getLowerLevel(item,position);
                item.setChecked(!item.isChecked());
                return;
            }
            int itemPoint=position;
            // A row that is already loaded but has no children ignores taps and keeps its flag.
            if(item.getIncludeData().size()==0){return;}

            //查询所有下级分类 判断下余有没有下级
            if(item.isChecked()){
                collapse(item,itemPoint);
            }else{
                getItems().addAll(itemPoint+1,cmap.get(Integer.parseInt(item.getFItemID())));
            }
            item.setChecked(!item.isChecked());
            // A full refresh rebinds every row, so each click listener captures its row's new
            // position after the inserts or removals.
            notifyDataSetChanged();
        });


        String str="";

        // Indent is four spaces per level above one; for example, level 3 gives two groups, eight
        // spaces.
        for (int i=1;i<item.getLevel();i++){
            str+="    ";
        }
        ((TextView)binding.getRoot().findViewById(R.id.tv_level)).setText(str);
        binding.setVariable(BR.model,item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root's layout attributes are dropped; width and
        // height are set here instead.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.billing_commodity_ck_item,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseAdapter.BaseViewHolder(view);
    }
    /**
     * Collapse: scans from this row to the end and collects only rows whose FParentID equals this
     * row's ID. Expanded children are collapsed first, so their own rows go as well.
     */
    private void collapse(Selection item, int itemPoint) {
        List<Selection> list=new ArrayList<>();
        // Scans from the parent's row to the end and keeps only direct children, matched by
        // FParentID against the parent's ID; Integer.parseInt throws NumberFormatException if
        // FItemID is not a decimal integer.
        for (;itemPoint<getItems().size();itemPoint++){
            if(getItem(itemPoint).getFParentID()==Integer.parseInt(item.getFItemID())){
                list.add(getItem(itemPoint));
            }
        }
        // Expanded children are collapsed first, so their own descendants leave the list and are
        // cached under the child's key; the child is then marked collapsed, so expanding this row
        // again shows the child closed.
        for (Selection child : list) {
            if (child.isChecked() && child.getIncludeData() != null && child.getIncludeData().size() > 0) {
                collapse(child, getItems().indexOf(child));
                child.setChecked(false);
            }
        }
        cmap.put(Integer.parseInt(item.getFItemID()),list);
        getItems().removeAll(list);
    }

    public void getLowerLevel(Selection selection, int position){
        // Fetches page 1 with an empty search text and the row's parsed FItemID as the parent.
        RemoteDataSource.INSTANCE.getStorehouse(1, "", Integer.parseInt(selection.getFItemID()))
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Selection>>() {
                    @Override
                    public void onNext(List<Selection> models, LoadingDialog d) {
                        for (Selection item:models) {
                            item.setVisible(true);
                            // Each child is one level deeper than the row that opened it, which
                            // drives the indentation in fillData.
                            item.setLevel(selection.getLevel()+1);
                        }
                        selection.setIncludeData(models);
                        // On an empty list a "全部" row is put at the head before the children are
                        // inserted.
                        if(getItems().size()==0){
                            Selection clA=new Selection();
                            clA.setFName("全部");
                            getItems().add(clA);
                        }
                        getItems().addAll(position + 1,models);
                        notifyDataSetChanged();
                    }
                },getContext(),"拉取中..."));
    }

}
