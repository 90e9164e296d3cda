/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnelio.qhsk;

public class DataBindingTriggerClass {
}
