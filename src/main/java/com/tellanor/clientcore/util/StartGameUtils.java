/*
 * Wraps one GsConnect in a single shared object that forwards game commands and user input to it
 * and spreads its messages to listeners. Start hands this object to GsConnect as its notify
 * target, so every message passes through OnPostMessage. OnPostMessage first passes each message
 * on to the GsNotify given to Start, then sends typed payloads to per-kind callback lists or to
 * the single cursor listener. A list callback stays registered until it returns true or is removed
 * by hand. Each Send* input method except SendStringInput also calls the IUpdateOptionTime hook
 * after forwarding.
 */
package com.tellanor.clientcore.util;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.InputDev;

import java.util.ArrayList;
import java.util.List;

public class StartGameUtils implements GsNotify {

	/**
	 * Creates the instance on the first call, and later calls return that same object. As a
	 * result, all callers share one GsConnect and one set of callback lists.
	 */
	public static StartGameUtils getInstances() {
		if (mStartGameUtils == null) {
			mStartGameUtils = new StartGameUtils();
		}

		return mStartGameUtils;
	}

	public interface IChangePostionCallback {
		/**
		 * 
		 * @param mSwapPos
		 * @return 如果返回true表示这个Callback不用了
		 */
		boolean OnChangePosCallaback(SwapPos mSwapPos);
	}

	public interface IKickCallback {
		/**
		 * 
		 * @param mOwnerKick
		 * @return 如果返回true表示这个Callback不用了
		 */
		boolean OnKickCallback(OwnerKick mOwnerKick);
	}

	public interface IUserListUpdateCallback {
		/**
		 * 
		 * @param mPlayerInfo
		 * @return 如果返回true表示这个Callback不用了
		 */
		boolean OnRoomUserListUpdate(PlayerInfo mPlayerInfo);
	}

	/**
	 * Called after each cursor, gamepad, key, mouse and null-event send, whether or not the send
	 * reached GsConnect.
	 */
	public interface IUpdateOptionTime {
		void OnUpdateOptionTime();
	}

	/**
	 * Held in a single slot, not a list, so setting a new listener replaces the old one.
	 */
	public interface IMousePointShowListener {
		void OnMousePointVisible(boolean visible);

		void OnMousePointMove(int x, int y);
	}

    /**
     * Follows the same contract as the other boolean callbacks: returning true makes OnPostMessage
     * drop it after delivery.
     */
    public interface ISaveVideoResult {
        boolean OnSaveVideoCallback(SaveShortVideoResult mSaveShortVideoResult);
    }

	public interface IPlayerChangeCallBack {
		boolean OnPlayerChangeCallback(BroadcastPlayerChanged mBroadcastPlayerChanged);
	}

	private Context mContext;
	/**
	 * All commands go through this one connection, and Start passes this object to it to receive
	 * messages.
	 */
	private GsConnect mGsConnect = new GsConnect();
	/**
	 * Set by Start. It gets every message before this class dispatches it.
	 */
	private GsNotify mGsNotify = null;
	/**
	 * Entries are added by Kick and ChangePos or by the Set* methods. They leave when a callback
	 * returns true or a Remove* method is called.
	 */
	private List<IKickCallback> mIKickCallbackList = new ArrayList<IKickCallback>();
	private List<IChangePostionCallback> mChangePostionCallbackList = new ArrayList<IChangePostionCallback>();
	private List<IPlayerChangeCallBack> mIPlayerChangeCallBackList = new ArrayList<IPlayerChangeCallBack>();
	private List<IUserListUpdateCallback> mRoomUserListCallback = new ArrayList<IUserListUpdateCallback>();
    private List<ISaveVideoResult> mSaveShortVideoResultList = new ArrayList<>();
	private IUpdateOptionTime mIUpdateOptionTime = null;
	private IMousePointShowListener mIMousePointShowListener = null;
	private static StartGameUtils mStartGameUtils = null;

	/**
	 * Registers the callback before sending the request, so the resulting swap_pos message finds
	 * it in the list. A null callback is added as well, and the next swap_pos pass removes it.
	 */
	public void ChangePos(int nPos, IChangePostionCallback mIChangePostionCallback) {
		MyLog.i(nPos + "  (null!=mGsConnect)==" + (null != mGsConnect));
		if (null != mGsConnect) {
			mChangePostionCallbackList.add(mIChangePostionCallback);
			mGsConnect.ChangePos(nPos);
		}
	}

	public void DebugIOOnly(boolean val) {
		mGsConnect.DebugIOOnly(val);
	}

