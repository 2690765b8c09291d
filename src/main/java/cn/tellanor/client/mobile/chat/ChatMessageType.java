/*
 * String tags naming the two chat message kinds, text and voice.
 */
package cn.tellanor.client.mobile.chat;

public class ChatMessageType {

     public final static String TYPE_TEXT="Text";
     public final static String TYPE_VOICE="Voice";
}
