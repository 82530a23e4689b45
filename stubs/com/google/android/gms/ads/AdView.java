// Stand-in for the Mobile Ads SDK's banner: an empty view that records the requests it was asked to
// load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.e;

public class AdView extends View {
    public int requests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e request) {
        // Only counts the call, while the real banner requests and shows an ad.
        requests++;
    }
}
