package com.belbemex.dailyworkout.fitnessapp;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.h;

import c.c.b.a.a.e;
import c.c.b.a.a.x.c_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows one exercise from the list passed in the intent, with a 15-second countdown,
 * start/complete sounds, and buttons to start, stop and step to the next exercise.
 */
public class Exercise_Start extends h {

    public TextView timeView, workoutCompleteView;

    public MediaPlayer startSound, completeSound, threeSound, twoSound, oneSound;

    public GifImageView gifView;

    public CountDownTimer countDownTimer;

    // position of the shown exercise in the list
    public int position;


    public AdView bannerAdView;
    public com.google.android.gms.ads.AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the one inside
        // loadBannerAd.
        setContentView(R.layout.activity_exercise__start);



        //Facebook
        loadBannerAd();
        // ad initialization
        a.a.a.a.a_2.V(this, getResources().getString(R.string.banner_id));
        // Both callbacks are empty, so nothing below waits for initialization to finish.
        a.a.a.a.a_2.U(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {
            }
        });
        a.a.a.a.a_2.U(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {
            }

        });


        //Admob
        adView = findViewById(R.id.adView);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);





        TextView exerciseNameView = findViewById(R.id.nameExc);


        Intent myIntent = getIntent();
        String name = myIntent.getStringExtra("exerciseName");
        exerciseNameView.setText(name);

        // The drawable name is derived from the display name, e.g. "Jumping Jacks" becomes
        // "jumpingjacks", which must match a drawable resource name.
        name = name.toLowerCase();
        name = name.replaceAll("\\s", "");


        int resID = getResources().getIdentifier(name, "drawable", getPackageName());

        workoutCompleteView = findViewById(R.id.workoutComplete);


        gifView = findViewById(R.id.gif);

        // getIdentifier returns 0 when no drawable has that name; the GIF view then keeps its
        // layout image.
        if (resID != 0) {

            gifView.setImageResource(resID);
        }



        Bundle bundle = getIntent().getExtras();


        final ArrayList<String> names = bundle.getStringArrayList("array");


        // getting the position of the selected exercise
        // The key is read as "postion", so the sender must use that same spelling. A value that is
        // not an integer string makes Integer.valueOf throw.
        position = Integer.valueOf(bundle.getString("postion"));



        timeView = findViewById(R.id.time);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/digital.ttf"); // the timer is shown in this font


        timeView.setTypeface(type);

        // 15000 ms in total, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(15000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division truncates, e.g. millisUntilFinished = 14000 shows "00 : 14". The
                // minutes field is always 0 because the total is only 15 seconds.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                timeView.setText(String.format("%02d : %02d", 0, seconds));

                // the last three seconds are counted down aloud
                if (seconds == 3) {
                    threeSound.start();
                } else if (seconds == 2) {
                    twoSound.start();
                } else if (seconds == 1) {
                    oneSound.start();
                }

            }

            @Override
            public void onFinish() {

                workoutCompleteView.setVisibility(View.VISIBLE);
                completeSound.start();

            }
        };

        // loading the audio files

        startSound = MediaPlayer.create(this, R.raw.start);
        completeSound = MediaPlayer.create(this, R.raw.workoutcomplete);
        threeSound = MediaPlayer.create(this, R.raw.three);
        twoSound = MediaPlayer.create(this, R.raw.two);
        oneSound = MediaPlayer.create(this, R.raw.one);



        //onClick event for the start button
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startSound.start();
                countDownTimer.start();

                workoutCompleteView.setVisibility(View.INVISIBLE);


            }

        });

        //onClick event for the stop button
        findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimer.cancel();
                timeView.setText("00:00");
                workoutCompleteView.setVisibility(View.INVISIBLE);


            }

        });




        //onClick event for the next button
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // after the last exercise the list starts again from the first
                position = (position + 1) % names.size();

                //getting the name of the selected exercise
                String selected = names.get(position);

                exerciseNameView.setText(selected);

                String drawableName = selected.toLowerCase();
                drawableName = drawableName.replaceAll("\\s", "");


                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());

                gifView.setImageResource(resID);


                // Cancelling keeps the previous exercise's timer from firing onFinish and showing
                // "complete" over the new one.
                countDownTimer.cancel();
                workoutCompleteView.setVisibility(View.INVISIBLE);
                timeView.setText("00:00");

            }
        });



    }



    @Override
    public void onDestroy() {

        super.onDestroy();

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        startSound.release();
        completeSound.release();
        threeSound.release();
        twoSound.release();
        oneSound.release();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        //Facebook banner
        loadBannerAd();

        // onStop stopped the players; a stopped player must be prepared again before it can start
        try {
            startSound.prepare();
            completeSound.prepare();
            threeSound.prepare();
            twoSound.prepare();
            oneSound.prepare();
        } catch (IOException e) {
            // a player that fails to prepare stays silent
        }


    }

    @Override
    public void onStop() {
        super.onStop();

        if (bannerAdView != null) {
            bannerAdView.destroy();
            ((LinearLayout) findViewById(R.id.banner_container)).removeView(bannerAdView);
        }

        // Leaving the screen cancels the timer and resets the display to the full 15 seconds,
        // while stop and next reset it to "00:00".
        countDownTimer.cancel();
        timeView.setText("00:15");
        oneSound.stop();
        twoSound.stop();
        completeSound.stop();
        threeSound.stop();
        startSound.stop();
        workoutCompleteView.setVisibility(View.INVISIBLE);
    }


    // Facebook
    public final void loadBannerAd() {
        // Each call replaces the field and adds a new AdView to banner_container; onStop removes
        // the destroyed one.
        bannerAdView = new AdView(this, getResources().getString(R.string.FB_BANNER), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }




}
