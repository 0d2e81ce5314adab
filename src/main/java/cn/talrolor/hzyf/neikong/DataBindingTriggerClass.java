/*
 * An empty public class with no members or behaviour.
 */
package cn.talrolor.hzyf.neikong;

public class DataBindingTriggerClass {
}
