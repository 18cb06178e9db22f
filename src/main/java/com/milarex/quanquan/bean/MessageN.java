package com.milarex.quanquan.bean;

/** Push message event posted on RxBus; messageType 5 = forced logout. */
public class MessageN {
    /**
     * Both fields are set once in the constructor and have no setters. Check for 5 to spot a
     * forced logout.
     */
    private int messageType;
    private String message;

    public MessageN(int messageType, String message) {
        this.messageType = messageType;
        this.message = message;
    }

    public int getMessageType() { return messageType; }
    public String getMessage() { return message; }
}
