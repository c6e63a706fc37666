package m.tube.viewer.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import m.tube.viewer.R;

public class TimeUtils {

	public static final String yyyyMMdd = "yyyyMMdd";
	public static final String yyyy_MM_dd = "yyyy-MM-dd";
	public static final String ddMMyyyy = "dd/MM/yyyy";
	public static final String ddMMyyyyHHmm = "dd/MM/yyyy HH:mm";
	public static final String yyyyMMddTHHmmss = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Convert date from one format to another format
	 *
	 * @param date   date string.
	 * @param in     current format.
	 * @param format you want to convert.
	 * @return date in requested format. if error occur, return empty string.
	 */
	public static String dateConvert(String date, String in, String format) {
		if (date != null) {
			// Separate instances per call, with Locale.ENGLISH, so month and day names parse and
			// print the same whatever the device locale.
			SimpleDateFormat outputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
			SimpleDateFormat inputFormat = new SimpleDateFormat(in, Locale.ENGLISH);
			try {
				// Parses with the in pattern and prints with format, e.g. "2020-03-05" from
				// yyyy-MM-dd becomes "05/03/2020" as dd/MM/yyyy.
				return outputFormat.format(inputFormat.parse(date));
			} catch (ParseException e) {
				e.printStackTrace();
				return "";
			}
		} else {
			return "";
		}
	}

	/**
	 * String string formatter.
	 * convert calendar object to a string based on requested format.
	 *
	 * @param cal    calendar object.
	 * @param format you want to covert.
	 * @return date string.
	 */
	public static String dateFormat(Calendar cal, @NonNull String format) {
		return new SimpleDateFormat(format, Locale.ENGLISH).format(cal.getTime());
	}

	/**
	 * Parse a date string in the given format into a calendar object.
	 * If parsing fails, the current time is returned.
	 *
	 * @return calendar object.
	 */
	public static Calendar dateStringConvert(String date, String format) {
		// Starts at the current time, so a failed parse leaves it unchanged.
		Calendar result = Calendar.getInstance();
		try {
			result.setTime(new SimpleDateFormat(format, Locale.ENGLISH).parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * An easy way to get current date numbers.
	 *
	 * @param format example: yyyy-MM-dd'T'HH:mm:ss.
	 * @return dateString.
	 */
	public static String getCurrentDate(String format) {
		return dateFormat(Calendar.getInstance(), format);
	}

	/**
	 * An easy way to get timestamp.
	 *
	 * @return current timestamp.
	 */
	public static long getCurrentTimestamp() {
		return new Date().getTime();
	}


	/**
	 * get remain time to next reward
	 *
	 * @param context     context.
	 * @param remain_time time left in milliseconds.
	 * @return pretty text.
	 */
	public static String getRemainTime(Context context, long remain_time) {
		// Integer division truncates, e.g. 119999 ms gives 1 minute.
		long remain_minutes = remain_time / 60000;
		String text_time_d = context.getString(R.string.txt_reward_time,
				context.getString(R.string.txt_time, remain_minutes));

		// The plural text is used only above one minute; exactly 1 keeps the singular text.
		String text_time = remain_minutes > 1 ? context.getString(R.string.txt_reward_time,
				context.getString(R.string.txt_times, remain_minutes)) : text_time_d;

		String text_can_get_reward = context.getString(R.string.txt_wait);

		// Anything under 60000 ms, including negative values, shows the wait text.
		return remain_minutes > 0 ? text_time : text_can_get_reward;
	}
}
