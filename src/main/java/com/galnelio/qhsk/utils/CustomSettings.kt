package com.galnelio.qhsk.utils

import com.just.agentweb.AbsAgentWebSettings

/**
 * The web pages' settings: AgentWeb's defaults.
 */
class CustomSettings : AbsAgentWebSettings()
