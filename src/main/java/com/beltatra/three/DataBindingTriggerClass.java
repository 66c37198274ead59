/*
 * Declares an empty public class with no fields or methods.
 */
package com.beltatra.three;

public class DataBindingTriggerClass {
}
