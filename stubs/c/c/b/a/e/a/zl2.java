// Stand-in for the Mobile Ads SDK's native ad loader builder: it keeps the server, listeners and
// options.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class zl2 {
    public final dl2 a;
    public g5 b;
    public l2 c;
    public jk2 d;

    public zl2(dl2 server) {
        a = server;
    }

    public void q1(g5 listener) throws RemoteException {
        b = listener;
    }

    public void N2(l2 options) throws RemoteException {
        c = options;
    }

    public void V1(jk2 listener) throws RemoteException {
        d = listener;
    }

    public zl2 A3() throws RemoteException {
        return this;
    }
}
