package com.torvavel.app.ui.act

/**
 * One event of the activity lists. A registration carries its event in base_event and the
 * attendee's sign-up in attendee_info; a plain event has neither. start_time is in milliseconds.
 */
data class Act(
        val base_event: Act?,
        val attendee_info: AttendeeInfo?,
        val logo: String?,
        val online: Int,
        val address: String?,
        val status: Int,
        val lang: String?,
        val start_time: Long,
        val event_name: String,
        val brief: String?,
        val website_url: String
)
