/*
 * Hosts the app's main screen: a drawer layout whose content area shows a root fragment supplied
 * by the subclass, and whose left drawer shows user details and menu rows. Most drawer rows post a
 * tagged CommonEvent on the default EventBus and close the drawer, leaving the real work to
 * subscribers elsewhere. The activity itself subscribes to two tags, one to open the drawer and
 * one to start a dial intent. onCreate also replaces a static FlutterEngine and message channel
 * that are shared by every instance. Tapping the avatar starts a chain: permission request, image
 * picker, compression, upload, then local save and redisplay.
 */
package com.evteza.lib_common.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.support.IvHeadGlideEngine;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.TotateImageView;
import com.evteza.lib_common.view.UMExpandLayout;
import com.evteza.module_work.api.RxS;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StringCodec;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

import top.zibin.luban.OnCompressListener;

public abstract class SlidingFragmentActivity extends SupportActivity {
    /**
     * Assigned in onCreate. The drawer listener, the menu rows and onMessageEvent all use it, so
     * they depend on onCreate having run first.
     */
    private DrawerLayout mdrawerLayout;

    private BaseFragment mFragment;
    /**
     * Asked first when the back key is pressed. Nothing in this class assigns it except the
     * setter, so a subclass or fragment has to set it.
     */
    public BaseFragment currentFragment;

    /**
     * Called only from onCreate. Its result becomes the root fragment inside
     * R.id.fragment_container.
     */
    protected abstract SupportFragment loadFragment();

