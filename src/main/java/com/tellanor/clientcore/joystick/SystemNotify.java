/*
 * Singleton that listens to the platform InputManager and frees a device's Joystick slot when that
 * device is removed, so the slot can take a new device. Registration and unregistration are
 * skipped below API 16, and both use the one listener object held here.
 */
package com.tellanor.clientcore.joystick;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;

import com.tellanor.clientcore.util.MyLog;

/**
 * 处理系统消息
 */
public final class SystemNotify
{
	private static final SystemNotify _SystemNotify = new SystemNotify();
	/**
	 * Held as Object and cast only inside the API 16 branches, so the field's type never names
	 * InputDeviceListener.
	 */
	private Object _InputDeviceListener = null;
	
	private SystemNotify()
	{
	}

	public static final SystemNotify Instance()
	{
		return _SystemNotify;
	}
	
	public void RegisterReceiver(Context context)
	{
		if (Build.VERSION.SDK_INT >= 16)
		{
			// Created once and reused, so every register and unregister call passes the same
			// object.
			if (_InputDeviceListener == null)
			{
				_InputDeviceListener = new InputManager.InputDeviceListener()
				{
					@Override
					public void onInputDeviceRemoved(int deviceId)
					{
						MyLog.i("SystemNotify: InputDeviceRemoved DeviceID[" + deviceId + "]");
						final int iIndex = Joystick.Find(deviceId);
						// Devices that never received a slot give -1 and are ignored.
						if (iIndex >= 0) Joystick.Remove(iIndex);
					}
					
					@Override
					public void onInputDeviceChanged(int deviceId)
					{
					}
					
					@Override
					public void onInputDeviceAdded(int deviceId)
					{
					}
				};
			}
			
			final InputManager inputManager = (InputManager)context.getSystemService(Context.INPUT_SERVICE);
			// A null handler makes callbacks run on the calling thread's looper.
			inputManager.registerInputDeviceListener((InputManager.InputDeviceListener)_InputDeviceListener, null);
		}
	}
	
	public void UnRegisterReceiver(Context context)
	{
		if (Build.VERSION.SDK_INT >= 16)
		{
			final InputManager inputManager = (InputManager)context.getSystemService(Context.INPUT_SERVICE);
			inputManager.unregisterInputDeviceListener((InputManager.InputDeviceListener)_InputDeviceListener);
		}
	}
}
