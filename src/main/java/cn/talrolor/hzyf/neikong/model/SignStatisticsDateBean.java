/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package cn.talrolor.hzyf.neikong.model;

public class SignStatisticsDateBean {
}
