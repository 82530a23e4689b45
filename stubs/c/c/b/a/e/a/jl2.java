// Stand-in for the Mobile Ads SDK's factory of the native ad loader builder.
package c.c.b.a.e.a;

import android.content.Context;

public class jl2 {
    private final dl2 server;

    public jl2(dl2 server, Context context, String adUnitId, fb adapterCreator) {
        this.server = server;
    }

    public zl2 b(Context context, boolean unused) {
        return new zl2(server);
    }
}
