/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellevex.vfc.mb;

public class DataBindingTriggerClass {
}
