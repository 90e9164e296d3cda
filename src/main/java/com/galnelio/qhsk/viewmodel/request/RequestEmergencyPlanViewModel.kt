package com.galnelio.qhsk.viewmodel.request

/**
 * 调度方案/防汛预案VM
 */
class RequestEmergencyPlanViewModel : RequestSchedulingSchemeViewModel()
