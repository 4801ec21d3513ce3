package com.torvavel.app.ui.msg.bean;

/**
 * Answer of notificationList. Minimal form written by core so MessageModel compiles; the messages
 * part (account) holds the fields.
 */
public class MessageListBean {
}
