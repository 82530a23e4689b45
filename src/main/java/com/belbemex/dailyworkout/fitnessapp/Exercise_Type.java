/*
 * Shows a screen with share and rate menu actions, two buttons that open Home with a different
 * "KEY" extra, and a panel that loads and displays a native ad. onCreate wires the refresh button
 * and calls loadNativeAd, which disables refresh, builds a loader with a loaded listener, video
 * options taken from the muted checkbox and a failure listener, then sends a request. Each loaded
 * ad replaces the one held in nativeAd, after that one is destroyed, and is drawn into a freshly
 * inflated view by populateUnifiedNativeAdView. Refresh is enabled again when loading fails or
 * when the shown ad has no video; with a video a VideoCallback is registered instead. onDestroy
 * destroys whichever ad nativeAd still holds.
 */
package com.belbemex.dailyworkout.fitnessapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.b.k.h;

import app.ads.video.callbacks.VideoCallback;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e;
import c.c.b.a.a.r;
import c.c.b.a.a.s;
import c.c.b.a.a.u.j;
import c.c.b.a.e.a.dl2;
import c.c.b.a.e.a.fb;
import c.c.b.a.e.a.g5;
import c.c.b.a.e.a.jk2;
import c.c.b.a.e.a.jl2;
import c.c.b.a.e.a.l2;
import c.c.b.a.e.a.ln2;
import c.c.b.a.e.a.ol2;
import c.c.b.a.e.a.w4;
import c.c.b.a.e.a.zl2;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Locale;

public class Exercise_Type extends h {



    /**
     * Disabled while a load is pending; only the failure listener and the no-video branch of
     * populateUnifiedNativeAdView enable it again.
     */
    public Button refreshButton;

    public CheckBox startMutedCheckBox;

    /**
     * The ad currently displayed; kept so that the next loaded ad and onDestroy can destroy it
     * first, and null until the first ad arrives.
     */
    public j nativeAd;

