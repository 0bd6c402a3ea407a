// Stand-in for the host ad SDK's listener, which cannot be had: the host hears the banner through it.
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String error);
}
