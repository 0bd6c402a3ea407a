/*
 * Initializes the mediation SDK at most once per process through a static flag. After a success,
 * later calls skip MMAdSdk.init and report success at once, while a failure leaves the flag false
 * so the next call tries again; callback must not be null.
 */
package com.hn.union.miad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class Entry {
    private static boolean initialized;

    public interface InitCallback {
        void onSuccess();

        void onFailed(String error);
    }

    public static void init(Context context, String appId, InitCallback callback) {
        MMAdError error = initialized ? null : MMAdSdk.init(context, appId);
        if (error == null) {
            initialized = true;
            callback.onSuccess();
        } else {
            callback.onFailed(error.errorMessage);
        }
    }
}
