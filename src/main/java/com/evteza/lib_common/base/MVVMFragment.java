/*
 * Base fragment that inflates a data-binding layout, sets up a toolbar from a Builder, hands
 * swipe-back behaviour to a delegate, and routes to other fragments with a back-result listener.
 * The framework calls initBinding(inflater, ...) first, and it inflates the layout and calls the
 * subclass's initBinding(). onViewCreated then runs initToolbar, initMenu, initData, the view
 * model's onStart and initView, in that order. When start wires a target fragment, it stores the
 * caller in the target's formBackListener. The target's pop(Bundle) later calls that listener,
 * before BackUtil.FragmentCall and the real pop.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BackUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.StatusBarUtil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

public abstract class MVVMFragment<T extends ViewDataBinding, V extends BaseVM>
        extends BaseFragment implements ISwipeBackFragment,
        ToolbarFragment.Builder.RightMenuClickListener, BaseIView, FragmentBackListener {
    /**
     * Each swipe-back lifecycle and interface call below is forwarded to this delegate, so it must
     * see onCreate, onViewCreated, onHiddenChanged and onDestroyView.
     */
    final SwipeBackFragmentDelegate mDelegate = new SwipeBackFragmentDelegate(this);
    public T mBinding;
    /**
     * Nothing in this class assigns it, so onViewCreated checks it for null before calling
     * onStart.
     */
    public V mViewModel;
    public Toolbar mToolBar;
    /**
     * Set by the fragment that started this one; pop(Bundle) hands its result bundle here.
     */
    public FragmentBackListener formBackListener;
    /**
     * Filled by initToolbar from configToolbar(); the click listeners created there read it when
     * clicked, so later changes to this Builder reach those clicks.
     */
    protected Builder mBuilder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order is fixed: the toolbar exists before initMenu, and data and the view model
        // start before initView builds the UI.
        super.onViewCreated(view, savedInstanceState);
        mDelegate.onViewCreated(view, savedInstanceState);
        initToolbar();
        initMenu();
        initData();
        if (mViewModel != null) {
            mViewModel.onStart();
        }
        initView();
    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }
    public Toolbar getmToolBar(){
        return mToolBar;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swipe-back delegate needs onCreate before onViewCreated and attachToSwipeBack run.
        super.onCreate(savedInstanceState);

        mDelegate.onCreate(savedInstanceState);
    }


    /**
     * 初始化ToolBar
     */
    protected void initToolbar() {
        try {
            StatusBarUtil.transparencyBar(getActivity());
            StatusBarUtil.setLightStatusBar(getActivity(),true);
            // Built before the toolbar lookup, so a layout with no R.id.toolbar still calls
            // configToolbar, but its result goes unused.
            mBuilder =  configToolbar();
            //设置ToolBar
            mToolBar = mBinding.getRoot().findViewById(R.id.toolbar);
            if (mToolBar == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                mToolBar.setElevation(0);
            }
            if (mToolBar != null) {
                // Without a status-bar view, the top padding equals the status-bar height
                // dimension, so toolbar content is not drawn under the transparent bar.
                if (null != statusBarView) {
                    mToolBar.setPadding(0, 0, 0, 0);
                } else {
                    mToolBar.setPadding(0,
                            (int) getResources().getDimension(R.dimen.main_statusbar_view_height), 0, 0);
                }


                // The value is first treated as a color resource id; if resolving it throws, the
                // same int is used as a raw ARGB color. Zero means unset and picks
                // R.color.office_tool_bar.
                if (mBuilder.backgroundColor != 0) {
                    try{
                        mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), mBuilder.backgroundColor));
                    }catch (Exception e){
                        e.printStackTrace();
                        mToolBar.setBackgroundColor(mBuilder.backgroundColor);
                    }

                }else{
                    mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.office_tool_bar));
                }
                mToolBar.setTitle(mBuilder.leftTitle);

                // Looked up in mRootView, not the toolbar; if it is missing, setTextColor or
                // setText throws, and the outer catch skips the navigation and menu setup.
                TextView titleTV = mRootView.findViewById(R.id.title_textview);

                // titleColor is a raw color value, not a resource id, and it colours both the
                // centred TextView and the toolbar's own title.
                if (mBuilder.titleColor!=0){
                    titleTV.setTextColor(mBuilder.titleColor);
                    mToolBar.setTitleTextColor(mBuilder.titleColor);
                }


                // A null Builder title shows an empty string; the default configToolbar never sets
                // title, only leftTitle.
                titleTV.setText(mBuilder.title != null ? mBuilder.title : "");
                //设置左边按钮
                if (mBuilder.isShowLeftButton) {
                    // Zero for leftButtonRes falls back to R.drawable.back22.
                    mToolBar.setNavigationIcon(mBuilder.leftButtonRes != 0 ? mBuilder.leftButtonRes : R.drawable.back22);

                    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A custom listener runs only when ClickUtils.isFastClick() returns
                            // true, and a quicker tap is ignored. Without one, onBack() decides,
                            // and the fragment pops only when onBack() returns false.
                            if (mBuilder.leftButtonClickListener != null) {
                                if (ClickUtils.isFastClick()) {
                                    mBuilder.leftButtonClickListener.onClick(v);
                                }
                            }else if(onBack()==false){
                                pop();
                            }
                        }
                    });
                }
                //设置右边菜单
                if (mBuilder.rightMenuRes != 0) {
                    mToolBar.inflateMenu(mBuilder.rightMenuRes);
                    mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (mBuilder.rightMenuClickListener != null) {
                               mBuilder.rightMenuClickListener.onMenuClick(item);
                            }
                            // The click always reports as not handled, even when the listener ran.
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * The default toolbar shows setTitle() as the Toolbar title, inflates getMenuId() as the right
     * menu when it is non-zero, and sends menu clicks to this fragment; subclasses can override it
     * to return their own Builder.
     */
    public Builder configToolbar(){
return new Builder()
        .leftTitle(setTitle())
        .rightMenuRes(getMenuId())
        .rightMenuClickListener(this);
    }
    public abstract int getMenuId();
    public abstract void initMenu();


    public abstract void initBinding();

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, because the caller attaches the returned root; mBinding is set
        // before the subclass's initBinding() runs.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding();
        return mBinding.getRoot();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract int getLayoutId();

    public abstract String setTitle();

    @Override
    public void start(String routePath) {
        // Passes an empty Bundle, so the target's arguments are replaced, not left null.
        start(routePath, new Bundle());
    }

    @Override
    public void start(String routePath, Bundle bundle) {
        // ARouter resolves the path to a fragment instance; an unknown path returns null, and
        // start(SupportFragment, Bundle) turns that into a RuntimeException.
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(routePath).navigation();
        this.start(toFragment, bundle);
    }

    @Override
    public void start(SupportFragment toFragment) {
        // The target keeps its own arguments, since the same Bundle is passed back to
        // setArguments.
        this.start(toFragment, toFragment.getArguments());
    }

    public void start(SupportFragment toFragment, Bundle bundle) {
        if (toFragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Both fragment bases get this fragment as their back listener, so a later pop(Bundle) in
        // the target calls onFragmentResult here.
        if (toFragment instanceof MVVM1Fragment) {
            ((MVVM1Fragment) toFragment).formBackListener = this;
        }
        if (toFragment instanceof MVVMFragment) {
            ((MVVMFragment) toFragment).formBackListener = this;
        }
        // setArguments must run before super.start adds the fragment.
        toFragment.setArguments(bundle);
        super.start(toFragment);
    }

    public void start(String routePath, Bundle bundle, FragmentBackListener formBackListener) {

        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(routePath).navigation();
        this.start(toFragment, bundle, formBackListener);
    }


    public void start(SupportFragment toFragment, Bundle bundle, FragmentBackListener formBackListener) {
        if (toFragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Unlike the two-argument form, the caller picks the listener, which may be another
        // fragment or null.
        if (toFragment instanceof MVVMFragment) {
            ((MVVMFragment) toFragment).formBackListener = formBackListener;
        }
        if (toFragment instanceof MVVM1Fragment) {
            ((MVVM1Fragment) toFragment).formBackListener = formBackListener;
        }
        toFragment.setArguments(bundle);
        super.start(toFragment);
    }

    public void pop(Bundle bundle) {
        // The listener gets the bundle first, then BackUtil.FragmentCall, and the fragment pops
        // last.
        if (formBackListener != null) {
            formBackListener.onFragmentResult(bundle);
        }
        BackUtil.FragmentCall(bundle);
        super.pop();
    }

    public FragmentBackListener getFormBackListener() {
        return formBackListener;
    }

    public void setFormBackListener(FragmentBackListener formBackListener) {
        this.formBackListener = formBackListener;
    }

    protected void setTitle(String title) {
        // Needs mToolBar from initToolbar; calling this before that, or in a layout with no
        // toolbar, throws a NullPointerException.
        TextView titleTV = mToolBar.findViewById(R.id.title_textview);
        if (titleTV != null) {
            titleTV.setText(title);
        }
    }


    /**
     * A fluent holder for toolbar settings; each setter returns the same instance and build()
     * returns it unchanged, so build() is optional. Zero in the int fields means unset.
     */
    public static class Builder {

        private String title = null;
        private String leftTitle = null;
        /**
         * A boxed Boolean; setting it to null makes the unboxing in initToolbar throw, and that
         * catch stops the rest of the toolbar setup.
         */
        private Boolean isShowLeftButton = true;
        private LeftButtonClickListener leftButtonClickListener;
        private int leftButtonRes = 0;
        private ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener;
        private int rightMenuRes = 0;
        private int backgroundColor = 0;
        private int titleColor=0;
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder isShowLeftButton(Boolean isShowLeftButton) {
            this.isShowLeftButton = isShowLeftButton;
            return this;
        }

        public Builder leftButtonRes(int leftButtonRes) {
            this.leftButtonRes = leftButtonRes;
            return this;
        }

        public Builder rightMenuRes(int rightMenuRes) {
            this.rightMenuRes = rightMenuRes;
            return this;
        }
        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }



        public Builder build() {
            return this;
        }

        public interface LeftButtonClickListener {
            void onClick(View v);
        }
    }

    /**
     * 获取设置的标题
     */
    @Override
    public String getChineseName() {
        // Reuses the subclass's setTitle() so the name matches the toolbar's left title.
        return setTitle();
    }

    @Override
    public View attachToSwipeBack(View view) {
        return mDelegate.attachToSwipeBack(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mDelegate.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mDelegate.setSwipeBackEnable(enable);
    }

    @Override
    public void setParallaxOffset(float offset) {
        mDelegate.setParallaxOffset(offset);
    }

    @Override
    public void onDestroyView() {
        // The delegate is torn down before the framework's onDestroyView.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    public Class<?> getVMClass() {
        // Reads the second type argument of the direct generic superclass, so the concrete class
        // must extend MVVMFragment<Binding, VM> directly; for class X extends
        // MVVMFragment<XBinding, XVM> it returns XVM.class. Any other superclass shape fails the
        // ParameterizedType cast.
        Type superclass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[1];
        return getRawType(type);
    }

    private V createVM() {
        try {
            Class<?> aClass = getVMClass();
            Class<? extends V> aClass1 = (Class<? extends V>) aClass;
            // Needs a public no-argument constructor; any failure is printed and the method
            // returns null.
            return aClass1.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回泛型参数的实际type。
     *
     * @param type type
     * @return Class<?>
     */
    public static Class<?> getRawType(Type type) {
        // Types are reduced to their erased class: List<String> becomes List.class.
        if (type instanceof Class) {

            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {

            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {

            // Builds a zero-length array of the component's raw class to get its array class:
            // List<String>[] becomes List[].class.
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // A type variable has no single class here, so it erases to Object.class.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Uses only the first upper bound: "? extends Foo" gives Foo.class, and "? super Foo"
            // gives Object.class.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else {
            // A null or unknown Type implementation ends up here and is reported with its runtime
            // class name.
            String className = type == null ? "null" : type.getClass()
                    .getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + className);
        }
    }
}
