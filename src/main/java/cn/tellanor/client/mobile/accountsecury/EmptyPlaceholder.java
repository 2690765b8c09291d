/*
 * Declares an empty class with no fields or methods.
 */
package cn.tellanor.client.mobile.accountsecury;

public class EmptyPlaceholder {
}
