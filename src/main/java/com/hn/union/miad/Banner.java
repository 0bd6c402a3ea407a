/*
 * Adapts a mediated banner ad to the host's load/show interface and keeps the shown banner
 * refreshing. load initialises the SDK and, through LoadCallback and LoadListener, stores the
 * first loaded ad and marks it ready; show then places it in a new FrameLayout inside the given
 * container. After a show, ReloadTask loads a replacement every refreshDelayMs through
 * AdLoadListener, and AdActionListener swaps it in when it appears. isLoading, pendingTask and the
 * main-thread handler are shared by all these callbacks, and each load path ends with endLoad,
 * which clears the flag and cancels the pending timeout or reload.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.oct.ytr.xs.cl.strings.StringDecoder;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.protect.core.jni.natives.loader.NativeLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Banner extends BaseAd {
   private MMBannerAd bannerAd ;
   private MMBannerAd pendingBannerAd;
    private List<MMBannerAd> adList = new ArrayList<>();
    private FrameLayout rootContainer;
    private FrameLayout containerLayout;
    private MMAdBanner adBanner;
    private View closeButton;
    private boolean adShown = false;
    private boolean isReady = false;
    private Handler mainHandler;
    private boolean isLoading = false;
    private int adState;
    private boolean autoRefresh = true;
    private Runnable pendingTask;
    /**
     * Used both as the load timeout and as the delay between refreshes.
     */
    private long refreshDelayMs = 10000L;
    private static final int DEFAULT_RETRY_COUNT = 15;
    private int retryCount = 0;
    private int maxRetries = DEFAULT_RETRY_COUNT;
    private int loadCount;
    private static long loadStartTime;
    private static final int MASK_BITS;

    /**
     * Bound to the main looper, so timeout and reload tasks run on the UI thread; onDestroy clears
     * everything queued on it.
     */
    private Handler handler  = new Handler(Looper.getMainLooper()) {
        static {
            NativeLoader.registerNatives(58);
        }

        @Override
        native public void handleMessage(Message message);
    };

    private boolean isVisible;

    private boolean initialized;

    @Override
    public void entryAdScenario(String scenario) {
        Log.d("Banner", "entryAdScenario " + scenario);
    }

    @Override
    public boolean isReady() {
        return isReady;
    }

    @Override
    public void setVisibility(boolean visible) {
        isVisible = visible;
        if (containerLayout != null) {
            containerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private native ViewGroup O000O0O00OO0OO0OO0O();

    @Override
    public void load(Activity activity, ViewGroup container, String adId, JSONObject params, IHNAdListener listener) {
        // A second load while one is in flight is ignored without notifying the listener.
        if (isLoading) {
            return;
        }
        isLoading = true;
        adUnitId = adId;
        hostListener = listener;
        pendingTask = new TimeoutTask(this);
        // If no result arrives within refreshDelayMs, TimeoutTask reports a failure; endLoad
        // cancels it when a result comes first.
        handler.postDelayed(pendingTask, refreshDelayMs);
        Entry.init(activity, params.optString("appId"), new LoadCallback(this, adId, activity, autoRefresh, listener));
    }

    @Override
    public void show(Activity activity, ViewGroup container, String adId, JSONObject params, IHNAdListener listener) {
        // Each loaded ad can be shown once: isReady is cleared here and set again only by another
        // load through setAds.
        if (!isReady) {
            listener.onAdFailed("no ad ready");
            return;
        }
        isReady = false;
        hostListener = listener;
        containerLayout = new FrameLayout(activity);
        container.addView(containerLayout);
        bannerAd.show(containerLayout, new ActionListener(this, activity, listener));
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject config);

    protected native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, JSONObject params);

    protected native ViewGroup.LayoutParams O000O0O00OO0O0OOOO0(ViewGroup container, JSONObject params);

    private native void O000O0O00OO0O0OOO0O(Activity activity, String adId, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(Activity activity, String adId, boolean refresh, IHNAdListener listener);

    private native void O000O0O00OO0OOO0OO0();

    private native void O000O0O00OO0OOOO0O0();

    public void refreshBannerTemplateAd() {
        // Skipped after onDestroy, which clears adBanner, and while another load is in flight.
        if (adBanner == null || isLoading) {
            return;
        }
        isLoading = true;
        adBanner.load(new AdLoadListener(this));
    }

    @Override
    public void onDestroy(Activity activity) {
        // Removes any queued timeout or reload so no task runs against the destroyed banner.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (containerLayout != null && containerLayout.getParent() != null) {
            ((ViewGroup) containerLayout.getParent()).removeView(containerLayout);
        }
        isLoading = false;
        isReady = false;
        adBanner = null;
    }

    /**
     * Returns whether a load was still pending, so TimeoutTask reports a failure only when no
     * result came first; it also cancels pendingTask, whichever task that currently is.
     */
    boolean endLoad() {
        boolean loading = isLoading;
        isLoading = false;
        handler.removeCallbacks(pendingTask);
        return loading;
    }

    /**
     * Returns its argument so the caller can chain load on it.
     */
    MMAdBanner setAdBanner(MMAdBanner adBanner) {
        return this.adBanner = adBanner;
    }

    void setAds(List<MMBannerAd> ads) {
        adList = ads;
        // Only the first ad is shown; get(0) throws on an empty list.
        bannerAd = ads.get(0);
        isReady = true;
    }

    void onShown() {
        adShown = true;
        // Refreshing starts from the first show; later refreshes are scheduled by swapPending and
        // retryRefresh.
        if (autoRefresh) {
            postRefresh();
        }
    }

    void showPending(MMBannerAd ad, AdActionListener listener) {
        pendingBannerAd = ad;
        ad.show(containerLayout, listener);
    }

    void swapPending() {
        bannerAd.destroy();
        bannerAd = pendingBannerAd;
        // A successful swap restarts the failure count, so the retry limit applies to consecutive
        // failures only.
        retryCount = 0;
        postRefresh();
    }

    void retryRefresh() {
        // retryCount is raised before the check: with maxRetries 15, failures 1 to 14 each
        // schedule another attempt and the fifteenth ends the refresh cycle.
        if (++retryCount < maxRetries) {
            postRefresh();
        }
    }

    private void postRefresh() {
        pendingTask = new ReloadTask(this);
        handler.postDelayed(pendingTask, refreshDelayMs);
    }

    private native void O000O0O00OO0O0OOO0O(String adId);

    private native void O000O0O00OO0O0OOO0O(boolean enabled);

    private native ViewGroup O000O0O00OO0OO0OOO0();

    private native String O000O0O00OO0OOO0O0O();

    private static boolean externalDirExists;

    private static List<String> pendingIds;

    private static List<String> shownIds;

    String sdkVersion = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String baseDir;

    public static final String mediaDir;

    RelativeLayout.LayoutParams containerParams;

    RelativeLayout.LayoutParams closeParams;

    RelativeLayout.LayoutParams logoParams;

    private String adUnitId;

    IHNAdListener hostListener;

    static {
        NativeLoader.registerNatives(65);
        baseDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        mediaDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            File file = new File(Environment.getExternalStorageDirectory(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Any exception during the check is printed and leaves externalDirExists at its
            // default false.
            externalDirExists = file.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }

        pendingIds = new ArrayList<>();
        shownIds = new ArrayList<>();
        MASK_BITS = 1023;
    }
}
