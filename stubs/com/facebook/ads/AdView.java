// Stand-in for the Audience Network SDK's banner: an empty view that records that it was asked to
// load and destroyed.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public boolean loaded;
    public boolean destroyed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
        // Only flags the call, while the real loadAd fetches a banner.
        loaded = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
