// Stand-in for the ad network SDK's init: it fails for an empty app id.
package com.xiaomi.ad.mediation;

import android.content.Context;

public class MMAdSdk {
    public static MMAdError init(Context context, String appId) {
        return appId.isEmpty() ? new MMAdError(-1, "empty app id") : null;
    }
}
