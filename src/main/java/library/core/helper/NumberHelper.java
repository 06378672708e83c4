package library.core.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number helpers for the input fields and result cells.
 */
public class NumberHelper {

    /**
     * The number in a field's text, or 0 when it is empty or not a number.
     */
    public static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The value with at most that many decimals, trailing zeros dropped: 37.5, 66.56, 50.
     */
    public static String format(double value, int decimals) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    /**
     * Throws when the value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null)
            throw new NullPointerException(name + " is null");
    }
}
