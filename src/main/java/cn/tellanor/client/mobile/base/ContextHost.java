/*
 * Lets a host attach a context of type T and read it back.
 */
package cn.tellanor.client.mobile.base;

public interface ContextHost<T> {
    void setContext(T context);
    T getContext();
}
