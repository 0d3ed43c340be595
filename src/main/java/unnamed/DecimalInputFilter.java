package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Rejects any edit whose resulting text would not be a decimal with limited integer and fraction
 * digits.
 */
public class DecimalInputFilter implements InputFilter{
    Pattern pattern;

    public DecimalInputFilter(int numberDigitsPrecision, int decimalDigitsPrecision){
        // With precisions 8 and 2, "12345678.99" passes, while "123456789" and "1.234" are
        // rejected.
        pattern = Pattern.compile("^\\d{1,"+numberDigitsPrecision+"}(\\.\\d{0,"+decimalDigitsPrecision+"})?$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit, so the check covers inserts, replacements
        // and deletes in the middle.
        String s = TextUtils.concat(
                dest.subSequence(0, dstart),
                source.subSequence(start, end),
                dest.subSequence(dend, dest.length())
        ).toString();

        String source_str = source.toString();

        String dest_str = dest.toString();

        // A leading "." on an empty field is refused. After a single "0", anything except "." is
        // refused, so "05" cannot be typed.
        if(TextUtils.isEmpty(dest_str)&&source_str.equals(".")){
            return "";
        }else if(!TextUtils.isEmpty(dest_str)&&dest_str.equals("0")&&!source_str.equals(".")){
            return "";
        }


        boolean b = pattern.matcher(s).matches();
        // Returning "" drops the input, while null accepts it unchanged. A deletion has no input
        // to drop, so it goes through even when the text left fails the pattern.
        if(!b)return "";
        return null;
    }
}
