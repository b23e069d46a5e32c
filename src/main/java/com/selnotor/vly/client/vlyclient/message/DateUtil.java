package com.selnotor.vly.client.vlyclient.message;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUtil {
	public static String getDate(long _time) {
		String dataStr = "";
		long currentTime = System.currentTimeMillis();
		// Milliseconds since the last local midnight, e.g. 36,000,000 at 10:00 local time.
		long localTime = currentTime + TimeZone.getDefault().getOffset(currentTime);
		long _currentTime = (localTime) - (localTime) / 86400000
				* 86400000;
		SimpleDateFormat s = new SimpleDateFormat();

		if ((currentTime - _time) < _currentTime) {
			s.applyPattern("HH:mm");
			dataStr = s.format(_time);
		} else if ((currentTime - _time) >= _currentTime
				&& ((currentTime - _time) - _currentTime) / 3600000 < 24) {
			dataStr = "一天前";
		} else if ((currentTime - _time) >= _currentTime
				&& ((currentTime - _time) - _currentTime) / 3600000 >= 24) {
			s.applyPattern("MM月dd日");
			dataStr = s.format(_time);
		}
		return dataStr;
	}

	public static String getBeijingDate(long _time){
		SimpleDateFormat s = new SimpleDateFormat();
		s.applyPattern("yyyy-MM-dd HH:mm:ss");
		return s.format(_time);
	}

	/** Writes a picked time ("yyyy-MM-dd HH:mm", as the time dialogs hand it on) in the given pattern. */
	public static String getTranslateStringDate(String _time,String formateStype) {
		try {
			SimpleDateFormat s = new SimpleDateFormat();
			s.applyPattern(formateStype);
			return s.format(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(_time));
		} catch (Exception e) {
			// A time that can't be read is returned unchanged.
			return _time;
		}
	}


}
