package cn.tellanor.gamecontrol.bean;

public class KeyBoardConfig {
}
