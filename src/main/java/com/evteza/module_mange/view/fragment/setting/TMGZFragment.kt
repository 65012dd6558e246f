/*
 * Shows the TmgzData entries saved through BaseSpUtil as a list of names, and lets the user delete
 * or open them. initData loads the saved list, builds the adapter, and wires two gestures. A long
 * press asks for confirmation, then deletes the row and writes the adapter's remaining items back
 * to storage. A tap opens the add fragment with the row index, and the affirm button opens it with
 * no index. onHiddenChanged reloads the saved list each time the fragment is shown again, so
 * changes saved in that fragment appear here.
 */
package com.evteza.module_mange.view.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.databinding.FragmentSettingTmgzBinding
import com.evteza.lib_common.databinding.FragmentSettingTmgzItemBinding
import com.evteza.lib_common.util.BaseSpUtil
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter
import com.evteza.module_mange.model.TmgzData

class TMGZFragment : MVVM1Fragment<FragmentSettingTmgzBinding,BaseVM<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_tmgz
    }

    /**
     * A null result from storage is replaced by an empty list, so the adapter never receives null
     * from this class.
     */
    var lists: List<TmgzData>? = null
    var adapter: LxlBaseAdapter<TmgzData>? = null
    override fun initData() {
        lists = BaseSpUtil.getTmgzs()
        if (lists == null) {
            lists = mutableListOf()
        }
        // Header and footer binders are empty, and every row uses view type 0, so only item rows
        // are drawn.
        adapter = object : LxlBaseAdapter<TmgzData>(context) {
            override fun OnBindHeadViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            }

            override fun OnBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This cast works because OnCreateViewHolder always returns a BaseViewHolder built
                // from the item layout.
                val binding: ViewDataBinding = (holder as BaseViewHolder).binding
                fillData(binding, getItem(position), position)
            }

            override fun OnBindFootViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            }

            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return BaseViewHolder(
                        LayoutInflater.from(context)
                        .inflate(R.layout.fragment_setting_tmgz_item, parent, false))
            }

            override fun GetItemViewType(position: Int): Int {
                return 0
            }

            // Only the entry's name is bound to the row. The binding is cast to the item layout's
            // binding class.
            fun fillData(vdBinding: ViewDataBinding, item: TmgzData?, position: Int) {
                (vdBinding as FragmentSettingTmgzItemBinding).run {
                    name.text=item!!.name
                }
            }
        }
        mBinding!!.rv.layoutManager = LinearLayoutManager(context)
        adapter?.items = lists
        // Deletion waits for the positive button. Cancelling or dismissing the dialog leaves both
        // the list and storage unchanged.
        adapter!!.setOnItemLongClickListener { v, position ->
            MaterialDialog.Builder(context!!)
                    .title("是否删除？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive { dialog: MaterialDialog, which: DialogAction? ->
                        adapter?.Remove(position)
                        // The whole saved list is overwritten with the adapter's items after the
                        // removal, so storage matches what is on screen.
                        BaseSpUtil.setTmgzs(adapter?.items)
                    }
                    .build()
                    .show()
        }
        adapter?.setOnItemClickListener { view, position ->
            val bundle=Bundle()
            // The tapped index travels under the key "position". The affirm button in initView
            // starts the same route without a bundle.
            bundle.putInt("position",position)
            start("/common/TMGZADDFragment",bundle)
        }

        mBinding!!.rv.adapter = adapter
    }

    override fun getMenuId(): Int = 0

    override fun initMenu(b: Builder) {
    }

    override fun initView() {
        mBinding!!.btnAffirm.setOnClickListener {
            start("/common/TMGZADDFragment")
        }
    }

    override fun onMenuClick(item: MenuItem) {
    }

    override fun onFragmentResult(bundle: Bundle) {
    }

    override fun setTitle(): String = "条码规则"
    /**
     * This runs when the fragment becomes visible again, for example after the add fragment it
     * started is closed. Reloading here picks up entries that fragment saved.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            lists = BaseSpUtil.getTmgzs()
            if (lists == null) {
                lists = mutableListOf()
            }
            adapter!!.items = lists

        }
    }
}
