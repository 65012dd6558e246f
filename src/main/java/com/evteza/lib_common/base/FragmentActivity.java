/*
 * Hosts one root fragment, supplied by the subclass through loadFragment, inside the
 * activity_fragment layout. Creation hides the bottom UI, registers the activity with
 * BaseApplication and then loads the root. Back-key presses go first to currentFragment, which
 * fragments assign through setCurrentFragment.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.StatusBarUtil;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public abstract class FragmentActivity extends SupportActivity {

    /**
     * Null until a caller sets it; onKeyDown reads it to decide who handles the back key.
     */
    public BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.hideBottomUIMenu(this);
        BaseApplication.addActivity(this);
        // The layout must be set before loadRootFragment, because the fragment_container id it
        // targets exists only in this layout.
        setContentView(R.layout.activity_fragment);
        loadRootFragment(R.id.fragment_container, loadFragment());
    }

    /**
     * Called during onCreate; the returned fragment becomes the root placed in fragment_container.
     */
    protected abstract SupportFragment loadFragment();

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * 设置透明状态栏
     */
    private void translucentStatusBar() {
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // The flag is passed as both value and mask, so only that bit changes. The guard
            // limits it to API 19 and above.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A true result from onBack consumes the key and skips the default back handling; a
            // null fragment or a false result falls through to super.
            if (currentFragment != null && currentFragment.onBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
