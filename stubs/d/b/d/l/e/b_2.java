/*
 * Stand-in for a Firebase callback type (Firebase is not served here).
 */
package d.b.d.l.e;

public interface b_2 {
    void a(String value);
}
