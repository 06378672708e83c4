package d.b.b.b.h.a;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number helpers for the input fields and result cells.
 */
public class yf2 {

    /**
     * The number in a field's text, or 0 when it is empty or not a number.
     */
    public static double b(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The value with at most that many decimals, trailing zeros dropped: 37.5, 66.56, 50.
     */
    public static String a(double value, int decimals) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    /**
     * Throws when the value is null.
     */
    public static void b(Object value, String name) {
        if (value == null)
            throw new NullPointerException(name + " is null");
    }
}
