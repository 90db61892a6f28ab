/*
 * Static helpers that turn time, speed and incline numbers into display strings by fixed decimal
 * places, rounding or truncation.
 */
package net.melreza.tool;

public final class StringFormater {

	public static String getTimeString(int totalSeconds) {
		// Negative input is clamped, giving "00:00:00" rather than negative parts.
		if (totalSeconds < 0)
			totalSeconds = 0;

		// Example: 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 5 seconds, so "01:02:05";
		// hours are not wrapped at 24.
		int hours = totalSeconds / 3600;
		int minutes = totalSeconds / 60 % 60;
		int seconds = totalSeconds % 60;

		// each part is zero-padded to two digits
		return (hours < 10 ? "0" + hours : String.valueOf(hours)) + ":"
				+ (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":"
				+ (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
	}

	public static String getFloatString(float value) {
		// String.format uses the default locale, so the decimal separator may be a comma.
		return String.format("%.2f", value);
	}

	public static String getSpeedValueString(float value) {
		return String.format("%.1f", value);
	}

	public static String getSpeedLevelString(float value,boolean withDecimal) {
		if (withDecimal)
			return String.format("%.1f", value);
		return String.valueOf(Math.round(value));
	}

	public static String getSpeedString(float value, boolean withDecimal, boolean flag) {
		if (withDecimal)
			return String.valueOf(Math.round(10.0F * value) / 10.0F);
		return String.valueOf(Math.round(value));
	}

	public static String getSpeedString(double value, boolean withDecimal, boolean flag) {
		// Math.round of a double gives a long, divided by 10.0F into a float: 2.46 gives 25, then
		// 2.5.
		if (withDecimal)
			return String.valueOf(Math.round(10.0D * value) / 10.0F);
		return String.valueOf((int)Math.round(value));
	}
	
	public static String getInclineString(float value) {
		// The cast truncates toward zero, so 4.9 shows as 4 and -1.5 as -1.
		return String.valueOf((int)value);
	}
	
}