	public void InsertCoin(int gold, int pos) {
		MyLog.i("投币   " + pos);
		mGsConnect.InsertCoin(gold, pos);
	}

	/**
	 * Works the same way as ChangePos. Every registered kick callback sees every owner_kick
	 * message, not only the one its own request caused.
	 */
	public void Kick(int nPos, IKickCallback mKickCallback) {
		if (null != mGsConnect) {
			mIKickCallbackList.add(mKickCallback);
			mGsConnect.Kick(nPos);
		}
	}

	/**
	 * Forwards to the outer notify first, then dispatches. A message type with no case here only
	 * reaches that outer notify.
	 */
	@Override
	public void OnPostMessage(MSG_DATA_TYPE type, Object data) {
		if (null != mGsNotify) {
			mGsNotify.OnPostMessage(type, data);
		}
		
		switch (type) {
			case owner_kick:
				if (data instanceof OwnerKick) {
					OwnerKick mOwnerKick = (OwnerKick) data;
					// Walks from the end so that removing during the loop skips nothing. For
					// example, with [A, B, C], removing C at index 2 still leaves B at index 1 for
					// the next step.
					int nSize = (mIKickCallbackList.size() - 1);
					for (int mI = nSize; mI >= 0; mI--) {
						IKickCallback mIKickCallback = mIKickCallbackList.get(mI);
						if (null != mIKickCallback) {
							if (mIKickCallback.OnKickCallback(mOwnerKick)) {
								mIKickCallbackList.remove(mIKickCallback);
							}
						} else {
							// Calls remove(null), which drops the first null entry in the list.
							mIKickCallbackList.remove(mIKickCallback);
						}
					}
				}
				break;
			case swap_pos:
				if (data instanceof SwapPos) {
					SwapPos mSwapPos = (SwapPos) data;
					int nSize = (mChangePostionCallbackList.size() - 1);
					for (int mI = nSize; mI >= 0; mI--) {
						IChangePostionCallback mIChangePostionCallback = mChangePostionCallbackList.get(mI);
						if (null != mIChangePostionCallback) {
							if (mIChangePostionCallback.OnChangePosCallaback(mSwapPos)) {
								mChangePostionCallbackList.remove(mIChangePostionCallback);
							}
						} else {
							mChangePostionCallbackList.remove(mIChangePostionCallback);
						}
					}
				}
				break;
			case present_player_list_update:
				if (data instanceof PlayerInfo) {
					PlayerInfo mPlayerInfo = (PlayerInfo) data;
					int nSize = (mRoomUserListCallback.size() - 1);
					for (int mI = nSize; mI >= 0; mI--) {
						IUserListUpdateCallback mIUserListUpdateCallback = mRoomUserListCallback.get(mI);
						if (null != mIUserListUpdateCallback) {
							if (mIUserListUpdateCallback.OnRoomUserListUpdate(mPlayerInfo)) {
								mRoomUserListCallback.remove(mIUserListUpdateCallback);
							}
						} else {
							mRoomUserListCallback.remove(mIUserListUpdateCallback);
						}
					}
				}
				break;
			// Cursor messages go only to the single listener, and nothing happens if none is set.
			case game_cursor_pos:
				if (data instanceof GsGameCursorPos) {
					GsGameCursorPos mGsGameCursorPos = (GsGameCursorPos) data;
					Log.i("ZQ", "game_cursor_pos.... "+mGsGameCursorPos.s_X+"----"+mGsGameCursorPos.s_Y);
					if (null != mIMousePointShowListener) {
						mIMousePointShowListener.OnMousePointMove(mGsGameCursorPos.s_X, mGsGameCursorPos.s_Y);
					}
				}
				break;
			case game_cursor_visible:
				if (data instanceof GsGameCursorVisible) {
					GsGameCursorVisible mGsGameCursorVisible = (GsGameCursorVisible) data;
					if (null != mIMousePointShowListener) {
						mIMousePointShowListener.OnMousePointVisible(mGsGameCursorVisible.s_Show);
					}
				}
				break;
			// Uses the same backward walk and remove-on-true rule as the kick list.
			case player_changed:
				if (data instanceof BroadcastPlayerChanged) {
					BroadcastPlayerChanged mBroadcastPlayerChanged = (BroadcastPlayerChanged) data;
					int nSize = (mIPlayerChangeCallBackList.size() - 1);
					for (int mI = nSize; mI >= 0; mI--) {
						IPlayerChangeCallBack mIUserListUpdateCallback = mIPlayerChangeCallBackList.get(mI);
						if (null != mIUserListUpdateCallback) {
							if (mIUserListUpdateCallback.OnPlayerChangeCallback(mBroadcastPlayerChanged)) {
								mIPlayerChangeCallBackList.remove(mIUserListUpdateCallback);
							}
						} else {
							mIPlayerChangeCallBackList.remove(mIUserListUpdateCallback);
						}
					}
				}
				break;
            // Delivers the outcome of SaveVideo to every callback registered through
            // SetSaveVideoResult.
            case save_short_video_result:
                if (data instanceof SaveShortVideoResult) {
                    SaveShortVideoResult mShortVideoResult = (SaveShortVideoResult) data;
                    int nSize = (mSaveShortVideoResultList.size() - 1);
                    for (int mI = nSize; mI >= 0; mI--) {
                        ISaveVideoResult mIUserListUpdateCallback = mSaveShortVideoResultList.get(mI);
                        if (null != mIUserListUpdateCallback) {
                            if (mIUserListUpdateCallback.OnSaveVideoCallback(mShortVideoResult)) {
                                mSaveShortVideoResultList.remove(mIUserListUpdateCallback);
                            }
                        } else {
                            mSaveShortVideoResultList.remove(mIUserListUpdateCallback);
                        }
                    }
                }
                break;
			default:
				break;
		}
	}

