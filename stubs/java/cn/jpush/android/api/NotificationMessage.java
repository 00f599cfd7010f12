package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (push SDK): a notification JPush delivered. No push
 * arrives here, so none is ever made.
 */
public class NotificationMessage {
}
