/*
 * Turns Android key and motion events from one input device into a single XinputNew state that
 * callers read through getXinput. The no-argument instance serves only as a prototype: Joystick
 * calls its Fit to test an event and its Create to build a per-device instance bound to that
 * event's device and ID. Key events pass a pressed flag for the mapped button to Macro, and L2/R2
 * also force a trigger value. Motion events reassign the stick and trigger fields and pass
 * hat-derived flags for the four D-pad buttons. Both paths write the same state object, so the
 * latest event wins.
 */
package com.tellanor.clientcore.joystick;

import android.os.Vibrator;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.Util;

/**
 * 基于 Android 系统输入设备的手柄，把按键、摇杆和扳机映射为 Xinput 状态
 *
 */
class AndroidJoystick implements Joystick.IJoystick
{
	/**
	 * Null only in the prototype instance, so Name and Vibration check it before use.
	 */
	private final InputDevice _Device;
	private final int _DeviceID;
	
	private final InputDev.XinputNew _Xinput = new InputDev.XinputNew();
	
	/**
	 * Prototype with no device and ID -1; it is reached only through Fit and Create.
	 */
	AndroidJoystick()
	{
		_Device = null;
		_DeviceID = -1;
	}

	@Override
	public Joystick.IJoystick Create(InputEvent event)
	{
		// Each call builds a fresh instance with its own state, bound to the device of the given
		// event.
		return new AndroidJoystick(event);
	}

	@Override
	public boolean Fit(InputEvent event)
	{
		return Joystick.IsJoystick(event);
	}

	@Override
	public boolean Myself(int deviceId)
	{
		// Joystick uses this match to find an existing slot before it allocates a new one.
		return (_DeviceID == deviceId);
	}

	@Override
	public String Name()
	{
		return "AndroidJoystick[" + ((_Device != null) ? _Device.getName() : "Null Name") +  "], DeviceID[" + _DeviceID + "]";
	}

