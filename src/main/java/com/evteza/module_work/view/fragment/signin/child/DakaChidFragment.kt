/*
 * Shows one sign-in panel whose behaviour is chosen by `type`: 0 shows whether the user is inside
 * the group's sign-in range and the sign-in or sign-out deadline, and 1 adds a MapView, a place
 * picker and a remark step before submitting. Both variants share a SignInVM; every `update()` on
 * it re-runs the listeners registered in initData, which rewrite the views from its fields. A
 * one-second RxTimer keeps the clock text current and keeps calling `update()` until
 * `isSignLocation` becomes true. Type 0 submits directly with "2", while type 1 opens
 * SignInSubmitFragment and submits "1" only when the "remark" listener later receives a Bundle.
 */
package com.evteza.module_work.view.fragment.signin.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseFragment
import com.evteza.lib_common.base.LGet
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.base.ViewUpdateListener
import com.evteza.lib_common.databinding.FragmentSignInDakaChildBinding
import com.evteza.lib_common.util.GlideUtils
import com.evteza.lib_common.util.RxTimer
import com.evteza.module_work.view.SignInSubmitFragment
import com.evteza.module_work.view.fragment.signin.SignInVM

import java.text.SimpleDateFormat
import java.util.Date

class DakaChidFragment(var type: Int) : MVVM1Fragment<FragmentSignInDakaChildBinding, SignInVM<*>>() {

    var address: String? = null
    override fun setTitle(): String {
        return ""
    }

    override fun getMenuId(): Int {
        return 0
    }

    override fun onMenuClick(item: MenuItem?) {

    }

    override fun initMenu(b: MVVM1Fragment.Builder?) {

    }

