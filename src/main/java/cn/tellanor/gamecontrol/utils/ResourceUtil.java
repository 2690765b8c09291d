package cn.tellanor.gamecontrol.utils;

//资源工具类
public class ResourceUtil {
}
