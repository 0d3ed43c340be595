/*
 * An input filter that keeps an edit field to a non-negative decimal number with at most
 * decimalDigits fraction characters, capped at 100 when maxHundred is set and at 99 otherwise.
 * Android calls filter for each edit: null keeps the edit, "" drops it, and returning source
 * accepts it. Cheap checks on the inserted text run first. Then the resulting text is built and
 * its range is checked.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

  private int decimalDigits;//小数位数

  private boolean maxHundred;

  private String defaultText = "0";
  private final Context context;

  public DecimalInputFilter(boolean maxHundred, int decimalDigits, Context context) {
    this.maxHundred = maxHundred;
    this.decimalDigits = decimalDigits;
    this.context = context;
  }

  /**
   * Matches only runs of digits and dots, including the empty run.
   */
  private final Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                             int dstart, int dend) {

    String sourceText = source.toString();

    String destText = dest.toString();

    if ("".equals(sourceText)) {//删除文字时,不用检查
      return null;
    }

    Matcher matcher = numberPattern.matcher(source);

    // A dot is refused only when it would become the first character.
    if (".".equals(sourceText) && dstart == 0) {//第一个输入的是.
      return "";
    }

    // When the field holds just "0", only a dot may follow, so "0" plus "5" is refused rather than
    // becoming "05".
    if (dest.toString().equals(defaultText) && !sourceText.equals(".")) {//只有0,然后输入另一个数字
      return "";
    }

    if (destText.contains(".") && ".".equals(sourceText)) {// 已经输入小数点的情况下，只能输入数字
      return "";
    }

    if (!matcher.matches()) {//输入的不是数字和小数点,过滤.
      return "";
    }

    // The field's text as it would read after the edit; the range checks work on this text.
    String tempText = new StringBuffer(destText).replace(dstart, dend, sourceText).toString();

    String[] result = tempText.split("\\.");

    // Exactly one dot with digits on both sides: the value must be at most 100 (maxHundred) or its
    // integer part at most 99, and the fraction must have at most decimalDigits characters. For
    // example, with decimalDigits 2, "12.345" is rejected.
    if (result.length == 2) {

      double value = Double.parseDouble(result[0]);

      // With maxHundred the whole number is compared, so "99.5" passes and "100.5" fails.
      // Otherwise only the integer part must not exceed 99.
      boolean isIntePart = maxHundred ? (Double.parseDouble(tempText) - 100) <= 0.000001 : (value - 99) <= 0.000001;

      boolean isDotPart = false;

      try {
        boolean isDecimalDigits = result[1].toCharArray().length <= decimalDigits;
        isDotPart = isDecimalDigits;
      } catch (Exception e) {

      }

      if (isIntePart && isDotPart) {
        return source;
      } else {
        return "";
      }

    } else {

      // Reached when there is no dot, or only a trailing one: "12." splits to just "12", and
      // parseDouble reads it as 12.
      double value = Double.parseDouble(tempText);

      if (maxHundred) {
        // For example, typing "1" after "10" with maxHundred gives 101, which shows a toast and is
        // refused.
        if (value > 100) {
          Toast.makeText(context, "超出最大范围100", Toast.LENGTH_SHORT).show();
          return "";
        } else {
          return source;
        }
      } else {
        if (value > 99) {
          return "";
        } else {
          return source;
        }
      }
    }
  }
}
