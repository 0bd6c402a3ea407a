// Stand-in for the ad network SDK's banner loader: answers a load later on the main looper, as a network would,
// with one new ad, or an error for an empty tag id; an Activity destroyed by then gets no answer.
package com.xiaomi.ad.mediation.bannermimo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

public class MMAdBanner {
    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }

    private final Context context;
    private final String tagId;

    public MMAdBanner(Context context, String tagId) {
        this.context = context;
        this.tagId = tagId;
    }

    public void load(BannerAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (((Activity) context).isDestroyed()) {
                return;
            }
            if (tagId.isEmpty()) {
                listener.onBannerAdLoadError(new MMAdError(-2, "empty tag id"));
            } else {
                listener.onBannerAdLoaded(List.of(new MMBannerAd()));
            }
        });
    }
}
