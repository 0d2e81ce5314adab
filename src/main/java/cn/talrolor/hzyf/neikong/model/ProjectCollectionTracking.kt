/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package cn.talrolor.hzyf.neikong.model

class ProjectCollectionTracking
