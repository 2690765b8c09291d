/*
 * Public class with no members and no behavior.
 */
package cn.tellanor.client.mobile;

public class ReservedHolder {
}
