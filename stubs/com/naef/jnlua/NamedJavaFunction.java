// Stands in for the app engine's JNLua: a Java function that Lua calls by its name.
package com.naef.jnlua;

public interface NamedJavaFunction {

	String getName();

	/** Returns how many values from the top of L's stack go back to Lua. */
	int invoke(LuaState L);
}
