/*
 * Runnable posted by Banner after each show or failed refresh; running it starts a background load
 * of a replacement banner.
 */
package com.hn.union.miad;

import com.yyt.protect.core.jni.natives.loader.NativeLoader;

class ReloadTask implements Runnable {
    final Banner banner;

     @Override
     public void run() {
         banner.refreshBannerTemplateAd();
     }

     ReloadTask(Banner banner) {
         this.banner = banner;
     }

     static {
         NativeLoader.registerNatives(62);

     }
 }
