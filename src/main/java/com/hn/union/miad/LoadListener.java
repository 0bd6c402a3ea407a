package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

import java.util.List;

class LoadListener implements MMAdBanner.BannerAdListener {
    final LoadCallback loadCallback;


    LoadListener(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;

    }

    static {
        NativeLoader.registerNatives(0);

    }


    @Override
    public native void onBannerAdLoadError(MMAdError error);

    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> ads);
}
