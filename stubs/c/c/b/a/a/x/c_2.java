// Stand-in for the Mobile Ads SDK's initialization listener.
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
