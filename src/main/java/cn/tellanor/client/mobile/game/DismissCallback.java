/*
 * Single-method callback interface; implementers put the action to run in onAction.
 */
package cn.tellanor.client.mobile.game;

public abstract interface DismissCallback
{
  public abstract void onAction();
}
