/*
 * Base fragment that combines data binding, a view model created by reflection from the second
 * generic argument, a configurable toolbar, swipe-back, and routed navigation that carries results
 * back. initBinding inflates the layout, builds the view model, initializes it with this fragment
 * and its arguments, and registers it in LGet. onViewCreated then sets up the toolbar, calls
 * initData, the view model's onStart and initView, in that order. The start overloads resolve a
 * target, set its arguments and its formBackListener, and pop(Bundle) reports the bundle to that
 * listener and to BackUtil before popping.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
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

public abstract class MVVM1Fragment<T extends ViewDataBinding, V extends BaseVM>  extends BaseFragment
        implements ISwipeBackFragment, ToolbarFragment.Builder.RightMenuClickListener,BaseIView,FragmentBackListener {
    /**
     * Assigned in initBinding; initToolbar reads its root, so it is null before inflation.
     */
    public T mBinding;
    /**
     * Null when newVM cannot instantiate the type, so every use checks for null first.
     */
    public V mViewModel;
    /**
     * Receives this fragment's lifecycle and swipe calls so it can wrap the view in a swipe-back
     * layout.
     */
    final SwipeBackFragmentDelegate mDelegate = new SwipeBackFragmentDelegate(this);
    protected Builder mBuilder;
    protected Bundle savedInstanceState;
    public Toolbar mToolBar;
    /**
     * Set by the fragment that started this one; pop(Bundle) hands it the result bundle.
     */
    public FragmentBackListener formBackListener;

    //init widget and something
    public abstract void initView();

    //init data
    public abstract void initData();


    //get label layout id
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 设置右上角的填充菜单
     * @return 为0表示不需要
     */
    public abstract @MenuRes int getMenuId();




    /**
     * Runs after configToolbar fills in the defaults, so a subclass can change the title, colors,
     * buttons or listeners.
     */
    public abstract void initMenu(Builder configToolbar);
    /**
     * The returned text becomes the toolbar's left title and also the value of getChineseName.
     */
    public abstract String setTitle() ;

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState)
    {
        super.onEnterAnimationEnd( savedInstanceState);

    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDelegate.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Relies on mBinding already being inflated. The view model's onStart runs after initData
        // and before initView.
        initToolbar();
        initData() ;
        if (mViewModel!= null){
            mViewModel.onStart();
        }

        initView();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }



    protected void initToolbar() {
        try{
            StatusBarUtil.transparencyBar(getActivity());//透明状态栏
            StatusBarUtil.setLightStatusBar(getActivity(), true);
            mToolBar =  mBinding.getRoot().findViewById(R.id.toolbar);
            // The builder is created before the null check, so configToolbar and initMenu run even
            // when the layout has no toolbar.
            mBuilder = configToolbar();
            if (mToolBar == null) return;

            if (Build.VERSION.SDK_INT >= 21) {
                mToolBar.setElevation(0);
            }
            if (mToolBar != null) {
                // If a status bar view exists, no top padding is added. Otherwise the toolbar is
                // padded by the status bar height, so its content sits below the transparent
                // status bar.
                if (statusBarView != null) {
                    mToolBar.setPadding(0, 0, 0, 0);
                } else {
                    mToolBar.setPadding(0, (int) getResources().getDimension(R.dimen.main_statusbar_view_height), 0, 0);
                }
                if (mBuilder.backgroundColor != 0) {

                    try{
                        // The value is first treated as a color resource id. If that lookup
                        // throws, for example for a literal ARGB value such as 0xFFFF0000, the
                        // value is applied directly as a color.
                        mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(),mBuilder.backgroundColor));

                    }catch (Exception e){
                        e.printStackTrace();
                        mToolBar.setBackgroundColor( mBuilder.backgroundColor);
                    }
                } else {
                    // A value of 0 means unset, so the default office_tool_bar color is used.
                    mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.office_tool_bar));

                }

                mToolBar.setTitle(mBuilder.leftTitle);
                TextView tv = mRootView.findViewById(R.id.title_textview);
                final String entitle;
                // A titleColor of 0 means unset; any other value is applied as a literal color to
                // both the centered TextView and the toolbar title.
                if (mBuilder.titleColor != 0){
                    tv.setTextColor( mBuilder.titleColor);
                    mToolBar.setTitleTextColor( mBuilder.titleColor);
                }
                if (mBuilder.title==null){
                    entitle  = "";
                }else {
                    entitle   =    mBuilder.title ;
                }
                tv.setText(entitle);
                if (mBuilder.isShowLeftButton) {
                    // A leftButtonRes of 0 falls back to the back22 drawable.
                    final int leftButtonRes = mBuilder.leftButtonRes == 0 ? R.drawable.back22 : mBuilder.leftButtonRes;
                    mToolBar.setNavigationIcon(leftButtonRes);
                    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A custom listener fires only when ClickUtils.isFastClick allows it;
                            // without a listener the button pops this fragment.
                            if (mBuilder.leftButtonClickListener != null) {
                                if (ClickUtils.isFastClick()) {
                                    mBuilder.leftButtonClickListener.onClick(v);
                                }
                            } else {
                                pop();
                            }
                        }
                    });
                }
                if (mBuilder.rightMenuRes != 0) {
                    mToolBar.inflateMenu(mBuilder.rightMenuRes);
                    mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (mBuilder.rightMenuClickListener != null) {
                                mBuilder.rightMenuClickListener.onMenuClick(item);
                            }
                            // Returning false reports the menu item as not handled here.
                            return false;
                        }
                    });

                }
            }
        }catch (Exception e){
            // Any failure during setup is printed and swallowed, which can leave the toolbar
            // partly configured.
            e.printStackTrace();
        }

    }

    public Builder configToolbar() {
        // Defaults: the left title comes from setTitle(), the menu from getMenuId (0 inflates
        // nothing), and menu clicks go to this fragment.
        Builder builder = new Builder()
                .leftTitle(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this);
        initMenu(builder);
        return builder;
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the container only supplies layout parameters.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = newVM();
        if (mViewModel != null) {
            // The view model is initialized before it receives its view and before it is
            // registered. Put skips it if the same instance is already present.
            mViewModel.init(this,getArguments());
            mViewModel.setmView(this);
            LGet.Put(mViewModel);
        }
        return mBinding.getRoot();
    }

    @Override
    public void start(String router) {
        start(router, new Bundle());
    }


    @Override
    public void start(String router, Bundle bundle) {

        // ARouter resolves the path to a fragment instance; a null result makes the four-argument
        // start throw.
        SupportFragment targetFragment=  (SupportFragment) ARouter.getInstance().build(router)
                .navigation();
        start(targetFragment,bundle);

    }

    @Override
    public void start(SupportFragment targetFragment) {
        // Starts the target with its own existing arguments.
        start(targetFragment,targetFragment.getArguments());

    }

    public void start(SupportFragment targetFragment,Bundle bundle){
        if (targetFragment==null){
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Both fragment base types get this fragment as their result listener, so their
        // pop(Bundle) reports back here.
        if (targetFragment instanceof MVVM1Fragment){
            ((MVVM1Fragment) targetFragment).formBackListener = this;
        }
        if (targetFragment instanceof MVVMFragment){
            ((MVVMFragment) targetFragment).formBackListener = this;
        }
        // Replaces the target's arguments with the given bundle before it is started.
        targetFragment.setArguments(bundle);

        super.start(targetFragment);

    }


    public void start(String router, Bundle bundle, FragmentBackListener formResult) {
        SupportFragment targetFragment=  (SupportFragment) ARouter.getInstance().build(router)
                .navigation();
        start(targetFragment,bundle,formResult);




    }

    public void start(SupportFragment targetFragment,Bundle bundle,FragmentBackListener formBackListener){

        if (targetFragment==null){
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Unlike the two-argument form, the supplied listener is used, and it may be null so that
        // no result is delivered.
        if (targetFragment instanceof MVVMFragment){
            ((MVVMFragment) targetFragment).formBackListener = formBackListener;
        }
        if (targetFragment instanceof MVVM1Fragment){
            ((MVVM1Fragment) targetFragment).formBackListener = formBackListener;
        }

        targetFragment.setArguments(bundle);
        super.start(targetFragment);
    }
    public void pop(String key,Object value)  {
        try{
            Bundle bundle = new Bundle();
            // Only Integer and String values are stored; other types still pop, but with an empty
            // bundle. Any exception falls back to a plain pop() with no result.
            if (value instanceof  Integer){
                bundle.putInt(key,(Integer)value);
            }
            if (value instanceof  String){
                bundle.putString(key,(String)value);
            }
            pop(bundle);
        }catch (Exception e){
            e.printStackTrace();
            pop();
        }


    }
    public void pop(Bundle bundle)   {
        if (formBackListener!= null ) {
            // The result goes to the listener and then to BackUtil, both before super.pop()
            // removes this fragment.
            formBackListener.onFragmentResult(bundle);
        }
        BackUtil.FragmentCall(bundle);
        super.pop();

    }

    /**
     * Fluent toolbar settings that initToolbar reads. For int fields, 0 means unset, and build
     * returns the same instance.
     */
    public static class Builder {
        private  ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener;
        private String title                    = null;
        private String leftTitle                    = null;
        private Boolean isShowLeftButton        = true;
        private int leftButtonRes               =  0;
        private int rightMenuRes                =  0;
        private int backgroundColor             =  0;
        private int titleColor                  =  0;
        private LeftButtonClickListener leftButtonClickListener;

        public Builder title(String title){
            this.title = title;
            return this;
        }
        public Builder leftTitle(String leftTitle){
            this.leftTitle = leftTitle;
            return this;
        }
        public Builder backgroundColor(int backgroundColor){
            this.backgroundColor = backgroundColor;
            return this;
        }
        public Builder isShowLeftButton(Boolean isShowLeftButton){
            this.isShowLeftButton = isShowLeftButton;
            return this;
        }
        public Builder leftButtonRes(int leftButtonRes){
            this.leftButtonRes = leftButtonRes;
            return this;
        }
        public Builder rightMenuRes(int rightMenuRes){
            this.rightMenuRes = rightMenuRes;
            return this;
        }
        public Builder titleColor(int titleColor){
            this.titleColor = titleColor;
            return this;
        }
        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener){
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }
        public Builder rightMenuClickListener(ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener){
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }
        public Builder build(){
            return this;
        }
        public interface LeftButtonClickListener {
            void onClick(View v);
        }
    }


    public FragmentBackListener getFormBackListener() {
        return formBackListener;
    }

    public void setFormBackListener(FragmentBackListener formBackListener) {
        this.formBackListener = formBackListener;
    }


    protected void setTitle(String message) {
        // Searches inside mToolBar, so call it only after initToolbar has found a toolbar.
        TextView tv = mToolBar.findViewById(R.id.title_textview);
        if (tv != null) {
            tv.setText(message);
        }
    }






    @Override
    public View attachToSwipeBack(View view) {
        return mDelegate.attachToSwipeBack( view);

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
        mDelegate.setSwipeBackEnable( enable);
    }

    @Override
    public void setParallaxOffset(float offset) {
        mDelegate.setParallaxOffset( offset);

    }

    @Override
    public void onDestroyView() {
        mDelegate.onDestroyView();
        // Unregisters the view model from LGet before the view is torn down; Delete ignores a null
        // view model.
        LGet.Delete(mViewModel);
        super.onDestroyView();
    }

    public Class<?> getVMClass() {
        // Index 1 is V in MVVM1Fragment<T, V>. For class A extends MVVM1Fragment<ABinding, AVM>,
        // this returns AVM.class. It requires the direct superclass to be the parameterized
        // MVVM1Fragment.
        return getRawType(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
    }

    private V createVM() {
        try {
            // newInstance needs a public no-argument constructor, such as LGetVM().
            return (V) getVMClass().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps a reflected Type to the Class it erases to, recursing through arrays and wildcards. For
     * example, List<String> gives List.class, List<String>[] gives List[].class, and ? extends
     * Number gives Number.class.
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            return (Class<?>) rawType;
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Creates an empty array of the component class only to obtain that array's Class
            // object.
            return Array.newInstance(getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // we could use the variable's bounds, but that'll won't work if there are multiple.
            // having a raw type that's more general than necessary is okay
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used; an unbounded wildcard yields Object.class.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + className);
        }
    }


    /**
     * 获取中文名称
     *
     * @return 页面标题
     */
    @Override
    public String getChineseName() {
        // Reuses the subclass's title text.
        return setTitle();
    }

    public V newVM() {
        try {
            // Casts the second type argument straight to Class, so a parameterized V makes the
            // cast fail. The catch then returns null, and the fragment runs without a view model.
            Class<V> viewModel = (Class<V>) ((ParameterizedType) this.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[1];
            V vViewModel = viewModel.newInstance();
            return vViewModel;
        } catch (Exception e) {
            return null;
        }
    }



}