    /**
     * When set, this listener sees each key event before normal dispatch and can consume it.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;

    /**
     * Replaces any previous listener. Passing null turns interception off.
     */
    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }


    public FragmentKeyBackListener getFragmentKeyBackListener() {
        return fragmentKeyBackListener;
    }

    public void setFragmentKeyBackListener(FragmentKeyBackListener fragmentKeyBackListener) {
        this.fragmentKeyBackListener = fragmentKeyBackListener;
    }

    /**
     * Asked in onKeyDown only after currentFragment has declined a back press. It receives every
     * key-down that gets that far, not only back.
     */
    public FragmentKeyBackListener fragmentKeyBackListener;

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Gives the listener the first chance at each event: a true result ends dispatch, otherwise
     * the event goes through the normal path. An exception thrown by the listener is printed and
     * the event is then dispatched normally, so a failing listener does not block input.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            if (fragmentKeyeventListener != null) {
                if (fragmentKeyeventListener.onFragmentKeyEvent(event))
                    return true;
                else {
                    return super.dispatchKeyEvent(event);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Checks run in this order: a back press goes to currentFragment.onBack first; if that does
     * not consume it, portrait orientation is requested, then fragmentKeyBackListener is asked,
     * and finally the superclass handles the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && currentFragment != null) {
            if (currentFragment.onBack())
                return true;
        }

        // This runs before the listener check, so a key-down that the listener later consumes has
        // still set portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        if (fragmentKeyBackListener != null && fragmentKeyBackListener.onKeyDownEvent(event))
            return true;

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Static, so this activity and its subclasses share one engine across instances. Each onCreate
     * destroys the previous engine before creating the next.
     */
    public static FlutterEngine engine;
    public static BasicMessageChannel<String> kisMainChannel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slidingmenu_activity_fragment);
        BaseApplication.addActivity(this);
        translucentStatusBar();
        // Destroying the old engine first keeps a recreated or second instance from leaving the
        // previous engine alive next to the new one.
        if (engine != null) {
            engine.destroy();
        }
        // The new engine runs the default Dart entrypoint and is stored in FlutterEngineCache
        // under a fixed id. Flutter screens elsewhere can then attach to an engine that is already
        // warmed up.
        engine = new FlutterEngine(this);
        // Start executing Dart code to pre-warm the FlutterEngine.
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        // Cache the pre-warmed FlutterEngine.
        FlutterEngineCache.getInstance().put("test", engine);

        // String channel on the new engine's messenger. It is rebuilt with each engine, so callers
        // should read the static field when they need it instead of keeping their own copy.
        kisMainChannel = new BasicMessageChannel<>(engine.getDartExecutor().getBinaryMessenger(), "KisMainChannel", StringCodec.INSTANCE);

        loadRootFragment(R.id.fragment_container, loadFragment());
        mdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mdrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            // Each time the drawer opens, it checks for a stored user name. With none, it closes
            // the drawer at once. Otherwise it refreshes both name labels, so changes made to the
            // stored values since onCreate are shown.
            @Override
            public void onDrawerOpened(View drawerView) {
                // Makes the drawer consume taps, so they do not reach the content underneath.
                drawerView.setClickable(true);
                if (Hawk.get("LOGIN_USER_NAME") == null) {
                    mdrawerLayout.closeDrawer(Gravity.LEFT);
                    return;
                }

                TextView tv_name = (TextView) findViewById(R.id.tv_name);
                tv_name.setText(Hawk.get("LOGIN_USER_NAME").toString());

                TextView tv_name_gs = (TextView) findViewById(R.id.tv_name_gs);
                tv_name_gs.setText(Hawk.get("DB_SECRET_NAME").toString());
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Fills the same labels once at start-up, so they already show data before the drawer is
        // first opened.
        TextView tv_name = (TextView) findViewById(R.id.tv_name);

        tv_name.setText(Hawk.get("LOGIN_USER_NAME").toString());

        TextView tv_name_gs = (TextView) findViewById(R.id.tv_name_gs);

        tv_name_gs.setText(Hawk.get("DB_SECRET_NAME").toString());


        TotateImageView view = (TotateImageView) findViewById(R.id.image_view11);
        UMExpandLayout layout1 = (UMExpandLayout) findViewById(R.id.ume_layout);


        // One toggle flips the expandable settings section and the rotating image together, which
        // keeps the two in step.
        findViewById(R.id.drawer_setting_switch).setOnClickListener(v -> {
            layout1.Switch();
            view.Switch();
        });

        // A single programmatic click flips both views away from the state set in the layout
        // before the user first sees the drawer.
        findViewById(R.id.drawer_setting_switch).callOnClick();

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdrawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        // The menu rows from here on follow one pattern: post a CommonEvent whose tag names the
        // target, then close all drawers. What each tag does is decided by whoever subscribes to
        // it.
        LinearLayout drawer_tmgz = findViewById(R.id.drawer_tmgz);
        drawer_tmgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_SMGZ"));
                mdrawerLayout.closeDrawers();
            }
        });

        LinearLayout drawer_xhd = findViewById(R.id.drawer_xhd);
        drawer_xhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_XHD"));
                mdrawerLayout.closeDrawers();
            }
        });


        LinearLayout drawer_switch_account = findViewById(R.id.drawer_switch_account);
        drawer_switch_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_SWITCH_ACCOUNT"));
                mdrawerLayout.closeDrawers();
            }
        });
        LinearLayout drawer_user_info = findViewById(R.id.drawer_user_info);
        drawer_user_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_USER_INFO"));
                mdrawerLayout.closeDrawers();
            }
        });
        LinearLayout drawer_lxr = findViewById(R.id.drawer_lxr);
        drawer_lxr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LINKMAN"));
                mdrawerLayout.closeDrawers();
            }
        });
        LinearLayout drawer_lb_lxr = findViewById(R.id.drawer_lb_lxr);
        drawer_lb_lxr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LB_LINKMAN"));
                mdrawerLayout.closeDrawers();
            }
        });
        LinearLayout drawer_print = findViewById(R.id.drawer_print);
        drawer_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_PRINTSET"));
                mdrawerLayout.closeDrawers();
            }
        });
        // This row asks for confirmation first and posts INDEX_TO_CLEAR only from the positive
        // button. Unlike the other rows, it leaves the drawer open.
        LinearLayout drawer_clear = findViewById(R.id.drawer_clear);
        drawer_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(v.getContext())
                        .title("是否清除网络控制")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_CLEAR"));
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        })
                        .build()
                        .show();

            }
        });
        LinearLayout drawer_close = findViewById(R.id.drawer_close);
        drawer_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_CHANGEPWD"));
                mdrawerLayout.closeDrawers();
            }
        });
        // Logout also asks for confirmation. On confirm it posts INDEX_TO_LOGINOUT, sets the
        // launcher badge count to 0, stores 0 under the badge key, and then closes the drawer.
        LinearLayout drawer_relogin = findViewById(R.id.drawer_relogin);
        drawer_relogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(v.getContext())
                        .title("确定退出当前账号？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LOGINOUT"));
                                //清空桌面图标角标
                                AppShortCutUtil.setCount(0, getApplicationContext());
                                BaseSpUtil.spsPut("jiaobiao", 0);
                                mdrawerLayout.closeDrawers();

                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        })
                        .build()
                        .show();
            }
        });
        LinearLayout drawer_ablout = findViewById(R.id.drawer_ablout);
        drawer_ablout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_ABOUT"));
                mdrawerLayout.closeDrawers();
            }
        });

        // Loads the saved avatar when a path is present. A path containing /Image/ gets
        // Domain.BASE_URL_IMG prepended, for example /Image/a.png becomes BASE_URL_IMG +
        // /Image/a.png. Any other value is passed to Glide unchanged and shown circle-cropped.
        iv_head = findViewById(R.id.iv_head);
        // An exception during the avatar lookup or load is printed and skips the load only; the
        // rest of onCreate still runs.
        try {
            if (!TextUtils.isEmpty(BaseApplication.getUser_2().getFimgPath())) {
                String imageUrl = BaseApplication.getUser_2().getFimgPath().indexOf("/Image/") != -1 ? Domain.BASE_URL_IMG + BaseApplication.getUser_2().getFimgPath() : BaseApplication.getUser_2().getFimgPath();
                Glide.with(this).load(imageUrl).centerCrop().apply(RequestOptions.bitmapTransform(
                  new CircleCrop()))
                  .placeholder(R.drawable.default_head).into(iv_head);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A tap on the avatar starts the permission, pick, compress and upload chain.
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });


        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        // onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Receives every CommonEvent on the main thread, including the ones this activity posts
     * itself, but reacts to only two tags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // This tag opens the left drawer with animation.
        if (event.getTag().equals("INDEX_TO_CLOSE_MDRAWERLAYOUT")) {
            mdrawerLayout.openDrawer(Gravity.LEFT, true);
        }

        // The event message must be the phone number as a String, or the cast fails. ACTION_DIAL
        // only pre-fills the dialer, so no call permission is needed.
        if (event.getTag().equals("INDEX_TO_TEL_PHONE")) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + (String) event.getMessage()));
            startActivity(dialIntent);
        }
    }


    /**
     * Unregisters so the bus stops delivering to a destroyed activity. The static Flutter engine
     * is not destroyed here; the next onCreate destroys it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * On KitKat and later, lets content draw under a translucent status bar. Older versions keep
     * the default bar.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void translucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    private ImageView iv_head;

    /**
     * Requests storage and camera permissions together. RxPermissions emits one combined result
     * that is true only when all three are granted; the picker opens in that case, otherwise a
     * toast asks the user to allow them.
     */
    private void checkPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) { // Always true pre-M
                    UpdateHeadImage();
                } else {
                    // Permission denied
                    ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                }
            }
        });
    }

    /**
     * Request code that ties the picker launched in UpdateHeadImage to its branch in
     * onActivityResult.
     */
    int UPDATE_HEAD_IMAGE = 154;

    /**
     * Opens the Matisse picker for exactly one image, with a camera capture option. Captured files
     * are exposed through the named FileProvider authority. The selection comes back through
     * onActivityResult.
     */
    public void UpdateHeadImage() {
        Matisse.from(this)
          .choose(MimeType.ofImage())
          .countable(false)
          .capture(true)
          .captureStrategy(
            new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
          .maxSelectable(1)
          .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
          .imageEngine(new IvHeadGlideEngine())
          .forResult(UPDATE_HEAD_IMAGE);
    }

    /**
     * Sorts results by request code. Picked avatar images are compressed and uploaded. Request
     * code 11 wraps the picker data in a Billing_Accessroy event. Every other result, including a
     * cancelled avatar pick, is posted raw as Main_QR, so that event's data can be null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_HEAD_IMAGE && resultCode == RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            // maxSelectable(1) means one Uri is normally returned, but the loop would start a
            // separate compression and upload for each Uri if more came back.
            for (Uri uri : selected) {
                GlideUtils.showPicFileByLuban(getApplicationContext(), uri, new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only a successful compression leads to an upload. A compression error
                        // shows a toast and stops there.
                        saveHeadInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                });
            }
        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // 处理文件选择结果
            ExFilePickerResult result = ExFilePickerResult.getFromIntent(data);
            EventBus.getDefault().post(new CommonEvent<>("Billing_Accessroy", result));
        } else {

            EventBus.getDefault().post(new CommonEvent<>("Main_QR", data));

        }
    }


    /**
     * Shared progress dialog. A new one is created only when none is showing, so overlapping
     * uploads reuse the visible dialog and the first upload to finish dismisses it.
     */
    ProgressDialog saveDialog;

    public void saveHeadInImage(File file) {
        if (saveDialog == null || !saveDialog.isShowing()) {
            saveDialog = new ProgressDialog(this);
            saveDialog.setMessage("正在上传,请稍后...");

            saveDialog.show();
        }
        // Uploads the compressed file. Both the success path and the error path dismiss the dialog
        // before reporting to the user.
        RemoteDataSource.INSTANCE.saveHeadInImage(file)
          .compose(RxS.io_main1())
          .subscribe(new HttpSubscriber<Abs>() {
              @Override
              protected void onSuccess(Abs abs) {
                  if (saveDialog != null)
                      saveDialog.dismiss();
                  if (abs.isSuccess()) {
                      ToastUtil.INSTANCE.toast("上传成功");
                      // After the server accepts the upload, the stored LOGIN_USER gets the local
                      // compressed file's path, and the avatar is reloaded from that file rather
                      // than from a server URL.
                      LoginUser user = (LoginUser) Hawk.get("LOGIN_USER");


                      user.setFimgPath(file.getAbsolutePath());
                      file.getAbsolutePath();
                      Hawk.put("LOGIN_USER", user);

                      Glide.with(SlidingFragmentActivity.this).load(user.getFimgPath()).centerCrop().apply(RequestOptions.bitmapTransform(
                        new CircleCrop()))
                        .placeholder(R.drawable.default_head).into(iv_head);
                      // Tells subscribers that the avatar has changed.
                      EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_UPDATE_HEAD"));
                  } else {
                      // A response the server rejects shows its message and leaves the stored user
                      // unchanged.
                      ToastUtil.INSTANCE.toast(abs.getMessage());
                  }
              }

              @Override
              protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                  ToastUtil.INSTANCE.toast(throwable.getMessage());
                  if (saveDialog != null)
                      saveDialog.dismiss();

              }
          });
    }

    public void getSavePhoneInfo() {

    }
}
