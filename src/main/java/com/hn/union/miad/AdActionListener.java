/*
 * Handles events of a banner shown by an automatic refresh, reaching both Banner and its host
 * listener through the AdLoadListener that loaded it.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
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
    public void onAdShow() {
        // The old banner is destroyed only once the new one is visible, so the slot is never left
        // empty; swapping also resets the retry count and schedules the next refresh.
        adLoadListener.banner.swapPending();
        adLoadListener.banner.hostListener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        adLoadListener.banner.hostListener.onAdClick();
    }

    @Override
    public void onAdRenderFail(int errorCode, String errorMessage) {
        // A render failure is handled like a failed load, so it counts toward the retry limit.
        adLoadListener.onBannerAdLoadError(new MMAdError(errorCode, errorMessage));
    }

    @Override
    public void onAdDismissed() {
        adLoadListener.banner.onDestroy(null);
        adLoadListener.banner.hostListener.onAdClose();
    }
}
