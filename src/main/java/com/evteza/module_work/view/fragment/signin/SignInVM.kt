/*
 * Loads today's sign-in records, then the user's sign-in group and GPS setting, and posts new
 * sign-ins. getData stores the records and chains into decideType, which keeps the first group and
 * first GPS setting and then calls update. converter compares the current map position with the
 * GPS setting's point to set isSignLocation, which submit reads for type "2". Every request is
 * bound to the fragment's lifecycle, and a successful submit sets isSuccess and reloads through
 * getData.
 */
package com.evteza.module_work.view.fragment.signin

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.evteza.lib_common.base.BaseIView
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle
import com.evteza.lib_common.http.client.subscribers.func.Abs
import com.evteza.lib_common.util.ToastUtil
import com.evteza.module_billing.support.MyApp
import com.evteza.module_work.api.RemoteDataSource
import com.evteza.module_work.model.SignIn
import com.evteza.module_work.model.SignInToday
import java.math.BigDecimal

class SignInVM<E : BaseIView> : BaseVM<E>() {
    var isFrist = true//是否是打开页面
    var isSuccess = false

    var gsName = ""
    var gsAddress = ""   //公司地址
    var gsLatlng: LatLng? = null //公司经纬度

    var images: List<String>? = null   //链接
    var remake = ""         //备注
    var signIns: List<SignInToday>? = null

    var signInGroupBean: SignIn.SignInGroupBean? = null
    var gpsSet: SignIn.GPSSetBean? = null   //gps签到组
    /**
     * Written only by converter, so a type "2" submit made before converter runs is treated as out
     * of range.
     */
    var isSignLocation = false

    private var myLatLng: LatLng? = null        //当前经纬度

    var locationStr = "定位中..."     //当前位置


    override fun onStart() {
    }

    fun getData() {
        RemoteDataSource.INSTANCE.getSignInTodayByUser("")    //今天签到集合
                .compose(mFragment.bindToLifecycle())
                .subscribe(object : HttpSubscriber<List<SignInToday>>() {
                    override fun onSuccess(datas: List<SignInToday>) {
                        signIns = datas
                        decideType()    //决定签到类型
                    }

                    // Load errors are shown to the user, and the type is not decided.
                    override fun onError(responseThrowable: ExceptionHandle.ResponseThrowable) {
                        ToastUtil.toast(responseThrowable.message)
                    }
                })
    }

    private fun decideType() {
        RemoteDataSource.INSTANCE.getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(object : HttpSubscriber<SignIn>() {
                    override fun onSuccess(signIns: SignIn) {
                        // With no groups, the fields from any earlier load are kept and update is
                        // skipped.
                        if (signIns.signInGroup.size == 0) return
                        signInGroupBean = signIns.signInGroup[0]
                        // getOrNull turns an empty GPS list into null, and update still runs;
                        // submit then refuses type "2".
                        gpsSet = signIns.gpsSet.getOrNull(0)
                        if (gpsSet == null) ToastUtil.toast("未设置签到组")

                        update()
                    }

                    override fun onError(responseThrowable: ExceptionHandle.ResponseThrowable) {
                        ToastUtil.toast(responseThrowable.message)
                    }
                })
    }

    /**
     * Needs gpsSet to be non-null, or the !! throws. Each coordinate is rounded half-up to six
     * decimals, so 30.12345678 becomes 30.123457. The straight-line distance is in meters, and
     * only a distance strictly below the range counts as inside.
     */
    fun converter() {
        val latitude: Double = BigDecimal(gpsSet!!.latitude.toDouble()).setScale(6, BigDecimal.ROUND_HALF_UP).toDouble()
        val longitude: Double = BigDecimal(gpsSet!!.longitude.toDouble()).setScale(6, BigDecimal.ROUND_HALF_UP).toDouble()
        val point = LatLng(latitude, longitude)
        val distance = AMapUtils.calculateLineDistance(MyApp.getMyMapUtil().currentlatLng, point)
        isSignLocation = distance < gpsSet!!.signInRange.toInt()
    }

    fun submit(signInType: String) {
        if (gpsSet == null && signInType == "2") {
            ToastUtil.toast("未设置签到组")
            return
        }
        // Joins the ids with commas: ["a","b"] builds ",a,b", and the leading comma is then cut to
        // give "a,b". A null or empty list gives "".
        var imageIds = ""
        images?.forEach {
            imageIds += (",$it")
        }
        if (imageIds.isNotEmpty()) imageIds = imageIds.substring(1)
//        工作签到 0,自定义签到 1，校园签到 2，签退 3，签退修改请假4，
        if (signInType == "2") remake = if (isSignLocation) "" else "范围外"

        // A missing group or company position is sent as "0". Longitude is passed before latitude.
        RemoteDataSource.INSTANCE.saveSignIn("${gpsSet?.groupID ?: 0}", signInType, "", "", gsAddress, "${gsLatlng?.longitude ?: 0}", "${gsLatlng?.latitude ?: 0}", remake, imageIds)
                .compose(mFragment.bindToLifecycle())
                .subscribe(object : HttpSubscriber<Abs<*>>() {
                    override fun onSuccess(abs: Abs<*>) {
                        if (abs.isSuccess) {
                            isSuccess = true
                            // Reloading runs decideType again, which calls update a second time
                            // after the one below.
                            getData()
                            ToastUtil.toast("提交成功")
                            update()
                        }
                        else ToastUtil.toast(abs.message)
                    }

                    // A transport failure leaves isSuccess unchanged.
                    override fun onError(responseThrowable: ExceptionHandle.ResponseThrowable) {
                        ToastUtil.toast("提交失败")
                    }
                })
    }


}
