// Stand-in for the Mobile Ads SDK's logging and precondition helpers.
package c.c.b.a.b.j;

import android.util.Log;

public final class j {
    public static void T2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void X2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
