/*
 * One static, mutable flag reachable app-wide, initially true.
 */
package com.torvavel.app.contants;

public class Sys {
    //能否手动滑动
    public static boolean canHuaDong = true;
}
