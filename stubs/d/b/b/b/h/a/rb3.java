/*
 * Stand-in for a type of the ads SDK (Google Mobile Ads is not served here).
 */
package d.b.b.b.h.a;

public interface rb3 {
}
