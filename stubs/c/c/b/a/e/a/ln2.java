// Stand-in for the Mobile Ads SDK's video of a native ad.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class ln2 {
    private final float aspectRatio;

    public ln2(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() throws RemoteException {
        return aspectRatio;
    }
}
