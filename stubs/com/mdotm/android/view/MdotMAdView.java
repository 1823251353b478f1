/*
 * Stand-in for the MdotM SDK's banner view (see com.mdotm.android.c.d): a plain view that shows no
 * ad. A request with an ad key loads, one without fails, and a tap reports a click.
 */
package com.mdotm.android.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mdotm.android.c.d;
import com.mdotm.android.d.a_2;

public class MdotMAdView extends TextView {

    public MdotMAdView(Activity activity) {
        super(activity);
        setText("Ad");
    }

    public void a(final d listener, a_2 request) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBannerAdClick();
            }
        });
        if (request.hasAdKey()) {
            listener.onReceiveBannerAd();
        } else {
            listener.onFailedToReceiveBannerAd();
        }
    }
}
