/*
 * Lua-callable function that calls disconnectDevice on the shared CoronaApplication.app instance,
 * prints any exception instead of raising it to Lua, and returns no results.
 */
package net.melreza.newDelightech.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import net.melreza.newDelightech.CoronaApplication;

public class disconnectDevice implements NamedJavaFunction {

	@Override
	public String getName() {
		return "disconnectDevice";
	}

	@Override
	public int invoke(LuaState L) {
		try {
			CoronaApplication.app.disconnectDevice();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

}
