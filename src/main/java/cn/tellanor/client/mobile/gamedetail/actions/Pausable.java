/*
 * Single-method contract for objects that can be told to pause.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

public interface Pausable {
    void pause();
}
