/*
 * Declares no fields or methods, so it carries no state.
 */
package cn.tellanor.models.common.bean;

public class Bean {
}
