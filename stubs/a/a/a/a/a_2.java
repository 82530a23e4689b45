// Stand-in for the Mobile Ads SDK's entry point under its shrunk name: it keeps the app id and
// reports itself ready.
package a.a.a.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

public final class a_2 {
    public static String appId;

    public static void V(Context context, String id) {
        appId = id;
    }

    public static void U(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
