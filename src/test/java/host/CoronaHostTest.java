/*
 * Runs the host's main on the example Lua script with scripted standard input and checks the lines
 * the script prints for each event.
 */
package host;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CoronaHostTest {

	@Test
	public void runsTheExampleUntilBye() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The trailing "after" line gets no output, because main's read loop stops once the device
		// is closed.
		System.setIn(new ByteArrayInputStream("hello\nmap 1,2\nheart 72\nbye\nafter\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			CoronaHost.main(new String[] { "example/main.lua" });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Carriage returns are stripped so that line endings compare equal on any platform.
		assertEquals("connecting\nstring: hello\nmap: 1,2\nheart: 72\nstring: bye\ndisconnected\n",
				printed.toString().replace("\r", ""));
	}
}
