/*
 * Stand-in for AndroidAutoSize's CancelAdapt (not served by the registries): the marker interface
 * of screens that opt out of density adaptation. No adaptation runs here, so it marks only.
 */
package me.jessyan.autosize.internal

/** Marks an activity or fragment whose sizes AutoSize must leave as they are. */
interface CancelAdapt
