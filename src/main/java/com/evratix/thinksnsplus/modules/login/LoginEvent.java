/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.evratix.thinksnsplus.modules.login;

public class LoginEvent {

}
