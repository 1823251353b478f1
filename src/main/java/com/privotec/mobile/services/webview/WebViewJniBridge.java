package com.privotec.mobile.services.webview;

/**
 * The game's native code as the web view screen uses it.
 */
public class WebViewJniBridge {

    public native float getDesignResolutionWidth();

    public native float getDesignResolutionHeight();

    public native void onWebViewClosed(String soundFile, boolean playSound);
}
