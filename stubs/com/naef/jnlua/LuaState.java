// Stands in for the app engine's JNLua: its stack-based Lua state, handing the Lua work on to LuaJ.
package com.naef.jnlua;

import java.io.InputStream;
import java.util.ArrayList;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {

	public static final int REGISTRYINDEX = -10000;

	private final Globals globals = JsePlatform.standardGlobals();
	private final LuaTable registry = new LuaTable();
	private final ArrayList<LuaValue> stack = new ArrayList<LuaValue>();
	// stack index of the running Java function's first argument
	private int base;

	/** Sets the function as a Lua global under its name. */
	public void register(final NamedJavaFunction function) {
		globals.set(function.getName(), new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				int caller = base;
				base = stack.size();
				for (int i = 1; i <= args.narg(); i++)
					stack.add(args.arg(i));
				try {
					LuaValue[] results = new LuaValue[function.invoke(LuaState.this)];
					for (int i = 0; i < results.length; i++)
						results[i] = value(i - results.length);
					return LuaValue.varargsOf(results);
				} finally {
					stack.subList(base, stack.size()).clear();
					base = caller;
				}
			}
		});
	}

	/** Pushes the chunk as a function. */
	public void load(InputStream in, String chunkname) {
		stack.add(globals.load(in, chunkname, "bt", globals));
	}

	/** Pops the function and its nargs arguments, runs it and pushes nresults results. */
	public void call(int nargs, int nresults) {
		int function = stack.size() - nargs - 1;
		LuaValue[] args = stack.subList(function + 1, stack.size()).toArray(new LuaValue[nargs]);
		Varargs results = stack.get(function).invoke(args);
		stack.subList(function, stack.size()).clear();
		for (int i = 1; i <= nresults; i++)
			stack.add(results.arg(i));
	}

	public void checkType(int index, LuaType type) {
		if (!value(index).typename().equalsIgnoreCase(type.name()))
			throw new LuaError(type + " expected");
	}

	public void pushValue(int index) {
		stack.add(value(index));
	}

	public void pushString(String s) {
		stack.add(LuaValue.valueOf(s));
	}

	public void pushInteger(int n) {
		stack.add(LuaValue.valueOf(n));
	}

	/** Pops the top into the table at index and returns its new key. */
	public int ref(int index) {
		LuaValue table = value(index);
		int key = table.length() + 1;
		table.rawset(key, stack.remove(stack.size() - 1));
		return key;
	}

	public void rawGet(int index, int key) {
		stack.add(value(index).rawget(key));
	}

	private LuaValue value(int index) {
		if (index == REGISTRYINDEX)
			return registry;
		int i = index > 0 ? base + index - 1 : stack.size() + index;
		return i >= base && i < stack.size() ? stack.get(i) : LuaValue.NIL;
	}
}
