/*
 * Receives the result of the first load started by LoadCallback and reports it to the host
 * listener.
 */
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
    public void onBannerAdLoadError(MMAdError error) {
        loadCallback.banner.endLoad();
        loadCallback.listener.onAdFailed(error.errorMessage);
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> ads) {
        loadCallback.banner.endLoad();
        // The ads are stored and marked ready before onAdReady, so a show call made from that
        // callback finds them.
        loadCallback.banner.setAds(ads);
        loadCallback.listener.onAdReady();
    }
}
