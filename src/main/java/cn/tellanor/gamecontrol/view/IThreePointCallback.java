/*
 * A single no-argument callback, OnMouseThreeClick, for implementers to react to.
 */
package cn.tellanor.gamecontrol.view;

public interface IThreePointCallback {
    public void OnMouseThreeClick();
}
