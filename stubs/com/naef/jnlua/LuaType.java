// Stands in for the app engine's JNLua: the type of a Lua value.
package com.naef.jnlua;

public enum LuaType {
	FUNCTION
}
