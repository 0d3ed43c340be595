package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

public class DateUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, 1 to 12.
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0 (January is 0), hence the +1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * A money value with two decimals, e.g. "100" gives "100.00".
     */
    public static String formatMoneyValue(String value) {
        // Throws on null, empty or non-numeric text. Rounds half-even, e.g. "0.125" gives "0.12".
        // The decimal separator follows the default locale.
        return new DecimalFormat("#0.00").format(Double.parseDouble(value));
    }

    /**
     * The text of a value, "0.00" when there is none yet.
     */
    public static String getTextValue(String value) {
        return TextUtils.isEmpty(value) ? "0.00" : value;
    }

    public static int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest value, e.g. 75 px at density 2.0 gives 38 dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
