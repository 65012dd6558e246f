/*
 * Same expand-in-place tree as the storehouse adapter, but over Data item categories, with IDs
 * compared and keyed directly instead of parsed from strings. Children come from the "GetItemWLFL"
 * list query, built from the row's level and FItemID, and are inserted right after the row one
 * level deeper. Collapsing first collapses any expanded children, then removes the direct children
 * and caches them in cmap for the next expand. The checked flag marks a row as expanded, and the
 * fragment supplies the context for the adapter and for the loading dialog.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassSelectListAdaapter extends BaseAdapter<Data>   {
    /**
     * Supplies the context for the adapter and for the progress dialog shown during child
     * requests.
     */
    MVVMFragment mFragment;
    int selectPostion;
    /**
     * Direct-child rows cached by collapse, keyed by the parent's FItemID, and read back when the
     * row expands again.
     */
    Map<Integer,List<Data>> cmap=new HashMap<>();

    public ClassSelectListAdaapter(MVVMFragment mFragment) {
        super(mFragment.getContext());
        this.mFragment=mFragment;
    }

    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }


    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {

        TextView textView = binding.getRoot().findViewById(R.id.tv_content);
        // The highlight colour goes only to the selected row and never to position 0, so the
        // default selectPostion of 0 highlights nothing.
        if(getSelectPostion() == position && position!=0) {
            textView.setTextColor(Color.parseColor("#438bf8"));
        }else{
            textView.setTextColor(Color.parseColor("#000000"));
        }
        binding.getRoot().findViewById(R.id.right).setOnClickListener(v -> { //展开数据

            // Children not loaded yet: the request is sent and the flag flips now, but the rows
            // appear only when the response arrives.
            if (item.getIncludeData()==null){//展开数据
                getLowerLevel(item,position);
                item.setChecked(!item.isChecked());
                return;
            }
            int itemPoint=position;
            if(item.getIncludeData().size()==0){return;}

            //查询所有下级分类 判断下余有没有下级
            if(item.isChecked()){
                collapse(item,itemPoint);
            }else{
                // Restores exactly the list cached by the last collapse; those children come back
                // collapsed because collapse reset their flags.
                getItems().addAll(itemPoint+1,cmap.get(item.getFItemID()));
            }
            item.setChecked(!item.isChecked());
            notifyDataSetChanged();
        });


        String str="";

        // One group of four spaces per level beyond the first; for example, level 2 gives four
        // spaces.
        for (int i=1;i<item.getLevel();i++){
            str+="    ";
        }
        ((TextView)binding.getRoot().findViewById(R.id.tv_level)).setText(str);
        binding.setVariable(BR.model,item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The view type is the layout resource ID from getItemViewType, so it can be inflated
        // directly; with no parent, the layout params are set by hand.
        View view= LayoutInflater.from(getContext()).inflate(viewType,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
       // Every row uses the same layout, returned as the view type so onCreateViewHolder can
       // inflate it.
       return R.layout.billing_commodity_class_list;
    }

    /**
     * Collapse collects only rows whose FParentID equals this row's FItemID, scanning from this
     * row onward. Expanded children are collapsed first, so their own rows go as well.
     */
    private void collapse(Data item, int itemPoint) {
        List<Data> list=new ArrayList<>();
        // Collects only rows from the parent onward whose FParentID equals the parent's FItemID,
        // so rows of other branches stay.
        for (;itemPoint<getItems().size();itemPoint++){
            if(getItem(itemPoint).getFParentID()==item.getFItemID()){
                list.add(getItem(itemPoint));
            }
        }
        for (Data child : list) {
            if (child.isChecked() && child.getIncludeData() != null && child.getIncludeData().size() > 0) {
                collapse(child, getItems().indexOf(child));
                child.setChecked(false);
            }
        }
        cmap.put(item.getFItemID(),list);
        getItems().removeAll(list);
    }

    public void getLowerLevel(Data data, int position){
        Map map=new HashMap();
        map.put("FLevel",data.getLevel());
        map.put("FParentID",data.getFItemID());
        map.put("FFullNumber","");
        // Asks for page 1 with a page size of 100000, so one request returns the children unless
        // there are more than that; FFullNumber is left empty.
        map.put("ThisPage",1);map.put("PageSize",100000);

        RemoteDataSource.INSTANCE.getListData("GetItemWLFL", map)
            .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Data>>(){
            @Override
            public void onNext(List<Data> list, LoadingDialog dialog) {
                for (Data item:list) {
                    item.setVisible(true);
                    item.setLevel(data.getLevel()+1);
                }
                data.setIncludeData(list);
                // When the adapter holds no rows, a "全部" row is added at the head first.
                if(getItems().size()==0){
                    Data clA=new Data();
                    clA.setFName("全部");
                    getItems().add(clA);
                }
                getItems().addAll(position + 1,list);
                notifyDataSetChanged();
            }
        },mFragment.getContext(),"拉取中..."));
    }
    /**
     * Shows the view at full width and wrapped height, or hides it as GONE with zero size; either
     * way its layout params are replaced by new plain ViewGroup.LayoutParams.
     */
    public void setVisibility(boolean isExpan, View view) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(isExpan){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//属性展开后高度为自适应。
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }
}
