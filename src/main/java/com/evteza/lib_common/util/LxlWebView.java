package com.evteza.lib_common.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import wendu.dsbridge.DWebView;

/**
 * A page of the app's H5 bundle (unpacked by WebHotReloadUtil) shown over a fragment's root view,
 * e.g. load("login/LoginDS"). The one shown last is webEIDView, so Back can walk its history; it
 * is let go when the fragment's view is destroyed.
 */
public class LxlWebView {
    public static LxlWebView webEIDView;

    public DWebView webView;
    private final Fragment fragment;
    private final ViewGroup root;

    private LxlWebView(Fragment fragment, ViewGroup root) {
        this.fragment = fragment;
        this.root = root;
    }

    public static LxlWebView newIntance(Fragment fragment, View root) {
        webEIDView = new LxlWebView(fragment, (ViewGroup) root);
        return webEIDView;
    }

    /** Shows the bundle's page for route. */
    public LxlWebView load(String route) {
        webView = new DWebView(root.getContext());
        root.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl("file://" + FileUtil.getBasePath() + WebHotReloadUtil.htPath + "/h5/index.html#/" + route);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                root.removeView(webView);
                webView.destroy();
                webView = null;
                if (webEIDView == LxlWebView.this) {
                    webEIDView = null;
                }
            }
        });
        return this;
    }
}