    override fun initView() {

    }

    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `attachToRoot` is false because the fragment host attaches the returned root;
        // `inflater!!` throws if the host passes null.
        mBinding = DataBindingUtil.inflate(inflater!!, getLayoutId(), container, false)
        if (type == 1) {
            // The MapView is created only for type 1, so every later lifecycle forward checks the
            // same condition and never touches an uncreated map.
            mBinding.mapView.onCreate(savedInstanceState)
        }
        return mBinding.root
    }

     override fun onDestroy() {
        super.onDestroy()
         // Stops the interval so its callback no longer writes to the binding or calls into the
         // view model once the fragment is destroyed.
         rxTimer.cancel()
         if (type == 1) {
             mBinding.mapView.onDestroy()
         }
    }

    override fun onResume() {
        super.onResume()
        if (type == 1) {
            mBinding.mapView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (type == 1) {
            mBinding.mapView.onPause()
        }
    }

    /**
     * Created with the fragment, started in initData and cancelled in onDestroy.
     */
    var rxTimer = RxTimer()

    override fun initData() {
        // Every `mViewModel!!` below throws if this lookup returns null.
        mViewModel = LGet.Find(SignInVM::class.java)
        if (type == 1) {
            mBinding.flRemark.visibility = View.VISIBLE
            // Navigation goes through the grandparent fragment, so this cast only succeeds while
            // the page sits inside DakaFragment's pager, which itself sits in a BaseFragment.
            mBinding.flRemark.setOnClickListener {
                ((parentFragment as BaseFragment).parentFragment as BaseFragment).start(
                        SignInSubmitFragment.newInstance(mViewModel!!.gsName,
                                mViewModel!!.gsAddress,
                                mViewModel!!.images,
                                mViewModel!!.remake))
            }

            // Listener keyed "remark": only a Bundle payload is handled. It stores the remark
            // (defaulting to "") and images, refreshes, copies the current clock and address into
            // the record views, and then submits as "1".
            mViewModel!!.addViewUpdateListener({
                when (it) {
                    is Bundle -> {

                        mViewModel!!.remake = it.getString("remark", "")
                        mViewModel!!.images = it.getStringArrayList("images")
                        mViewModel!!.update()
                        mBinding.tvDakatime.text = mBinding.tvTime.text.toString()
                        mBinding.tvDakataddress.text = mViewModel!!.gsAddress
                        mViewModel!!.submit("1")
                    }
                }
            }, "remark")
        }

        // Success takes priority and hides the remark entry; otherwise the branches below fill in
        // the type-specific content.
        mViewModel!!.addViewUpdateListener(object : ViewUpdateListener {
            override fun update(o: Any?) {
                if (mViewModel!!.isSuccess) {
                    mBinding.llSuccess.visibility = View.VISIBLE
                    mBinding.llSuccess2.visibility = View.VISIBLE
                    mBinding.flRemark.visibility = View.GONE
                } else {
                    if (type == 1) {//外勤

                        mBinding.llRemark.visibility = if (mViewModel!!.remake.isNotEmpty()) View.VISIBLE else View.GONE
                        mBinding.tvRemark.text = mViewModel!!.remake
                        // Only the first image is shown; for example, ["a", "b"] loads "a" with
                        // corner radius 5, while null or an empty list gives "" and loads nothing.
                        val images = if (mViewModel!!.images != null && mViewModel!!.images!!.size > 0) mViewModel!!.images!![0] else ""
                        if (images.isNotEmpty()) {
                            GlideUtils.loadAngle(mBinding.ivRemarkImage, images, 5)
                        }
                    }

                    if (type == 0 && mViewModel!!.gpsSet == null) {//内勤，并设置小组为空 ,登陆后台设置签到组
                        mBinding.tvLocation.text = "请先登录后台设置签到组"
                        mBinding.tvLocation.setTextColor(resources.getColor(R.color.red))
                    } else if (type == 0 && mViewModel!!.gpsSet != null) {//内勤，并设置小组不为空

                        // `converter()` runs before `signIns` and `signInGroupBean` are read;
                        // `signInGroupBean!!` throws if it is still null afterwards.
                        mViewModel!!.converter()
                        // A non-empty `signIns` selects the sign-out label and deadline; for
                        // example, one existing entry gives the sign-out text, while none gives
                        // the sign-in text with the sign-in time.
                        val timerStr = if (mViewModel!!.signIns != null && mViewModel!!.signIns!!.size > 0 && mViewModel!!.signIns!!.size > 0) {

                            val signInGroupBean = mViewModel!!.signInGroupBean!!
                            mBinding.tvTimerstr1.text = "下班打卡"
                            "请在" + signInGroupBean.getSignOutTime() + "后打卡"


                        } else {
                            val signInGroupBean = mViewModel!!.signInGroupBean!!
                            mBinding.tvTimerstr1.text = "上班打卡"
                            "请在" + signInGroupBean.getSignInTime() + "前打卡"
                        }

                        // Out of range, the orange text is shown and the address is cleared, but
                        // `tvTimerstr` is not set, so it keeps whatever text it had before.
                        if (mViewModel!!.isSignLocation) {
                            mBinding.tvLocation.text = "你已在打卡范围内"
                            mBinding.tvLocation.setTextColor(resources.getColor(R.color.blue))
                            mBinding.tvAddress.text = if (mViewModel!!.gpsSet != null) mViewModel!!.gpsSet!!.getSignInPointName() else null
                            mBinding.tvTimerstr.text = timerStr
                        } else {
                            mBinding.tvLocation.setTextColor(resources.getColor(R.color.orange))
                            mBinding.tvLocation.text = "你不在打卡范围内"
                            mBinding.tvAddress.text = ""
                        }
                    } else if (type == 1) {
                        mBinding.tvTimerstr1.text = "外勤打卡"
                        // The click listener is replaced on every refresh. The picked PoiItem's
                        // title plus " >" becomes `gsName`, and the city, area name and snippet
                        // are joined with no separator to form `gsAddress`. `update()` then
                        // re-enters this listener to show the new values.
                        mBinding.llLocation.setOnClickListener {
                            ((parentFragment!! as MVVM1Fragment<*, *>).parentFragment as MVVM1Fragment<*, *>).start("/common/LocateAddressFragment", null) { bundle ->
                                val poiItem = bundle.getParcelable<PoiItem>("data")
                                mViewModel!!.gsName = poiItem!!.getTitle() + " >"
                                mViewModel!!.gsAddress = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet()
                                mViewModel!!.gsLatlng = LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())
                                mViewModel!!.update()
                            }
                        }
                        mBinding.tvLocation.text = mViewModel!!.gsName
                        mBinding.tvLocation.setTextColor(resources.getColor(R.color.blue))
                        mBinding.tvAddress.text = mViewModel!!.gsAddress
                        mBinding.tvTimerstr.text = ""
                    }
                }
            }
        })
        // Every 1000 ms the clock is written as HH:mm:ss (e.g. 09:05:03); while the user is
        // outside the range, `update()` also re-runs every listener, and polling stops once
        // `isSignLocation` is true.
        rxTimer.interval(1000, RxTimer.RxAction { o ->
            mBinding.tvTime.text = SimpleDateFormat("HH:mm:ss").format(Date())
            if (!(mViewModel!!.isSignLocation)) mViewModel!!.update()
        })

        mBinding.llSubmit.setOnClickListener {
            // A successful sign-in blocks any further submission.
            if (mViewModel!!.isSuccess) return@setOnClickListener
            // Only the type 0 branch uses this value; the type 1 submission happens later in the
            // "remark" listener with "1".
            val signInType = if (type == 0) "2" else "1"

            if (type == 1) {
                ((parentFragment as BaseFragment).parentFragment as BaseFragment).start(
                        SignInSubmitFragment.newInstance(
                                mViewModel!!.gsName,
                                mViewModel!!.gsAddress,
                                mViewModel!!.images,
                                mViewModel!!.remake
                        ))


            } else {
                // Captures the displayed clock and address as the record of this submission before
                // sending it.
                mBinding.tvDakatime.text = mBinding.tvTime.text.toString()
                mBinding.tvDakataddress.text = mViewModel!!.gsAddress
                mViewModel!!.submit(signInType)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_daka_child
    }

    override fun onFragmentResult(bundle: Bundle?) {


    }

}
