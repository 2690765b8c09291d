/*
 * Lists the lifecycle states a player moves through, from setup to teardown.
 */
package com.prinora.mediaplayer;

public enum VideoState {
    INIT, PREPARING, PREPARED, START, PLAYING, LOADING, PAUSE, STOP, ERROR,RELEASE,DESTROY
}
