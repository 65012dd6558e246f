/*
 * Renders audit route steps as a vertical timeline. Each row gets connector-line and dot
 * visibility from its position, a status color from its audit state, an avatar, and an optional
 * grid of attached images. Image and avatar paths are relative and get the image base URL in front
 * before loading.
 */
package com.evteza.module_work.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.adapter.LockImagesAdapter;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemAuditRouteBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.model.AuditRoute;

import java.util.Arrays;
import java.util.List;

public class AuditRouteAdapter extends BaseAdapter<AuditRoute> {
    /**
     * Used both to inflate rows and to build the image grid.
     */
    private final Activity context;

    public AuditRouteAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, AuditRoute model, int position) {
        BillingItemAuditRouteBinding viewBinding = (BillingItemAuditRouteBinding) binding;
        if (model != null) {
            // The first row hides the top line. Any other row shows the top line and hides the dot
            // only when it is the last row. With three rows, row 0 shows only the dot, row 1 shows
            // both, and row 2 shows only the line.
            if (position == 0) {
                viewBinding.tvTopLine.setVisibility(View.INVISIBLE);
                viewBinding.tvDot.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvTopLine.setVisibility(View.VISIBLE);
                viewBinding.tvDot.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        }
        // States 0, 1, 2 to 4, and everything else each map to a fixed ARGB text color. tvStatus11
        // is shown only for state 1 and for the catch-all case.
        if (model.getIsAudit() == 0) {
            viewBinding.tvStatus11.setVisibility(View.GONE);
            viewBinding.tvStatus.setTextColor(-2516409);
        } else if (model.getIsAudit() == 1) {
            viewBinding.tvStatus11.setVisibility(View.VISIBLE);
            viewBinding.tvStatus.setTextColor(-15220075);
        } else if (model.getIsAudit() == 2 || model.getIsAudit() == 3 ||model.getIsAudit() == 4) {
            viewBinding.tvStatus11.setVisibility(View.GONE);
            viewBinding.tvStatus.setTextColor(-12096295);
        } else {
            viewBinding.tvStatus11.setVisibility(View.VISIBLE);
            viewBinding.tvStatus.setTextColor(-182730);
        }
        // An empty or null path loads the bundled default head instead of requesting a URL.
        if (TextUtils.isEmpty(model.getFImgPath())) {
            Glide.with(viewBinding.lv.getContext()).load(R.drawable.default_head).into(viewBinding.lv);
        } else {
            GlideUtils.loadHead(viewBinding.lv, Domain.BASE_URL_IMG + model.getFImgPath());
        }
        if (StringUtils.isNotEmpty(model.getImageUrl())) {
            viewBinding.rc.setVisibility(View.VISIBLE);
            // The field is comma-separated. For example, "a.jpg,b.jpg" gives two grid images, each
            // loaded from BASE_URL_IMG plus that entry.
            final List<String> lists = Arrays.asList(model.getImageUrl().split(","));
            LockImagesAdapter.create(context, viewBinding.rc, new LockImagesAdapter.CallListener<String>() {
                @Override
                public void remove(int position) {

                }

                @Override
                public void callPaths(List<String> paths) {

                }

                @Override
                public List<String> getDatas() {
                    return lists;
                }

                @Override
                public String modeToPath(String mode) {
                    return Domain.BASE_URL_IMG + mode;
                }
            });

        } else {
            viewBinding.rc.setVisibility(View.GONE);
        }
        viewBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Inflates through the activity rather than the inflater passed in.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_audit_route, viewGroup, false));
    }
}
