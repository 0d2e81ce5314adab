package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;

/**
 * @Name        PNull
 */

public class PNull extends BasePresent {
    /*备用  需要用请 删除对应空类*/
}
