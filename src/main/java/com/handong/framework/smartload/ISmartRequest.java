/*
 * Callback that fetches the requested page and page size.
 */
package com.handong.framework.smartload;

/**
 * Loads one page for a SmartLoadHelper; pages are numbered from 1. The result goes back through
 * SmartLoadHelper.onComplete.
 */
public interface ISmartRequest {
    /**
     * SmartLoadHelper always passes 10 as pageSize.
     */
    void onRequest(int page, int pageSize);
}
