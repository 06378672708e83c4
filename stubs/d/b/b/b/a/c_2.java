/*
 * Stand-in for the ads SDK's ad listener (Google Mobile Ads is not served here).
 */
package d.b.b.b.a;

/**
 * Told of a banner's events: c() loaded, d() clicked, a(k) failed to load; G(), a() and b() are
 * the SDK's other events, which this stand-in never raises.
 */
public abstract class c_2 {
    public void G() {
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
    }

    public void a(k error) {
    }

    public void b() {
    }
}
