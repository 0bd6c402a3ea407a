/*
 * Continues Banner.load once Entry.init reports back: on success it creates the MMAdBanner for the
 * ad unit, stores it in the Banner for later refreshes and starts the first load with
 * LoadListener; on failure it ends the load and passes the error to the host.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

class LoadCallback implements Entry.InitCallback {
    final Banner banner;
    final String adUnitId;
    final Activity activity;
    final boolean autoRefresh;
    final IHNAdListener listener;


    LoadCallback(Banner banner, String adUnitId, Activity activity, boolean autoRefresh, IHNAdListener listener) {
        this.banner = banner;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.autoRefresh = autoRefresh;
        this.listener = listener;

    }

    static {
        NativeLoader.registerNatives(15);

    }


    @Override
    public void onSuccess() {
        banner.setAdBanner(new MMAdBanner(activity, adUnitId)).load(new LoadListener(this));
    }

    @Override
    public void onFailed(String error) {
        banner.endLoad();
        listener.onAdFailed(error);
    }
}
