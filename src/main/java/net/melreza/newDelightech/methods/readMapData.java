/*
 * Lua-callable function that pushes the shared CoronaApplication.app mapData string onto the Lua
 * stack as its single result; exceptions are printed, not raised to Lua.
 */
package net.melreza.newDelightech.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import net.melreza.newDelightech.CoronaApplication;

public class readMapData implements NamedJavaFunction {

	@Override
	public String getName() {	
		return "readMapData";
	}

	@Override
	public int invoke(LuaState L) {
		try {
			L.pushString(CoronaApplication.app.mapData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 1;
	}

}
