// Stands in for the app engine's start, and for the device and the Wear watch on standard input.
package host;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import com.naef.jnlua.LuaState;

import net.melreza.newDelightech.CoronaApplication;

public class CoronaHost implements Closeable {

	private boolean closed;

	/** Runs the Lua file named by args[0], then connects the device and the watch. */
	public static void main(String[] args) throws IOException {
		LuaState L = new LuaState();
		CoronaApplication app = new CoronaApplication();
		app.onLoaded(L);
		L.load(new FileInputStream(args[0]), args[0]);
		L.call(0, 0);

		CoronaHost device = new CoronaHost();
		app.onConnecting(device);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (!device.closed && (line = in.readLine()) != null) {
			if (line.startsWith("heart "))
				app.onHeartRate(Integer.parseInt(line.substring(6).trim()));
			else if (line.startsWith("map "))
				app.onMapData(line.substring(4));
			else
				app.onStringReceived(line);
		}
		app.onDisconnected();
	}

	@Override
	public void close() {
		closed = true;
	}
}
