/*
 * Drives CoronaApplication with a real LuaState: Lua chunks set callbacks through the registered
 * setters, Java fires events, and Lua asserts on the log those callbacks built.
 */
package net.melreza.newDelightech;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Test;

import com.naef.jnlua.LuaState;

public class CoronaApplicationTest {

	private LuaState L = new LuaState();
	private CoronaApplication app = new CoronaApplication();

	@Before
	public void load() {
		app.onLoaded(L);
	}

	/**
	 * load pushes the chunk as a function, and call(0, 0) runs it with no arguments and keeps no
	 * results.
	 */
	private void lua(String code) {
		L.load(new ByteArrayInputStream(code.getBytes()), "test");
		L.call(0, 0);
	}

	@Test
	public void callbacksSeeEachEventInOrder() {
		lua("log = ''\nfunction add(s) log = log .. s .. ';' end\n"
				+ "setIsConnectingRef(function() add('connecting') end)\n"
				+ "setReadStringRef(function() add(readString()) end)\n"
				+ "setReadMapDataRef(function() add(readMapData()) end)\n"
				+ "setReadHeartFromWearRef(add)\n"
				+ "setIsDisConnectingRef(function() add('disconnected') end)");
		// A lambda serves as the Closeable device, with a close that does nothing.
		app.onConnecting(() -> {});
		app.onStringReceived("a");
		app.onStringReceived("b");
		app.onMapData("1,2");
		// The bpm is pushed as the callback's only argument, so add receives 72 directly.
		app.onHeartRate(72);
		app.onDisconnected();
		lua("assert(log == 'connecting;a;b;1,2;72;disconnected;', log)");
	}

	@Test
	public void harmlessMistakesLetLuaGoOn() {
		// The later assertion requires the first callback to survive the calls with 42 and with
		// nothing, and the chunk to run past disconnectDevice with no device.
		lua("log = ''\n"
				+ "setReadStringRef(function() log = log .. readString() end)\n"
				+ "setReadStringRef(42)\n"
				+ "setReadStringRef()\n"
				+ "disconnectDevice()\n"
				+ "hideDeviceList()");
		app.onStringReceived("kept");
		lua("assert(log == 'kept', log)");
	}
}
