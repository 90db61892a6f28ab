/*
 * Lua-callable function that takes a Lua function as argument 1 and keeps it in the Lua registry,
 * storing the integer reference in CoronaApplication.app.isConnectingRef.
 */
package net.melreza.newDelightech.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

import net.melreza.newDelightech.CoronaApplication;

public class setIsConnectingRef implements NamedJavaFunction {

	@Override
	public String getName() {
		return "setIsConnectingRef";
	}

	@Override
	public int invoke(LuaState L) {

		try {
			L.checkType(1,LuaType.FUNCTION);
		} catch (Exception e) {
			e.printStackTrace();
			// A non-function argument is printed and nothing is stored.
			return 0;
		}
		
		// ref pops the top value, so argument 1 is copied to the top first.
		L.pushValue(1);
		CoronaApplication.app.isConnectingRef = L.ref(LuaState.REGISTRYINDEX);
		return 0;
	}
}
