/*
 * Shows a four-page image guide and, on first launch, a blocking consent dialog, then hands off to
 * a web-based login screen. A flag saved in Hawk decides in initView whether the dialog appears.
 * Both confirmCommand and tiaoguoCommand set that flag, initialise the application and load
 * "login/LoginDS" into the fl_root container. The page listener added in onViewCreated keeps
 * pagePosition current, and confirmCommand reads it to either move on one page or finish on the
 * last one.
 */
package com.evteza.module_login.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.LxlWebView;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentGuideBinding;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;

public class GuideFragment extends MVVMFragment<LoginFragmentGuideBinding, BaseVM> {


    /**
     * Creates the fragment with an empty argument Bundle; the code here never reads any arguments
     * back.
     */
    public static GuideFragment newInstance() {
        Bundle bundle = new Bundle();
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_guide;
    }

    @Override
    public void initBinding() {
        // Binds the fragment itself as the layout's viewModel, so the layout reaches mItemView,
        // mItems and both commands directly.
        mBinding.setVariable(BR.viewModel, this);

    }

    /**
     * Each pager item is inflated from login_item_guide_page with its drawable id bound to the
     * model variable.
     */
    public final ItemView mItemView = ItemView.of(BR.model, R.layout.login_item_guide_page);
    /**
     * Page drawables in display order. With four entries the pager positions run 0 to 3, which is
     * why confirmCommand treats position 3 as the last page.
     */
    public final ObservableArrayList<Integer> mItems = new ObservableArrayList<Integer>() {{
        add(R.drawable.bg_guide_1);
        add(R.drawable.bg_guide_2);
        add(R.drawable.bg_guide_3);
        add(R.drawable.bg_guide_4);
    }};
    /**
     * Kept in a field so the btn_ty listener can dismiss the dialog after it is shown.
     */
    MaterialDialog dialog;

    @Override
    public void initView() {


        // The flag defaults to false, so the dialog appears on every start until one of the
        // commands stores true.
        if (!Hawk.get("IS_INTO_GUIDE_PAGE", false)) {
            View dialog_xieyi = LayoutInflater.from(getContext()).inflate(R.layout.dialog_xieyi, null);
            // autoDismiss, cancelable and outside-touch cancel are all off, so the two buttons are
            // the only way out of the dialog.
            dialog = new MaterialDialog.Builder(getContext())
                    .customView(dialog_xieyi, false)
                    .autoDismiss(false)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .build();
            // btn_bty finishes the activity and ends the process, while btn_ty only dismisses the
            // dialog and leaves the guide on screen.
            dialog_xieyi.findViewById(R.id.btn_bty).setOnClickListener(view -> {
                getActivity().finish();
                System.exit(0);
            });
            dialog_xieyi.findViewById(R.id.btn_ty).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
            TextView tv_content = dialog_xieyi.findViewById(R.id.tv_content);
            tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());

            SpannableStringBuilder text = new SpannableStringBuilder();
            // The text ends with a six-character bracketed title, so the spans below cover
            // text.length() - 6 to text.length(). Each pair of spans must be set right after its
            // append, before more text moves the end.
            text.append("      请你务必审慎阅读，充分理解\"隐私政策\"各条款，包括但不限于：为了向你提供完善优质的服务，我们需要收集你的设备信息、蓝牙、相机、相册、位置信息以及已安装的应用列表，你可以在“设置”中查看并管理你的授权。你可阅读《用户协议》");
            //监听部分特定字符的点击事件
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the agreement page in a Flutter container route, passing the URL and
                    // title in the Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("UriPath", "http://portal.example/agreement.htm");
                    bundle.putString("Title", "用户服务协议");
                    FlutterContainerActivity.start(getActivity(), "/common/AdFragment", bundle);
                }
            }, text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置特定字符串颜色
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This append adds seven characters and the last six are the bracketed title, so the
            // same length - 6 offset again lands exactly on it.
            text.append("和《隐私政策》");
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("UriPath", "http://portal.example/yszc.htm");
                    bundle.putString("Title", "用户隐私政策");
                    FlutterContainerActivity.start(getActivity(), "/common/AdFragment", bundle);
                }
            }, text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置特定字符串颜色
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("了解详细信息，如你同意，请点击“同意”开始接受我们的服务。\n");
            // Replaces the scrolling method set earlier. LinkMovementMethod extends
            // ScrollingMovementMethod, so the text still scrolls and the ClickableSpans now
            // receive taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());

            tv_content.setText(text);
        }


    }

    /**
     * Index of the selected guide page, starting at 0 and written only by the page listener below.
     */
    private int pagePosition = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only onPageSelected is used; the scroll callbacks are left empty.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Next-button handler. On position 3 it finishes the guide. Otherwise it moves forward one
     * page, for example from 1 to 2, which fires onPageSelected and updates pagePosition.
     */
    public ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            switch (pagePosition) {
                case 3:
                    // Storing the flag first keeps the consent dialog from showing on later
                    // starts. The login page is then loaded into fl_root, and btn is disabled and
                    // btntg hidden so neither command runs again.
                    Hawk.put("IS_INTO_GUIDE_PAGE", true);
                    BaseApplication.getInstance().init();
                    LxlWebView.newIntance(GuideFragment.this, mBinding.getRoot().findViewById(R.id.fl_root)).load("login/LoginDS");
                    mBinding.btn.setEnabled(false);
                    mBinding.btntg.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.viewpager.setCurrentItem(pagePosition + 1);
                    break;

            }

        }

    });
    /**
     * Skip handler that runs the same finishing steps as position 3 of confirmCommand, whatever
     * page is showing.
     */
    public ReplyCommand tiaoguoCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Hawk.put("IS_INTO_GUIDE_PAGE", true);
            BaseApplication.getInstance().init();
            LxlWebView.newIntance(GuideFragment.this, mBinding.getRoot().findViewById(R.id.fl_root)).load("login/LoginDS");
            mBinding.btn.setEnabled(false);
            mBinding.btntg.setVisibility(View.GONE);

        }

    });

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public String getChineseName() {
        return "引导页";
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Finishes the hosting activity on back press, then returns the parent class's result.
        getActivity().finish();
        return super.onBackPressedSupport();

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
