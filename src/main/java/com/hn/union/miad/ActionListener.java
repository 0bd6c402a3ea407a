/*
 * Relays events of the banner placed by Banner.show to the host listener while keeping Banner's
 * refresh cycle in step. Showing starts the timed refresh, dismissal tears the banner down before
 * the host hears of it, and a render failure goes straight to the host as a failure.
 */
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
    public void onAdClicked() {
        listener.onAdClick();
    }

    @Override
    public void onAdRenderFail(int errorCode, String errorMessage) {
        listener.onAdFailed(errorMessage);
    }

    @Override
    public void onAdShow() {
        banner.onShown();
        listener.onAdShow();
    }

    @Override
    public void onAdDismissed() {
        banner.onDestroy(activity);
        listener.onAdClose();
    }
}
