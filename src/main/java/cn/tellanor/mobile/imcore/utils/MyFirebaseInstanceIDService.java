/*
 * Declares a class that has no fields or methods.
 */
package cn.tellanor.mobile.imcore.utils;

public class MyFirebaseInstanceIDService {
}
