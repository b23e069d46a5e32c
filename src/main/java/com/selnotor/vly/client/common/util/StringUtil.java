/*
 * Stateless helpers that validate input strings (email, digits, identity number, mobile number,
 * Chinese text) and build strikethrough spans. They also turn HTML content into plain text, test
 * whether common containers are empty, split a string into fixed-length chunks and format prices.
 * The regex checks compile their pattern on every call.
 */
package com.selnotor.vly.client.common.util;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	/**
	 * 判断字符串是否符合Email格式
	 * 
	 * @param str
	 *            字符串
	 * @return 是否符合
	 */
	public static boolean isEmail(String str) {
		// 电子邮箱
		String RX = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
		Pattern pattern = Pattern.compile(RX);
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

    /**
     * 判断字符串是不是全部是数字
     * @param str
     * @return
     */
    public static boolean isNumberic(String str){
        // The star allows zero digits, so the empty string returns true, while "12a" returns
        // false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if(isNum.matches()){
            return true;
        }
        return false;
    }

    public static boolean isIdNum(String str){
        // Accepts exactly 15 digits, 18 digits, or 17 digits followed by X or x; a 16-digit string
        // fails.
        Pattern pattern = Pattern.compile("^(\\d{15}$|^\\d{18}$|^\\d{17}(\\d|X|x))$");
        Matcher isNum = pattern.matcher(str);
        if(isNum.matches()){
            return true;
        }
        return false;
    }

    public static boolean isMobileNum(String mobile)
    {
        boolean flag = false;
        // Null input throws NullPointerException here, and any length other than 11 is rejected.
        if (mobile.length() != 11) {
            return false;
        }

        if (mobile.charAt(0) == '1'){
            char code = mobile.charAt(1);
            // 51 to 56 are the char codes of '3' to '8', so numbers starting 13 to 18 pass, while
            // e.g. 19912345678 fails.
            if (code >= 51 && code <= 56) {
                flag = true;
            }
            else {
                flag = false;
            }
        }
        else {
            return false;
        }

        return flag;
    }

	public static SpannableStringBuilder addStrike(String text, int begin,int end) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		// The end index is exclusive, so ("abcd", 1, 3) strikes "bc". SPAN_EXCLUSIVE_EXCLUSIVE
		// keeps text inserted later at either edge unstruck.
		ssb.setSpan(new StrikethroughSpan(), begin, end,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssb;
	}

    public static SpannableStringBuilder addStrike(String text) {
        return addStrike(text, 0, text.length());
    }

	private SpannableString addUnderLineSpan(String text){
        SpannableString spanString = new SpannableString(text);
        UnderlineSpan span = new UnderlineSpan();
        spanString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

	/**
	 * 字符串转义,返回格式化后的字符串
	 * 
	 * @param s
	 * @return
	 */
	public static String toFormatString(String s) {
		// Only &amp; is unescaped, e.g. "A&amp;B" becomes "A&B"; other entities stay as they are.
		return s.replace("&amp;", "&");
	}

	/**
	 * 处理网页中的换行符
	 * 
	 * @param content
	 * @return
	 */
	public static String getHtmlString(String content) {
		if (content == null) {
			return "";
		}

		// The flags overload of Html.fromHtml exists only from API 24, so older devices use the
		// one-argument form; toString then drops all markup, leaving plain text.
		if (Build.VERSION.SDK_INT >= 24) {
			return Html.fromHtml(parseContent(content),
					Html.FROM_HTML_MODE_COMPACT).toString();
		} else {
			return Html.fromHtml(parseContent(content)).toString();
		}

	}

	public static String parseContent(String content) {
		if (!TextUtils.isEmpty(content)) {
			// Both CR/LF orders become <br> so the break survives HTML parsing, e.g. "a\r\nb"
			// gives "a<br>b"; a lone \n is left as it is.
			return content.replace("\n\r", "<br>").replace("\r\n", "<br>");
		}
		// Null and empty input come back unchanged.
		return content;
	}

	/**
	 * 返回o是否为空
	 *
	 * @param o
	 * @return
	 */
	public static boolean isEmpty(Object o) {
		if (o == null)
			return true;
		// A string of spaces has a length above zero and so counts as not empty.
		if (o instanceof String) {
			if (((String) o).length() == 0) {
				return true;
			}
		} else if (o instanceof Collection) {
			if (((Collection) o).isEmpty()) {
				return true;
			}
		} else if (o instanceof Map) {
			if (((Map) o).isEmpty()) {
				return true;
			}
		} else if (o.getClass().isArray()) {
			if (Array.getLength(o) == 0) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	public static boolean isNoEmpty(Object o) {
		return !isEmpty(o);
	}

	/**
	 * 拼接字符串中间增加字符串
	 *
	 * @param str
	 * @param splitLen
	 * @param addStr
	 * @return
	 */
	public static String addStrToStrBySplitLen(String str, int splitLen, String addStr) {
		StringBuffer sb = new StringBuffer();
		int splitCount;

		// splitCount is the ceiling of length / splitLen: "1234567890" with 4 gives 3 chunks, and
		// with a space as addStr the result is "1234 5678 90". An empty str gives 0 chunks and
		// returns "", and a splitLen of 0 throws ArithmeticException.
		if (str.length() % splitLen == 0) {
			splitCount = str.length() / splitLen;
		} else {
			splitCount = str.length() / splitLen + 1;
		}

		for (int i = 0; i < splitCount; i++) {
			int beginIndex = i * splitLen;
			int endIndex;

			endIndex = beginIndex + splitLen;

			// addStr goes only between chunks, never after the last one.
			if (i == splitCount - 1) {
				sb.append(str.substring(beginIndex));
			} else {
				sb.append(str.substring(beginIndex, endIndex)).append(addStr);
			}
		}

		return sb.toString();
	}

	public static String getPriceWithLast2No(double price){
		Double p = price;
		int x = Double.valueOf(p * 100).intValue();
		double y = x;
		y /= 100;

		// The result is formatted from price itself with %.2f, which rounds half up in the default
		// locale, e.g. 3.456 gives "3.46".
		return String.format("%.2f", price);
	}

	/**
	 * 判断该字符是否是中文
	 * @param s
	 * @return
	 */
	public static boolean isChinese(String s){
        String patternString = "[\\u3400-\\u9FBF]+";
        Pattern pattern = Pattern.compile(patternString);
        // find is used rather than matches, so one character in U+3400 to U+9FBF anywhere is
        // enough: "abc中" gives true, and null gives false.
        return s != null && pattern.matcher(s.trim()).find();
    }
}
