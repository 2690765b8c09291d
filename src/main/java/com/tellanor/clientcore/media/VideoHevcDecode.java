/*
 * Decodes an H.265 stream with MediaCodec onto a Surface, using the same thread and buffer scheme
 * as the H.264 decoder. The codec is created from a csd-0 block found within the first 200 bytes
 * of a frame. Unlike that decoder, Decode counts consecutive exceptions and, past a limit, latches
 * an error code that callers read through DecodeError. Decode and the render thread share
 * _MediaCodec and _BufferInfo. Stop ends the thread before stopping and releasing the codec.
 */
package com.tellanor.clientcore.media;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.tellanor.clientcore.util.MyLog;
import com.tellanor.clientcore.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;

@SuppressLint("NewApi")
public class VideoHevcDecode {
	
    public interface IDecodeErrorRequestIFream {
    	void RequestIFream();
    }
    
	/**
	 * Static, so one listener is shared by all instances. It may be called from the render thread.
	 */
	public static IDecodeErrorRequestIFream mIDecodeErrorRequestIFream;
	
	private void DecodeErrorCallback() {
		if (null != mIDecodeErrorRequestIFream) {
			mIDecodeErrorRequestIFream.RequestIFream();
		}
	}
	
	private Surface _Surface = null;
	
	private int _SrcW = 0;
	
	private int _SrcH = 0;
	
	private MediaCodec _MediaCodec = null;
	
	private ByteBuffer[] _InputBuffers = null;
	
	private MediaCodec.BufferInfo _BufferInfo = new MediaCodec.BufferInfo();
	
	private Thread _Thread = null;
	
	private volatile boolean _stop = false;
	
	/**
	 * Set to -250 by the 17th consecutive Decode exception. No code here clears it back to 0.
	 */
	private int mDecodeErrorCode = 0;

	/**
	 * Counts consecutive Decode exceptions, stopping at 16. It is cleared when a frame is queued
	 * or the codec starts.
	 */
	private int mDecodeErrorFlag = 0;
	
	public VideoHevcDecode(Surface surface, int srcw, int srch) {
		_Surface = surface;
		_SrcW = srcw;
		_SrcH = srch;
	}
	
