/*
 * Carries one attendee's registration record: identity documents, contact details, company and
 * title, check-in code and audit status, all non-null.
 */
package com.torvavel.app.ui.act

data class AttendeeInfo(
        val IDCard: String,
        val address: String,
        val app_id: String,
        val audit_status: Int,
        val checkin_code: String,
        val company: String,
        val email_address: String,
        val mobile_phone: String,
        val nation: String,
        val notes: String,
        val passport: String,
        val sex: String,
        val status: String,
        val title: String,
        val username: String,
        val website: String
)
