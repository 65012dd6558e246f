/*
 * Shows a login web page inside a container the caller supplies and passes messages the page sends
 * back to one listener. A single shared instance comes from newIntance, and init must supply the
 * root before showLogin builds a fresh web view, registers a JsCall bridge object and loads the
 * page. JsCall hands each message to the main thread before calling the listener. onDestroy tears
 * the web view down and drops both root and listener, so init is needed again before reuse.
 */
package com.evteza.lib_common.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class WebEIDView {

    static WebEIDView webEIDView;

    public ViewGroup root;
    public DWebView webView;

    CalListener calListener;


    public interface CalListener {
        public void call(String path);
    }

    public class JsCall {


        @JavascriptInterface
        public void Fa_KisCallBack(Object msg) {
            Fa_KisCallBack(msg, null);
        }

        @JavascriptInterface
        public void Fa_KisCallBack(Object msg, final CompletionHandler<String> handler) {
            // Converted to text on the bridge thread, then run on the Android main thread so the
            // listener can touch views.
            final String text = msg.toString();
            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {

                @Override
                public void run() {
                    if (calListener != null) {
                        calListener.call(text);
                    }
                }

            });


        }
    }


    public static WebEIDView newIntance() {
        if (webEIDView == null) {
            webEIDView = new WebEIDView();
        }
        return webEIDView;

    }


    public void init(ViewGroup root) {
        this.root = root;
        this.webView = webView;
    }


    public void showLogin() {

        // A web view left from an earlier call is emptied and taken out of root before a new one
        // replaces it.
        clear();
        webView = new DWebView(root.getContext());
        webView.setPadding(0, 100, 0, 0);
        root.addView(webView);
        webView.addJavascriptObject(new JsCall(), null);

        webView.setVisibility(View.VISIBLE);
        webView.loadUrl("https://kisyun.kingdee.com/mobapp/#/loginThird/delogin?env=mobile&icrmid=YOUR_ICRM_ID&producttype=kisfasoft");


    }


    public void clear() {
        if (webView != null) {
            webView.clearCache(true);
            root.removeView(webView);
        }
    }


    public void setCalListener(CalListener calListener) {
        this.calListener = calListener;
    }

    public void onDestroy() {
        if (webView!=null){     webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            root.removeView(webView);
            webView.destroy();
            webView=null;}
        root = null;
        calListener = null;
    }


}