	/**
	 * A null argument is ignored. If the callback was added twice, only its first occurrence is
	 * removed.
	 */
	public void RemovePlayerChangeCllaback(IPlayerChangeCallBack mIUserListUpdateCallback) {
		if (null != mIUserListUpdateCallback) {
			mIPlayerChangeCallBackList.remove(mIUserListUpdateCallback);
		}
	}

	public void RemoveRoomListUpdateCallback(IUserListUpdateCallback mIUserListUpdateCallback) {
		if (null != mIUserListUpdateCallback) {
			mRoomUserListCallback.remove(mIUserListUpdateCallback);
		}
	}

    public void RemoveSaveVideoCllaback(ISaveVideoResult mIUserListUpdateCallback) {
        if (null != mIUserListUpdateCallback) {
            mSaveShortVideoResultList.remove(mIUserListUpdateCallback);
        }
    }

	public void RequestIFrame() {
		if (null != mGsConnect) {
			mGsConnect.RequestIFrame();
		}
	}

	public void ResetAudioDecodeType(Common.AudioDecodeType type) {
		if (null != mGsConnect) {
			mGsConnect.ResetAudioDecodeType(type);
		}
	}

	public void ResetAudioPlayType(Common.AudioPlayType type) {
		if (null != mGsConnect) {
			mGsConnect.ResetAudioPlayType(type);
		}
	}

	/**
	 * Logs every value but sends only positive ones, so 0 or -5 is logged and dropped.
	 */
	public void ResetFps(int fps) {
		MyLog.i("ResetFps.." + fps);
		if (fps > 0) {
			mGsConnect.ResetVideoFPS(fps);
		}
	}

	/**
	 * Only values above 550 reach GsConnect. For example, 550 is logged and ignored, while 551 is
	 * sent.
	 */
	public void ResetVideoBitrate(int bitrate) {
		MyLog.i("降码率到===》" + bitrate);
		if (bitrate > 550) {
			mGsConnect.ResetVideoBitrate(bitrate);
		}
	}

	public void ResetVideoDecodeType(Common.VideoDecodeType type, Surface surf, int userIndex, String gameToken, GsConnect.VideoDecodeErrorCallback mErrorCallback) {
		if (null != mGsConnect) {
			mGsConnect.ResetVideoDecodeType(type, surf, userIndex, gameToken, mErrorCallback);
		}
	}

	public void ResetVideoRenderType(Common.VideoRenderType type, Surface surf) {
		if (null != mGsConnect) {
			mGsConnect.ResetVideoRenderType(type, surf);
		}
	}

	public void ResetVideoResolution(int originVideoWidth, int originVideoHeight, int offsetX, int offsetY, int margin) {
		if (null != mGsConnect) {
			mGsConnect.ResetVideoResolution(originVideoWidth, originVideoHeight, offsetX, offsetY, margin);
		}
	}

	/**
	 * Uses zero offsets and zero margin.
	 */
	public void ResetVideoResolution(int originVideoWidth, int originVideoHeight) {
		ResetVideoResolution(originVideoWidth, originVideoHeight, 0, 0, 0);
	}

	/**
	 * Returns at once. The result comes back later as a save_short_video_result message.
	 */
	public void SaveVideo(int sec) {
		if (null != mGsConnect) {
			mGsConnect.SaveVideo(sec);
		}
		MyLog.i("开始录制视频 sec = " + sec);
	}

