package com.galnelio.qhsk.javaCode.data;

/**
 * Requests of the flood-season patrol (防汛巡查) screens: the question count, ending the patrol, the
 * problem types and adding a question. They are the same calls as the special patrol's, so every
 * method is inherited from WorkTeBieData.
 */
public class WorkFangXunData extends WorkTeBieData {
}
