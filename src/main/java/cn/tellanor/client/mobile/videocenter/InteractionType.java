/*
 * Enumerates two interaction kinds, ZAN and COMMENT.
 */
package cn.tellanor.client.mobile.videocenter;

public enum InteractionType {
        ZAN, COMMENT
    }
