/*
 * Stand-in for the MdotM SDK's interstitial (see com.mdotm.android.c.d): a request with an ad key
 * loads, one without fails; showing opens a plain dialog whose tap reports a click and whose
 * dismissal reports the dismissal.
 */
package com.mdotm.android.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.mdotm.android.c.d;

public class a_2 {

    private d listener;

    public a_2(Activity activity) {
    }

    /** The number of ads changes nothing in a stand-in that shows one plain dialog. */
    public void a(int count) {
    }

    public void a(d listener, com.mdotm.android.d.a_2 request) {
        this.listener = listener;
        if (request.hasAdKey()) {
            listener.onReceiveInterstitialAd();
        } else {
            listener.onFailedToReceiveInterstitialAd();
        }
    }

    public void a(Activity showOn) {
        listener.willShowInterstitial();
        Dialog dialog = new Dialog(showOn);
        TextView ad = new TextView(showOn);
        ad.setText("Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onInterstitialAdClick();
            }
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onInterstitialDismiss();
            }
        });
        dialog.show();
        listener.didShowInterstitial();
    }
}
