/*
 * Tests input from pads, keyboards and touch. It covers how GamepadInputManager gives devices
 * player slots and maps pad buttons, and how key and pad events reach the game server through
 * StartGameUtils. It also covers how GamePadView and MouseTouchPadView turn touches into key and
 * mouse events. ListenerRegistry.slots is static and shared by every test, so freeSlots releases
 * each slot before each test. Calls sent to the server are read back as strings from
 * ShadowGsConnect.last. The touch pad tests build MotionEvents by hand, using twoFingers for
 * two-finger events, and compare the exact sequence of cursor offsets that the listener receives.
 */
package cn.tellanor.client.mobile.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.GamePadView;
import cn.tellanor.gamecontrol.view.InstrumentationKeyEventProvider;
import cn.tellanor.gamecontrol.view.widget.GameTagView;
import cn.tellanor.models.common.widget.MouseTouchPadView;
import host.clientcore.ShadowGsConnect;

/**
 * Physical pads and keyboards in a game (job 38): a pad takes the first free player slot and keeps
 * it, its axes decide how its triggers are read, its buttons become XInput bits, and keyboard
 * keys reach the game server as Windows virtual-key codes. The screen pad and the mouse touch pad
 * turn touches into key and mouse events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PadControlsTest {

    /**
     * The slots outlive a single test. Without this release, devices from an earlier test would
     * still hold slots, and the indexes asserted below would shift.
     */
    @Before
    public void freeSlots() {
        for (Gamepad pad : ListenerRegistry.slots) {
            pad.release();
        }
    }

    /**
     * Builds a device with only an id, a name and source flags, and no motion ranges.
     */
    private static InputDevice device(int id, int sources) {
        return new InputDevice.Builder().setId(id).setName("pad " + id).setSources(sources).build();
    }

    /**
     * Device 7 takes slot 0 and device 8 takes slot 1. Asking again for device 7 returns its
     * existing slot 0 instead of a new one, and a keyboard-only device gets -1. The wheel has only
     * an AXIS_GAS range, and slot 1's mode is then 2. Slot 0 lists device 7 as its first device
     * id.
     */
    @Test
    public void padsTakeFreeSlotsInTurnAndKeepThem() {
        InputDevice first = device(7, InputDevice.SOURCE_GAMEPAD);
        InputDevice second = new InputDevice.Builder().setId(8).setName("wheel").setSources(InputDevice.SOURCE_JOYSTICK)
                .addMotionRange(MotionEvent.AXIS_GAS, InputDevice.SOURCE_JOYSTICK, 0f, 1f, 0f, 0f, 0f).build();

        assertEquals(0, GamepadInputManager.getUserIndex(first, null));
        assertEquals(1, GamepadInputManager.getUserIndex(second, null));
        assertEquals(0, GamepadInputManager.getUserIndex(first, null));
        assertEquals(-1, GamepadInputManager.getUserIndex(device(9, InputDevice.SOURCE_KEYBOARD), null));
        assertEquals(2, GamepadInputManager.padStates[1].mode);
        assertEquals(7, ListenerRegistry.slots[0].getDeviceIds()[0].intValue());
    }

    @Test
    public void padButtonsBecomeXInputBits() {
        assertEquals(InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_A.value, GamepadInputManager.keyMap.get(KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_DPAD_UP.value, GamepadInputManager.keyMap.get(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_RIGHT_TRIGGER.value, GamepadInputManager.keyMap.get(KeyEvent.KEYCODE_BUTTON_R2));
        // With no device passed, mapKeyCode turns the numbered BUTTON_2 into BUTTON_A.
        KeyEvent numbered = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_2);
        assertEquals(KeyEvent.KEYCODE_BUTTON_A, GamepadInputManager.mapKeyCode(numbered, null));
    }

    @Test
    public void keysAndPadStateReachTheGameServer() {
        // Start runs before any Send call. The calls that the server received are read afterwards
        // from ShadowGsConnect.last.
        GsConnect.Description description = new GsConnect.Description();
        description.GameID = 1001;
        StartGameUtils.getInstances().Start(description, (type, data) -> { });

        // toRemoteKeyCode turns KEYCODE_W into virtual-key 87 and KEYCODE_ENTER into 13, the
        // values the asserts below look for.
        StartGameUtils.getInstances().SendKeyEvent(GamepadInputManager.toRemoteKeyCode(KeyEvent.KEYCODE_W), InputDev.Action.DOWN);
        StartGameUtils.getInstances().SendKeyEvent(GamepadInputManager.toRemoteKeyCode(KeyEvent.KEYCODE_ENTER), InputDev.Action.UP);
        InputDev.Xinput pad = new InputDev.Xinput();
        // sButtons carries the XInput bit for A, which the server records as buttons=4096, that is
        // 0x1000.
        pad.sButtons = GamepadInputManager.keyMap.get(KeyEvent.KEYCODE_BUTTON_A);
        StartGameUtils.getInstances().SendGamePadEvent((byte) 0, pad);

        ShadowGsConnect server = ShadowGsConnect.last;
        assertTrue(server.calls.contains("SendKeyEvent 87 DOWN"));
        assertTrue(server.calls.contains("SendKeyEvent 13 UP"));
        // Exactly one pad event for user 0 with these buttons is expected, so a repeated send
        // would fail.
        assertTrue(server.calls("SendGamePadEvent 0 buttons=4096").size() == 1);
    }

    /** A press and release on the screen pad, both queued before the pad's pool runs either, send a down and an up. */
    @Test
    public void aQuickPressAndReleaseOnTheScreenPadSendsBothActions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GamePadView pad = new GamePadView(activity);
        activity.setContentView(pad);
        // Runs the main looper so the pad is attached to its window before any key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("attached", pad.isAttachedToWindow());
        CountDownLatch queued = new CountDownLatch(1);
        CountDownLatch sentBoth = new CountDownLatch(2);
        List<Integer> sent = Collections.synchronizedList(new ArrayList<>());
        // Each run blocks on queued, so both the down and the up are queued in the pad's pool
        // before either is sent. Each run records its getAction() once.
        pad.setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider() {
            @Override
            public void run() {
                try {
                    queued.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    return;
                }
                sent.add(getAction());
                sentBoth.countDown();
            }
        });

        pad.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0);
        pad.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0);
        // The latch is released only after both sendKeyEvent calls, which is what makes the press
        // and release quick.
        queued.countDown();
        assertTrue("both sent", sentBoth.await(5, TimeUnit.SECONDS));
        List<Integer> actions = new ArrayList<>(sent);
        // The two runs may finish in either order, so the actions are sorted first. ACTION_DOWN
        // (0) sorts before ACTION_UP (1).
        Collections.sort(actions);
        assertEquals(Arrays.asList(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), actions);
    }

    /** A saved layout whose visual settings are null still rebuilds the screen pad and places its buttons. */
    @Test
    public void aLayoutWithoutVisualSettingsStillBuildsTheScreenPad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GamePadView pad = new GamePadView(activity);
        activity.setContentView(pad);
        // vgc is null in the JSON, so the visual settings come in as null. The item's position and
        // size are given as strings.
        CustomVirtualConfig layout = new Gson().fromJson(
                "{\"items\":[{\"name\":\"a\",\"x\":\"0.8\",\"y\":\"0.3\",\"w\":\"0.05\",\"h\":\"0.1\"}],\"vgc\":null}",
                CustomVirtualConfig.class);

        pad.CustomVirtualKey(layout);

        // Button a is placed and shown, while the touch pad view stays gone.
        assertEquals(View.VISIBLE, pad.findViewById(R.id.a_btn).getVisibility());
        assertEquals(View.GONE, pad.findViewById(R.id.touch_pad_view).getVisibility());
    }

    /** In landscape the navigation bar stands at the side: the screen is wider than the app's area, not taller. */
    @Test
    public void aNavigationBarAtTheSideCountsAsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDisplay display = shadowOf(activity.getWindowManager().getDefaultDisplay());
        // The real size is 2340x1080 and the app's area is 2208x1080. That leaves 132 px missing
        // across and none down, which is the side bar case.
        display.setRealWidth(2340);
        display.setRealHeight(1080);
        display.setWidth(2208);
        display.setHeight(1080);

        assertTrue(ScreenUtils.isNavigationBarShow(activity));
    }

    /** A pad button tag built in code, with no layout inflated into it, takes a text without failing. */
    @Test
    public void aPadTagBuiltInCodeTakesAText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameTagView tag = new GameTagView(activity);
        activity.setContentView(tag);

        // There is no assertion, so the test passes if setText returns without throwing.
        tag.setText("A");
    }

    /** A finger held a second on the mouse touch pad presses the left button, with only the pad's listener set. */
    @Test
    public void holdingOneFingerOnTheTouchPadPressesTheLeftButton() throws Exception {
        MouseTouchPadView touchPad = new MouseTouchPadView(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> clicks = Collections.synchronizedList(new ArrayList<>());
        // Only MouseAction records anything. Each click is noted as "button action x,y".
        touchPad.setmMouseTouchPadListener(new MouseTouchPadView.MouseTouchPadListener() {
            @Override
            public void MoveMouse(int x, int y) {
            }

            @Override
            public void MouseAction(int x, int y, InputDev.Mouse keycode, InputDev.Action action) {
                clicks.add(keycode + " " + action + " " + x + "," + y);
            }

            @Override
            public void OnMouseThreeClick() {
            }

            @Override
            public void MouseScroll(int distance) {
            }
        });

        // One finger goes down at (40,30) with no move or up after it. The pad must notice the
        // hold by itself, so the test polls real time for up to 3 seconds.
        touchPad.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
        long end = System.currentTimeMillis() + 3000;
        while (clicks.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Exactly one click is expected: the left button down at the touch point. An up or a
        // second down would fail the test.
        assertEquals(Collections.singletonList("MOUSE_LEFT DOWN 40,30"), clicks);
    }

    /** After a one-finger move, a second finger landing later drags the cursor with the first, down as well as across. */
    @Test
    public void aTwoFingerDragMovesTheCursorDown() {
        List<String> moves = new ArrayList<>();
        MouseTouchPadView touchPad = touchPadReportingMoves(moves);

        touchPad.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
        touchPad.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 41, 30, 0));
        // POINTER_DOWN with index 1 in its pointer-index bits marks the second finger as the one
        // landing.
        touchPad.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 41, 30));
        touchPad.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 400, 41, 70));

        // Only one move is reported, 0,40. The 1 px one-finger move and the second finger's
        // landing send nothing, and both fingers moving 40 px down move the cursor 40 down.
        assertEquals(Collections.singletonList("0,40"), moves);
    }

    /** With no one-finger move before it, a later second finger drags the cursor from where it is, without a leap. */
    @Test
    public void aTwoFingerDragRightAfterTheFingersLandStartsWhereTheCursorIs() {
        List<String> moves = new ArrayList<>();
        MouseTouchPadView touchPad = touchPadReportingMoves(moves);

        touchPad.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 30, 0));
        touchPad.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 40, 30));
        // Offsets count from where the two fingers landed. A move at 350 with no change gives 0,0,
        // and the first finger moving from 40 to 60 at 400 gives 20,0.
        touchPad.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 350, 40, 30));
        touchPad.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 400, 60, 30));

        assertEquals(Arrays.asList("0,0", "20,0"), moves);
    }

    /** A touch pad whose listener notes each cursor offset it is sent. */
    private static MouseTouchPadView touchPadReportingMoves(List<String> moves) {
        MouseTouchPadView touchPad = new MouseTouchPadView(Robolectric.buildActivity(Activity.class).setup().get());
        touchPad.setmMouseTouchPadListener(new MouseTouchPadView.MouseTouchPadListener() {
            @Override
            public void MoveMouse(int x, int y) {
                // Offsets are kept as "x,y" in call order, so the tests compare the exact
                // sequence.
                moves.add(x + "," + y);
            }

            @Override
            public void MouseAction(int x, int y, InputDev.Mouse keycode, InputDev.Action action) {
            }

            @Override
            public void OnMouseThreeClick() {
            }

            @Override
            public void MouseScroll(int distance) {
            }
        });
        return touchPad;
    }

    /** Two fingers down since time 0: the first at (x, y), the second 60 px to its right. */
    private static MotionEvent twoFingers(int action, long time, float x, float y) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i].x = x + 60 * i;
            at[i].y = y;
        }
        // The event has downTime 0 and the given eventTime, no meta or button state, precision 1
        // on both axes, and device, edge flags, source and flags all 0. For POINTER_DOWN the
        // caller puts the pointer index into the action itself.
        return MotionEvent.obtain(0, time, action, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
