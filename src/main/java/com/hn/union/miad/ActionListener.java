package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

class ActionListener implements MMBannerAd.AdBannerActionListener {
    final Banner banner;
    final Activity activity;
    final IHNAdListener listener;


    ActionListener(Banner banner, Activity activity, IHNAdListener listener) {
        this.banner = banner;
        this.activity = activity;
        this.listener = listener;

    }

    static {
        NativeLoader.registerNatives(23);
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdRenderFail(int errorCode, String errorMessage);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdDismissed();
}
