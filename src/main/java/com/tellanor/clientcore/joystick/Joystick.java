/*
 * Tracks up to four attached controllers in fixed slots and routes lookups, creation, removal and
 * vibration by slot index. FindWithAutoAdd handles incoming events: it returns the slot already
 * holding that device ID, or asks each prototype in _AllJoysticks whether the event fits and
 * stores the created instance in the first empty slot. Find and Remove free a slot when a device
 * goes away. All slot state is static and shared by every caller, with no locking.
 */
package com.tellanor.clientcore.joystick;

import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.MyLog;

/**
 * 专门处理手柄
 * 
 */
public final class Joystick
{
	/**
	 * Fit and Create are called on prototypes, Myself matches an instance to a device ID, and Push
	 * feeds events into the state returned by getXinput.
	 */
	public static interface IJoystick
	{
		IJoystick Create(InputEvent event);
		boolean Fit(InputEvent event);
		boolean Myself(int deviceId);
		String Name();
		
		InputDev.XinputNew getXinput();
		
		void Push(KeyEvent event);
		void Push(MotionEvent event);
		
		void Vibration(int iLeftMotorSpeed, int iRightMotorSpeed);
		
		void Release();
	}
	
	/**
	 * The slot index is the controller number that callers get back; null marks a free slot.
	 */
	private final static IJoystick[] _Joysticks = {null, null, null, null}; // 最多同时存在四个
	/**
	 * Prototypes are tried in order and the first whose Fit accepts the event creates the
	 * instance.
	 */
	private final static IJoystick[] _AllJoysticks = {new AndroidJoystick(),
		};
	
	public final static IJoystick At(int iIndex)
	{
		// An out-of-range index gives null rather than an exception.
		return (iIndex >= 0) && (iIndex < _Joysticks.length) ? _Joysticks[iIndex] : null;
	}
	
	// 如果未找到会返回 -1
	public final static int Find(int iDeviceID)
	{
		for (int i = 0; i < _Joysticks.length; i++)
		{
			if ((_Joysticks[i] != null) && _Joysticks[i].Myself(iDeviceID))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	public final static int Find(InputEvent event)
	{
		return Find(event.getDeviceId());
	}
	
	// 如果未找到会返回 -1
	public final static int FindWithAutoAdd(InputEvent event)
	{
		// The same pass looks for the device and remembers the first free slot, so a known device
		// always wins over allocating a new slot.
		int iFreeIndex = -1;
		for (int i = 0; i < _Joysticks.length; i++)
		{
			if (_Joysticks[i] != null)
			{ // 已经存在，
				if (_Joysticks[i].Myself(event.getDeviceId())) return i;
			}
			else if (iFreeIndex == -1)
				iFreeIndex = i;
		}
		
		// With all four slots taken, a new device is refused with -1.
		if (iFreeIndex == -1) return -1;
		
		for (IJoystick joystick : _AllJoysticks)
		{
			if (joystick.Fit(event))
			{
				_Joysticks[iFreeIndex] = joystick.Create(event);
				MyLog.i("Joystick: Added, Index[" + iFreeIndex + "], Name[" + _Joysticks[iFreeIndex].Name() + "]");
				return iFreeIndex;
			}
		}
		
		// No prototype accepted the event.
		return -1;
	}
	
	public static final void Remove(int iIndex)
	{
		// The index must be in range and its slot filled, or this throws. Name is read after
		// Release, so Release must leave Name usable.
		_Joysticks[iIndex].Release();
		MyLog.i("Joystick: Removed, Index[" + iIndex + "], Name[" + _Joysticks[iIndex].Name() + "]");
		_Joysticks[iIndex] = null;
	}
	
	public static final boolean IsJoystick(InputEvent event)
	{
		final int iSourceMask = event.getSource();
        // Each mask is tested for all of its bits. A source with JOYSTICK or GAMEPAD bits counts
        // only if it lacks the DPAD bits, so a gamepad that also reports DPAD is rejected.
        return (((iSourceMask & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
        		|| ((iSourceMask & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD))
        	&& ((iSourceMask & InputDevice.SOURCE_DPAD) != InputDevice.SOURCE_DPAD);
	}
	
	public static final boolean IsTuner(InputEvent event)
	{
		final int iSourceMask = event.getSource();
		// True for any source carrying the DPAD or the KEYBOARD bits.
		return ((iSourceMask & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD)
				|| ((iSourceMask & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD);
	}
	
	public static final void Vibration(final int iIndex, final int iLeftMotorSpeed, final int iRightMotorSpeed)
	{
		// At returns null for bad or empty slots, so this silently does nothing for them.
		final IJoystick joystick = At(iIndex);
		if (joystick != null)
		{
			joystick.Vibration(iLeftMotorSpeed, iRightMotorSpeed);
		}
	}
	
}
