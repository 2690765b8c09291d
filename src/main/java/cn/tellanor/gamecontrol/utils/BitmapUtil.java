package cn.tellanor.gamecontrol.utils;

public class BitmapUtil {
}
