/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dravotra.vietcheck;

public class DataBindingTriggerClass {
}
