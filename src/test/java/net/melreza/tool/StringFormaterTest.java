/*
 * Checks StringFormater readouts against fixed inputs: clock times from seconds, speeds and levels
 * with or without one decimal, incline, and the decimal separator of the default locale.
 */
package net.melreza.tool;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class StringFormaterTest {

	@Test
	public void readouts() {
		// 3723 s is 1 h, 2 min and 3 s.
		assertEquals("01:02:03", StringFormater.getTimeString(3723));
		// A negative count reads as zero.
		assertEquals("00:00:00", StringFormater.getTimeString(-5));
		// 360000 s is 100 h, so the hour field grows past two digits.
		assertEquals("100:00:00", StringFormater.getTimeString(360000));
		assertEquals("3.5", StringFormater.getSpeedString(3.46F, true, false));
		assertEquals("3", StringFormater.getSpeedString(3.46F, false, false));
		assertEquals("3.5", StringFormater.getSpeedString(3.46D, true, false));
		// 3.5 rounds up to 4, while 3.46 gives 3 above.
		assertEquals("4", StringFormater.getSpeedString(3.5D, false, false));
		assertEquals("4", StringFormater.getSpeedLevelString(3.6F, false));
		assertEquals("-2", StringFormater.getInclineString(-2.7F));
		Locale locale = Locale.getDefault();
		// Germany writes a decimal comma, and the finally block restores the default locale for
		// later tests.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("3,46", StringFormater.getFloatString(3.456F));
			assertEquals("3,5", StringFormater.getSpeedValueString(3.46F));
			assertEquals("3,5", StringFormater.getSpeedLevelString(3.46F, true));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
