/*
 * Sets up the status bar and the layout's toolbar from the Builder that a subclass returns in
 * configToolbar, right after the view is created. Int options left at zero either fall back to a
 * default or are skipped. The navigation and menu listeners read mBuilder when clicked, not when
 * set up. Any exception during setup is printed and stops the rest of the setup.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.StatusBarUtil;

/**
 * Fragment whose layout holds R.id.toolbar (with R.id.title_textview); the toolbar is set up
 * from the Builder that configToolbar returns, as MVVMFragment does it.
 */
public abstract class ToolbarFragment extends BaseFragment {
    public Toolbar mToolBar;
    /**
     * Kept after setup because the click listeners read it at click time, so replacing it changes
     * what a later click does.
     */
    protected Builder mBuilder;

    public abstract Builder configToolbar();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    protected void initToolbar() {
        // Because of the outer catch, a failure part way through, such as configToolbar returning
        // null or a null isShowLeftButton being unboxed, leaves the toolbar only partly
        // configured.
        try {
            StatusBarUtil.transparencyBar(getActivity());
            mBuilder = configToolbar();
            StatusBarUtil.setLightStatusBar(getActivity(), mBuilder.statusDark);
            mToolBar = mRootView.findViewById(R.id.toolbar);
            // Without a toolbar the method stops here, after the status bar has already been made
            // transparent and given its icon colour.
            if (mToolBar == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                mToolBar.setElevation(0);
            }
            // When statusBarView is present, the toolbar gets no top inset; otherwise it is padded
            // by main_statusbar_view_height so that its content clears the transparent status bar.
            if (statusBarView != null) {
                mToolBar.setPadding(0, 0, 0, 0);
            } else {
                mToolBar.setPadding(0, (int) getResources().getDimension(R.dimen.main_statusbar_view_height), 0, 0);
            }
            // backgroundColor is first tried as a colour resource id; if that lookup throws, the
            // same int is used as a raw colour, so both R.color.x and an ARGB value like
            // 0xFF2196F3 work. Zero picks office_tool_bar.
            if (mBuilder.backgroundColor != 0) {
                try {
                    mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), mBuilder.backgroundColor));
                } catch (Exception e) {
                    e.printStackTrace();
                    mToolBar.setBackgroundColor(mBuilder.backgroundColor);
                }
            } else {
                mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.office_tool_bar));
            }
            mToolBar.setTitle(mBuilder.leftTitle);
            TextView titleTV = mRootView.findViewById(R.id.title_textview);
            // titleColor is passed straight to setTextColor, so it must be a colour value, not a
            // resource id; zero keeps the layout's colours.
            if (mBuilder.titleColor != 0) {
                titleTV.setTextColor(mBuilder.titleColor);
                mToolBar.setTitleTextColor(mBuilder.titleColor);
            }
            // A null title shows as empty text, while leftTitle is passed unchanged to the
            // toolbar's own title.
            titleTV.setText(mBuilder.title != null ? mBuilder.title : "");
            if (mBuilder.isShowLeftButton) {
                // Zero for leftButtonRes falls back to the back22 drawable.
                mToolBar.setNavigationIcon(mBuilder.leftButtonRes != 0 ? mBuilder.leftButtonRes : R.drawable.back22);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A custom listener runs only when ClickUtils.isFastClick() returns true;
                        // without one, onBack() is asked first, and the fragment pops itself only
                        // when that returns false.
                        if (mBuilder.leftButtonClickListener != null) {
                            if (ClickUtils.isFastClick()) {
                                mBuilder.leftButtonClickListener.onClick(v);
                            }
                        } else if (!onBack()) {
                            pop();
                        }
                    }
                });
            }
            // The menu and its listener are set only when rightMenuRes is non-zero; a listener
            // given without a menu resource is never called.
            if (mBuilder.rightMenuRes != 0) {
                mToolBar.inflateMenu(mBuilder.rightMenuRes);
                mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (mBuilder.rightMenuClickListener != null) {
                            mBuilder.rightMenuClickListener.onMenuClick(item);
                        }
                        // Returns false, reporting the item as not handled even after the listener
                        // ran.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getChineseName() {
        return null;
    }

    /**
     * Toolbar options for initToolbar. Zero for any int option means "not set".
     */
    public static class Builder {
        private String title = null;
        private String leftTitle = null;
        /**
         * Defaults to showing the back button, so a subclass must pass false to hide it.
         */
        private Boolean isShowLeftButton = true;
        private LeftButtonClickListener leftButtonClickListener;
        private int leftButtonRes = 0;
        private RightMenuClickListener rightMenuClickListener;
        private int rightMenuRes = 0;
        private int backgroundColor = 0;
        private int titleColor = 0;
        /** Dark status bar icons (for a light toolbar); false gives light ones. */
        private boolean statusDark = true;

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

        public Builder setStatusDark(boolean statusDark) {
            this.statusDark = statusDark;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }

        public Builder build() {
            return this;
        }

        public interface LeftButtonClickListener {
            void onClick(View v);
        }

        public interface RightMenuClickListener {
            void onMenuClick(MenuItem item);
        }
    }
}
