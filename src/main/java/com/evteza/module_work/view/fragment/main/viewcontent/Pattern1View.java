/*
 * Shows one titled section as a four-column grid of MMItem tiles, with a button that opens the
 * entry-customising page on the parent fragment. getInterface creates the view and sets the
 * fragment, title and items before calling init, because init reads all three. Tile taps are
 * passed to an optional Listener, along with the item at the tapped position. Each tile's icon is
 * loaded by Glide from the base URL plus the item's image path, cropped to a circle, with a
 * placeholder while it loads.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.WorkRvItemBinding;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.MMItem;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import java.util.List;

/*
 * 首页ui界面
 * */
public class Pattern1View extends LinearLayout2 {
    Main1Fragment fragment;
    List<MMItem> itemList;
    String title;
    TextView tv_title;
    RecyclerView mangeRv;
    ImageView iv_custom_entry;

    PatternAdapter patternAdapter;
    Listener listener;
    View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Fields are assigned before init because init uses the title and item list right away.
     */
    public static Pattern1View getInterface(Main1Fragment fragment, String title, List<MMItem> list) {
        Pattern1View inter = new Pattern1View(fragment.getContext());
        inter.fragment = fragment;
        inter.title = title;
        inter.itemList = list;
        inter.init();
        return inter;
    }

    /**
     * The constructor does not inflate anything; a view made this way stays empty until init is
     * called with the fields set.
     */
    public Pattern1View(Context context) {
        super(context);
    }

    public void init() {
        // inflate with this as the root attaches the layout and returns the root, so view refers
        // to this Pattern1View itself.
        view = inflate(getContext(), R.layout.fragment_work_main_item, this);
        mangeRv = findViewById(R.id.mange_rv);
        tv_title = findViewById(R.id.tv_title);
        iv_custom_entry = findViewById(R.id.iv_custom_entry);
        tv_title.setText(title);
        iv_custom_entry.setOnClickListener(view -> {
            ((BaseFragment) fragment.getParentFragment()).start("/common/CustomEntryFragment");
        });

        mangeRv.setLayoutManager(new GridLayoutManager(getContext(), 4));

        patternAdapter = new PatternAdapter(getContext());

        patternAdapter.setItems(itemList);
        mangeRv.setAdapter(patternAdapter);

        //item 点击事件;
        patternAdapter.setOnItemClickListener(((view, position) -> {
            // The listener is checked at tap time, so setListener may be called after init; taps
            // before that are ignored.
            if (listener != null) {
                // This is the same list handed to the adapter, so positions match the tiles shown.
                listener.call(itemList.get(position));
            }
        }));

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void call(MMItem model);
    }


    class PatternAdapter extends BaseAdapter<MMItem> {
        PatternAdapter(Context context) {
            super(context);
        }

        @Override
        public void fillData(ViewDataBinding binding, MMItem model, int postion) {
            /**
             * xml 绑定
             */
            binding.setVariable(BR.model, model);
            //设置模块图标
            Glide.with(getContext())
                    .load(Domain.BASE_URL + model.getPathImg())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_head)
                    .into(((WorkRvItemBinding) binding).img);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int type) {
            // attachToRoot is false, so the RecyclerView adds the inflated item view itself.
            return new BaseViewHolder(inflater.inflate(R.layout.work_rv_item, viewGroup, false));
        }
    }
}
