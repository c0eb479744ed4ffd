/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package jp.peltanex.gogogs;

public class DataBindingTriggerClass {
}
