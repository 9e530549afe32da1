/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dornetia.free.vpn;

public class DataBindingTriggerClass {
}
