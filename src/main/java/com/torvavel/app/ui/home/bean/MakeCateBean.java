package com.torvavel.app.ui.home.bean;

/**
 * Answer of userCate (a channel unlocked with its code); nothing reads its fields yet.
 */
public class MakeCateBean {
}
