package com.prinora.mediaplayer;

/**
 * 原料提供者
 * @param <T> 输入源类型
 */
public interface IInput<T> {
    /**
     * AndroidPlayer parses the source as a URI and needs a context set before this call.
     */
    void setSource(T source);
}
