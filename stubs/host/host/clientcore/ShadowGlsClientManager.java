/*
 * Stands in for nothing of GlsClientManager's own: its static block loads libClientCore, whose
 * calls it makes through GlsConnect (shadowed by ShadowGlsConnect). Naming this shadow in
 * robolectric.properties makes Robolectric instrument the class, which turns that loadLibrary
 * into a no-op; every method runs as written.
 */
package host.clientcore;

import cn.tellanor.client.mobile.core.GlsClientManager;

import org.robolectric.annotation.Implements;

@Implements(GlsClientManager.class)
public class ShadowGlsClientManager {
}
