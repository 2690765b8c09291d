/*
 * Decodes an H.264 stream onto a Surface with MediaCodec in asynchronous callback mode. The
 * decoder is built lazily from the first buffer that holds both SPS and PPS, and buffers before it
 * are dropped. Frames and free input indexes meet in two queues under the _Buffers lock: Decode
 * hands a frame straight to a waiting index or queues it, and onInputBufferAvailable takes a
 * queued frame or parks its index. Output buffers are rendered at once. Stop clears both queues
 * and releases the codec, and the next Decode that carries SPS and PPS builds a new one.
 */
package com.tellanor.clientcore.media;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.tellanor.clientcore.util.MyLog;
import com.tellanor.clientcore.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

/**
 * setCallback and getInputBuffer need API 21.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AsyncMediaCodec
{
	private Surface _Surface = null;
	/**
	 * Source size is used only to build the video format.
	 */
	private int _SrcW = 0, _SrcH = 0;
	private MediaCodec _MediaCodec = null;
	
	private Queue<byte[]> _Buffers = new LinkedList<byte[]>();
	/**
	 * Input buffer indexes that arrived while no frame was queued. Guarded by _Buffers.
	 */
	private Queue<Integer> _FreeInputs = new LinkedList<Integer>();
	/**
	 * True until start succeeds and again after Stop; while true the input callback takes no
	 * frames.
	 */
	private boolean _Stoped = true;
	
	public AsyncMediaCodec(Surface surface, int iSrcW, int iSrcH)
	{
		_Surface = surface;
		_SrcW = iSrcW;
		_SrcH = iSrcH;
	}
	
	public final void Decode(final byte[] buff)
	{
		if (_MediaCodec == null)
		{
			final byte[] sps = Util.H264.getSPS(buff);
			final byte[] pps = Util.H264.getPPS(buff);
			if ((sps != null) && (pps != null))
			{
				try
				{
			        // If this throws, _MediaCodec stays null, the buffer is dropped, and the next
			        // buffer with SPS and PPS tries again.
			        _MediaCodec = MediaCodec.createDecoderByType("video/avc");
				}
				catch (IOException e)
				{
					MyLog.e("AsyncMediaCodec.createDecoderByType error[" + e.getLocalizedMessage() + "]");
					e.printStackTrace();
				}
		        
		        if (_MediaCodec != null)
		        {
		        	MyLog.i("Create AsyncMediaCodec As Receive SPS PPS");
		        	_MediaCodec.setCallback(new MediaCodec.Callback()
		        	{
						@Override
						public void onInputBufferAvailable(MediaCodec codec, int iIndex)
						{
							try
							{
								ByteBuffer inputBuffer = codec.getInputBuffer(iIndex);
								// clear resets the position to 0 so that the offset 0 passed to
								// queueInputBuffer matches the data written.
								inputBuffer.clear();
								
								// 取下一帧数据，没有时记下空闲的输入缓冲区
								byte[] buff = null;
								// Takes a queued frame if one is ready; otherwise the index is kept
								// for the next Decode call.
								synchronized (_Buffers)
								{
									if (!_Stoped)
									{
										// Frames leave in FIFO order.
										buff = _Buffers.poll();
										if (buff == null)
										{
											_FreeInputs.add(iIndex);
											// Returning inside the synchronized block releases the
											// lock; the parked index is filled by the next Decode
											// call.
											return;
										}
									}
								}
								
								// buff is null here only when the decoder was stopped.
								if(buff != null)
								{
									inputBuffer.put(buff);
									// Every frame is queued with timestamp 0 and flags 0.
									codec.queueInputBuffer(iIndex, 0, buff.length, 0, 0);
								}
								else
									MyLog.e("AsyncMediaCodec No InputBuffer Ready");
							}
							catch (Exception e)
							{
								MyLog.e("AsyncMediaCodec.onInputBufferAvailable error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
								e.printStackTrace();
							}
						}
						
						@Override
						public void onOutputBufferAvailable(MediaCodec codec, int iIndex, MediaCodec.BufferInfo info)
						{
							try
							{
								// true renders the frame to the configured Surface.
								codec.releaseOutputBuffer(iIndex, true);
							}
							catch (Exception e)
							{
								MyLog.e("AsyncMediaCodec.onOutputBufferAvailable error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
								e.printStackTrace();
							}
						}
						
						@Override
						public void onOutputFormatChanged(MediaCodec codec, MediaFormat format)
						{
							MyLog.i("New Format " + format);
						}
						
						@Override
						public void onError(MediaCodec codec, MediaCodec.CodecException e)
						{
							// Only logged; the codec is not reset here.
							MyLog.e("AsyncMediaCodec error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
						}
		        	});
		        	
		        	MyLog.i("SPS:" + Util.ByteToHex(sps, sps.length, " "));
		        	MyLog.i("PPS:" + Util.ByteToHex(pps, pps.length, " "));
			        final MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", _SrcW, _SrcH);
			        
			        // For this decoder the maximum input size is raised to 1920 * 1080 = 2,073,600
			        // bytes.
			        if (Util.IsMediaCodecName("omx.allwinner.video.decoder.avc"))
			        {
			        	MyLog.i("Modity MediaFormat.KEY_MAX_INPUT_SIZE");
			        	mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1920 * 1080);
			        }
			        
			        // The extracted SPS and PPS are passed as codec-specific data, csd-0 and
			        // csd-1.
			        mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
			        mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(pps));
			        mediaFormat.setInteger("fast-output-mode", 1);
			        
			        try
			        {
				        _MediaCodec.configure(mediaFormat, _Surface, null, 0);
				        _MediaCodec.start();
				        // Only after a successful start does the input callback take frames.
				        _Stoped = false;
			        }
			        catch (Exception e)
			        {
			        	MyLog.e("AsyncMediaCodec.configure/start error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
						e.printStackTrace();
						// Released and set to null so that the next buffer with SPS and PPS
						// retries creation.
						_MediaCodec.release();
						_MediaCodec = null;
			        }
		        }
			}
		}
        
        // The buffer that created the decoder is fed here as well, so its frame is not lost.
        if (_MediaCodec != null)
        {
        	synchronized (_Buffers)
        	{
        		// The lock is held while an index is filled, so the callback cannot park or take
        		// at the same time and each index is used only once.
        		Integer index = _FreeInputs.poll();
        		if (index == null)
        		{
       				// Frames wait here while no input index is free; the queue has no size limit.
       				_Buffers.add(buff);
        		}
        		else
        		{
        			try
        			{
        				ByteBuffer inputBuffer = _MediaCodec.getInputBuffer(index);
        				inputBuffer.clear();
        				inputBuffer.put(buff);
        				_MediaCodec.queueInputBuffer(index, 0, buff.length, 0, 0);
        			}
        			catch (Exception e)
        			{
        				MyLog.e("AsyncMediaCodec.queueInputBuffer error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
        				e.printStackTrace();
        			}
        		}
			}
        }
	}
	
	public final void Stop()
	{
		// Set before the queues are cleared so the input callback takes no more frames.
		_Stoped = true;
		if (_MediaCodec != null)
		{
			// Clearing under the lock drops queued frames together with parked indexes, which are
			// invalid once the codec stops.
			synchronized (_Buffers)
        	{
        		_Buffers.clear();
        		_FreeInputs.clear();
			}
        	
        	try
			{
        		MyLog.i("AsyncMediaCodec.stop");
        		// stop and release sit in separate try blocks so that release still runs if stop
        		// throws.
        		_MediaCodec.stop();
			}
			catch (Exception e)
			{
				MyLog.e("AsyncMediaCodec.stop error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
        	try
			{
        		MyLog.i("AsyncMediaCodec.release");
        		_MediaCodec.release();
			}
			catch (Exception e)
			{
				MyLog.e("AsyncMediaCodec.release error[" + e.getClass().getName() + ", " + e.getLocalizedMessage() + "]");
				e.printStackTrace();
			}
        	// Set to null so the next Decode with SPS and PPS builds a new decoder.
        	_MediaCodec = null;
		}
	}
}
