/*
 * Lua-callable function registered as hideDeviceList; its invoke does no work and returns zero
 * results to Lua.
 */
package net.melreza.newDelightech.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class hideDeviceList implements NamedJavaFunction {

	@Override
	public String getName() {
		return "hideDeviceList";
	}

	@Override
	public int invoke(LuaState L) {
		return 0;
	}

}
