package cn.tellanor.gamecontrol.view;

public class InstrumentationKeyEventProvider {
}
