package com.ralsarel.musical.event

/**
 * A chat draft saved or cleared for a session, so the conversation list can show it.
 */
class DraftUpdateEvent(val sessionId: String, val draft: String?)
