/*
 * Renders a day's sign-in screen as a list whose first row is a header and whose other rows are
 * sign-in records. getItemViewType returns the layout ID itself, which onCreateViewHolder inflates
 * directly, so position 0 gets recy_item_sign_in_head and every other position gets
 * recy_item_sign_in; fillData casts the binding using the same position rule. The header reads its
 * times from the model's JSON object. Record rows load up to six photos from the comma-separated
 * sign-image string into the children of a container view, and each photo opens an image viewer
 * when tapped.
 */
package com.evteza.module_work.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.RecyItemSignInBinding;
import com.evteza.lib_common.databinding.RecyItemSignInHeadBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.view.fragment.signin.SignInVM;

public class SignInAdapter extends BaseAdapter<SignInToday> {

    private final Context context;

    public SignInAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, SignInToday model, int position) {

        if (position == 0) {
            RecyItemSignInHeadBinding binding1 = (RecyItemSignInHeadBinding) binding;
            // Without a JSON object the header keeps whatever text and visibility it already had.
            if (model.getJsonObject() == null) return;
            // An "AMTime" value hides tvIsshow. Otherwise tvIsshow is shown only when the SignInVM
            // found through LGet has no GPS setting, and it is left unchanged if a setting exists.
            if (model.getJsonObject().get("AMTime") != null) {
                binding1.tvIsshow.setVisibility(View.GONE);
            } else {
                if (((SignInVM<?>) LGet.Find(SignInVM.class)).getGpsSet() == null) {

                    binding1.tvIsshow.setVisibility(View.VISIBLE);
                }

            }

            // Missing clock-in or clock-out fields fall back to a fixed placeholder string.
            String dkInTime = model.getJsonObject().get("dkInTime") != null ? model.getJsonObject().get("dkInTime").getAsString() : "未打卡";
            String dkOutTime = model.getJsonObject().get("dkOutTime") != null ? model.getJsonObject().get("dkOutTime").getAsString() : "未打卡";

            // Any exception while reading a time is swallowed, which leaves the view's previous
            // text.
            try {
                if (model.getJsonObject().get("AMTime") != null) {
                    binding1.tvStartTime.setText(model.getJsonObject().get("AMTime").getAsString());
                }
            } catch (Exception e) {
            }

            try {
                if (model.getJsonObject().get("PMTime") != null) {
                    binding1.tvEndTime.setText(model.getJsonObject().get("PMTime").getAsString());
                }
            } catch (Exception e) {

            }

            binding1.tvStartDkTime.setText(dkInTime);
            binding1.tvEndDkTime.setText(dkOutTime);


        } else {

            RecyItemSignInBinding binding1 = (RecyItemSignInBinding) binding;

            // The last row hides its top line; INVISIBLE keeps the line's space, so the row layout
            // does not shift.
            if (position == getItemCount() - 1) {
                binding1.tvLineTop.setVisibility(View.INVISIBLE);
            } else {
                binding1.tvLineTop.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(model.getSignImage())) {
                binding1.llItem.setVisibility(View.GONE);
            } else {
                binding1.llItem.setVisibility(View.VISIBLE);
            }


            if (!StringUtils.isEmpty(model.getSignImage())) {

                // Only segments containing "/" count as paths, and at most six are loaded, into
                // children 0 to 5; for example, "a/1.jpg,x,b/2.jpg" fills children 0 and 1.
                String[] str = model.getSignImage().split(",");

                int i = 0;
                for (String s : str) {
                    if (s.contains("/")) {
                        if (i < 6) {
                            GlideUtils.loadAd((ImageView) binding1.llItem.getChildAt(i), Domain.BASE_URL_IMG + s);

                            binding1.llItem.getChildAt(i).setOnClickListener(view -> {
                                Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
                                // The viewer receives the same full URL with a shared-element
                                // transition named by share_str; the cast requires getContext to
                                // be an Activity.
                                intent.putExtra("ImgPath", Domain.BASE_URL_IMG + s);
                                getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) getContext()), view, getContext().getString(R.string.share_str)).toBundle());
                            });
                            i++;
                        }
                    }
                }
                // The remaining children are cleared so a recycled row does not show photos or
                // keep tap handlers from an earlier record.
                for (; i < binding1.llItem.getChildCount(); i++) {
                    ((ImageView) binding1.llItem.getChildAt(i)).setImageDrawable(null);
                    binding1.llItem.getChildAt(i).setOnClickListener(null);
                }
            }
            binding1.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.recy_item_sign_in_head;
        } else {
            return R.layout.recy_item_sign_in;
        }
    }
}