	@Override
	public void Push(KeyEvent event)
	{
		final int iKeyCode = event.getKeyCode();
		// Any action other than 0, including ACTION_UP, counts as a release.
		final boolean bKeydown = (event.getAction() == 0); // ACTION_DOWN 都为0
		// Each button matches its named keycode or a numbered BUTTON_n alias, and KEYCODE_BACK
		// also maps to the back button. key stays null for unmapped codes.
		InputDev.XinputNew.KeyCode key = null;
		
		// Joystick
		if ((iKeyCode == KeyEvent.KEYCODE_DPAD_UP)) 
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_UP;
		else if ((iKeyCode == KeyEvent.KEYCODE_DPAD_DOWN))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_DOWN; 
		else if ((iKeyCode == KeyEvent.KEYCODE_DPAD_LEFT))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_LEFT;
		else if ((iKeyCode == KeyEvent.KEYCODE_DPAD_RIGHT))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_RIGHT;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_A) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_3))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_A;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_B) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_2))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_B;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_X) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_4))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_X;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_Y) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_1))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_Y;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_START) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_10))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_START;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_SELECT) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_9) || (iKeyCode == KeyEvent.KEYCODE_BACK))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_BACK;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_THUMBL) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_11))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_LEFT_THUMB;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_THUMBR) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_12))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_RIGHT_THUMB;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_L1) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_5))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_LEFT_SHOULDER;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_R1) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_6))
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_RIGHT_SHOULDER;
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_L2) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_7))
		{
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_LEFT_TRIGGER;
			// A digital trigger press sets the analog value to its full 255 as well as the button
			// bit, so readers of sLeftTrigger see it too.
			if (bKeydown) _Xinput.sLeftTrigger = 255; else _Xinput.sLeftTrigger = 0;
		}
		else if ((iKeyCode == KeyEvent.KEYCODE_BUTTON_R2) || (iKeyCode == KeyEvent.KEYCODE_BUTTON_8))
		{
			key = InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_RIGHT_TRIGGER;
			if (bKeydown) _Xinput.sRightTrigger = 255; else _Xinput.sRightTrigger = 0;
		}

		// Unmapped keys leave the state untouched.
		if (key != null)
			_Xinput.sButtons.Macro(bKeydown, key);
	}

	@Override
	public void Push(MotionEvent event)
	{
		// LEFTSTICK
		final float fLeftStickX = event.getAxisValue(MotionEvent.AXIS_X);
		// Maps the axis range -1..1 onto -32768..32767, so the endpoints -1 and 1 become -32768
		// and 32767.
		_Xinput.sThumbLX = (short)Util.ProportionalZoom(fLeftStickX, -1.0f, 1.0f, -32768f, 32767f);
		
		final float fLeftStickY = event.getAxisValue(MotionEvent.AXIS_Y);
		// The target endpoints are swapped, so an Android Y of -1 (stick pushed up) becomes 32767
		// and +1 becomes -32768.
		_Xinput.sThumbLY = (short)Util.ProportionalZoom(fLeftStickY, -1.0f, 1.0f, 32767, -32768f);

		// RIGHTSTICK
		final float fRightStickX = event.getAxisValue(MotionEvent.AXIS_Z);
		_Xinput.sThumbRX = (short)Util.ProportionalZoom(fRightStickX, -1.0f, 1.0f, -32768f, 32767f);
		final float fRightStickY = event.getAxisValue(MotionEvent.AXIS_RZ);
		_Xinput.sThumbRY = (short)Util.ProportionalZoom(fRightStickY, -1.0f, 1.0f, 32767f, -32768f);

		// TRIGGER
		final float fLeftTrigger = event.getAxisValue(MotionEvent.AXIS_BRAKE);
		// Triggers map 0..1 onto 0..255. These fields are also set by L2/R2 key events, and a
		// device that lacks these axes reports 0, so any motion event resets a trigger that a key
		// press set.
		_Xinput.sLeftTrigger = (short)Util.ProportionalZoom(fLeftTrigger, 0.0f, 1.0f, 0f, 255f);
		final float fRightTrigger = event.getAxisValue(MotionEvent.AXIS_GAS);
		_Xinput.sRightTrigger = (short)Util.ProportionalZoom(fRightTrigger, 0.0f, 1.0f, 0f, 255f);

		// HAT
		final short sHatX = (short)Util.ProportionalZoom(event.getAxisValue(MotionEvent.AXIS_HAT_X), -1.0f, 1.0f, -32768f, 32767f);
		_Xinput.sButtons.Macro((sHatX == 32767), InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_RIGHT);
		_Xinput.sButtons.Macro((sHatX == -32768), InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_LEFT);
		
		// The range is reversed as with the sticks, so hat Y = -1 (up) gives 32767 and sets
		// DPAD_UP.
		final short sHatY = (short)Util.ProportionalZoom(event.getAxisValue(MotionEvent.AXIS_HAT_Y), -1.0f, 1.0f, 32767f, -32768f);
		_Xinput.sButtons.Macro((sHatY == 32767), InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_UP);
		_Xinput.sButtons.Macro((sHatY == -32768), InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_DOWN);
	}

	/**
	 * Both motor speeds zero stops the vibration. Otherwise the speeds are ignored and any request gives one fixed 100 ms vibration.
	 */
	@Override
	public void Vibration(int iLeftMotorSpeed, int iRightMotorSpeed)
	{
		// The prototype has no device and never vibrates.
		if (_Device != null)
		{
			final Vibrator vibrator = _Device.getVibrator();
            if (vibrator != null)
            {
                if (iLeftMotorSpeed == 0 && iRightMotorSpeed == 0)
                    vibrator.cancel();
                else
                    vibrator.vibrate(100);
            }
		}
	}

	/**
	 * Nothing is held that needs freeing.
	 */
	@Override
	public void Release()
	{
	}

	@Override
	public InputDev.XinputNew getXinput()
	{
		// The same object is returned every time, so callers see later updates live.
		return _Xinput;
	}
	
	/**
	 * Binds to the device and ID of the event that first fitted.
	 */
	AndroidJoystick(InputEvent event)
	{
		_Device = event.getDevice();
		_DeviceID = event.getDeviceId();
	}
}
