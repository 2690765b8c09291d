/*
 * Decodes an H.264 stream with Android's MediaCodec and renders the frames to the Surface given at
 * construction. The first Decode call whose data yields both an SPS and a PPS creates, configures
 * and starts the codec and launches a render thread. Until then each frame is dropped and the
 * error listener is called. After that, each Decode copies the whole frame into one input buffer,
 * while the render thread dequeues output buffers and releases them to the surface. Stop sets
 * _stop, joins that thread, then stops and releases the codec.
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
public class VideoDecode {
	
    public interface IDecodeErrorRequestIFream {
    	void RequestIFream();
    }
    
	/**
	 * Typed with VideoHevcDecode's interface. Being static, one listener serves every instance of
	 * this class.
	 */
	public static VideoHevcDecode.IDecodeErrorRequestIFream mIDecodeErrorRequestIFream;
	
	/**
	 * Called when SPS/PPS are missing, on codec creation failure, on an input timeout and on any
	 * exception. It may therefore run on the render thread as well as the caller's thread.
	 */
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
	
	/**
	 * Volatile so the render thread sees the value Stop writes. Nothing resets it, so a render
	 * thread started after Stop exits at once.
	 */
	private volatile boolean _stop = false;
	

	public VideoDecode(Surface surface, int srcw, int srch) {
		_Surface = surface;
		_SrcW = srcw;
		_SrcH = srch;
	}
	
	public final void Decode(byte[] data) {
		try {
			// The do/while(false) lets break skip codec setup and fall through to the null check
			// below, so a frame without SPS/PPS is simply not queued.
			do {
				if (null == _MediaCodec) {
					byte[] sps = Util.H264.getSPS(data);
					byte[] pps = Util.H264.getPPS(data);
					
					if (null == sps || null == pps) {
						DecodeErrorCallback();
						MyLog.i("MediaCodec == null");
						break;
					}
					
					try {
						_MediaCodec = MediaCodec.createDecoderByType("video/avc");
					} catch (IOException e) {
						// _MediaCodec stays null here, so setup is skipped for this frame and
						// retried on the next call.
						MyLog.e("MediaCodec.createDecoderByType error[" + e.getLocalizedMessage() + "]");
						DecodeErrorCallback();
						e.printStackTrace();
					}
					
					if (null != _MediaCodec) {
						MyLog.i("SPS:" + Util.ByteToHex(sps, sps.length, " "));
						MyLog.i("PPS:" + Util.ByteToHex(pps, pps.length, " "));
						
						MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", _SrcW, _SrcH);
						// The same 2,073,600-byte limit (1920 × 1080) is also set unconditionally
						// a few lines below.
						if (Util.IsMediaCodecName("omx.allwinner.video.decoder.avc")) {
							MyLog.i("Modity MediaFormat.KEY_MAX_INPUT_SIZE");
					    	mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1920 * 1080);
					    }
						// SPS and PPS go in as codec-specific data, so the decoder is configured
						// before the first frame is queued.
						mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
						mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(pps));
						mediaFormat.setInteger("fast-output-mode", 1);
						mediaFormat.setInteger(MediaFormat.KEY_WIDTH, _SrcW);
						mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, _SrcH);
						mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1920 * 1080);
						
						try {
							_MediaCodec.configure(mediaFormat, _Surface, null, 0);
							_MediaCodec.start();
						} catch (RuntimeException e) {
							// The field is cleared before release so the next Decode retries
							// creation. The rethrown exception reaches the outer catch, which logs
							// it and calls the listener.
							MediaCodec failedCodec = _MediaCodec;
							_MediaCodec = null;
							failedCodec.release();
							throw e;
						}
						
						// On API 20 and below, input buffers come from this array fetched once.
						// Later versions look each buffer up by index.
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
							_InputBuffers = _MediaCodec.getInputBuffers();
						} else {
							MyLog.i("User 21 Version");
						}
						
						// Render Thread
						_Thread = new Thread() {
							public void run() {
								MyLog.i("MediaCodec Render Thread Started");
								try {
									while (false == _stop) {
										if (null != _MediaCodec) {
											// Blocks up to 100,000 µs (100 ms), so _stop is
											// rechecked at least that often while no output
											// arrives.
											int outputBufferIndex = _MediaCodec.dequeueOutputBuffer(_BufferInfo, 100000);
											if (outputBufferIndex >= 0) {
												// Passing true renders the buffer to the configured
												// Surface.
												_MediaCodec.releaseOutputBuffer(outputBufferIndex, true);
											} else if (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED == outputBufferIndex) {
												MyLog.i("INFO_OUTPUT_BUFFERS_CHANGED");
											}
											else if (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED == outputBufferIndex) {
												MyLog.i("New Format " + _MediaCodec.getOutputFormat());
											}
											else if (MediaCodec.INFO_TRY_AGAIN_LATER == outputBufferIndex) {
												// no output available yet, poll again
											}
											else {
												MyLog.i("Unknown Output Index: " + outputBufferIndex);
											}
										} else {
											MyLog.i("MediaCodec == null Thread exited");
											return;
										}
									}
								} catch (Exception e) {
									// Any exception ends the render thread for good. Nothing
									// restarts it while the codec remains.
									DecodeErrorCallback();
									MyLog.e("MediaCodec.RenderThread error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
									e.printStackTrace();
								}
								MyLog.i("MediaCodec Render Thread Exited");
							}
						};
						_Thread.setName("Render Thread");
						_Thread.start();
						
						MyLog.i("Create MediaCodec As Receive SPS PPS");
					}
				}
			} while(false);
			
			// Decode Normal Frame
			if (null != _MediaCodec) {
				// Waits up to 50 ms for a free input buffer. On timeout the frame is dropped.
				int inputBufferIndex = _MediaCodec.dequeueInputBuffer(50000);
				if (inputBufferIndex >= 0) {
					ByteBuffer buffer = null;
					if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
						buffer = _InputBuffers[inputBufferIndex];   
					} else {
						buffer = _MediaCodec.getInputBuffer(inputBufferIndex);
					}
					// clear() resets position and limit. put() throws BufferOverflowException if
					// the frame exceeds the buffer's capacity, and the catch below handles it.
					buffer.clear();
					buffer.put(data);
					// The whole array is queued from offset 0 with presentation time 0 and no
					// flags.
					_MediaCodec.queueInputBuffer(inputBufferIndex, 0, data.length, 0, 0);
				} else {
					DecodeErrorCallback();
					MyLog.w("there is no valid input buffer, drop this video frame");
				}
			}
		} catch (Exception e) {
			MyLog.e("MediaCodec.Decode error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
			DecodeErrorCallback();
			e.printStackTrace();
		}
	}
	
	public final void Stop() {
		_stop = true;
		
		if (null != _Thread && true == _Thread.isAlive()) {
			try {
				MyLog.i("Begin Waiting Render Thread Finish");
				// Untimed join. It returns once the current dequeue wait ends and the loop sees
				// _stop.
				_Thread.join();
				MyLog.i("Render Thread Finished");
			} catch (InterruptedException e) {
				MyLog.e("Render Thread InterruptedException[" + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
		}
		_Thread = null;
		
		if (null != _MediaCodec) {
			try {
				MyLog.i("MediaCodec.stop");
				// stop and release have separate try blocks so a failing stop still lets release
				// run.
				_MediaCodec.stop();
			} catch (Exception e) {
				MyLog.e("MediaCodec.stop error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			} 
			
			try {
				MyLog.i("MediaCodec.release");
				_MediaCodec.release();
			}catch (Exception e) {
				MyLog.e("MediaCodec.release error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
			_MediaCodec = null;
		}
	}
}
