/*
 * Builds an inline introduction panel for one dashboard section, chosen by the title passed to the
 * constructor. initView runs once. It hides tv_gl and ll_gl_go unless two permissions are both
 * visible. Then, for each of nine known titles, it shows one …Jj block, one …Ly block and a subset
 * of the nine link rows lv_gl_0 to lv_gl_8. Each link closes the panel through onClickDissListener
 * and opens a report route on the host fragment's parent. The owner supplies the close hook by
 * chaining setDissListener after construction.
 */
package com.evteza.module_work.view.popwindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.BaseSpUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class BriefAccountPopWindow extends LinearLayout {
    /**
     * Selects the branch in initView and prefixes the heading. The empty default is always
     * overwritten by the constructor. A null title gives the heading "null-简介" and matches no
     * branch.
     */
    private String title = "";
    /**
     * Its parent fragment is cast to SupportFragment to open reports, so the host must sit inside
     * a SupportFragment parent when a link is tapped.
     */
    private BaseFragment baseFragment;
    /**
     * The nine link rows call this directly, so it has to be set before any of them is tapped.
     * Only the confirm button checks it for null.
     */
    private onClickDissListener dissListener;

    public BriefAccountPopWindow(Context context, BaseFragment baseFragment, String title) {
        super(context);
        // Inflates into this LinearLayout itself, so every findViewById in initView searches the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_brief_account_pop, this);
        this.baseFragment = baseFragment;
        this.title = title;
        // Must follow both assignments above, because initView branches on title and its click
        // handlers capture baseFragment.
        initView();
    }

    private void initView() {
        // Each lookup expects the id to exist in fragment_brief_account_pop with the cast type. A
        // missing id yields null, and the later setVisibility call on it throws.
        AppCompatButton btnConfirm = (AppCompatButton) findViewById(R.id.btn_confirm);
        // The nine …Jj blocks. Every matched title branch below sets all nine explicitly, with
        // exactly one VISIBLE.
        LinearLayout llZcJj = (LinearLayout) findViewById(R.id.ll_zc_jj);
        LinearLayout llXjfbJj = (LinearLayout) findViewById(R.id.ll_xjfb_jj);
        LinearLayout llKcfbJj = (LinearLayout) findViewById(R.id.ll_kcfb_jj);
        LinearLayout llKhyskJj = (LinearLayout) findViewById(R.id.ll_khysk_jj);
        LinearLayout llGysyfkJj = (LinearLayout) findViewById(R.id.ll_gysyfk_jj);
        LinearLayout llCggjsjJj = (LinearLayout) findViewById(R.id.ll_cggjsj_jj);
        LinearLayout llCgqsJj = (LinearLayout) findViewById(R.id.ll_cgqs_jj);
        LinearLayout llXsgjsjJj = (LinearLayout) findViewById(R.id.ll_xsgjsj_jj);
        LinearLayout llXsqsJj = (LinearLayout) findViewById(R.id.ll_xsqs_jj);
        // Only seven …Ly blocks exist for nine titles. 采购趋势 therefore shows the same llCggjsjLy as
        // 采购关键数据, and 销售趋势 shows the same llXsgjsjLy as 销售关键数据.
        LinearLayout llZcSjLy = (LinearLayout) findViewById(R.id.ll_zc_sj_ly);
        LinearLayout llXjfbLy = (LinearLayout) findViewById(R.id.ll_xjfb_ly);
        LinearLayout llKcfbLy = (LinearLayout) findViewById(R.id.ll_kcfb_ly);
        LinearLayout llKhyskLy = (LinearLayout) findViewById(R.id.ll_khysk_ly);
        LinearLayout llGysyfkLy = (LinearLayout) findViewById(R.id.ll_gysyfk_ly);
        LinearLayout llCggjsjLy = (LinearLayout) findViewById(R.id.ll_cggjsj_ly);
        LinearLayout llXsgjsjLy = (LinearLayout) findViewById(R.id.ll_xsgjsj_ly);
        TextView tv_gl_0 = (TextView) findViewById(R.id.tv_gl_0);
        TextView tv_gl_1 = (TextView) findViewById(R.id.tv_gl_1);
        TextView tv_gl_2 = (TextView) findViewById(R.id.tv_gl_2);
        TextView tv_gl_3 = (TextView) findViewById(R.id.tv_gl_3);
        TextView tv_gl_4 = (TextView) findViewById(R.id.tv_gl_4);
        TextView tv_gl_5 = (TextView) findViewById(R.id.tv_gl_5);
        TextView tv_gl_6 = (TextView) findViewById(R.id.tv_gl_6);
        TextView tv_gl_7 = (TextView) findViewById(R.id.tv_gl_7);
        TextView tv_gl_8 = (TextView) findViewById(R.id.tv_gl_8);
        // The nine link rows. Each gets a click handler further down, and the title branch decides
        // which ones are visible.
        LinearLayout lv_gl_0 = (LinearLayout) findViewById(R.id.lv_gl_0);
        LinearLayout lv_gl_1 = (LinearLayout) findViewById(R.id.lv_gl_1);
        LinearLayout lv_gl_2 = (LinearLayout) findViewById(R.id.lv_gl_2);
        LinearLayout lv_gl_3 = (LinearLayout) findViewById(R.id.lv_gl_3);
        LinearLayout lv_gl_4 = (LinearLayout) findViewById(R.id.lv_gl_4);
        LinearLayout lv_gl_5 = (LinearLayout) findViewById(R.id.lv_gl_5);
        LinearLayout lv_gl_6 = (LinearLayout) findViewById(R.id.lv_gl_6);
        LinearLayout lv_gl_7 = (LinearLayout) findViewById(R.id.lv_gl_7);
        LinearLayout lv_gl_8 = (LinearLayout) findViewById(R.id.lv_gl_8);

        ImageView iv_gl_0 = (ImageView) findViewById(R.id.iv_gl_0);
        ImageView iv_gl_1 = (ImageView) findViewById(R.id.iv_gl_1);
        ImageView iv_gl_2 = (ImageView) findViewById(R.id.iv_gl_2);
        ImageView iv_gl_3 = (ImageView) findViewById(R.id.iv_gl_3);
        ImageView iv_gl_4 = (ImageView) findViewById(R.id.iv_gl_4);
        ImageView iv_gl_5 = (ImageView) findViewById(R.id.iv_gl_5);
        ImageView iv_gl_6 = (ImageView) findViewById(R.id.iv_gl_6);
        ImageView iv_gl_7 = (ImageView) findViewById(R.id.iv_gl_7);
        ImageView iv_gl_8 = (ImageView) findViewById(R.id.iv_gl_8);
        BaseSpUtil.billImageTypeList();

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // Heading is the title with the fixed suffix -简介, for example 现金分布 becomes 现金分布-简介.
        tv_title.setText(title + "-简介");
        TextView tv_gl = (TextView) findViewById(R.id.tv_gl);
        LinearLayout ll_gl_go = (LinearLayout) findViewById(R.id.ll_gl_go);
        // tv_gl and ll_gl_go stay visible only when both PT_BMFX_MANPAGE_KCFB and
        // PT_BMFX_MANPAGE_XJFB report isVis true. Losing either permission hides both views.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCFB").isVis() || !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XJFB").isVis() ) {
            tv_gl.setVisibility(GONE);
            ll_gl_go.setVisibility(GONE);
        }

        // Titles are matched with equals against fixed literals, so the text must match exactly.
        // Each matched branch sets every …Jj block, every …Ly block and every row from lv_gl_0 to
        // lv_gl_8. A title matching none of them leaves everything at the visibility declared in
        // the layout.
        if ("资金总览".equals(title)) {
            llZcJj.setVisibility(View.VISIBLE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.VISIBLE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // For this title, rows 3, 4 and 5 always show and rows 6 to 8 stay hidden. Rows 0, 1
            // and 2 are settled by the isSMB check that follows.
            lv_gl_1.setVisibility(View.VISIBLE);
            lv_gl_2.setVisibility(View.VISIBLE);
            lv_gl_3.setVisibility(View.VISIBLE);
            lv_gl_4.setVisibility(View.VISIBLE);
            lv_gl_5.setVisibility(View.VISIBLE);
            lv_gl_6.setVisibility(View.GONE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.GONE);
            // When isSMB is true, row 0 takes the place of rows 1 and 2, giving rows 0, 3, 4 and
            // 5. Otherwise the visible set is rows 1 to 5.
            if (BaseSpUtil.isSMB()) {
                lv_gl_1.setVisibility(View.GONE);
                lv_gl_2.setVisibility(View.GONE);
                lv_gl_0.setVisibility(View.VISIBLE);
            }else{
                lv_gl_1.setVisibility(View.VISIBLE);
                lv_gl_2.setVisibility(View.VISIBLE);
                lv_gl_0.setVisibility(View.GONE);
            }
        } else if ("现金分布".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.VISIBLE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.VISIBLE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Only row 6 is shown here, plus row 0 when isSMB is true.
            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.VISIBLE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.GONE);
            if (BaseSpUtil.isSMB()) {
                lv_gl_0.setVisibility(View.VISIBLE);
            }else{
                lv_gl_0.setVisibility(View.GONE);
            }

        } else if ("库存分布".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.VISIBLE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.VISIBLE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Both isSMB branches end in the same state, with row 3 as the only visible link.
            if (BaseSpUtil.isSMB()) {
                lv_gl_0.setVisibility(View.GONE);
                lv_gl_1.setVisibility(View.GONE);
                lv_gl_2.setVisibility(View.GONE);
                lv_gl_3.setVisibility(View.VISIBLE);
                lv_gl_4.setVisibility(View.GONE);
                lv_gl_5.setVisibility(View.GONE);
                lv_gl_6.setVisibility(View.GONE);
                lv_gl_7.setVisibility(View.GONE);
                lv_gl_8.setVisibility(View.GONE);
            } else {
                lv_gl_1.setVisibility(View.GONE);
                lv_gl_2.setVisibility(View.GONE);
                lv_gl_0.setVisibility(View.GONE);
                lv_gl_3.setVisibility(View.VISIBLE);
                lv_gl_4.setVisibility(View.GONE);
                lv_gl_5.setVisibility(View.GONE);
                lv_gl_6.setVisibility(View.GONE);
                lv_gl_7.setVisibility(View.GONE);
                lv_gl_8.setVisibility(View.GONE);
            }

        } else if ("客户应收款".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.VISIBLE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.VISIBLE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Rows 4 and 6 are shown for this title.
            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.VISIBLE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.VISIBLE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.GONE);
        } else if ("供应商应付款".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.VISIBLE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.VISIBLE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Rows 5 and 6 are shown for this title.
            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.VISIBLE);
            lv_gl_6.setVisibility(View.VISIBLE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.GONE);
        } else if ("采购关键数据".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.VISIBLE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.VISIBLE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Only row 8 is shown for this title.
            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.GONE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.VISIBLE);
        } else if ("采购趋势".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            // Uses the same rows (only row 8) and the same …Ly block as 采购关键数据; only the …Jj block
            // differs.
            llCgqsJj.setVisibility(View.VISIBLE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.VISIBLE);
            llXsgjsjLy.setVisibility(View.GONE);

            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.GONE);
            lv_gl_7.setVisibility(View.GONE);
            lv_gl_8.setVisibility(View.VISIBLE);
        } else if ("销售关键数据".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.VISIBLE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.VISIBLE);

            // Only row 7 is shown for this title.
            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.GONE);
            lv_gl_7.setVisibility(View.VISIBLE);
            lv_gl_8.setVisibility(View.GONE);
        } else if ("销售趋势".equals(title)) {
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            // Uses the same rows (only row 7) and the same …Ly block as 销售关键数据; only the …Jj block
            // differs.
            llXsqsJj.setVisibility(View.VISIBLE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.VISIBLE);

            lv_gl_0.setVisibility(View.GONE);
            lv_gl_1.setVisibility(View.GONE);
            lv_gl_2.setVisibility(View.GONE);
            lv_gl_3.setVisibility(View.GONE);
            lv_gl_4.setVisibility(View.GONE);
            lv_gl_5.setVisibility(View.GONE);
            lv_gl_6.setVisibility(View.GONE);
            lv_gl_7.setVisibility(View.VISIBLE);
            lv_gl_8.setVisibility(View.GONE);
        }
        // Every link handler follows one pattern. It builds a Bundle whose only entry is
        // titleName, closes the panel through dissListener, and passes a route string plus the
        // bundle to start on the host's parent fragment. Rows 0, 1, 2, 7 and 8 close first; rows 3
        // to 6 open the report first and close afterwards.
        lv_gl_0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Row 0 opens BRxjyhrjzNewFragment with titleName 现金银行日记账.
            bundle.putString("titleName", "现金银行日记账");
            // Runs before start, so whatever the owner's close hook does to this panel happens
            // before the report opens.
            dissListener.onClickDiss();
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/BRxjyhrjzNewFragment", bundle);
        });
        // Row 1 opens BRxjrjzNewFragment. titleName is put after the close call, which still lands
        // in the bundle because the bundle is only handed over at start.
        lv_gl_1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            dissListener.onClickDiss();
            bundle.putString("titleName", "现金日记账");
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/BRxjrjzNewFragment", bundle);
        });
        // Row 2 opens BRyhrjzNewFragment with titleName 银行日记账.
        lv_gl_2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "银行日记账");
            dissListener.onClickDiss();
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/BRyhrjzNewFragment", bundle);
        });
        // Row 3 opens MaterialReceivingNewFragment and calls start before dissListener, the
        // reverse of rows 0 to 2.
        lv_gl_3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","收发汇总表");
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/MaterialReceivingNewFragment",bundle);
            dissListener.onClickDiss();
        });
        // Row 4 opens SupplierAccountAllNewFragment with titleName 应收款汇总, then closes the panel.
        lv_gl_4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应收款汇总");
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/SupplierAccountAllNewFragment",bundle);
            dissListener.onClickDiss();
        });
        // Row 5 opens SupplierAccountAllPayNewFragment with titleName 应付款汇总, then closes the
        // panel.
        lv_gl_5.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应付款汇总");
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/SupplierAccountAllPayNewFragment",bundle);
            dissListener.onClickDiss();
        });
        // Row 6 opens AccountBalanceNewFragment with titleName 科目余额表, then closes the panel.
        lv_gl_6.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","科目余额表");
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/AccountBalanceNewFragment",bundle);
            dissListener.onClickDiss();
        });
        // Row 7 closes the panel first, then opens SalesSummaryNewFragment with titleName 销售统计.
        lv_gl_7.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","销售统计");
            dissListener.onClickDiss();
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/SalesSummaryNewFragment",bundle);
        });
        // Row 8 closes the panel first, then opens PurchaseSummaryNewFragment with titleName 采购统计.
        lv_gl_8.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","采购统计");
            dissListener.onClickDiss();
            ((SupportFragment) baseFragment.getParentFragment()).start("/common/PurchaseSummaryNewFragment",bundle);
        });
        // The confirm button only closes the panel, and unlike the link rows it does nothing when
        // no close hook is set.
        btnConfirm.setOnClickListener(v -> {
            if (dissListener != null) {
                dissListener.onClickDiss();
            }
        });
    }

    /**
     * Only stores the reference and returns this, so it can be chained onto the constructor and
     * called at any time before the first tap.
     */
    public BriefAccountPopWindow setDissListener(onClickDissListener dissListener) {
        this.dissListener = dissListener;
        return this;
    }

    /**
     * The owner's close hook. Every link row and the confirm button invoke it.
     */
    public interface onClickDissListener {
        void onClickDiss();
    }
}