	public void SendClientDecodeStatus() {
		if (null != mGsConnect) {
			mGsConnect.SendClientDecodeStatus();
		}
	}

	/**
	 * The activity hook runs even when nothing was sent.
	 */
	public void SendCursorPos(int x, int y) {
		if (null != mGsConnect) {
			mGsConnect.SendCursorPos(x, y);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	public void SendGamePadEvent(byte index, InputDev.Xinput xInput) {
		if (null != mGsConnect) {
			mGsConnect.SendGamePadEvent(index, xInput);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	public void SendKeyEvent(int keyCode, InputDev.Action action) {
		MyLog.i((null != mGsConnect) + "  KEYCODE=" + keyCode + "  action=" + action.toString());
		if (null != mGsConnect) {
			mGsConnect.SendKeyEvent(keyCode, action);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
		
	}

	public void SendMouseClick(int x, int y, InputDev.Mouse keycode, InputDev.Action action) {
		if (null != mGsConnect) {
			Log.i("ZQ", "SendMouseClick...."+x+"  y:"+y+"  keycode:"+keycode.value+" action:"+action.value);
			mGsConnect.SendMouseClick(x, y, keycode, action);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	public void SendMouseMove(int x, int y) {
		if (null != mGsConnect) {
			mGsConnect.SendMousePos(x, y);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	/**
	 * Clamps the step to the range -1..1. For example, 3 becomes 1, -5 becomes -1, and 0 stays 0.
	 */
	public void SendMouseWheel(int nWheel) {
		nWheel = nWheel > 1 ? 1 : nWheel;
		nWheel = nWheel < -1 ? -1 : nWheel;
		if (null != mGsConnect) {
			Log.i("ZQ","SendMouseWheel发送滚轮---》"+nWheel);
			mGsConnect.SendMouseWheel(nWheel);
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	public void SendNullEvent() {
		if (null != mGsConnect) {
			mGsConnect.SendNullEvent();
		}

		if (null != mIUpdateOptionTime) {
			mIUpdateOptionTime.OnUpdateOptionTime();
		}
	}

	/**
	 * Unlike the other Send* methods, this one does not call the IUpdateOptionTime hook.
	 */
	public void SendStringInput(String input) {
		mGsConnect.SendStringInput(input);
	}

	/**
	 * A null argument is ignored, but duplicates are kept. A callback added twice is called twice
	 * for each message.
	 */
	public void SetPlayerChangeCallback(IPlayerChangeCallBack mIUserListUpdateCallback) {
		if (null != mIUserListUpdateCallback) {
			mIPlayerChangeCallBackList.add(mIUserListUpdateCallback);
		}
	}

	public void SetRoomListUpdateCallback(IUserListUpdateCallback mIUserListUpdateCallback) {
		if (null != mIUserListUpdateCallback) {
			mRoomUserListCallback.add(mIUserListUpdateCallback);
		}
	}

    public void SetSaveVideoResult(ISaveVideoResult mSaveVideoResult) {
        if (null != mSaveVideoResult) {
            mSaveShortVideoResultList.add(mSaveVideoResult);
        }
    }


	public void SetStatisticInterval(int milliSeconds) {
		mGsConnect.SetStatisticInterval(milliSeconds);
	}

	public void SetUDPPacketTimeout(int seconds) {
		mGsConnect.SetUDPPacketTimeout(seconds);
	}

	/**
	 * Stores the outer notify before starting, so messages that arrive during startup are already
	 * forwarded. Returns GsConnect's result unchanged.
	 */
	public int Start(GsConnect.Description description, GsNotify mGsNotify) {
		this.mGsNotify = mGsNotify;
		return mGsConnect.Start(description, this);
	}

	/**
	 * Leaves all callback lists and listeners in place, so callbacks registered earlier stay
	 * attached across a later Start.
	 */
	public void Stop(boolean bExitThread) {
		mGsConnect.Stop(bExitThread);
	}

	public void SwitchAVC(boolean startStop, boolean audioOnly, boolean videoOnly) {
		mGsConnect.SwitchAVC(startStop, audioOnly, videoOnly);
	}

	/**
	 * Replaces any earlier hook. Passing null turns the hook off.
	 */
	public void setIUpdateOptionTime(IUpdateOptionTime mIUpdateOptionTime) {
		this.mIUpdateOptionTime = mIUpdateOptionTime;
	}

	public void setMousePointShowListener(IMousePointShowListener mIMousePointShowListener) {
		this.mIMousePointShowListener = mIMousePointShowListener;
	}
}
