/*
 * Declares an empty package-private class that holds no state or behaviour.
 */
package cn.tellanor.client.mobile.game;

class DecodeModeSwitchMap {
}
