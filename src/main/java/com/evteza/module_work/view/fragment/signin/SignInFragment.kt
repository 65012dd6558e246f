package com.evteza.module_work.view.fragment.signin

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.evteza.lib_common.R
import com.evteza.lib_common.base.FragmentViewPagerAdapter
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.databinding.FragmentSignIn1Binding
import com.evteza.lib_common.util.MyMapUtil
import com.evteza.lib_common.util.ToastUtil
import com.evteza.module_billing.support.MyApp
import com.evteza.module_work.view.NowSignInTotalFragment
import com.evteza.module_work.view.fragment.signin.child.DakaFragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Shows two pages, clock-in and statistics, with a custom tab bar. It also requests location and
 * storage permissions and passes the current location to SignInVM.
 */
class SignInFragment : MVVM1Fragment<FragmentSignIn1Binding, SignInVM<*>>() {

    override fun getLayoutId(): Int = R.layout.fragment_sign_in1

    override fun newVM(): SignInVM<*> {
        // The view model is created with SignInAModel as its type argument.
        return SignInVM<SignInAModel>()
    }

    override fun initData() {
        // The order of the pages must match the titles and the tab indices 0 and 1 that
        // setPosition and the click handlers use.
        val lists: List<Fragment> = listOf(DakaFragment(), NowSignInTotalFragment())
        val titles: List<String> = listOf("打卡", "统计")
        val pagerAdapter = FragmentViewPagerAdapter(this.childFragmentManager, lists, titles)
        mBinding!!.viewPager.adapter = pagerAdapter
        // A tab click changes the page and updates the highlight. The page-change listener below
        // does the same for swipes.
        mBinding!!.llDaka.setOnClickListener {
            mBinding!!.viewPager.currentItem = 0
            setPosition(0)
        }
        mBinding!!.llTongji.setOnClickListener {
            mBinding!!.viewPager.currentItem = 1
            setPosition(1)
        }
        mBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                setPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        // RxPermissions emits true only when all four permissions are granted. If any is denied, a
        // toast is shown and the fragment is closed. If activity is null, no request is made and
        // location is never started.
        activity?.let {
            val rxPermissions = RxPermissions(it)
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            location()
                        } else {
                            ToastUtil.toast( "打卡需要获取定位权限！")
                            pop()
                        }
                    }
        }

        // This runs right after the permission request is sent, without waiting for the answer, so
        // data loads even while the request is still pending.
        mViewModel!!.getData()
    }


    /**
     * On each location update, the view model gets the area-of-interest name with " >" appended,
     * the address, and the coordinates as a LatLng. Then update is called so the view model can
     * refresh.
     */
    fun location() {
        MyApp.getMyMapUtil().startLocation(object : MyMapUtil.LocationListener {
            override fun call(amapLocation: AMapLocation?) {
                mViewModel?.run {
                    gsName = amapLocation!!.aoiName + " >"
                    gsAddress = amapLocation.address
                    val bean = LatLng(amapLocation.latitude, amapLocation.longitude)
                    gsLatlng = bean
                }
                mViewModel!!.update()

            }
        })
    }

    /**
     * Location updates are stopped here, so the callback in location stops firing once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyApp.getMyMapUtil().stopLocation()
    }

    /**
     * Holds the index of the highlighted tab. Only setPosition changes it.
     */
    var currPosition = 0
    /**
     * Index 0 highlights the clock-in tab. Any other value highlights statistics, with a blue icon
     * and text for the selected tab and gray for the other.
     */
    fun setPosition(i: Int) {
        currPosition = i
        if (i == 0) {
            mBinding!!.iv0.setImageResource(R.drawable.daka_yes)
            mBinding!!.tv0.setTextColor(resources.getColor(R.color.blue))
            mBinding!!.iv1.setImageResource(R.drawable.tongji_no)
            mBinding!!.tv1.setTextColor(resources.getColor(R.color.gray1))
        } else {
            mBinding!!.iv0.setImageResource(R.drawable.daka_no)
            mBinding!!.tv0.setTextColor(resources.getColor(R.color.gray1))
            mBinding!!.iv1.setImageResource(R.drawable.tongji_yes)
            mBinding!!.tv1.setTextColor(resources.getColor(R.color.blue))
        }
    }

    override fun getMenuId(): Int = 0

    override fun onMenuClick(item: MenuItem?) {
    }

    override fun setTitle(): String = "考勤"

    override fun initMenu(b: MVVM1Fragment.Builder?) {
    }

    override fun initView() {
    }

    override fun onFragmentResult(bundle: Bundle?) {
    }


}
