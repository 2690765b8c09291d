/*
 * Wraps a single Mj map engine. The context and the started flag are static, so every BMapManager
 * instance shares them. init creates and initializes the engine, starts Mj's static location
 * manager, and initializes ContextStore and MapServices. start and stop forward to the engine and
 * track started. destroy stops it, closes Mj's static server socket and uninitializes the engine.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.ServerSocket;

public class BMapManager
{
  static Context context;
  /**
   * Static, so starting one instance makes start() on another return true without calling its
   * engine.
   */
  static boolean started;
  Mj engine = null;

  public BMapManager(Context paramContext)
  {
    context = paramContext;
  }

  private Mj getMj()
  {
    return this.engine;
  }

  public void destroy()
  {
    // started is cleared even if stop() fails, so a later start() calls the engine again.
    if (started)
      stop();
    started = false;
    if (this.engine != null)
    {
      // The socket field is cleared whether close succeeds or throws, so a second destroy does not
      // close it again.
      ServerSocket serverSocket = Mj.serverSocket;
      if (serverSocket != null)
      {
        try
        {
          serverSocket.close();
          Mj.serverSocket = null;
        }
        catch (IOException localIOException)
        {
          Log.d("baidumap", localIOException.getMessage());
          Mj.serverSocket = null;
        }
      }
      this.engine.UnInitMapApiEngine();
      this.engine = null;
    }
  }

  public MKLocationManager getLocationManager()
  {
    return Mj.locationManager;
  }

  public boolean init(String paramString, MKGeneralListener paramMKGeneralListener)
  {
    if (paramString == null)
      return false;
    // init returns false if an engine already exists. A failed engine init clears the field, so
    // init can be retried on the same instance.
    started = false;
    if (getMj() == null)
    {
      this.engine = new Mj(this, context);
      if (!this.engine.init(paramString, paramMKGeneralListener))
      {
        this.engine = null;
        return false;
      }
      if (Mj.locationManager.init(this))
        Mj.locationManager.start();
      ContextStore.init(context);
      MapServices.getInstance().init(context);
      return true;
    }
    return false;
  }

  public boolean start()
  {
    // Calling start while already started returns true. Without an engine it returns false.
    if (started)
      return true;
    Mj localMj = this.engine;
    if (localMj == null)
      return false;
    if (localMj.start())
    {
      started = true;
      return true;
    }
    return false;
  }

  public boolean stop()
  {
    // Calling stop when not started returns true even when no engine exists.
    if (!started)
      return true;
    Mj localMj = this.engine;
    if (localMj == null)
      return false;
    if (localMj.stop())
    {
      started = false;
      return true;
    }
    return false;
  }
}
