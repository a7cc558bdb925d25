// Stand-in for the Facebook Audience Network SDK's AudienceNetworkActivity (plain, not rebuilt):
// shows an InterstitialAd full screen (cover, title, body and a call-to-action button) and tells
// its listener when it is displayed, clicked and dismissed.
package com.facebook.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class AudienceNetworkActivity extends Activity {
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = InterstitialAd.shown.get(getIntent().getIntExtra("id", 0));
        if (interstitial == null || interstitial.ad == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView cover = new ImageView(this);
        layout.addView(cover, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (interstitial.ad.coverUrl != null) {
            Picasso.with(this).load(interstitial.ad.coverUrl).into(cover);
        }
        TextView title = new TextView(this);
        title.setText(interstitial.ad.title);
        layout.addView(title);
        TextView body = new TextView(this);
        body.setText(interstitial.ad.body);
        layout.addView(body);
        Button action = new Button(this);
        action.setText(interstitial.ad.callToAction);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial.listener != null) {
                    interstitial.listener.onAdClicked(interstitial);
                }
            }
        });
        layout.addView(action);
        setContentView(layout);
        if (interstitial.listener != null) {
            interstitial.listener.onInterstitialDisplayed(interstitial);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitial != null && isFinishing()) {
            InterstitialAd.shown.remove(getIntent().getIntExtra("id", 0));
            if (interstitial.listener != null) {
                interstitial.listener.onInterstitialDismissed(interstitial);
            }
        }
    }
}
