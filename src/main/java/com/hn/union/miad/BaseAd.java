/*
 * Abstract ad unit that each format fills in. load and show take the same activity, container, ad
 * id, JSON params and host listener, so results reach the host through IHNAdListener calls;
 * onDestroy ends the unit for an activity.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import org.json.JSONObject;

public abstract class BaseAd {
    public abstract void entryAdScenario(String scenario);

    public abstract boolean isReady();

    public abstract void setVisibility(boolean visible);

    public abstract void load(Activity activity, ViewGroup container, String adId, JSONObject params, IHNAdListener listener);

    public abstract void show(Activity activity, ViewGroup container, String adId, JSONObject params, IHNAdListener listener);

    public abstract void onDestroy(Activity activity);
}
