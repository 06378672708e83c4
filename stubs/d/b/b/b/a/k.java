/*
 * Stand-in for the ads SDK's load error (Google Mobile Ads is not served here).
 */
package d.b.b.b.a;

public class k {

    public final int code;
    public final String message;

    public k(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
