/*
 * Shows a list of billing remarks loaded through SpUtil and lets the user edit it, then writes it
 * back through SpUtil. initData copies the stored list into datas and binds it to a RecyclerView
 * adapter. Tapping a row flips its checked flag, long-pressing removes it, and the add button
 * appends a new unchecked entry. saveCommand stores the adapter's items and closes the fragment.
 */
package com.evteza.module_billing.view.fragment.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseFragment
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.databinding.BillingFragmentRemarkSettingBinding
import com.evteza.lib_common.databinding.MyRemarkSettingItemBinding
import com.evteza.lib_common.util.ToastUtil
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter
import com.evteza.module_billing.model.Data
import com.evteza.module_billing.model.FormType
import com.evteza.module_billing.support.util.SpUtil

class RemarkSettingFragment : MVVM1Fragment<BillingFragmentRemarkSettingBinding, BaseVM<*>>() {
    /**
     * Assigned by start before the fragment is pushed.
     */
    var mformType: FormType? = null
    override fun setTitle(): String = "编辑备注"

    override fun getLayoutId(): Int = R.layout.billing_fragment_remark_setting

    override fun getMenuId(): Int = 0


    override fun initMenu(b: MVVM1Fragment.Builder) {
    }

    override fun onMenuClick(item: MenuItem) {
    }

    override fun initData() {

        // datas is lateinit, so addCommand and the long-press handler rely on this assignment
        // having run first; toMutableList gives a list that add and removeAt can change.
        datas = SpUtil.getBilliBngRemark().toMutableList()
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = object : LxlBaseAdapter<Data>(context) {
            override fun OnBindHeadViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            }

            override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.my_remark_setting_item, parent, false))
            }

            // Each row is bound with its position captured in the listeners below.
            override fun OnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
                holder as BaseViewHolder
                // The first entry is the gift remark and cannot be toggled or removed
                holder.binding.root.setOnClickListener {
                    // For example, tapping the row at position 2 turns its isChecked from false to
                    // true, while tapping position 0 only shows a toast.
                    if (position!=0){
                        getItem(position).isChecked = !getItem(position).isChecked
                    }else{
                        ToastUtil.toast("赠品不可取消！")
                    }
                }
                holder.binding.root.setOnLongClickListener {
                    if (position!=0) {
                        // The entry is dropped from datas first, then Remove(position) is called
                        // on the adapter for the same index.
                        datas.removeAt(position)
                        Remove(position)
                    }else{
                        ToastUtil.toast("赠品不可取消！")
                    }
                    // Returning true consumes the long press so no click follows it.
                    true
                }
                (holder.binding as MyRemarkSettingItemBinding).model = getItem(position)
            }

            override fun OnBindFootViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            }

            // Every row uses the same layout, so one view type is enough.
            override fun GetItemViewType(position: Int): Int {
                return 0
            }


        }
        (mBinding.rv.adapter as LxlBaseAdapter<Data>).setItems(datas)

    }

    /**
     * Working copy of the remarks that add and long-press both change.
     */
    lateinit var datas: MutableList<Data>

    companion object {
        @JvmStatic
        fun start(baseFragment: BaseFragment, mformType: FormType) {
            val fragment = RemarkSettingFragment()
            fragment.mformType = mformType
            baseFragment.start(fragment)
        }
    }


    override fun onFragmentResult(bundle: Bundle) {

    }

    override fun initView() {
        mBinding.add.setOnClickListener { addCommand() }
        mBinding.save.setOnClickListener { saveCommand() }
    }

    fun addCommand() {
        val editText = EditText(context)
        MaterialDialog.Builder(context!!)
                .title("新增")
                .customView(editText,false)
                .positiveText("确定")
                .negativeText("取消")
                .autoDismiss(false)
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
                .onPositive { dialog, _ ->
                    val text = editText.text.toString()
                    // isEmpty only checks length, so input made of spaces is still accepted as a
                    // name.
                    if (text.isEmpty()){
                        ToastUtil.toast("请输入备注名称！")
                    }else{
                        val data = Data()
                        data.name = text
                        data.isChecked = false
                        // New remarks go to the end of the list, so the fixed first entry stays at
                        // position 0.
                        datas.add(data)
                        (mBinding.rv.adapter as LxlBaseAdapter<Data>).setItems(datas)
                        dialog.dismiss()
                    }
                }.build().show()
    }

    fun saveCommand() {
        // Saves the adapter's items, including unchecked ones, and pop then closes this fragment.
        SpUtil.setBilliBngRemark((mBinding.rv.adapter as LxlBaseAdapter<Data>).items)
        pop()
    }

}
