package net.melreza.newDelightech;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import net.melreza.newDelightech.methods.*;

/**
 * Created by the engine; the device side reports each event here, and Lua's callback for it runs.
 */
public class CoronaApplication {

	public static CoronaApplication app;

	public String receivedStr = "";
	public String mapData = "";

	// registry keys of the Lua callbacks, 0 while Lua has set none
	public int isConnectingRef;
	public int isDisConnectingRef;
	public int readHeartFromWearRef;
	public int readMapDataRef;
	public int readStringRef;

	private LuaState L;
	private Closeable device;

	public CoronaApplication() {
		app = this;
	}

	/** Called once the Lua runtime is loaded. */
	public void onLoaded(LuaState L) {
		this.L = L;
		for (NamedJavaFunction function : new NamedJavaFunction[] { new setIsConnectingRef(),
				new setIsDisConnectingRef(), new setReadHeartFromWearRef(), new setReadMapDataRef(),
				new setReadStringRef(), new readString(), new readMapData(), new disconnectDevice(),
				new hideDeviceList() })
			L.register(function);
	}

	public void onConnecting(Closeable device) {
		this.device = device;
		callLua(isConnectingRef);
	}

	public void onDisconnected() {
		device = null;
		callLua(isDisConnectingRef);
	}

	public void onStringReceived(String str) {
		receivedStr = str;
		callLua(readStringRef);
	}

	public void onMapData(String data) {
		mapData = data;
		callLua(readMapDataRef);
	}

	public void onHeartRate(int bpm) {
		callLua(readHeartFromWearRef, bpm);
	}

	/** Closes the link to the device, which then reports the disconnection. */
	public void disconnectDevice() throws IOException {
		Objects.requireNonNull(device, "no device connected").close();
	}

	private void callLua(int ref, int... args) {
		if (ref == 0)
			return;
		L.rawGet(LuaState.REGISTRYINDEX, ref);
		for (int arg : args)
			L.pushInteger(arg);
		L.call(args.length, 0);
	}
}
