package cn.talrolor.hzyf.neikong.presenter;

/**
 * 筛选
 */
public class PFilterDialog  {
}
