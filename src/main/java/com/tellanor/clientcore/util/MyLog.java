/*
 * Sends logging, the on/off switch, tag-keyed log callbacks and file output to native code in the
 * ClientCore library, which the static block loads when the class is first used.
 */
package com.tellanor.clientcore.util;

public class MyLog {
	public interface LogFunc {
		public void OnLog(String info);
	}

	public static native void AddLogFunc(String tag, LogFunc func);
	
	public static native void RemoveLogFunc(String tag);
	
	public static native void setEnable(boolean enable);
	
	public static native void i(String info);
	
	public static native void e(String info);
	
	public static native void w(String info);
	
	public static native void setFileSaver(String path);
	
	static {
		System.loadLibrary("ClientCore");
	}
	
}
