/*
 * An empty public class: it has no members, and nothing in it runs.
 */
package com.oblalio.tp;

public class DataBindingTriggerClass {
}
