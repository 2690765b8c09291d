/*
 * Logs the length of the file at filePath, then hands every argument to native playback, which
 * reports frame counts and completion through VideoDecodeCallback; StopVideo asks the native side
 * to stop.
 */
package com.tellanor.clientcore;

import android.view.Surface;

import com.tellanor.clientcore.util.MyLog;

import java.io.File;

public class PlayVideoStream {
	public interface VideoDecodeCallback
	{
		void VideoDeocdeFps(int currentFrames,int totalFrames);
		void PlayVideoCompleteCallback();
	}
	public static void PlayLocation(boolean fullscreen,Surface surface,String filePath,String id,int profile,VideoDecodeCallback callback)
	{
		// A missing file logs length 0, and playback is still started.
		File file = new File(filePath);
		MyLog.i("File Lenght="+file.length());
		PlayLocationVideoStream(fullscreen, surface, filePath, id,profile,callback);
	}
	public static void StopVideo()
	{
		StopStreamVideo();
	}
	private static native void PlayLocationVideoStream(boolean fullscreen,Surface surface,String filePath,String id,int profile,VideoDecodeCallback callback);
	private static native void StopStreamVideo();
}
