/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendatia.lswl;

public class DataBindingInfo {
}