	public final void Decode(byte[] data) {
		try {
			do {
				if (null == _MediaCodec) {
					// Only the first min(length, 200) bytes are searched, so the parameter sets
					// must appear near the start of the frame.
					byte[] csd0 = Util.H265.getCsd0(data, 0, Math.min(data.length, 200));
					
					if (null == csd0) {
						DecodeErrorCallback();
						MyLog.i("VideoHevcDecode == null");
						break;
					}
					
					try {
						_MediaCodec = MediaCodec.createDecoderByType("video/hevc");
					} catch (IOException e) {
						MyLog.e("VideoHevcDecode.createDecoderByType error[" + e.getLocalizedMessage() + "]");
						e.printStackTrace();
						DecodeErrorCallback();
					}
					
					if (null != _MediaCodec) {
						MyLog.i("CSD0:" + Util.ByteToHex(csd0, csd0.length, " "));
						
						MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/hevc", _SrcW, _SrcH);
						if (Util.IsMediaCodecName("omx.allwinner.video.decoder.hevc")) {
							MyLog.i("Modity MediaFormat.KEY_MAX_INPUT_SIZE");
					    	mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1920 * 1080);
					    }
						mediaFormat.setInteger(MediaFormat.KEY_WIDTH, _SrcW);
						mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, _SrcH);
						mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1920 * 1080);
						
						// Only csd-0 is supplied, since for HEVC it carries the VPS, SPS and PPS
						// together.
						mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
						
						try {
							_MediaCodec.configure(mediaFormat, _Surface, null, 0);
							_MediaCodec.start();
							// A freshly started codec starts with an error count of zero.
							mDecodeErrorFlag = 0;
						} catch (RuntimeException e) {
							// The failed codec is released and forgotten so the next Decode
							// retries creation. The rethrow is counted by the catch below.
							_MediaCodec.release();
							_MediaCodec = null;
							throw e;
						}
						
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
							_InputBuffers = _MediaCodec.getInputBuffers();
						} else {
							MyLog.i("User 21 Version");
						}
						
						// Render Thread
						_Thread = new Thread() {
							public void run() {
								MyLog.i("VideoHevcDecode Render Thread Started");
								try {
									while (false == _stop) {
										if (null != _MediaCodec) {
											// Waits up to 100 ms per poll, bounding how long
											// Stop's join can take once _stop is set.
											int outputBufferIndex = _MediaCodec.dequeueOutputBuffer(_BufferInfo, 100000);
											if (outputBufferIndex >= 0) {
												_MediaCodec.releaseOutputBuffer(outputBufferIndex, true);
											} else if (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED == outputBufferIndex) {
												MyLog.i("VideoHevcDecode INFO_OUTPUT_BUFFERS_CHANGED");
											} else if (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED == outputBufferIndex) {
												MyLog.i("VideoHevcDecode New Format " + _MediaCodec.getOutputFormat());
											} else if (MediaCodec.INFO_TRY_AGAIN_LATER == outputBufferIndex) {
												// no output available yet, poll again
											} else {
												MyLog.i("VideoHevcDecode Unknown Output Index: " + outputBufferIndex);
											}
										} else {
											MyLog.i("VideoHevcDecode == null Thread exited");
											return;
										}
									}
								} catch (Exception e) {
									MyLog.e("VideoHevcDecode.RenderThread error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
									// After this, the thread is gone while _MediaCodec stays set.
									// Decode keeps queuing input that nothing drains until the
									// input buffers run out.
									DecodeErrorCallback();
									e.printStackTrace();
								}
								MyLog.i("VideoHevcDecode Render Thread Exited");
							}
						};
						_Thread.setName("VideoHevcDecode Render Thread");
						_Thread.start();
						
						MyLog.i("Create VideoHevcDecode As Receive SPS PPS");
					}
				}
			} while(false);
			
			// Decode Normal Frame
			if (null != _MediaCodec) {
				// A 50 ms wait for an input buffer. A timeout calls the listener but does not add
				// to the error count.
				int inputBufferIndex = _MediaCodec.dequeueInputBuffer(50000);
				if (inputBufferIndex >= 0) {
					ByteBuffer buffer = null;
					if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
						buffer = _InputBuffers[inputBufferIndex];   
					} else {
						buffer = _MediaCodec.getInputBuffer(inputBufferIndex);
					}
					buffer.clear();
					buffer.put(data);
					_MediaCodec.queueInputBuffer(inputBufferIndex, 0, data.length, 0, 0);
					// A successful queue resets the count, so only an unbroken run of exceptions
					// reaches the limit.
					mDecodeErrorFlag = 0;
				} else {
					MyLog.w("VideoHevcDecode there is no valid input buffer, drop this video frame");
					DecodeErrorCallback();
				}
			}
		} catch (Exception e) {
			// The first 16 consecutive exceptions raise the flag from 0 to 16. The 17th finds 16 >
			// 15 and sets the code to -250, and the flag stays at 16.
			if (mDecodeErrorFlag > 15) {
				mDecodeErrorCode = -250;
			} else {
				mDecodeErrorFlag++;
			}
			MyLog.e("VideoHevcDecode.Decode error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
			DecodeErrorCallback();
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the latched code, 0 while healthy, and logs on every call where it is nonzero.
	 */
	public final int DecodeError() {
		if (mDecodeErrorCode != 0) {
			MyLog.e("VideoHevcDecode DecodeError=" + mDecodeErrorCode);
		}
		return mDecodeErrorCode;
	}
	
	/**
	 * Neither mDecodeErrorCode nor mDecodeErrorFlag is reset here.
	 */
	public final void Stop() {
		_stop = true;
		
		if (null != _Thread && true == _Thread.isAlive()) {
			try {
				MyLog.i("VideoHevcDecode Begin Waiting Render Thread Finish");
				// Joining first guarantees the render thread no longer touches the codec when stop
				// and release run.
				_Thread.join();
				MyLog.i("VideoHevcDecode Render Thread Finished");
			} catch (InterruptedException e) {
				MyLog.e("VideoHevcDecode Render Thread InterruptedException[" + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
		}
		_Thread = null;
		
		if (null != _MediaCodec) {
			try {
				MyLog.i("VideoHevcDecode.stop");
				_MediaCodec.stop();
			} catch (Exception e) {
				MyLog.e("VideoHevcDecode.stop error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			} 

			try {
				MyLog.i("VideoHevcDecode.release");
				// Runs even if stop threw, so the codec's resources are still freed.
				_MediaCodec.release();
			}catch (Exception e) {
				MyLog.e("VideoHevcDecode.release error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
			_MediaCodec = null;
		}
	}
}
