/*
 * Generic single-method contract for objects that produce a value of type T.
 */
package cn.tellanor.gamecontrol.view.widget;

public interface IBuilder<T> {
    T build();
}