    /**
     * Cleared at each load request and filled once an ad is shown, with either its video aspect
     * ratio or a no-video message.
     */
    public TextView videoStatusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise__type);



        //=====================Google Ad=========================//
        a.a.a.a.a_2.V(this, getResources().getString(R.string.banner_id));
        // The completion callback is empty, so onCreate goes on without waiting for initialization
        // to finish.
        a.a.a.a.a_2.U(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {
            }
        });

        refreshButton = findViewById(R.id.btn_refresh);

        startMutedCheckBox = findViewById(R.id.cb_start_muted);

        videoStatusView = findViewById(R.id.tv_video_status);

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNativeAd();
            }
        });

        // The first ad is requested as soon as the screen is built; later ones come only from the
        // refresh button.
        loadNativeAd();

    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The text is sent through a chooser, so the user picks which app receives it.
            case R.id.share:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.belbemex.dailyworkout.fitnessapp");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, null));

                return true;
            case R.id.rate:

                // The store address is built from getPackageName(), so it follows the package the
                // app actually runs under.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                return true;

            default:
                return true;

        }

    }

    /**
     * Both handlers take a View, the signature layout onClick attributes need, and differ only in
     * the "KEY" value passed to Home: "Home" here, "Jym" below.
     */
    public void home(View view) {
        startActivity(new Intent(Exercise_Type.this, Home.class).putExtra("KEY", "Home"));

    }
    public void jym(View view) {
        startActivity(new Intent(Exercise_Type.this, Home.class).putExtra("KEY", "Jym"));

    }

    // ===========================Admob Native Dynamic=====================//
    @Override
    public void onDestroy() {
        // nativeAd is null if no ad has loaded yet, so there is nothing to destroy.
        if (nativeAd != null) {
            w4 internalAd = (w4) nativeAd;
            // A RemoteException from destroy is caught so super.onDestroy still runs after it.
            try {
                internalAd.a.destroy();
            } catch (RemoteException ex) {
                c.c.b.a.b.j.j.T2("", ex);
            }
        }
        super.onDestroy();
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link j}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    private void populateUnifiedNativeAdView(j nativeAd, UnifiedNativeAdView adView) {

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each set call binds a child of ad_unified so the matching get call below returns it; the
        // casts further down expect these children to be TextView, Button, ImageView and
        // RatingBar.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));



        // The headline is read from the underlying ad and shown without a null check.
        TextView headlineView = (TextView) adView.getHeadlineView();
        // Starts as null, so if the call below throws, null is what reaches setText.
        String headline = null;
        w4 internalAd = (w4) nativeAd;
        try {
            headline = internalAd.a.c();
        } catch (RemoteException ex) {
            c.c.b.a.b.j.j.T2("", ex);
        }
        headlineView.setText(headline);

        // The remaining assets are optional, so each one is checked before it is shown.
        if (nativeAd.b() == null) {
            // Missing text assets use INVISIBLE, which keeps their space in the layout so the
            // other views do not move.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (internalAd.c_4 == null) {
            // A missing icon uses GONE instead, so its space is freed rather than left blank.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    internalAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers the populated view for this native ad.
        adView.setNativeAd(nativeAd);

        // Video controller of the ad.
        r vc = nativeAd.g();

        boolean hasVideo;
        // vc.b is read while holding the lock on vc.a, the same lock the aspect-ratio block below
        // takes.
        synchronized (vc.a) {
            hasVideo = vc.b != null;
        }

        if (hasVideo) {

            float aspectRatio;
            synchronized (vc.a) {
                ln2 controller = vc.b;
                // Defaults to zero, so a controller that has gone away or a failing call shows
                // "0.00:1"; a ratio of 1.7777 would show "1.78:1" through the %.2f format.
                aspectRatio = 0.0F;
                if (controller != null) {
                    try {
                        aspectRatio = vc.b.getAspectRatio();
                    } catch (RemoteException ex) {
                        c.c.b.a.b.j.j.T2("Unable to call getAspectRatio on video controller.", ex);
                    }
                }
            }

            // Update the UI to say whether this ad has a video asset.
            videoStatusView.setText(String.format(Locale.getDefault(),
                    "Video status: Ad contains a %.2f:1 video asset.",
                    aspectRatio));

            // Apply a listener to the video lifecycle
            VideoCallback videoCallback = new VideoCallback(this);
            // On this path the refresh button is not enabled by this method.
            vc.a(videoCallback);

        } else {

            videoStatusView.setText("Video status: Ad does not contain a video asset.");
            // A shown ad without video ends the load here, so refresh becomes usable again.
            refreshButton.setEnabled(true);

        }

    }


    /**
     * Runs at creation and on each refresh press; every call builds a new loader and sends a new
     * request.
     */
    public final void loadNativeAd() {

        // Refresh button is disabled while loading ads
        refreshButton.setEnabled(false);

        // The ad unit comes from the NATIVE_ID string resource.
        String adUnitId = getResources().getString(R.string.NATIVE_ID);

        // builds the native ad loader for this ad unit
        c.c.b.a.b.j.j.j(this, "context cannot be null");
        dl2 clientFactory = ol2.j.b;
        fb adapterCreator = new fb();
        d_2 adLoader = null;
        // Every listener and option below is attached to this builder before the loader is built
        // from it.
        zl2 adLoaderBuilder = (zl2) new jl2(clientFactory, this, adUnitId, adapterCreator).b(this, false);


        j.a_2 adLoadedListener =
                new j.a_2() {
                    // Called when a native ad has loaded.
                    @Override
                    public void a(j unifiedNativeAd) {

                        // Destroy the previous ad before keeping the new one.
                        if (nativeAd != null) {
                            // The old ad is destroyed before the field is overwritten, so at most
                            // one ad is held at a time.
                            w4 oldAd = (w4) nativeAd;
                            try {
                                oldAd.a.destroy();
                            } catch (RemoteException ex) {
                                c.c.b.a.b.j.j.T2("", ex);
                            }
                        }

                        // Stored before the view is built, so onDestroy can reach it even if
                        // populating fails.
                        nativeAd = unifiedNativeAd;


                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                        LayoutInflater inflater = getLayoutInflater();

                        // With a null parent, the root's layout attributes in ad_unified are not
                        // applied; the view gets the frame's default parameters when it is added.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView)inflater.inflate(R.layout.ad_unified, null);

                        populateUnifiedNativeAdView(unifiedNativeAd, adView);

                        // Clearing first leaves only the newest ad view in the placeholder.
                        frameLayout.removeAllViews();

                        frameLayout.addView(adView);

                    }
                };

        try {
            adLoaderBuilder.q1(new g5(adLoadedListener));
        } catch (RemoteException ex) {
            c.c.b.a.b.j.j.X2("Failed to add google native ad listener", ex);
        }

        s.a_2 videoOptionsBuilder = new s.a_2();
        // The checkbox is read at request time, so toggling it only affects the next load.
        videoOptionsBuilder.a = startMutedCheckBox.isChecked();
        s videoOptions = new s(videoOptionsBuilder, null);

        c.c.b.a.a.u.c_2.a_2 adOptionsBuilder = new c.c.b.a.a.u.c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c.c.b.a.a.u.c_2 adOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.N2(new l2(adOptions));
        } catch (RemoteException ex) {
            c.c.b.a.b.j.j.X2("Failed to specify native ad options", ex);
        }

        c.c.b.a.a.c_2 adListener =
                new c.c.b.a.a.c_2() {
                    @Override
                    public void c(int errorCode) {

                        // Any load failure re-enables refresh; the error code is not used.
                        refreshButton.setEnabled(true);

                    }

                };

        try {
            adLoaderBuilder.V1(new jk2(adListener));
        } catch (RemoteException ex) {
            c.c.b.a.b.j.j.X2("Failed to set AdListener.", ex);
        }

        try {
            adLoader = new d_2(this, adLoaderBuilder.A3());
        } catch (RemoteException ex) {
            c.c.b.a.b.j.j.T2("Failed to build AdLoader.", ex);
        }

        // The request is built with no extra settings.
        adLoader.a(new e.a_2().a());

        // Cleared right after the request; the loaded listener sets it again once an ad is shown.
        videoStatusView.setText("");

    }

}
