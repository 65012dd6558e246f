/*
 * Shows the print templates of one form type as a radio list, where the user can check one, add or
 * edit a template in an editor fragment, or delete one on the server. start() sets mformType,
 * which the title, the requests and every button read. initView wires the buttons and the list,
 * then calls getData. getData fetches the templates, restores the locally saved choice into
 * selectIndex, then fills the adapter. selectIndex is shared by row binding, the delete callback
 * and the save button, and a "success" result from an editor reloads the list.
 */
package com.evteza.module_billing.view.fragment.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseFragment
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.constants.Domain
import com.evteza.lib_common.databinding.PrintTemplateFramgentBinding
import com.evteza.lib_common.databinding.PrintTemplateItemBinding
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber
import com.evteza.lib_common.http.client.subscribers.func.Abs
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener
import com.evteza.lib_common.util.MapSort
import com.evteza.lib_common.util.ToastUtil
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter
import com.evteza.module_billing.model.FormType
import com.evteza.module_billing.model.PrintTemplateModel
import com.evteza.module_billing.model.repo.remote.RxS
import com.evteza.module_billing.model.repo.remote.Service
import com.evteza.module_billing.support.util.SpUtil
import com.weavey.loading.lib.LoadingDialog

class PrintTemplateFragment : MVVM1Fragment<PrintTemplateFramgentBinding, BaseVM<*>>() {
    lateinit var adapter: LxlBaseAdapter<PrintTemplateModel>
    lateinit var mformType: FormType
    /**
     * Position of the checked row. It starts at 0, so the first template is checked when no saved
     * template matches.
     */
    var selectIndex = 0;

    /**
     * Only a result whose "back" value is "success" reloads the list. A null bundle or any other
     * value is ignored.
     */
    override fun onFragmentResult(bundle: Bundle?) {
        when (bundle?.getString("back")) {
            "success" -> getData()
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.print_template_framgent
    }

    override fun setTitle(): String {
        // Reads the lateinit mformType, so it must already have been set through start().
        return mformType.fFuncName + "-模板列表"
    }

    override fun initData() {
        val context = context
        // Every row uses one view type, and the header and footer binders do nothing.
        adapter = object : LxlBaseAdapter<PrintTemplateModel>(context) {
            override fun GetItemViewType(position: Int): Int {
                return 0
            }

            override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.print_template_item, parent, false))
            }

            override fun OnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
                val binding = (holder as BaseViewHolder).binding as PrintTemplateItemBinding
                binding.model = this.getItem(position)
                binding.btnEdit.setOnClickListener {
                    // Forms whose fSysTable is "ICClassTableInfo" open NewPrintEditFragment and
                    // all others open PrintEditFragment. The add button in initView uses the same
                    // rule, passing null for a new template.
                    if (mformType.fSysTable == "ICClassTableInfo") {
                        NewPrintEditFragment.start(this@PrintTemplateFragment, mformType, this.getItem(position))
                    } else {
                        PrintEditFragment.start(this@PrintTemplateFragment, mformType, this.getItem(position))
                    }
                }
                binding.btnDel.setOnClickListener {
                    val map = mapOf(
                            "FClassTypeID" to mformType.fClassTypeID,
                            "id" to getItem(position).id
                    )
                    // The request sends the class type id and the template id through
                    // MapSort.getLoginMD5PostMap. The row is removed only when the response
                    // reports success.
                    Service.INSTANCE.api.savePrintFields(Domain.BASE_URL + Domain.SUFFIX, "BP_DeleteBillPrintTemplet", MapSort.getLoginMD5PostMap(map))
                            .compose(RxS.io_main1())
                            .subscribe(ProgressSubscriber(object : SubscriberOnNextListener<Abs<*>> {
                                override fun onNext(t: Abs<*>, pd: LoadingDialog?) {
                                    if (t.isSuccess) {
                                        // position is the value captured when this row was bound.
                                        // The notifyDataSetChanged below rebinds every row so that
                                        // later clicks use current positions.
                                        adapter.Remove(position)
                                        // Keep the checked row on the same template, or on a row
                                        // that still exists.
                                        if (selectIndex > position || selectIndex >= adapter.items.size) {
                                            // Example with four rows and row 2 checked. Deleting
                                            // row 1 moves selectIndex to 1, which is the same
                                            // template. Deleting row 3 leaves it at 2. Deleting
                                            // row 2 itself leaves it at 2, now on the next
                                            // template. Deleting the only row keeps it at 0 on an
                                            // empty list.
                                            selectIndex = maxOf(selectIndex - 1, 0)
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }, context, ""))
                }
                // Clicking a row sets selectIndex and redraws the whole list, so only one radio
                // button shows as checked.
                binding.rb.isChecked = selectIndex == position
                binding.rlAll.setOnClickListener {
                    selectIndex = position
                    notifyDataSetChanged()
                }
            }

            override fun OnBindFootViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

            }

            override fun OnBindHeadViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

            }
        }
    }

    override fun getMenuId(): Int {
        return 0
    }

    override fun initMenu(b: Builder?) {

    }

    override fun onMenuClick(item: MenuItem?) {

    }

    override fun initView() {
        mBinding.btnAdd.setOnClickListener {
            if (mformType.fSysTable == "ICClassTableInfo") {
                NewPrintEditFragment.start(this, mformType, null)
            } else {
                PrintEditFragment.start(this, mformType, null)
            }
        }
        mBinding.btnSave.setOnClickListener {
            // Saving needs at least one template, so an empty list only shows a toast.
            if (adapter.items.size==0){
                ToastUtil.toast("模板不能为空！")
            }else {
                // Stores the checked template for this class type through SpUtil. It then closes
                // with "back" set to "success" and Type set to 1 for the calling fragment.
                SpUtil.setPrintTemplate(mformType.fClassTypeID, adapter.getItem(selectIndex) as PrintTemplateModel)
                val bundle = Bundle()
                bundle.putInt("Type", 1)
                bundle.putString("back", "success")
                pop(bundle)
            }
        }
        mBinding.rvBackLog.layoutManager = LinearLayoutManager(context)
        mBinding.rvBackLog.adapter = adapter
        // The first load starts as soon as the list is attached.
        getData()
    }

    fun getData() {
        val map = hashMapOf(
                "FClassTypeID" to mformType.fClassTypeID
        )
        Service.INSTANCE.api.GetBillPrintTemplet(Domain.BASE_URL + Domain.SUFFIX, "BP_GetBillPrintTemplet", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(ProgressSubscriber(object : SubscriberOnNextListener<List<PrintTemplateModel>> {
                    override fun onNext(t: List<PrintTemplateModel>, pd: LoadingDialog?) {
                        // The saved template is matched by id. The loop does not stop, so with
                        // duplicate ids the last match wins. With no match or nothing saved,
                        // selectIndex keeps its current value.
                        val printTemplate = SpUtil.getPrintTemplate(mformType.fClassTypeID)
                        if (printTemplate != null) {
                            t.forEachIndexed { index, printTemplateModel ->
                                if (printTemplate.id == printTemplateModel.id) {
                                    selectIndex = index
                                }
                            }
                        }
                        // The items are set after selectIndex, so the first bind already checks
                        // the right row.
                        adapter.setItems(t)
                    }
                }, context, ""))

    }

    companion object {
        @JvmStatic
        fun start(baseFragment: BaseFragment,mformType:FormType) {
            val fragment = PrintTemplateFragment()
            // mformType must be assigned before the fragment is started, because every lifecycle
            // callback reads it.
            fragment.mformType = mformType
            baseFragment.start(fragment)
        }
    }

}
