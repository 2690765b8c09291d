/*
 * Runs a native ping and/or bandwidth test, chosen by the DOTYPE constants, through a native
 * handle kept in cpointer. Do creates the handle, runs do_cpointer and frees the handle once that
 * call returns. Stop can cancel a running test, and the stop and timeout flags decide which
 * listener method gets each callback.
 */
package com.tellanor.clientcore;

public class SpeedTest {

	
	public final static int DOTYPE_ALL = 0;
	public final static int DOTYPE_PING = 1;
	public final static int DOTYPE_BANDWIDTH = 2;
	public interface SpeedTestListener {

		void OnResult(int dotype, int resultValue);

		void OnProcess(int value);
	}
	public interface SpeedTestMoreListener extends SpeedTestListener{
		void onTimeOut(int dotype,int value);
		void onAbort(int dotype,int value);
	}
	private long cpointer = 0;
	private native long create_cpointer();

	public void Do(int doType,int set_ping_count, String host, String appId,
			int downPort, int upPort,int downSpeedMax, final SpeedTestListener listener) {
		if (cpointer == 0) {
			cpointer = create_cpointer();
		}
		hasStop = false;
		timeOutFlag = false;
		// Rerouting applies only to a SpeedTestMoreListener: after Stop results go to onAbort,
		// with the timeout flag set they go to onTimeOut, and progress is dropped in both cases; a
		// plain listener always gets OnResult and OnProcess.
		do_cpointer(cpointer,doType, set_ping_count, host, appId, downPort, upPort,downSpeedMax,
				new SpeedTestListener() {

					@Override
					public void OnResult(int dotype, int resultValue) {
						if(listener instanceof SpeedTestMoreListener && hasStop)
						{
							((SpeedTestMoreListener)listener).onAbort(dotype, resultValue);
						}
						else if(listener instanceof SpeedTestMoreListener && timeOutFlag)
						{
							((SpeedTestMoreListener)listener).onTimeOut(dotype, resultValue);
						}
						else
						{
							listener.OnResult(dotype, resultValue);
						}
						
					}

					@Override
					public void OnProcess(int value) {
						if(!(listener instanceof SpeedTestMoreListener) || (!hasStop && !timeOutFlag))
						{
							listener.OnProcess(value);
						}
					}

				});
		// Shares the lock with Stop, so stop_cpointer never runs on a handle being freed here.
		synchronized (this) {
			delete_cpointer(cpointer);
			cpointer = 0;
		}
	}
	private native void do_cpointer(long cpointer,int doType,int set_ping_count, String host, String appId,
			 int downPort, int upPort,int downSpeedMax,
			 SpeedTestListener lisetner);

	private native void stop_cpointer(long cpointer);

	private native void delete_cpointer(long cpointer);
	
	
	boolean hasStop;
	/**
	 * A repeated Stop returns at once; Do clears hasStop for the next run.
	 */
	public void Stop() {	
		if(hasStop)
		{
			return;
		}
		hasStop = true;
		synchronized (this) {
			if (cpointer != 0) {
				stop_cpointer(cpointer);
			}
		}

	}

	boolean timeOutFlag;
	/**
	 * True whenever no native handle is held: before the first Do and after each Do returns.
	 */
	public boolean isStop()
	{
		return cpointer == 0;
	}
	public void setTimeOutFlag(boolean value)
	{
		this.timeOutFlag = value;
	}
}
