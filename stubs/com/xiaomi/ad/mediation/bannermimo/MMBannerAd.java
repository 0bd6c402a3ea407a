// Stand-in for the ad network SDK's banner ad: a solid placeholder creative and a close button.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismissed();

        void onAdRenderFail(int errorCode, String errorMessage);
    }

    private final List<View> views = new ArrayList<>();

    public void show(ViewGroup container, AdBannerActionListener listener) {
        if (!container.isAttachedToWindow()) {
            listener.onAdRenderFail(-3, "not attached");
            return;
        }
        View creative = new View(container.getContext());
        creative.setBackgroundColor(Color.BLUE);
        creative.setOnClickListener(v -> listener.onAdClicked());
        Button close = new Button(container.getContext());
        close.setText("Close");
        close.setBackgroundColor(Color.LTGRAY);
        close.setOnClickListener(v -> {
            destroy();
            listener.onAdDismissed();
        });
        views.add(creative);
        views.add(close);
        container.addView(creative);
        container.addView(close, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShow();
    }

    public void destroy() {
        for (View view : views) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        views.clear();
    }
}
