/*
 * Prints the host callbacks and the two views inside Banner's view after one load, show and
 * creative click, showing the flow rather than asserting it.
 */
package com.hn.union.miad;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host's part on BannerTest's Activity, container and Banner: load, show, click.
@RunWith(RobolectricTestRunner.class)
public class BannerExample {
    @Test
    public void run() {
        // A plain constructor call still runs BannerTest's field and instance initialisers,
        // building its Activity under this class's Robolectric runner.
        BannerTest host = new BannerTest();
        ViewGroup shown = host.loadAndShow();
        shown.getChildAt(0).performClick();
        System.out.println("heard: " + host.heard + "\ncontainer holds: " + shown.getChildAt(0) + ", " + shown.getChildAt(1));
    }
}
