package app.util;

import java.text.DecimalFormat;

public class CurrencyFormatter {

    /**
     * Cuts the paise from an en-IN currency text: formatted is format.format(amount), and the
     * characters from start up to its last cut ones are kept, so with cut 3 "₹1,050.75" shows
     * as "₹1,050".
     */
    public static String formatAmount(DecimalFormat format, double amount, int cut, String formatted, int start) {
        return formatted.substring(start, formatted.length() - cut);
    }
}
