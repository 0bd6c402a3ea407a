/*
 * Receives the results of the background refresh loads started by refreshBannerTemplateAd.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

import java.util.List;

class AdLoadListener implements MMAdBanner.BannerAdListener {
    final Banner banner;


    AdLoadListener(Banner banner) {
        this.banner = banner;
    }

    static {
        NativeLoader.registerNatives(36);
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> ads) {
        banner.endLoad();
        // Only the first ad is used; it is drawn into the current container while the old banner
        // stays current until AdActionListener.onAdShow swaps it in.
        banner.showPending(ads.get(0), new AdActionListener(this));
    }

    @Override
    public void onBannerAdLoadError(MMAdError error) {
        banner.endLoad();
        banner.retryRefresh();
    }
}
