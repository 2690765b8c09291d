package cn.tellanor.gamecontrol.view;

public class JoystickView {
}
