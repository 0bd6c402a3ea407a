package com.hn.union.miad;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

class AdActionListener implements MMBannerAd.AdBannerActionListener {
    final AdLoadListener adLoadListener;


    AdActionListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    static {
        NativeLoader.registerNatives(24);
    }

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdRenderFail(int errorCode, String errorMessage);

    @Override
    public native void onAdDismissed();
}
