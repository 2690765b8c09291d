/*
 * Declares a class with no fields or methods of its own.
 */
package cn.tellanor.client.mobile.gamesave.bean;

public class EmptySaveInfo
{
}
