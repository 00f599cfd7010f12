package com.vhall.business;

/**
 * Stand-in for VHall's ChatServer (live chat SDK): the live room's chat; only its message type is
 * used.
 */
public class ChatServer {

    /**
     * One chat message.
     */
    public static class ChatInfo {
    }
}
