/*
 * Runnable posted by Banner.load to fail the load if no result arrives within refreshDelayMs.
 */
package com.hn.union.miad;

import com.yyt.protect.core.jni.natives.loader.NativeLoader;

class TimeoutTask implements Runnable {
    final Banner banner;


    TimeoutTask(Banner banner) {
        this.banner = banner;
    }

    static {
        NativeLoader.registerNatives(37);
    }

    @Override
    public void run() {
        // False when a result already ended the load, so nothing is reported.
        if (banner.endLoad()) {
            banner.hostListener.onAdFailed("load timed out");
        }
    }
}
