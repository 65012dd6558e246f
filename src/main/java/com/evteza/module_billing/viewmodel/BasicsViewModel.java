/*
 * Backs a paged list screen of base records chosen by a type code, and the picker behaviour of
 * that screen. The constructor reads the fragment arguments into type, typeName, parentId and
 * Sqlname. The reload, refresh and load-more commands and searchData set thisPage and call
 * getData, which picks getCourse, getCourse1 or getItemDetail and sets typesort on the way. Each
 * request's handler fills mAdapter and updates viewStyle's refresh, load-more and page-state
 * fields. onItemClick either opens the next level with a shared argument bundle, or hands the
 * picked row back through a FragmentBackListener and pops the stack.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.AddSortBasiceFragment;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.adapter.pc.BasicsSortAdpater;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewFragment;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicsViewModel extends BaseVM implements OnRecyclerViewItemClickListener {

    public static final String COURSE = "60020101"; // 科目设置

    public static final String UNITOF = "60020104"; // 计量单位

    public static final String CLEARINGFROM = "60020105"; // 结算方式

    public static final String CUSTOMER = "60020108"; // 客户设置

    public static final String SECTION = "60020109"; // 部门设置

    public static final String OFFICECLERK = "60020110"; // 业务员

    public static final String MATERIALS = "60020111"; // 仓位设置

    public static final String ENTREPOT = "60020112"; // 仓库设置

    public static final String SUPPLIER = "60020113"; // 供应商设置

    public static final String ORGANIZATION = "60020125"; // 辅助资料项目(核算项目类别)

    public static final String MATERIALTYPE = "60020126"; // 物料类别设置

    public static final String MATERIALBRAND = "60020127"; // 物料品牌设置

    public static final String MATERIAL = "60020111"; // 物料信息

    /**
     * Shared by every loader and by onItemClick, which reads rows back by position, so it must be
     * assigned before the first response or click arrives.
     */
    public BasicsAdapter mAdapter;
    public BasicsSortAdpater adapter;
    /**
     * One-based page number; page 1 replaces the list and any higher page appends, except for
     * CLEARINGFROM.
     */
    public int thisPage = 1;
    public boolean isPx;
    /**
     * Parent item ID sent with every request; Bundle.getInt yields 0 when PARENT_ID is absent, the
     * same as this default.
     */
    public int parentId = 0;
    public int Flevel = 1;//展示层级
    /**
     * Type code from DetailId; getData compares it with the constants above and also tries to
     * parse it as a number.
     */
    public String type = "";//数据类型
    /**
     * Sent unchanged as the status filter of getItemCourse.
     */
    public int FUseStatus = -1;
    public String typeName;//标题名
    /**
     * Item class sent to the server; getData recomputes it on each call, but a value left from an
     * earlier call can still pick a branch there through the typesort== checks.
     */
    public int typesort = 0;// 級別不同访问不同的接口
    /**
     * Sent unchanged as the route filter of getItemCourse.
     */
    public int RouteID = 0;//线路

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Read by getData and onItemClick: 1 forces typesort to 1 and sends detail clicks to the
     * customer visit page, while 0 opens the detail page.
     */
    public ObservableField<Integer> MODE = new ObservableField<>(0);//模式 0默认模式 1为采购预警中进入

    public final ViewStyle viewStyle = new ViewStyle();
    public String Sqlname;


    /**
     * An empty or absent FSQLColumnName means a normal base-data list keyed by DetailId; otherwise
     * the screen is an auxiliary-data list keyed by the SQL column name, and type stays empty.
     */
    public BasicsViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

        if ("".equals(bundle.getString("FSQLColumnName", ""))) {
            //全部数据
            type = bundle.getString("DetailId");
            typeName = bundle.getString("TITLE_NAME");
            parentId = bundle.getInt("PARENT_ID");

        } else {
            //辅助资料
            typeName = bundle.getString("TITLE_NAME");
            Sqlname = bundle.getString("FSQLColumnName");
            parentId = bundle.getInt("PARENT_ID");
        }

    }

    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Shows the loading state, then restarts from page 1 so the response replaces the list.
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * 分页加载
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The page is raised before the request; the error handlers step it back, so if page 3
        // fails thisPage drops to 2 and the retry asks for 3 again.
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });


    /**
     * 刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Same as reload but leaves pageState alone, so rows already shown stay visible while the
        // swipe indicator runs.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });



    /**
     * Nothing loads here; data is requested by the commands and searchData through getData.
     */
    @Override
    public void onStart() {
    }

    /**
     * A click has three outcomes: a non-detail row opens the next level, a detail row in picker
     * use returns the row to the caller, and otherwise a detail page opens. FSQLColumnName
     * separates the base-data and auxiliary-data paths exactly as in the constructor.
     */
    @Override
    public void onItemClick(View view, int position) {
        boolean isFDetail = mAdapter.getItem(position).isFDetail();
        // PD marks the calling screen; an absent value becomes "" so the equals checks below never
        // meet null.
        String PD = mFragment.getArguments().getString("PD", "");
        if ("".equals(mFragment.getArguments().getString("FSQLColumnName", ""))) {
            if (!isFDetail) {
                //是否进去下一级
                Bundle bundle = mFragment.getArguments();
                bundle.putString("TITLE_NAME", typeName);
                bundle.putString("DetailId", type);
                bundle.putInt("PARENT_ID", mAdapter.getItem(position).getFItemID());
                // The next level hands a pick to the same listener as this one.
                ((MVVMFragment) mFragment).start("/common/BasicsFragment", bundle, ((MVVMFragment) mFragment).formBackListener);
            } else {
                // Picker mode for the AccountingVoucher and Custom types; the listener is read
                // from the "FBackListen" key, unlike the "fragmentBackListener" key of the other
                // return paths.
                if (!(TextUtils.isEmpty(type) ) && (type.equals("AccountingVoucher") || type.equals("Custom"))) {//会计科目选择器
                    // The listener is called only when ClickUtils.isFastClick() returns true;
                    // otherwise the click is dropped.
                    if (!ClickUtils.isFastClick()) return;
                    FragmentBackListener fb = (FragmentBackListener) mFragment.getArguments().getSerializable("FBackListen");
                    Bundle bundle = mFragment.getArguments();
                    // The same row goes under both "Basics" and "Data", so the receiver can read
                    // either key.
                    bundle.putParcelable("Basics", mAdapter.getItem(position));
                    bundle.putParcelable("Data", mAdapter.getItem(position));
                    fb.onFragmentResult(bundle);
                    // "PD" unwinds to PDNewFragment, "bj" pops one level, and any other value
                    // unwinds to AccountingVoucherBodyFragment; the listener has already run in
                    // each case.
                    if (PD.equals("PD")) {//PDFragment
                        mFragment.popTo(PDNewFragment.class, false);
                    }else if (PD.equals("bj")) {//重新编辑分录
                        mFragment.pop();
                    } else {
                        mFragment.popTo(AccountingVoucherBodyFragment.class, false);
                    }
                } else if (PD.equals("bj")) {//重新编辑分录
                    // Re-editing an entry: the row goes under "date" and its JSON text under
                    // "DataStr".
                    FragmentBackListener fb = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                    Bundle bundle = mFragment.getArguments();
                    bundle.putParcelable("date", mAdapter.getItem(position));
                    bundle.putString("DataStr", mAdapter.getItem(position).getJsonObject().toString());
                    // With a listener the result goes through the callback before popping; without
                    // one it travels back through pop(bundle).
                    if (fb != null) {
                        fb.onFragmentResult(bundle);
                        mFragment.pop();
                    } else {
                        ((MVVMFragment) mFragment).pop(bundle);
                    }

                } else {
                    // A fresh bundle, so the detail page does not inherit the picker entries held
                    // in this screen's arguments.
                    Bundle bundle = new Bundle();
                    // Only MODE 0 and 1 open a page; any other value leaves the click without
                    // effect.
                    if (MODE.get() == 0) {
                        bundle.putString("TITLE_NAME", typeName);
                        // Requires the host fragment to be a BasicsFragment, or the cast throws
                        // ClassCastException.
                        bundle.putInt("FItemClassID", ((BasicsFragment) mFragment).typesorts);
                        bundle.putString("DetailId", type);
                        bundle.putInt("PARENT_ID", mAdapter.getItem(position).getFItemID());
                        mFragment.start("/common/BasicsOneFragment", bundle);
                    } else if (MODE.get() == 1) {//1为采购预警中进入
                        bundle.putInt("CustomerID", mAdapter.getItem(position).getFItemID());
                        bundle.putParcelable("BFKHData", mAdapter.getItem(position));
                        mFragment.start("/common/crm/bfmd/BFKHFragment", bundle);
                    }
                }
            }
        } else {//辅助资料
            // Drilling down reuses the arguments bundle as on the base path, but starts
            // BasicsFragment without a back listener.
            if (!isFDetail) {
                //是否进去下一级
                Bundle bundle = mFragment.getArguments();
                bundle.putString("TITLE_NAME", typeName);
                bundle.putInt("PARENT_ID", mAdapter.getItem(position).getFItemID());
                mFragment.start("/common/BasicsFragment", bundle);
            } else {//返回数据
                // The pick is delivered only when a listener is present, yet the stack unwinds to
                // AddSortBasiceFragment either way.
                FragmentBackListener fb = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                if (fb != null) {
                    Bundle bundle = mFragment.getArguments();
                    bundle.putParcelable("date", mAdapter.getItem(position));
                    fb.onFragmentResult(bundle);
                }
                mFragment.popTo(AddSortBasiceFragment.class, false);
            }
        }


    }

    //按类型加载列表数据
    public void getData() {
        // Replaces a null type with "" so the equals calls below cannot throw.
        if (TextUtils.isEmpty(type)) type = "";
        if ("".equals(mFragment.getArguments().getString("FSQLColumnName", ""))) {
            // parseInt fails for non-numeric types such as "AccountingVoucher", and the empty
            // catch then keeps typesort from the previous call. For example, type "5" parses to 5
            // and, if no earlier branch matches, reaches the warehouse branch through typesort==5.
            try {
                // Setting typesort to 1 steers a type that matches no earlier constant into the
                // customer branch below.
                if (MODE.get() == 1) {
                    typesort = 1;
                } else {
                    typesort = Integer.parseInt(type);
                }
            } catch (Exception e) {}
            String PATH_URL=mFragment.getArguments().getString("PATH_URL");
            // PATH_URL takes precedence: BOS_GetBillBase goes to getCourse1 whatever the type, and
            // for the picker types any PATH_URL replaces the default GetItemJSFS endpoint.
            if (!TextUtils.isEmpty(PATH_URL) && PATH_URL.equals("BOS_GetBillBase")){
                getCourse1(PATH_URL);
            }else if (type.equals("AccountingVoucher") || type.equals("Custom")) {//会计科目选择器
                if (!TextUtils.isEmpty(PATH_URL)) {
                    getCourse(PATH_URL);
                }else {
                    getCourse("GetItemJSFS");
                }
            } else if (COURSE.equals(type)) {//"60020101"); // 科目设置
                typesort = 19998;
                getCourse("GetItemKM");
            } else if (UNITOF.equals(type) || typesort==7) {//"60020104"); // 计量单位
                typesort = 7;
                getCourse("GetItemJLDW");
            } else if (CLEARINGFROM.equals(type)) {//"60020105"); // 结算方式
                typesort = 19999;
                getCourse("GetItemJSFS");
            } else if (CUSTOMER.equals(type) || typesort==1) {//"60020108"); // 客户设置
                typesort = 1;
                // This is the MODE entry of the arguments, not the MODE field; 1 picks the
                // customer-visit endpoint.
                if (arguments.getInt("MODE", 0) == 1){
                    getCourse("KH_GetItemKH");//拜访客户用这个
                }else{
                    getCourse("GetItemKH");
                }
            } else if (SECTION.equals(type) || typesort==2) {//"60020109"); // 部门设置
                typesort = 2;
                getCourse("GetItemBM");
            } else if (OFFICECLERK.equals(type) || typesort==3) {//"60020110"); // 业务员
                typesort = 3;
                getCourse("GetItemZY");
            } else if (MATERIALS.equals(type) || typesort==4) {//"60020111"); // 物料信息
                typesort = 4;
                getCourse("GetItemWL");
            } else if (ENTREPOT.equals(type) || typesort==5) {//"60020112"); // 仓库设置
                typesort = 5;
                getCourse("GetItemCK");
            } else if (SUPPLIER.equals(type) || typesort==8) {//"60020113"); // 供应商设置
                typesort = 8;
                getCourse("GetItemGYS");
            }  else if (ORGANIZATION.equals(type)) {//"60020125"); // 核算项目类别
                typesort = 10;
                getCourse("GetItemFZJG");
            }  else if (MATERIALTYPE.equals(type)) {//"60020126"); // 物料类别设置
                typesort = 2037;
                getCourse("GetItemWLLB");
            }  else if (MATERIALBRAND.equals(type)) {//"60020127"); // 物料品牌设置
                typesort = 2038;
                getCourse("GetItemWLPP");
            }
        } else {
            // The auxiliary path needs FItemClassId as a numeric string; parseInt throws
            // NumberFormatException on null or other text, and nothing here catches it.
            typesort = Integer.parseInt(mFragment.getArguments().getString("FItemClassId"));
            getItemDetail();
        }
    }


    /**
     * Loads one page from a named endpoint through RemoteDataSource.getItemCourse, sending the
     * search text, parent ID, FUseStatus, RouteID, page and page size.
     */
    private void getCourse(String url) {
        // A search box that was never typed into holds null; the request sends "" instead.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        int PageSize = 20;
        // Pages hold 20 rows, or 100 when the arguments' MODE is 1.
        if (arguments.getInt("MODE", 0) == 1) {
            PageSize = 100;
        }
        // The page is captured at request time, so the handler chooses append or replace by the
        // page actually sent, even if a refresh resets thisPage before the response returns.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .getItemCourse(etSearch.get(), url, parentId, FUseStatus,1,RouteID, thisPage, PageSize)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> datas) {
                        // Fewer than 5 rows, or any GetItemJSFS response, sets pull-down status 1;
                        // a fuller page sets 0.
                        if (datas.size() < 5 || url.equals("GetItemJSFS") ) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        // On the first warehouse page, and only when the arguments carry Going
                        // "1", a made-up row with item ID 0, marked detail and visible, goes to
                        // the top of the received list before the list reaches the adapter.
                        if (typesort == 5 && sentPage == 1 && mFragment.getArguments().getString("Going", "").equals("1")) {
                            Data dataa = new Data(new JsonObject());
                            dataa.setFItemID(0);
                            dataa.setFDetail("true");
                            dataa.setVisible(true);
                            dataa.setFName("所有仓库");
                            datas.add(0, dataa);
                        }
                        // Later pages append except for CLEARINGFROM, which always replaces: page
                        // 2 of customers adds up to 20 rows, page 2 of settlement methods replaces
                        // the list.
                        if (sentPage != 1 && !CLEARINGFROM.equals(type)) {
                            mAdapter.addItems(datas);
                        } else {
                            mAdapter.setItems(datas);//增加清空数据源 防止重复
                        }
                        // CLEARINGFROM always ends with status 1, whatever the row count gave
                        // above.
                        if (CLEARINGFROM.equals(type)){
                            mAdapter.setPullDownStatus(1);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty state depends on the whole list, so a short later page still
                        // shows Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment; page 1 is never reduced.
                        if (thisPage > 1) thisPage--;

                        // Rows already shown stay visible after a failed page; errorMsg is set
                        // only when the list is empty.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }


                });
    }

    //按单据基础资料接口查询
    private void getCourse1(String url) {
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .getItemCourse(etSearch.get(), url, parentId, thisPage,arguments)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> datas) {
                        if (datas.size() < 5) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        if (sentPage != 1 && !CLEARINGFROM.equals(type)) {
                            mAdapter.getItems().addAll(datas);
                        } else {
                            mAdapter.setItems(datas);//增加清空数据源 防止重复
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);


                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) thisPage--;

                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }


                });
    }

    /**
     * Resets to page 1 so the search result replaces the list rather than appending.
     */
    public void searchData() {
        thisPage = 1;
        getData();
    }




    /**
     * Runs only when FSQLColumnName is non-empty, the case in which the constructor set Sqlname,
     * so Sqlname is not null here.
     */
    private void getItemDetail() {
        Map<String, Object> fullMap = new HashMap<>();
        // The two maps differ only in FUnitGroupID: the FUnitID column sends the argument's unit
        // group and every other column sends "". Page size is fixed at 10.
        if (Sqlname.equals("FUnitID")) {
            fullMap.put("FItemClassID", typesort);
            fullMap.put("FSQLColumnName", Sqlname);
            fullMap.put("FParentID", parentId);
            // Unlike getCourse, a null search text goes into the map as is.
            fullMap.put("FFullNumber", etSearch.get());
            fullMap.put("FUnitGroupID", mFragment.getArguments().getString("FUnitGroupID"));
            fullMap.put("ThisPage", thisPage);
            fullMap.put("PageSize", 10);
        } else {
            fullMap.put("FItemClassID", typesort);
            fullMap.put("FSQLColumnName", Sqlname);
            fullMap.put("FParentID", parentId);
            fullMap.put("FFullNumber", etSearch.get());
            fullMap.put("FUnitGroupID", "");
            fullMap.put("ThisPage", thisPage);
            fullMap.put("PageSize", 10);
        }

        final int sentPage = thisPage;
        // The map goes through MapSort.getLoginMD5PostMap before posting to the GetItemDetail
        // action at Domain.BASE_URL + Domain.SUFFIX; ProgressSubscriber wraps the two listeners
        // with the fragment's context.
        Service.INSTANCE.getApi().getItemCourseSort(Domain.BASE_URL + Domain.SUFFIX, "GetItemDetail", MapSort.getLoginMD5PostMap(fullMap))
                .compose(RxS.io_ToData())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> datas, LoadingDialog loadingDialog) {

                        if (datas.size() < 5) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        if (sentPage != 1 && !CLEARINGFROM.equals(type)) {
                            mAdapter.getItems().addAll(datas);
                        } else {
                            mAdapter.setItems(datas);//增加清空数据源 防止重复
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        // Unlike getCourse, network errors are not told apart; the Throwable's
                        // message becomes errorMsg.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) thisPage--;
                        // Rows already listed stay visible; state 2 is shown only when the list
                        // is empty.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.getMessage());
                        }
                    }
                }, mFragment.getContext(), ""));
    }


    /**
     * 封装一些ViewModel的样式，方便统一处理
     */
    public class ViewStyle {
        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //上拉
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Bound search text read by all three loaders; a change takes effect on the next getData call,
     * which searchData makes.
     */
    public ObservableField<String> etSearch = new ObservableField<>();


}
