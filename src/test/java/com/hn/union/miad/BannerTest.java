/*
 * Robolectric tests that drive Banner with a recording listener proxy and a FrameLayout set as the
 * Activity's content. They check the order of host callbacks and what is left in the container.
 * Time is moved with ShadowLooper, and the helpers load, show and loadAndShow are shared with
 * BannerExample.
 */
package com.hn.union.miad;

import static android.os.SystemClock.uptimeMillis;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Entry inits once per process: the test with the empty app id sorts first.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BannerTest {
    final List<Object> heard = new ArrayList<>();
    /**
     * onAdFailed is the only callback with an argument, so heard gets its error text; every other
     * callback adds its method name, and heard lists what the host was told, in order.
     */
    final IHNAdListener listener = (IHNAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IHNAdListener.class}, (p, method, args) -> heard.add(args == null ? method.getName() : args[0]));
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final Banner banner = new Banner();

    {
        activity.setContentView(container);
    }

    void load(Activity activity, String appId, String tagId) {
        banner.load(activity, container, tagId, new JSONObject(Map.of("appId", appId)), listener);
        // Runs the answer the ad stub posted to the main looper, so the ready or failed callback
        // has arrived by the time load returns.
        idle(0);
    }

    void show(ViewGroup container) {
        banner.show(activity, container, "tag", null, listener);
    }

    ViewGroup loadAndShow() {
        load(activity, "app", "tag");
        show(container);
        // Banner's own view sits at index 0 of container, and the stub ad puts its creative at 0
        // and its close button at 1 inside that view.
        return (ViewGroup) container.getChildAt(0);
    }

    void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void aEmptyAppIdFailsThenInitSucceedsOnce() {
        load(activity, "", "tag");
        load(activity, "app", "tag");
        load(activity, "", "tag");
        // The third load uses the empty app id again yet still reports ready, because the earlier
        // success left init done and MMAdSdk.init is not called again.
        assertEquals(List.of("empty app id", "onAdReady", "onAdReady"), heard);
    }

    @Test
    public void loadShowVisibilityClickRefreshClose() {
        ViewGroup shown = loadAndShow();
        banner.setVisibility(false);
        assertEquals(View.GONE, shown.getVisibility());
        // A GONE view still handles performClick, so onAdClick is heard while the banner is
        // hidden.
        shown.getChildAt(0).performClick();
        // Ten seconds on, the banner is expected to have refreshed: a new ad fills shown, which
        // gives the second onAdShow and leaves two children.
        idle(10);
        assertEquals(2, shown.getChildCount());
        shown.getChildAt(0).performClick();
        shown.getChildAt(1).performClick();
        assertEquals(List.of("onAdReady", "onAdShow", "onAdClick", "onAdShow", "onAdClick", "onAdClose"), heard);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void errorsReachTheHost() {
        load(activity, "app", "");
        show(container);
        // The stub never answers for an Activity that is destroyed before its post runs, so only
        // the 10 s wait below produces the timeout failure.
        load(Robolectric.buildActivity(Activity.class).setup().destroy().get(), "app", "tag");
        idle(10);
        load(activity, "app", "tag");
        // A FrameLayout that was never added to a window makes the stub ad's show fail with not
        // attached.
        show(new FrameLayout(activity));
        assertEquals(List.of("empty tag id", "no ad ready", "load timed out", "onAdReady", "not attached"), heard);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void refreshStopsAfterMaxRetriesDestroyOrClose() {
        loadAndShow();
        banner.onDestroy(activity);
        assertEquals(0, container.getChildCount());
        assertRefreshPending(false);
        loadAndShow().getChildAt(1).performClick();
        assertRefreshPending(false);
        loadAndShow();
        activity.setContentView(new View(activity));
        // With container detached, a refresh is still queued after 140 s, but none is left after
        // another 10 s.
        idle(140);
        assertRefreshPending(true);
        idle(10);
        assertRefreshPending(false);
    }

    void assertRefreshPending(boolean pending) {
        // A main-looper task due more than a second ahead counts as a queued refresh; the margin
        // leaves out posts that are due at once.
        assertEquals(pending, ShadowLooper.getShadowMainLooper().getLastScheduledTaskTime().toMillis() > uptimeMillis() + 1000);
    }
}
